/*
 * Plays one video whose address arrives in the VIDEO_ADDRESS extra, using VideoView with a
 * standard MediaController for play, pause and seek, and closes when the title-bar back button is
 * tapped.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.rallevex.databinding.ActivityVideoviewBinding;

public class VideoViewActivity extends BaseActivity {

    String videoAddress;//视频地址
    /**
     * Intent extra key for the video address string, which is parsed into a Uri.
     */
    public static String VIDEO_ADDRESS = "video_address";
    private ActivityVideoviewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleLayout.commonTitleTvCenter.setText("视频播放");
        Intent intent = getIntent();
        if (intent != null) {
            videoAddress = intent.getStringExtra(VIDEO_ADDRESS);
            // An empty or absent address returns early, before the title-bar back button gets its
            // listener.
            if (TextUtils.isEmpty(videoAddress)) {
                return;
            }
            DialogLoading.displayLoading(VideoViewActivity.this);
            Uri uri = Uri.parse(videoAddress);
            //开启视频播放的控制器
            binding.videoView.setMediaController(new MediaController(this));
            // Nothing happens when playback ends.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });
            //设置播放的视频位置

            binding.videoView.setVideoURI(uri);
            // VideoView holds the start request until the media is prepared, so it can be called
            // right after setVideoURI.
            binding.videoView.start();
            DialogLoading.hideLoading(VideoViewActivity.this);

        }


        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> {
            OnBack();
        });

    }

    public void OnBack() {
        finish();
    }
}
