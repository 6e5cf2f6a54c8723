/*
 * Dialog callback used after a successful address change on an order.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Closes the modify-address screen once the user has read the success dialog; the order detail
 * reloads itself when it comes back to the front.
 */
class AddressUpdatedCallback(private val activity: OrderModifyAddressActivity) : MyResultCallback() {
    /**
     * Runs when the dialog is confirmed. It finishes only the activity and does not touch the
     * dialog.
     */
    override fun onConfirm(dialog: Dialog) {
        activity.finish()
    }
}
