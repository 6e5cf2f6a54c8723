/*
 * One day cell as a MultiItemEntity. The no-argument constructor is for loaded days, and the
 * boolean constructor marks placeholder cells. Only mDays can be changed after construction.
 * getItemType always returns 0, so placeholders share one layout and must be told apart through
 * isPlaceDays().
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SiginDaysBean implements MultiItemEntity {
    private String create_time;
    private String date;
    private boolean isPlaceDays;
    private String mDays;
    private String point_num;
    /**
     * An int, so a missing status reads as 0.
     */
    private int sign_status;

    public SiginDaysBean() {
    }

    /**
     * Only this constructor sets isPlaceDays; the no-argument one leaves it false.
     */
    public SiginDaysBean(boolean isPlaceDays) {
        this.isPlaceDays = isPlaceDays;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
    }

    public boolean isPlaceDays() {
        return isPlaceDays;
    }

    public String getMDays() {
        return mDays;
    }

    /**
     * The only setter, for a day label filled in after construction.
     */
    public void setMDays(String mDays) {
        this.mDays = mDays;
    }

    public String getPoint_num() {
        return point_num;
    }

    public int getSign_status() {
        return sign_status;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
