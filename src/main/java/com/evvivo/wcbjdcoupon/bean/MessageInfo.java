/*
 * Read-only response envelope with its own code and message and a list of DataEntity messages.
 * Each entry holds content, image, display time text, title and url as strings. The data list
 * stays null when absent.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class MessageInfo {
    private int code;
    private List<DataEntity> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataEntity {
        private String content;
        private String img;
        /**
         * timeTxt is already text, so nothing here formats entries by time or sorts them.
         */
        private String timeTxt;
        private String title;
        private String url;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getTimeTxt() {
            return timeTxt;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
