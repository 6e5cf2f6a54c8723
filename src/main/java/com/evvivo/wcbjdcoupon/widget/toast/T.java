/*
 * Static toast helper; each call builds a fresh TPromptSuccess for the given context and shows the
 * message through it.
 */
package com.evvivo.wcbjdcoupon.widget.toast;

import android.content.Context;

/**
 * Toast helpers.
 */
public class T {

    private T() {
    }

    /**
     * Centered toast with the success layout that fades in and out.
     */
    public static void showAnimSuccessToast(Context context, String msg) {
        new TPromptSuccess(context).showToast(msg);
    }
}
