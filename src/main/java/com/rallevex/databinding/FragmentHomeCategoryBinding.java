/*
 * Binds fragment_home_category: a CoordinatorLayout root with an AppBarLayout, a RecyclerView and
 * an included layout exposed as a nested FragmentCategoryTheThirdList1Binding. bind looks up the
 * AppBarLayout first, then the included view, which it hands to that binding's own bind, then the
 * RecyclerView. It builds the instance only when all three are present. A missing id ends in a
 * NullPointerException naming it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.rallevex.R;

public final class FragmentHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  /**
   * A nested binding; views inside the included layout are reached through its fields rather than
   * directly from here.
   */
  @NonNull
  public final FragmentCategoryTheThirdList1Binding fragmentCategoryTheThirdList1;

  @NonNull
  public final RecyclerView homecategoryRv;

  private FragmentHomeCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarCategory,
      @NonNull FragmentCategoryTheThirdList1Binding fragmentCategoryTheThirdList1,
      @NonNull RecyclerView homecategoryRv) {
    this.rootView = rootView;
    this.appbarCategory = appbarCategory;
    this.fragmentCategoryTheThirdList1 = fragmentCategoryTheThirdList1;
    this.homecategoryRv = homecategoryRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root so the CoordinatorLayout cast in bind works; attaching
    // is done afterwards, if asked.
    View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    missingId: {
      id = R.id.appbarCategory;
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.fragmentCategoryTheThirdList1;
      // Kept as a plain View, since it is only passed on to the nested binding.
      View fragmentCategoryTheThirdList1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryTheThirdList1 == null) {
        break missingId;
      }
      // Runs before homecategoryRv is searched. Any exception from the nested bind is not caught
      // here, so it does not go through the missing-id message.
      FragmentCategoryTheThirdList1Binding binding_fragmentCategoryTheThirdList1 = FragmentCategoryTheThirdList1Binding.bind(fragmentCategoryTheThirdList1);

      id = R.id.homecategoryRv;
      RecyclerView homecategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (homecategoryRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new FragmentHomeCategoryBinding((CoordinatorLayout) rootView, appbarCategory,
          binding_fragmentCategoryTheThirdList1, homecategoryRv);
    }
    // id is the first missing one among appbarCategory, fragmentCategoryTheThirdList1 and
    // homecategoryRv, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
