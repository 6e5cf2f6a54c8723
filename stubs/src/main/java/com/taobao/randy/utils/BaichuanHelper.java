// Stand-in for the Baichuan init helper (com.taobao.randy.utils): only what this app calls.
package com.taobao.randy.utils;

import android.content.Context;

/** SDK start-up: accepted, nothing to start. */
public final class BaichuanHelper {
    private BaichuanHelper() {
    }

    public static void init(Context context) {
    }
}
