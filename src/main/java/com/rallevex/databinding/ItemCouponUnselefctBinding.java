/*
 * Holds typed references to the views of the item_coupon_unselefct layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by id, stops at the first one missing and throws, and otherwise passes every view to the
 * private constructor. The root LinearLayout is kept twice: as the private rootView returned by
 * getRoot, and as the public couponRootLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemCouponUnselefctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentCouponTv;

  @NonNull
  public final TextView countCouponTv;

  /**
   * Same object as rootView. bind takes it from the root cast, not from a child lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final LinearLayout couponRootLayout;

  @NonNull
  public final TextView itemCouponManjianTv;

  @NonNull
  public final TextView itemCouponPriceTv;

  @NonNull
  public final TextView timeCouponTv;

  private ItemCouponUnselefctBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentCouponTv, @NonNull TextView countCouponTv,
      @NonNull LinearLayout couponRootLayout, @NonNull TextView itemCouponManjianTv,
      @NonNull TextView itemCouponPriceTv, @NonNull TextView timeCouponTv) {
    this.rootView = rootView;
    this.contentCouponTv = contentCouponTv;
    this.countCouponTv = countCouponTv;
    this.couponRootLayout = couponRootLayout;
    this.itemCouponManjianTv = itemCouponManjianTv;
    this.itemCouponPriceTv = itemCouponPriceTv;
    this.timeCouponTv = timeCouponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUnselefctBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUnselefctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent. Attachment, when requested, is done by addView below, and with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_coupon_unselefct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUnselefctBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always holds the id of the lookup under way, so a break leaves it naming the first
    // missing view. For example, if countCouponTv is absent, the contentCouponTv check passes, id
    // becomes R.id.countCouponTv, and the message carries that resource's full name.
    missingId: {
      id = R.id.contentCouponTv;
      TextView contentCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (contentCouponTv == null) {
        break missingId;
      }

      id = R.id.countCouponTv;
      TextView countCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (countCouponTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout couponRootLayout = (LinearLayout) rootView;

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

      id = R.id.timeCouponTv;
      TextView timeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponTv == null) {
        break missingId;
      }

      return new ItemCouponUnselefctBinding((LinearLayout) rootView, contentCouponTv, countCouponTv,
          couponRootLayout, itemCouponManjianTv, itemCouponPriceTv, timeCouponTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
