/*
 * Confirm hands both observers back to ZiyingOrderDetailFragment.cancelOrder, so the cancel
 * follows the fragment's own choice of path; cancel is not overridden.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * "确定撤销" of the undo-exchange notice goes on with the cancel; "继续换货" keeps the exchange.
 */
class YfxStatusCancelCallback(
    private val fragment: ZiyingOrderDetailFragment,
    private val observer: ProgressObserver<ZiyingOrderCancelBean>,
    private val observer1: ProgressObserver<BaseInfo>
) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        // By their types, observer takes the plain cancel's answer and observer1 the after-sale
        // one.
        fragment.cancelOrder(observer, observer1)
    }
}
