/*
 * Binds the views of the layout_common_filter_two layout into one object whose public final fields
 * hold typed references, so callers read views without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind, and
 * both inflate paths end in bind. bind casts the root to LinearLayout, then looks up fifteen child
 * views by id in a fixed order and stops at the first one that is absent, turning its id into a
 * resource name for the exception message. The fields are final, so a binding keeps the same view
 * instances for its whole life, and getRoot returns the root that was passed to bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.nicespinner.NiceSpinner;
import com.rallevex.R;

public final class LayoutCommonFilterTwoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as atyCommonFilter, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's top-level LinearLayout itself, not a child found by id, so it can never be
   * missing once the cast in bind succeeds.
   */
  @NonNull
  public final LinearLayout atyCommonFilter;

  @NonNull
  public final RelativeLayout commonFilterAll;

  @NonNull
  public final ImageView commonFilterAllIv;

  @NonNull
  public final TextView commonFilterAllTv;

  @NonNull
  public final ImageView commonFilterIvRight;

  @NonNull
  public final RelativeLayout commonFilterLlRightRl;

  @NonNull
  public final NiceSpinner commonFilterNiceSpinner;

  @NonNull
  public final RelativeLayout commonFilterPrice;

  @NonNull
  public final ImageView commonFilterPriceIv;

  @NonNull
  public final TextView commonFilterPriceTv;

  @NonNull
  public final RelativeLayout commonFilterSales;

  @NonNull
  public final ImageView commonFilterSalesIv;

  @NonNull
  public final TextView commonFilterSalesTv;

  @NonNull
  public final RelativeLayout commonFilterYongjin;

  @NonNull
  public final TextView commonFilterYongjinTv;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private LayoutCommonFilterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atyCommonFilter, @NonNull RelativeLayout commonFilterAll,
      @NonNull ImageView commonFilterAllIv, @NonNull TextView commonFilterAllTv,
      @NonNull ImageView commonFilterIvRight, @NonNull RelativeLayout commonFilterLlRightRl,
      @NonNull NiceSpinner commonFilterNiceSpinner, @NonNull RelativeLayout commonFilterPrice,
      @NonNull ImageView commonFilterPriceIv, @NonNull TextView commonFilterPriceTv,
      @NonNull RelativeLayout commonFilterSales, @NonNull ImageView commonFilterSalesIv,
      @NonNull TextView commonFilterSalesTv, @NonNull RelativeLayout commonFilterYongjin,
      @NonNull TextView commonFilterYongjinTv, @NonNull RelativeLayout commonTitleLlBack) {
    this.rootView = rootView;
    this.atyCommonFilter = atyCommonFilter;
    this.commonFilterAll = commonFilterAll;
    this.commonFilterAllIv = commonFilterAllIv;
    this.commonFilterAllTv = commonFilterAllTv;
    this.commonFilterIvRight = commonFilterIvRight;
    this.commonFilterLlRightRl = commonFilterLlRightRl;
    this.commonFilterNiceSpinner = commonFilterNiceSpinner;
    this.commonFilterPrice = commonFilterPrice;
    this.commonFilterPriceIv = commonFilterPriceIv;
    this.commonFilterPriceTv = commonFilterPriceTv;
    this.commonFilterSales = commonFilterSales;
    this.commonFilterSalesIv = commonFilterSalesIv;
    this.commonFilterSalesTv = commonFilterSalesTv;
    this.commonFilterYongjin = commonFilterYongjin;
    this.commonFilterYongjinTv = commonFilterYongjinTv;
    this.commonTitleLlBack = commonTitleLlBack;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than View so callers can use it
   * as a layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params that need a parent are not created
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutCommonFilterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to that
   * container; the inflater's attach flag stays false so it returns the layout root rather than
   * the parent, which bind needs. Attaching, when asked for, happens through addView, so
   * attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutCommonFilterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_filter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is checked inside the labeled block missingId; a null result breaks out of
   * the block, so the code after it runs only on failure. A root that is not a LinearLayout throws
   * ClassCastException at the first cast, before any lookup.
   */
  @NonNull
  public static LayoutCommonFilterTwoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The root is this view, so it is taken by cast rather than searched for among the children.
      LinearLayout atyCommonFilter = (LinearLayout) rootView;

      id = R.id.common_filter_all;
      // Lookups run in this order; if both common_filter_all and common_filter_price are absent,
      // the first break happens here and the message names common_filter_all only.
      RelativeLayout commonFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterAll == null) {
        break missingId;
      }

      id = R.id.common_filter_all_iv;
      ImageView commonFilterAllIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterAllIv == null) {
        break missingId;
      }

      id = R.id.common_filter_all_tv;
      TextView commonFilterAllTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterAllTv == null) {
        break missingId;
      }

      id = R.id.common_filter_iv_right;
      ImageView commonFilterIvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterIvRight == null) {
        break missingId;
      }

      id = R.id.common_filter_ll_right_rl;
      RelativeLayout commonFilterLlRightRl = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterLlRightRl == null) {
        break missingId;
      }

      id = R.id.common_filter_nice_spinner;
      NiceSpinner commonFilterNiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterNiceSpinner == null) {
        break missingId;
      }

      id = R.id.common_filter_price;
      RelativeLayout commonFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterPrice == null) {
        break missingId;
      }

      id = R.id.common_filter_price_iv;
      ImageView commonFilterPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterPriceIv == null) {
        break missingId;
      }

      id = R.id.common_filter_price_tv;
      TextView commonFilterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterPriceTv == null) {
        break missingId;
      }

      id = R.id.common_filter_sales;
      RelativeLayout commonFilterSales = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterSales == null) {
        break missingId;
      }

      id = R.id.common_filter_sales_iv;
      ImageView commonFilterSalesIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterSalesIv == null) {
        break missingId;
      }

      id = R.id.common_filter_sales_tv;
      TextView commonFilterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterSalesTv == null) {
        break missingId;
      }

      id = R.id.common_filter_yongjin;
      RelativeLayout commonFilterYongjin = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterYongjin == null) {
        break missingId;
      }

      id = R.id.common_filter_yongjin_tv;
      TextView commonFilterYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterYongjinTv == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root goes in twice, once as the
      // private root and once as atyCommonFilter.
      return new LayoutCommonFilterTwoBinding((LinearLayout) rootView, atyCommonFilter,
          commonFilterAll, commonFilterAllIv, commonFilterAllTv, commonFilterIvRight,
          commonFilterLlRightRl, commonFilterNiceSpinner, commonFilterPrice, commonFilterPriceIv,
          commonFilterPriceTv, commonFilterSales, commonFilterSalesIv, commonFilterSalesTv,
          commonFilterYongjin, commonFilterYongjinTv, commonTitleLlBack);
    }
    // Converts the numeric id into its readable resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception instead of a null field, so every public field of
    // a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
