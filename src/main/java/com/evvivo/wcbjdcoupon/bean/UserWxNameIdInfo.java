/*
 * Response whose data combines two parts. The first is a list of NameIdArrEntity records, each
 * with an id, a list of image addresses, a reason and a status string. The second is a single
 * WxconfigBean with a group name, an image, an open string and a wechat string. All fields are
 * read-only and stay null if not provided, so both the list and the config need a null check.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class UserWxNameIdInfo {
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
        private List<NameIdArrEntity> nameIdArr;
        private WxconfigBean wxconfig;

        public List<NameIdArrEntity> getNameIdArr() {
            return nameIdArr;
        }

        public WxconfigBean getWxconfig() {
            return wxconfig;
        }

        public static class WxconfigBean {
            private String groupName;
            private String img;
            /**
             * open is text, not a boolean, so it must be compared as a string rather than tested
             * directly.
             */
            private String open;
            private String wechat;

            public String getGroupName() {
                return groupName;
            }

            public String getImg() {
                return img;
            }

            public String getOpen() {
                return open;
            }

            public String getWechat() {
                return wechat;
            }
        }

        public static class NameIdArrEntity {
            private String id;
            /**
             * One record can hold several images; a null or empty list means there is nothing to
             * show for it.
             */
            private List<String> img;
            private String reason;
            private String status;

            public String getId() {
                return id;
            }

            public List<String> getImg() {
                return img;
            }

            public String getReason() {
                return reason;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
