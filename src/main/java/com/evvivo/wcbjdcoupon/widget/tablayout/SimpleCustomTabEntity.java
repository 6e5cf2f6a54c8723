/*
 * Tab entity that carries only a title; both icon getters return 0, which is never a valid
 * resource id, so tabs built from it show text alone.
 */
package com.evvivo.wcbjdcoupon.widget.tablayout;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Text-only tab for CommonTabLayout.
 */
public class SimpleCustomTabEntity implements CustomTabEntity {
    private final String title;

    public SimpleCustomTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
