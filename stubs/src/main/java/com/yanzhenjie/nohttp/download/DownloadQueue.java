// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.StorageReadWriteError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads each request's URL into its file on a worker thread and reports onStart, onProgress,
 * then onFinish (the file path), onDownloadError or onCancel, on the main thread.
 */
public class DownloadQueue {
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<DownloadRequest> running = ConcurrentHashMap.newKeySet();

    public DownloadQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), runnable -> {
            Thread thread = new Thread(runnable, "NoHttp-download");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        running.add(request);
        request.setStartedFlag(true);
        request.setFinishedFlag(false);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(what, request, listener);
                running.remove(request);
            }
        });
    }

    private void post(Runnable task) {
        mainHandler.post(task);
    }

    private void download(final int what, final DownloadRequest request, final DownloadListener listener) {
        HttpURLConnection connection = null;
        File target = new File(request.fileFolder, request.filename);
        File temp = new File(request.fileFolder, request.filename + ".nohttp");
        try {
            connection = request.connect();
            final int code = connection.getResponseCode();
            if (code >= 400) {
                throw new ServerError("The server response code is " + code + ".");
            }
            final long allCount = connection.getContentLengthLong();
            final Headers headers = new Headers(connection.getHeaderFields());
            post(new Runnable() {
                @Override
                public void run() {
                    // This stub always reports isResume false and rangeSize 0 and writes the temp
                    // file from its first byte, while NoHttp itself can continue a partial
                    // download with a Range request when the request allows it.
                    listener.onStart(what, false, 0, headers, allCount);
                }
            });
            // No free-space check is made before writing, so this stub never raises
            // StorageSpaceNotEnoughError, unlike NoHttp, which compares the storage left with the
            // content length and fails with that error.
            File folder = new File(request.fileFolder);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new StorageReadWriteError("Can not create folder " + folder + ".");
            }
            if (target.exists() && request.isDeleteOld) {
                target.delete();
            }
            long count = 0;
            long startTime = SystemClock.elapsedRealtime();
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = openFile(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (request.isCanceled()) {
                        break;
                    }
                    try {
                        out.write(buffer, 0, n);
                    } catch (IOException e) {
                        throw new StorageReadWriteError("Can not write " + temp + ".", e);
                    }
                    count += n;
                    final int progress = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - startTime);
                        final long fileCount = count;
                        final long speed = count * 1000 / elapsed;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(what, progress, fileCount, speed);
                            }
                        });
                    }
                }
            }
            if (request.isCanceled()) {
                temp.delete();
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel(what);
                    }
                });
                return;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new StorageReadWriteError("Can not rename " + temp + ".");
            }
            final String path = target.getAbsolutePath();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, path);
                }
            });
        } catch (final Exception e) {
            temp.delete();
            final Exception error = e instanceof ServerError || e instanceof StorageReadWriteError ? e : BasicRequest.toError(e);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadError(what, error);
                }
            });
        } finally {
            request.setFinishedFlag(true);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static OutputStream openFile(File file) throws StorageReadWriteError {
        try {
            return new FileOutputStream(file);
        } catch (IOException e) {
            throw new StorageReadWriteError("Can not open " + file + ".", e);
        }
    }

    public void cancelAll() {
        for (DownloadRequest request : running) {
            request.cancel();
        }
    }
}
