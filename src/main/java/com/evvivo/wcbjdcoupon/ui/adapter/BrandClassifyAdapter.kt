/*
 * Shows classify entries with exactly one selected row, tracked by selectedPosition. The selected
 * row shows the marker image and uses color_FF3005 for its text, while every other row uses
 * color_81. Tapping a different row stores its adapter position, reports that position through
 * callback, and rebinds the whole list. Names are split onto two lines for display.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class BrandClassifyAdapter(dataList: List<ClassifyBean>?, val callback: MyResultCallback?) :
    BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(dataList) {

    init {
        addItemType(0,R.layout.adapter_brandclassify)
    }

    override fun convert(helper: BaseViewHolder?, item: ClassifyBean?) {
        if (helper is BaseViewHolder) {
            val selectedImg = helper.getView<ImageView>(R.id.selectedImg)
            val classifyNameTv = helper.getView<TextView>(R.id.classifyNameTv)
            val classifyRootLayout = helper.getView<ViewGroup>(R.id.classifyRootLayout)
            selectedImg.visibility =
                if (selectedPosition == helper.adapterPosition) View.VISIBLE else View.INVISIBLE
            classifyNameTv.setTextColor(
                if (selectedPosition == helper.adapterPosition) ContextCompat.getColor(
                    mContext,
                    com.rallevex.R.color.color_FF3005
                ) else ContextCompat.getColor(
                    mContext,
                    com.rallevex.R.color.color_81
                )
            )
            item?.let {
                var classifyNameStr = item.name
                // Four-character names split 2 and 2, so "ABCD" becomes "AB\nCD". Longer names
                // split after the third character, so "ABCDEF" becomes "ABC\nDEF". Names shorter
                // than four characters stay on one line.
                if (!MyUtils.isEmpty(classifyNameStr) && classifyNameStr.length == 4) {
                    classifyNameStr =
                        item.name.substring(0, 2) + "\n" + item.name.substring(2)
                } else if (!MyUtils.isEmpty(classifyNameStr) && classifyNameStr.length > 4) {
                    classifyNameStr =
                        item.name.substring(0, 3) + "\n" + item.name.substring(3)
                }
                classifyNameTv.text = classifyNameStr
            }
            classifyRootLayout.setOnClickListener(View.OnClickListener {
                //相同条目返回，不做处理
                if (selectedPosition == helper.adapterPosition) {
                    return@OnClickListener
                }
                selectedPosition = helper.adapterPosition
                if (callback != null) {
                    callback!!.onCallback(helper!!.adapterPosition)
                }
                // A full refresh is needed because the previously selected row can be anywhere in
                // the list and must also be rebound to drop its marker and colour.
                notifyDataSetChanged()
            })

        }
    }

    /**
     * Starts at 0, so the first row shows as selected before any tap. It is compared against
     * holder.adapterPosition, not against a data index.
     */
    private var selectedPosition: Int = 0
}
