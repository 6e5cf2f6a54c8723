/*
 * Holds a message string and a tip text string, both read-only.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ShareFriendsTipsBean {
    private String msg;
    private String tip_text;

    public String getMsg() {
        return msg;
    }

    public String getTip_text() {
        return tip_text;
    }
}
