/*
 * Holds a settable list of brands; setList stores the reference it is given without copying.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class BrandBannerBean {

    private List<BrandBean> list;

    public List<BrandBean> getList() {
        return list;
    }

    public void setList(List<BrandBean> list) {
        this.list = list;
    }
}
