// Stand-in for AliyunPlayer (com.aliyun.player): only what this app calls.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    /** In milliseconds. */
    public int getDuration() {
        return duration;
    }
}
