package com.evvivo.wcbjdcoupon.bean;

public class GoodsCouponBean {

    private long couponId;
    private String couponMoney;
    private String commissionAmount;
    private String desc;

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
}
