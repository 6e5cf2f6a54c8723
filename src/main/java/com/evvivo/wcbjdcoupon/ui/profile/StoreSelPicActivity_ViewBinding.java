/*
 * Connects StoreSelPicActivity to its layout. It finds the title bar views, the album, camera and
 * background-library rows and two text views, and sets them on the activity's fields. Taps on the
 * back, album, take and library rows go to onBack, goAlbum, goTake and goBgLibrary. unbind may run
 * once; it nulls the activity's nine fields and detaches the four listeners, so neither side keeps
 * the other reachable.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class StoreSelPicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null here means the bindings are already cleared.
     */
    private StoreSelPicActivity target;

    /**
     * One field per clickable view, kept so unbind can detach that view's listener.
     */
    private View view7f09043b;
    private View view7f090283;
    private View view7f090285;
    private View view7f090284;

    public StoreSelPicActivity_ViewBinding(StoreSelPicActivity target) {
        // Searches the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public StoreSelPicActivity_ViewBinding(final StoreSelPicActivity target, View source) {
        this.target = target;

        View view;
        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // Each clickable row is found once as a View, then cast for the field and given its
        // listener, so the field and the listener refer to the same object.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        view7f09043b = view;
        // The debouncing listener suppresses repeat clicks in quick succession, so a fast double
        // tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        // goAlbum and goTake both finish the activity after posting their event, so debouncing
        // also keeps a second tap from posting the event twice.
        view = Utils.findRequiredView(source, R.id.aty_store_sel_pic_album, "field 'atyStoreSelPicAlbum' and method 'goAlbum'");
        target.atyStoreSelPicAlbum = Utils.castView(view, R.id.aty_store_sel_pic_album, "field 'atyStoreSelPicAlbum'", RelativeLayout.class);
        view7f090283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAlbum();
            }
        });
        // Text views with no click handler are only assigned to the activity; nothing extra is
        // stored for them here.
        target.profileHomeSettingTvAlipay = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_tv_alipay, "field 'profileHomeSettingTvAlipay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aty_store_sel_pic_take, "field 'atyStoreSelPicTake' and method 'goTake'");
        target.atyStoreSelPicTake = Utils.castView(view, R.id.aty_store_sel_pic_take, "field 'atyStoreSelPicTake'", RelativeLayout.class);
        view7f090285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goTake();
            }
        });
        target.profileHomeSettingTvWeixin = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_tv_weixin, "field 'profileHomeSettingTvWeixin'", TextView.class);
        // goBgLibrary starts StoreBgActivity without finishing, so this row is the one whose
        // double tap could otherwise open two screens.
        view = Utils.findRequiredView(source, R.id.aty_store_sel_pic_bg_library, "field 'atyStoreSelPicBgLibrary' and method 'goBgLibrary'");
        target.atyStoreSelPicBgLibrary = Utils.castView(view, R.id.aty_store_sel_pic_bg_library, "field 'atyStoreSelPicBgLibrary'", RelativeLayout.class);
        view7f090284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBgLibrary();
            }
        });
    }

    @Override
    public void unbind() {
        StoreSelPicActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nine activity fields are cleared, including the plain text views that have no
        // listener.
        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.atyStoreSelPicAlbum = null;
        target.profileHomeSettingTvAlipay = null;
        target.atyStoreSelPicTake = null;
        target.profileHomeSettingTvWeixin = null;
        target.atyStoreSelPicBgLibrary = null;

        // Each listener captures target, so it is removed before the view reference is dropped.
        view7f09043b.setOnClickListener(null);
        view7f09043b = null;
        view7f090283.setOnClickListener(null);
        view7f090283 = null;
        view7f090285.setOnClickListener(null);
        view7f090285 = null;
        view7f090284.setOnClickListener(null);
        view7f090284 = null;
    }
}
