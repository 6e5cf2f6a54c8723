/*
 * Shows a list of category names and tracks one selected row. Clicking a row stores its position,
 * redraws every row so that only the selected one is highlighted, and then hands the item to the
 * callback. When isSecondCategory is true, rows never show the highlight and the name uses the
 * default typeface.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.CategoryBean2
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class CategoryAdapter(data: MutableList<CategoryBean2>?, private var isSecondCategory: Boolean, private var myResultCallback: MyResultCallback?
) : BaseMultiItemQuickAdapter<CategoryBean2, BaseViewHolder>(data) {
    /**
     * Only type 1 has a layout, and convert binds nothing for rows of any other type.
     */
    init {
        addItemType(1, R.layout.item_category_coupon)
    }

    /**
     * Starts at 0, so the first row is highlighted before any click unless this is a second-level
     * list.
     */
    private var selectPoistion =0
    override fun convert(helper: BaseViewHolder?, item: CategoryBean2?) {
        if (helper == null) return
        if(helper.itemViewType == 1){
            val categoryTv = helper.getView<TextView>(R.id.categoryTv)
            val categoryLine = helper.getView<View>(R.id.categoryLine)
            if (item != null) {
                categoryTv.text = MyUtils.getString(item.name)

                // Both branches run on every bind because recycled rows must be reset: any row
                // that is not selected gets its line hidden and black text.
                if(selectPoistion == helper.layoutPosition && !isSecondCategory){
                    categoryLine.visibility = View.VISIBLE
                    categoryTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                }else {
                    categoryLine.visibility = View.INVISIBLE
                    categoryTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.black))
                }
                // 判断是否为二级分类
                if(isSecondCategory){
                    categoryTv.typeface = Typeface.DEFAULT
                }
            }

            helper.getView<ViewGroup>(R.id.rootLayoutCategory).setOnClickListener {
                selectPoistion = helper.layoutPosition
                // notifyDataSetChanged rebinds all rows, which clears the line on the row selected
                // before; the callback runs afterwards and may receive a null item.
                this@CategoryAdapter.notifyDataSetChanged()
                myResultCallback?.onResult(item)
            }
        }

    }
}
