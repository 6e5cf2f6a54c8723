/*
 * Holds a single pop_img string, exposed through a getter only.
 */
package com.evvivo.wcbjdcoupon.bean;

public class DeductVipDialogBean {

    private String pop_img;

    public String getPop_img() {
        return pop_img;
    }
}
