/*
 * Shows hot brands as square logos with a rank badge. Each bind sizes the logo to a quarter of the
 * screen width after margins and gaps, loads the brand logo, and picks the badge from the row's
 * adapter position.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class HomePagerHotBrandAdapter(
    data: List<BrandBean>
) : BaseMultiItemQuickAdapter<BrandBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_home_hotbrand)
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: BrandBean?
    ) {
        if (helper == null) return

        val logoImg = helper.getView<ImageView>(R.id.homeHotBrandGoodsImg)
        val rankImg = helper.getView<ImageView>(R.id.homeHotBrandRankImg)

        // Example: a 1080 px screen with dp_10 = 30, dp_4 = 12 and dp_5 = 15 gives (1080 - 60 - 48
        // - 30) / 4 = 235.5, applied as 235 px.
        val w = (
            ScreenUtils.getScreenWidth()
                .toFloat() - mContext.resources.getDimension(com.chad.library.R.dimen.dp_10) * 2 - mContext.resources.getDimension(
                com.chad.library.R.dimen.dp_4
            ) * 4 - mContext.resources.getDimension(R.dimen.dp_5) * 2
            ) / 4

        val params = logoImg.layoutParams
        params.height = w.toInt()
        params.width = w.toInt()
        logoImg.layoutParams = params

        // Sizing runs before this check, so a null item still gets a square, empty cell.
        if (item == null) return

        GlideUtil.getInstance().loadImage(
            mContext,
            logoImg,
            item?.logo
        )

        // Positions 0, 1 and 2 each get their own badge; position 3 and later share the top4
        // drawable.
        when (helper.adapterPosition) {
            0 -> rankImg.setImageResource(R.drawable.top1_homepager)
            1 -> rankImg.setImageResource(R.drawable.top2_homepager)
            2 -> rankImg.setImageResource(R.drawable.top3_homepager)
            else -> rankImg.setImageResource(R.drawable.top4_homepager)
        }
    }
}
