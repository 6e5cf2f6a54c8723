/*
 * Holds one link string inside a nested DataEntity.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ShareLinkInfo {

    public static class DataEntity {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
