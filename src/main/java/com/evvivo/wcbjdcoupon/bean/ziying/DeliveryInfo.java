/*
 * Holds a freight amount as text and an int status that reads 0 if absent.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

public class DeliveryInfo {

    public static class DataDTO {
        private String freight;
        private int status;

        public String getFreight() {
            return freight;
        }

        public int getStatus() {
            return status;
        }
    }
}
