/*
 * Gives typed access to the common_goods_list layout: a SmartRefreshLayout root holding a
 * RecyclerView and a FloatingActionButton. Instances come only from bind, called either directly
 * or through inflate after the layout is built. bind checks the button first, then the list, and
 * throws a NullPointerException naming whichever ID is missing first.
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

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class CommonGoodsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final RecyclerView atyCategoryRecyclerView;

  /**
   * Holds the root again under a layout-specific name; it is identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor; bind supplies views it has already checked for null.
   */
  private CommonGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull RecyclerView atyCategoryRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyCategoryRecyclerView = atyCategoryRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root. It is then added to
    // parent only when attachToParent is set, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGoodsListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which view was missing.
    int id;
    missingId: {
      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_category_recyclerView;
      RecyclerView atyCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryRecyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CommonGoodsListBinding((SmartRefreshLayout) rootView, atyCategoryListFab,
          atyCategoryRecyclerView, refreshLayout);
    }
    // Reached only through a break. For example, a missing aty_category_list_fab stops the search
    // before the RecyclerView is looked up, and that is the ID named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
