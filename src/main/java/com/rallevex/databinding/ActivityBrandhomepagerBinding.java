/*
 * Binds the activity_brandhomepager layout, whose root is itself a SmartRefreshLayout, to typed
 * fields for its banner, included brand search bar, images, scroll view, list and top area.
 * inflate builds the tree and calls bind. bind searches for each child id in field order, wraps
 * the included search layout in its own binding, and throws a NullPointerException naming the
 * first id it cannot find. The refresh layout is not searched for: it is the root, so smartrefresh
 * and getRoot() return the same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class ActivityBrandhomepagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutBrandsearchBinding brandSeachLayout;

  @NonNull
  public final ImageView brandTopImg;

  @NonNull
  public final LinearLayout lookMoreLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scrollTopHomeImg;

  /**
   * Same object as rootView, so calls made through either field reach one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topView;

  private ActivityBrandhomepagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull LayoutBrandsearchBinding brandSeachLayout,
      @NonNull ImageView brandTopImg, @NonNull LinearLayout lookMoreLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scrollTopHomeImg, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull ConstraintLayout topLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.banner = banner;
    this.brandSeachLayout = brandSeachLayout;
    this.brandTopImg = brandTopImg;
    this.lookMoreLayout = lookMoreLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.scrollTopHomeImg = scrollTopHomeImg;
    this.smartrefresh = smartrefresh;
    this.topLayout = topLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandhomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandhomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when asked; attachToParent true needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_brandhomepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandhomepagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brandSeachLayout;
      View brandSeachLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachLayout == null) {
        break missingId;
      }
      LayoutBrandsearchBinding binding_brandSeachLayout = LayoutBrandsearchBinding.bind(brandSeachLayout);

      id = R.id.brandTopImg;
      ImageView brandTopImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTopImg == null) {
        break missingId;
      }

      id = R.id.lookMoreLayout;
      LinearLayout lookMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollTopHomeImg;
      ImageView scrollTopHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopHomeImg == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because findChildViewById searches among
      // the root's children and would not return the root. The cast runs before topLayout and
      // topView are checked, so a root of another type throws ClassCastException even if one of
      // those later views is also missing.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same root, so by now it cannot fail.
      return new ActivityBrandhomepagerBinding((SmartRefreshLayout) rootView, banner,
          binding_brandSeachLayout, brandTopImg, lookMoreLayout, nestedScrollView, recyclerView,
          scrollTopHomeImg, smartrefresh, topLayout, topView);
    }
    // Turns the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
