/*
 * Binds the title bar, a grid, a scroll view and a SmartRefreshLayout of a
 * VipUpgradeTheZoneActivity to its fields, and sends clicks on the back row to the activity's
 * onBack along with the clicked view. Construction looks up every view under one root and fails on
 * any missing id. unbind reverses this once, clearing the fields and the single listener, and
 * throws if it is called again.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class VipUpgradeTheZoneActivity_ViewBinding implements Unbinder {
    private VipUpgradeTheZoneActivity target;
    /**
     * Keeps the back row so that unbind can clear its click listener after the activity's own
     * field for it is nulled.
     */
    private View view7f09043b;

    public VipUpgradeTheZoneActivity_ViewBinding(VipUpgradeTheZoneActivity vipUpgradeTheZoneActivity) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set.
        this(vipUpgradeTheZoneActivity, vipUpgradeTheZoneActivity.getWindow().getDecorView());
    }

    public VipUpgradeTheZoneActivity_ViewBinding(final VipUpgradeTheZoneActivity vipUpgradeTheZoneActivity, View view) {
        this.target = vipUpgradeTheZoneActivity;
        vipUpgradeTheZoneActivity.commonTitleIvBack = Utils.findRequiredViewAsType(view, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        vipUpgradeTheZoneActivity.commonTitleLlBack = Utils.castView(findRequiredView, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        this.view7f09043b = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // This onBack receives the clicked view, unlike the one on the upgrade screen's
                // binding.
                vipUpgradeTheZoneActivity.onBack(view2);
            }
        });
        vipUpgradeTheZoneActivity.commonTitleTvCenter = Utils.findRequiredViewAsType(view, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        vipUpgradeTheZoneActivity.commonTitleTvRight = Utils.findRequiredViewAsType(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        vipUpgradeTheZoneActivity.activityVipUpgradeGridview = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_gridview, "field 'activityVipUpgradeGridview'", GridView.class);
        vipUpgradeTheZoneActivity.fgHomeObservablescrollview = Utils.findRequiredViewAsType(view, R.id.fg_home_observablescrollview, "field 'fgHomeObservablescrollview'", ScrollView.class);
        // The refresh layout is bound by its concrete SmartRefreshLayout type, so the lookup
        // throws if the layout declares a different class under this id.
        vipUpgradeTheZoneActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VipUpgradeTheZoneActivity vipUpgradeTheZoneActivity = this.target;
        if (vipUpgradeTheZoneActivity != null) {
            // Nulling target before anything else sends a repeated unbind to the throw below
            // instead of clearing the fields twice.
            this.target = null;
            vipUpgradeTheZoneActivity.commonTitleIvBack = null;
            vipUpgradeTheZoneActivity.commonTitleLlBack = null;
            vipUpgradeTheZoneActivity.commonTitleTvCenter = null;
            vipUpgradeTheZoneActivity.commonTitleTvRight = null;
            vipUpgradeTheZoneActivity.activityVipUpgradeGridview = null;
            vipUpgradeTheZoneActivity.fgHomeObservablescrollview = null;
            vipUpgradeTheZoneActivity.refreshLayout = null;
            this.view7f09043b.setOnClickListener(null);
            this.view7f09043b = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
