/*
 * Supplies the tag views for a TagFlowLayout: each string in the list becomes a TextView inflated
 * from flowlayout_tv.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.rallevex.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
*  推荐品牌标签
 */
class BrandTagAdapter(val context: Context?,list: MutableList<String>?,val flowlayout: TagFlowLayout): TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        // Inflating against flowlayout with attachToRoot false applies its layout params without
        // adding the view, which the caller adds.
        val tv = LayoutInflater.from(context).inflate(R.layout.flowlayout_tv,flowlayout, false) as TextView
        tv.text  = t
        return tv
    }
}
