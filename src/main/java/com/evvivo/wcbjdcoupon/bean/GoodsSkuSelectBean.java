/*
 * Pairs one SkuListDTO from ZiyingProductDetailBean with a selected flag fixed at construction;
 * with no setter, changing the selection means building a new instance.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;

public class GoodsSkuSelectBean {

    private ZiyingProductDetailBean.DataDTO.SkuListDTO sku;

    private boolean selected;

    public GoodsSkuSelectBean(boolean selected, ZiyingProductDetailBean.DataDTO.SkuListDTO sku) {
        this.selected = selected;
        this.sku = sku;
    }

    public boolean isSelected() {
        return selected;
    }

    public ZiyingProductDetailBean.DataDTO.SkuListDTO getSku() {
        return sku;
    }
}
