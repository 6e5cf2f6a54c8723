/*
 * Price breakdown for an order as read-only strings: totals, deductions, freight, points and the
 * amount to pay, plus coupon and delivery status values. No method here relates the fields, so any
 * check that payMoney matches money minus deductions must parse the strings itself. Null or
 * non-numeric text makes that parsing throw.
 */
package com.evvivo.wcbjdcoupon.bean;

public class OrderMoneyBean {
    private String commissionAmount;
    private String couponCount;
    private String couponId;
    private String deductMoney;
    private String deductPoints;
    private String deliveryStatus;
    private String freight;
    private String money;
    private String payMoney;
    private String subMoney;
    private String surplusPoints;
    private String userPoints;

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public String getDeductPoints() {
        return deductPoints;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getFreight() {
        return freight;
    }

    public String getMoney() {
        return money;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getSubMoney() {
        return subMoney;
    }

    public String getSurplusPoints() {
        return surplusPoints;
    }

    public String getUserPoints() {
        return userPoints;
    }
}
