/*
 * Binds R.layout.adapter_address_list_item, holding six child views of a LinearLayout root. The
 * three-argument inflate lets a parent supply layout params while attachToParent is false. bind
 * then resolves each child by ID and throws on the first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

public final class AdapterAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Like tvEdit, this view must be a com.evvivo.wcbjdcoupon.widget.UnderLineTextView or a
   * subclass. A plain TextView under R.id.tv_del makes bind throw ClassCastException.
   */
  @NonNull
  public final UnderLineTextView tvDel;

  @NonNull
  public final UnderLineTextView tvEdit;

  @NonNull
  public final TextView tvNameAndPhone;

  private AdapterAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsDefault, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull UnderLineTextView tvDel, @NonNull UnderLineTextView tvEdit,
      @NonNull TextView tvNameAndPhone) {
    this.rootView = rootView;
    this.ivIsDefault = ivIsDefault;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it. Passing true also requires a non-null parent.
   */
  @NonNull
  public static AdapterAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_is_default, tv_address, tv_city, tv_del, tv_edit and tv_name_and_phone in that
   * order. The first one missing is the one named in the exception.
   */
  @NonNull
  public static AdapterAddressListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_is_default;
      ImageView ivIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_del;
      UnderLineTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      UnderLineTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterAddressListItemBinding((LinearLayout) rootView, ivIsDefault, tvAddress,
          tvCity, tvDel, tvEdit, tvNameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
