/*
 * A list item pairing an image url, fixed at construction, with a selection flag that can change
 * later. Item type is always 0, so every entry uses one layout and selection must be shown by
 * reading isSelected().
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SharefriendsBean implements MultiItemEntity {
    private String imgUrl;
    private boolean isSelected;

    public SharefriendsBean(String imgUrl, boolean isSelected) {
        this.imgUrl = imgUrl;
        this.isSelected = isSelected;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only this object's flag changes; deselecting the other entries for single choice is the
     * caller's job.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
