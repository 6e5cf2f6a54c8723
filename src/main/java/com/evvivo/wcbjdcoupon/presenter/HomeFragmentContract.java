/*
 * Callbacks that the home category list implements: one pair for a first or later page that
 * loaded, and one pair for the matching failures. HomeFragmentPresenter calls them on the main
 * thread.
 */
package com.evvivo.wcbjdcoupon.presenter;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;

/**
 * 首页精选：分类商品列表的刷新与加载更多
 */
public interface HomeFragmentContract {

    interface View {
        /**
         * 第一页
         */
        void refrenshGoodsData(NewHomeBean.classDataBean classData);

        /**
         * 后续页
         */
        void loadMoreGoodsData(NewHomeBean.classDataBean classData);

        /**
         * 刷新失败
         */
        void refrenshFiled();

        /**
         * 加载更多失败
         */
        void loadFiled();
    }
}
