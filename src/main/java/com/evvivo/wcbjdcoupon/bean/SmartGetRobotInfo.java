package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class SmartGetRobotInfo {
    private int code;
    private List<DataEntity> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Every field here, ids included, is a String, so ids compare as text and a missing key gives
     * null.
     */
    public static class DataEntity {
        private String gid;
        private String group_name_id;
        private String id;
        private String nickname;
        private String robot_wx_number;
        private String welcome_speech;
        private String wx_number;

        public String getGid() {
            return gid;
        }

        public String getGroup_name_id() {
            return group_name_id;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRobot_wx_number() {
            return robot_wx_number;
        }

        public String getWelcome_speech() {
            return welcome_speech;
        }

        public String getWx_number() {
            return wx_number;
        }
    }
}
