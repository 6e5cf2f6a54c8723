/*
 * Response envelope whose data carries all_address, a single combined address string, next to the
 * integer code and message.
 */
package com.evvivo.wcbjdcoupon.bean;

public class UpdateOrderAddressBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String all_address;

        public String getAll_address() {
            return all_address;
        }
    }
}
