/*
 * Wires StoreActivity's views from a layout into its fields, sends clicks on three of them to its
 * onClickedView method, and undoes all of this in unbind. The constructor looks up each view by id
 * and casts it to the field's type. For the back row, the share text and the background-setting
 * text it also keeps the raw View and installs a debouncing click listener. unbind nulls every
 * field on the activity and then uses those kept views to remove the listeners. It may run only
 * once per instance.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public class StoreActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private StoreActivity target;

    /**
     * Kept only so unbind can detach the click listener it installed, after the matching activity
     * field has been nulled.
     */
    private View commonTitleLlBackView;
    private View atyStoreShareView;
    private View atyStoreSettingBgView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the required lookups fail.
     */
    public StoreActivity_ViewBinding(StoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id throws an exception that quotes the description
     * string, and a view of another class fails the cast.
     */
    public StoreActivity_ViewBinding(final StoreActivity target, View source) {
        this.target = target;

        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        View view;
        // The description names both the field and the handler, so a missing view reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onClickedView'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        commonTitleLlBackView = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap reaches onClickedView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedView(clicked);
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        target.atyStoreBgIv = Utils.findRequiredViewAsType(source, R.id.aty_store_bg_iv, "field 'atyStoreBgIv'", ImageView.class);
        target.atyStoreHeadIv = Utils.findRequiredViewAsType(source, R.id.aty_store_head_iv, "field 'atyStoreHeadIv'", CircleImageView.class);
        target.atyStoreName = Utils.findRequiredViewAsType(source, R.id.aty_store_name, "field 'atyStoreName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aty_store_share, "field 'atyStoreShare' and method 'onClickedView'");
        target.atyStoreShare = Utils.castView(view, R.id.aty_store_share, "field 'atyStoreShare'", TextView.class);
        atyStoreShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedView(clicked);
            }
        });
        target.fgStoreNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_store_no_result_tip, "field 'fgStoreNoResultTip'", RelativeLayout.class);
        target.atyStoreGridview = Utils.findRequiredViewAsType(source, R.id.aty_store_gridview, "field 'atyStoreGridview'", ScrollableGridView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.aty_store_setting_bg, "field 'atyStoreSettingBg' and method 'onClickedView'");
        target.atyStoreSettingBg = Utils.castView(view, R.id.aty_store_setting_bg, "field 'atyStoreSettingBg'", TextView.class);
        atyStoreSettingBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedView(clicked);
            }
        });
        target.atyStoreScrollview = Utils.findRequiredViewAsType(source, R.id.aty_store_scrollview, "field 'atyStoreScrollview'", ObservableScrollView.class);
        target.atyCategoryListFab = Utils.findRequiredViewAsType(source, R.id.aty_category_list_fab, "field 'atyCategoryListFab'", FloatingActionButton.class);
        // Bound as a plain View because no type is given for the cast.
        target.layoutCommonNoMoreDataTip = Utils.findRequiredView(source, R.id.layout_common_no_moredata_tip, "field 'layoutCommonNoMoreDataTip'");
    }

    @Override
    public void unbind() {
        StoreActivity target = this.target;
        // target is cleared before anything else, so a second call throws here instead of touching
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.atyStoreBgIv = null;
        target.atyStoreHeadIv = null;
        target.atyStoreName = null;
        target.atyStoreShare = null;
        target.fgStoreNoResultTip = null;
        target.atyStoreGridview = null;
        target.refreshLayout = null;
        target.atyStoreSettingBg = null;
        target.atyStoreScrollview = null;
        target.atyCategoryListFab = null;
        target.layoutCommonNoMoreDataTip = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        commonTitleLlBackView.setOnClickListener(null);
        commonTitleLlBackView = null;
        atyStoreShareView.setOnClickListener(null);
        atyStoreShareView = null;
        atyStoreSettingBgView.setOnClickListener(null);
        atyStoreSettingBgView = null;
    }
}
