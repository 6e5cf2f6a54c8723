/*
 * Wires the store-background screen's views into StoreBgActivity fields and routes taps on the
 * back row, the submit button and the upload button to onBack, onSubmit and onUploadPic. The
 * constructor looks up each view under a source root, and a required lookup fails if its id is
 * absent or has the wrong type. It keeps the three clickable views in fields. unbind may run once
 * after binding: it clears the activity's fields and detaches the three click listeners, so the
 * activity no longer holds views and the views no longer hold the activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public class StoreBgActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private StoreBgActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is non-null between
     * construction and unbind.
     */
    private View view7f09043b;
    private View view7f090286;
    private View view7f09027e;

    public StoreBgActivity_ViewBinding(StoreBgActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public StoreBgActivity_ViewBinding(final StoreBgActivity target, View source) {
        this.target = target;

        View view;
        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // The back row is both a field and a click source, so it is found once as a plain View and
        // then cast, and the field and the listener share the same object.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        view7f09043b = view;
        // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a
        // fast double tap normally calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        target.atyStoreBgIv = Utils.findRequiredViewAsType(source, R.id.aty_store_bg_iv, "field 'atyStoreBgIv'", ImageView.class);
        target.atyStoreBgGridview = Utils.findRequiredViewAsType(source, R.id.aty_store_bg_gridview, "field 'atyStoreBgGridview'", ScrollableGridView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The submit and upload buttons have no field in the activity; they are held here only so
        // their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.aty_store_setbg_bt, "method 'onSubmit'");
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.aty_store_bg_upload, "method 'onUploadPic'");
        view7f09027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadPic();
            }
        });
    }

    @Override
    public void unbind() {
        StoreBgActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.atyStoreBgIv = null;
        target.atyStoreBgGridview = null;
        target.refreshLayout = null;

        // Each anonymous listener captures target, so it is detached before the reference is
        // dropped; a listener left attached would keep the activity reachable from its view.
        view7f09043b.setOnClickListener(null);
        view7f09043b = null;
        view7f090286.setOnClickListener(null);
        view7f090286 = null;
        view7f09027e.setOnClickListener(null);
        view7f09027e = null;
    }
}
