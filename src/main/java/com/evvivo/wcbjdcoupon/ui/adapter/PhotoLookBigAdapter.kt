/*
 * Feeds a banner of full-size media where each page is either a video (type 1) or an image loaded
 * through GlideUtil. Video pages set up a JzvdPlayer, show a poster loaded from the same url, and
 * keep a per-item mute flag in sync with a voice toggle icon. A player callback records which
 * player started last. currentPlayingPosition maps that player back to a data index by url, and
 * stopCurrentPlaying releases playback and clears the record. Only the page at position 0 starts
 * playing on bind, and only when its item asks for autoplay.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.utils.VideoPlayerCallback
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer
import com.youth.banner.adapter.BannerAdapter
import com.rallevex.R

class PhotoLookBigAdapter(
    private val context: Context,
    private val data: List<PhotoLookInfo>?
) :
    BannerAdapter<PhotoLookInfo, PhotoLookBigAdapter.BannerItemHolder>(data) {
    //正在播放的视频
    private var currentPlaying: JzvdStd? = null

    /**
     * The context passed to the constructor inflates the layout, not the parent's own context.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerItemHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_videoimgbanner_look, parent, false)
        return BannerItemHolder(context, view)
    }

    /**
     * Type 1 shows the video layout and hides the image. Any other type does the reverse, so both
     * views are always set explicitly for recycled holders.
     */
    override fun onBindView(holder: BannerItemHolder?, data: PhotoLookInfo?, position: Int, size: Int) {
        if (holder == null || data == null) return
        if (data.type == 1) {
            holder.videoLayout.visibility = View.VISIBLE
            holder.imgBanner.visibility = View.GONE
            holder.videPlayer.setUp(data.url, null)
            holder.videPlayer.posterImageView.visibility = View.VISIBLE
            holder.videPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // Glide loads the video url itself as a bitmap into the poster view, so no separate
            // cover url is needed.
            Glide.with(context).asBitmap().load(data.url).into(holder.videPlayer.posterImageView)
            holder.videPlayer.fullscreenButton.visibility =
                View.GONE //去掉全屏按钮

            // The mute flag is applied when playback starts, because the player's mediaInterface
            // is reached null-safely and may not exist before then.
            holder.videPlayer.setCallback(object : VideoPlayerCallback {
                override fun startVideo() {
                    LogUtils.e("startVideo")
                    currentPlaying = holder.videPlayer
                    if (data.isCloseVoice) {
                        holder.videPlayer.mediaInterface?.setVolume(0f, 0f)
                    }
                }

                override fun onStatePause() {
                    LogUtils.e("onStatePause")
                }


                // When a video finishes, the item is switched back to sound on and the icon is
                // reset, so the next play starts unmuted.
                override fun onStateAutoComplete() {
                    //重置图标状态
                    //数据的状态
                    data.closeVoice = false
                    //切换声音
                    holder.voiceImg.setImageResource(R.drawable.voice_open)
                }

            })

            //声音的状态
            holder.voiceImg.setImageResource(
                if (data.isCloseVoice) R.drawable.voice_close else R.drawable.voice_open
            )
            // The click flips the item's own flag as well as the volume, so a later rebind or
            // restart shows the same state.
            holder.voiceImg.setOnClickListener {
                if (data.isCloseVoice) {
                    data.closeVoice = false
                    holder.voiceImg.setImageResource(R.drawable.voice_open)
                    holder.videPlayer.mediaInterface?.setVolume(1f, 1f)
                } else {
                    data.closeVoice = true
                    holder.voiceImg.setImageResource(R.drawable.voice_close)
                    holder.videPlayer.mediaInterface?.setVolume(0f, 0f)
                }
            }


            /**
             * 是否自动播放
             *  是第一条并且自动播放就开始播放
             */
            if (position == 0) {
                if (data.isAutoPlay) {
                    holder.videPlayer.startVideo()
                }
            }
        } else {
            holder.videoLayout.visibility = View.GONE
            holder.imgBanner.visibility = View.VISIBLE
            GlideUtil.getInstance().loadBigImage(context, holder.imgBanner, data.url)
        }
    }

    // 获取当前播放视频的位置
    val currentPlayingPosition: Int
        get() {
            // Returns -1 when nothing is playing or the data list is null. Every index is scanned
            // and the last url match wins, so if the same url sits at 1 and 3 the result is 3.
            var playingPosition = -1
            if (currentPlaying != null && data != null) {
                for (i in data.indices) {
                    if (data[i].url.equals(currentPlaying!!.jzDataSource.currentUrl)) {
                        playingPosition = i
                    }
                }
            }
            return playingPosition
        }

    // 停止当前播放
    fun stopCurrentPlaying() {
        if (currentPlaying != null) {
            // releaseAllVideos releases every Jzvd player, not just currentPlaying. The call is
            // skipped when nothing has been recorded as playing.
            Jzvd.releaseAllVideos()
            currentPlaying = null
        }
    }

    class BannerItemHolder(context: Context, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var videPlayer: JzvdPlayer = itemView.findViewById(R.id.videPlayer)
        var imgBanner: ImageView = itemView.findViewById(R.id.imgBanner)
        var videoLayout: ViewGroup = itemView.findViewById(R.id.videoLayout)
        var voiceImg: ImageView = itemView.findViewById(R.id.voiceImg)
    }
}
