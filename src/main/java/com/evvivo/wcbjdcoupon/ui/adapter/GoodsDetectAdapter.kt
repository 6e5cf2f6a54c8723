/*
 * Shows evaluation report entries, one row per DetectBean, copying detect_times, detect_time and
 * name into three text views.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.DetectBean
import com.rallevex.R

/**
 * 测评报告
 */
class GoodsDetectAdapter(data: List<DetectBean>?) :
    BaseMultiItemQuickAdapter<DetectBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_goodsdetect)
    }

    override fun convert(helper: BaseViewHolder?, item: DetectBean?) {
        if (helper == null)
            return
        val itemDetectTimesTv = helper.getView<TextView>(R.id.itemDetectTimesTv)
        val itemDetectTimeTv = helper.getView<TextView>(R.id.itemDetectTimeTv)
        val itemDetectNameTv = helper.getView<TextView>(R.id.itemDetectNameTv)
        // A null item leaves the views showing whatever text the recycled holder held before.
        if (item != null) {
            itemDetectTimesTv.text = item.detect_times
            itemDetectTimeTv.text = item.detect_time
            itemDetectNameTv.text = item.name
        }
    }


}
