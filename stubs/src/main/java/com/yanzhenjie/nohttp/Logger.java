// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp;

import android.util.Log;

/** Logs each request and answer to logcat while debug is on. */
public final class Logger {
    private static String sTag = "NoHttp";
    private static boolean sDebug;

    private Logger() {
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    static void d(String message) {
        if (sDebug) {
            Log.d(sTag, message);
        }
    }
}
