/*
 * Handles a tap on a live-banner page. It records an analytics event, then converts the tapped
 * banner entry into a plate entity and passes it to the host fragment's picture-click presenter.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Click on a page of the live banner: logs it and opens the entry as a plate.
 */
class LiveAdapterCallback(
    private val list: List<NewHomeBean.DataBean.BannerEntity>,
    private val fragment: HomePagerFrgment
) : MyResultCallback() {
    override fun onCallback(position: Int) {
        MobclickAgent.onEvent(fragment.context, "home_zhiboqu")
        // The position indexes the list directly, so it must be within the list's bounds. If the
        // presenter is null, the click is still logged but nothing opens.
        fragment.pictureClickPresenter?.onPictureClick(PictureClickPresenter.getPlateEntity(list[position]))
    }
}
