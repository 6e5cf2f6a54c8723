/*
 * Binds the adapter_storelist layout: a LinearLayout root with a RoundedImageView, three
 * TextViews, tagsImg and five numbered ImageViews, xingImg1 to xingImg5. Both inflate overloads
 * end in bind, which resolves the ten child views one after another and only then calls the
 * private constructor. If any ID has no matching view, construction never happens and a
 * NullPointerException carries that ID's resource name instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterStorelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView brandImg;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView jindianTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView tagsImg;

  @NonNull
  public final ImageView xingImg1;

  @NonNull
  public final ImageView xingImg2;

  @NonNull
  public final ImageView xingImg3;

  @NonNull
  public final ImageView xingImg4;

  @NonNull
  public final ImageView xingImg5;

  /**
   * Only bind calls this, after all ten lookups have succeeded, so none of the public fields is
   * ever null.
   */
  private AdapterStorelistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView brandImg, @NonNull TextView brandNameTv,
      @NonNull TextView jindianTv, @NonNull TextView scoreTv, @NonNull ImageView tagsImg,
      @NonNull ImageView xingImg1, @NonNull ImageView xingImg2, @NonNull ImageView xingImg3,
      @NonNull ImageView xingImg4, @NonNull ImageView xingImg5) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandNameTv = brandNameTv;
    this.jindianTv = jindianTv;
    this.scoreTv = scoreTv;
    this.tagsImg = tagsImg;
    this.xingImg1 = xingImg1;
    this.xingImg2 = xingImg2;
    this.xingImg3 = xingImg3;
    this.xingImg4 = xingImg4;
    this.xingImg5 = xingImg5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStorelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its XML layout attributes during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's LayoutParams. attachToRoot is false so
    // the result is the root itself, which bind needs.
    View root = inflater.inflate(R.layout.adapter_storelist, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStorelistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.brandImg;
      RoundedImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandNameTv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.jindianTv;
      TextView jindianTv = ViewBindings.findChildViewById(rootView, id);
      if (jindianTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tagsImg;
      ImageView tagsImg = ViewBindings.findChildViewById(rootView, id);
      if (tagsImg == null) {
        break missingId;
      }

      // Each of the five numbered image lookups needs its own ID in the layout. The first absent
      // one, say xingImg3, ends the search with id set to that ID, and xingImg4 and xingImg5 are
      // never searched.
      id = R.id.xingImg1;
      ImageView xingImg1 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg1 == null) {
        break missingId;
      }

      id = R.id.xingImg2;
      ImageView xingImg2 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg2 == null) {
        break missingId;
      }

      id = R.id.xingImg3;
      ImageView xingImg3 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg3 == null) {
        break missingId;
      }

      id = R.id.xingImg4;
      ImageView xingImg4 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg4 == null) {
        break missingId;
      }

      id = R.id.xingImg5;
      ImageView xingImg5 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg5 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new AdapterStorelistBinding((LinearLayout) rootView, brandImg, brandNameTv, jindianTv,
          scoreTv, tagsImg, xingImg1, xingImg2, xingImg3, xingImg4, xingImg5);
    }
    // Runs only after a break, turning the failed numeric ID into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
