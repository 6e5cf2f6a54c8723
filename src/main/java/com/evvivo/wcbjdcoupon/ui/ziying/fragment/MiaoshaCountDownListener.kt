/*
 * Reloads the goods detail when a flash-sale countdown ends, tied to the detail data it was
 * created for.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew

/**
 * Countdown of a flash sale on the goods detail: when it runs out the detail is loaded again, so
 * the page shows the price and state after the sale.
 */
class MiaoshaCountDownListener(
    private val dataEntity: ZiyingProductDetailBean.DataDTO,
    private val fragment: ZiyingGoodsDetailFragment
) : CountdownTimerHourVIew.CountDownTimerListener {

    /**
     * Ticks are ignored; only the end of the countdown matters.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // A countdown of data that has since been replaced does not reload again.
        if (fragment.goodsDtailData === dataEntity && fragment.isAdded) {
            fragment.refrenshData()
        }
    }
}
