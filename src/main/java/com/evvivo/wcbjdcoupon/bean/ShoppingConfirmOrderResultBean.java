/*
 * Order-result envelope with an int code and a message, whose data carries an order number and pay
 * status as strings, plus a list of cart lines.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ShoppingConfirmOrderResultBean {
    private int code;
    private String message;
    private Bean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Bean getData() {
        return data;
    }

    /**
     * Holds order_number and pay_status for an order, and the list is used with code 900001; read
     * each according to the code.
     */
    public static class Bean {
        private String order_number;
        /**
         * A string, so status checks must compare text.
         */
        private String pay_status;
        /** The goods that can't be ordered (code 900001), shown by the cart's error dialog. */
        private java.util.List<ShoppingBean> list;

        public java.util.List<ShoppingBean> getList() {
            return list;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getPay_status() {
            return pay_status;
        }
    }
}
