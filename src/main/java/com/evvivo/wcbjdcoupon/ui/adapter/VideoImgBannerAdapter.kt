/*
 * Feeds a banner carousel in which each item is a video (type 1) or an image, with an optional
 * floor template of up to three layouts drawn by ImgModUtils. onBindView sets up the video player
 * with a poster, hides its built-in controls, and wires a pause overlay, a mute toggle and a tap
 * that opens a full-size viewer. One shared currentPlaying field holds the player started last.
 * Starting another item, opening the viewer or calling pauseCurrentPlaying pauses that player, and
 * stopPlayer resets it. getCurrentPlayingPosition maps the player back to a list index by matching
 * URLs.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.bean.VideoImgBannerBean
import com.evvivo.wcbjdcoupon.ui.dialog.VideoPhotoLookBigDialog
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.VideoPlayerCallback
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer
import com.youth.banner.adapter.BannerAdapter
import com.rallevex.R

class VideoImgBannerAdapter(context: Context, datas: List<VideoImgBannerBean>?) :
    BannerAdapter<VideoImgBannerBean, VideoImgBannerAdapter.BannerItemHolder>(datas) {
    private var context: Context
    /**
     * Shared by every holder: set when a video starts, and cleared by pauseCurrentPlaying and
     * stopPlayer. It lets starting one item pause whichever other player is running.
     */
    private var currentPlaying: JzvdStd? = null
    /**
     * Second reference to the constructor list, read only by getCurrentPlayingPosition; the viewer
     * click builds its list from the base class's mDatas instead.
     */
    private var data: List<VideoImgBannerBean>? = datas
    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerItemHolder {
        return BannerItemHolder(
            context, LayoutInflater.from(context).inflate(R.layout.item_videobanner, parent, false)
        )
    }

    /**
     * Listeners are set again on every bind, so a recycled holder's lambdas capture the current
     * bean and position rather than stale ones.
     */
    override fun onBindView(holder: BannerItemHolder?, bean: VideoImgBannerBean?, position: Int, size: Int) {
        if (holder == null) return
        if (bean == null) return
        // Only type 1 is treated as video; any other value falls through to the image branch.
        if (bean.type == 1) {
            holder.videoLayout.visibility = View.VISIBLE
            holder.imgBanner.visibility = View.GONE
            holder.videPlayer.setUp(bean.url, null)
            holder.videPlayer.posterImageView.visibility = View.VISIBLE
            if (bean.imgUrl.isNotEmpty()) {
                GlideUtil.getInstance().loadNoPlace(
                    context, holder.videPlayer.posterImageView, bean.imgUrl
                )
            } else {
                // With no poster URL, Glide decodes the frame at time 0 of the video file itself,
                // requested at 450 by 450 pixels.
                val requestOptions =
                    RequestOptions().frame(0).override(450, 450)
                Glide.with(context).asBitmap().load(bean.url).apply(requestOptions)
                    .into(holder.videPlayer.posterImageView)
            }
            // The player's own progress, time, fullscreen and start controls are hidden so only
            // the custom pause and voice overlays drive it.
            holder.videPlayer.progressBar.visibility = View.GONE
            holder.videPlayer.fullscreenButton.visibility = View.GONE
            holder.videPlayer.currentTimeTextView.visibility = View.GONE
            holder.videPlayer.totalTimeTextView.visibility = View.GONE
            holder.videPlayer.startButton.visibility = View.GONE
            // If the layout has no imageTouchLayout, findViewById returns null and no tap handler
            // is set. Otherwise a tap shows the pause overlay, pauses a playing video, resets the
            // mute flag and icon, then opens the viewer on this position.
            holder.videPlayer.findViewById<View?>(R.id.imageTouchLayout)?.setOnClickListener(View.OnClickListener { v ->
                holder.pauseVideoImg.visibility = View.VISIBLE
                //播放到一半，再点击图片放大时，暂停当前播放的视频
                if (currentPlaying != null && currentPlaying!!.startButton != null && currentPlaying!!.state == Jzvd.STATE_PLAYING) {
                    // Clicking the start button of a playing Jzvd toggles it to paused; it is only
                    // clicked in the playing state so a paused video is not restarted.
                    currentPlaying!!.startButton.performClick()
                }

                // Every banner item goes into the viewer, both videos and images, with an empty
                // third field, so the position passed below lines up with the carousel index.
                val dataList = ArrayList<com.evvivo.wcbjdcoupon.bean.PhotoLookInfo>()
                for (i in 0 until mDatas.size) {
                    dataList.add(com.evvivo.wcbjdcoupon.bean.PhotoLookInfo(mDatas[i].url, mDatas[i].type, ""))
                }
                holder.voiceImg.setImageResource(R.drawable.voice_open)
                bean.isCloseVoice = false
                VideoPhotoLookBigDialog.show(context, dataList, position)
            })

            //去掉默认自带的播放动画，播放时不展示
            holder.videPlayer.findViewById<View?>(com.kwad.sdk.R.id.start)?.visibility = View.GONE
            //底部播放工具栏去除，播放时不展示。
            holder.videPlayer.findViewById<View?>(cn.jzvd.R.id.layout_bottom)?.visibility = View.GONE
            //一开始的播放操作展示，将其去掉
            holder.videPlayer.findViewById<View?>(cn.jzvd.R.id.start_layout)?.visibility = View.GONE
            // Keeps the overlay in step with the player. Starting a video hides the overlay and
            // records this player as current. Pausing or finishing shows the overlay again, and
            // finishing also resets the mute flag and icon.
            holder.videPlayer.setCallback(object : VideoPlayerCallback {
                override fun startVideo() {
                    currentPlaying = holder.videPlayer
                    holder.pauseVideoImg.visibility = View.GONE
                }

                override fun onStatePause() {
                    holder.pauseVideoImg.visibility = View.VISIBLE
                }

                override fun onStateAutoComplete() {
                    holder.pauseVideoImg.visibility = View.VISIBLE
                    bean.isCloseVoice = false
                    holder.voiceImg.setImageResource(R.drawable.voice_open)
                }
            })
            // The pause overlay works as the play button. This player starts first, then a
            // different current player that is still playing is paused, so two videos never keep
            // playing together from this path.
            holder.pauseVideoImg.setOnClickListener {
                holder.pauseVideoImg.visibility = View.GONE
                holder.videPlayer.clickStart()
                holder.voiceImg.visibility = View.VISIBLE
                if (currentPlaying != null && currentPlaying != holder.videPlayer) {
                    if (currentPlaying!!.startButton != null && currentPlaying!!.state == Jzvd.STATE_PLAYING) {
                        currentPlaying!!.startButton.performClick()
                    }
                }
                holder.voiceImg.setImageResource(R.drawable.voice_open)
                currentPlaying = holder.videPlayer
            }
            // Toggles mute through bean.isCloseVoice, which survives rebinding. Volume is set to 1
            // or 0 on both channels only when mediaInterface exists; before playback prepares it,
            // only the flag and icon change.
            holder.voiceImg.setOnClickListener {
                if (bean.isCloseVoice) {
                    //開啓聲音
                    bean.isCloseVoice = false
                    holder.voiceImg.setImageResource(R.drawable.voice_open)
                    if (holder.videPlayer.mediaInterface != null) {
                        holder.videPlayer.mediaInterface.setVolume(1f, 1f)
                    }
                } else {
                    //關閉聲音
                    bean.isCloseVoice = true
                    holder.voiceImg.setImageResource(R.drawable.voice_close)
                    if (holder.videPlayer.mediaInterface != null) {
                        holder.videPlayer.mediaInterface.setVolume(0f, 0f)
                    }
                }
            }
        } else {
            // Image items hide the video container, so a recycled video holder shows no leftover
            // player.
            holder.videoLayout.visibility = View.GONE
            holder.imgBanner.visibility = View.VISIBLE
            GlideUtil.load(context, holder.imgBanner, bean.url)
        }

        //楼层
        holder.imgModLayout1.visibility = View.GONE
        // All three floor layouts are hidden first so a recycled holder drops the previous item's
        // template. A null template or a type other than 1 to 3 leaves all three hidden.
        holder.imgModLayout2.visibility = View.GONE
        holder.imgModLayout3.visibility = View.GONE
        if (bean.template_json != null) {
            // The three template types differ only in which title views and image they pass: type
            // 1 passes three titles, type 2 passes two, and type 3 passes four.
            if (bean.template_json!!.type == 1) {
                ImgModUtils(
                    holder.imgModLayout.context,
                    bean.template_json!!,
                    holder.imgModLayout1,
                    holder.imgModLayout2,
                    holder.imgModLayout3,
                    holder.imgMod1RightUpTitle, holder.imgMod1RightDownTitle, holder.imgMod1LeftTitle,
                    null, holder.imgMod1, 0, ScreenUtils.getScreenWidth()
                )
            } else if (bean.template_json!!.type == 2) {
                ImgModUtils(
                    holder.imgModLayout.context,
                    bean.template_json!!,
                    holder.imgModLayout1,
                    holder.imgModLayout2,
                    holder.imgModLayout3,
                    holder.imgMod2RightUpTitle, null, holder.imgMod2LeftTitle,
                    null, holder.imgMod2, 0, ScreenUtils.getScreenWidth()
                )
            } else if (bean.template_json!!.type == 3) {
                ImgModUtils(
                    holder.imgModLayout.context,
                    bean.template_json!!,
                    holder.imgModLayout1,
                    holder.imgModLayout2,
                    holder.imgModLayout3,
                    holder.imgMod3RightUpTitle, holder.imgMod3RightDownTitle, holder.imgMod3LeftUpTitle,
                    holder.imgMod3LeftDownTitle, holder.imgMod3, 0, ScreenUtils.getScreenWidth()
                )
            }
        }
    }

    /**
     * 获取当前播放视频的索引
     */
    fun getCurrentPlayingPosition(): Int {
        // Returns -1 when nothing is current, when data is null, or when no URL matches.
        var position = -1
        if (currentPlaying != null && data != null) {
            // The loop does not break, so with duplicate URLs the last match wins. For URLs [a, b,
            // a] with a playing, the result is 2.
            for (i in data!!.indices) {
                if (data!![i].url.equals(currentPlaying!!.jzDataSource.currentUrl)) {
                    position = i
                }
            }
        }
        return position
    }

    /**
     * 暂停当前视频
     */
    fun pauseCurrentPlaying() {
        if (currentPlaying != null) {
            // Pauses only a player in the playing state. The reference is cleared either way, so
            // later calls do nothing and getCurrentPlayingPosition returns -1.
            if (currentPlaying!!.startButton != null && currentPlaying!!.state == Jzvd.STATE_PLAYING) {
                currentPlaying!!.startButton?.performClick()
            }
            currentPlaying = null
        }
    }

    /**
     * 真正的停止播放
     */
    fun stopPlayer() {
        if (currentPlaying != null) {
            // reset tears down the player's playback instead of toggling it paused, so playback
            // cannot simply resume from this state.
            currentPlaying!!.reset()
            currentPlaying = null
        }
    }

    /**
     * Looks each view up once when the holder is created, so binding does no findViewById calls
     * for these fields.
     */
    class BannerItemHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var videPlayer: JzvdPlayer
        var imgBanner: ImageView
        var videoLayout: ViewGroup
        var pauseVideoImg: ImageView
        var voiceImg: ImageView
        var imgModLayout1: ViewGroup
        var imgModLayout2: ViewGroup
        var imgModLayout3: ViewGroup
        var imgModLayout: ViewGroup

        var imgMod1: RoundedImageView
        var imgMod2: RoundedImageView
        var imgMod3: RoundedImageView

        var imgMod1RightUpTitle: TextView
        var imgMod1RightDownTitle: TextView
        var imgMod1LeftTitle: TextView

        var imgMod2RightUpTitle: TextView
        var imgMod2LeftTitle: TextView

        var imgMod3RightUpTitle: TextView
        var imgMod3RightDownTitle: TextView
        var imgMod3LeftUpTitle: TextView
        var imgMod3LeftDownTitle: TextView

        init {
            videPlayer = itemView.findViewById(R.id.videPlayer)
            imgBanner = itemView.findViewById(R.id.imgBanner)
            videoLayout = itemView.findViewById(R.id.videoLayout)
            pauseVideoImg = itemView.findViewById(R.id.pauseVideoImg)
            voiceImg = itemView.findViewById(R.id.voiceImg)
            imgModLayout1 = itemView.findViewById(R.id.imgModLayout1)
            imgModLayout2 = itemView.findViewById(R.id.imgModLayout2)
            imgModLayout3 = itemView.findViewById(R.id.imgModLayout3)
            imgModLayout = itemView.findViewById(R.id.imgModLayout)

            imgMod1 = itemView.findViewById(R.id.imgMod1)
            imgMod2 = itemView.findViewById(R.id.imgMod2)
            imgMod3 = itemView.findViewById(R.id.imgMod3)

            imgMod1RightUpTitle = itemView.findViewById(R.id.imgMod1RightUpTitle)
            imgMod1RightDownTitle = itemView.findViewById(R.id.imgMod1RightDownTitle)
            imgMod1LeftTitle = itemView.findViewById(R.id.imgMod1LeftTitle)

            imgMod2RightUpTitle = itemView.findViewById(R.id.imgMod2RightUpTitle)
            imgMod2LeftTitle = itemView.findViewById(R.id.imgMod2LeftTitle)

            imgMod3RightUpTitle = itemView.findViewById(R.id.imgMod3RightUpTitle)
            imgMod3RightDownTitle = itemView.findViewById(R.id.imgMod3RightDownTitle)
            imgMod3LeftUpTitle = itemView.findViewById(R.id.imgMod3LeftUpTitle)
            imgMod3LeftDownTitle = itemView.findViewById(R.id.imgMod3LeftDownTitle)

            //容器高度设为屏幕宽度
            var layoutParams: ViewGroup.LayoutParams = imgBanner.layoutParams
            // Setting the height to the screen width makes the item square on a full-width banner;
            // on a screen 1080 px wide the image is 1080 px tall.
            layoutParams.height = ScreenUtils.getScreenWidth()
            imgBanner.layoutParams = layoutParams

            //容器高度设为屏幕宽度
            layoutParams = videPlayer.layoutParams
            // The video player gets the same square height, so switching between image and video
            // items does not change the banner height.
            layoutParams.height = ScreenUtils.getScreenWidth()
            videPlayer.layoutParams = layoutParams
        }
    }

    init {
        // context has no initializer, so it must be assigned here before any holder is created.
        this.context = context
    }
}
