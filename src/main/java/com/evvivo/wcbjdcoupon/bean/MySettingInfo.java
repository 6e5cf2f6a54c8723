/*
 * All settings data lives in the nested DataEntity, and the outer class holds nothing. alipay and
 * wx are ints while the other flags and values are strings, and only info_privacy has a setter.
 */
package com.evvivo.wcbjdcoupon.bean;

public class MySettingInfo {

    public static class DataEntity {
        /**
         * Int fields default to 0 when absent, so a real 0 cannot be told apart from a missing
         * value.
         */
        private int alipay;
        private int wx;
        private String unionId;
        private String operator_info;
        /**
         * isfirm, order_private and idcard_status are string flags; the class does not define
         * their allowed values.
         */
        private String isfirm;
        private String order_private;
        private String company_name;
        private String icp;
        private String info_privacy;
        private String official_tel;
        private String official_tel_title;
        private String picurl;
        private String reg_time;
        private String level;
        private String idcard_status;

        public int getAlipay() {
            return alipay;
        }

        public int getWx() {
            return wx;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getOperator_info() {
            return operator_info;
        }

        public String getIsfirm() {
            return isfirm;
        }

        public String getOrder_private() {
            return order_private;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getIcp() {
            return icp;
        }

        public String getInfo_privacy() {
            return info_privacy;
        }

        /**
         * The single setter lets a caller change info_privacy in place; every other field is
         * read-only here.
         */
        public void setInfo_privacy(String info_privacy) {
            this.info_privacy = info_privacy;
        }

        public String getOfficial_tel() {
            return official_tel;
        }

        public String getOfficial_tel_title() {
            return official_tel_title;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getReg_time() {
            return reg_time;
        }

        public String getLevel() {
            return level;
        }

        public String getIdcard_status() {
            return idcard_status;
        }
    }
}
