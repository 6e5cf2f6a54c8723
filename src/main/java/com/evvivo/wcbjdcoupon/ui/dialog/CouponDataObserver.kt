/*
 * Takes the optimal-coupons response and fills the popup's two coupon lists, their sections and
 * the after-coupon price line. Each list's section and title are shown only when it has entries.
 * The claimable list gets a tap handler that passes unclaimed coupons to the popup's
 * receiveCoupon.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.view.View
import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.bean.OptimalCouponsBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.adapter.CouponAdapter
import com.evvivo.wcbjdcoupon.utils.MyUtils

/**
 * Fills the coupon popup of a goods: the coupons already claimed, the ones that can still be
 * claimed (a tap claims one) and the price after the best coupon.
 */
class CouponDataObserver(
    private val popwindow: CouponGetPopwindow,
    activity: Activity
) : ProgressObserver<OptimalCouponsBean>(activity) {

    override fun next(t: OptimalCouponsBean?) {
        // A null response leaves the popup as it was.
        t ?: return
        // Null lists are treated as empty, so their sections are hidden rather than left showing
        // old entries.
        val received: List<CouponBean> = t.receivedList ?: emptyList()
        val canReceive: List<CouponBean> = t.canReceiveList ?: emptyList()
        // Both lists use the goods-detail row of CouponAdapter.
        received.forEach { it.setmTypeView(CouponAdapter.VIEWTYPE_GOODSDETAILS) }
        canReceive.forEach { it.setmTypeView(CouponAdapter.VIEWTYPE_GOODSDETAILS) }

        // The popup fields are nullable, so any missing view is skipped instead of failing.
        popwindow.yilingAdapter?.setNewData(received)
        popwindow.getCouponLayout?.visibility = if (received.isEmpty()) View.GONE else View.VISIBLE
        popwindow.receiveTitleTv?.visibility = if (received.isEmpty()) View.GONE else View.VISIBLE

        popwindow.lingAdapter?.setNewData(canReceive)
        popwindow.unGetCouponLayout?.visibility = if (canReceive.isEmpty()) View.GONE else View.VISIBLE
        popwindow.canReceiverTitleTv?.visibility = if (canReceive.isEmpty()) View.GONE else View.VISIBLE
        // The listener is set again on each response; it reads the coupon from the adapter's
        // current data by position.
        popwindow.lingAdapter?.setOnItemClickListener { adapter, _, position ->
            val coupon = adapter.data[position] as CouponBean
            // Taps on a coupon already claimed do nothing.
            if (!coupon.isGet) {
                popwindow.receiveCoupon(coupon.couponId)
            }
        }

        // The price line is hidden whenever MyUtils.isEmpty reports the price empty.
        if (MyUtils.isEmpty(t.couponPrice)) {
            popwindow.couponPricePopwTv?.visibility = View.GONE
        } else {
            popwindow.couponPricePopwTv?.visibility = View.VISIBLE
            // A price of "59.9" shows as "券后价 ￥59.9".
            popwindow.couponPricePopwTv?.text = "券后价 ￥" + t.couponPrice
        }
    }
}
