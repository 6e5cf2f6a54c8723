/*
 * No code here sets the price string or the two CouponBean lists; it only reads them, and each is
 * null when not filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

/**
 * coupon/api/getOptimalCoupons.do: the coupons of a goods already claimed, the ones that can still
 * be claimed, and the price after the best coupon.
 */
public class OptimalCouponsBean {
    private String couponPrice;
    private List<CouponBean> receivedList;
    private List<CouponBean> canReceiveList;

    public String getCouponPrice() {
        return couponPrice;
    }

    public List<CouponBean> getReceivedList() {
        return receivedList;
    }

    public List<CouponBean> getCanReceiveList() {
        return canReceiveList;
    }
}
