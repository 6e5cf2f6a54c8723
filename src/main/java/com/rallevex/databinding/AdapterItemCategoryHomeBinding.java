/*
 * Binds one R.layout.adapter_item_category_home tree, a LinearLayout holding a text view named
 * blank and a GridViewForScrollView. inflate builds the tree and optionally adds it to a parent,
 * and bind checks that both children exist before creating the binding. A missing child is
 * reported by name through a NullPointerException.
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

import com.evvivo.wcbjdcoupon.widget.gridview.GridViewForScrollView;
import com.rallevex.R;

/**
 * 首页分类
 */
public final class AdapterItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final GridViewForScrollView gridView;

  private AdapterItemCategoryHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView blank,
      @NonNull GridViewForScrollView gridView) {
    this.rootView = rootView;
    this.blank = blank;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false, and the explicit addView
    // below attaches only when attachToParent is true, requiring a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // blank is looked up first, then gridView. The first one not found stops the search with id
    // still holding its id.
    missingId: {
      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridViewForScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The grid is typed as GridViewForScrollView, so the view with R.id.gridView in the layout
      // must be of that class.
      return new AdapterItemCategoryHomeBinding((LinearLayout) rootView, blank, gridView);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
