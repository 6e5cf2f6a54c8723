/*
 * Read-only, Serializable holder for an image, four corner titles and an int type. No setter or
 * constructor writes these fields, so they change only through reflective writes such as
 * deserialization and otherwise stay null or 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

public class ImgModuleBean implements Serializable {
    private int type;
    private String img;
    private String left_up_title;
    private String left_down_title;
    private String right_up_title;
    private String right_down_title;

    public int getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getLeft_up_title() {
        return left_up_title;
    }

    public String getLeft_down_title() {
        return left_down_title;
    }

    public String getRight_up_title() {
        return right_up_title;
    }

    public String getRight_down_title() {
        return right_down_title;
    }
}
