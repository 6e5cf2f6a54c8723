/*
 * Shows feedback images as square thumbnails sized from the screen width and loaded by URL through
 * GlideUtil.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ImageBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class FeedBackDetailsImgAdapter(
    data: List<ImageBean>
) : BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder?>(data) {
    override fun convert(helper: BaseViewHolder?, item: ImageBean?) {
        if (helper != null) {
            val imageView = helper.getView<ImageView>(R.id.image)
            val layoutParams = imageView.getLayoutParams()
            // Integer math scales 72 units of a 375-wide design to the real screen, and the same
            // value is used for the height. For example, 1080 px gives 1080*72/375 = 207 px.
            layoutParams.width=ScreenUtils.getScreenWidth()*72/375
            layoutParams.height=ScreenUtils.getScreenWidth()*72/375
            imageView.setLayoutParams(layoutParams)
            GlideUtil.getInstance().loadImage(mContext,imageView,item?.url)
        }
    }

    init {
        // Only item type 0 has a layout here.
        addItemType(0, R.layout.adapter_feedbackdetailsimg)
    }
}
