package com.evvivo.wcbjdcoupon.bean;

public class SuitProductPriceBean {
    private String discount_price;
    private String total_commission;
    private String total_price;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public String getTotal_price() {
        return total_price;
    }
}
