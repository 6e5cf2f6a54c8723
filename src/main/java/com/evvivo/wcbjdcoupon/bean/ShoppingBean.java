/*
 * One cart line as a MultiItemEntity of fixed type 0. Every value, including amounts, counts and
 * flags such as is_selected and is_invalid, is a string, and num is the only field with a setter.
 * ShoppingListBean, ShoppingConfirmOrderBean and ShoppingConfirmOrderResultBean all reuse this
 * type for their product lists.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShoppingBean implements MultiItemEntity {
    private String commissionDeductionType;
    private String commission_amount;
    private String coupon_id;
    private String coupon_money;
    private String coupon_name;
    private String coupon_price;
    private String deduct_price;
    private String freight;
    private String id;
    private String imgurl;
    private String invalid_notice;
    private String invalid_reason;
    /**
     * Flags such as is_invalid and is_selected are strings, so tests must compare text, not
     * booleans.
     */
    private String is_invalid;
    private String is_selected;
    private String is_selected_status;
    /**
     * limited_count, num, product_num and stock are separate strings, and nothing here checks num
     * against stock or limited_count; callers must parse and compare them.
     */
    private String limited_count;
    private String num;
    private String price;
    private String product_num;
    /**
     * Holds JSON as a raw string; nothing here parses it.
     */
    private String standard_json;
    private String stock;
    private String title;
    private String total_price;

    public String getCommissionDeductionType() {
        return commissionDeductionType;
    }

    public String getCommission_amount() {
        return commission_amount;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getDeduct_price() {
        return deduct_price;
    }

    public String getFreight() {
        return freight;
    }

    public String getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getInvalid_notice() {
        return invalid_notice;
    }

    public String getInvalid_reason() {
        return invalid_reason;
    }

    public String getIs_invalid() {
        return is_invalid;
    }

    public String getIs_selected() {
        return is_selected;
    }

    public String getIs_selected_status() {
        return is_selected_status;
    }

    public String getLimited_count() {
        return limited_count;
    }

    public String getNum() {
        return num;
    }

    /**
     * Changes only num; total_price and the other amounts keep their loaded values, so they no
     * longer match the new quantity until reloaded. For example, raising num from "1" to "2"
     * leaves total_price unchanged.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_num() {
        return product_num;
    }

    public String getStandard_json() {
        return standard_json;
    }

    public String getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    @Override
    public int getItemType() {
        // Always 0, so invalid and valid lines share one layout and must be told apart by
        // is_invalid.
        return 0;
    }
}
