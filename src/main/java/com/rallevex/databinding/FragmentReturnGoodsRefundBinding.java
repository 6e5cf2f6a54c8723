/*
 * Binds the fragment_return_goods_refund layout, a RelativeLayout root, to a holder of six parts.
 * Four are plain views: two LinearLayouts, a confirm Button and a price TextView. The other two
 * are included sub-layouts whose roots are found by ID and wrapped in OrderInputWuliuLayoutBinding
 * and OrderWuliuListLayoutBinding. bind resolves them in a fixed order and hands everything to the
 * private constructor, while inflate only creates the view tree and delegates to bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentReturnGoodsRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llReturnPrice;

  /**
   * Holds the nested binding rather than the included view, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final OrderInputWuliuLayoutBinding llWuliuLayout;

  @NonNull
  public final OrderWuliuListLayoutBinding llWuliuListLayout;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvReturnPrice;

  private FragmentReturnGoodsRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llReturnPrice,
      @NonNull OrderInputWuliuLayoutBinding llWuliuLayout,
      @NonNull OrderWuliuListLayoutBinding llWuliuListLayout, @NonNull Button tvConfirm,
      @NonNull TextView tvReturnPrice) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.llReturnPrice = llReturnPrice;
    this.llWuliuLayout = llWuliuLayout;
    this.llWuliuListLayout = llWuliuListLayout;
    this.tvConfirm = tvConfirm;
    this.tvReturnPrice = tvReturnPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnGoodsRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_return_goods_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnGoodsRefundBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_return_price;
      LinearLayout llReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (llReturnPrice == null) {
        break missingId;
      }

      id = R.id.ll_wuliu_layout;
      // Looked up as a plain View because only the wrapped binding below is kept.
      View llWuliuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found; if it throws, ll_wuliu_list_layout and
      // the later IDs are never checked.
      OrderInputWuliuLayoutBinding binding_llWuliuLayout = OrderInputWuliuLayoutBinding.bind(llWuliuLayout);

      id = R.id.ll_wuliu_list_layout;
      View llWuliuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuListLayout == null) {
        break missingId;
      }
      // Both included layouts must be present, and each is bound before the remaining plain views
      // are looked up.
      OrderWuliuListLayoutBinding binding_llWuliuListLayout = OrderWuliuListLayoutBinding.bind(llWuliuListLayout);

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; a layout with another root type
      // throws ClassCastException here.
      return new FragmentReturnGoodsRefundBinding((RelativeLayout) rootView, llBottomLayout,
          llReturnPrice, binding_llWuliuLayout, binding_llWuliuListLayout, tvConfirm,
          tvReturnPrice);
    }
    // id still holds the ID whose lookup failed, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
