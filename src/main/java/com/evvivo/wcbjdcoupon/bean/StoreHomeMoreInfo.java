package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class StoreHomeMoreInfo {
    private int code;
    private List<StoreHomeInfo.DataEntity.GoodsArrEntity> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<StoreHomeInfo.DataEntity.GoodsArrEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
