/*
 * Holds typed references to the views of the fragment_branddetails layout: a LinearLayout root
 * with two RecyclerViews, a NestedScrollView and an included empty-state layout wrapped in its own
 * PlaceEmptyCouponBinding. Both inflate overloads end in bind, which looks each view up by id once
 * and throws a NullPointerException naming the first id it cannot find; after that the fields are
 * final and never change.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentBranddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyRV;

  @NonNull
  public final PlaceEmptyCouponBinding emptyLayout;

  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentBranddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyRV, @NonNull PlaceEmptyCouponBinding emptyLayout,
      @NonNull RecyclerView goodsRV, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.classifyRV = classifyRV;
    this.emptyLayout = emptyLayout;
    this.goodsRV = goodsRV;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it; attaching is left to addView below, which runs only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_branddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranddetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.classifyRV;
      RecyclerView classifyRV = ViewBindings.findChildViewById(rootView, id);
      if (classifyRV == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included root is wrapped by PlaceEmptyCouponBinding.bind, so callers reach the
      // empty-state views through emptyLayout rather than through a bare View.
      PlaceEmptyCouponBinding binding_emptyLayout = PlaceEmptyCouponBinding.bind(emptyLayout);

      id = R.id.goodsRV;
      RecyclerView goodsRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsRV == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view type
      // throws ClassCastException here, after all four lookups have passed.
      return new FragmentBranddetailsBinding((LinearLayout) rootView, classifyRV,
          binding_emptyLayout, goodsRV, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
