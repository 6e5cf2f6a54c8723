/*
 * Binds the fragment_business_order layout: a RelativeLayout root with a title row, start and end
 * time text views, a search icon, a filled LinearLayout, an Xrecyclview list and a CommonTabLayout
 * tab strip. Views come from the layout resource through inflate, or from an existing tree through
 * bind, which resolves all seven ids in a fixed order and stops at the first one absent. The
 * resulting object keeps those views in final fields for its callers and adds no behavior beyond
 * the lookup.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class FragmentBusinessOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atyOrderDetailTitleRoot;

  @NonNull
  public final TextView atyOrderEndTime;

  @NonNull
  public final ImageView atyOrderSearchIv;

  @NonNull
  public final TextView atyOrderStartTime;

  @NonNull
  public final LinearLayout filled;

  @NonNull
  public final Xrecyclview recyclerview;

  @NonNull
  public final CommonTabLayout typeTabLayout;

  private FragmentBusinessOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atyOrderDetailTitleRoot, @NonNull TextView atyOrderEndTime,
      @NonNull ImageView atyOrderSearchIv, @NonNull TextView atyOrderStartTime,
      @NonNull LinearLayout filled, @NonNull Xrecyclview recyclerview,
      @NonNull CommonTabLayout typeTabLayout) {
    this.rootView = rootView;
    this.atyOrderDetailTitleRoot = atyOrderDetailTitleRoot;
    this.atyOrderEndTime = atyOrderEndTime;
    this.atyOrderSearchIv = atyOrderSearchIv;
    this.atyOrderStartTime = atyOrderStartTime;
    this.filled = filled;
    this.recyclerview = recyclerview;
    this.typeTabLayout = typeTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while leaving attachment to the
    // addView call below, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one; with both time views gone, for example, it reports aty_order_end_time, which is
      // checked before aty_order_start_time.
      id = R.id.aty_order_detail_title_root;
      LinearLayout atyOrderDetailTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (atyOrderDetailTitleRoot == null) {
        break missingId;
      }

      id = R.id.aty_order_end_time;
      TextView atyOrderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (atyOrderEndTime == null) {
        break missingId;
      }

      id = R.id.aty_order_search_iv;
      ImageView atyOrderSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (atyOrderSearchIv == null) {
        break missingId;
      }

      id = R.id.aty_order_start_time;
      TextView atyOrderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (atyOrderStartTime == null) {
        break missingId;
      }

      id = R.id.filled;
      LinearLayout filled = ViewBindings.findChildViewById(rootView, id);
      if (filled == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findChildViewById is generic in its return type, so assigning to Xrecyclview here and to
      // CommonTabLayout below casts at the call site; a view with the right id but another class
      // fails with ClassCastException rather than the missing-view error.
      Xrecyclview recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.type_tab_layout;
      CommonTabLayout typeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTabLayout == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout, matching the type returned by getRoot.
      return new FragmentBusinessOrderBinding((RelativeLayout) rootView, atyOrderDetailTitleRoot,
          atyOrderEndTime, atyOrderSearchIv, atyOrderStartTime, filled, recyclerview, typeTabLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
