/*
 * Only code 1 counts as a correct password; it opens showLogoffDialog with the UserLoginInfo given
 * to the constructor. Any other code toasts t.message, and a null reply does nothing.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.BaseBean
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.ToastUtils

/**
 * A correct security password leads on to the logoff confirmation; a wrong one shows the server's
 * message and stops there.
 */
class SafepassObserver(
    private val activity: LogoffActivity,
    private val userinfo: UserLoginInfo
) : ProgressObserver<BaseBean>(activity) {

    override fun next(t: BaseBean?) {
        t ?: return
        if (t.code == 1) {
            activity.showLogoffDialog(userinfo)
        } else {
            ToastUtils.toast(t.message)
        }
    }
}
