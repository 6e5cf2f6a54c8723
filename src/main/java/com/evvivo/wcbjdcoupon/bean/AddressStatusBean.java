/*
 * Read-only response with code, message and plain-string data; unset fields stay 0 or null.
 */
package com.evvivo.wcbjdcoupon.bean;

public class AddressStatusBean {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
