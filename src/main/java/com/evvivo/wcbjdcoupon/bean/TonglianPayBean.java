package com.evvivo.wcbjdcoupon.bean;

public class TonglianPayBean {

    public static class PayData {
        private String appId;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        private String timeStamp;
        private String packageName;
        private String paySign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        /**
         * timeStamp is a String, so any numeric use needs parsing. Nothing here checks that this
         * or any other value is present, so each may be null.
         */
        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
