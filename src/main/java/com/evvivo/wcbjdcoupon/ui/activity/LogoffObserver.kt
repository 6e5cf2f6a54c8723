/*
 * Any reply, null included, shows the success toast and calls SignOutTipDialog.logOut with the
 * user id. The id is an empty string when userLoginInfo is null.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog
import com.evvivo.wcbjdcoupon.utils.ToastUtils

/**
 * The account is gone once the server answers: the local login is cleared and the app starts
 * again from the main screen.
 */
class LogoffObserver(private val activity: LogoffActivity) : ProgressObserver<String>(activity) {

    override fun next(t: String?) {
        ToastUtils.toast("注销成功")
        SignOutTipDialog.logOut(activity, activity.userLoginInfo?.userID ?: "")
    }
}
