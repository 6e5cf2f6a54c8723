/*
 * Read-only holder of one unread count, which defaults to 0 when never set.
 */
package com.evvivo.wcbjdcoupon.bean;

public class MessageNumBean {
    private int unreadMessageNum;

    public int getUnreadMessageNum() {
        return unreadMessageNum;
    }
}
