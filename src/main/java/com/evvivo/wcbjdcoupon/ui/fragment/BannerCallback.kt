/*
 * Turns a tap at a banner index into a PictureClickPresenter call, reading the banners from the
 * list item given at construction. A new presenter bound to the fragment is made on every tap, so
 * no presenter state carries over between taps.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Click on the banner that heads the points goods list (its first item carries the banners):
 * the picture click presenter opens what the banner points to.
 */
class BannerCallback(
    private val item: ZiyingGoodsListData.DataDTO,
    private val adapter: BaseQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder>,
    private val fragment: PointsGoodsFragment
) : MyResultCallback() {
    override fun onCallback(position: Int) {
        val banners = item.getmBanner() ?: return
        // A missing banner list, or an index outside it such as 3 on a list of three, does
        // nothing.
        if (position !in banners.indices) return
        PictureClickPresenter(fragment, fragment.context)
            .onPictureClick(PictureClickPresenter.getBannerEntity(banners[position]))
    }
}
