/*
 * Binds third-level category entries, each shown as an image with a short name.
 * ClassifySecAdapter's type-3 rows use this adapter for their inner grids, and their click handler
 * casts each item to ClassifyBean.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * 分类二级 推荐 三级
 */
class ClassifyThirdAdapter(data: List<ClassifyBean>?): BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(data) {

    init {
        // Type 0 is the only layout registered here, so every item is bound with the same layout.
        addItemType(0, R.layout.adapter_classify_third)//普通
    }

    override fun convert(baseViewHolder: BaseViewHolder?, classifyBean: ClassifyBean?) {
        // If the holder or the bean is null, the views are left as they were.
        if (baseViewHolder != null) {
            val classifyThirdImg = baseViewHolder.getView<ImageView>(R.id.classifyThirdImg)
            val classifyThirdTV = baseViewHolder.getView<TextView>(R.id.classifyThirdTV)
            classifyBean?.let {
                GlideUtil.load(mContext, classifyThirdImg, classifyBean.img)
                classifyThirdTV.text = MyUtils.getString(classifyBean.shortName)
            }
        }
    }
}
