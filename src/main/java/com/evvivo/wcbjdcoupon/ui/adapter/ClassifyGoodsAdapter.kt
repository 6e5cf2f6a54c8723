/*
 * Draws the child-category grid nested in ClassifyAdapter. Every row shows its short name, and
 * every row but the last also loads its img. The last row shows the moreClassifyView arrow
 * instead, which matches the entry ClassifyAdapter appends at the end.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class ClassifyGoodsAdapter (data: MutableList<ClassifyBean>)
    : BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_classify_goods)
    }

    override fun convert(helper: BaseViewHolder?, item: ClassifyBean?) {
        if (helper != null && helper.itemViewType == 0) {
            val imgView = helper.getView<ImageView>(R.id.goodsImg)
            val nameView = helper.getView<TextView>(R.id.goodsNameTv)
            val moreView = helper.getView<ImageView>(R.id.moreClassifyView)
            val pos = helper.adapterPosition

            // With three children plus the appended entry, data.size is 4 and only position 3 gets
            // the arrow. Both branches set both views, so a recycled row switches cleanly between
            // the two looks.
            if (pos == data.size - 1) {
                moreView.visibility = View.VISIBLE
                imgView.visibility = View.GONE
            } else {
                moreView.visibility = View.GONE
                imgView.visibility = View.VISIBLE
                GlideUtil.loadGoodsImage(mContext, imgView, item?.img)
            }
            nameView.text = item?.shortName
        }
    }
}
