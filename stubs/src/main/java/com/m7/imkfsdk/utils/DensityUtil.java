// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
