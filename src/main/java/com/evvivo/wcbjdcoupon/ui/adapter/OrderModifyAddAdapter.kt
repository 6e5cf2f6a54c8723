/*
 * Shows the user's addresses while an order is being placed and tracks which one is selected by
 * its id string. Each row compares that id with its own as BigDecimal values to decide whether to
 * draw the highlighted or the plain style. Tapping an unselected row stores its id, reports it
 * through callback.onCallback and redraws the whole list. Tapping the edit icon hands the full
 * address object to callback.onResult. The selected id can also be read or replaced from outside,
 * but setSelectedAddId does not refresh the list by itself.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

import java.math.BigDecimal

/***
 * 订单里面，地址修改的适配器
 */
class OrderModifyAddAdapter(
    data: List<AddressBean.DataDTO>?,
    selectAddId: String?,
    var callback: MyResultCallback
) : BaseMultiItemQuickAdapter<AddressBean.DataDTO?, BaseViewHolder?>(
    data
) {
    //传入选中的地址id
    var selectAddId: String? = null

    /**
     * 设置选中的地址ID
     * @param id 地址ID
     */
    fun setSelectedAddId(id: String?) {
        // Only updates the field. The caller must call notifyDataSetChanged for the highlight to
        // move.
        selectAddId = id
    }

    fun getSelectedAddId(): String? {
        return selectAddId
    }

    /**
     * The property initializer (null) runs before this block because it is declared above it. The
     * constructor argument is copied in here, so moving this block above the property declaration
     * would let the null initializer overwrite the value.
     */
    init {
        addItemType(0, R.layout.adapter_order_modifyadd)
        this.selectAddId = selectAddId
    }


    /**
     * Builds the address line by plain concatenation of province, city, area, street and house
     * number, with no separators. The divider is hidden only on the row whose adapter position
     * equals the last index of data.
     */
    override fun convert(helper: BaseViewHolder?, item: AddressBean.DataDTO?) {
        if (helper == null) return
        val rootLayout = helper.getView<ViewGroup>(R.id.rootLayout)
        val addressTv = helper.getView<TextView>(R.id.addressTv)
        val phoneTv = helper.getView<TextView>(R.id.phoneTv)
        val xiugaiImg = helper.getView<ImageView>(R.id.xiugaiImg)
        val lineView = helper.getView<View>(R.id.lineView)
        if (item == null) return
        addressTv.text = item.province_str + item.city_str + item.area_str + item.address + item.house_number
        phoneTv.text = String.format(
            mContext.getString(R.string.place_kongge),
            item.name,
            item.mobile
        )


        /**
         * 如果没有选中的地址。或者是不一样的地址，那么取消高亮
         */
        if (this.selectAddId != null) {
            // Comparing through BigDecimal treats numeric strings by value, so "01" and "1" match.
            // Any id that is not a valid number throws NumberFormatException here.
            val nowId = BigDecimal(this.selectAddId)
            val myId = BigDecimal(item.id)
            if (nowId == myId) {
                setViewStatus(true, rootLayout, addressTv, phoneTv, xiugaiImg)
            } else {
                setViewStatus(false, rootLayout, addressTv, phoneTv, xiugaiImg)
            }
        } else {
            setViewStatus(false, rootLayout, addressTv, phoneTv, xiugaiImg)
        }

        //某一项的点击
        rootLayout.setOnClickListener {
            //如果已经选中了，就不用再次点击了.没有选中，那么就需要选中
            if (this.selectAddId != null) {
                // Tapping the row that is already selected returns early, so the callback does not
                // fire twice for the same address.
                val nowId = BigDecimal(this.selectAddId)
                val myId = BigDecimal(item.id)
                if (nowId == myId) return@setOnClickListener
            }
            // The new id is stored before the refresh so that the rebind highlights the tapped row
            // and clears the old one.
            this.selectAddId = item.id
            callback.onCallback(item.id)
            notifyDataSetChanged()
        }

        xiugaiImg.setOnClickListener {
            // The edit icon works on every row, selected or not, and passes the whole address
            // rather than just its id.
            callback.onResult(item)
        }

        //是最后一条
        lineView.visibility =
            if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }

    /**
     * 设置选中状态或者是没有选中状态
     * @param isSelected Boolean 是不是要选中
     * @param rootLayout ViewGroup
     * @param addressTv TextView
     * @param phoneTv TextView
     * @param xiugaiImg ImageView
     */
    private fun setViewStatus(
        isSelected: Boolean,
        rootLayout: ViewGroup,
        addressTv: TextView,
        phoneTv: TextView,
        xiugaiImg: ImageView
    ) {
        // Both branches set the background, both text colors and the icon. Recycled row views
        // would otherwise keep the previous row's highlight.
        if (isSelected) {
            rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_fff1e7
                )
            )
            addressTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6600))
            phoneTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6600))
            xiugaiImg.setImageResource(R.drawable.xiugai_huangse_order)
        } else {
            rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    com.kwad.sdk.R.color.white
                )
            )
            addressTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_323233))
            phoneTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_323233))
            xiugaiImg.setImageResource(R.drawable.xiugai_huise_order)
        }
    }
}
