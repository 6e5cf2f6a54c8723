/*
 * Only a nesting of static classes, with the single value, an id string, held in DataDTO.DataDTO1.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CouponListBean {

    public static class DataDTO {

        public static class DataDTO1 {

            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
