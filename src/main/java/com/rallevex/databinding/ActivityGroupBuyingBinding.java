/*
 * Gives typed access to the views of the activity_group_buying layout: a FloatingActionButton, a
 * CountDownView, a ListView, a RelativeLayout, a SmartRefreshLayout, and an included title wrapped
 * as LayoutCommonTitleRightTwoIvBinding. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the six IDs in a fixed order, binds the included title, and builds
 * the instance. The first missing view stops it with a NullPointerException naming that ID. The
 * layout's root must be a LinearLayout because bind casts to it.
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

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CountDownView;
import com.rallevex.R;

public final class ActivityGroupBuyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final CountDownView atyGroupBuyingCountdownviewTv;

  @NonNull
  public final ListView atyGroupBuyingListview;

  /**
   * A nested binding built from the view with ID aty_group_buying_title. Checks made by its own
   * bind run inside this class's bind.
   */
  @NonNull
  public final LayoutCommonTitleRightTwoIvBinding atyGroupBuyingTitle;

  /**
   * Declared as RelativeLayout, so the view with ID fgProfile_Head_iv must be one or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fgProfileHeadIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGroupBuyingBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull CountDownView atyGroupBuyingCountdownviewTv, @NonNull ListView atyGroupBuyingListview,
      @NonNull LayoutCommonTitleRightTwoIvBinding atyGroupBuyingTitle,
      @NonNull RelativeLayout fgProfileHeadIv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyGroupBuyingCountdownviewTv = atyGroupBuyingCountdownviewTv;
    this.atyGroupBuyingListview = atyGroupBuyingListview;
    this.atyGroupBuyingTitle = atyGroupBuyingTitle;
    this.fgProfileHeadIv = fgProfileHeadIv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root rather than parent.
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_group_buying, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.aty_category_list_fab;
      // findViewById returns whatever type it is assigned to. A view of another class under this
      // ID therefore throws ClassCastException here rather than reaching the missing-view error.
      FloatingActionButton atyCategoryListFab = rootView.findViewById(id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_group_buying_countdownview_tv;
      CountDownView atyGroupBuyingCountdownviewTv = rootView.findViewById(id);
      if (atyGroupBuyingCountdownviewTv == null) {
        break missingId;
      }

      id = R.id.aty_group_buying_listview;
      ListView atyGroupBuyingListview = rootView.findViewById(id);
      if (atyGroupBuyingListview == null) {
        break missingId;
      }

      id = R.id.aty_group_buying_title;
      View atyGroupBuyingTitle = rootView.findViewById(id);
      if (atyGroupBuyingTitle == null) {
        break missingId;
      }
      // Binding the include here means its failures are thrown before fgProfile_Head_iv and
      // refreshLayout are checked.
      LayoutCommonTitleRightTwoIvBinding binding_atyGroupBuyingTitle = LayoutCommonTitleRightTwoIvBinding.bind(atyGroupBuyingTitle);

      id = R.id.fgProfile_Head_iv;
      RelativeLayout fgProfileHeadIv = rootView.findViewById(id);
      if (fgProfileHeadIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after all six checks passed. The cast requires rootView itself to be a
      // LinearLayout.
      return new ActivityGroupBuyingBinding((LinearLayout) rootView, atyCategoryListFab,
          atyGroupBuyingCountdownviewTv, atyGroupBuyingListview, binding_atyGroupBuyingTitle,
          fgProfileHeadIv, refreshLayout);
    }
    // Reached only through break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
