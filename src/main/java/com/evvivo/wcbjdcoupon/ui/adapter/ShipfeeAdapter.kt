/*
 * Fills one row for each ShipFeeBean.BaoZhangList entry with its date, status and info, each
 * passed through MyUtils.getString. The divider baozhangLine is hidden on the last row only, so it
 * separates entries without trailing below the list.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ShipFeeBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class ShipfeeAdapter(data: List<ShipFeeBean.BaoZhangList>?) :
    BaseMultiItemQuickAdapter<ShipFeeBean.BaoZhangList, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_baozhang)
    }

    override fun convert(helper: BaseViewHolder?, item: ShipFeeBean.BaoZhangList?) {
        helper ?: return
        val baozhangTime = helper.getView<TextView>(R.id.baozhangTime)
        val baozhangStatus = helper.getView<TextView>(R.id.baozhangStatus)
        val baozhangInfo = helper.getView<TextView>(R.id.baozhangInfo)
        val baozhangLine = helper.getView<View>(R.id.baozhangLine)
        item ?: return
        baozhangTime.text = MyUtils.getString(item.date)
        baozhangStatus.text = MyUtils.getString(item.status)
        baozhangInfo.text = MyUtils.getString(item.info)
        // With three entries, positions 0 and 1 show the line and position 2 (data.size - 1) hides
        // it. Both branches set visibility because a recycled holder keeps its previous state.
        if (helper.adapterPosition == data.size - 1) {
            baozhangLine.visibility = View.GONE
        } else {
            baozhangLine.visibility = View.VISIBLE
        }
    }

}
