/*
 * Works the same way as GetSuitLimitReachedCallback: onConfirm ignores its dialog and only
 * finishes the confirm-order activity it was built with.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * After a failed suit order the dialog's button goes back to the goods detail, which is the screen
 * below this one.
 */
class ReturnToGoodsDetailCallback(private val activity: ZiYingGroupConfirmOrderActivity) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        activity.finish()
    }
}
