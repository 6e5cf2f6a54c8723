/*
 * Confirm handler that sends the user from the order detail into the coupon centre through
 * IntentUtils, with tab index 1; no other button is overridden.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The coupons of the order came back to the user: the dialog's button opens the coupon centre on
 * its "待使用" tab (position 1), where they can be used again.
 */
class CouponBackCallback(private val fragment: ZiyingOrderDetailFragment) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        IntentUtils.gotoCouponCenterActivity(fragment.context, 1)
    }
}
