/*
 * Carries no data; each instance just takes one slot of view type 0 in a multi-type list.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IndicatorBean implements MultiItemEntity {

    public IndicatorBean() {
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
