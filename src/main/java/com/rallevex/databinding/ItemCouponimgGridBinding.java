/*
 * Wraps the item_couponimg_grid layout, whose root is a ConstraintLayout, and exposes its nine
 * named children as typed public fields. Either inflate overload builds the view tree and hands it
 * to bind. bind checks the children one at a time in a fixed order, throws for the first absent
 * one, and otherwise constructs the binding. Once built, the fields and getRoot never change.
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

public final class ItemCouponimgGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCouponLayout;

  @NonNull
  public final LinearLayout centerCouponLayout;

  @NonNull
  public final RoundedImageView couponlistImg;

  @NonNull
  public final TextView descCouponListTv;

  /**
   * Typed as plain View, so callers get no widget-specific methods for it without a cast.
   */
  @NonNull
  public final View lingquView;

  @NonNull
  public final TextView moneyCouponTv;

  @NonNull
  public final TextView nameCouponTv;

  @NonNull
  public final TextView timeCouponListTv;

  @NonNull
  public final LinearLayout topCouponLayout;

  private ItemCouponimgGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCouponLayout, @NonNull LinearLayout centerCouponLayout,
      @NonNull RoundedImageView couponlistImg, @NonNull TextView descCouponListTv,
      @NonNull View lingquView, @NonNull TextView moneyCouponTv, @NonNull TextView nameCouponTv,
      @NonNull TextView timeCouponListTv, @NonNull LinearLayout topCouponLayout) {
    this.rootView = rootView;
    this.bottomCouponLayout = bottomCouponLayout;
    this.centerCouponLayout = centerCouponLayout;
    this.couponlistImg = couponlistImg;
    this.descCouponListTv = descCouponListTv;
    this.lingquView = lingquView;
    this.moneyCouponTv = moneyCouponTv;
    this.nameCouponTv = nameCouponTv;
    this.timeCouponListTv = timeCouponListTv;
    this.topCouponLayout = topCouponLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponimgGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponimgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root. When attachToParent is true the
    // root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_couponimg_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponimgGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A null result breaks out of this block with id still set to the failed lookup. Only the
    // first absent view is reported, even if later ones are also missing.
    missingId: {
      id = R.id.bottomCouponLayout;
      LinearLayout bottomCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCouponLayout == null) {
        break missingId;
      }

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

      id = R.id.lingquView;
      View lingquView = ViewBindings.findChildViewById(rootView, id);
      if (lingquView == null) {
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

      id = R.id.timeCouponListTv;
      TextView timeCouponListTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponListTv == null) {
        break missingId;
      }

      id = R.id.topCouponLayout;
      LinearLayout topCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCouponLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is handed a root of
      // another type, and this happens only after all child lookups have passed.
      return new ItemCouponimgGridBinding((ConstraintLayout) rootView, bottomCouponLayout,
          centerCouponLayout, couponlistImg, descCouponListTv, lingquView, moneyCouponTv,
          nameCouponTv, timeCouponListTv, topCouponLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing couponlistImg after bottomCouponLayout and centerCouponLayout were
    // found yields a message ending in couponlistImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
