package com.evvivo.wcbjdcoupon.bean;

public class PosterBean {
    private String poster;

    public String getPoster() {
        return poster;
    }
}
