/*
 * Gives typed access to the balance layout's views: a nested right-icon title binding, three
 * TextViews, a LinearLayout and an Xrecyclview. inflate builds the tree and delegates to bind.
 * bind fetches the six children in field order and converts the included title into its own
 * binding. It aborts with a NullPointerException naming the first absent ID. On success every
 * field and getRoot refer into that single inflated tree.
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

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBalanceDataTv;

  @NonNull
  public final TextView adapterBalanceNumTv;

  /**
   * Holds a binding object rather than a raw View. bind builds it from the view found under
   * R.id.aty_balance_title.
   */
  @NonNull
  public final LayoutCommonTitleRightIvBinding atyBalanceTitle;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Xrecyclview xrvList;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBalanceDataTv, @NonNull TextView adapterBalanceNumTv,
      @NonNull LayoutCommonTitleRightIvBinding atyBalanceTitle, @NonNull TextView selectDateTv,
      @NonNull LinearLayout topLayout, @NonNull Xrecyclview xrvList) {
    this.rootView = rootView;
    this.adapterBalanceDataTv = adapterBalanceDataTv;
    this.adapterBalanceNumTv = adapterBalanceNumTv;
    this.atyBalanceTitle = atyBalanceTitle;
    this.selectDateTv = selectDateTv;
    this.topLayout = topLayout;
    this.xrvList = xrvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. That root is what bind
    // must receive, and it is what gets cast to LinearLayout later.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order shown. If both selectDateTv and xrv_list were absent, only
    // selectDateTv would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.adapter_balance_data_tv;
      TextView adapterBalanceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDataTv == null) {
        break missingId;
      }

      id = R.id.adapter_balance_num_tv;
      TextView adapterBalanceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceNumTv == null) {
        break missingId;
      }

      // The include's root is found first as a plain View. It is then passed to
      // LayoutCommonTitleRightIvBinding.bind, whose own failures surface before selectDateTv and
      // the later IDs are checked.
      id = R.id.aty_balance_title;
      View atyBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (atyBalanceTitle == null) {
        break missingId;
      }
      LayoutCommonTitleRightIvBinding binding_atyBalanceTitle = LayoutCommonTitleRightIvBinding.bind(atyBalanceTitle);

      id = R.id.selectDateTv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.xrv_list;
      Xrecyclview xrvList = ViewBindings.findChildViewById(rootView, id);
      if (xrvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have returned non-null
      // views.
      return new ActivityBalanceBinding((LinearLayout) rootView, adapterBalanceDataTv,
          adapterBalanceNumTv, binding_atyBalanceTitle, selectDateTv, topLayout, xrvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
