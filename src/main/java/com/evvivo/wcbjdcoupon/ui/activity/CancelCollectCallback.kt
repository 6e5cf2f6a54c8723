/*
 * Counterpart of AddCollectCallback: after the remove request succeeds, it sets the product's
 * is_favorite to "0" in place instead of reloading.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.VirtualProductBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Marks the product as no longer collected once the server has accepted the cancel request, then
 * redraws the collect button.
 */
class CancelCollectCallback(
    private val activity: PointsExchangeCouponActivity,
    private val bean: VirtualProductBean
) : MyResultCallback() {
    override fun onResult() {
        bean.is_favorite = "0"
        // Redraws from the bean that was just changed.
        activity.setCollectStatus(bean)
    }
}
