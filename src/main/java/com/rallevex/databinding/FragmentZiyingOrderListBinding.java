/*
 * Binds fragment_ziying_order_list, whose LinearLayout root must contain one list view,
 * xrcy_order_list. bind returns a binding holding both, or throws naming that id. inflate builds
 * the tree and passes its root to bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class FragmentZiyingOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Xrecyclview xrcyOrderList;

  private FragmentZiyingOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull Xrecyclview xrcyOrderList) {
    this.rootView = rootView;
    this.xrcyOrderList = xrcyOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so bind receives the inflated root and not the
    // parent. Attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ziying_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingOrderListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means xrcy_order_list was not found, so the
    // exception below always names that id.
    missingId: {
      id = R.id.xrcy_order_list;
      Xrecyclview xrcyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (xrcyOrderList == null) {
        break missingId;
      }

      return new FragmentZiyingOrderListBinding((LinearLayout) rootView, xrcyOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
