package com.evvivo.wcbjdcoupon.presenter;

import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderResultBean;
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean;

/**
 * 购物车确认订单
 */
public interface ShoppingCartOrderContract {

    /**
     * Callbacks the checkout presenter calls on the main thread: the default address or null, the
     * priced order from confirmOrder, and the create-order result, whose code the view must check
     * itself.
     */
    interface View {
        /**
         * 默认收货地址（没有时为 null）
         */
        void refreshAddress(AddressBean.DataDTO addressBean);

        /**
         * 订单金额
         */
        void refreshOrderData(ShoppingConfirmOrderBean bean);

        /**
         * 下单结果，code 1 成功，其他为失败原因
         */
        void payResult(ShoppingConfirmOrderResultBean resultBean);
    }
}
