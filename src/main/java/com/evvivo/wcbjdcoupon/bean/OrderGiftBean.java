/*
 * Image and title of one gift entry; the class is Serializable and can serve as a MultiItemEntity
 * row.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class OrderGiftBean implements Serializable, MultiItemEntity {
    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        // Always 0, so every gift uses the same item view type in a multi-type adapter.
        return 0;
    }
}
