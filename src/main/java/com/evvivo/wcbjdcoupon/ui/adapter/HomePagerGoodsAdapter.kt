/*
 * Binds a home-page list that mixes goods cards and coupon cards, each shown in a grid or a linear
 * layout chosen by the item's itemlayouttype. The context constructor registers four view types: 3
 * and 13 for grid, 4 and 12 for linear. setIsGrid rewrites the item types and stores the flag that
 * convert later reads for coupon sizing, so it must run before the list is redrawn. convert
 * branches on the holder's view type: goods types fill prices, tags, badges and image-text
 * modules, while coupon types size a background image and fill the amount, name and validity.
 * Goods checks set visibility in both directions because holders are recycled.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

class HomePagerGoodsAdapter : BaseMultiItemQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder> {
    /**
     * Read by setIsGrid and by the coupon branch of convert, where it picks the coupon image
     * source and height; goods rows follow only their item type.
     */
    private var isGrid = true

    /**
     * Registers no layouts itself; the two-argument constructor below delegates here and then adds
     * the four view types.
     */
    constructor(data: MutableList<ZiyingGoodsListData.DataDTO>) : super(data)

    constructor( context: Context, data: MutableList<ZiyingGoodsListData.DataDTO>) : this(data) {
        addItemType(3, R.layout.adapter_qumiao_goods_list_layout)
        addItemType(4, R.layout.adapter_qumiao_goods_list_linearlayout)
        addItemType(12, R.layout.item_couponimg_linear)
        addItemType(13, R.layout.item_couponimg_grid)
    }

    override fun addItemType(type: Int, layoutResId: Int) {
        super.addItemType(type, layoutResId)
    }

    /**
     * Converts each item in place: coupon items (12 or 13) become 13 for grid or 12 for linear,
     * and all others become 3 for grid or 4 for linear. For example, switching to grid turns types
     * 4 and 12 into 3 and 13. Only the data changes, so rows already on screen keep their old
     * layout until the adapter is notified. An empty list just stores the flag.
     */
    fun setIsGrid(isGrid: Boolean) {
        this.isGrid = isGrid
        if (data.size > 0) {
            for (dto in data) {
                if (this.isGrid) {
                    if (dto?.itemlayouttype == 12 || dto?.itemlayouttype == 13) {
                        dto?.itemlayouttype = 13
                    } else {
                        dto?.itemlayouttype = 3
                    }
                } else {
                    if (dto?.itemlayouttype == 12 || dto?.itemlayouttype == 13) {
                        dto?.itemlayouttype = 12
                    } else {
                        dto?.itemlayouttype = 4
                    }
                }
            }
        }
    }

    /**
     * The holder's view type comes from itemlayouttype and decides which layout was inflated, so
     * each branch looks up only the view ids of its own layouts.
     */
    override fun convert(
        holder: BaseViewHolder?, item: ZiyingGoodsListData.DataDTO?
    ) {
        if (holder != null) {
            if (holder!!.itemViewType == 3 || holder!!.itemViewType == 4) {
                val addCardImg = holder.getView<ImageView>(R.id.addCardImg)
                val picImg = holder.getView<ImageView>(R.id.adapter_category_goods_pic_iv)
                val titleTv = holder.getView<TextView>(R.id.adapter_category_goods_title_tv)
                val quanhouTv = holder.getView<TextView>(R.id.quanhoujiaTv)
                val xianjiaTv = holder.getView<TextView>(R.id.adapter_category_goods_xianjia_tv)
                val goodsYuanJia = holder.getView<TextView>(R.id.adapter_category_goods_yuanjia_tv)
                val yongjinTv = holder.getView<TextView>(R.id.adapter_category_goods_sale_yongjin_tv)
                val ivActivitySecond = holder.getView<View>(R.id.iv_miaoshao_icon)
                val yishouqing_layout = holder.getView<ViewGroup>(R.id.yishouqingLayout)
                val goodsTagTv = holder.getView<TextView>(R.id.goodsTagTv)

                val inspectionListImg = holder.getView<ImageView>(R.id.inspectionListImg)
                // 图文模块
                val imgModLayout1 = holder.getView<ViewGroup>(R.id.imgModLayout1)
                val imgModLayout2 = holder.getView<ViewGroup>(R.id.imgModLayout2)
                val imgModLayout3 = holder.getView<ViewGroup>(R.id.imgModLayout3)
                val imgMod1 = holder.getView<RoundedImageView>(R.id.imgMod1)
                val imgMod2 = holder.getView<RoundedImageView>(R.id.imgMod2)
                val imgMod3 = holder.getView<RoundedImageView>(R.id.imgMod3)
                val imgMod1RightUpTitle = holder.getView<TextView>(R.id.imgMod1RightUpTitle)
                val imgMod1RightDownTitle = holder.getView<TextView>(R.id.imgMod1RightDownTitle)
                val imgMod1LeftTitle = holder.getView<TextView>(R.id.imgMod1LeftTitle)
                val imgMod2RightUpTitle = holder.getView<TextView>(R.id.imgMod2RightUpTitle)
                val imgMod2LeftTitle = holder.getView<TextView>(R.id.imgMod2LeftTitle)
                val imgMod3RightUpTitle = holder.getView<TextView>(R.id.imgMod3RightUpTitle)
                val imgMod3RightDownTitle = holder.getView<TextView>(R.id.imgMod3RightDownTitle)
                val imgMod3LeftUpTitle = holder.getView<TextView>(R.id.imgMod3LeftUpTitle)
                val imgMod3LeftDownTitle = holder.getView<TextView>(R.id.imgMod3LeftDownTitle)

                // 增劵
                val zengquanImg = holder.getView<ImageView>(R.id.zengquanImg)

                // 品质保障
                val detectImg = holder.getView<ImageView>(R.id.detectImg)
                // Inside apply, bare names such as coupon_id and price are read from the item. A
                // null item skips the whole goods binding and leaves the recycled views as they
                // were.
                item?.apply {
                    // The quality badge appears only when MyUtils.isEqueals finds detect_is_show
                    // equal to 2.
                    detectImg.visibility =
                        if (MyUtils.isEqueals(item?.detect_is_show, 2)) View.VISIBLE else View.GONE

                    if (MyUtils.isEmpty(item?.inspection_icon_new_list)) {
                        inspectionListImg.visibility = View.GONE
                    } else {
                        inspectionListImg.visibility = View.VISIBLE

                        GlideUtil.getInstance().loadNoPlace(
                            mContext, inspectionListImg, item?.inspection_icon_new_list
                        )
                    }

                    // A stockOver of 2 shows the yishouqing overlay and dims the picture to 40%
                    // opacity. Any other value hides the overlay and restores full opacity, which
                    // a recycled holder needs after it has shown a value-2 item.
                    if (MyUtils.doubleToBigDecimal(item!!.stockOver.toDouble()) == 2) {
                        yishouqing_layout.visibility = View.VISIBLE
                        picImg.alpha = 0.4f
                    } else {
                        yishouqing_layout.visibility = View.GONE
                        picImg.alpha = 1f
                    }
                    // Only the exact string "1" shows the activity icon; empty, null or "01" hide
                    // it.
                    if (!TextUtils.isEmpty(item!!.isSeckill) && item!!.isSeckill.equals("1")) {
                        ivActivitySecond.visibility = View.VISIBLE
                    } else {
                        ivActivitySecond.visibility = View.GONE
                    }

                    // Customers never see commission. For other users, a coupon_id above zero
                    // switches to coupon_commission_amount and ignores commission_amount. For
                    // example, coupon_id "5" with "1.20" shows 省赚￥1.20, while "0.00" hides the
                    // label. Without a positive coupon_id, commission_amount is shown the same
                    // way.
                    if (WcbApplication.getInstance().isCustomer) {
                        yongjinTv.visibility = View.GONE
                    } else {
                        if (!MyUtils.isEmpty(coupon_id) && coupon_id!!.toInt() > 0) {
                            // 有券时优先显示券佣金
                            if (coupon_commission_amount!!.toFloat() == 0f) {
                                yongjinTv.visibility = View.GONE
                            } else {
                                yongjinTv.visibility = View.VISIBLE
                                yongjinTv.text = "省赚￥" + coupon_commission_amount
                            }
                        } else {
                            // 原佣金显示
                            if (!TextUtils.isEmpty(commission_amount)) {
                                if (commission_amount!!.toFloat() != 0f) {
                                    yongjinTv.visibility = View.VISIBLE
                                    yongjinTv.text = "省赚￥" + item!!.commission_amount
                                } else {
                                    yongjinTv.visibility = View.GONE
                                }
                            } else {
                                yongjinTv.visibility = View.GONE
                            }
                        }
                    }

                    // 是否可以加入购物车
                    if (!MyUtils.isEmpty(is_can_add_cart) && BigDecimal(is_can_add_cart) == BigDecimal.ONE) {
                        // The == on BigDecimal uses equals, which also compares scale, so "1"
                        // shows the cart button but "1.0" does not. The click listener is set
                        // again on each bind, so a recycled button adds the current item's
                        // product_num.
                        addCardImg.visibility = View.VISIBLE
                        addCardImg.setOnClickListener {
                            NetworkUtils.addCard(mContext, product_num)
                        }
                    } else {
                        addCardImg.visibility = View.GONE
                    }

                    GlideUtil.getInstance().loadCornerResizeImage(
                        mContext, picImg, item!!.imgurl, 400, 5
                    )

                    titleTv.text = item!!.title

                    // 现价
                    MyUtils.setPriceText(mContext, xianjiaTv, price, 18, 14)

                    // 券后价
                    if (MyUtils.isEmpty(coupon_price)) {
                        // Only visibility is handled here. The label appears when coupon_price
                        // parses to a nonzero number, so "0" or "0.00" hide it; text that is not a
                        // number makes toFloat throw.
                        quanhouTv.visibility = View.GONE
                    } else {
                        if (coupon_price!!.toFloat() != 0f) {
                            quanhouTv.visibility = View.VISIBLE
                        } else {
                            quanhouTv.visibility = View.GONE
                        }
                    }

                    // 市场参考价
                    showMarketPrice(goodsYuanJia, market_price, true)

                    // Registers this id for the adapter's child-click callback, so the handling
                    // lives wherever the owner sets that listener.
                    holder.addOnClickListener(R.id.adapter_category_goods_robotIischecked_tv)

                    // 标签
                    if (!MyUtils.isEmpty(item!!.tagTxtValue)) {
                        // An empty tagTxtValue makes the tag INVISIBLE rather than GONE, so the
                        // tag still takes up its space.
                        goodsTagTv.visibility = View.VISIBLE
                        goodsTagTv.text = item!!.tagTxtValue
                        // 字体颜色
                        if (!MyUtils.isEmpty(item!!.tagTxtColor) && item!!.tagTxtColor.length != 14) {
                            // A color string exactly 14 characters long goes to the default color
                            // resource. Any other non-empty text goes to Color.parseColor, which
                            // throws IllegalArgumentException on text it cannot parse.
                            goodsTagTv.setTextColor(Color.parseColor(item!!.tagTxtColor))
                        } else {
                            goodsTagTv.setTextColor(mContext.resources.getColor(R.color.color_00D124))
                        }
                        // 背景色
                        if (!MyUtils.isEmpty(item!!.tagTxtLeftColor) && !MyUtils.isEmpty(item!!.tagTxtRightColor) && item!!.tagTxtLeftColor.length == 7 && item!!.tagTxtRightColor.length == 7) {
                            // setColors changes a mutated copy of the drawable obtained from resources; padding of
                            // dp_7 on each side is added only for this gradient style and cleared
                            // in the fallback so recycled views don't keep it.
                            val gradientDrawable =
                                mContext.resources.getDrawable(R.drawable.shape_tag_xinpin).mutate() as GradientDrawable
                            gradientDrawable.setColors(
                                intArrayOf(
                                    Color.parseColor(item!!.tagTxtLeftColor),
                                    Color.parseColor(item!!.tagTxtRightColor)
                                )
                            )
                            goodsTagTv.background = gradientDrawable

                            val padding =
                                mContext.resources.getDimension(R.dimen.dp_7).toInt()
                            goodsTagTv.setPadding(padding, 0, padding, 0)
                        } else {
                            // Used when either gradient color is missing or is not 7 characters
                            // long, such as a #RRGGBB value.
                            goodsTagTv.setBackgroundDrawable(
                                mContext.resources.getDrawable(
                                    R.drawable.shape_tag_xiaoliang
                                )
                            )
                            goodsTagTv.setPadding(0, 0, 0, 0)
                        }
                    } else {
                        goodsTagTv.visibility = View.INVISIBLE
                    }

                    // The three image-text layouts are hidden first. An item whose template_json
                    // is null, or whose type is not 1 to 3, therefore shows none of them.
                    imgModLayout1.visibility = View.GONE
                    imgModLayout2.visibility = View.GONE
                    imgModLayout3.visibility = View.GONE
                    var jsonStr = item!!.template_json
                    jsonStr?.apply {
                        // Linear rows (type 4) use a fixed 115 dp. Grid rows use half the screen
                        // after 20 dp: on a 1080 px screen at 3x density, that is (1080 - 60) / 2
                        // = 510 px.
                        var picWidth = if (holder.itemViewType == 4) {
                            // 竖向列表
                            DensityUtil.dp2px(115f)
                        } else {
                            // 宫格列表
                            (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(20f)) / 2
                        }

                        // ImgModUtils receives all three layouts plus the title views and image of
                        // the chosen type. Type 1 passes three titles, type 2 passes null for its
                        // second and fourth title, and type 3 fills all four. Each call also
                        // passes 5 dp converted to px.
                        if (jsonStr?.type == 1) {
                            ImgModUtils(mContext,
                                item!!.template_json,
                                imgModLayout1,
                                imgModLayout2,
                                imgModLayout3,
                                imgMod1RightUpTitle,
                                imgMod1RightDownTitle,
                                imgMod1LeftTitle,
                                null,
                                imgMod1,
                                DensityUtil.dp2px(5f),
                                picWidth
                            )
                        } else if (jsonStr?.type == 2) {
                            ImgModUtils(mContext,
                                item!!.template_json,
                                imgModLayout1,
                                imgModLayout2,
                                imgModLayout3,
                                imgMod2RightUpTitle,
                                null,
                                imgMod2LeftTitle,
                                null,
                                imgMod2,
                                DensityUtil.dp2px(5f),
                                picWidth
                            )
                        } else if (jsonStr?.type == 3) {
                            ImgModUtils(mContext,
                                item!!.template_json,
                                imgModLayout1,
                                imgModLayout2,
                                imgModLayout3,
                                imgMod3RightUpTitle,
                                imgMod3RightDownTitle,
                                imgMod3LeftUpTitle,
                                imgMod3LeftDownTitle,
                                imgMod3,
                                DensityUtil.dp2px(5f),
                                picWidth
                            )
                        }
                    }

                    // The icon is loaded from is_can_get_coupon_list_icon when that value is
                    // non-empty, and hidden otherwise.
                    if (MyUtils.isEmpty(item!!.is_can_get_coupon_list_icon)) {
                        zengquanImg.visibility = View.GONE
                    } else {
                        zengquanImg.visibility = View.VISIBLE

                        GlideUtil.getInstance().loadNoPlace(
                            mContext, zengquanImg, item!!.is_can_get_coupon_list_icon
                        )
                    }
                }
            } else if (holder!!.itemViewType == 12 || holder!!.itemViewType == 13) {

                // Both coupon layouts expose the same view ids. The isGrid field, not the view
                // type, picks the grid or linear handling below.
                val couponImg = holder.getView<ImageView>(R.id.couponlistImg)
                val moneyTv = holder.getView<TextView>(R.id.moneyCouponTv)
                val desTv = holder.getView<TextView>(R.id.descCouponListTv)
                val cardNumTv = holder.getView<TextView>(R.id.nameCouponTv)
                val timeTv = holder.getView<TextView>(R.id.timeCouponListTv)

                if (item != null) {

                    // This is half the screen width after two dp_10 margins and one dp_6 gap. For
                    // example, 1080 px with dp_10 = 30 px and dp_6 = 18 px gives (1080 - 60 - 18)
                    // / 2 = 501 px.
                    val moduleWidth = ((ScreenUtils.getScreenWidth().toFloat()
                            - mContext.resources.getDimension(com.chad.library.R.dimen.dp_10) * 2
                            - mContext.resources.getDimension(R.dimen.dp_6)) / 2).toInt()
                    val couponParams = couponImg.layoutParams
                    if (isGrid) {
                        GlideUtil.loadPlaceHolderImage(
                            mContext,
                            couponImg,
                            item.verticalScreenImg,
                            R.drawable.coupon_listbg
                        )
                        // The grid height is that width plus dp_124 for customers or dp_147 for
                        // other users; the linear image wraps its content instead.
                        if (WcbApplication.wcbApplication.isCustomer()) {
                            couponParams.height =
                                (moduleWidth + mContext.resources.getDimension(R.dimen.dp_124)).toInt()
                        } else {
                            couponParams.height =
                                (moduleWidth + mContext.resources.getDimension(R.dimen.dp_147)).toInt()
                        }
                    } else {
                        GlideUtil.loadPlaceHolderImage(
                            mContext,
                            couponImg,
                            item.screenImg,
                            R.drawable.coupon_listbg_linear
                        )
                        couponParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // Assigning the params back makes the view request a layout with the new
                    // height.
                    couponImg.setLayoutParams(couponParams)

                    // Appends 元 to the money text and passes 50 for grid or 34 for linear, with
                    // 18, to MyUtils.setPriceYuanText4.
                    MyUtils.setPriceYuanText4(
                        mContext,
                        moneyTv,
                        item.money+"元",
                        if (isGrid) 50 else 34,
                        18
                    )
                    desTv.setText(MyUtils.getString(item.desc))

                    cardNumTv.setText(MyUtils.getString(item.name))

                    // place_time_gang is used as a format string that takes startTime and then
                    // endTime.
                    timeTv.setText(
                        String.format(
                            mContext.getString(R.string.place_time_gang),
                            item.startTime,
                            item.endTime
                        )
                    )
                }
            }
        }
    }

    /**
     * Both branches hide the view, so goodsYuanJia stays hidden whatever isShow is, and
     * marketPrice is not read.
     */
    private fun showMarketPrice(goodsYuanJia: TextView, marketPrice: String?, isShow: Boolean) {
        if (isShow) {
            goodsYuanJia.visibility = View.GONE
        } else {
            goodsYuanJia.visibility = View.GONE
        }
    }
}
