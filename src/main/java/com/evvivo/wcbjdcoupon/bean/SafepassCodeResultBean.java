/*
 * Response envelope with an int code and a message, whose data holds an int idcard and a url
 * string.
 */
package com.evvivo.wcbjdcoupon.bean;

public class SafepassCodeResultBean {
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        /**
         * Being an int, a missing idcard reads as 0, the same as an explicit 0.
         */
        private int idcard;
        private String url;

        public int getIdcard() {
            return idcard;
        }

        public String getUrl() {
            return url;
        }
    }
}
