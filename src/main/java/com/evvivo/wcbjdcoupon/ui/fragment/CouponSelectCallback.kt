/*
 * Keeps the fragment's coupon choice in step with a coupon picker: a non-null result marks a
 * coupon as in use and recalculates with its id, while cancel clears the choice and recalculates
 * without a coupon.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class CouponSelectCallback(private val fragment: StoreConfirmOrderFragment) : MyResultCallback() {
    override fun onResult(couponBean: CouponBean?) {
        // A null result leaves the previous selection and amount untouched.
        if (couponBean != null) {
            fragment.isUseCoupon = true
            fragment.selectCouponId = couponBean.couponId
            fragment.getDefaultMoney(
                fragment.selectCouponId,
                fragment.binding.discountCheckBox.isChecked,
                true
            )
        }
    }

    override fun onCancel() {
        fragment.isUseCoupon = false
        fragment.selectCouponId = null
        fragment.getDefaultMoney(
            null,
            fragment.binding.discountCheckBox.isChecked,
            fragment.isUseCoupon
        )
    }
}
