/*
 * Splits the self-operated order list into a view that only reloads and a presenter that handles
 * taps. Each tap reaches the presenter with its adapter, view, position and the list's order
 * status. This lets one implementation serve the order page and the search results. After an
 * action changes an order, the presenter is meant to call onRefreshData.
 */
package com.evvivo.wcbjdcoupon.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper;

/**
 * 自营订单列表（订单页与订单搜索结果共用）
 */
public interface ZiyingOrderContract {

    interface View {
        /**
         * 订单状态变化（取消、确认收货、删除等）后重新加载
         */
        void onRefreshData();
    }

    interface Presenter {
        void subscribe();

        void unsubscribe();

        /**
         * 点击订单
         */
        void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, android.view.View view, int position,
                         OrderHelper.OrderStatus orderStatus);

        /**
         * 点击订单里的按钮
         */
        void onChilidClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, android.view.View view, int position,
                           OrderHelper.OrderStatus orderStatus);
    }
}
