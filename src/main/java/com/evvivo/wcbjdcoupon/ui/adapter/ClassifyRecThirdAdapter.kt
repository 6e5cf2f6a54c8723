/*
 * Shows recommended entries as tiles, each loading img through GlideUtil.load and showing its name
 * through MyUtils.getString.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifySecBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class ClassifyRecThirdAdapter (dataList: MutableList<ClassifySecBean.Recommend>?) : BaseMultiItemQuickAdapter<ClassifySecBean.Recommend, BaseViewHolder> (dataList){

    init {
        addItemType(0, R.layout.adapter_classify_third)
    }

    override fun convert(helper: BaseViewHolder?, item: ClassifySecBean.Recommend?) {
        helper?.apply {
            val imgIv = getView<ImageView>(R.id.classifyThirdImg)
            val tv = getView<TextView>(R.id.classifyThirdTV)
            // A null item skips both setters, so a recycled tile keeps the image and text it
            // showed last.
            if (item != null) {
                GlideUtil.load(mContext, imgIv, item.img)
                tv.text = MyUtils.getString(item.name)
            }
        }
    }
}
