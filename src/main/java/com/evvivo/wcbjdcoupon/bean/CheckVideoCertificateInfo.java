/*
 * Wraps a reply with an int code, a message and, under data, a video id with an upload address and
 * upload auth string. data is null when the payload omits it.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CheckVideoCertificateInfo {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * The three strings are handed out exactly as received; this class neither checks nor
     * transforms them.
     */
    public static class DataEntity {

        private String videoId;
        private String uploadAddress;
        private String uploadAuth;

        public String getVideoId() {
            return videoId;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }

        public String getUploadAuth() {
            return uploadAuth;
        }
    }
}
