/*
 * Binds the address_selecte_item_city layout, whose root LinearLayout holds a single required
 * TextView, item_city_name_tv. The inflate overloads inflate the layout without attaching it and
 * then call bind, which returns the pair or throws NullPointerException naming the missing id.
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

import com.rallevex.R;

public final class AddressSelecteItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityNameTv;

  private AddressSelecteItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCityNameTv) {
    this.rootView = rootView;
    this.itemCityNameTv = itemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelecteItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelecteItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item view itself; attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.address_selecte_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelecteItemCityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.item_city_name_tv;
      TextView itemCityNameTv = (TextView) rootView.findViewById(id);
      if (itemCityNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even when the text view was found.
      return new AddressSelecteItemCityBinding((LinearLayout) rootView, itemCityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
