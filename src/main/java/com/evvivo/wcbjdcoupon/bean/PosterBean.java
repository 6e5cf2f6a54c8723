/*
 * A list of poster strings; null, not empty, when absent.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class PosterBean {
    private List<String> poster;

    public List<String> getPoster() {
        return poster;
    }
}
