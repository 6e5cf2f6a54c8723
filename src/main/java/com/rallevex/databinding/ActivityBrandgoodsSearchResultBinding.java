/*
 * Binds the activity_brandgoods_search_result layout to typed fields: a LinearLayout root holding
 * a brand search bar, a category header, an empty-result view, a list and a SmartRefreshLayout.
 * inflate creates the tree and calls bind. bind finds the five children in field order and wraps
 * the three included layouts in their own bindings. It then either returns the finished object or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityBrandgoodsSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBrandsearch2Binding brandsearchLayout;

  @NonNull
  public final LayoutCategoryTopBinding categorylistTop;

  /**
   * Always bound, whether or not results are shown; this class never changes the visibility of any
   * view.
   */
  @NonNull
  public final LayoutEmptyFeedbackBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityBrandgoodsSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBrandsearch2Binding brandsearchLayout,
      @NonNull LayoutCategoryTopBinding categorylistTop,
      @NonNull LayoutEmptyFeedbackBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.brandsearchLayout = brandsearchLayout;
    this.categorylistTop = categorylistTop;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandgoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandgoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request, so attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_brandgoods_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandgoodsSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandsearchLayout;
      View brandsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsearchLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before the next id here is
      // searched.
      LayoutBrandsearch2Binding binding_brandsearchLayout = LayoutBrandsearch2Binding.bind(brandsearchLayout);

      id = R.id.categorylistTop;
      View categorylistTop = ViewBindings.findChildViewById(rootView, id);
      if (categorylistTop == null) {
        break missingId;
      }
      LayoutCategoryTopBinding binding_categorylistTop = LayoutCategoryTopBinding.bind(categorylistTop);

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptyFeedbackBinding binding_emptyLayout = LayoutEmptyFeedbackBinding.bind(emptyLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups; a root of a
      // different type ends in a ClassCastException instead.
      return new ActivityBrandgoodsSearchResultBinding((LinearLayout) rootView,
          binding_brandsearchLayout, binding_categorylistTop, binding_emptyLayout, recyclerView,
          smartrefresh);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
