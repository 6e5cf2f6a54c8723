/*
 * Lists gift goods for an order, with one item type (0) per row showing a Glide-loaded image, a
 * title and a count line. The count does not come from each item. It comes from one adapter-wide
 * value set through the secondary constructor or setCount, so every row shows the same number.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.OrderGiftBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class OrderGiftAdapter(data: List<OrderGiftBean>) :
    BaseMultiItemQuickAdapter<OrderGiftBean?, BaseViewHolder?>(data) {
    /**
     * Defaults to 1 when the primary constructor is used. It is shared by all rows, not stored per
     * gift.
     */
    private var countGift = 1

    init {
        addItemType(0, R.layout.item_ordergift)
    }

    //传入礼品的数量
    constructor(count: Int, data: List<OrderGiftBean>) : this(data) {
        countGift = count
    }

    /**
     * Changing the count redraws every row, because each row reads the same field during convert.
     */
    fun setCount(count: Int) {
        countGift = count
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: OrderGiftBean?) {
        if (helper == null) return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val titleTv = helper.getView<TextView>(R.id.titleTv)
        val countTv = helper.getView<TextView>(R.id.countTv)
        if (item == null) return
        GlideUtil.getInstance().loadImage(mContext, goodsImg, item.img)

        titleTv.text = item.title

        //礼品的数量
        var giftCount = mContext.resources.getString(R.string.place_cha)
        // The place_cha string is used as a format pattern, and countGift is passed to it as a
        // string argument. For example, a count of 2 fills the placeholder with "2".
        giftCount = String.format(giftCount, "$countGift")
        countTv.text = giftCount
    }
}
