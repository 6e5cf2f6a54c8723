/*
 * The class has no setters and no constructor arguments. Each of the three strings stays null
 * unless it is set on the field directly, so check each one before use.
 */
package com.evvivo.wcbjdcoupon.bean;

/**
 * Upload target of one file (common/oss/checkNew.do): the OSS bucket and object key to put the
 * file at, and the address the file has once uploaded.
 */
public class UploadFileInfo {
    private String bucket;
    private String key;
    private String url;

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
