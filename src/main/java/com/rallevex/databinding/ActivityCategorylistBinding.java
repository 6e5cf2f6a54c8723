/*
 * Binds the category list screen layout to typed fields so callers can use its views without their
 * own lookups. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent. Two of the children are included
 * layouts, so they are wrapped in their own binding classes. The private constructor sets every
 * final field once, so a returned binding never holds a null view.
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

/**
 * getRoot returns the LinearLayout that bind cast from the root it was given.
 */
public final class ActivityCategorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final LayoutCommonTitleBinding categorylistTitleLayout;

  @NonNull
  public final LayoutCategoryTopBinding categorylistTop;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityCategorylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRV, @NonNull LayoutCommonTitleBinding categorylistTitleLayout,
      @NonNull LayoutCategoryTopBinding categorylistTop,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.categoryRV = categoryRV;
    this.categorylistTitleLayout = categorylistTitleLayout;
    this.categorylistTop = categorylistTop;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters; the view is attached by the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_categorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorylistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a check breaks out of the block the error
    // message names the view that failed.
    int id;
    missingId: {
      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.categorylistTitleLayout;
      View categorylistTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorylistTitleLayout == null) {
        break missingId;
      }
      // The included title layout is found as a plain View and handed to its own bind, which
      // checks that layout's required children and may throw for those.
      LayoutCommonTitleBinding binding_categorylistTitleLayout = LayoutCommonTitleBinding.bind(categorylistTitleLayout);

      id = R.id.categorylistTop;
      View categorylistTop = ViewBindings.findChildViewById(rootView, id);
      if (categorylistTop == null) {
        break missingId;
      }
      LayoutCategoryTopBinding binding_categorylistTop = LayoutCategoryTopBinding.bind(categorylistTop);

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout; a root of any other
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityCategorylistBinding((LinearLayout) rootView, categoryRV,
          binding_categorylistTitleLayout, binding_categorylistTop, smartrefresh);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/categoryRV, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
