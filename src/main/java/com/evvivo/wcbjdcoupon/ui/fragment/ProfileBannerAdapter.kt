/*
 * Binds each banner entity's thumb into its image holder, choosing the loader by file type: GIFs
 * go through the shared GlideUtil helper, and other images go through Glide with a rounded-corner
 * transform.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.rallevex.R
import android.widget.ImageView

class ProfileBannerAdapter(list: List<NewHomeBean.DataBean.BannerEntity>, private val banner: Banner<*, *>) : BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>(list) {
    override fun onBindView(holder: BannerImageHolder, data: NewHomeBean.DataBean.BannerEntity, position: Int, size: Int) {
        //图片加载自己实现
        if (MyUtils.isGif(data.thumb)) {
            // getDimension returns dp_2 already converted to pixels as a float, and toInt
            // truncates it, so the GIF corner value scales with screen density.
            GlideUtil.getInstance().loadGif(banner.context, holder.itemView as ImageView, data.thumb, banner.resources.getDimension(R.dimen.dp_2).toInt())
        } else {
            // RoundedCorners takes raw pixels, so this 12 stays fixed on every density, unlike the
            // GIF path.
            Glide.with(holder.itemView)
                .load(data.thumb)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
                .into(holder.imageView)
        }
    }

}
