/*
 * The outer class only scopes DataBean, which carries a qrcode string and a fileUrl string.
 */
package com.evvivo.wcbjdcoupon.bean;

public class GetWxMiniCode {

    public static class DataBean {

        private String qrcode;
        private String fileUrl;

        public String getQrcode() {
            return qrcode;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
