/*
 * Holds the two TextViews of one goods_detail_params_list_item row, whose root is a LinearLayout,
 * so both texts can be set directly. inflate creates the row and optionally adds it to a parent
 * before passing it to bind. bind looks up tv_param_name, then tv_param_value, beneath the root.
 * The private constructor runs only when both exist; otherwise a NullPointerException names the
 * first missing id.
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

public final class GoodsDetailParamsListItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParamName;

  @NonNull
  public final TextView tvParamValue;

  private GoodsDetailParamsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParamName, @NonNull TextView tvParamValue) {
    this.rootView = rootView;
    this.tvParamName = tvParamName;
    this.tvParamValue = tvParamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailParamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailParamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_params_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailParamsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Example: if tv_param_name exists but tv_param_value does not, the break leaves id equal to
      // R.id.tv_param_value and the message names that entry.
      id = R.id.tv_param_name;
      TextView tvParamName = ViewBindings.findChildViewById(rootView, id);
      if (tvParamName == null) {
        break missingId;
      }

      id = R.id.tv_param_value;
      TextView tvParamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParamValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a root of another
      // class throws ClassCastException here, not at a lookup.
      return new GoodsDetailParamsListItemBinding((LinearLayout) rootView, tvParamName,
          tvParamValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
