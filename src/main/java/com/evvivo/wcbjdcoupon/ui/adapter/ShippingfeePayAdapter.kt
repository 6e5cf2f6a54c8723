/*
 * Shows each AfterSaleBean.RefundBean as a row of name, value and desc text, each run through
 * MyUtils.getString, and hides the divider shipfeePayLine on the last row.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class ShippingfeePayAdapter(data: List<AfterSaleBean.RefundBean>?) :
    BaseMultiItemQuickAdapter<AfterSaleBean.RefundBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_shippingfee_pay)
    }

    override fun convert(helper: BaseViewHolder?, item: AfterSaleBean.RefundBean?) {
        helper ?: return
        val shipfeePayTitleTv = helper.getView<TextView>(R.id.shipfeePayTitleTv)
        val shipfeePayPriceTv = helper.getView<TextView>(R.id.shipfeePayPriceTv)
        val shipfeePayBankTv = helper.getView<TextView>(R.id.shipfeePayBankTv)
        val shipfeePayLine = helper.getView<View>(R.id.shipfeePayLine)
        // A null item leaves the texts as they were, but the divider below is still updated.
        if (item != null) {
            shipfeePayTitleTv.text = MyUtils.getString(item.name)
            shipfeePayPriceTv.text = MyUtils.getString(item.value)
            shipfeePayBankTv.text = MyUtils.getString(item.desc)
        }
        // Both branches set visibility because a recycled view keeps the state of its previous
        // row. With two refunds, only position 1 hides the line.
        if (helper.adapterPosition == data.size - 1) {
            shipfeePayLine.visibility = View.GONE
        } else {
            shipfeePayLine.visibility = View.VISIBLE
        }
    }

}
