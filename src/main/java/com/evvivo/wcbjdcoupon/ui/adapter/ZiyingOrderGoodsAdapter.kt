/*
 * Binds each goods line of an order into a row showing image, title, spec or suit count, price,
 * quantity, an estimated-fee block and a gift strip. Each row combines the item with the orderBean
 * shared by all rows and given at construction. The attribute, price, quantity and fee views are
 * set only inside orderBean?.run, so they are not set when orderBean is null. Numeric string
 * fields are checked for emptiness before being parsed as BigDecimal, because a non-empty,
 * non-numeric value would throw NumberFormatException.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

import java.math.BigDecimal

class ZiyingOrderGoodsAdapter(
    data: List<ZiyingOrderDetailBean.DataDTO.ListDTO?>,
    val orderBean: ZiyingOrderListBean.DataDTO?
) :
    BaseMultiItemQuickAdapter<ZiyingOrderDetailBean.DataDTO.ListDTO?, BaseViewHolder>(data) {

    init {
        // Only item type 0 is registered to a layout.
        addItemType(0, R.layout.adapter_ziyingorder_goods)
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: ZiyingOrderDetailBean.DataDTO.ListDTO?
    ) {
        helper?.run {
            val ziyingOrderGoodsImg = getView<ImageView>(R.id.ziyingOrderGoodsImg)
            val ziyingOrderGoodsTitleTv = getView<TextView>(R.id.ziyingOrderGoodsTitleTv)
            val ziyingOrderGoodsAttributeTv = getView<TextView>(R.id.ziyingOrderGoodsAttributeTv)
            val ziyingOrderGoodsOriPriceTv = getView<TextView>(R.id.ziyingOrderGoodsOriPriceTv)
            val ziyingOrderGoodsNumTv = getView<TextView>(R.id.ziyingOrderGoodsNumTv)
            val ziyingOrderGoodsYuguyongjinLayout =
                getView<ViewGroup>(R.id.ziyingOrderGoodsYuguyongjinLayout)
            val ziyingOrderGoodsShengFanTv = getView<TextView>(R.id.ziyingOrderGoodsShengFanTv)
            val ziyingOrderGoodsShengFanPriceTv =
                getView<TextView>(R.id.ziyingOrderGoodsShengFanPriceTv)
            val giftLayout = getView<ViewGroup>(R.id.giftLayout)
            val giftCountTv = getView<TextView>(R.id.giftCountTv)
            val giftImg = getView<ImageView>(R.id.giftImg)
            // A null item leaves every view of the row unset.
            item?.run {
                GlideUtil.getInstance().loadImage(
                    mContext, ziyingOrderGoodsImg,
                    product_image
                )
                ziyingOrderGoodsTitleTv.text = product_title
                orderBean?.run {
                    // An empty source, or a source not equal to 2, shows the spec values; a source
                    // of 2 shows the suit count instead.
                    if (MyUtils.isEmpty(source) || BigDecimal(source) != BigDecimal("2")) {
                        var standardStr = ""
                        standard_json?.let {
                            for (i in it.indices) {
                                // Joins the values with commas and adds none after the last one,
                                // for example ["Red", "XL"] becomes "Red,XL"; a null list leaves
                                // the text empty.
                                standardStr = "${standardStr}${if (i == it.size - 1) it[i].value else it[i].value + ","}"
                            }
                        }
                        ziyingOrderGoodsAttributeTv.text = standardStr
                    } else {
                        ziyingOrderGoodsAttributeTv.text = String.format(
                            mContext.getString(R.string.place_kuanshangpin),
                            suit_products_num
                        )
                    }


                    ziyingOrderGoodsOriPriceTv.text =
                        String.format(mContext.getString(R.string.place_yuan), price)
                    // For example, num 3 shows as "X3".
                    ziyingOrderGoodsNumTv.text = "X${num}"
                    // The || chain short-circuits, so each BigDecimal is built only after its
                    // emptiness check passes. For example, estimateFee "5.20" with role "1" for a
                    // non-customer shows the block; a fee of "0" hides it.
                    if (MyUtils.isEmpty(estimateFee)
                        || BigDecimal(estimateFee).compareTo(
                            BigDecimal.ZERO
                        ) <= 0
                        || WcbApplication.getInstance().isCustomer
                        || MyUtils.isEmpty(role)
                        || BigDecimal(role) != BigDecimal("1")
                    ) {
                        ziyingOrderGoodsYuguyongjinLayout.visibility = View.GONE
                    } else {
                        ziyingOrderGoodsYuguyongjinLayout.visibility = View.VISIBLE

                        // A commission_deduction_type of exactly 1 selects the sheng label in
                        // color_FF9500; an empty value or any other number selects fan in
                        // color_FB422E.
                        if (MyUtils.isEmpty(commission_deduction_type)
                            || BigDecimal(commission_deduction_type) != BigDecimal.ONE
                        ) {
                            ziyingOrderGoodsShengFanTv.text = mContext.getString(R.string.fan)
                            ziyingOrderGoodsShengFanTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                        } else {
                            ziyingOrderGoodsShengFanTv.text = mContext.getString(R.string.sheng)
                            ziyingOrderGoodsShengFanTv.setTextColor(mContext.resources.getColor(R.color.color_FF9500))

                        }
                        // The raw estimateFee string is shown without formatting.
                        ziyingOrderGoodsShengFanPriceTv.text = estimateFee
                    }

                }
                // A null or empty gift list hides the strip; otherwise it shows the gift count and
                // the first gift's image.
                if (gifts == null || gifts!!.isEmpty()) {
                    giftLayout.visibility = View.GONE
                } else {
                    giftLayout.visibility = View.VISIBLE
                    giftCountTv.text = String.format(
                        mContext.getString(R.string.place_kuan),
                        "" + gifts!!.size
                    )
                    GlideUtil.getInstance().loadImage(mContext, giftImg, gifts!![0]?.imgurl)
                }
                // The listener is set on every bind and checks gifts again at click time, so
                // tapping a row with no gifts opens nothing.
                giftLayout.setOnClickListener {
                    if (gifts != null && !gifts!!.isEmpty()) {
                        DialogHelper.showGiftDialog(mContext, gifts!!, 1)
                    }
                }
            }
        }
    }
}
