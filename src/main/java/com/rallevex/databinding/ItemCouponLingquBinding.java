/*
 * Provides typed access to the item_coupon_lingqu layout, a ConstraintLayout root holding seven
 * TextViews, a LinearLayout and an ImageView. bind resolves those nine children by id in a fixed
 * order, taking the root itself as couponRootLayout between the first and second lookups, and
 * builds the binding only once every child is found. inflate creates the layout and forwards to
 * bind, so an instance never holds a missing view; the first absent id is reported in a
 * NullPointerException.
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

public final class ItemCouponLingquBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentCouponTv;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding a child, so there
   * is no id check for it.
   */
  @NonNull
  public final ConstraintLayout couponRootLayout;

  @NonNull
  public final TextView itemCouponManjianTv;

  @NonNull
  public final TextView itemCouponPriceTv;

  @NonNull
  public final TextView lingquCouponTv;

  @NonNull
  public final TextView nousetimeTv;

  /**
   * A LinearLayout child looked up by id, separate from the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout rightCouponLayout;

  @NonNull
  public final TextView shengyuCountTv;

  @NonNull
  public final TextView timeCouponTv;

  @NonNull
  public final ImageView yilingCouponImg;

  private ItemCouponLingquBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentCouponTv, @NonNull ConstraintLayout couponRootLayout,
      @NonNull TextView itemCouponManjianTv, @NonNull TextView itemCouponPriceTv,
      @NonNull TextView lingquCouponTv, @NonNull TextView nousetimeTv,
      @NonNull LinearLayout rightCouponLayout, @NonNull TextView shengyuCountTv,
      @NonNull TextView timeCouponTv, @NonNull ImageView yilingCouponImg) {
    this.rootView = rootView;
    this.contentCouponTv = contentCouponTv;
    this.couponRootLayout = couponRootLayout;
    this.itemCouponManjianTv = itemCouponManjianTv;
    this.itemCouponPriceTv = itemCouponPriceTv;
    this.lingquCouponTv = lingquCouponTv;
    this.nousetimeTv = nousetimeTv;
    this.rightCouponLayout = rightCouponLayout;
    this.shengyuCountTv = shengyuCountTv;
    this.timeCouponTv = timeCouponTv;
    this.yilingCouponImg = yilingCouponImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLingquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent but returns the
    // item root itself; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_lingqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLingquBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one id variable; whichever returns null first leaves its id there, e.g.
    // R.id.nousetimeTv when the four views before it exist and it does not.
    missingId: {
      id = R.id.contentCouponTv;
      TextView contentCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (contentCouponTv == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a ConstraintLayout still
      // fails with NullPointerException if contentCouponTv is absent, and with ClassCastException
      // here otherwise.
      ConstraintLayout couponRootLayout = (ConstraintLayout) rootView;

      id = R.id.itemCouponManjianTv;
      TextView itemCouponManjianTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponManjianTv == null) {
        break missingId;
      }

      id = R.id.itemCouponPriceTv;
      TextView itemCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.lingquCouponTv;
      TextView lingquCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (lingquCouponTv == null) {
        break missingId;
      }

      id = R.id.nousetimeTv;
      TextView nousetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nousetimeTv == null) {
        break missingId;
      }

      id = R.id.rightCouponLayout;
      // Needs a LinearLayout under this id; a view of another class makes the assignment throw
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout rightCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightCouponLayout == null) {
        break missingId;
      }

      id = R.id.shengyuCountTv;
      TextView shengyuCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shengyuCountTv == null) {
        break missingId;
      }

      id = R.id.timeCouponTv;
      TextView timeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponTv == null) {
        break missingId;
      }

      id = R.id.yilingCouponImg;
      ImageView yilingCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (yilingCouponImg == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, so adding a view means adding it
      // to the fields, the constructor and this call together.
      return new ItemCouponLingquBinding((ConstraintLayout) rootView, contentCouponTv,
          couponRootLayout, itemCouponManjianTv, itemCouponPriceTv, lingquCouponTv, nousetimeTv,
          rightCouponLayout, shengyuCountTv, timeCouponTv, yilingCouponImg);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}
