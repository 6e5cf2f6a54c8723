/*
 * Progress towards an upgrade. DataEntity gives the user's current fan count and money, the target
 * for each, three int show flags for the fans, gmv and group sections, and images for the group,
 * money and user. Counts and amounts are strings, so a progress ratio needs parsing first:
 * userMoney "30" against upgradeMoney "120" gives 0.25. The outer class has no fields.
 */
package com.evvivo.wcbjdcoupon.bean;

public class VipUpgradeProgressInfo {

    public static class DataEntity {
        private String group_img;
        /**
         * The three is_show flags are separate ints, each read on its own; nothing here ties them
         * together.
         */
        private int is_show_fans;
        private int is_show_gmv;
        private int is_show_group;
        private String money_img;
        private String upgradeFansNum;
        private String upgradeMoney;
        private String userFansNum;
        private String userMoney;
        private String user_img;

        public String getGroup_img() {
            return group_img;
        }

        public int getIs_show_fans() {
            return is_show_fans;
        }

        public int getIs_show_gmv() {
            return is_show_gmv;
        }

        public int getIs_show_group() {
            return is_show_group;
        }

        public String getMoney_img() {
            return money_img;
        }

        public String getUpgradeFansNum() {
            return upgradeFansNum;
        }

        public String getUpgradeMoney() {
            return upgradeMoney;
        }

        public String getUserFansNum() {
            return userFansNum;
        }

        public String getUserMoney() {
            return userMoney;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}
