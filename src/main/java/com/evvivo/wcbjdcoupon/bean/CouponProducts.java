/*
 * Pairs one coupon with a list of ZiyingGoodsListData.DataDTO goods. The coupon is read-only here,
 * while setProducts lets a caller swap in a different list after creation.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import java.util.List;

public class CouponProducts {

    private CouponBean couponInfo;
    private List<ZiyingGoodsListData.DataDTO> products;

    public CouponBean getCouponInfo() {
        return couponInfo;
    }

    public List<ZiyingGoodsListData.DataDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ZiyingGoodsListData.DataDTO> products) {
        this.products = products;
    }
}
