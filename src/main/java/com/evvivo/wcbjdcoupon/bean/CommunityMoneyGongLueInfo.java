/*
 * Wraps a reply of code, message and a list of entries. Each entry mixes text flags, such as
 * isTips, is_button and is_start, with one int, button_status, and carries display text, a video
 * address and an image address.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class CommunityMoneyGongLueInfo {

    private int code;
    private String message;
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String type;
        private String title;
        private String describe;
        private String video;
        private String wx_img;
        private String link_txt;
        /**
         * The flags are strings, so a check compares text, not booleans.
         */
        private String isTips;
        private String is_button;
        private String is_start;
        /**
         * The only int in the entry; it is 0 when the payload omits the key.
         */
        private int button_status;
        private String button_txt;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getVideo() {
            return video;
        }

        public String getWx_img() {
            return wx_img;
        }

        public String getLink_txt() {
            return link_txt;
        }

        public String getIsTips() {
            return isTips;
        }

        public String getIs_button() {
            return is_button;
        }

        public String getIs_start() {
            return is_start;
        }

        public int getButton_status() {
            return button_status;
        }

        public String getButton_txt() {
            return button_txt;
        }
    }
}
