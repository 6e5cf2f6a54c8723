/*
 * Implementers must supply all three methods, since none has a default body.
 */
package com.evvivo.wcbjdcoupon.utils;

/**
 * Playback events of a JzvdPlayer: started, paused, played to the end.
 */
public interface VideoPlayerCallback {

    void startVideo();

    void onStatePause();

    void onStateAutoComplete();
}
