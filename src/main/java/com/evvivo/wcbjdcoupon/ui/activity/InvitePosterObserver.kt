/*
 * Stores any non-null PosterBean on activity.posterBean, even one without posters. It calls
 * showPosterDialog only when the poster field is not empty, and a null reply changes nothing.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.PosterBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver

/**
 * Keeps the invitation posters, so later taps reuse them, and shows the poster picker at once.
 */
class InvitePosterObserver(private val activity: ShareFriendsActivity) :
    ProgressObserver<PosterBean>(activity) {

    override fun next(t: PosterBean?) {
        t ?: return
        activity.posterBean = t
        t.poster?.takeIf { it.isNotEmpty() }?.let { activity.showPosterDialog(it) }
    }
}
