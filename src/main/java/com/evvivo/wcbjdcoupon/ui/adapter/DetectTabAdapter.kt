/*
 * Shows detection records as selectable tabs, each with a time, count and name. The selection is
 * an adapter position held here, starting at the first tab. A tap on a different tab stores that
 * position, rebinds all rows and reports the position through the callback. The selected tab swaps
 * which of its two nested layouts carries a background.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.DetectBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

class DetectTabAdapter(data: List<DetectBean>, val callback: MyResultCallback) :
    BaseMultiItemQuickAdapter<DetectBean, BaseViewHolder>(data) {

    private var selectedPosition = 0

    init {
        addItemType(0, R.layout.adapter_detecttab)
    }

    override fun convert(helper: BaseViewHolder?, item: DetectBean?) {
        if (helper == null) return
        val tabDetectLayout = helper.getView<ViewGroup>(R.id.tabDetectLayout)
        val tabTopDetectLayout = helper.getView<ViewGroup>(R.id.tabTopDetectLayout)
        val tabDetectTimeTv = helper.getView<TextView>(R.id.tabDetectTimeTv)
        val tabDetectCountTv = helper.getView<TextView>(R.id.tabDetectCountTv)
        val tabDetectNameTv = helper.getView<TextView>(R.id.tabDetectNameTv)
        item?.let {
            // When selected, the outer layout gets jxjc_selected and the inner one gets none; when
            // unselected, the reverse applies with the stroked white shape. Both branches set both
            // views because holders are recycled.
            if (selectedPosition == helper.adapterPosition) {
                tabDetectLayout.setBackgroundResource(R.drawable.jxjc_selected)
                tabTopDetectLayout.background = null
            } else {
                tabDetectLayout.background = null
                tabTopDetectLayout.background = mContext.resources.getDrawable(R.drawable.shape_white_stroke_ffd8a2_12)
            }
            tabDetectTimeTv.setText(item.detect_time)
            tabDetectCountTv.setText(item.detect_times)
            tabDetectNameTv.setText(item.name)

            tabDetectLayout.setOnClickListener {
                // A repeated tap on the current tab is ignored, so the callback sees only changes,
                // and it is called after the rebind is requested.
                if (helper.adapterPosition == selectedPosition) return@setOnClickListener
                selectedPosition = helper.adapterPosition
                notifyDataSetChanged()
                callback.onCallback(selectedPosition)
            }

        }
    }
}
