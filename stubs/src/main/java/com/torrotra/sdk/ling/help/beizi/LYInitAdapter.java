// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling.help.beizi;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import xyz.adscope.amps.init.inter.IAMPSChannelInitCallBack;

/** Starts the CJ SDK for the AMPS adapters; the stand-in reports success (loads then find no ad). */
public final class LYInitAdapter {
    private static final LYInitAdapter INSTANCE = new LYInitAdapter();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LYInitAdapter() {
    }

    public static LYInitAdapter getInstance() {
        return INSTANCE;
    }

    public void initSDK(Map<String, Object> config, final IAMPSChannelInitCallBack callBack) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.successCallBack();
                }
            }
        });
    }
}
