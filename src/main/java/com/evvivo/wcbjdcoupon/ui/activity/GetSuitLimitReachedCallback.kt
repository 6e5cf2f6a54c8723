/*
 * Dialog callback whose onConfirm ignores the dialog it is given and only finishes the
 * ZiYingGroupConfirmOrderActivity passed to the constructor.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The user has already bought as many suits as allowed, so acknowledging the notice leaves the
 * confirm-order screen.
 */
class GetSuitLimitReachedCallback(private val activity: ZiYingGroupConfirmOrderActivity) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        activity.finish()
    }
}
