/*
 * Gathers the three required views of fragment_community_gonglue: a ListView, a no-result
 * RelativeLayout and a SmartRefreshLayout, all under a LinearLayout root. Both inflate overloads
 * inflate that layout and hand its root to bind, which looks up each child by id in turn. bind
 * calls the private constructor only when all three were found, so the fields are final and
 * non-null. A missing child ends bind with a NullPointerException naming that child's resource id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentCommunityGonglueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView here, while the hotgoods binding binds a RecyclerView under the same id;
   * each binding expects the type its own layout declares at that id.
   */
  @NonNull
  public final ListView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommunityGonglueBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fgCommunityListLv, @NonNull RelativeLayout fgCommunityNoResultTip,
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
  public static FragmentCommunityGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_community_gonglue, parent, false);
    if (attachToParent) {
      // attachToParent true is valid only with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityGonglueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order is list, tip, refresh layout; the first one absent decides which id the exception
      // reports.
      id = R.id.fg_community_list_lv;
      ListView fgCommunityListLv = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException here
      // after all children were found.
      return new FragmentCommunityGonglueBinding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, refreshLayout);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
