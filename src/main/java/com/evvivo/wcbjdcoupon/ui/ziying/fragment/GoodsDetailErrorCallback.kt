/*
 * Closes the host activity of the goods detail once the error notice is confirmed; a fragment that
 * is already detached has no activity, so nothing happens.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The goods could not be loaded (sold out, taken down...): acknowledging the notice leaves the
 * detail page, which has nothing to show.
 */
class GoodsDetailErrorCallback(private val fragment: ZiyingGoodsDetailFragment) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        fragment.activity?.finish()
    }
}
