/*
 * Holds an order number and a pay status, both strings that stay null if absent.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

public class GoodsOrderBean {

    public static class DataDTO {
        private String order_number;
        private String pay_status;

        public String getOrder_number() {
            return order_number;
        }

        public String getPay_status() {
            return pay_status;
        }
    }
}
