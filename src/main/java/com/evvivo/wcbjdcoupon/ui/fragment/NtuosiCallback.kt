/*
 * Handles a tap on a home banner: it logs a Umeng event carrying the banner's name, then passes
 * the converted banner entry to the fragment's picture-click presenter.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class NtuosiCallback(
    private val banners: List<NewHomeBean.DataBean.BannerEntity>,
    private val fragment: HomePagerNewFragment
) :
    MyResultCallback() {
    override fun onCallback(position: Int) {
        val bannerEntity: NewHomeBean.DataBean.BannerEntity = banners[position]
        val map = HashMap<String, String>()
        map["name"] = bannerEntity.name
        MobclickAgent.onEvent(fragment.context, "home_Ntuosi", map)
        // If the fragment's presenter is null, the event is still logged but nothing else happens.
        fragment.pictureClickPresenter?.onPictureClick(PictureClickPresenter.getBannerEntity(banners[position]))
    }
}
