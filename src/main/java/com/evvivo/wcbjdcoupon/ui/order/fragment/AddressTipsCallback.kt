/*
 * Dialog handler for the order detail: only the confirm button is overridden, and it asks the
 * owning fragment to fetch the order again through refreshData.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The address of this order can no longer be changed: after the notice the detail is reloaded, so
 * the modify-address entry follows the server's current state.
 */
class AddressTipsCallback(private val fragment: ZiyingOrderDetailFragment) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        fragment.refreshData()
    }
}
