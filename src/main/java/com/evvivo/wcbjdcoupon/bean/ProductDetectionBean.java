/*
 * The imgurl string and a list of DetectBean entries; both are null when not filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class ProductDetectionBean {
    private String imgurl;
    private List<DetectBean> list;

    public String getImgurl() {
        return imgurl;
    }

    public List<DetectBean> getList() {
        return list;
    }
}
