/*
 * Splits clicks into two abstract callbacks by the time since the previous click, and each
 * listener instance keeps its own last-click time.
 */
package com.evvivo.wcbjdcoupon.common;

import android.view.View;

/**
 * Click listener that tells a single click from a second click within a short interval: the
 * first click goes to onSingleClick, a repeat inside the interval to onDoubleClick (so a quick
 * double tap does not run the action twice).
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_INTERVAL = 800;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            onDoubleClick(v);
        } else {
            onSingleClick(v);
        }
        // Updated after every click, so the gap is measured from the last click: clicks at 1000,
        // 1500 and 2100 ms give single, double and double.
        lastClickTime = now;
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}
