/*
 * Gathers the views of fragment_community_hotgoods: a RecyclerView list, a no-result
 * RelativeLayout and a SmartRefreshLayout, all under a LinearLayout root. Inflation goes through
 * the three-argument inflate, which inflates the layout without attaching and passes the root to
 * bind. bind resolves each child by id and builds the binding only when every lookup succeeded;
 * otherwise it throws naming the first missing view. It uses the same ids as the gonglue binding
 * but expects a RecyclerView at fg_community_list_lv, so the two layouts cannot share one binding
 * class.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentCommunityHotgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView despite the ListView-style name; the typed lookup in bind fails with a
   * ClassCastException if the layout has a different view type at this id.
   */
  @NonNull
  public final RecyclerView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommunityHotgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fgCommunityListLv, @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgCommunityListLv = fgCommunityListLv;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHotgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHotgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflater's return value as the layout root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_community_hotgoods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHotgoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming exactly the view that was
      // absent.
      id = R.id.fg_community_list_lv;
      RecyclerView fgCommunityListLv = ViewBindings.findChildViewById(rootView, id);
      if (fgCommunityListLv == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned non-null views, which keeps every public
      // field non-null.
      return new FragmentCommunityHotgoodsBinding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, refreshLayout);
    }
    // The resource name here belongs to the first missing view in lookup order: list, tip, then
    // refresh layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
