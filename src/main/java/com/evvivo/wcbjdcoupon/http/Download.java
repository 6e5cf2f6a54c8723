/*
 * Keeps one lazily created NoHttp DownloadQueue that runs up to 3 downloads at once. download adds
 * a request with its what code and listener to the queue, and cancelAll stops every download in
 * it.
 */
package com.evvivo.wcbjdcoupon.http;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;

/**
 * The one NoHttp download queue of the app (APK updates, files).
 */
public class Download {

    private static Download instance;

    private final DownloadQueue downloadQueue;

    private Download() {
        downloadQueue = NoHttp.newDownloadQueue(3);
    }

    public static synchronized Download getInstance() {
        if (instance == null) {
            instance = new Download();
        }
        return instance;
    }

    /**
     * The what code comes back in the NoHttp listener callbacks, so one listener can tell several
     * downloads apart.
     */
    public void download(int what, DownloadRequest request, DownloadListener listener) {
        downloadQueue.add(what, request, listener);
    }

    public void cancelAll() {
        downloadQueue.cancelAll();
    }
}
