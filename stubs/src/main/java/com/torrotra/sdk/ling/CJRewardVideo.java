// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrotra.sdk.ling.listener.CJRewardListener;

/** A rewarded video that never loads: loadAd reports onError (no ad) on the main thread; no reward. */
public class CJRewardVideo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private CJRewardListener listener;

    public CJRewardVideo setMainActivity(Context context) {
        return this;
    }

    public CJRewardVideo setIsPreLoad(boolean isPreLoad) {
        return this;
    }

    public CJRewardVideo setUserId(String userId) {
        return this;
    }

    public CJRewardVideo setListener(CJRewardListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd(String adId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError("-1", "no ad");
                }
            }
        });
    }

    /** Nothing to show: reports onError. */
    public void showAd(Activity activity) {
        loadAd(null);
    }

    public boolean isValid() {
        return false;
    }

    public int getEcpm() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
