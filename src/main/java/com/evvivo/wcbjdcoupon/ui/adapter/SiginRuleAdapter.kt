/*
 * Lists sign-in rule texts, each numbered by its position in the list. All rows use one layout.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SiginRuleBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

/**
 * 签到规则adapter
 */
class SiginRuleAdapter(data: List<SiginRuleBean>) : BaseMultiItemQuickAdapter<SiginRuleBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_sigin_rule)
    }

    override fun convert(helper: BaseViewHolder?, item: SiginRuleBean?) {
        // A null holder skips binding entirely.
        helper?.let {
            val siginRuleIndexTv = it.getView<TextView>(R.id.siginRuleIndexTv)
            val siginRuleContentTv = it.getView<TextView>(R.id.siginRuleContentTv)
            // The number shown is one-based: position 0 shows "1", formatted through the nullstr
            // string.
            siginRuleIndexTv.text = String.format(mContext.getString(R.string.nullstr), (it.adapterPosition + 1).toString())
            // The text goes through MyUtils.getString, which also receives null when the item is
            // null.
            siginRuleContentTv.text = MyUtils.getString(item?.content)
        }
    }
}
