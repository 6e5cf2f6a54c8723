/*
 * Draws a single-choice list of first-level categories. Only the row at selectedPosition shows the
 * underline, color_FB422E text and bold type. Tapping another row moves the selection, reports the
 * new position through MyResultCallback.onCallback and redraws the whole list. setSelected moves
 * the selection from outside without reporting it.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class ClassifyFirstAdapter(datas: MutableList<ClassifyBean>?, val resultCallback: MyResultCallback) : BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(datas) {

    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is selected before
     * any tap.
     */
    private var selectedPosition = 0

    init {
        addItemType(0, R.layout.adapter_classify_frist)
    }

    fun setSelected(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: ClassifyBean?) {
        helper?.apply {
            val line = getView<View>(R.id.classifyFirLine)
            val contentTv = getView<TextView>(R.id.classifyFirTv)
            val rootLayout = getView<ViewGroup>(R.id.classifyFirRootLayout)
            // Both branches set visibility, color and typeface, so a recycled row loses the
            // highlight it had at an earlier position.
            if (selectedPosition == helper.adapterPosition) {
                line.visibility = View.VISIBLE
                contentTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                contentTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                line.visibility = View.INVISIBLE
                contentTv.setTextColor(mContext.resources.getColor(R.color.color_33))
                contentTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            contentTv.text = MyUtils.getString(item?.name)

            rootLayout.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the callback fires
                // only when the selection really changes.
                if (selectedPosition == helper.adapterPosition) return@setOnClickListener
                selectedPosition = helper.adapterPosition
                resultCallback.onCallback(selectedPosition)
                notifyDataSetChanged()
            }
        }
    }
}
