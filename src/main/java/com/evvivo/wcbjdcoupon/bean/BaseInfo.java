/*
 * Response holding only code and message, both settable, with no data payload.
 */
package com.evvivo.wcbjdcoupon.bean;

public class BaseInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
