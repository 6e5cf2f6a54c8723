/*
 * The outer class only scopes DataEntity, which holds the link, alipay and fullname strings, each
 * null unless filled reflectively.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ExtensionLinkInfo {

    public static class DataEntity {

        private String link;
        private String alipay;
        private String fullname;

        public String getLink() {
            return link;
        }

        public String getAlipay() {
            return alipay;
        }

        public String getFullname() {
            return fullname;
        }
    }
}
