/*
 * Binds fragment_ziying_goods_list. bind resolves the common_filter subtree into a
 * CommonFilterBinding, then finds the goods list view and the filter frame by id. If any of these
 * is absent, it throws with that id's resource name. The root must be a LinearLayout, and inflate
 * feeds bind the freshly built tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class FragmentZiyingGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonFilterBinding commonFilter;

  @NonNull
  public final Xrecyclview goodsRecyclerView;

  @NonNull
  public final FrameLayout llFilterLayout;

  private FragmentZiyingGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonFilterBinding commonFilter, @NonNull Xrecyclview goodsRecyclerView,
      @NonNull FrameLayout llFilterLayout) {
    this.rootView = rootView;
    this.commonFilter = commonFilter;
    this.goodsRecyclerView = goodsRecyclerView;
    this.llFilterLayout = llFilterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is not attached by the inflater, so
    // bind gets the new root. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ziying_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order common_filter, goods_recycler_view, ll_filter_layout. The id held
    // at a break is the first one not found, and that is what the exception below names.
    missingId: {
      id = R.id.common_filter;
      View commonFilter = ViewBindings.findChildViewById(rootView, id);
      if (commonFilter == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups, so any exception thrown inside
      // CommonFilterBinding.bind surfaces ahead of a missing list or filter view.
      CommonFilterBinding binding_commonFilter = CommonFilterBinding.bind(commonFilter);

      id = R.id.goods_recycler_view;
      Xrecyclview goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_filter_layout;
      FrameLayout llFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLayout == null) {
        break missingId;
      }

      return new FragmentZiyingGoodsListBinding((LinearLayout) rootView, binding_commonFilter,
          goodsRecyclerView, llFilterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
