/*
 * Holds one returned coupon's description and count, both kept as strings, and reports item type
 * 0, so a multi-type list adapter treats every coupon row alike.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReturnCouponBean {

    public static class Data implements MultiItemEntity {
        private String desc;
        private String num;

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
