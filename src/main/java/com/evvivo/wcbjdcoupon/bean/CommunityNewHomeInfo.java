/*
 * Wraps a reply of code, message and a flat list of entries, each with id, type, title, cover
 * image, author picture, author name, like count and like flag. The list is null when data is
 * missing.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class CommunityNewHomeInfo {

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

        private String id;
        private String type;
        private String title;
        private String coverImg;
        private String picUrl;
        private String username;
        /**
         * likeNum and isLike are strings, so updating the count after a like means parsing and
         * rewriting text.
         */
        private String likeNum;
        private String isLike;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUsername() {
            return username;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public String getIsLike() {
            return isLike;
        }
    }
}
