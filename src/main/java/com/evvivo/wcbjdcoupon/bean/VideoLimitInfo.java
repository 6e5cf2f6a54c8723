/*
 * Response whose data gives a describe text and the maximum duration and size for a video. Both
 * limits are strings that callers must parse before comparing: "60" must become 60 before checking
 * a length of 75 against it.
 */
package com.evvivo.wcbjdcoupon.bean;

public class VideoLimitInfo {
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
        private String describe;
        private String max_duration;
        private String max_size;

        public String getDescribe() {
            return describe;
        }

        public String getMax_duration() {
            return max_duration;
        }

        public String getMax_size() {
            return max_size;
        }
    }
}
