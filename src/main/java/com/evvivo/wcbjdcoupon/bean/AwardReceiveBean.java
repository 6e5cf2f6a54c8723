/*
 * Read-only response for a received award: code and message, with data holding an order number, a
 * title and a description. data stays null when the response has none.
 */
package com.evvivo.wcbjdcoupon.bean;

public class AwardReceiveBean {

    private int code;
    private String message;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String order_number;
        private String title;
        private String desc;

        public String getOrder_number() {
            return order_number;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
