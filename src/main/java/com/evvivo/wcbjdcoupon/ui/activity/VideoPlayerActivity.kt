/*
 * Shows a video from the URL and title extras, with a title-bar back button and a right-hand
 * button that downloads the video. The start helper rejects an empty URL with a toast before
 * launching. onCreate reads both extras, fills the title bar, wires the two buttons and starts
 * playback. The download shows a progress dialog that is closed whether the callback reports
 * success or error. onPause pauses the player and onDestroy releases every Jzvd player.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.VideoDownloader
import com.rallevex.R
import com.rallevex.databinding.ActivityVideoplayerBinding

class VideoPlayerActivity: BaseActivity() {
    private lateinit var binding: ActivityVideoplayerBinding
    var videoUrl = ""
    var videoTitle = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null for a missing extra, and toString() on null gives the text
        // "null", so these fields are never null.
        videoUrl = intent.getStringExtra(VIDEO_URL).toString()
        videoTitle = intent.getStringExtra(VIDEO_TITLE).toString()
        binding.commonTitleLayout.commonTitleTvCenter.text = MyUtils.getString(videoTitle)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvRight.text = getString(R.string.shipinxiazai)
        binding.commonTitleLayout.commonTitleTvRight.setOnClickListener {
            showProgressDialog()
            // Both callbacks only dismiss the dialog; no result is shown on this screen.
            VideoDownloader.downloadAndSaveVideo(videoUrl, this, object : MyResultCallback() {
                override fun onSuccess(result: String?) {
                    dismissProgressDialog()
                }

                override fun onError(msg: String?) {
                    dismissProgressDialog()
                }
            })
        }
        binding.videPlayer.setUp(videoUrl,"")
        binding.videPlayer.startVideo()

    }

    override fun onPause() {
        super.onPause()
        // Nothing in this class restarts playback on resume.
        binding.videPlayer.onStatePause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }


    companion object {
        /**
         * Extra keys shared by start and onCreate.
         */
        val VIDEO_URL = "video url"
        val VIDEO_TITLE = "video title"
        @JvmStatic
        fun start(context: Context?, videoUrl: String, title: String) {
            val bundle = Bundle()
            bundle.putString(VIDEO_URL, videoUrl)
            bundle.putString(VIDEO_TITLE, title)
            // An empty URL stops here after the toast, so the activity is never opened.
            if (MyUtils.isEmpty(videoUrl)) {
                ToastUtils.toast("视频地址不能为空")
                return
            }
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }
}
