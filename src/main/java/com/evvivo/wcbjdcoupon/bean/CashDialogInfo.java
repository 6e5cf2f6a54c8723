/*
 * Carries one list row of four text fields, with the amount kept as a string rather than a number.
 * getItemType always returns 0, so every row uses the single view type an adapter registers under
 * 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CashDialogInfo implements MultiItemEntity {

    private String icon_txt;
    private String title;
    private String sub_title;
    private String money;

    @Override
    public int getItemType() {
        return 0;
    }

    public String getIcon_txt() {
        return icon_txt;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getMoney() {
        return money;
    }
}
