package com.evvivo.wcbjdcoupon.bean;

public class SkuSubmitBean {
    private String product_id;
    private String skuId;

    public SkuSubmitBean(String product_id, String skuId) {
        this.product_id = product_id;
        this.skuId = skuId;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Lets a caller swap the chosen SKU for the same product without building a new object.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
