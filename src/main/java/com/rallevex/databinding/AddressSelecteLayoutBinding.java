/*
 * Holds typed references to the views of the address_selecte_layout resource: a RelativeLayout
 * root with a tips TextView, an ivCancle ImageView, the rcyAddressList RecyclerView, and the
 * tvAddAddress and tvTitile TextViews. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each child by id and builds the binding only when all five are found.
 * bind can also be called directly on a view that is already inflated, as long as its root is a
 * RelativeLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AddressSelecteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressSelecteTipsTv;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RecyclerView rcyAddressList;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a child lookup, so
   * no id check covers it.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvTitile;

  private AddressSelecteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressSelecteTipsTv, @NonNull ImageView ivCancle,
      @NonNull RecyclerView rcyAddressList, @NonNull RelativeLayout rlRootLayout,
      @NonNull TextView tvAddAddress, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.addressSelecteTipsTv = addressSelecteTipsTv;
    this.ivCancle = ivCancle;
    this.rcyAddressList = rcyAddressList;
    this.rlRootLayout = rlRootLayout;
    this.tvAddAddress = tvAddAddress;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelecteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelecteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.address_selecte_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelecteLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the error.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if the tips
    // TextView is found but iv_cancle is not, id still holds R.id.iv_cancle at the break, so the
    // exception names that resource.
    missingId: {
      id = R.id.addressSelecteTipsTv;
      TextView addressSelecteTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addressSelecteTipsTv == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rcy_address_list;
      RecyclerView rcyAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rcyAddressList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, and it happens
      // before tv_add_address and tv_titile are checked.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new AddressSelecteLayoutBinding((RelativeLayout) rootView, addressSelecteTipsTv,
          ivCancle, rcyAddressList, rlRootLayout, tvAddAddress, tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
