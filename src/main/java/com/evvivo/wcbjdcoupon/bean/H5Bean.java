/*
 * Groups three unrelated holders in an outer class that has no fields: a skuid with an int
 * platform, a platform string with a link, and a type string with a banner entity.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;

public class H5Bean {

    public static class H5DetailGoodsPramBean {

        private String skuid;
        private int platform;

        public String getSkuid() {
            return skuid;
        }

        public int getPlatform() {
            return platform;
        }
    }

    public static class GoToBuyBean {

        /**
         * Platform is a string here but an int in H5DetailGoodsPramBean, so code moving a value
         * between the two must convert it.
         */
        private String platform;
        private String link;

        public String getPlatform() {
            return platform;
        }

        public String getLink() {
            return link;
        }
    }

    public static class CustomActionBean {

        private String type;
        private NewHomeBean.DataBean.BannerEntity value;

        public String getType() {
            return type;
        }

        public NewHomeBean.DataBean.BannerEntity getValue() {
            return value;
        }
    }
}
