/*
 * Binds each product as one fixed-size cell. It sizes the square image from the screen width,
 * shows either the coupon price or the plain price, and greys out items by stock state. On tap it
 * opens the product detail and logs an analytics event. The category and title given at
 * construction are kept only to build that event's name. Item type 0 is the only type registered,
 * so every row uses the one goods layout.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

class ClassifyZhuanChangChildAdapter(data: List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO>?, category: String?, title: String?) :
    BaseMultiItemQuickAdapter<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO, BaseViewHolder>(data) {


    /**
     * Both fields are overwritten in init with the constructor values, so either can end up null;
     * a null is printed as "null" inside the event name built on click.
     */
    var mCategory: String? = ""
    var mTitle: String? = ""

    init {
        addItemType(0, R.layout.adapter_classify_zhuanchang_goods)
        mCategory = category
        mTitle = title
    }

    override fun convert(helper: BaseViewHolder?, item: ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO?) {
        if (helper == null) return
        val zhuanchangGoodsImg = helper.getView<ImageView>(R.id.zhuanchangGoodsImg)
        val zhuanchangGoodsPrice = helper.getView<TextView>(R.id.zhuanchangGoodsPriceTv)
        val zhuanchanRoot = helper.getView<ViewGroup>(R.id.zhuanchangGoodsRoot)
        val yishouqingLayout = helper.getView<ViewGroup>(R.id.yishouqingLayout)
        val zhuanchanImgLayout = helper.getView<ViewGroup>(R.id.zhuanchangGoodsImgLayout)
        val imgParams = zhuanchangGoodsImg.layoutParams
        // Cell side in px is the screen width times 268/375 in integer maths, minus two dp_15
        // dimensions and one dp_30, divided by three. With a 1080 px screen, 1080*268/375 gives
        // 771. If the three dimensions sum to 180 px, the side is 591/3 = 197 px.
        val img_size = (ScreenUtils.getScreenWidth() * 268 / 375 - (mContext.resources.getDimension(R.dimen.dp_15) * 2) - (mContext.resources.getDimension(R.dimen.dp_30))) / 3
        imgParams.width = img_size.toInt()
        imgParams.height = img_size.toInt()
        zhuanchangGoodsImg.setLayoutParams(imgParams)

        // The image container gets the same width, so the container and the image share one width.
        val cardParam = zhuanchanImgLayout.layoutParams
        cardParam.width = img_size.toInt()
        zhuanchanImgLayout.setLayoutParams(cardParam)
        item?.let {
            GlideUtil.load(mContext, zhuanchangGoodsImg, item.imgurl)

            // The coupon price is used only when it is non-empty and numerically non-zero.
            // BigDecimal compareTo ignores scale, so "0.00" counts as zero and the row falls back
            // to the plain price.
            if (!MyUtils.isEmpty(item.coupon_price) && BigDecimal(item.coupon_price).compareTo(BigDecimal.ZERO) != 0) {
                zhuanchangGoodsPrice.text =
                    String.format(mContext.getString(R.string.nullstr), MyUtils.getString(item.coupon_price))
            } else {
                zhuanchangGoodsPrice.text =
                    String.format(mContext.getString(R.string.nullstr), MyUtils.getString(item.price))
            }


            // A stockOver value of 2 dims the image to 40% and shows yishouqingLayout. The else
            // branch restores both, because recycled holders keep the previous row's alpha and
            // visibility.
            if (MyUtils.stringToBigDecimal(it.stockOver) == 2) {
                zhuanchangGoodsImg.alpha = 0.4f
                yishouqingLayout.visibility = View.VISIBLE
            } else {
                zhuanchangGoodsImg.alpha = 1f
                yishouqingLayout.visibility = View.GONE
            }
            zhuanchanRoot.setOnClickListener {
                ZiyingGoodsDetailActivity.start(mContext, item.product_num)
                val map: HashMap<String, String> = HashMap<String, String>()
                // The event name joins category and title with an underscore, then appends the
                // product number directly. For example, "A", "B" and "123" give "A_B123".
                map.put("name", "${mCategory}_${mTitle}${item.product_num}")
                MobclickAgent.onEvent(
                    mContext,
                    "classs_page_brand",
                    map
                );
            }
        }
    }

}
