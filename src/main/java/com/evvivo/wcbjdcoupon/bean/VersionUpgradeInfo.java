/*
 * Upgrade check response. Its data gives the release notes text, the download url, and two int
 * flags, is_force and is_open_market.
 */
package com.evvivo.wcbjdcoupon.bean;

public class VersionUpgradeInfo {
    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String content;
        private String url;
        /**
         * Both flags are ints that read 0 when unset, so callers compare them numerically rather
         * than treating them as booleans.
         */
        private int is_force;
        private int is_open_market;

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getIs_force() {
            return is_force;
        }

        public int getIs_open_market() {
            return is_open_market;
        }
    }
}
