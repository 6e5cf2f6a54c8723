/*
 * Generic response with code, message and an untyped data object. Unlike the typed beans it has
 * setters, so code can build or change one, and data needs a cast before use.
 */
package com.evvivo.wcbjdcoupon.bean;

public class BaseBean {

    private int code;
    private String message;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
