/*
 * Declares an int code and a message for a reply, plus a nested DataEntity of strings for one
 * entry. The outer class has no field of that nested type, so parsing this class fills only code
 * and message.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CommunityKeTangInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One entry with id, type, title, description, cover image, view count and content path, all
     * as received strings.
     */
    public static class DataEntity {

        private String id;
        private String type;
        private String title;
        private String describe;
        private String coverImg;
        private String lookNum;
        private String content_url;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getContent_url() {
            return content_url;
        }
    }
}
