/*
 * Gives typed access to the has_address_layout views: a LinearLayout root and three TextViews. The
 * inflate methods create the root and delegate to bind. bind calls the private constructor only
 * after all three text views are found in a fixed order. rootLayout and rootView end up as the
 * same LinearLayout object, so either field refers to the outer container.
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

public final class HasAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNamePhone;

  private HasAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCity, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCity = tvCity;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HasAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HasAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only provides layout parameters. Attaching is done
    // by the explicit addView below when requested.
    View root = inflater.inflate(R.layout.has_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HasAddressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // The root itself serves as rootLayout, so no lookup is needed. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      return new HasAddressLayoutBinding((LinearLayout) rootView, rootLayout, tvAddressDetail,
          tvCity, tvNamePhone);
    }
    // id holds the last id tried. For example, if tv_address_detail and tv_city are found but
    // tv_name_phone is not, the message names tv_name_phone. getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
