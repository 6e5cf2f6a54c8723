/*
 * Read-only wish record with an id, an image url, and the status strings is_achieved, product_num,
 * product_stauts, status and stock_over.
 */
package com.evvivo.wcbjdcoupon.bean;

public class WishBean {
    private String id;
    private String img_url;
    private String is_achieved;
    private String product_num;
    /**
     * Spelled product_stauts, and the getter matches that spelling, so callers must use
     * getProduct_stauts.
     */
    private String product_stauts;
    private String status;
    private String stock_over;

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIs_achieved() {
        return is_achieved;
    }

    public String getProduct_num() {
        return product_num;
    }

    public String getProduct_stauts() {
        return product_stauts;
    }

    public String getStatus() {
        return status;
    }

    public String getStock_over() {
        return stock_over;
    }
}
