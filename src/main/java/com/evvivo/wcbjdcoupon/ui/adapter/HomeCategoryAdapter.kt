/*
 * A category list adapter that highlights one row. convert compares each row's adapterPosition
 * with the stored selectionPosition and restyles the subtitle as selected or plain.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.CategoryBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class HomeCategoryAdapter : BaseQuickAdapter<CategoryBean, HomeCategoryAdapter.ViewHolder>(R.layout.item_homecategory) {
    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    private var selectionPosition = 0

    /**
     * Only stores the index; rows already on screen keep their old styling until they are bound
     * again.
     */
    fun setSelectPosition(position: Int) {
        selectionPosition = position
    }

    override fun convert(helper: ViewHolder?, item: CategoryBean?) {
        helper?.let {
            item?.let { bean ->
                it.titleTv.text = MyUtils.getString(bean.shortName)
                it.subtitleTv.text = MyUtils.getString(bean.subName)
            }
            // Both branches set the text color and the background, so a recycled row never keeps
            // the highlight from another position.
            if (selectionPosition == it.adapterPosition) { // 选中的项
                it.subtitleTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                it.subtitleTv.background = mContext.resources.getDrawable(R.drawable.invite_button_bg, null)
            } else {
                it.subtitleTv.background = null
                it.subtitleTv.setTextColor(mContext.resources.getColor(R.color.color_666666))
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        var titleTv: TextView = view.findViewById(R.id.titleTv)
        var subtitleTv: TextView = view.findViewById(R.id.subtitleTv)
    }
}
