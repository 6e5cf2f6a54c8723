/*
 * One filter choice for a points list, built in code from a numeric type and its display name;
 * both are fixed after construction.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PointsFilterTypeBean implements MultiItemEntity {
    private int type;
    private String typeName;

    public PointsFilterTypeBean(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public int getItemType() {
        // Always 0, whatever type holds.
        return 0;
    }
}
