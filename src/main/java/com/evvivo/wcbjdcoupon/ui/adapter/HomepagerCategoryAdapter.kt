/*
 * Shows category entries as square icons with a title. The icon side is a fifth of the screen
 * width after two dp_12 margins, less dp_15. Entries from the sixth position on subtract dp_30
 * instead and come out smaller. The image URL and name are taken straight from the item.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class HomepagerCategoryAdapter(
    data: List<HomePagerBean.CategoryBean>
) : BaseMultiItemQuickAdapter<HomePagerBean.CategoryBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_homecategory)
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: HomePagerBean.CategoryBean?
    ) {
        if (helper == null) return

        val bankuaiImg = helper.getView<ImageView>(R.id.bankuaiImg)
        val bankuaiTitleTv = helper.getView<TextView>(R.id.bankuaiTitleTv)

        // Example: a 1080 px screen with dp_12 = 36 and dp_15 = 45 gives (1080 - 72) / 5 - 45 =
        // 156.6, truncated to 156 px.
        val size = (
            (
                ScreenUtils.getScreenWidth().toFloat() - mContext.resources.getDimension(
                    R.dimen.dp_12
                ) * 2
                ) / 5 - mContext.resources.getDimension(R.dimen.dp_15)
            ).toInt()

        val params = bankuaiImg.layoutParams
        // An adapterPosition above 4 means the sixth entry or later; with dp_30 = 90, the same
        // screen gives 111 px. Width and height use one formula, so icons stay square.
        params.width =
            if (helper.adapterPosition > 4) (
                (
                    ScreenUtils.getScreenWidth().toFloat() - mContext.resources.getDimension(
                        R.dimen.dp_12
                    ) * 2
                    ) / 5 - mContext.resources.getDimension(R.dimen.dp_30)
                ).toInt() else size
        params.height =
            if (helper.adapterPosition > 4) (
                (
                    ScreenUtils.getScreenWidth().toFloat() - mContext.resources.getDimension(
                        R.dimen.dp_12
                    ) * 2
                    ) / 5 - mContext.resources.getDimension(R.dimen.dp_30)
                ).toInt() else size
        bankuaiImg.layoutParams = params
        // A null item still gets a sized icon, with a null URL passed to GlideUtil and a null name
        // set on the TextView.
        GlideUtil.load(mContext, bankuaiImg, item?.img_url)

        bankuaiTitleTv.text = item?.name
    }
}
