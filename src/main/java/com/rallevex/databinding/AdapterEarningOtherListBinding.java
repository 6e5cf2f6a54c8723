/*
 * Gives typed, final references to the three text views of the adapter_earning_other_list layout,
 * whose root is a LinearLayout. inflate builds the view tree from that layout and passes its root
 * to bind, and bind can also be called on its own for an existing view. bind checks every required
 * child by id and either returns a complete binding or throws for the first id it could not find.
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

public final class AdapterEarningOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyEarningsOtherTv1;

  @NonNull
  public final TextView atyEarningsOtherTv2;

  @NonNull
  public final TextView atyEarningsOtherTv3;

  private AdapterEarningOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyEarningsOtherTv1, @NonNull TextView atyEarningsOtherTv2,
      @NonNull TextView atyEarningsOtherTv3) {
    this.rootView = rootView;
    this.atyEarningsOtherTv1 = atyEarningsOtherTv1;
    this.atyEarningsOtherTv2 = atyEarningsOtherTv2;
    this.atyEarningsOtherTv3 = atyEarningsOtherTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEarningOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEarningOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to create the root's layout params, and
    // attaching is done by hand below. Because of that, attachToParent true with a null parent
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.adapter_earning_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEarningOtherListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aty_earnings_other_tv1;
      TextView atyEarningsOtherTv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherTv1 == null) {
        break missingId;
      }

      id = R.id.aty_earnings_other_tv2;
      TextView atyEarningsOtherTv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherTv2 == null) {
        break missingId;
      }

      id = R.id.aty_earnings_other_tv3;
      TextView atyEarningsOtherTv3 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherTv3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new AdapterEarningOtherListBinding((LinearLayout) rootView, atyEarningsOtherTv1,
          atyEarningsOtherTv2, atyEarningsOtherTv3);
    }
    // This is reached only through a break, so id holds the first lookup that returned null and
    // later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
