// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling.help.topon;

import android.content.Context;

import com.torrotra.sdk.ling.CJRewardVideo;
import com.torrotra.sdk.ling.CJSplash;

import java.util.HashMap;
import java.util.Map;

/** State shared by the TopOn adapters: per unit id, the bidding outcome and the ad it loaded. */
public final class HelpUtils {
    public static final Map<String, Boolean> isLoadBidding = new HashMap<>();
    public static final Map<String, CJRewardVideo> cjRewardVideoMap = new HashMap<>();
    public static final Map<String, CJSplash> cjSplashMap = new HashMap<>();

    private HelpUtils() {
    }

    /** Starts the CJ SDK with the app id; the stand-in has nothing to start. */
    public static void init(Context context, String appId) {
    }
}
