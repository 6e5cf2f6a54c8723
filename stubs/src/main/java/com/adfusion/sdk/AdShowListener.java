// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk;

public interface AdShowListener {
    void onAdShown(String adId);

    void onAdShowFailed(String adId, String msg);

    void onAdExposure(String adId);

    void onAdClicked(String adId);

    void onAdClosed(String adId);

    void onSkippedAd(String adId);

    void onRewardAdPlayStart(String adId);

    void onRewardAdPlayEnd(String adId);

    void onRewardAdRewarded(String adId);
}
