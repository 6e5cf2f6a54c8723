// Stand-in for AliyunPlayer (com.aliyun.player): only what this app calls.
package com.aliyun.player.nativeclass;

/** A stream (video, audio, subtitle) of the media; none here. */
public class TrackInfo {
}
