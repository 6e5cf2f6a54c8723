/*
 * Response envelope with an int code and a message, whose data holds Alipay account and full-name
 * strings, a second _rp pair of the same two, plus lowest_price, money and msg, all as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

public class SettingAlipayInfo {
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
        private String alipay;
        private String fullname;
        /**
         * The _rp pair is stored apart from alipay and fullname, and nothing here ties the two
         * pairs together, so they may differ.
         */
        private String alipay_rp;
        private String fullname_rp;
        /**
         * Amounts are strings; compare them only after parsing, because text comparison puts "10"
         * before "9".
         */
        private String lowest_price;
        private String money;
        private String msg;

        public String getAlipay() {
            return alipay;
        }

        public String getFullname() {
            return fullname;
        }

        public String getAlipay_rp() {
            return alipay_rp;
        }

        public String getFullname_rp() {
            return fullname_rp;
        }

        public String getLowest_price() {
            return lowest_price;
        }

        public String getMoney() {
            return money;
        }

        public String getMsg() {
            return msg;
        }
    }
}
