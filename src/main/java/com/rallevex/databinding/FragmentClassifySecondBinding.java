/*
 * Binds the fragment_classify_second layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. bind resolves both by id in order and keeps them in final fields, or throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentClassifySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySecRv;

  @NonNull
  public final SmartRefreshLayout classifySecSmartrefresh;

  private FragmentClassifySecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifySecRv,
      @NonNull SmartRefreshLayout classifySecSmartrefresh) {
    this.rootView = rootView;
    this.classifySecRv = classifySecRv;
    this.classifySecSmartrefresh = classifySecSmartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing parent gives the root the parent's layout params; addView
    // below attaches it only on request, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_classify_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifySecondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.classifySecRv;
      RecyclerView classifySecRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySecRv == null) {
        break missingId;
      }

      id = R.id.classifySecSmartrefresh;
      // The lookup returns whatever View subtype is assigned, so a view with this id that is not a
      // SmartRefreshLayout fails with ClassCastException here instead of the missing-view error.
      SmartRefreshLayout classifySecSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (classifySecSmartrefresh == null) {
        break missingId;
      }

      return new FragmentClassifySecondBinding((LinearLayout) rootView, classifySecRv,
          classifySecSmartrefresh);
    }
    // With only classifySecRv absent, id still holds classifySecRv and the message ends in
    // ":id/classifySecRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
