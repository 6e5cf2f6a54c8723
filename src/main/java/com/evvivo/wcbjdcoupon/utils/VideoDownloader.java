/*
 * Downloads a video on a new background thread using a shared OkHttpClient that is built on first
 * use. The file goes into the first writable Movies directory found, the media scanner is asked to
 * index it, and the outcome is posted to the main looper. Success and failure each call two
 * callback methods in a fixed order. On failure a toast is shown and any partial file is deleted.
 * Every callback, including the one for the early empty-url check, runs on the main thread.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载视频并保存到相册目录（Movies/）。回调在主线程：成功 onSuccess(路径) 与 onResult()，失败 onError(原因) 与 onError()。
 */
public class VideoDownloader {

    /**
     * Built once by client() and reused by every download, so all calls share its connection pool.
     */
    private static OkHttpClient client;

    private VideoDownloader() {
    }

    /**
     * synchronized, so two downloads starting at the same time can't each build their own client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void downloadAndSaveVideo(String url, Context context, MyResultCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(url) || context == null) {
            // Posted rather than called directly, so even this immediate failure reaches the
            // callback on the main thread, after this method returns.
            main.post(() -> fail(callback, "视频地址为空"));
            return;
        }
        // The thread captures only the application context, so a finished Activity is not held for
        // the length of the download.
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            File file = null;
            try {
                File dir = videoDir(app);
                String name = fileName(url);
                // The millisecond prefix stops repeated downloads of the same URL from overwriting
                // each other.
                file = new File(dir, System.currentTimeMillis() + "_" + name);
                Request request = new Request.Builder().url(url).build();
                // try-with-resources closes the response and its body even when the status check
                // throws.
                try (Response response = client().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status becomes an exception, so it takes the same cleanup path
                        // as an I/O error.
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                }
                // The scan runs without waiting, with a null listener, and always uses the
                // video/mp4 MIME type whatever the file's extension.
                MediaScannerConnection.scanFile(app, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"}, null);
                // Copied into a final local so the lambda can capture it.
                final String path = file.getAbsolutePath();
                main.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(path);
                        callback.onResult();
                    }
                });
            } catch (Exception e) {
                LogUtils.e("视频下载失败 " + e);
                // file is set before the request is made, so any failure after that point reaches
                // this check; exists() skips the delete when the file was never created.
                if (file != null && file.exists()) {
                    file.delete();
                }
                // The exception detail goes only to the log; the callback receives a fixed
                // message.
                main.post(() -> fail(callback, "视频下载失败"));
            }
        }).start();
    }

    private static void fail(MyResultCallback callback, String msg) {
        // The toast call runs before the null check, so a toast is shown even without a callback.
        ToastUtils.toast(msg);
        if (callback != null) {
            callback.onError(msg);
            callback.onError();
        }
    }

    private static String fileName(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name) || !name.contains(".")) {
            name = "video.mp4";
        }
        return name;
    }

    private static File videoDir(Context context) {
        File dir = null;
        // The public Movies directory is tried first. The code falls back when storage is not
        // mounted, the directory can't be created, or it isn't writable.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }
        if (dir == null || (!dir.exists() && !dir.mkdirs()) || !dir.canWrite()) {
            // The app-specific external Movies directory needs no storage permission, but it is
            // removed when the app is uninstalled.
            dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        if (dir == null) {
            // The internal files directory is the last resort, used when no external directory is
            // available at all.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        // The result is ignored: mkdirs also returns false when the directory already exists.
        dir.mkdirs();
        return dir;
    }
}
