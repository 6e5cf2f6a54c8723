/*
 * Fills each banner page with its entry's thumb image, choosing the loader by whether the thumb is
 * a GIF.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.widget.ImageView
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

// 适配图片内容填充
class HomeBannerImageAdapter(
    private val banner: Banner<*, *>,
    private val fragment: HomePagerNewFragment,
    banners: List<NewHomeBean.DataBean.BannerEntity>
) : BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>(banners) {
    override fun onBindView(holder: BannerImageHolder, data: NewHomeBean.DataBean.BannerEntity, position: Int, size: Int) {
        // 图片加载
        if (MyUtils.isGif(data.thumb)) {
            // Both branches cast holder.itemView to ImageView, so the holder's view must be one or
            // the bind throws.
            GlideUtil.getInstance().loadGif(banner.context, holder.itemView as ImageView, data.thumb, 0)
        } else {
            GlideUtil.loadImageRoundHigh(fragment.context, holder.itemView as ImageView, data.thumb, 30)
        }
    }
}
