/*
 * Handles a tap on a home top banner by index. It reports a home_banner event to Umeng with the
 * banner's name, then gives the converted banner to the fragment's PictureClickPresenter. That
 * step is skipped if the fragment has no presenter, and the index must lie within banners.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Click on a top banner of the home page: logs the banner name, then lets the picture click
 * presenter open what the banner points to.
 */
class BannerAdapterCallback(
    private val banners: List<NewHomeBean.DataBean.BannerEntity>,
    private val fragment: HomePagerFrgment
) : MyResultCallback() {
    override fun onCallback(position: Int) {
        val bannerEntity = banners[position]
        val map = HashMap<String, String>()
        map["name"] = bannerEntity.name
        MobclickAgent.onEvent(fragment.context, "home_banner", map)
        fragment.pictureClickPresenter?.onPictureClick(PictureClickPresenter.getBannerEntity(bannerEntity))
    }
}
