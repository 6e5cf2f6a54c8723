/*
 * Holds one int status with a getter only; it stays 0 until the private field is filled.
 */
package com.evvivo.wcbjdcoupon.bean;

public class AdDouDiBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
