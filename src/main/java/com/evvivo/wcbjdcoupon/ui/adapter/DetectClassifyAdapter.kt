/*
 * Renders a row of category tabs, each a quarter of the screen wide, and tracks one selected tab.
 * The selected index lives in this adapter and starts at 0. A tap on another tab stores the new
 * index and rebinds every row so that the old and new tabs restyle. It then reports the index
 * through the callback. Each row also styles a strip under its label, and only the outermost tabs
 * get rounded corners.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.CategoryBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

class DetectClassifyAdapter(data: List<CategoryBean>?, val callback: MyResultCallback) :
    BaseMultiItemQuickAdapter<CategoryBean, BaseViewHolder>(data) {

    /**
     * Adapter position of the highlighted tab; the first tab stays selected until a tap changes
     * it.
     */
    private var selectedPosition = 0

    init {
        addItemType(0, R.layout.adapter_detectclassify)
    }


    override fun convert(helper: BaseViewHolder?, item: CategoryBean?) {
        if (helper == null) return

        val classifyRootLayout = helper.getView<ViewGroup>(R.id.classifyRootLayout)
        val classifyNameTv = helper.getView<TextView>(R.id.classifyNameTv)
        val bottomView = helper.getView<View>(R.id.bottomView)

        val layoutParam = classifyRootLayout.layoutParams
        layoutParam.width = ScreenUtils.getScreenWidth() / 4
        classifyRootLayout.layoutParams = layoutParam


        if (helper.adapterPosition == selectedPosition) {
            classifyNameTv.setBackgroundResource(R.drawable.shape_ff7c00_f9f9f9_top12)
            classifyNameTv.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            classifyNameTv.setTextColor(mContext.resources.getColor(R.color.color_4A1600))
            classifyNameTv.background = null
        }

        // The first tab takes the top-left shape and the last takes the top-right. With a single
        // category, position 0 matches only the first branch, so it gets only the left corner.
        if (helper.adapterPosition == 0) {
            bottomView.setBackgroundResource(R.drawable.shape_white_topleft12)
        } else if (helper.adapterPosition == data.size - 1) {
            bottomView.setBackgroundResource(R.drawable.shape_white_topright12)
        } else {
            bottomView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }


        item?.let {
            classifyNameTv.setText(it.name)
        }

        classifyRootLayout.setOnClickListener {
            // A tap on the tab that is already selected does nothing, so the callback fires only
            // on a real change. It fires after notifyDataSetChanged, so the new highlight is
            // requested before the listener reacts.
            if (helper.adapterPosition == selectedPosition) return@setOnClickListener
            selectedPosition = helper.adapterPosition
            notifyDataSetChanged()
            callback.onCallback(selectedPosition)
        }
    }


}
