/*
 * Binds the fragment_return_base layout to a holder with a RelativeLayout named childView, two
 * LinearLayouts (llBottomLayout and llReturnPrice), a Button and a price TextView. Both inflate
 * overloads load the layout unattached and go through bind, which resolves the five children in
 * declaration order. A missing child aborts with a NullPointerException naming it, and a present
 * child of the wrong class aborts with ClassCastException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentReturnBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout childView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llReturnPrice;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvReturnPrice;

  /**
   * Every child field is final and set once here, so a holder never changes which views it points
   * to.
   */
  private FragmentReturnBaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout childView, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llReturnPrice, @NonNull Button tvConfirm,
      @NonNull TextView tvReturnPrice) {
    this.rootView = rootView;
    this.childView = childView;
    this.llBottomLayout = llBottomLayout;
    this.llReturnPrice = llReturnPrice;
    this.tvConfirm = tvConfirm;
    this.tvReturnPrice = tvReturnPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnBaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.child_view;
      RelativeLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_return_price;
      LinearLayout llReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (llReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tv_confirm is typed Button, not TextView, and the local's type decides the cast, so
      // changing the view's class in the layout means changing this line and the field too.
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot.
      return new FragmentReturnBaseBinding((LinearLayout) rootView, childView, llBottomLayout,
          llReturnPrice, tvConfirm, tvReturnPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
