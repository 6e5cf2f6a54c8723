/*
 * Handles a reply of the same bean type as the cancel reply, but ends by reloading the fragment
 * instead of closing it. Code 250004 shows the same payment tips dialog, with an
 * OrderRefreshTipsCallback given this observer, the reply and the fragment.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.content.Context
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R

class OrderRefreshObserver(private val fragment: ZiyingOrderDetailFragment, context: Context) :
        ProgressObserver<ZiyingOrderCancelBean>(context) {
        override fun next(dataEntity: ZiyingOrderCancelBean) {
            // 250004: show the payment tips dialog instead of refreshing
            if (dataEntity?.code == 250004) {
                DialogHelper.showTipsDialog(context, DialogBean("提示", MyUtils.setTextColor(context, fragment.getString(R.string.xuzhongfeiyong_tips),fragment.getString(R.string.xuzhongfeiyong_tips2), R.color.color_33,R.color.color_FB422E),  fragment.getString(R.string.quzhifushangyibi), null), OrderRefreshTipsCallback(this, dataEntity, fragment));
            } else {
                if (dataEntity.code != 1 && !MyUtils.isEmpty(dataEntity?.message)) {
                    ToastUtils.toast(dataEntity.message)
                }
                // Runs for every code except 250004, including failures. When a failure message
                // exists, it is toasted before the reload.
                fragment.refreshData()
            }
        }
    }
