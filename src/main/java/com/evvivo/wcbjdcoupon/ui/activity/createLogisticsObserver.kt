/*
 * Code 1 toasts the server message, or a default success text when it is empty, and calls
 * getaftersale to reload. Any other code toasts only a non-empty message, and a null reply does
 * nothing.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils

/**
 * Result of booking the pickup: once booked, the after-sale data is loaded again so the screen
 * shows the booking; a refusal shows the server's reason.
 */
class createLogisticsObserver(private val activity: ReturnGoodsActivity) : ProgressObserver<BaseInfo>(activity) {

    override fun next(t: BaseInfo?) {
        t ?: return
        if (t.code == 1) {
            ToastUtils.toast(if (MyUtils.isEmpty(t.message)) "预约成功" else t.message)
            activity.getaftersale()
        } else if (!MyUtils.isEmpty(t.message)) {
            ToastUtils.toast(t.message)
        }
    }
}
