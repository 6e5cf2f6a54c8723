// Stand-in for JPush (cn.jpush.android.api): only what this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Push: no push messages arrive here. The alias and tags the app sets are kept as the push
 * service would keep them for this device ({@link #alias()} / {@link #tags()} show them).
 */
public final class JPushInterface {
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    private JPushInterface() {
    }

    /** The alias set for this device, or null. */
    public static synchronized String alias() {
        return alias;
    }

    /** The tags set for this device. */
    public static synchronized Set<String> tags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * The alias is stored at once here and nothing is reported for the sequence, unlike JPush,
     * which sets it on its server asynchronously and reports the result by sequence number to a
     * receiver.
     */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags.clear();
        JPushInterface.tags.addAll(tags);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }
}
