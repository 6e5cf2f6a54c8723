/*
 * Binds the item_coupon_selefct layout, a LinearLayout root with five TextViews and a CheckBox,
 * into one object with final non-null fields. bind resolves the six children by id, takes the root
 * itself as couponRootLayout after the CheckBox lookup, and only then calls the private
 * constructor. inflate creates the layout and forwards to bind, so callers receive either a fully
 * bound item or a NullPointerException naming the first absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemCouponSelefctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentCouponTv;

  @NonNull
  public final TextView countCouponTv;

  /**
   * The item's CheckBox; holding it as a field lets callers read or set its checked state without
   * another lookup.
   */
  @NonNull
  public final CheckBox couponCB;

  /**
   * Same object as rootView, taken from the root rather than found by id, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout couponRootLayout;

  @NonNull
  public final TextView itemCouponManjianTv;

  @NonNull
  public final TextView itemCouponPriceTv;

  @NonNull
  public final TextView timeCouponTv;

  private ItemCouponSelefctBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentCouponTv, @NonNull TextView countCouponTv,
      @NonNull CheckBox couponCB, @NonNull LinearLayout couponRootLayout,
      @NonNull TextView itemCouponManjianTv, @NonNull TextView itemCouponPriceTv,
      @NonNull TextView timeCouponTv) {
    this.rootView = rootView;
    this.contentCouponTv = contentCouponTv;
    this.countCouponTv = countCouponTv;
    this.couponCB = couponCB;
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
  public static ItemCouponSelefctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelefctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so the return value is the item root in both cases;
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_selefct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelefctBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a failed search the throw below reports
    // exactly that view; if only couponCB is absent, the message names couponCB.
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

      id = R.id.couponCB;
      CheckBox couponCB = ViewBindings.findChildViewById(rootView, id);
      if (couponCB == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the first three lookups and fails here with
      // ClassCastException.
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

      return new ItemCouponSelefctBinding((LinearLayout) rootView, contentCouponTv, countCouponTv,
          couponCB, couponRootLayout, itemCouponManjianTv, itemCouponPriceTv, timeCouponTv);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}
