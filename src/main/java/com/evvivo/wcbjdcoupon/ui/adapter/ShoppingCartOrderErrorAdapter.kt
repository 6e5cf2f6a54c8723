/*
 * Fills a read-only list of goods that failed at order time with image, title, quantity and
 * reason, one row layout per item. Its rows have no click handling.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class ShoppingCartOrderErrorAdapter(data: List<ShoppingBean>?) : BaseMultiItemQuickAdapter<ShoppingBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_shoppingcart_error)
    }

    override fun convert(helper: BaseViewHolder?, item: ShoppingBean?) {
        if (helper == null) return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val invalidReasonTv = helper.getView<TextView>(R.id.invalidReasonTv)
        val goodsTitleTv = helper.getView<TextView>(R.id.goodsTitleTv)
        val goodsCountTv = helper.getView<TextView>(R.id.goodsCountTv)
        // A null item returns after the lookups and before any text is set, so a recycled row
        // keeps the values from its previous binding.
        if (item == null) return
        GlideUtil.load(mContext, goodsImg, item.imgurl)
        goodsTitleTv.text = item.title
        // The quantity is inserted into the place_x format string.
        goodsCountTv.text = String.format(mContext.getString(R.string.place_x), item.num)
        invalidReasonTv.text = item.invalid_reason
    }
}
