/*
 * Plays a video full-screen from the URL passed in the "url" extra, with a close button and a mute
 * toggle over the player. The start helper builds the launching intent, onCreate reads the extra,
 * and initView wires the buttons and starts playback. onPause and onResume share the
 * pausedInBackground flag so that backgrounding pauses the video and returning resumes it only if
 * it had been playing. onDestroy releases every Jzvd player.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityVideoinvitefriendsBinding

class VideoInviteFriendsActivity : BaseActivity() {
    /**
     * 1 means sound on and 0 means muted; it starts at 1, so the first tap on the voice icon
     * mutes.
     */
    private var volume = 1
    private lateinit var binding: ActivityVideoinvitefriendsBinding
    private var videoUrl: String? = null
    private var pausedInBackground = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoinvitefriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        if (intent != null) {
            videoUrl = intent.getStringExtra("url")
        }
        initView()
    }

    private  fun initView(){
        binding.closeImg.setOnClickListener {
            // Clicking the start button toggles playback, so a playing video is paused before the
            // activity finishes.
            binding.videPlayer.startButton.performClick()
            finish() }
        binding.voiceImg.setOnClickListener {
            if (volume == 1){
                volume = 0
                // mediaInterface can be null, and then only the flag and icon change.
                binding.videPlayer.mediaInterface?.setVolume(0f, 0f)
                binding.voiceImg.setImageResource(R.drawable.voice_close)
            }else{
                volume = 1
                binding.videPlayer.mediaInterface?.setVolume(1f, 1f)
                binding.voiceImg.setImageResource(R.drawable.voice_open)
            }
        }
        binding.videPlayer.setUp(videoUrl,"")
        binding.videPlayer.startVideo()
    }
    /**
     * 通过点击开始按钮切换播放状态
     * */
    override fun onPause() {
        super.onPause()
        // The start button acts as a toggle, so pause clicks it only while playing and resume
        // clicks it again only when pause did.
        if (binding.videPlayer.state == Jzvd.STATE_PLAYING) {
            binding.videPlayer.startButton.performClick()
            // Recorded so onResume knows the pause came from here and not from the user.
            pausedInBackground = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (pausedInBackground) {
            pausedInBackground = false
            binding.videPlayer.startButton.performClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the players so they do not outlive the screen.
        Jzvd.releaseAllVideos()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, url: String?) {
            val intent = Intent(context, VideoInviteFriendsActivity::class.java).apply {
                putExtra("url", url)
            }
            // With a null context nothing is launched.
            context?.startActivity(intent)
        }
    }
}
