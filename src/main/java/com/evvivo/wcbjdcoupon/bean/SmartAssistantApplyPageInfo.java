package com.evvivo.wcbjdcoupon.bean;

public class SmartAssistantApplyPageInfo {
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
        private String group_name;
        private String wechat;
        private String img;
        /**
         * Kept as a String, so a caller testing it must compare text; null means the key was
         * absent.
         */
        private String open;

        public String getGroup_name() {
            return group_name;
        }

        public String getWechat() {
            return wechat;
        }

        public String getImg() {
            return img;
        }

        public String getOpen() {
            return open;
        }
    }
}
