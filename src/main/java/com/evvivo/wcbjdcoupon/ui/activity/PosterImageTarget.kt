/*
 * Glide target that hands the loaded bitmap to WxShareUtils.shareImageByCoupons straight away.
 * Every position other than 1, such as 0 or 3, shares to Moments.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils

/**
 * Shares the loaded invitation poster as an image: position 1 to a WeChat friend, 2 to Moments
 * (the two buttons of the poster dialog).
 */
class PosterImageTarget(
    private val activity: ShareFriendsActivity,
    private val position: Int
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        WxShareUtils.shareImageByCoupons(
            activity, resource,
            if (position == 1) WxShareUtils.wxSceneFriends else WxShareUtils.wxSceneTimeline
        )
    }

    /**
     * The bitmap is not kept past onResourceReady, so nothing needs releasing here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
