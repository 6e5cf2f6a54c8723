/*
 * Binds the adapter_balance_list layout, which has two text views and two nested LinearLayouts
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the four children in a fixed order and returns an immutable holder, or throws if any
 * child is absent.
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

public final class AdapterBalanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBalanceDataTv;

  @NonNull
  public final LinearLayout adapterBalanceDetailsLl;

  @NonNull
  public final TextView adapterBalanceNumTv;

  @NonNull
  public final LinearLayout adapterBalanceTitleLl;

  private AdapterBalanceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBalanceDataTv, @NonNull LinearLayout adapterBalanceDetailsLl,
      @NonNull TextView adapterBalanceNumTv, @NonNull LinearLayout adapterBalanceTitleLl) {
    this.rootView = rootView;
    this.adapterBalanceDataTv = adapterBalanceDataTv;
    this.adapterBalanceDetailsLl = adapterBalanceDetailsLl;
    this.adapterBalanceNumTv = adapterBalanceNumTv;
    this.adapterBalanceTitleLl = adapterBalanceTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives back the row itself. A manual addView then attaches
    // it only when asked, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_balance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adapter_balance_data_tv;
      // findChildViewById is generic, so the result is cast to the declared type when assigned. A
      // view with this id of another type throws ClassCastException, not the missing-view error.
      TextView adapterBalanceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDataTv == null) {
        break missingId;
      }

      id = R.id.adapter_balance_details_ll;
      LinearLayout adapterBalanceDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceDetailsLl == null) {
        break missingId;
      }

      id = R.id.adapter_balance_num_tv;
      TextView adapterBalanceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceNumTv == null) {
        break missingId;
      }

      id = R.id.adapter_balance_title_ll;
      LinearLayout adapterBalanceTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterBalanceTitleLl == null) {
        break missingId;
      }

      // The root is cast, not checked. A root that is not a LinearLayout throws ClassCastException
      // here, after all four lookups have succeeded.
      return new AdapterBalanceListBinding((LinearLayout) rootView, adapterBalanceDataTv,
          adapterBalanceDetailsLl, adapterBalanceNumTv, adapterBalanceTitleLl);
    }
    // The loop checks views in this order: data, details, num, title. The first absent one is
    // named, as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
