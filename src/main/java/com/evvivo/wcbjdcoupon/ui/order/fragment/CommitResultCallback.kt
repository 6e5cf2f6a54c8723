/*
 * Both buttons of this extra-fee dialog end in showAfterSale. It replaces any open order detail
 * screen with a new one in the after-sale state and closes the activity hosting
 * ReturnsNoRefundsFragment. Confirm starts the payment first.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.TradeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper

/**
 * The refund request needs an extra fee first (code 250004): "去支付上一笔" pays it with the
 * payment data in the answer's message; either way the order then opens in its after-sale state,
 * as after any other answer.
 */
class CommitResultCallback(
    private val observer: ProgressObserver<ZiyingOrderCancelBean>,
    private val dataEntity: ZiyingOrderCancelBean,
    private val fragment: ReturnsNoRefundsFragment
) : MyResultCallback() {

    override fun onConfirm(dialog: Dialog) {
        fragment.activity?.let {
            // Prepay data is prePayType 2 with the answer's message as prePayTn, paid with the
            // ALIPAY type; skipped when the fragment has no activity.
            OrderHelper.payYiBao(it, TradeBean.DataDTO(prePayType = 2, prePayTn = dataEntity.message), OrderHelper.PaymentType.ALIPAY.value)
        }
        showAfterSale()
    }

    override fun onCancel(dialog: Dialog) {
        showAfterSale()
    }

    private fun showAfterSale() {
        // No order number in the fragment's detail means nothing is closed or opened.
        val orderNumber = fragment.orderDetailBean?.order_main?.order_number ?: return
        // Existing detail screens are finished before the new one starts, so no older copy stays
        // beneath it.
        ActivityUtils.finishActivity(ZiyingOrderDetailActivity::class.java)
        ZiyingOrderDetailActivity.start(observer.context, orderNumber, OrderHelper.OrderStatus.AFTER_SALES)
        fragment.activity?.finish()
    }
}
