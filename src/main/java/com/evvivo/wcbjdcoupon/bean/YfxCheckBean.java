/*
 * Holds a single read-only status string that stays null when unset.
 */
package com.evvivo.wcbjdcoupon.bean;

public class YfxCheckBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
