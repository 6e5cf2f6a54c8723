/*
 * Callbacks the cart presenter uses to hand fresh cart data to the screen: after a full reload,
 * after a change of selection, quantity or spec, and after a deletion, which also passes back the
 * ids that were sent.
 */
package com.evvivo.wcbjdcoupon.presenter;

import com.evvivo.wcbjdcoupon.bean.ShoppingListBean;

/**
 * 购物车
 */
public interface ShoppingCartContract {

    interface View {
        /**
         * 整个列表重新加载后
         */
        void refreshCartListData(ShoppingListBean bean);

        /**
         * 选中、数量、规格变化后（列表与价格）
         */
        void refreshData(ShoppingListBean bean);

        /**
         * 删除后
         *
         * @param deleteCartId 删除的购物车 id，逗号分隔
         */
        void deleteRefreshData(ShoppingListBean bean, String deleteCartId);
    }
}
