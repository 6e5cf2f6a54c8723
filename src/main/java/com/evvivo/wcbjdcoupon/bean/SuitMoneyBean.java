package com.evvivo.wcbjdcoupon.bean;

public class SuitMoneyBean {
    private String commissionAmount;
    private String deductMoney;
    private String deductPoints;
    private String deductPriceStr;
    private String deliveryStatus;
    private String freight;
    private String freightAmount;
    /**
     * The one int field. It reads as 0 when the key is absent, so 0 and missing cannot be told
     * apart.
     */
    private int isDeduct;
    private String money;
    private String orderAmount;
    private String payMoney;
    private String subMoney;
    private String surplusPoints;
    private String userPoints;

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public String getDeductPoints() {
        return deductPoints;
    }

    public String getDeductPriceStr() {
        return deductPriceStr;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getFreight() {
        return freight;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public int getIsDeduct() {
        return isDeduct;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderAmount() {
        return orderAmount;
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
