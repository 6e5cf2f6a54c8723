package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class SmartNewGetGroupInfo {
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
        private List<RobotArrEntity> robotArr;
        private List<PopupArrEntity> popupArr;

        public List<RobotArrEntity> getRobotArr() {
            return robotArr;
        }

        public List<PopupArrEntity> getPopupArr() {
            return popupArr;
        }

        public static class PopupArrEntity {
            private String group_name_id;
            private String text;
            private String text1;
            /**
             * viewType and type are separate ints. Both read as 0 when missing, so a real 0 cannot
             * be told apart from an absent key.
             */
            private int viewType;
            private String wxNumber;
            private int type;

            public String getGroup_name_id() {
                return group_name_id;
            }

            public String getText() {
                return text;
            }

            public String getText1() {
                return text1;
            }

            public int getViewType() {
                return viewType;
            }

            public String getWxNumber() {
                return wxNumber;
            }

            public int getType() {
                return type;
            }
        }

        public static class RobotArrEntity {
            private String group_name_id;
            private String name;
            private String number;
            /**
             * An int, unlike the string flags elsewhere in these responses, so it reads as 0 when
             * the key is absent.
             */
            private int status;

            public String getGroup_name_id() {
                return group_name_id;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
