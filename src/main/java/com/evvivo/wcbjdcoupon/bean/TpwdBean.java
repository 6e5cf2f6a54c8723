/*
 * Holds the fields parsed into DataEntity: a model string, a simple password string, a share URL
 * and a tbk URL. The outer TpwdBean has no fields of its own.
 */
package com.evvivo.wcbjdcoupon.bean;

public class TpwdBean {

    public static class DataEntity {
        private String model;
        private String password_simple;
        private String shareUrl;
        private String tbkUrl;

        public String getModel() {
            return model;
        }

        public String getPassword_simple() {
            return password_simple;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTbkUrl() {
            return tbkUrl;
        }
    }
}
