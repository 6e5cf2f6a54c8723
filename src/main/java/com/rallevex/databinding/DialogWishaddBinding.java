/*
 * Wraps the dialog_wishadd layout in a type that holds direct, non-null references to its 52
 * identified child views plus its LinearLayout root. Callers either inflate the layout through the
 * inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each required id in a fixed order and builds the binding only when every lookup
 * succeeds, otherwise it throws and names the first missing id. After construction nothing is
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Instances come only from bind, because the constructor is private, so holding a
 * DialogWishaddBinding means every required view was found under its root.
 */
public final class DialogWishaddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract has a single root
   * accessor; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmWishTv;

  /**
   * The goodsImg, huanTv, selectView, wishLayout and wishStatusTv fields each form a group
   * numbered 1 to 10, and each group appears in the order 1, 10, 2, …, 9 rather than numeric
   * order.
   */
  @NonNull
  public final RoundedImageView goodsImg1;

  /**
   * goodsImg10 sits between goodsImg1 and goodsImg2 here, in the constructor parameters, in bind
   * and in the constructor call, and all four places must keep the same order.
   */
  @NonNull
  public final RoundedImageView goodsImg10;

  @NonNull
  public final RoundedImageView goodsImg2;

  @NonNull
  public final RoundedImageView goodsImg3;

  @NonNull
  public final RoundedImageView goodsImg4;

  @NonNull
  public final RoundedImageView goodsImg5;

  @NonNull
  public final RoundedImageView goodsImg6;

  @NonNull
  public final RoundedImageView goodsImg7;

  @NonNull
  public final RoundedImageView goodsImg8;

  @NonNull
  public final RoundedImageView goodsImg9;

  /**
   * Plain TextView references like wishStatusTv; the binding sets no text or listeners on them, so
   * any content comes from the layout or from callers.
   */
  @NonNull
  public final TextView huanTv1;

  @NonNull
  public final TextView huanTv10;

  @NonNull
  public final TextView huanTv2;

  @NonNull
  public final TextView huanTv3;

  @NonNull
  public final TextView huanTv4;

  @NonNull
  public final TextView huanTv5;

  @NonNull
  public final TextView huanTv6;

  @NonNull
  public final TextView huanTv7;

  @NonNull
  public final TextView huanTv8;

  @NonNull
  public final TextView huanTv9;

  /**
   * One of only two required views outside the numbered groups, the other being confirmWishTv.
   */
  @NonNull
  public final TextView moreGoodsTv;

  /**
   * Typed as the base View, so bind accepts whatever widget class the layout uses for these ids,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View selectView1;

  @NonNull
  public final View selectView10;

  @NonNull
  public final View selectView2;

  @NonNull
  public final View selectView3;

  @NonNull
  public final View selectView4;

  @NonNull
  public final View selectView5;

  @NonNull
  public final View selectView6;

  @NonNull
  public final View selectView7;

  @NonNull
  public final View selectView8;

  @NonNull
  public final View selectView9;

  /**
   * Typed as ConstraintLayout, which the generic findChildViewById result is assigned to, so a
   * view of another class under this id would fail at that assignment rather than at field access.
   */
  @NonNull
  public final ConstraintLayout wishLayout1;

  @NonNull
  public final ConstraintLayout wishLayout10;

  @NonNull
  public final ConstraintLayout wishLayout2;

  @NonNull
  public final ConstraintLayout wishLayout3;

  @NonNull
  public final ConstraintLayout wishLayout4;

  @NonNull
  public final ConstraintLayout wishLayout5;

  @NonNull
  public final ConstraintLayout wishLayout6;

  @NonNull
  public final ConstraintLayout wishLayout7;

  @NonNull
  public final ConstraintLayout wishLayout8;

  @NonNull
  public final ConstraintLayout wishLayout9;

  /**
   * The last group; its tenth member, wishStatusTv10, is also the second lookup of the group in
   * bind.
   */
  @NonNull
  public final TextView wishStatusTv1;

  @NonNull
  public final TextView wishStatusTv10;

  @NonNull
  public final TextView wishStatusTv2;

  @NonNull
  public final TextView wishStatusTv3;

  @NonNull
  public final TextView wishStatusTv4;

  @NonNull
  public final TextView wishStatusTv5;

  @NonNull
  public final TextView wishStatusTv6;

  @NonNull
  public final TextView wishStatusTv7;

  @NonNull
  public final TextView wishStatusTv8;

  @NonNull
  public final TextView wishStatusTv9;

  /**
   * Takes all 53 references positionally and only stores them. Many neighbouring parameters share
   * a type, so swapping two arguments, for example goodsImg10 and goodsImg2, would still compile
   * but bind each field to the wrong view.
   */
  private DialogWishaddBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmWishTv,
      @NonNull RoundedImageView goodsImg1, @NonNull RoundedImageView goodsImg10,
      @NonNull RoundedImageView goodsImg2, @NonNull RoundedImageView goodsImg3,
      @NonNull RoundedImageView goodsImg4, @NonNull RoundedImageView goodsImg5,
      @NonNull RoundedImageView goodsImg6, @NonNull RoundedImageView goodsImg7,
      @NonNull RoundedImageView goodsImg8, @NonNull RoundedImageView goodsImg9,
      @NonNull TextView huanTv1, @NonNull TextView huanTv10, @NonNull TextView huanTv2,
      @NonNull TextView huanTv3, @NonNull TextView huanTv4, @NonNull TextView huanTv5,
      @NonNull TextView huanTv6, @NonNull TextView huanTv7, @NonNull TextView huanTv8,
      @NonNull TextView huanTv9, @NonNull TextView moreGoodsTv, @NonNull View selectView1,
      @NonNull View selectView10, @NonNull View selectView2, @NonNull View selectView3,
      @NonNull View selectView4, @NonNull View selectView5, @NonNull View selectView6,
      @NonNull View selectView7, @NonNull View selectView8, @NonNull View selectView9,
      @NonNull ConstraintLayout wishLayout1, @NonNull ConstraintLayout wishLayout10,
      @NonNull ConstraintLayout wishLayout2, @NonNull ConstraintLayout wishLayout3,
      @NonNull ConstraintLayout wishLayout4, @NonNull ConstraintLayout wishLayout5,
      @NonNull ConstraintLayout wishLayout6, @NonNull ConstraintLayout wishLayout7,
      @NonNull ConstraintLayout wishLayout8, @NonNull ConstraintLayout wishLayout9,
      @NonNull TextView wishStatusTv1, @NonNull TextView wishStatusTv10,
      @NonNull TextView wishStatusTv2, @NonNull TextView wishStatusTv3,
      @NonNull TextView wishStatusTv4, @NonNull TextView wishStatusTv5,
      @NonNull TextView wishStatusTv6, @NonNull TextView wishStatusTv7,
      @NonNull TextView wishStatusTv8, @NonNull TextView wishStatusTv9) {
    // Plain field stores with no checks; null-safety rests entirely on bind having rejected
    // missing views before this call.
    this.rootView = rootView;
    this.confirmWishTv = confirmWishTv;
    this.goodsImg1 = goodsImg1;
    this.goodsImg10 = goodsImg10;
    this.goodsImg2 = goodsImg2;
    this.goodsImg3 = goodsImg3;
    this.goodsImg4 = goodsImg4;
    this.goodsImg5 = goodsImg5;
    this.goodsImg6 = goodsImg6;
    this.goodsImg7 = goodsImg7;
    this.goodsImg8 = goodsImg8;
    this.goodsImg9 = goodsImg9;
    this.huanTv1 = huanTv1;
    this.huanTv10 = huanTv10;
    this.huanTv2 = huanTv2;
    this.huanTv3 = huanTv3;
    this.huanTv4 = huanTv4;
    this.huanTv5 = huanTv5;
    this.huanTv6 = huanTv6;
    this.huanTv7 = huanTv7;
    this.huanTv8 = huanTv8;
    this.huanTv9 = huanTv9;
    this.moreGoodsTv = moreGoodsTv;
    this.selectView1 = selectView1;
    this.selectView10 = selectView10;
    this.selectView2 = selectView2;
    this.selectView3 = selectView3;
    this.selectView4 = selectView4;
    this.selectView5 = selectView5;
    this.selectView6 = selectView6;
    this.selectView7 = selectView7;
    this.selectView8 = selectView8;
    this.selectView9 = selectView9;
    this.wishLayout1 = wishLayout1;
    this.wishLayout10 = wishLayout10;
    this.wishLayout2 = wishLayout2;
    this.wishLayout3 = wishLayout3;
    this.wishLayout4 = wishLayout4;
    this.wishLayout5 = wishLayout5;
    this.wishLayout6 = wishLayout6;
    this.wishLayout7 = wishLayout7;
    this.wishLayout8 = wishLayout8;
    this.wishLayout9 = wishLayout9;
    this.wishStatusTv1 = wishStatusTv1;
    this.wishStatusTv10 = wishStatusTv10;
    this.wishStatusTv2 = wishStatusTv2;
    this.wishStatusTv3 = wishStatusTv3;
    this.wishStatusTv4 = wishStatusTv4;
    this.wishStatusTv5 = wishStatusTv5;
    this.wishStatusTv6 = wishStatusTv6;
    this.wishStatusTv7 = wishStatusTv7;
    this.wishStatusTv8 = wishStatusTv8;
    this.wishStatusTv9 = wishStatusTv9;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller would hand to a
   * dialog or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflated root gets no layout params from a
   * parent and must be placed into a container by the caller.
   */
  @NonNull
  public static DialogWishaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the attach step calls parent.addView
   * directly on it.
   */
  @NonNull
  public static DialogWishaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent. bind needs that root, and the parent, when given, still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.dialog_wishadd, parent, false);
    // Attachment is done by hand after inflation so the returned root stays the inflated view even
    // when the caller asked for it to be attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation adds no special case here, and a layout missing any required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when all 52 ids are found beneath it and the view itself
   * is a LinearLayout; otherwise it throws, and it never returns null.
   */
  @NonNull
  public static DialogWishaddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed check breaks out of this labeled block. Control then skips the return and
    // reaches the error path with id still holding the lookup that failed.
    missingId: {
      // Checks run one at a time and stop at the first miss, so a layout lacking several ids
      // reports only the earliest one in this order.
      id = R.id.confirmWishTv;
      TextView confirmWishTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmWishTv == null) {
        break missingId;
      }

      // Example: if goodsImg1 is absent, id already equals R.id.goodsImg1 when the null check
      // breaks out. The later lookups never run, and the message names goodsImg1.
      id = R.id.goodsImg1;
      RoundedImageView goodsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg1 == null) {
        break missingId;
      }

      // Lookup order follows the field order, 1 then 10 then 2, so with goodsImg10 and goodsImg2
      // both missing, goodsImg10 is the one reported.
      id = R.id.goodsImg10;
      RoundedImageView goodsImg10 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg10 == null) {
        break missingId;
      }

      id = R.id.goodsImg2;
      RoundedImageView goodsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg2 == null) {
        break missingId;
      }

      id = R.id.goodsImg3;
      RoundedImageView goodsImg3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg3 == null) {
        break missingId;
      }

      id = R.id.goodsImg4;
      RoundedImageView goodsImg4 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg4 == null) {
        break missingId;
      }

      id = R.id.goodsImg5;
      RoundedImageView goodsImg5 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg5 == null) {
        break missingId;
      }

      id = R.id.goodsImg6;
      RoundedImageView goodsImg6 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg6 == null) {
        break missingId;
      }

      id = R.id.goodsImg7;
      RoundedImageView goodsImg7 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg7 == null) {
        break missingId;
      }

      id = R.id.goodsImg8;
      RoundedImageView goodsImg8 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg8 == null) {
        break missingId;
      }

      id = R.id.goodsImg9;
      RoundedImageView goodsImg9 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg9 == null) {
        break missingId;
      }

      // The result is assigned to TextView, so the lookup's generic type is inferred from this
      // declaration and is checked when the value is stored.
      id = R.id.huanTv1;
      TextView huanTv1 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv1 == null) {
        break missingId;
      }

      id = R.id.huanTv10;
      TextView huanTv10 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv10 == null) {
        break missingId;
      }

      id = R.id.huanTv2;
      TextView huanTv2 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv2 == null) {
        break missingId;
      }

      id = R.id.huanTv3;
      TextView huanTv3 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv3 == null) {
        break missingId;
      }

      id = R.id.huanTv4;
      TextView huanTv4 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv4 == null) {
        break missingId;
      }

      id = R.id.huanTv5;
      TextView huanTv5 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv5 == null) {
        break missingId;
      }

      id = R.id.huanTv6;
      TextView huanTv6 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv6 == null) {
        break missingId;
      }

      id = R.id.huanTv7;
      TextView huanTv7 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv7 == null) {
        break missingId;
      }

      id = R.id.huanTv8;
      TextView huanTv8 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv8 == null) {
        break missingId;
      }

      id = R.id.huanTv9;
      TextView huanTv9 = ViewBindings.findChildViewById(rootView, id);
      if (huanTv9 == null) {
        break missingId;
      }

      // Same pattern as the groups: assign the id, look it up, and break on null before touching
      // the next id.
      id = R.id.moreGoodsTv;
      TextView moreGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (moreGoodsTv == null) {
        break missingId;
      }

      // Declared as View, so any widget class found under this id passes the check.
      id = R.id.selectView1;
      View selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.selectView10;
      View selectView10 = ViewBindings.findChildViewById(rootView, id);
      if (selectView10 == null) {
        break missingId;
      }

      id = R.id.selectView2;
      View selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.selectView3;
      View selectView3 = ViewBindings.findChildViewById(rootView, id);
      if (selectView3 == null) {
        break missingId;
      }

      id = R.id.selectView4;
      View selectView4 = ViewBindings.findChildViewById(rootView, id);
      if (selectView4 == null) {
        break missingId;
      }

      id = R.id.selectView5;
      View selectView5 = ViewBindings.findChildViewById(rootView, id);
      if (selectView5 == null) {
        break missingId;
      }

      id = R.id.selectView6;
      View selectView6 = ViewBindings.findChildViewById(rootView, id);
      if (selectView6 == null) {
        break missingId;
      }

      id = R.id.selectView7;
      View selectView7 = ViewBindings.findChildViewById(rootView, id);
      if (selectView7 == null) {
        break missingId;
      }

      id = R.id.selectView8;
      View selectView8 = ViewBindings.findChildViewById(rootView, id);
      if (selectView8 == null) {
        break missingId;
      }

      id = R.id.selectView9;
      View selectView9 = ViewBindings.findChildViewById(rootView, id);
      if (selectView9 == null) {
        break missingId;
      }

      // A missing wishLayout id leaves every earlier lookup's result unused, since the locals
      // exist only inside the labeled block.
      id = R.id.wishLayout1;
      ConstraintLayout wishLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout1 == null) {
        break missingId;
      }

      id = R.id.wishLayout10;
      ConstraintLayout wishLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout10 == null) {
        break missingId;
      }

      id = R.id.wishLayout2;
      ConstraintLayout wishLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout2 == null) {
        break missingId;
      }

      id = R.id.wishLayout3;
      ConstraintLayout wishLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout3 == null) {
        break missingId;
      }

      id = R.id.wishLayout4;
      ConstraintLayout wishLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout4 == null) {
        break missingId;
      }

      id = R.id.wishLayout5;
      ConstraintLayout wishLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout5 == null) {
        break missingId;
      }

      id = R.id.wishLayout6;
      ConstraintLayout wishLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout6 == null) {
        break missingId;
      }

      id = R.id.wishLayout7;
      ConstraintLayout wishLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout7 == null) {
        break missingId;
      }

      id = R.id.wishLayout8;
      ConstraintLayout wishLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout8 == null) {
        break missingId;
      }

      id = R.id.wishLayout9;
      ConstraintLayout wishLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (wishLayout9 == null) {
        break missingId;
      }

      // The final group starts here; reaching it means the earlier 42 lookups all succeeded.
      id = R.id.wishStatusTv1;
      TextView wishStatusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv1 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv10;
      TextView wishStatusTv10 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv10 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv2;
      TextView wishStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv2 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv3;
      TextView wishStatusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv3 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv4;
      TextView wishStatusTv4 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv4 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv5;
      TextView wishStatusTv5 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv5 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv6;
      TextView wishStatusTv6 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv6 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv7;
      TextView wishStatusTv7 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv7 == null) {
        break missingId;
      }

      id = R.id.wishStatusTv8;
      TextView wishStatusTv8 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv8 == null) {
        break missingId;
      }

      // The last required lookup. If it succeeds, control falls through to the constructor call,
      // and id is never used.
      id = R.id.wishStatusTv9;
      TextView wishStatusTv9 = ViewBindings.findChildViewById(rootView, id);
      if (wishStatusTv9 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root itself; a root of another
      // class throws ClassCastException here, after every child lookup has passed. Argument order
      // must match the constructor parameters exactly.
      return new DialogWishaddBinding((LinearLayout) rootView, confirmWishTv, goodsImg1, goodsImg10,
          goodsImg2, goodsImg3, goodsImg4, goodsImg5, goodsImg6, goodsImg7, goodsImg8, goodsImg9,
          huanTv1, huanTv10, huanTv2, huanTv3, huanTv4, huanTv5, huanTv6, huanTv7, huanTv8, huanTv9,
          moreGoodsTv, selectView1, selectView10, selectView2, selectView3, selectView4, selectView5,
          selectView6, selectView7, selectView8, selectView9, wishLayout1, wishLayout10, wishLayout2,
          wishLayout3, wishLayout4, wishLayout5, wishLayout6, wishLayout7, wishLayout8, wishLayout9,
          wishStatusTv1, wishStatusTv10, wishStatusTv2, wishStatusTv3, wishStatusTv4, wishStatusTv5,
          wishStatusTv6, wishStatusTv7, wishStatusTv8, wishStatusTv9);
    }
    // Reached only through a break, so id is the resource id of the first view that could not be
    // found. getResourceName turns it into the package:type/entry name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that names the view, so a layout missing a required id
    // fails at bind time instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
