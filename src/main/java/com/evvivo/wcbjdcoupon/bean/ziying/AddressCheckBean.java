/*
 * Carries a check result as two ints, code and is_danger, each 0 when absent.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

public class AddressCheckBean {
    private int code;
    private int is_danger;

    public int getCode() {
        return code;
    }

    public int getIs_danger() {
        return is_danger;
    }
}
