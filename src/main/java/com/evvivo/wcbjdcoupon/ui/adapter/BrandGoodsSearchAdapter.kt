/*
 * Binds searched goods using each entity's itemlayouttype: 3 and 4 are the grid and linear goods
 * layouts, and 13 and 12 are the grid and linear coupon-image layouts. setIsGrid rewrites every
 * item's type in place so the whole list switches mode, and coupon rows stay coupon rows.
 * setIsGrid does not notify the adapter, so the caller must refresh it afterwards for rows to
 * rebuild with the new layouts. convert fills goods rows with picture, title, prices, stock
 * overlay, flash-sale icon, commission, tag, inspection icon and an optional image-text template
 * handed to ImgModUtils.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.m7.imkfsdk.utils.DensityUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean
import com.evvivo.wcbjdcoupon.bean.SearchGoodsBean
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class BrandGoodsSearchAdapter : BaseMultiItemQuickAdapter<SearchGoodsBean.ListEntity, BaseViewHolder> {

    constructor(data: List<SearchGoodsBean.ListEntity>?) : super(data) {
        addItemType(3, R.layout.adapter_qumiao_goods_list_layout)
        addItemType(4, R.layout.adapter_qumiao_goods_list_linearlayout)
        addItemType(12, R.layout.item_couponimg_linear)
        addItemType(13, R.layout.item_couponimg_grid)
    }

    private var isGrid: Boolean = true

    /**
     * Mutates the entity objects themselves, so whoever holds the data list sees the new types
     * too. For example, with isgrid false a type 3 item becomes 4 and a type 13 item becomes 12.
     * Any type other than 12 or 13 is treated as a goods row.
     */
    fun setIsGrid(isgrid: Boolean) {
        isGrid = isgrid
        if(data.size > 0){
            for (item in data){
                if (isGrid){
                    if(item?.itemlayouttype == 12 || item?.itemlayouttype == 13) item?.itemlayouttype =13 else item?.itemlayouttype = 3
                }else{
                    if(item?.itemlayouttype == 12 || item?.itemlayouttype == 13) item?.itemlayouttype =12 else item?.itemlayouttype = 4
                }
            }
        }

    }

    override fun convert(holder: BaseViewHolder?, item: SearchGoodsBean.ListEntity?) {
        holder?.let {
            // Types 3 and 4 share the goods binding, and every other view type falls into the else
            // branch.
            if(holder.itemViewType == 3 || holder.itemViewType == 4){
                val imageView = holder.getView<ImageView>(R.id.adapter_category_goods_pic_iv)
                val goodsTitleTv = holder.getView<TextView>(R.id.adapter_category_goods_title_tv)
                val quanhoujiaTv = holder.getView<TextView>(R.id.quanhoujiaTv)
                val goodsQuanhouPriceTv = holder.getView<TextView>(R.id.adapter_category_goods_xianjia_tv) //券后价格
                val goodsYuanJia = holder.getView<TextView>(R.id.adapter_category_goods_yuanjia_tv)
                val salePriceTv = holder.getView<TextView>(R.id.adapter_category_goods_sale_yongjin_tv)
                val ivMiaoshaIcon = holder.getView<View>(R.id.iv_miaoshao_icon)
                val yishouqingLayout = holder.getView<ViewGroup>(R.id.yishouqingLayout) //已售罄图层背景
                val goodsTagTv = holder.getView<TextView>(R.id.goodsTagTv)
                val inspectionListImg = holder.getView<ImageView>(R.id.inspectionListImg) //验货保险
                //商品列表 图文
                val imgModLayoutOne = holder.itemView.findViewById<ViewGroup>(R.id.imgModLayout1)
                val imgModLayoutTwo = holder.itemView.findViewById<ViewGroup>(R.id.imgModLayout2)
                val imgModLayoutThree = holder.itemView.findViewById<ViewGroup>(R.id.imgModLayout3)
                // 商品图文列表 左右图文列表示例
                val imgModOne = holder.itemView.findViewById<RoundedImageView>(R.id.imgMod1)
                val imgModTwo = holder.itemView.findViewById<RoundedImageView>(R.id.imgMod2)
                val imgModThree = holder.itemView.findViewById<RoundedImageView>(R.id.imgMod3)
                val imgMod1RightUpTitle = holder.itemView.findViewById<TextView>(R.id.imgMod1RightUpTitle)
                val imgMod1RightDownTitle = holder.itemView.findViewById<TextView>(R.id.imgMod1RightDownTitle)
                val imgMod1LeftTitle = holder.itemView.findViewById<TextView>(R.id.imgMod1LeftTitle)
                val imgMod2RightUpTitle = holder.itemView.findViewById<TextView>(R.id.imgMod2RightUpTitle)
                val imgMod2LeftTitle = holder.itemView.findViewById<TextView>(R.id.imgMod2LeftTitle)
                val imgMod3RightUpTitle = holder.itemView.findViewById<TextView>(R.id.imgMod3RightUpTitle)
                val imgMod3RightDownTitle = holder.itemView.findViewById<TextView>(R.id.imgMod3RightDownTitle)
                val imgMod3LeftUpTitle = holder.itemView.findViewById<TextView>(R.id.imgMod3LeftUpTitle)
                val imgMod3LeftDownTitle = holder.itemView.findViewById<TextView>(R.id.imgMod3LeftDownTitle)
                // Everything after the view lookups runs only for a non-null item.
                item?.let { it ->
                    if (MyUtils.isEmpty(it.inspection_icon_url)) {
                        inspectionListImg.visibility = View.GONE
                    } else {
                        inspectionListImg.visibility = View.VISIBLE
                        GlideUtil.getInstance().loadNoPlace(mContext, inspectionListImg, it.inspection_icon_url)
                    }
                    //已售罄
                    if (!MyUtils.isEmpty(it.stockOver)) {
                        val isStock = it.stockOver.toDouble()
                        if (MyUtils.doubleToBigDecimal(isStock) == 2) {
                            yishouqingLayout.visibility = View.VISIBLE
                            imageView.alpha = 0.4f
                        } else {
                            yishouqingLayout.visibility = View.GONE
                            imageView.alpha = 1f
                        }
                    } else {
                        yishouqingLayout.visibility = View.GONE
                        imageView.alpha = 1f
                    }
                    // The flash-sale icon shows only when isSeckill is exactly "1".
                    if (!TextUtils.isEmpty(it.isSeckill) && it.isSeckill == "1") {
                        //秒杀
                        ivMiaoshaIcon.visibility = View.VISIBLE
                    } else {
                        ivMiaoshaIcon.visibility = View.GONE
                    }
                    // Customer accounts never see the commission line. For other accounts it shows
                    // only when estimateMoney parses to a non-zero float: "3.5" shows 省赚￥3.5,
                    // while "0" or "0.00" hides it. A non-numeric value throws
                    // NumberFormatException.
                    if (WcbApplication.getInstance().isCustomer()) {
                        salePriceTv.visibility = View.GONE
                    } else {
                        if (!TextUtils.isEmpty(it.estimateMoney) && it.estimateMoney.toFloat() != 0f) {
                            //佣金不为空显示
                            salePriceTv.visibility = View.VISIBLE
                            salePriceTv.text = "省赚￥" + it.estimateMoney
                        } else {
                            salePriceTv.visibility = View.GONE
                        }
                    }
                    // 图片加载
                    GlideUtil.getInstance().loadCornerResizeImage(mContext, imageView, it.imgUrl, 400, 5)
                    // 标题
                    goodsTitleTv.text = it.skuName
                    // 券后价
                    MyUtils.setPriceText(mContext, goodsQuanhouPriceTv, it.extensionPrice, 18, 14)
                    // 商品原价
                    showMarketPrice(goodsYuanJia, it.originalPrice, true)

                    // Registers this child view with the adapter's child-click mechanism, so taps
                    // reach the OnItemChildClickListener set on the adapter rather than being
                    // handled here.
                    holder.addOnClickListener(R.id.adapter_category_goods_robotIischecked_tv)
                    if (!MyUtils.isEmpty(it.tagTxtValue)) {
                        goodsTagTv.visibility = View.VISIBLE
                        goodsTagTv.text = it.tagTxtValue
                        // An empty tagTxtColor, or one exactly 14 characters long, uses
                        // color_00D124. Any other value goes to Color.parseColor, which throws
                        // IllegalArgumentException on a string it cannot parse, such as "red1".
                        if (MyUtils.isEmpty(it.tagTxtColor) || it.tagTxtColor.length == 14) {
                            goodsTagTv.setTextColor(mContext.resources.getColor(com.rallevex.R.color.color_00D124))
                        } else {
                            goodsTagTv.setTextColor(Color.parseColor(it.tagTxtColor))
                        }
                    } else {
                        goodsTagTv.visibility = View.GONE
                    }
                    // All three template layouts are hidden first so a recycled row never keeps
                    // the previous item's template. Only then does a non-null template_json reach
                    // ImgModUtils.
                    imgModLayoutOne.visibility = View.GONE
                    imgModLayoutTwo.visibility = View.GONE
                    imgModLayoutThree.visibility = View.GONE
                    val imgModNetBean: ImgModuleBean? = it.template_json
                    imgModNetBean?.let { it1 ->
                        var imgModWidth: Int = if (holder.itemViewType == 4) {
                            DensityUtil.dp2px(115f)
                        } else {
                            (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(20f)) / 2
                        }

                        // Type 1 passes two right titles and one left title. Type 2 passes only
                        // the upper right and left titles. Type 3 passes four titles, and unused
                        // slots are null. Any other type leaves all three layouts hidden.
                        if (imgModNetBean.type == 1) {
                            ImgModUtils(mContext, it.template_json, imgModLayoutOne, imgModLayoutTwo, imgModLayoutThree, imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgModOne, DensityUtil.dp2px(5f), imgModWidth)
                        } else if (imgModNetBean.type == 2) {
                            ImgModUtils(mContext, it.template_json, imgModLayoutOne, imgModLayoutTwo, imgModLayoutThree, imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgModTwo, DensityUtil.dp2px(5f), imgModWidth)
                        } else if (imgModNetBean.type == 3) {
                            ImgModUtils(mContext, it.template_json, imgModLayoutOne, imgModLayoutTwo, imgModLayoutThree, imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgModThree, DensityUtil.dp2px(5f), imgModWidth);
                        }
                    }
                }
            }else{
                val couponlistImg = holder.getView<ImageView>(R.id.couponlistImg)
                val moneyCouponTv = holder.getView<TextView>(R.id.moneyCouponTv) //券
                val descCouponListTv = holder.getView<TextView>(R.id.descCouponListTv)
                val nameCouponTv = holder.getView<TextView>(R.id.nameCouponTv)
                val timeCouponListTv = holder.getView<TextView>(R.id.timeCouponListTv)

            }
        }
    }


    private fun showMarketPrice(goodsYuanJia: TextView, marketPrice: String, b: Boolean) {
        if (b) {
            goodsYuanJia.visibility = View.GONE
        } else {
            goodsYuanJia.visibility = View.GONE
        }
    }

}
