/*
 * Read-only page of brands in dataRows, null until filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class BrandListBean {

    private List<BrandBean> dataRows;

    public List<BrandBean> getDataRows() {
        return dataRows;
    }
}
