/*
 * Wraps an invite-code check reply: an int code, a message and, under data, a user name and
 * picture address. data stays null when the payload omits it, and code is 0 when absent.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CheckInviteCodeInfo {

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

        private String username;
        private String picurl;

        public String getUsername() {
            return username;
        }

        public String getPicurl() {
            return picurl;
        }
    }
}
