/*
 * Binds video banner items to a square video player row and tracks the player started last, so
 * that starting one player pauses another that is playing. convert resets the recycled row's
 * visibilities, sizes the player from the screen width, sets the video URL, uses a frame of the
 * same URL as the poster and hides the progress and time controls. currentPlaying is shared by the
 * start-button listener, getCurrentPlayingPosition and pauseCurrentPlaying. After
 * pauseCurrentPlaying clears it, the position lookup returns -1 until another start button is
 * clicked.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.VideoImgBannerBean
import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer
import com.rallevex.R

class ZiyingGoodsVideoAdapter(data: MutableList<VideoImgBannerBean>) :
    BaseMultiItemQuickAdapter<VideoImgBannerBean, BaseViewHolder>(data) {

    init {
        // Only item type 1 is registered to a layout.
        addItemType(1, R.layout.item_videobanner)
    }

    override fun convert(helper: BaseViewHolder?, item: VideoImgBannerBean?) {
        helper?.run {
            val videoPlayer = getView<JzvdPlayer>(R.id.videPlayer)
            val videoLayout = getView<ViewGroup>(R.id.videoLayout)
            val pauseVideoImg = getView<ImageView>(R.id.pauseVideoImg)
            val imgBanner = getView<ImageView>(R.id.imgBanner)
            // Rows are recycled, so each bind sets these visibilities explicitly.
            videoLayout.visibility = View.VISIBLE
            pauseVideoImg.visibility = View.GONE
            imgBanner.visibility = View.GONE
            val layoutParams = videoPlayer.layoutParams
            // For example, a 1080 px screen with dp_12 at 36 px gives 1080 - 72 = 1008 px.
            val itemWidthScreen =
                ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2
            layoutParams.width = itemWidthScreen.toInt()
            // Same formula as the width, so the player is square.
            val itemHeightScreen =
                ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2
            layoutParams.height = itemHeightScreen.toInt()
            videoPlayer.layoutParams = layoutParams
            videoPlayer.setUp(item?.url, null)
            videoPlayer.posterImageView.visibility = View.VISIBLE
            val options: RequestOptions =
                RequestOptions().frame(0).override(450, 450)
            Glide.with(mContext).asBitmap().load(item?.url).apply(options)
                .into(videoPlayer.posterImageView)
            videoPlayer.progressBar.visibility = View.GONE
            videoPlayer.fullscreenButton.visibility = View.GONE
            videoPlayer.currentTimeTextView.visibility = View.GONE
            videoPlayer.totalTimeTextView.visibility = View.GONE
            // Clicking start toggles this player, then clicking the previous player's start button
            // pauses that one if it is playing, leaving one player active.
            videoPlayer.startButton.setOnClickListener {
                videoPlayer.clickStart()
                // Only one player plays at a time: stop the previous one
                if (currentPlaying != null && currentPlaying != videoPlayer &&
                    currentPlaying?.state == Jzvd.STATE_PLAYING) {
                    // performClick runs the previous player's own listener, which pauses it and
                    // sets currentPlaying back to that player; the next line then overwrites it,
                    // so this assignment must come last.
                    currentPlaying?.startButton?.performClick()
                }
                currentPlaying = videoPlayer
            }
        }

    }

    /**
     * Player whose start button was clicked last; it stays set even when that click paused it.
     */
    private var currentPlaying: JzvdStd? = null

    /**
     * Scans every item without breaking, so with duplicate URLs the last match wins; gives -1 when
     * nothing is tracked or no URL matches.
     */
    fun getCurrentPlayingPosition(): Int {
        var position = -1
        if (currentPlaying != null) {
            for ((j, vo) in data.withIndex()) {
                if (vo.url == currentPlaying!!.jzDataSource.currentUrl) {
                    position = j
                }
            }
        }
        return position
    }

    /**
     * Clears the reference after pausing a playing player, so a second call does nothing.
     */
    fun pauseCurrentPlaying() {
        if (currentPlaying != null) {
            if (currentPlaying!!.state == Jzvd.STATE_PLAYING) {
                // This re-enters the start-button listener, which sets currentPlaying to this same
                // player; the following line then clears it.
                currentPlaying!!.startButton.performClick()
            }
            currentPlaying = null
        }

    }


}
