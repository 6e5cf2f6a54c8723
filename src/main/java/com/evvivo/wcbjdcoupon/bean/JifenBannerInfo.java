/*
 * Read-only holder of one thumbnail string, which is null when never set.
 */
package com.evvivo.wcbjdcoupon.bean;

public class JifenBannerInfo {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
