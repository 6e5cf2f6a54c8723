// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only what this app calls.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no video-on-demand service to upload to here: start() reports each file as started, then
 * (a moment later, on the main thread) as failed.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private static final long FAIL_DELAY_MS = 300;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        for (final UploadFileInfo info : files) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onUploadStarted(info);
                    }
                }
            });
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onUploadFailed(info, "UploadServiceUnavailable", "视频点播服务不可用");
                    }
                }
            }, FAIL_DELAY_MS);
        }
        files.clear();
    }

    /**
     * Empty body: the auth and address are dropped, unlike the Aliyun SDK, which uses them to go
     * on uploading the file.
     */
    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
    }

    /**
     * Does nothing here; the Aliyun SDK resumes a paused upload with the new auth.
     */
    @Override
    public void resumeWithAuth(String uploadAuth) {
    }
}
