/*
 * Only the nested ShareEntity carries data: a description, image, link and title for sharing, each
 * a string. RedPacketCheckInfo and DataEntity have no fields and only scope it.
 */
package com.evvivo.wcbjdcoupon.bean;

public class RedPacketCheckInfo {

    public static class DataEntity {

        public static class ShareEntity {
            private String description;
            private String img;
            private String link;
            private String title;

            public String getDescription() {
                return description;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
