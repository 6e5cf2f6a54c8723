// Stand-in for JPush / JCore (cn.jiguang.api.utils): only what this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** The user's consent to data collection; accepted and otherwise ignored. */
public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }
}
