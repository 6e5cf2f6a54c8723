/*
 * Response envelope whose data holds only full_url, the full address of an uploaded image. The
 * code and message sit beside it, and data stays null if it is never assigned.
 */
package com.evvivo.wcbjdcoupon.bean;

public class UpLoadImgInfo {
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String full_url;

        public String getFull_url() {
            return full_url;
        }
    }
}
