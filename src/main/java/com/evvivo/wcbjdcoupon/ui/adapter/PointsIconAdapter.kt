/*
 * Shows one icon per points entry, with a single item type (0), loading each icon url through
 * GlideUtil.loadNoPlace.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.PointsGoodsBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class PointsIconAdapter(data: List<PointsGoodsBean.PointsIcomBean?>) :
    BaseMultiItemQuickAdapter<PointsGoodsBean.PointsIcomBean?, BaseViewHolder?>(data) {
    init {
        addItemType(0, R.layout.item_pointscenter)
    }


    override fun convert(helper: BaseViewHolder?, item: PointsGoodsBean.PointsIcomBean?) {
        if (helper == null) return
        val pointsImg = helper.getView<ImageView>(R.id.pointsImg)

        // A null item passes a null url to loadNoPlace instead of skipping the load.
        GlideUtil.getInstance().loadNoPlace(mContext, pointsImg, item?.icon)
    }
}
