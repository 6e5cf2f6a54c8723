/*
 * Extra-fee dialog for an order cancel: both buttons close the activity hosting
 * ZiyingOrderDetailFragment, and confirm starts the payment just before closing.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.TradeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper

/**
 * The cancel needs an extra fee first (code 250004): "去支付上一笔" pays it with the payment data
 * in the answer's message; either way the screen then closes, as after any other answer.
 */
class OrderCancelTipsCallback(
    private val observer: ProgressObserver<ZiyingOrderCancelBean>,
    private val dataEntity: ZiyingOrderCancelBean,
    private val fragment: ZiyingOrderDetailFragment
) : MyResultCallback() {

    override fun onConfirm(dialog: Dialog) {
        fragment.activity?.let {
            // Same prepay data as the other extra-fee dialogs: prePayType 2, the answer's message
            // as prePayTn, ALIPAY type.
            OrderHelper.payYiBao(it, TradeBean.DataDTO(prePayType = 2, prePayTn = dataEntity.message), OrderHelper.PaymentType.ALIPAY.value)
            // Finishing sits inside the let, so with no attached activity neither payment nor
            // close happens.
            it.finish()
        }
    }

    override fun onCancel(dialog: Dialog) {
        fragment.activity?.finish()
    }
}
