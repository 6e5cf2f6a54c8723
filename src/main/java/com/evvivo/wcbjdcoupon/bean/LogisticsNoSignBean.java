package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class LogisticsNoSignBean {
    private String count;
    private List<Object> list;

    public String getCount() {
        return count;
    }

    public List<Object> getList() {
        return list;
    }
}
