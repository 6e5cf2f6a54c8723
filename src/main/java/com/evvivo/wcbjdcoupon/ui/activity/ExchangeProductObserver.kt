/*
 * Observer for the points exchange request; reload repeats the exchange through the activity.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R

/**
 * Result of a points exchange: success is reported in a dialog, a refusal shows the server's
 * message.
 */
class ExchangeProductObserver(private val activity: PointsExchangeCouponActivity) :
    ProgressObserver<BaseInfo>(activity) {

    override fun reload() {
        activity.exchangeVirtualProduct()
    }

    override fun next(t: BaseInfo?) {
        t ?: return
        // Code 1 shows the server's message in a tips dialog with no follow-up action, and any
        // other code only toasts it. A null reply shows nothing.
        if (t.code == 1) {
            DialogHelper.showTipsDialog(
                activity,
                DialogBean(activity.getString(R.string.tishi), t.message, activity.getString(R.string.wozhidaole), null),
                null
            )
        } else {
            ToastUtils.toast(t.message)
        }
    }
}
