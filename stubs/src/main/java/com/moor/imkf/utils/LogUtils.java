// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.moor.imkf.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "moor";

    private LogUtils() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void eTag(String tag, Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            sb.append(content).append(' ');
        }
        Log.e(tag, sb.toString().trim());
    }
}
