/*
 * Binds one flash-sale product row: image, title, discount, price, struck-through market price, a
 * status badge, a stock line with progress bar and an optional template overlay. The shared
 * isStart flag switches every row between the started look (buy badge, progress bar, sale caption)
 * and the not-started look (waiting badge, stock count). convert reads isStart on each bind, so
 * rows must be rebound after it changes. A stock_over of "2" marks the item sold out and overrides
 * the badge whatever isStart is. The overlay hands template_json and one of three prepared
 * image/title sets to ImgModUtils, chosen by the template type.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class SeckillAdapter : BaseQuickAdapter<SeckillTaskInfo.ProductsBean, BaseViewHolder>(R.layout.adapter_seckilling) {
    /**
     * Java callers see getIsStart/setIsStart instead of the default isStart/setStart accessors
     * Kotlin makes for a Boolean named isStart.
     */
    @get:JvmName("getIsStart")
    @set:JvmName("setIsStart")
    var isStart: Boolean = true

    /**
     * A null helper binds nothing, and a null item leaves only the strike-through set. Rows are
     * recycled, so each branch below sets visibility, text and colour again rather than relying on
     * what the view last showed.
     */
    override fun convert(helper: BaseViewHolder?, item: SeckillTaskInfo.ProductsBean?) {
        if (helper != null) {
            val seckillImg = helper.getView<ImageView>(R.id.seckillImg)
            val statusLayout = helper.getView<ViewGroup>(R.id.statusLayout)
            val statusTv = helper.getView<TextView>(R.id.statusTv)
            val seckillTitleTv = helper.getView<TextView>(R.id.seckillTitleTv)
            val discountTv = helper.getView<TextView>(R.id.discountTv)
            val priceTv = helper.getView<TextView>(R.id.priceTv)
            val huaxianPriceTv = helper.getView<TextView>(R.id.huaxianPriceTv)
            val xianliangCountTv = helper.getView<TextView>(R.id.xianliangCountTv)
            val progressbar = helper.getView<ProgressBar>(R.id.progressbar)

            val imgModLayout1 = helper.getView<ViewGroup>(R.id.imgModLayout1)
            val imgModLayout2 = helper.getView<ViewGroup>(R.id.imgModLayout2)
            val imgModLayout3 = helper.getView<ViewGroup>(R.id.imgModLayout3)
            val imgMod1 = helper.getView<RoundedImageView>(R.id.imgMod1)
            val imgMod2 = helper.getView<RoundedImageView>(R.id.imgMod2)
            val imgMod3 = helper.getView<RoundedImageView>(R.id.imgMod3)
            val imgMod1RightUpTitle = helper.getView<TextView>(R.id.imgMod1RightUpTitle)
            val imgMod1RightDownTitle = helper.getView<TextView>(R.id.imgMod1RightDownTitle)
            val imgMod1LeftTitle = helper.getView<TextView>(R.id.imgMod1LeftTitle)
            val imgMod2RightUpTitle = helper.getView<TextView>(R.id.imgMod2RightUpTitle)
            val imgMod2LeftTitle = helper.getView<TextView>(R.id.imgMod2LeftTitle)
            val imgMod3RightUpTitle = helper.getView<TextView>(R.id.imgMod3RightUpTitle)
            val imgMod3RightDownTitle = helper.getView<TextView>(R.id.imgMod3RightDownTitle)
            val imgMod3LeftUpTitle = helper.getView<TextView>(R.id.imgMod3LeftUpTitle)
            val imgMod3LeftDownTitle = helper.getView<TextView>(R.id.imgMod3LeftDownTitle)

            // The flag is assigned rather than added, so this view keeps no other paint flags.
            huaxianPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG//设置中划线
            if (item != null) {
                GlideUtil.loadGoodsImage(mContext, seckillImg, item.pic_src)
                seckillTitleTv.text = item.product_title
                discountTv.text = item.discount_str
                priceTv.text = item.price
                // place_yuan is used as a format pattern with market_price as its only argument.
                val huaxianPrice = String.format(mContext.resources.getString(R.string.place_yuan), item.market_price)
                huaxianPriceTv.text = huaxianPrice
                // White is set first because only the started, not-sold-out branch changes the
                // colour; without this a recycled row would keep the brown text.
                statusTv.setTextColor(mContext.resources.getColor(R.color.white))
                // Sold out only when stock_over is non-empty and its string is exactly "2"; any
                // other value, such as "1" or "02", counts as in stock.
                if (!MyUtils.isEmpty(item.stock_over) && MyUtils.getString(item.stock_over).equals("2")) {
                    statusLayout.visibility = View.VISIBLE
                    statusTv.text = mContext.resources.getString(R.string.yishouqing)
                    statusTv.background = mContext.resources.getDrawable(R.drawable.shape_white_90_alpha70)
                } else {
                    // The badge layout is hidden here, but its text and background are still
                    // filled in. The sold-out text set first is always replaced by one of the two
                    // branches below.
                    statusLayout.visibility = View.GONE
                    statusTv.text = mContext.resources.getString(R.string.yishouqing)
                    if (isStart) {
                        statusTv.background = mContext.resources.getDrawable(R.drawable.shape_fff896_ffde38)
                        statusTv.text = mContext.resources.getString(R.string.lijimiaosha)
                        statusTv.setTextColor(mContext.resources.getColor(R.color.color_AA6112))
                    } else {
                        statusTv.background = mContext.resources.getDrawable(R.drawable.shape_white_90_alpha70)
                        statusTv.text = mContext.resources.getString(R.string.daikaiqiang)
                    }
                }
                if (isStart) {
                    // An empty sale_rate shows 0; otherwise the value from stringToBigDecimal
                    // becomes the progress.
                    progressbar.progress = if (MyUtils.isEmpty(item.sale_rate)) 0 else MyUtils.stringToBigDecimal(item.sale_rate)
                    progressbar.visibility = View.VISIBLE
                    // The same sold-out test as above picks the caption, so a started, sold-out
                    // item shows a full-sale caption instead of the hot-sale one.
                    if (!MyUtils.isEmpty(item.stock_over) && MyUtils.getString(item.stock_over).equals("2")) {
                        xianliangCountTv.text = mContext.resources.getString(R.string.miaoshayikong)
                    } else {
                        xianliangCountTv.text = mContext.resources.getString(R.string.hotseckill)
                    }
                } else {
                    progressbar.visibility = View.GONE
                    // Before the start, the bar is hidden and the caption shows stock formatted
                    // into place_xianliangyouxuan.
                    val xianliq = String.format(mContext.getString(R.string.place_xianliangyouxuan), item.stock)
                    xianliangCountTv.text = xianliq
                }

                // All three overlays are hidden first, so a row whose template is null, or has a
                // type other than 1, 2 or 3, ends with none of them visible, even on a recycled
                // view.
                imgModLayout1.visibility = View.GONE
                imgModLayout2.visibility = View.GONE
                imgModLayout3.visibility = View.GONE
                val template_json = item.template_json
                if (template_json != null) {
                    // Both dimensions are read in pixels and truncated to Int before being passed
                    // to ImgModUtils.
                    val dp120Width = mContext.resources.getDimension(R.dimen.dp_120).toInt()
                    val dp8Height = mContext.resources.getDimension(R.dimen.dp_8).toInt()
                    // Type 1 passes two right titles and one left title; type 2 passes one of
                    // each, with nulls for the rest; type 3 passes all four. The created
                    // ImgModUtils object is not kept, so only its constructor's work counts.
                    if (template_json.type == 1) {
                        ImgModUtils(mContext, item.template_json, imgModLayout1, imgModLayout2, imgModLayout3
                                , imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1, dp8Height, dp120Width)
                    } else if (template_json.type == 2) {
                        ImgModUtils(mContext, item.template_json, imgModLayout1, imgModLayout2, imgModLayout3
                                , imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgMod2, dp8Height, dp120Width)
                    } else if (template_json.type == 3) {
                        ImgModUtils(mContext, item.template_json, imgModLayout1, imgModLayout2, imgModLayout3
                                , imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3, dp8Height, dp120Width)
                    }
                }
            }
        }
    }
}
