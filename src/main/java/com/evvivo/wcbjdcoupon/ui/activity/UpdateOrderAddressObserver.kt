/*
 * Handles the result of an order address update for OrderModifyAddressActivity, turning the
 * response into a tips dialog.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.UpdateOrderAddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.rallevex.R

class UpdateOrderAddressObserver(val activity: OrderModifyAddressActivity) : ProgressObserver<UpdateOrderAddressBean>(activity) {
    override fun next(updateOrderAddressBean: UpdateOrderAddressBean) {
        // A code of 1 counts as success: the dialog shows the new all_address and closes through
        // AddressUpdatedCallback. Any other code shows the server message with no callback.
        if (updateOrderAddressBean.code == 1) {
            DialogHelper.showTipsDialog(activity, DialogBean(activity.getString(R.string.xiugaichenggong), updateOrderAddressBean.data?.all_address, activity.getString(R.string.wozhidaole), null), AddressUpdatedCallback(activity))
        } else {
            DialogHelper.showTipsDialog(activity, DialogBean(activity.getString(R.string.xiugaishibai), updateOrderAddressBean.message, activity.getString(R.string.wozhidaole), null), null)
        }
    }
}
