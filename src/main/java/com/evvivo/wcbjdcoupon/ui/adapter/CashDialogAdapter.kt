/*
 * Binds each cash-reward entry into the dialog_cash layout: icon text, title and subtitle go
 * straight into their TextViews, and the money value is rendered by MyUtils.setPriceYuanText with
 * the fixed arguments 22 and 17.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.CashDialogInfo
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

/**
 * 领红包
 */
class CashDialogAdapter(data: List<CashDialogInfo>
) : BaseMultiItemQuickAdapter<CashDialogInfo, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.dialog_cash)
    }

    override fun convert(helper: BaseViewHolder?, item: CashDialogInfo?) {
        if (helper == null) return
        val ionTitleTv = helper.getView<TextView>(R.id.ionTitleTv)
        val titleTv = helper.getView<TextView>(R.id.titleTv)
        val subtitleTv = helper.getView<TextView>(R.id.subtitleTv)
        val priceTv = helper.getView<TextView>(R.id.priceTv)
        // A null item returns after the view lookups and leaves the views as last bound.
        if (item == null)  return
        ionTitleTv.text = item.icon_txt
        titleTv.text = item.title
        subtitleTv.text = item.sub_title
        MyUtils.setPriceYuanText(mContext,priceTv,item.money,22,17)
    }
}
