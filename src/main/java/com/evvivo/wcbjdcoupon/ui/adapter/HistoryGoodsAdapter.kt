/*
 * Binds browse-history rows, where each item is either a date header (listType 1) or a goods card,
 * and both kinds share one layout. convert shows the part that applies by switching visibility.
 * Views are recycled, so each branch sets visibility, alpha and text again rather than relying on
 * defaults. For a goods card, it fills in the price, the estimated commission, the sold-out or
 * invalid badge and an optional template box, in that order. Price and commission each depend on
 * whether coupon_id parses to a number above zero. Commission is hidden entirely when
 * WcbApplication reports a customer.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.BrowseRecordInfo
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

class HistoryGoodsAdapter constructor(data: List<BrowseRecordInfo.DataEntity.ListEntity>) : BaseMultiItemQuickAdapter<BrowseRecordInfo.DataEntity.ListEntity, BaseViewHolder>(data) {
    init {
        // Only item type 0 is registered, so header rows and goods rows both inflate this layout
        // and differ only by which views convert makes visible.
        addItemType(0, R.layout.adapter_category_list_thethird_listview_browse_record)
    }

    override fun convert(helper: BaseViewHolder?, item: BrowseRecordInfo.DataEntity.ListEntity?) {
        helper?.apply {
            val timeTv = getView<TextView>(R.id.timeTv)
            val goodsImg = getView<ImageView>(R.id.goodsImg)
            val yanhuoImg = getView<ImageView>(R.id.yanhuoImg)
            val goodsTitleTv = getView<TextView>(R.id.goodsTitleTv)
            val goodsTagTv = getView<TextView>(R.id.goodsTagTv)
            val goodsPriceTv = getView<TextView>(R.id.goodsPriceTv)
            val goodsYuguyongjinTv = getView<TextView>(R.id.goodsYuguyongjinTv)
            val goodsStatusTv = getView<TextView>(R.id.goodsStatustTv)
            val goodsDeleteLayout = getView<ViewGroup>(R.id.goodsDeleteLayout)
            val listLayout = getView<ViewGroup>(R.id.listLayout)
            val imgModLayout1: ViewGroup = getView(R.id.imgModLayout1) // 模板盒子
            val imgModLayout2: ViewGroup = getView(R.id.imgModLayout2) // 模板盒子
            val imgModLayout3: ViewGroup = getView(R.id.imgModLayout3) // 模板盒子
            val imgMod1: RoundedImageView = getView(R.id.imgMod1) // 图片
            val imgMod2: RoundedImageView = getView(R.id.imgMod2) // 图片
            val imgMod3: RoundedImageView = getView(R.id.imgMod3) // 图片
            val imgMod1RightUpTitle: TextView = getView(R.id.imgMod1RightUpTitle)
            val imgMod1RightDownTitle: TextView = getView(R.id.imgMod1RightDownTitle)
            val imgMod1LeftTitle: TextView = getView(R.id.imgMod1LeftTitle)
            val imgMod2RightUpTitle: TextView = getView(R.id.imgMod2RightUpTitle)
            val imgMod2LeftTitle: TextView = getView(R.id.imgMod2LeftTitle)
            val imgMod3RightUpTitle: TextView = getView(R.id.imgMod3RightUpTitle)
            val imgMod3RightDownTitle: TextView = getView(R.id.imgMod3RightDownTitle)
            val imgMod3LeftUpTitle: TextView = getView(R.id.imgMod3LeftUpTitle)
            val imgMod3LeftDownTitle: TextView = getView(R.id.imgMod3LeftDownTitle)

            item?.apply {
                // A listType of 1 marks a date header: the goods block is hidden and the time
                // label shows the text returned by MyUtils.isToday(listDate); the goods fields are
                // not rebound.
                if (listType == 1) {
                    listLayout.visibility = View.GONE
                    timeTv.visibility = View.VISIBLE
                    timeTv.text = MyUtils.isToday(listDate)
                } else {
                    listLayout.visibility = View.VISIBLE
                    timeTv.visibility = View.GONE
                    goodsTitleTv.text = GoodsUtils.getGoodsTitileSpannableString(mContext, this)
                    GlideUtil.getInstance().loadImage(mContext, goodsImg, imgUrl)
                    // The icon is hidden whenever the URL is empty, so a recycled card never keeps
                    // a previous item's icon.
                    if (MyUtils.isEmpty(inspection_icon_url)) {
                        yanhuoImg.visibility = View.GONE
                    } else {
                        yanhuoImg.visibility = View.VISIBLE
                        GlideUtil.getInstance().loadNoPlace(mContext, yanhuoImg, inspection_icon_url)
                    }
                    // 标签文字
                    if (!MyUtils.isEmpty(tagTxtValue)) {
                        goodsTagTv.visibility = View.VISIBLE
                        goodsTagTv.text = tagTxtValue
                        // 标签颜色
                        if (MyUtils.isEmpty(tagTxtColor) || tagTxtColor?.length == 14) {
                            goodsTagTv.setTextColor(mContext.resources.getColor(R.color.color_00D124))
                        } else {
                            goodsTagTv.setTextColor(Color.parseColor(tagTxtColor))
                        }
                    } else {
                        goodsTagTv.visibility = View.GONE
                    }
                    // isPoints 为 "2" 时显示积分价格
                    if (MyUtils.isEmpty(isPoints) || isPoints != "2") {
                        // When coupon_id is non-empty it must be numeric, because BigDecimal
                        // parses it. For example, "123" gives hasCoupon true and shows
                        // coupon_price, while "0" shows extensionPrice.
                        val hasCoupon = !MyUtils.isEmpty(coupon_id) && BigDecimal(coupon_id).compareTo(BigDecimal.ZERO) > 0
                        // 券后价
                        val couponPrice = coupon_price
                        // 现价
                        val price = extensionPrice
                        if (hasCoupon) {
                            goodsPriceTv.text = String.format(mContext.getString(R.string.place_yuan), couponPrice)
                        } else {
                            goodsPriceTv.text = String.format(mContext.getString(R.string.place_yuan), price)
                        }
                    } else {
                        // With points 500 and pointsPrice "9.9" this shows "500积分+￥9.9"; with
                        // pointsPrice empty or "0" it shows just "500积分".
                        var price_str = "${points}积分"
                        if (!MyUtils.isEmpty(pointsPrice) && BigDecimal(pointsPrice).compareTo(BigDecimal.ZERO) > 0) {
                            price_str += "+￥$pointsPrice"
                        }
                        goodsPriceTv.text = price_str
                    }
                    // 预估佣金
                    // 会员身份不显示预估佣金
                    if (WcbApplication.getInstance().isCustomer) {
                        goodsYuguyongjinTv.visibility = View.GONE
                    } else {
                        // The coupon check is repeated here: coupon items show only
                        // coupon_commission_amount, and only when it is above zero.
                        if (!MyUtils.isEmpty(coupon_id) && BigDecimal(coupon_id).compareTo(BigDecimal.ZERO) > 0){
                            if (!MyUtils.isEmpty(coupon_commission_amount) && BigDecimal(coupon_commission_amount).compareTo(BigDecimal.ZERO) > 0) {
                                goodsYuguyongjinTv.visibility = View.VISIBLE
                                goodsYuguyongjinTv.text = String.format(mContext.getString(R.string.place_yuguyongjin), coupon_commission_amount)
                            } else {
                                goodsYuguyongjinTv.visibility = View.GONE
                            }
                        } else {
                            // For items without a coupon, the commission shown is subsidyMoney
                            // plus estimateMoney, with an empty value counting as zero. For
                            // example, "1.20" and "0.30" show 1.50; if both are empty the sum is 0
                            // and the label is hidden.
                            var subsidy = BigDecimal.ZERO
                            if (!TextUtils.isEmpty(subsidyMoney)){
                                subsidy = BigDecimal(subsidyMoney)
                            }
                            if (!TextUtils.isEmpty(estimateMoney)){
                                subsidy = subsidy.add(BigDecimal(estimateMoney))
                            }
                            if (subsidy.toFloat() > 0.0f) {
                                goodsYuguyongjinTv.visibility = View.VISIBLE
                                goodsYuguyongjinTv.text = String.format(mContext.getString(R.string.place_yuguyongjin), subsidy)
                            } else { // 此时0.00
                                goodsYuguyongjinTv.visibility = View.GONE
                            }
                        }
                    }
                    // Sold-out is checked before status, so an item that is both sold out and
                    // invalid shows the sold-out text; both cases dim the image to 0.4.
                    if (MyUtils.stringToBigDecimal("$stockOver") == 2) { // 已抢光
                        goodsImg.alpha = 0.4f
                        goodsStatusTv.text = mContext.getString(R.string.yiqiangguang)
                        goodsStatusTv.visibility = View.VISIBLE
                    } else if (MyUtils.stringToBigDecimal(status) == 2) { // 已失效
                        goodsImg.alpha = 0.4f
                        goodsStatusTv.text = mContext.getString(R.string.yishixiao)
                        goodsStatusTv.visibility = View.VISIBLE
                    } else {
                        // Alpha is reset to full here so a recycled view does not stay dimmed from
                        // an earlier item.
                        goodsImg.alpha = 1.0f
                        goodsStatusTv.visibility = View.GONE
                    }
                    // 显示模板内容
                    imgModLayout1.visibility = View.GONE // 模板盒子
                    imgModLayout2.visibility = View.GONE // 模板盒子
                    imgModLayout3.visibility = View.GONE // 模板盒子
                    val templateJson = template_json
                    if (templateJson != null) {
                        // Both dimensions are read as pixels and truncated to Int before they are
                        // passed to ImgModUtils.
                        val imageVideoHeight = mContext.resources.getDimension(R.dimen.dp_120).toInt()
                        val redius = mContext.resources.getDimension(R.dimen.dp_8).toInt()
                        // Each template type passes its own set of title views; missing slots are
                        // null, so type 2 supplies only the right-up and left titles.
                        if (templateJson.getType() == 1) { // 模板1
                            ImgModUtils(mContext, template_json, imgModLayout1, imgModLayout2, imgModLayout3,
                                    imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1, redius, imageVideoHeight)

                        } else if (templateJson.getType() == 2) { // 模板2
                            ImgModUtils(mContext, template_json, imgModLayout1, imgModLayout2, imgModLayout3,
                                    imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgMod2, redius, imageVideoHeight)
                        } else if (templateJson.getType() == 3) { // 模板3
                            ImgModUtils(mContext, template_json, imgModLayout1, imgModLayout2, imgModLayout3,
                                    imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3, redius, imageVideoHeight)
                        }
                    }
                }
            }
        }
    }
}
