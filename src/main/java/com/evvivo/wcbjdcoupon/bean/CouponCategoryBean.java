/*
 * Wraps a list of CategoryBean2, and getList returns null when none was filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class CouponCategoryBean {

    private List<CategoryBean2> list;

    public List<CategoryBean2> getList() {
        return list;
    }
}
