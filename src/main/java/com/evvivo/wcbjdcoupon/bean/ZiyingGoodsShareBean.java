/*
 * Share option with a display name and an image resource id, both fixed at construction.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ZiyingGoodsShareBean implements MultiItemEntity {
    private String name;
    private int imgResourceId;

    public ZiyingGoodsShareBean(String name, int imgResourceId) {
        this.name = name;
        this.imgResourceId = imgResourceId;
    }

    public String getName() {
        return name;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    /**
     * Always item type 0, so all share options fall into one view type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
