/*
 * Holds the views of fragment_feedback_list: a LinearLayout root, a ListView, a RelativeLayout and
 * a SmartRefreshLayout. inflate builds the view tree and hands it to bind. bind looks up the three
 * children by id in order and constructs the binding only when all exist, so the public fields are
 * never null on a returned instance.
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

public final class FragmentFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFeedbackListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root, not the parent; a given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_feedback_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    // Each failed lookup leaves id on that view. For example, if the list view exists but
    // fg_community_no_result_tip does not, id ends as R.id.fg_community_no_result_tip and
    // refreshLayout is never searched.
    missingId: {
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

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new FragmentFeedbackListBinding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id's full resource name as getResourceName returns it, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
