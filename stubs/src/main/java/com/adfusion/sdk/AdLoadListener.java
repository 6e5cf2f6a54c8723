// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk;

public interface AdLoadListener {
    void onAdLoaded(String adId);

    void onAdFailed(String adId, String msg);
}
