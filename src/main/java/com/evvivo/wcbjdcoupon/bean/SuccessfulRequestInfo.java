package com.evvivo.wcbjdcoupon.bean;

public class SuccessfulRequestInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
