/*
 * Binds the dialog_shoppingcart_numr layout: two RelativeLayouts, an EditText and two TextViews
 * under a LinearLayout root. inflate produces the tree and calls bind. bind looks up the five
 * views in a fixed order and builds the binding only when every one is found. The binding holds
 * references only; reading or restricting inputNumET's text is left to the caller.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogShoppingcartNumrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLayout;

  /**
   * cancelBtn here is a TextView, while DialogShareClassifyBinding's cancelBtn is a LinearLayout.
   * Code shared between these dialogs therefore cannot assume one type for that name.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Only the reference is stored; this class attaches no listener or input filter to it.
   */
  @NonNull
  public final EditText inputNumET;

  @NonNull
  public final RelativeLayout subLayout;

  private DialogShoppingcartNumrBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addLayout, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull EditText inputNumET, @NonNull RelativeLayout subLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.inputNumET = inputNumET;
    this.subLayout = subLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingcartNumrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingcartNumrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the layout root rather than parent. That root is
    // what bind and the cast below require.
    View root = inflater.inflate(R.layout.dialog_shoppingcart_numr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingcartNumrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is addLayout, cancelBtn, confirmBtn, inputNumET, subLayout, and it decides
    // which id the exception names when several are absent. For example, with both confirmBtn and
    // subLayout absent, it names confirmBtn.
    missingId: {
      id = R.id.addLayout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.inputNumET;
      EditText inputNumET = ViewBindings.findChildViewById(rootView, id);
      if (inputNumET == null) {
        break missingId;
      }

      id = R.id.subLayout;
      RelativeLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      return new DialogShoppingcartNumrBinding((LinearLayout) rootView, addLayout, cancelBtn,
          confirmBtn, inputNumET, subLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
