/*
 * Reacts to a sku selection change. It stores the list on the activity, copies each entry's sku id
 * into skuList at the same index, and recomputes the price with getSuitMoney. The pay button text
 * changes only when every entry is selected.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.GoodsSkuSelectBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

class ZiYingGroupConfirmOrderSuitSelectCallback(private val activity:ZiYingGroupConfirmOrderActivity):
    MyResultCallback() {
    override fun onResult(selectList: MutableList<GoodsSkuSelectBean>) {
        activity.selectSkuList=selectList
        val allSelect=selectList.all { it.isSelected }
        selectList.forEachIndexed { index, select ->
            activity.skuList[index].skuId=select.sku?.id
        }
        activity.getSuitMoney(activity.binding.discountCheckBox.isChecked)
        activity.binding.tvPay.text= activity.getString(if (allSelect) R.string.quzhifu else R.string.qingxuanzeguige)
    }
}
