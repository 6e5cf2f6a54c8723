/*
 * Holds the receiving firm for a refund shipment: name, company and address. All three are
 * nullable strings reached through getFirm, which is itself null if firm was never filled.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

public class RefundOrderBean {

    public static class DataDTO {
        private FirmDTO firm;

        public FirmDTO getFirm() {
            return firm;
        }

        public static class FirmDTO {
            private String logistic_name;
            private String logistic_company;
            private String logistic_address;

            public String getLogistic_name() {
                return logistic_name;
            }

            public String getLogistic_company() {
                return logistic_company;
            }

            public String getLogistic_address() {
                return logistic_address;
            }
        }

        /**
         * Has no fields or methods, so an instance carries no data.
         */
        public static class LogisticDTO {
        }
    }
}
