/*
 * Connects GoodsRankingActivity's annotated fields to the views of its layout. The constructor
 * looks up each required view under the source root, casts it to the field's type and assigns it
 * to the target. It also gives the back container a debounced click listener that calls
 * target.onBack. unbind nulls every bound field, detaches that listener and forgets the target, so
 * it may run only once.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class GoodsRankingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private GoodsRankingActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the back container.
     */
    private View view2131297339;

    public GoodsRankingActivity_ViewBinding(GoodsRankingActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsRankingActivity_ViewBinding(final GoodsRankingActivity target, View source) {
        this.target = target;

        View view;
        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // If the id is absent, the lookup throws an exception naming the field and method from
        // this description string.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        view2131297339 = view;
        // The debouncing listener suppresses rapid repeated taps, so finish is not triggered
        // several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        target.activityVipUpgradeListview = Utils.findRequiredViewAsType(source, R.id.activity_vip_upgrade_listview, "field 'activityVipUpgradeListview'", ListView.class);
        target.fgHomeObservablescrollview = Utils.findRequiredViewAsType(source, R.id.fg_home_observablescrollview, "field 'fgHomeObservablescrollview'", ObservableScrollView.class);
        target.atyCategoryListFab = Utils.findRequiredViewAsType(source, R.id.aty_category_list_fab, "field 'atyCategoryListFab'", FloatingActionButton.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GoodsRankingActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.activityVipUpgradeListview = null;
        target.fgHomeObservablescrollview = null;
        target.atyCategoryListFab = null;
        target.refreshLayout = null;

        // Removing the listener drops its reference to the activity.
        view2131297339.setOnClickListener(null);
        view2131297339 = null;
    }
}
