/*
 * Binds one ShoppingBean into an order-detail row: image, title, standard_json spec, unit price,
 * count, deduct_price, freight, coupon amount, an optional shengzhuan block and total_price as
 * given. Money strings go through the place_yuan format. Freight and coupon_money are parsed as
 * BigDecimal, and only values above zero are shown as amounts; otherwise a fixed label replaces
 * them. The shengzhuan block depends on the app-wide isCustomer flag as well as the item's
 * commission fields.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

class ShoppingCartGoodsDialogAdapter(data: List<ShoppingBean>?) :
    BaseMultiItemQuickAdapter<ShoppingBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_shoppingcart_goods_dialog)
    }

    override fun convert(helper: BaseViewHolder?, item: ShoppingBean?) {
        helper ?: return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)//商品头像
        val goodsTitleTv = helper.getView<TextView>(R.id.goodsTitleTv)//商品标题
        val goodsSkuTv = helper.getView<TextView>(R.id.goodsSkuTv)//商品规格
        val goodsPayPriceTv = helper.getView<TextView>(R.id.goodsPayPriceTv)//商品价格
        val goodsCountTv = helper.getView<TextView>(R.id.goodsCountTv)//商品数量
        val yunfeiTv = helper.getView<TextView>(R.id.yunfeiTv)//运费
        val youhuiquanPriceTv = helper.getView<TextView>(R.id.youhuiquanPriceTv)//优惠券金额
        val goodsPriceTv = helper.getView<TextView>(R.id.goodsPriceTv)//商品明细价格
        val shengzhuanTitleTv = helper.getView<TextView>(R.id.shengzhuanTitleTv)//盛赚标题
        val shengzhuanPriceTv = helper.getView<TextView>(R.id.shengzhuanPriceTv)//盛赚积分
        val deductPriceTv = helper.getView<TextView>(R.id.deductPriceTv)//抵用券金额
        val shengzhuanLayout = helper.getView<ViewGroup>(R.id.shengzhuanLayout)
        item ?: return
        GlideUtil.load(mContext, goodsImg, item.imgurl)
        goodsTitleTv.text = item.title
        goodsSkuTv.text = item.standard_json
        goodsPayPriceTv.text = String.format(mContext.getString(R.string.place_yuan), item.price)
        goodsCountTv.text = String.format(mContext.getString(R.string.place_x), item.num)
        //抵用券head
        deductPriceTv.text = String.format(mContext.getString(R.string.place_yuan), item.deduct_price)
        //运费
        yunfeiTv.text = if (!MyUtils.isEmpty(item.freight) && BigDecimal(item.freight)
                .compareTo(BigDecimal.ZERO) > 0
        ) String.format(
            mContext.getString(R.string.place_yuan),
            item.freight
        ) else mContext.getString(R.string.baoyou)
        //优惠券
        youhuiquanPriceTv.text =
            if (!MyUtils.isEmpty(item.coupon_money) && BigDecimal(item.coupon_money)
                    .compareTo(BigDecimal.ZERO) > 0
            ) {
                // This branch is reached only when coupon_money is non-empty and compares above
                // zero. For example, "0.00" compares equal to zero and falls to wu, while "5" is
                // formatted; compareTo ignores scale, so "0" and "0.00" behave alike. The freight
                // line above uses the same test, with baoyou as its fallback.
                String.format(
                    mContext.getString(R.string.place_yuan),
                    item.coupon_money
                )
            } else {
                mContext.getString(R.string.wu)
            }
        //盛赚
        if (!WcbApplication.getInstance().isCustomer && !MyUtils.isEmpty(item.commission_amount) && BigDecimal(item.commission_amount).compareTo(
                BigDecimal.ZERO
            ) > 0
        ) {
            // The block is shown only when WcbApplication reports a non-customer and
            // commission_amount parses above zero.
            shengzhuanLayout.visibility = View.VISIBLE
            // Here == calls BigDecimal.equals, which also compares scale, so "1" selects the sheng
            // title in color_FF9500. "1.0", or any other value, falls to the fan title in
            // color_FB422E.
            if (!MyUtils.isEmpty(item.commissionDeductionType) && BigDecimal(item.commissionDeductionType) == BigDecimal.ONE) {
                shengzhuanTitleTv.text = mContext.getString(R.string.sheng)
                shengzhuanTitleTv.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FF9500
                    )
                )
            } else {
                shengzhuanTitleTv.text = mContext.getString(R.string.fan)
                shengzhuanTitleTv.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FB422E
                    )
                )
            }
            // The raw commission string is shown as it is, without the place_yuan format.
            shengzhuanPriceTv.text = item.commission_amount
        } else {
            // Setting GONE here also clears the block on a recycled row that showed it before.
            shengzhuanLayout.visibility = View.GONE
        }
        //总明细价格
        goodsPriceTv.text = String.format(mContext.getString(R.string.place_yuan), item.total_price)

    }
}
