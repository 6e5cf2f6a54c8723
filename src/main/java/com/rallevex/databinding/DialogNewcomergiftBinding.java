/*
 * Inflates or wraps the dialog_newcomergift layout and resolves twenty-two of its child views by
 * ID into final public fields, so callers can reach each view without repeated lookups. Both
 * inflate overloads end in bind, which looks up each child in a fixed order inside a labeled
 * block. The first lookup that returns null breaks out of the block, and the resource name of that
 * ID is put into a NullPointerException. On success, the private constructor stores the root, cast
 * to LinearLayout, along with every resolved view; the binding holds no other state.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogNewcomergiftBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to LinearLayout by the cast in bind; a root of another type
   * throws ClassCastException there, but only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final TextView giftPriceCountTv;

  @NonNull
  public final TextView giftPriceTv1;

  @NonNull
  public final TextView giftPriceTv2;

  @NonNull
  public final TextView giftPriceTv3;

  @NonNull
  public final ImageView giftStatusImg1;

  @NonNull
  public final ImageView giftStatusImg2;

  @NonNull
  public final ImageView giftStatusImg3;

  @NonNull
  public final TextView giftSubTitleTv1;

  @NonNull
  public final TextView giftSubTitleTv2;

  @NonNull
  public final TextView giftSubTitleTv3;

  @NonNull
  public final TextView giftTitleTv1;

  @NonNull
  public final TextView giftTitleTv2;

  @NonNull
  public final TextView giftTitleTv3;

  @NonNull
  public final ConstraintLayout giftrootLayout;

  /**
   * Typed as plain View, so only View methods are available on layout1 without a further cast; the
   * same holds for layout6.
   */
  @NonNull
  public final View layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View layout6;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private DialogNewcomergiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView giftBg, @NonNull TextView giftPriceCountTv, @NonNull TextView giftPriceTv1,
      @NonNull TextView giftPriceTv2, @NonNull TextView giftPriceTv3,
      @NonNull ImageView giftStatusImg1, @NonNull ImageView giftStatusImg2,
      @NonNull ImageView giftStatusImg3, @NonNull TextView giftSubTitleTv1,
      @NonNull TextView giftSubTitleTv2, @NonNull TextView giftSubTitleTv3,
      @NonNull TextView giftTitleTv1, @NonNull TextView giftTitleTv2, @NonNull TextView giftTitleTv3,
      @NonNull ConstraintLayout giftrootLayout, @NonNull View layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout layout5, @NonNull View layout6) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.giftBg = giftBg;
    this.giftPriceCountTv = giftPriceCountTv;
    this.giftPriceTv1 = giftPriceTv1;
    this.giftPriceTv2 = giftPriceTv2;
    this.giftPriceTv3 = giftPriceTv3;
    this.giftStatusImg1 = giftStatusImg1;
    this.giftStatusImg2 = giftStatusImg2;
    this.giftStatusImg3 = giftStatusImg3;
    this.giftSubTitleTv1 = giftSubTitleTv1;
    this.giftSubTitleTv2 = giftSubTitleTv2;
    this.giftSubTitleTv3 = giftSubTitleTv3;
    this.giftTitleTv1 = giftTitleTv1;
    this.giftTitleTv2 = giftTitleTv2;
    this.giftTitleTv3 = giftTitleTv3;
    this.giftrootLayout = giftrootLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
  }

  /**
   * Returns the view given to bind; when the binding came from inflate, this is the top of the
   * freshly inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewcomergiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewcomergiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the parent's type without adding the view. Attaching is left to addView below and happens
    // only on request. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_newcomergift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing view still ends up attached to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogNewcomergiftBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // The only way out of this block other than the final return is a break, so reaching the code
    // after it always means a lookup failed.
    missingId: {
      id = R.id.closeImg;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // null when no match is found.
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.giftBg;
      ImageView giftBg = ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.giftPriceCountTv;
      TextView giftPriceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceCountTv == null) {
        break missingId;
      }

      id = R.id.giftPriceTv1;
      TextView giftPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv1 == null) {
        break missingId;
      }

      id = R.id.giftPriceTv2;
      TextView giftPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv2 == null) {
        break missingId;
      }

      id = R.id.giftPriceTv3;
      TextView giftPriceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceTv3 == null) {
        break missingId;
      }

      id = R.id.giftStatusImg1;
      ImageView giftStatusImg1 = ViewBindings.findChildViewById(rootView, id);
      if (giftStatusImg1 == null) {
        break missingId;
      }

      id = R.id.giftStatusImg2;
      ImageView giftStatusImg2 = ViewBindings.findChildViewById(rootView, id);
      if (giftStatusImg2 == null) {
        break missingId;
      }

      id = R.id.giftStatusImg3;
      ImageView giftStatusImg3 = ViewBindings.findChildViewById(rootView, id);
      if (giftStatusImg3 == null) {
        break missingId;
      }

      id = R.id.giftSubTitleTv1;
      TextView giftSubTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (giftSubTitleTv1 == null) {
        break missingId;
      }

      id = R.id.giftSubTitleTv2;
      TextView giftSubTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (giftSubTitleTv2 == null) {
        break missingId;
      }

      id = R.id.giftSubTitleTv3;
      TextView giftSubTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (giftSubTitleTv3 == null) {
        break missingId;
      }

      id = R.id.giftTitleTv1;
      TextView giftTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv1 == null) {
        break missingId;
      }

      id = R.id.giftTitleTv2;
      TextView giftTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv2 == null) {
        break missingId;
      }

      id = R.id.giftTitleTv3;
      TextView giftTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (giftTitleTv3 == null) {
        break missingId;
      }

      // Because the search excludes the root, giftrootLayout must be a nested ConstraintLayout
      // with this ID, not the root view.
      id = R.id.giftrootLayout;
      ConstraintLayout giftrootLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftrootLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      View layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast of rootView happens here, so a
      // wrong root type is detected last.
      return new DialogNewcomergiftBinding((LinearLayout) rootView, closeImg, giftBg,
          giftPriceCountTv, giftPriceTv1, giftPriceTv2, giftPriceTv3, giftStatusImg1,
          giftStatusImg2, giftStatusImg3, giftSubTitleTv1, giftSubTitleTv2, giftSubTitleTv3,
          giftTitleTv1, giftTitleTv2, giftTitleTv3, giftrootLayout, layout1, layout2, layout3,
          layout4, layout5, layout6);
    }
    // Worked case: if giftBg is absent, id still holds R.id.giftBg at the break, so the message
    // ends with that ID's full resource name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
