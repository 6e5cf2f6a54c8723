/*
 * DataEntity holds one boolean status, which is false unless set reflectively.
 */
package com.evvivo.wcbjdcoupon.bean;

public class FeedBackTipInfo {

    public static class DataEntity {

        private boolean status;

        public boolean isStatus() {
            return status;
        }
    }
}
