/*
 * Holds typed references to the views of the popw_coupon layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind. bind finds nine child views by id, including two
 * RecyclerViews and a Button, and either builds the binding or throws naming the first id it could
 * not find. The references are public and final, fixed when the binding is made.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PopwCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canReceiverTitleTv;

  /**
   * Declared as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View couponBg;

  @NonNull
  public final TextView couponPricePopwTv;

  @NonNull
  public final LinearLayout getCouponLayout;

  /**
   * Only located here. lingquCouponRv and yilingquCouponRv each need their own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView lingquCouponRv;

  @NonNull
  public final TextView receiveTitleTv;

  @NonNull
  public final LinearLayout unGetCouponLayout;

  @NonNull
  public final RecyclerView yilingquCouponRv;

  @NonNull
  public final Button zhidaoleBtn;

  /**
   * Private. bind is the only caller and has already checked every argument for null.
   */
  private PopwCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView canReceiverTitleTv,
      @NonNull View couponBg, @NonNull TextView couponPricePopwTv,
      @NonNull LinearLayout getCouponLayout, @NonNull RecyclerView lingquCouponRv,
      @NonNull TextView receiveTitleTv, @NonNull LinearLayout unGetCouponLayout,
      @NonNull RecyclerView yilingquCouponRv, @NonNull Button zhidaoleBtn) {
    this.rootView = rootView;
    this.canReceiverTitleTv = canReceiverTitleTv;
    this.couponBg = couponBg;
    this.couponPricePopwTv = couponPricePopwTv;
    this.getCouponLayout = getCouponLayout;
    this.lingquCouponRv = lingquCouponRv;
    this.receiveTitleTv = receiveTitleTv;
    this.unGetCouponLayout = unGetCouponLayout;
    this.yilingquCouponRv = yilingquCouponRv;
    this.zhidaoleBtn = zhidaoleBtn;
  }

  /**
   * Returns the LinearLayout root typed as such, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only shapes the layout params. With attachToParent
    // true, parent must not be null, because it receives the addView call.
    View root = inflater.inflate(R.layout.popw_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Each step sets id before searching so that a break carries the failing id out of the block.
    // For example, if the first three views are found but getCouponLayout is not, id holds
    // R.id.getCouponLayout and the remaining five are skipped.
    missingId: {
      id = R.id.canReceiverTitleTv;
      TextView canReceiverTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (canReceiverTitleTv == null) {
        break missingId;
      }

      id = R.id.couponBg;
      View couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.couponPricePopwTv;
      TextView couponPricePopwTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPricePopwTv == null) {
        break missingId;
      }

      id = R.id.getCouponLayout;
      LinearLayout getCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCouponLayout == null) {
        break missingId;
      }

      id = R.id.lingquCouponRv;
      RecyclerView lingquCouponRv = ViewBindings.findChildViewById(rootView, id);
      if (lingquCouponRv == null) {
        break missingId;
      }

      id = R.id.receiveTitleTv;
      TextView receiveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTitleTv == null) {
        break missingId;
      }

      id = R.id.unGetCouponLayout;
      LinearLayout unGetCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (unGetCouponLayout == null) {
        break missingId;
      }

      id = R.id.yilingquCouponRv;
      RecyclerView yilingquCouponRv = ViewBindings.findChildViewById(rootView, id);
      if (yilingquCouponRv == null) {
        break missingId;
      }

      id = R.id.zhidaoleBtn;
      Button zhidaoleBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhidaoleBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all nine lookups. A root of another
      // class throws a ClassCastException instead of the missing-view message.
      return new PopwCouponBinding((LinearLayout) rootView, canReceiverTitleTv, couponBg,
          couponPricePopwTv, getCouponLayout, lingquCouponRv, receiveTitleTv, unGetCouponLayout,
          yilingquCouponRv, zhidaoleBtn);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
