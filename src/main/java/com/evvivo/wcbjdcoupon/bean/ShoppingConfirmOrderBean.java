/*
 * Summary for confirming an order: the products as cart ShoppingBean lines, any gifts as
 * ZiyingGoodsListData.DataDTO, and coupon, deduction, freight, points and money totals. Every
 * amount, count and flag is a string, and no class here computes or checks totals, so the values
 * are only as consistent as they were when filled. The class is read-only apart from what its
 * ShoppingBean products allow.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import java.util.List;

public class ShoppingConfirmOrderBean {
    /**
     * A single string, not a list; callers must split or pass it on as is.
     */
    private String cartIds;
    private String commissionDeductionType;
    private String couponMoney;
    private String couponNum;
    private String deductMoney;
    private String deductPoints;
    private String freight;
    /**
     * Gifts use a type from the ziying package, not ShoppingBean, so they need their own display
     * handling.
     */
    private List<ZiyingGoodsListData.DataDTO> gifts;
    /**
     * isCoupon and isDeduct are string flags and must be compared as text.
     */
    private String isCoupon;
    private String isDeduct;
    private String num;
    private String payMoney;
    /**
     * Calling setNum on one of these products changes that line only; payMoney, totalMoney and the
     * other totals here are left unchanged.
     */
    private List<ShoppingBean> products;
    private String subMoney;
    private String suitNum;
    /**
     * surplusPoints, userPoints and deductPoints are separate strings; nothing here derives one
     * from the others.
     */
    private String surplusPoints;
    private String tips;
    private String totalCommissionMoney;
    private String totalMoney;
    private String userPoints;

    public String getCartIds() {
        return cartIds;
    }

    public String getCommissionDeductionType() {
        return commissionDeductionType;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public String getDeductPoints() {
        return deductPoints;
    }

    public String getFreight() {
        return freight;
    }

    public List<ZiyingGoodsListData.DataDTO> getGifts() {
        return gifts;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public String getIsDeduct() {
        return isDeduct;
    }

    public String getNum() {
        return num;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public List<ShoppingBean> getProducts() {
        return products;
    }

    public String getSubMoney() {
        return subMoney;
    }

    public String getSuitNum() {
        return suitNum;
    }

    public String getSurplusPoints() {
        return surplusPoints;
    }

    public String getTips() {
        return tips;
    }

    public String getTotalCommissionMoney() {
        return totalCommissionMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUserPoints() {
        return userPoints;
    }
}
