/*
 * Sizes each image tile from the screen width and loads the entry's thumb into it, for entries of
 * type 8.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean.DataBean.BannerEntity
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class GaouyongBankuaiAdapter(
        data: List<BannerEntity?>?
) : BaseMultiItemQuickAdapter<BannerEntity?, BaseViewHolder?>(data) {
    override fun convert(helper: BaseViewHolder?, item: BannerEntity?) {
        if (helper != null) {
            val view = helper.getView<ImageView>(R.id.gaoyongImg)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // Float math: subtract the outer margins and gap, halve, subtract the inner padding
            // and gap, then halve again. With density 1 and a 375 px screen: (375-20-6)/2 = 174.5,
            // 174.5-16-6 = 152.5, and 152.5/2 = 76.25.
            val width = ((ScreenUtils.getScreenWidth()-mContext.resources.getDimension(R.dimen.dp_10)*2-mContext.resources.getDimension(R.dimen.dp_6))/2 - mContext.resources.getDimension(R.dimen.dp_8) *2 - mContext.resources.getDimension(R.dimen.dp_6))/2
            layoutParams.width= width.toInt()
            // Height keeps an 88:75 ratio to the width; 76.25 gives 89 px after truncation.
            layoutParams.height= (width*88/75).toInt()
            view.layoutParams=layoutParams
            GlideUtil.load(mContext,view,item?.thumb)
        }
    }

    init {
        // Entries must report item type 8 to match this layout.
        addItemType(8, R.layout.item_gaoyongbankuai)
    }
}
