/*
 * Gets the status bar height, and delegates transparent or white status bar styling to the jaeger
 * StatusBarUtil library.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.chad.library.R;

public class StatusBarUtil {

    /**
     * Looks up the platform dimension status_bar_height. If the lookup throws or gives 0, it falls
     * back to the library's dp_40 dimension, so the result is never 0.
     */
    public static int getHeight(Context context) {
        int result = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            result = (int) context.getResources().getDimension(R.dimen.dp_40);
        }
        if (result == 0) result = (int) context.getResources().getDimension(R.dimen.dp_40);
        return result;
    }
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        com.jaeger.library.StatusBarUtil.setTransparentForImageView(activity, needOffsetView);
    }

    public static void setStatusBar(Activity activity) {
        // Colours the status bar with the white colour resource from the kwad SDK.
        com.jaeger.library.StatusBarUtil.setColor(activity, activity.getResources().getColor(com.kwad.sdk.R.color.white));
    }
}
