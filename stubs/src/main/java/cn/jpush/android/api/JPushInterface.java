// Stand-in for JPush (cn.jpush.android.api): only what this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/** Push: every call is accepted and does nothing (no push messages arrive here). */
public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
