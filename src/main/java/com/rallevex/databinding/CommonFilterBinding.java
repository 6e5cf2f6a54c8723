/*
 * Holds typed references to the views of the common_filter layout so callers can reach them
 * without repeated ID lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or by calling bind on a view that is already inflated. bind resolves
 * fifteen child views in a fixed order and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. The root must be a LinearLayout, and it is exposed
 * twice: through getRoot and through the rootLayout field.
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

public final class CommonFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as the imported NiceSpinner class, so the view with this ID must be a NiceSpinner, or
   * the assignment in bind fails with a ClassCastException.
   */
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
   * Refers to the same LinearLayout as rootView; bind casts the root separately for each of the
   * two fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private CommonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonFilterAll, @NonNull ImageView commonFilterAllIv,
      @NonNull TextView commonFilterAllTv, @NonNull ImageView commonFilterIvRight,
      @NonNull RelativeLayout commonFilterLlRightRl, @NonNull NiceSpinner commonFilterNiceSpinner,
      @NonNull RelativeLayout commonFilterPrice, @NonNull ImageView commonFilterPriceIv,
      @NonNull TextView commonFilterPriceTv, @NonNull RelativeLayout commonFilterSales,
      @NonNull ImageView commonFilterSalesIv, @NonNull TextView commonFilterSalesTv,
      @NonNull RelativeLayout commonFilterYongjin, @NonNull TextView commonFilterYongjinTv,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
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
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies LayoutParams and the root is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static CommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is still used to build
    // matching LayoutParams, and inflate returns the layout's own root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.common_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFilterBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control breaks out of the labelled
    // block, id still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.common_filter_all;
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

      // Throws a ClassCastException if the root is not a LinearLayout; the root's own ID is not
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new CommonFilterBinding((LinearLayout) rootView, commonFilterAll, commonFilterAllIv,
          commonFilterAllTv, commonFilterIvRight, commonFilterLlRightRl, commonFilterNiceSpinner,
          commonFilterPrice, commonFilterPriceIv, commonFilterPriceTv, commonFilterSales,
          commonFilterSalesIv, commonFilterSalesTv, commonFilterYongjin, commonFilterYongjinTv,
          commonTitleLlBack, rootLayout);
    }
    // Example: if every view up to common_filter_iv_right is found but common_filter_ll_right_rl
    // is missing, id holds R.id.common_filter_ll_right_rl here. getResourceName turns it into its
    // full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
