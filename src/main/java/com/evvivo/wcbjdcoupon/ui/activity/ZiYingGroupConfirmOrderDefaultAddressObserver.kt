/*
 * Handles the default-address reply for the order screen by keeping a returned address, counting
 * the finished request, then recalculating prices.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver

internal class ZiYingGroupConfirmOrderDefaultAddressObserver(private val owner: ZiYingGroupConfirmOrderActivity) : ProgressObserver<AddressBean.DataDTO>(owner) {
    override fun next(dataEntity: AddressBean.DataDTO) {
        // With no address, the old selection stays, yet counting and repricing still run.
        if (dataEntity.address != null) {
            owner.selectAddress = dataEntity
            owner.refreshAddressView()
        }
        owner.netRequsetCount = owner.netRequsetCount + 1
        owner.getSuitMoney(owner.binding.discountCheckBox.isChecked)
    }
}
