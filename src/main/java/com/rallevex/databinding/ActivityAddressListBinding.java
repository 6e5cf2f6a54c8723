/*
 * Wraps the address list layout so callers reach its add button, its included title and its
 * Xrecyclview through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by ID and wraps the included title in
 * its own binding. If any child is absent it throws, so an instance exists only with every field
 * filled.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final Xrecyclview xrcyAddressList;

  /**
   * Private, so instances come only from bind, and only after all three lookups have succeeded.
   */
  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull Xrecyclview xrcyAddressList) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.commonTitleLayout = commonTitleLayout;
    this.xrcyAddressList = xrcyAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and it
    // returns the layout's own root rather than the parent. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first ID not found. For example,
    // if the button is present but commonTitleLayout is not, id stays at R.id.commonTitleLayout
    // and the message ends with that resource's name.
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.xrcy_address_list;
      Xrecyclview xrcyAddressList = ViewBindings.findChildViewById(rootView, id);
      if (xrcyAddressList == null) {
        break missingId;
      }

      return new ActivityAddressListBinding((LinearLayout) rootView, btnAddAddress,
          binding_commonTitleLayout, xrcyAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
