/*
 * Response whose data holds one int display value; getData gives null if data was never filled,
 * and display defaults to 0.
 */
package com.evvivo.wcbjdcoupon.bean;

public class BaseMyGrassInfo {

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

        private int display;

        public int getDisplay() {
            return display;
        }
    }
}
