/*
 * A read-only record of one exchange: product number, title, image, specification text, SKU id and
 * quantity, plus the receiver's name, mobile and address. All are strings with getters only, so
 * num and product_num must be parsed before arithmetic and may be null.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ExchangeInfo {

    private String product_num;
    private String product_title;
    private String product_image;
    private String standard_str;
    private String sku_id;
    private String num;
    private String receipt_name;
    private String receipt_mobile;
    private String receipt_address;

    public String getProduct_num() {
        return product_num;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getStandard_str() {
        return standard_str;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getNum() {
        return num;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public String getReceipt_mobile() {
        return receipt_mobile;
    }

    public String getReceipt_address() {
        return receipt_address;
    }
}
