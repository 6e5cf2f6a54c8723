// Stand-in for Umeng analytics (com.umeng.umsdk:common): only what this app calls. The served jar's
// class files have no StackMapTable and the JVM refuses them (VerifyError), and its init does not
// establish a channel off a device.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** The app's channel, as Umeng reads it: the manifest's UMENG_CHANNEL meta-data, else "Unknown". */
public final class AnalyticsConfig {
    private AnalyticsConfig() {
    }

    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall through
        }
        return "Unknown";
    }
}
