/*
 * Gives typed access to the views of the adapter_balance_content_view layout, so callers can set
 * its texts without looking each view up again. Both inflate overloads build the view tree and
 * pass it to bind. bind can also be called directly on a tree inflated elsewhere. It finds each
 * required child by id, stops at the first one that is absent, and then fills the final fields.
 * The root must be a LinearLayout, and that same object is returned by getRoot and also stored in
 * vipUpgradeTopContentViewBg.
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

public final class AdapterBalanceContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBalanceDetailsNum;

  @NonNull
  public final TextView adapterBalanceDetailsTime;

  @NonNull
  public final TextView adapterBalanceDetailsTitle;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout vipUpgradeTopContentViewBg;

  private AdapterBalanceContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBalanceDetailsNum, @NonNull TextView adapterBalanceDetailsTime,
      @NonNull TextView adapterBalanceDetailsTitle, @NonNull TextView orderNumTv,
      @NonNull TextView reasonTv, @NonNull LinearLayout vipUpgradeTopContentViewBg) {
    this.rootView = rootView;
    this.adapterBalanceDetailsNum = adapterBalanceDetailsNum;
    this.adapterBalanceDetailsTime = adapterBalanceDetailsTime;
    this.adapterBalanceDetailsTitle = adapterBalanceDetailsTitle;
    this.orderNumTv = orderNumTv;
    this.reasonTv = reasonTv;
    this.vipUpgradeTopContentViewBg = vipUpgradeTopContentViewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBalanceContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // stays false here, so the inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_balance_content_view, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceContentViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adapter_balance_details_num;
      TextView adapterBalanceDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDetailsNum == null) {
        break missingId;
      }

      id = R.id.adapter_balance_details_time;
      TextView adapterBalanceDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDetailsTime == null) {
        break missingId;
      }

      id = R.id.adapter_balance_details_title;
      TextView adapterBalanceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only the
      // root's children. Both fields therefore point to one LinearLayout.
      LinearLayout vipUpgradeTopContentViewBg = (LinearLayout) rootView;

      return new AdapterBalanceContentViewBinding((LinearLayout) rootView, adapterBalanceDetailsNum,
          adapterBalanceDetailsTime, adapterBalanceDetailsTitle, orderNumTv, reasonTv,
          vipUpgradeTopContentViewBg);
    }
    // id still holds the value set just before the break. For example, if orderNumTv and reasonTv
    // are both absent, the message names orderNumTv, in the form package:id/orderNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
