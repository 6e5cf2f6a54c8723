/*
 * Groups two reply shapes: BindLinkBean with two link strings, and CheckBindBean with the pdd_bind
 * flag.
 */
package com.evvivo.wcbjdcoupon.bean;

public class PddOauthBean {

    public static class BindLinkBean {
        private String mobile_short_url;
        private String schema_url;

        public String getMobile_short_url() {
            return mobile_short_url;
        }

        public String getSchema_url() {
            return schema_url;
        }
    }

    public static class CheckBindBean {
        /**
         * An int, 0 when absent.
         */
        private int pdd_bind;

        public int getPdd_bind() {
            return pdd_bind;
        }
    }
}
