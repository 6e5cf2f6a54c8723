/*
 * Binds the activity_vip_upgrade_thezone layout: a LinearLayout root holding a ScrollableGridView,
 * a ScrollView, a SmartRefreshLayout and an included title layout wrapped in its own binding.
 * inflate builds the tree and passes its root to bind. bind resolves each id in turn and either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public final class ActivityVipUpgradeThezoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableGridView activityVipUpgradeGridview;

  /**
   * A nested binding: its inner views are reached through its own fields and are not looked up
   * here.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ScrollView fgHomeObservablescrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; only bind calls it, and only after all four lookups have returned non-null.
   */
  private ActivityVipUpgradeThezoneBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableGridView activityVipUpgradeGridview,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull ScrollView fgHomeObservablescrollview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityVipUpgradeGridview = activityVipUpgradeGridview;
    this.commonTitleLayout = commonTitleLayout;
    this.fgHomeObservablescrollview = fgHomeObservablescrollview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipUpgradeThezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params. Attaching happens afterwards, so bind always
   * starts from the inflated root.
   */
  @NonNull
  public static ActivityVipUpgradeThezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_upgrade_thezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the final cast requires. Found views go straight to the
   * constructor and are kept nowhere else.
   */
  @NonNull
  public static ActivityVipUpgradeThezoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_vip_upgrade_gridview;
      ScrollableGridView activityVipUpgradeGridview = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeGridview == null) {
        break missingId;
      }

      // commonTitleLayout is checked and bound before fg_home_observablescrollview and
      // refreshLayout. If both of those are absent, the error names fg_home_observablescrollview.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fg_home_observablescrollview;
      ScrollView fgHomeObservablescrollview = ViewBindings.findChildViewById(rootView, id);
      if (fgHomeObservablescrollview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityVipUpgradeThezoneBinding((LinearLayout) rootView,
          activityVipUpgradeGridview, binding_commonTitleLayout, fgHomeObservablescrollview, refreshLayout);
    }
    // id still holds the failed lookup. For example, when only refreshLayout is absent,
    // getResourceName expands that id into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
