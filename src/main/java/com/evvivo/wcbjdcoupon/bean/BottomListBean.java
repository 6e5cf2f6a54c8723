/*
 * List row holding a title; getItemType is always 0, so a multi-type adapter gives every row the
 * same layout.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BottomListBean implements MultiItemEntity {

    private String title;

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }
}
