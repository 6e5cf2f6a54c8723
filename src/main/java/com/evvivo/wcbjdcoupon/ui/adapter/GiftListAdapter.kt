/*
 * Lists the goods in a bundle with image, title, spec and price. Each row's quantity is multiplied
 * by the count passed in.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class GiftListAdapter(
    data: List<ZiyingGoodsListData.DataDTO?>?,
    val count: Int
) : BaseMultiItemQuickAdapter<ZiyingGoodsListData.DataDTO?, BaseViewHolder?>(data) {
    override fun convert(
        helper: BaseViewHolder?,
        item: ZiyingGoodsListData.DataDTO?
    ) {
        if (helper != null) {
            val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
            val titleTv = helper.getView<TextView>(R.id.titleTv)
            val skuTv = helper.getView<TextView>(R.id.skuTv)
            val countTv = helper.getView<TextView>(R.id.countTv)
            val priceTv = helper.getView<TextView>(R.id.priceTv)
            // 商品图片
            if (item != null) {
                GlideUtil.getInstance().loadImage(mContext, goodsImg, item.imgurl)
                // 商品标题
                titleTv.text = item.title
                // 商品规格
                skuTv.text = MyUtils.getString(item.standard_json)
                // 购买数量
                if (MyUtils.isEmpty(item.num)) {
                    // An empty num is treated as one unit, so the quantity shown is count itself.
                    countTv.text =
                        String.format(mContext.getString(R.string.place_x), "" + count)
                } else {
                    // Otherwise the quantity is num times count; for example, num "2" with count 3
                    // shows 6 through place_x. A non-numeric num makes toInt throw
                    // NumberFormatException.
                    val i: Int = item.num.toInt() * count
                    countTv.text =
                        String.format(mContext.getString(R.string.place_x), "" + i)
                }
                // 商品价格
                priceTv.text =
                    String.format(mContext.getString(R.string.place_yuan), item.price)
            }
        }
    }

    init {
        // Only item type 3 has a layout here.
        addItemType(3, R.layout.adapter_suitlist)
    }
}
