/*
 * Confirm handler that sends the after-sale cancel request for the fragment's order and reports
 * the answer to observer1.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper

/**
 * The shipping insurance has expired: confirming the notice still cancels the after-sale request,
 * through the after-sale path with this order's cancel count and progress.
 */
class YfxStatusTipsCallback(
    private val fragment: ZiyingOrderDetailFragment,
    private val observer1: ProgressObserver<BaseInfo>
) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        // Order number comes from the fragment's own field; when it is null the tap sends nothing.
        val orderNumber = fragment.order_number ?: return
        val afterSaleBean = fragment.afterSaleBean
        // Unlike CancelOrderTipsCallback, this always takes the after-sale path; a missing
        // afterSaleBean sends null cancel count and progress.
        OrderHelper.cancelAfterSaleReturn(
            dialog.context, orderNumber, afterSaleBean?.cancel_num, afterSaleBean?.progress, observer1
        )
    }
}
