/*
 * Observer for the exchange info request of the goods exchange screen.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.ExchangeInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver

/**
 * Keeps the original order's exchange data (goods, quantity, receipt address) and shows its
 * address until the user picks another one.
 */
class ExchangeInfoObserver(private val activity: GoodsExchangeActivity) :
    ProgressObserver<ExchangeInfo>(activity) {

    /**
     * A retry repeats the activity's own request.
     */
    override fun reload() {
        activity.getExchangeInfo()
    }

    override fun next(t: ExchangeInfo?) {
        t ?: return
        // The data is stored on the activity before the address is shown. A null reply leaves any
        // earlier data in place.
        activity.yuanAddressBean = t
        activity.showYuanAddress()
    }
}
