/*
 * Success callback for adding a product to favourites on the points exchange screen. It updates
 * the product bean in place and redraws the button.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.VirtualProductBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Marks the product as collected once the server has accepted the add request, then redraws the
 * collect button.
 */
class AddCollectCallback(
    private val activity: PointsExchangeCouponActivity,
    private val bean: VirtualProductBean
) : MyResultCallback() {
    override fun onResult() {
        // The flag is flipped locally instead of reloading the detail.
        bean.is_favorite = "1"
        // The bean is changed before this call, so setCollectStatus receives the new flag.
        activity.setCollectStatus(bean)
    }
}
