// Stand-in for AliyunPlayer (com.aliyun.player): only what this app calls.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * A player that goes through the states (prepared, started, paused, stopped) and calls the
 * listeners on the main thread, but decodes and shows nothing: the media has no duration.
 */
public class AliPlayer implements IPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private UrlSource source;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private float volume = 1f;
    private boolean loop;
    private boolean autoPlay;
    private int state = idle;
    private long position;
    private SurfaceHolder display;

    /**
     * Only the prepared, state-changed and seek-complete listeners are ever called in this stub;
     * the others are stored and never fired, whereas AliyunPlayer calls them on loading,
     * rendering, info, errors and completion.
     */
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnStateChangedListener onStateChangedListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnSubtitleDisplayListener onSubtitleDisplayListener;
    private OnTrackChangedListener onTrackChangedListener;
    private OnSnapShotListener onSnapShotListener;

    AliPlayer() {
    }

    private void setState(final int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(initalized);
    }

    public void prepare() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state == stopped || state == idle && source == null) {
                    return;
                }
                setState(prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused || state == completion) {
            setState(started);
        }
    }

    public void pause() {
        if (state == started) {
            setState(paused);
        }
    }

    public void stop() {
        setState(stopped);
    }

    public void release() {
        stop();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long positionMs, SeekMode mode) {
        position = positionMs;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    /**
     * Always 0 here, unlike AliyunPlayer, which gives the length of the prepared media in
     * milliseconds; getMediaInfo below likewise reports 0.
     */
    public long getDuration() {
        return 0;
    }

    public MediaInfo getMediaInfo() {
        return new MediaInfo(0);
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * Stored but never read: playback never reaches completion in this stub, so nothing loops as
     * it would in AliyunPlayer.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    /**
     * Empty body here; AliyunPlayer draws the current frame again on the display.
     */
    public void redraw() {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) {
        onSubtitleDisplayListener = l;
    }

    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChangedListener = l;
    }

    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShotListener = l;
    }
}
