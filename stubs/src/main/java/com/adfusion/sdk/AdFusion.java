// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.adfusion.sdk.constant.AdFormat;
import com.adfusion.sdk.model.DeviceInfo;

/** Initialises fine, but has no ad: every load reports onAdFailed (on the main thread). */
public final class AdFusion {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdFusion() {
    }

    public static void initialize(Context context) {
    }

    public static void initSDK(Context context, String token, String appId, DeviceInfo deviceInfo, String oaid,
                               String sdkVersion, String userId, String channel, boolean debug, final InitListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public static void loadAd(String pid, Activity activity, ViewGroup container, String appId, DeviceInfo deviceInfo,
                              String oaid, String sdkVersion, String token, AdFormat format, String userId,
                              int widthPx, int heightPx, final String spaceId, final AdLoadListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed(spaceId, "no ad");
                }
            }
        });
    }

    /** Never reached (no ad loads); reports a show failure. */
    public static void showAd(String pid, Activity activity, ViewGroup container, final String adId, final AdShowListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShowFailed(adId, "no ad");
                }
            }
        });
    }
}
