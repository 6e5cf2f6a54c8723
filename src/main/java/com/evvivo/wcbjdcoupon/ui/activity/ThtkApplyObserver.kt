/*
 * Handles the exchange form submission reply for GoodsExchangeActivity and closes the screen's
 * progress dialog on every path. Code 1 toasts the server message, or a default success text when
 * it is empty, then finishes the screen. Other codes toast only a non-empty message, and a null
 * reply shows nothing.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.BaseBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils

/**
 * Result of the exchange application: on success the screen closes, otherwise the server's reason
 * is shown and the form stays for another try.
 */
class ThtkApplyObserver(private val activity: GoodsExchangeActivity) :
    ProgressObserver<BaseBean>(activity) {

    override fun next(t: BaseBean?) {
        // The upload chain showed the screen's own progress dialog.
        activity.dismissProgressDialog()
        t ?: return
        if (t.code == 1) {
            ToastUtils.toast(if (MyUtils.isEmpty(t.message)) "提交成功" else t.message)
            activity.finish()
        } else if (!MyUtils.isEmpty(t.message)) {
            ToastUtils.toast(t.message)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.dismissProgressDialog()
    }
}
