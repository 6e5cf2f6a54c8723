package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.PointsFilterTypeBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

/**
 * Renders a single-choice list of points filter types, with the chosen row's text in red and the
 * others in grey. The selection is held as an adapter position, set from the constructor or
 * setSelectedPosition. Tapping a row moves it there, redraws all rows and passes that row's item
 * to the callback.
 */
class PointsFilterTypeAdapter(
    data: List<PointsFilterTypeBean>,
    selectedPosition: Int,
    resultCallback: MyResultCallback
) :
    BaseMultiItemQuickAdapter<PointsFilterTypeBean?, BaseViewHolder?>(data) {
    /**
     * A negative value, such as -1, leaves every row unselected, because convert checks for >= 0.
     */
    private var mSelectedPosition = 0 //被选中的textview
    private val callback: MyResultCallback

    //单选框点击
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }


    init {
        addItemType(0, R.layout.item_pointsfiltertype)
        mSelectedPosition = selectedPosition
        this.callback = resultCallback
    }

    override fun convert(helper: BaseViewHolder?, item: PointsFilterTypeBean?) {
        if (helper == null) return
        val pointsTypeNameTv = helper.getView<TextView>(R.id.pointsTypeNameTv)
        val duihuanImg = helper.getView<ImageView>(R.id.duihuanImg)
        pointsTypeNameTv.text = item?.typeName ?: null

        //点中的位置
        if (mSelectedPosition >= 0 && mSelectedPosition == helper.adapterPosition) {
            pointsTypeNameTv.setTextColor(mContext.resources.getColor(R.color.color_FF0000))
            // Only the row at adapter position 1 shows the exchange icon, in a colored or grey
            // variant depending on selection. All other rows hide it.
            if (helper.adapterPosition == 1) {
                duihuanImg.visibility = View.VISIBLE
                duihuanImg.setImageResource(R.drawable.duihuan_huangse_jifen)
            } else {
                duihuanImg.visibility = View.GONE
            }
        } else {
            pointsTypeNameTv.setTextColor(mContext.resources.getColor(R.color.color_666666))
            if (helper.adapterPosition == 1) {
                duihuanImg.visibility = View.VISIBLE
                duihuanImg.setImageResource(R.drawable.duihuan_huise_jifen)
            } else {
                duihuanImg.visibility = View.GONE
            }
        }

        val pointsFilterTypeRootLayout = helper.getView<ViewGroup>(R.id.pointsFilterTypeRootLayout)
        pointsFilterTypeRootLayout.setOnClickListener {
            // The position comes from the holder at click time, not at bind time. The item handed
            // to the callback may be null.
            mSelectedPosition = helper.adapterPosition
            notifyDataSetChanged()
            callback.onCallback(item)
        }
    }
}
