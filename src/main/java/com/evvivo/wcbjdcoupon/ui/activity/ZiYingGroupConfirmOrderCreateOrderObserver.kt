/*
 * Handles the result of the order-creation request for the group confirm-order screen. On success
 * with pay_status equal to "1", it opens the order detail page for that order number and closes
 * the activity. On any other success it opens the cash-desk popup anchored to the pay button. On
 * failure, after the base handling, it shows a tips dialog that carries the error message and is
 * wired to ReturnToGoodsDetailCallback.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ziying.GoodsOrderBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity

class ZiYingGroupConfirmOrderCreateOrderObserver(private val activity:ZiYingGroupConfirmOrderActivity):
    ProgressObserver<GoodsOrderBean.DataDTO>(activity) {

    override fun next(bean: GoodsOrderBean.DataDTO?) {
        bean?.let { bean ->
            // already paid: go straight to the order detail page
            bean.pay_status?.takeIf { it == "1" }?.let {
                ZiyingOrderDetailActivity.start(context, bean.order_number)
                activity.finish()
                // The return leaves next() so that a paid order never also opens the cash-desk
                // popup.
                return
            }
            CashDeskPopwindow(activity, bean.order_number!!, 1, null).show(activity.binding.tvPay)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // With no error message, no dialog is shown and only the base error handling runs.
        e.message?.let {msg->
            val bean= DialogBean(msg,"\u8bf7\u8fd4\u56de\u5546\u54c1\u8be6\u60c5\uff0c\u91cd\u65b0\u4e0b\u5355","\u8fd4\u56de\u5546\u54c1\u8be6\u60c5",null)
            DialogHelper.showTipsDialog(activity,bean,ReturnToGoodsDetailCallback(activity))
        }
    }
}
