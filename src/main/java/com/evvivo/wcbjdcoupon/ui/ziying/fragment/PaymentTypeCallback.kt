/*
 * Stores the chosen payment deduction type on the order fragment, then recomputes the price with
 * the current coupon and discount state.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class PaymentTypeCallback(private val owner: ZiyingConfirmOrderFragment) : MyResultCallback() {

    override fun onCallback(position: Int) {
        owner.commission_deduction_type = position
        owner.getDefaultMoney(
            owner.selectCouponId,
            owner.binding?.discountCheckBox?.isChecked == true, owner.isUseCoupon
        )
    }
}
