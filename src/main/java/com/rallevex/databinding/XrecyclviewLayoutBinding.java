/*
 * Inflates a layout whose root is a SmartRefreshLayout around a RecyclerView and exposes both
 * through final fields. The inflate overloads funnel into bind. bind looks up only the
 * RecyclerView by id and takes the refresh layout from the root itself, so getRoot and
 * smartrefreshLayout return the same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class XrecyclviewLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshLayout;

  /**
   * Called only from bind, which passes the root twice: once as rootView and once as
   * smartrefreshLayout.
   */
  private XrecyclviewLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewLayout, @NonNull SmartRefreshLayout smartrefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.smartrefreshLayout = smartrefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrecyclviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrecyclviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xrecyclview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrecyclviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Only the RecyclerView can be missing. If it is, the break sends control to the error path
    // with id set to R.id.recycler_view_layout.
    missingId: {
      id = R.id.recycler_view_layout;
      // findChildViewById searches the root's descendants rather than the root itself, which is
      // why the refresh layout is taken by casting instead of by id.
      RecyclerView recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout smartrefreshLayout = (SmartRefreshLayout) rootView;

      // The casts throw ClassCastException if the inflated root is not a SmartRefreshLayout.
      return new XrecyclviewLayoutBinding((SmartRefreshLayout) rootView, recyclerViewLayout,
          smartrefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
