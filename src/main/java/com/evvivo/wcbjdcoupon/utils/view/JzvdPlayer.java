/*
 * Forwards three playback state changes of JzvdStd to an optional VideoPlayerCallback. Each
 * override runs the JzvdStd behaviour first and only then notifies, so the callback sees the
 * player already in its new state. With no callback set, the player behaves exactly like JzvdStd.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.evvivo.wcbjdcoupon.utils.VideoPlayerCallback;

/**
 * JzvdStd video player that also tells a VideoPlayerCallback when playback starts, pauses and
 * completes (used by the banners to know which video is playing), and lets a custom play button
 * trigger the start button's action (clickStart).
 */
public class JzvdPlayer extends JzvdStd {
    /**
     * Optional; when it is null, every notification is skipped.
     */
    private VideoPlayerCallback callback;

    public JzvdPlayer(Context context) {
        super(context);
    }

    public JzvdPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be replaced or cleared at any time; each state change goes to whichever callback is set
     * at that moment.
     */
    public void setCallback(VideoPlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * The start button's action (play / pause / resume), callable from outside the player.
     */
    @Override
    public void clickStart() {
        super.clickStart();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (callback != null) {
            callback.startVideo();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (callback != null) {
            callback.onStatePause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (callback != null) {
            callback.onStateAutoComplete();
        }
    }
}
