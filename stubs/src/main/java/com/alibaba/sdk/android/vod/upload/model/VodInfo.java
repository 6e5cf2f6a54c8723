// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): only what this app calls.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String fileName;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
