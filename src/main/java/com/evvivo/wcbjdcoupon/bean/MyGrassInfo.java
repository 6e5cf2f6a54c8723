/*
 * Read-only response with its own code and message and one DataEntity holding summary counters and
 * a list of ListArrEntity rows. The counters (all, click, comment, download, like, refused,
 * release, video) are strings, so any sum or comparison needs the caller to parse them. Each row
 * describes one item, with its cover, ids, like state, counts, author name, status and type, again
 * all as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class MyGrassInfo {
    private int code;
    private DataEntity data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataEntity {
        private String allNum;
        private String clickNum;
        private String commentNum;
        private String downloadNum;
        private String likeNum;
        /**
         * listArr is null rather than empty when absent, so check it before iterating.
         */
        private List<ListArrEntity> listArr;
        private String refusedNum;
        private String releaseNum;
        private String videoNum;

        public String getAllNum() {
            return allNum;
        }

        public String getClickNum() {
            return clickNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getDownloadNum() {
            return downloadNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public List<ListArrEntity> getListArr() {
            return listArr;
        }

        public String getRefusedNum() {
            return refusedNum;
        }

        public String getReleaseNum() {
            return releaseNum;
        }

        public String getVideoNum() {
            return videoNum;
        }

        public static class ListArrEntity {
            private String coverImg;
            private String id;
            /**
             * isLike and likeNum are separate strings with no setters, so toggling a like
             * elsewhere never updates this object.
             */
            private String isLike;
            private String likeNum;
            private String picUrl;
            private String popTxt;
            private String status;
            private String title;
            private String username;
            private String type;

            public String getCoverImg() {
                return coverImg;
            }

            public String getId() {
                return id;
            }

            public String getIsLike() {
                return isLike;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getPopTxt() {
                return popTxt;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUsername() {
                return username;
            }

            public String getType() {
                return type;
            }
        }
    }
}
