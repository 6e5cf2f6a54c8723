/*
 * The outer class has no members and only scopes DataEntity, which holds four strings: title,
 * ability, wx_img and show_msg. With getters only, each stays null unless filled reflectively.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CustomerServiceInfo {

    public static class DataEntity {

        private String title;
        private String ability;
        private String wx_img;
        private String show_msg;

        public String getTitle() {
            return title;
        }

        public String getAbility() {
            return ability;
        }

        public String getWx_img() {
            return wx_img;
        }

        public String getShow_msg() {
            return show_msg;
        }
    }
}
