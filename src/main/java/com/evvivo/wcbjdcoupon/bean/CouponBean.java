/*
 * Holds one coupon for a list whose rows are chosen through the adapter library's multi-item
 * interface. Values are read through getters only. Apart from the row type, nothing in the class
 * assigns them, so they stay null, 0 or false unless filled reflectively.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the field layout. A
 * new field that is not serializable breaks writing, and reshaping the class breaks reading of
 * copies serialized earlier.
 */
public class CouponBean implements MultiItemEntity, Serializable {

    private String couponId;
    private String name;
    private String money;
    private String desc;
    private String startTime;
    private String endTime;
    private String num;
    private String isReceive;
    private int isUse;
    private int jumpType;
    private String params;
    private int showHighlight;
    private int countdown;

    private boolean isGet;
    /** Row layout chosen by the screen showing the coupon (CouponAdapter view types). */
    public int mTypeView;

    public boolean isGet() {
        return isGet;
    }

    public int getmTypeView() {
        return mTypeView;
    }

    public void setmTypeView(int mTypeView) {
        this.mTypeView = mTypeView;
    }

    /**
     * The adapter reads this to pick a row layout. It is 0 until setmTypeView, or a direct write
     * to the public mTypeView, changes it.
     */
    @Override
    public int getItemType() {
        return mTypeView;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getDesc() {
        return desc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNum() {
        return num;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getParams() {
        return params;
    }

    public int getShowHighlight() {
        return showHighlight;
    }

    public int getCountdown() {
        return countdown;
    }
}
