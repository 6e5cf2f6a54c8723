/*
 * Holds a tab's title and two drawable resource ids, which CommonTabLayout reads through the
 * CustomTabEntity getters. The values are fixed at construction, and the context argument is not
 * stored.
 */
package com.evvivo.wcbjdcoupon.widget.flyco;

import android.content.Context;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Message-centre tab for CommonTabLayout: a title with its icon (selected / unselected drawable).
 */
public class MessageTabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    public MessageTabEntity(Context context, String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
