// Stand-in for AnyThink (TopOn) mediation SDK (com.anythink): only what this app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Base of the custom network adapters the mediation layer loads. */
public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;

    public abstract void destory();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkName();

    public abstract boolean isAdReady();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    /** @return true when the result will come through biddingListener */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }
}
