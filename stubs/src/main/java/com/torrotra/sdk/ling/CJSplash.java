// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.torrotra.sdk.ling.listener.CJSplashListener;

/** A splash ad that never loads: loadAd reports onError (no ad) on the main thread. */
public class CJSplash {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private CJSplashListener listener;

    public void setListener(CJSplashListener listener) {
        this.listener = listener;
    }

    public void loadAd(Context context, String adId, int widthPx, int heightPx, CJSplashListener listener) {
        this.listener = listener;
        reportNoAd();
    }

    /** Nothing to show: reports onError. */
    public void showAd(Activity activity, ViewGroup container) {
        reportNoAd();
    }

    private void reportNoAd() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError("-1", "no ad");
                }
            }
        });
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
