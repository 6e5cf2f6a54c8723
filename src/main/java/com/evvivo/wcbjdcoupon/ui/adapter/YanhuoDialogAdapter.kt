/*
 * Shows a list of category names in which one row is highlighted, starting from the position
 * passed in. Tapping a different row moves the highlight, reports the new adapter position through
 * the callback and redraws every row. Tapping the highlighted row does nothing.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

class YanhuoDialogAdapter(
    data: List<ClassifyBean>?,
    val position: Int,
    val callback: MyResultCallback?) : BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(data) {

    //记录点击的位置
    private var selectedPosition = position
    init {
        addItemType(0, R.layout.adapter_yanhuoclassify_dialog)
    }


    /**
     * The highlight is decided by comparing the stored position with the holder's current
     * adapterPosition, not with the item.
     */
    override fun convert(helper: BaseViewHolder?, item: ClassifyBean?) {
        helper?.apply {
            val dialogClasifyNameTv = getView<TextView>(R.id.dialogClasifyNameTv)
            val dialogClasifyRootlayout = getView<ViewGroup>(R.id.dialogClasifyRootlayout)

            item?.apply {
                dialogClasifyNameTv.text = name

                if (selectedPosition == helper.adapterPosition) {
                    dialogClasifyNameTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                    dialogClasifyNameTv.background = mContext.resources.getDrawable(R.drawable.shape_f84302_6)
                } else {
                    dialogClasifyNameTv.setTextColor(mContext.resources.getColor(R.color.color_51))
                    dialogClasifyNameTv.background = mContext.resources.getDrawable(R.drawable.shape_white_e5_6)
                }
                dialogClasifyRootlayout.setOnClickListener {
                    if (selectedPosition == helper.adapterPosition) {
                        return@setOnClickListener
                    }

                    // The stored position is updated before notifyDataSetChanged, so the redraw
                    // clears the old highlight and paints the new one.
                    selectedPosition = helper.adapterPosition
                    callback?.onCallback(helper.adapterPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }


}
