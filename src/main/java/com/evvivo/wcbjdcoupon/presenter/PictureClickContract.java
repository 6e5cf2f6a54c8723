/*
 * Declares the two operations of the navigation presenter. View has no methods, so any screen can
 * pass itself in, and detachView just drops that reference.
 */
package com.evvivo.wcbjdcoupon.presenter;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;

/**
 * 活动图 / 轮播图点击跳转。
 * View 只作标记：实现它的页面（多数从基类带有 toWebView）都交给 PictureClickPresenter 跳转，网页由 presenter 直接打开。
 */
public interface PictureClickContract {

    interface View {
    }

    interface Presenter {
        void onPictureClick(NewHomeBean.DataBean.BannerEntity bannerEntity);

        void detachView();
    }
}
