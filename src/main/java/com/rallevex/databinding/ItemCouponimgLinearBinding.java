/*
 * Gives typed access to the eight required children of the item_couponimg_linear layout beneath
 * its ConstraintLayout root. Inflation and binding are split: the inflate overloads only build and
 * optionally attach the view tree, while bind performs every id lookup, so an already inflated
 * view can be bound directly. A lookup that returns null aborts binding with an exception naming
 * that view. On success, each field refers to the matching view inside the given tree.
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

public final class ItemCouponimgLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerCouponLayout;

  @NonNull
  public final RoundedImageView couponlistImg;

  @NonNull
  public final TextView descCouponListTv;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView moneyCouponTv;

  @NonNull
  public final TextView nameCouponTv;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView timeCouponListTv;

  private ItemCouponimgLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerCouponLayout, @NonNull RoundedImageView couponlistImg,
      @NonNull TextView descCouponListTv, @NonNull LinearLayout leftLayout,
      @NonNull TextView moneyCouponTv, @NonNull TextView nameCouponTv,
      @NonNull LinearLayout rightLayout, @NonNull TextView timeCouponListTv) {
    this.rootView = rootView;
    this.centerCouponLayout = centerCouponLayout;
    this.couponlistImg = couponlistImg;
    this.descCouponListTv = descCouponListTv;
    this.leftLayout = leftLayout;
    this.moneyCouponTv = moneyCouponTv;
    this.nameCouponTv = nameCouponTv;
    this.rightLayout = rightLayout;
    this.timeCouponListTv = timeCouponListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponimgLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the result carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponimgLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is this layout's root, not
    // parent. addView then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_couponimg_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponimgLinearBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order from centerCouponLayout to timeCouponListTv, and id is reassigned
    // before each, so on a break it names the first missing view. For example, with leftLayout
    // absent, the three earlier views are found and the exception names leftLayout.
    missingId: {
      id = R.id.centerCouponLayout;
      LinearLayout centerCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponLayout == null) {
        break missingId;
      }

      id = R.id.couponlistImg;
      RoundedImageView couponlistImg = ViewBindings.findChildViewById(rootView, id);
      if (couponlistImg == null) {
        break missingId;
      }

      id = R.id.descCouponListTv;
      TextView descCouponListTv = ViewBindings.findChildViewById(rootView, id);
      if (descCouponListTv == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.moneyCouponTv;
      TextView moneyCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyCouponTv == null) {
        break missingId;
      }

      id = R.id.nameCouponTv;
      TextView nameCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCouponTv == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.timeCouponListTv;
      TextView timeCouponListTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponListTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the bound view is not a ConstraintLayout.
      return new ItemCouponimgLinearBinding((ConstraintLayout) rootView, centerCouponLayout,
          couponlistImg, descCouponListTv, leftLayout, moneyCouponTv, nameCouponTv, rightLayout,
          timeCouponListTv);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
