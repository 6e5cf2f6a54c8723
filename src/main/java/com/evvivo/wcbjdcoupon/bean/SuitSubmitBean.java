package com.evvivo.wcbjdcoupon.bean;

public class SuitSubmitBean {
    private String product_num;
    private String sku_id;

    public SuitSubmitBean() {
    }

    public String getProduct_num() {
        return product_num;
    }

    /**
     * The count is a String, so the caller must format it, and nothing checks that it is a
     * positive number.
     */
    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
