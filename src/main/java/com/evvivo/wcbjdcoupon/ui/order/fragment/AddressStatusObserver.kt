/*
 * Handles the server reply to an address-status check for one order. Code 1 opens the address-edit
 * screen with the returned data and this order's number; any other code shows a tips dialog with
 * the server message.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.content.Context
import com.evvivo.wcbjdcoupon.bean.AddressStatusBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.activity.OrderModifyAddressActivity
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.rallevex.R

    class AddressStatusObserver(private val orderMain: ZiyingOrderDetailBean.DataDTO.OrderMainDTO, private val fragment: ZiyingOrderDetailFragment, context: Context) :
        ProgressObserver<AddressStatusBean>(context) {
        override fun next(dataEntity: AddressStatusBean) {
            if (dataEntity.code == 1) {
                OrderModifyAddressActivity.start(context, dataEntity.data, orderMain.order_number)
            } else {
                // Every code other than 1 lands here, not just known errors. The server message is
                // shown as-is, and an AddressTipsCallback built on the fragment goes with the
                // dialog.
                DialogHelper.showTipsDialog(context, DialogBean(context.getString(R.string.tishi), dataEntity.message, context.getString(R.string.wozhidaole),null), AddressTipsCallback(fragment))
            }
        }
    }
