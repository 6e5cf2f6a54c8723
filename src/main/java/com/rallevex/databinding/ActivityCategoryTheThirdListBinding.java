/*
 * Binds the activity_category_the_third_list layout, a LinearLayout root with six required
 * children: four plain views, including a FloatingActionButton from the com.melnykov.fab library
 * and a SmartRefreshLayout, plus two included layouts. inflate builds the tree, and bind resolves
 * the six IDs in field order, binding each include through its own class. Any missing ID ends
 * binding with a NullPointerException naming the first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityCategoryTheThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  /**
   * The GridView and the ListView are both required; bind fails if either is absent from the
   * layout.
   */
  @NonNull
  public final GridView atyCategoryListGridview;

  @NonNull
  public final ListView atyCategoryListListview;

  @NonNull
  public final LayoutCommonFilterBinding commonFilterRootLayout;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * The SmartRefreshLayout is found by the same typed lookup as any other view, so the layout must
   * declare that class or a subclass under this ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCategoryTheThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab, @NonNull GridView atyCategoryListGridview,
      @NonNull ListView atyCategoryListListview,
      @NonNull LayoutCommonFilterBinding commonFilterRootLayout,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyCategoryListGridview = atyCategoryListGridview;
    this.atyCategoryListListview = atyCategoryListListview;
    this.commonFilterRootLayout = commonFilterRootLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryTheThirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryTheThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_category_the_third_list, not the list1 variant bound by
    // ActivityCategoryTheThirdList1Binding.
    View root = inflater.inflate(R.layout.activity_category_the_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryTheThirdListBinding bind(@NonNull View rootView) {
    int id;
    // Six checks run in order: fab, gridview, listview, filter include, title include, refresh. If
    // the listview and refreshLayout are both missing, the third check breaks and the message
    // names aty_category_list_listview.
    missingId: {
      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_category_list_gridview;
      GridView atyCategoryListGridview = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListGridview == null) {
        break missingId;
      }

      id = R.id.aty_category_list_listview;
      ListView atyCategoryListListview = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListListview == null) {
        break missingId;
      }

      id = R.id.commonFilterRootLayout;
      View commonFilterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterRootLayout == null) {
        break missingId;
      }
      // The filter include is bound before the title include is even looked up, so a failure
      // inside the filter layout surfaces first.
      LayoutCommonFilterBinding binding_commonFilterRootLayout = LayoutCommonFilterBinding.bind(commonFilterRootLayout);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The four plain views go in as found, while the two includes go in as their binding
      // objects.
      return new ActivityCategoryTheThirdListBinding((LinearLayout) rootView, atyCategoryListFab,
          atyCategoryListGridview, atyCategoryListListview, binding_commonFilterRootLayout,
          binding_commonTitleLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
