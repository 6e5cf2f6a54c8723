/*
 * One coupon attached to a goods item: id, coupon amount, commission amount, description and claim
 * state. couponId is a long here, while CouponBean keeps its id as a String, so ids pass between
 * the two only by conversion.
 */
package com.evvivo.wcbjdcoupon.bean;

public class GoodsCouponBean {

    private long couponId;
    private String couponMoney;
    private String commissionAmount;
    private String desc;
    /** 1 claimed by the user, 2 not claimed yet (claimed before buying). */
    private int isReceive;

    public long getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsReceive() {
        return isReceive;
    }
}
