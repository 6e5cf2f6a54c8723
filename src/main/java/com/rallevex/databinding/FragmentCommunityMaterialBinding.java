/*
 * Binds fragment_community_material, a LinearLayout root holding a ListView, a RelativeLayout tip
 * and a SmartRefreshLayout. It looks up the same three ids with the same types as
 * FragmentCommunityKetangBinding, so either class's bind accepts the other's inflated view as long
 * as those ids exist and the root is a LinearLayout. Failure follows the usual path: the first
 * absent id is named in a NullPointerException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentCommunityMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommunityMaterialBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCommunityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the fragment root itself; attaching is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookup order is list, tip, then refresh layout; if the list is present but the tip is
      // absent, the exception names fg_community_no_result_tip, and the refresh layout is never
      // checked.
      id = R.id.fg_community_list_lv;
      ListView fgCommunityListLv = (ListView) rootView.findViewById(id);
      if (fgCommunityListLv == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = (RelativeLayout) rootView.findViewById(id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even after all three lookups succeed.
      return new FragmentCommunityMaterialBinding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
