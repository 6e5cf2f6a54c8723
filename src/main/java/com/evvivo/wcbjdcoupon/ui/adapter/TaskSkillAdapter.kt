/*
 * Binds flash-sale product rows: image, title, discount text, a price passed to
 * MyUtils.setTextSize, and one of three status styles. The status is chosen in order: status 2
 * comes first, then stock_over 2, then the selling state. Only the selling state shows a progress
 * bar, whose width is scaled from sale_rate against a fixed maximum dimension.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo.ProductsBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

import java.math.BigDecimal

/**
 * Items must report item type 0 to match the single registered layout.
 */
class TaskSkillAdapter(data: List<ProductsBean>) : BaseMultiItemQuickAdapter<ProductsBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_task_skill)
    }

    override fun convert(helper: BaseViewHolder?, item: ProductsBean?) {
        helper?.apply {
            val skillItemGoodsImg = getView<ImageView>(R.id.skillItemGoodsImg)
            val skillItemGoodsTitileTv = getView<TextView>(R.id.skillItemGoodsTitileTv)
            val skillItemGoodsPriceTv = getView<TextView>(R.id.skillItemGoodsPriceTv)
            val skillItemCountTv = getView<TextView>(R.id.skillItemCountTv)
            val skillItemStatusTv = getView<TextView>(R.id.skillItemStatusTv)
            val skillItemGoodsBg = getView<ImageView>(R.id.skillItemGoodsBg)
            val skillItemProgress = getView<View>(R.id.skillItemProgress)
            val skillItemBg = getView<View>(R.id.skillItemBg)
            val discountTv = getView<TextView>(R.id.discountTv)


            item?.apply {
                GlideUtil.getInstance().loadImage(mContext, skillItemGoodsImg, pic_src)
                skillItemGoodsTitileTv.text = product_title
                discountTv.text = discount_str
                val split = ArrayList<String?>()
                // Every ".00" is removed from the single split entry, so a price of "10.00" yields
                // "10", while the unchanged price is passed as the full text.
                split.add(price.replace(".00", ""))
                MyUtils.setTextSize(mContext, skillItemGoodsPriceTv, price, split, 18, 13)
                // Status 2 is tested first, so a row with both status 2 and stock_over 2 gets the
                // daikaishi style, not the sold-out one.
                if (MyUtils.isEqueals(status, 2)) {
                    skillItemProgress.visibility = View.GONE
                    skillItemGoodsBg.setImageResource(R.drawable.task_daikaishi_bg)
                    skillItemCountTv.text =
                        String.format(mContext.getString(R.string.place_xianduoshoajian), stock)
                    skillItemStatusTv.text = mContext.getString(R.string.daikaishi)
                    skillItemCountTv.setTextColor(mContext.resources.getColor(R.color.color_23B946))
                    skillItemBg.setBackgroundResource(R.drawable.shape_e5ffeb_6)
                } else if (MyUtils.isEqueals(stock_over, 2)) {
                    skillItemBg.setBackgroundResource(R.drawable.shape_f2f1f1_6)
                    skillItemProgress.visibility = View.GONE

                    skillItemGoodsBg.setImageResource(R.drawable.task_shouqing_bg)
                    skillItemCountTv.text = mContext.getString(R.string.yimiaokong)
                    skillItemStatusTv.text = mContext.getString(R.string.shouqing)
                    skillItemCountTv.setTextColor(mContext.resources.getColor(R.color.color_8b))
                } else {
                    skillItemBg.setBackgroundResource(R.drawable.shape_fff1e5_6)
                    skillItemCountTv.setTextColor(mContext.resources.getColor(R.color.color_FF5601))
                    skillItemProgress.visibility = View.VISIBLE

                    skillItemGoodsBg.setImageResource(R.drawable.task_miaosha_bg)
                    skillItemCountTv.text = String.format(
                        mContext.getString(R.string.place_shengshuoduojian),
                        stock
                    )
                    skillItemStatusTv.text = mContext.getString(R.string.miaosha)

                    // getDimension returns pixels as a float, and toInt truncates it before it is
                    // used as the full bar width.
                    val progressMaxWidth = mContext.resources.getDimension(R.dimen.dp_65).toInt()
                    // An empty, zero or negative sale_rate hides the bar; a non-numeric one makes
                    // the BigDecimal constructor throw.
                    if (!MyUtils.isEmpty(sale_rate) && BigDecimal(sale_rate)
                            .compareTo(BigDecimal.ZERO) > 0
                    ) {
                        skillItemProgress.visibility = View.VISIBLE
                        // With a 65-pixel width, a sale_rate of 40 gives 65 × 0.4 = 26 pixels;
                        // toInt drops the fraction.
                        val progress = BigDecimal(progressMaxWidth)
                            .multiply(BigDecimal(sale_rate).divide(BigDecimal(100))).toInt()

                        val layoutParams = skillItemProgress.layoutParams
                        // A positive rate that truncates to zero still gets 1 pixel: a rate of 1
                        // against a 65-pixel maximum gives 0.65, which truncates to 0, so the
                        // width is set to 1.
                        layoutParams.width = if (progress == 0) 1 else progress
                        skillItemProgress.layoutParams = layoutParams
                    } else {
                        skillItemProgress.visibility = View.GONE
                    }
                }

            }


        }
    }
}
