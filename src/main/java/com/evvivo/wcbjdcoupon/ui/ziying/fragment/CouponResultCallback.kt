/*
 * Reacts to the result of the coupon chooser in ZiyingConfirmOrderFragment. A chosen coupon stores
 * its id and sets isUseCoupon, while cancelling clears both. Either way, getDefaultMoney
 * recomputes the price with the discount checkbox state.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class CouponResultCallback(private val owner: ZiyingConfirmOrderFragment) : MyResultCallback() {
    override fun onResult(couponBean: CouponBean?) {
        if (couponBean != null) {
            owner.isUseCoupon = true
            owner.selectCouponId = couponBean.couponId
            owner.getDefaultMoney(
                owner.selectCouponId,
                owner.binding?.discountCheckBox?.isChecked == true, true
            )
        }
    }

    override fun onCancel() {
        owner.isUseCoupon = false
        owner.selectCouponId =null
        owner.getDefaultMoney(
            owner.selectCouponId,
            owner.binding?.discountCheckBox?.isChecked == true, owner.isUseCoupon
        )
    }

}
