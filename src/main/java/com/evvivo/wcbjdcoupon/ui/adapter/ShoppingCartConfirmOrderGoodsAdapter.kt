/*
 * Binds each ShoppingBean as a square goods thumbnail whose side is a quarter of the screen width
 * minus the dp_10 dimension, then loads imgurl into it.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class ShoppingCartConfirmOrderGoodsAdapter(data: List<ShoppingBean>?) :
    BaseMultiItemQuickAdapter<ShoppingBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_shoppingcartorder_goods)
    }

    override fun convert(helper: BaseViewHolder?, item: ShoppingBean?) {
        helper ?: return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val imageLayoutParams = goodsImg.layoutParams
        // For example, on a 1080 px screen with dp_10 at 30 px, each side is 1080 / 4 − 30 = 240
        // px. The integer division drops any remainder.
        val width = ScreenUtils.getScreenWidth() / 4 - mContext.resources.getDimension(com.chad.library.R.dimen.dp_10).toInt()
        imageLayoutParams.height = width
        imageLayoutParams.width = width
        goodsImg.layoutParams = imageLayoutParams
        item ?: return
        GlideUtil.getInstance().loadImage(mContext, goodsImg, item.imgurl)
    }

}
