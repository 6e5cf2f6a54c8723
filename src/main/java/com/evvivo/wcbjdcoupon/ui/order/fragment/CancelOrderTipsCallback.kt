/*
 * Confirm handler that chooses one of two OrderHelper cancel requests from the fragment's
 * afterSaleBean and passes the matching observer along, so the fragment's observers handle the
 * server answer.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper

/**
 * "取消售后" in the cancel notice: an order with an after-sale record is cancelled through the
 * after-sale path (result to observer1), any other one through the plain return cancel (result to
 * observer), as ZiyingOrderDetailFragment.cancelOrder does without the notice.
 */
class CancelOrderTipsCallback(
    private val orderMainDTO: ZiyingOrderDetailBean.DataDTO.OrderMainDTO,
    private val fragment: ZiyingOrderDetailFragment,
    private val observer1: ProgressObserver<BaseInfo>,
    private val observer: ProgressObserver<ZiyingOrderCancelBean>
) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        // Without an order number no request is sent and the tap does nothing.
        val orderNumber = orderMainDTO.order_number ?: return
        // Read from the fragment at tap time rather than at construction, so an after-sale record
        // loaded after the dialog opened still selects the after-sale path.
        val afterSaleBean = fragment.afterSaleBean
        if (afterSaleBean != null) {
            OrderHelper.cancelAfterSaleReturn(dialog.context, orderNumber, afterSaleBean.cancel_num, afterSaleBean.progress, observer1)
        } else {
            OrderHelper.cancelReturn(dialog.context, orderNumber, observer)
        }
    }
}
