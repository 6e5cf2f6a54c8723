/*
 * Wraps a comment list reply: an int code, a message and a list of comment entries. The list is
 * null when the payload omits data. Each entry holds an id, a user id, a user name, a picture
 * address, the text and a display time.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class CommunityCommentInfo {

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

    /**
     * Every field except userID has a setter, so a caller can build or edit an entry in place,
     * while userID keeps whatever the payload gave, or null.
     */
    public static class DataEntity {

        private String id;
        private String userID;
        private String username;
        private String picurl;
        private String content;
        private String timeTxt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserID() {
            return userID;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTimeTxt() {
            return timeTxt;
        }

        public void setTimeTxt(String timeTxt) {
            this.timeTxt = timeTxt;
        }
    }
}
