/*
 * A mutable holder that a caller builds through setters: a jump type, its parameter string and a
 * coupon id, the same three values CouponBean exposes as jumpType, params and couponId.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CouponJumpParamsBean {

    private int type;
    private String params;
    private String coupon_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }
}
