package com.evvivo.wcbjdcoupon.bean;

public class SmartGetRobotNewInfo {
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
        private String group_name_id;
        private String id;
        /**
         * A String flag, so checks must compare its text; null when absent.
         */
        private String is_start;
        private String nickname;
        private String note_name;
        private String welcome_speech;

        public String getGroup_name_id() {
            return group_name_id;
        }

        public String getId() {
            return id;
        }

        public String getIs_start() {
            return is_start;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNote_name() {
            return note_name;
        }

        public String getWelcome_speech() {
            return welcome_speech;
        }
    }
}
