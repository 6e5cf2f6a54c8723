/*
 * Holds a pic string and a tel string, read through getters only.
 */
package com.evvivo.wcbjdcoupon.bean;

public class DislikeBean {

    private String pic;
    private String tel;

    public String getPic() {
        return pic;
    }

    public String getTel() {
        return tel;
    }
}
