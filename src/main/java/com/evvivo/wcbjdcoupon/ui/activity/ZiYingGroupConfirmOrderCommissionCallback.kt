/*
 * Records the chosen commission deduction type on the order screen and reruns the price query with
 * the current discount checkbox.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.utils.MyResultCallback

internal class ZiYingGroupConfirmOrderCommissionCallback(private val owner: ZiYingGroupConfirmOrderActivity) : MyResultCallback() {
    override fun onCallback(position: Int) {
        owner.commission_deduction_type = position
        owner.getSuitMoney(owner.binding.discountCheckBox.isChecked)
    }
}
