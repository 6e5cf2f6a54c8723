/*
 * A non-null nested list is stored on listRefundTypeBean and then passed to
 * showRequestExchangeGoodsDialog. A null reply stores nothing and opens nothing.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.RefundTypeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver

/**
 * Keeps the exchange reasons, so later taps do not ask again, and opens the reason dialog.
 */
class RefundTypeObserver(private val activity: GoodsExchangeActivity) :
    ProgressObserver<List<List<RefundTypeBean>>>(activity) {

    override fun next(t: List<List<RefundTypeBean>>?) {
        t ?: return
        activity.listRefundTypeBean = t
        activity.showRequestExchangeGoodsDialog(t)
    }
}
