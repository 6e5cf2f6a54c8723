/*
 * Red packet reply: an int code, msg, and a DataBean holding an is_share flag and a price string.
 */
package com.evvivo.wcbjdcoupon.bean;

public class RedPacketGetInfo {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * An int, 0 when absent; the price beside it is text and needs parsing.
         */
        private int is_share;
        private String price;

        public int getIs_share() {
            return is_share;
        }

        public String getPrice() {
            return price;
        }
    }
}
