/*
 * Handles the Moments share reply for GoodsShareActivity. Every reply, null included, goes to
 * setShaZiyingInfo of fragmentList[1], which must be a ShareZiyingPyqFragment or the cast throws.
 * The base class's dialog closing is routed through hideLoading.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.ShareZiyingInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.fragment.ShareZiyingPyqFragment

/**
 * Hands the Moments share data (type 2) to the Moments tab. hideLoading is where the loading
 * overlay is closed; a caller that shares the overlay with another request can leave it open.
 */
open class ShareZiyingPyqObserver(private val activity: GoodsShareActivity) :
    ProgressObserver<ShareZiyingInfo>(activity) {

    override fun next(t: ShareZiyingInfo?) {
        (activity.fragmentList[1] as ShareZiyingPyqFragment).setShaZiyingInfo(t)
    }

    override fun hideDialog() {
        hideLoading()
    }

    open fun hideLoading() {
        super.hideDialog()
    }
}
