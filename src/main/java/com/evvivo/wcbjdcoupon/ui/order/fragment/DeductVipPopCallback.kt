/*
 * Confirm handler that only dismisses its own dialog; no request is sent, and the order detail
 * state is left as it is.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The VIP fee reminder on the order detail is only a notice: its button closes it (a tap on the
 * picture closes it too, in PictureUrlDialog itself).
 */
class DeductVipPopCallback(
    private val data: DeductVipDialogBean,
    private val fragment: ZiyingOrderDetailFragment
) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        dialog.dismiss()
    }
}
