/*
 * Gives typed access to four child views of the adapter_shippingfee_pay layout, under a
 * LinearLayout root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * then call bind. bind finds each required view by ID in order and throws a NullPointerException
 * naming the first missing one. It calls the private constructor only when all four views were
 * found, so no field is ever null.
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

public final class AdapterShippingfeePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shipfeePayBankTv;

  /**
   * Declared as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View shipfeePayLine;

  @NonNull
  public final TextView shipfeePayPriceTv;

  @NonNull
  public final TextView shipfeePayTitleTv;

  private AdapterShippingfeePayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shipfeePayBankTv, @NonNull View shipfeePayLine,
      @NonNull TextView shipfeePayPriceTv, @NonNull TextView shipfeePayTitleTv) {
    this.rootView = rootView;
    this.shipfeePayBankTv = shipfeePayBankTv;
    this.shipfeePayLine = shipfeePayLine;
    this.shipfeePayPriceTv = shipfeePayPriceTv;
    this.shipfeePayTitleTv = shipfeePayTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShippingfeePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShippingfeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; adding the view separately keeps the returned root as the
    // layout's own view.
    View root = inflater.inflate(R.layout.adapter_shippingfee_pay, parent, false);
    // The caller must pass a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShippingfeePayBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.shipfeePayBankTv;
      TextView shipfeePayBankTv = ViewBindings.findChildViewById(rootView, id);
      if (shipfeePayBankTv == null) {
        break missingId;
      }

      id = R.id.shipfeePayLine;
      // A plain View target means this lookup fails only when the ID is absent, never because of
      // the view's class.
      View shipfeePayLine = ViewBindings.findChildViewById(rootView, id);
      if (shipfeePayLine == null) {
        break missingId;
      }

      id = R.id.shipfeePayPriceTv;
      TextView shipfeePayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shipfeePayPriceTv == null) {
        break missingId;
      }

      id = R.id.shipfeePayTitleTv;
      TextView shipfeePayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shipfeePayTitleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root class throws ClassCastException
      // after all lookups have passed.
      return new AdapterShippingfeePayBinding((LinearLayout) rootView, shipfeePayBankTv,
          shipfeePayLine, shipfeePayPriceTv, shipfeePayTitleTv);
    }
    // Example: if shipfeePayPriceTv is missing, the first two lookups succeed, id is left at
    // R.id.shipfeePayPriceTv, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
