/*
 * Adapts CJSplash to an AnyThink custom splash adapter with the same bidding handshake as the
 * reward video adapter. startBiddingRequest loads through startLoad and, on success, parks the
 * instance in HelpUtils.cjSplashMap with a true flag in HelpUtils.isLoadBidding keyed by adId. The
 * next loadCustomNetworkAd for that id answers from the flag, adopts the parked instance and
 * clears the flag; without a flag it loads directly. Both entry points take the ad size from the
 * second map, defaulting to 1080 by 1920, and show swaps in a listener that reports to this
 * adapter.
 */
package com.torrotra.sdk.ling.help.topon;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.torrotra.sdk.ling.CJMobileAd;
import com.torrotra.sdk.ling.CJSplash;
import com.torrotra.sdk.ling.listener.CJSplashListener;
import com.torrotra.sdk.ling.utils.LogUtils;

import java.util.Map;

//开屏 Splash adaptation class
public class LYSplashAdapter extends CustomSplashAdapter {
    public String adId;
    /**
     * Size passed to CJSplash.loadAd; reset to 1080 by 1920 on each load before the optional
     * overrides.
     */
    public int width, height;
    /**
     * Replaced by the parked instance when loadCustomNetworkAd follows a successful bid.
     */
    public CJSplash cjSplash = new CJSplash();

    //销毁 destroy
    @Override
    public void destory() {
        LogUtils.logI("splash", "destroy-topon-" + adId);
        // Destroys this adapter's instance and any parked one for adId, and removes the map entry
        // so no later load adopts a destroyed ad.
        cjSplash.destroy();
        if (HelpUtils.cjSplashMap.get(adId) != null) {
            HelpUtils.cjSplashMap.get(adId).destroy();
            HelpUtils.cjSplashMap.remove(adId);
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return adId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return CJMobileAd.getSdkVersion();
    }

    @Override
    public boolean isAdReady() {
        return cjSplash.isValid();
    }

    /**
     * This method is responsible for loading the advertisement SDK
     * 初始化并加载广告
     * map提供appid和广告位id，map1可带key_width、key_height
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        String appId = (String) map.get("appid");
        adId = (String) map.get("unitid");
        width = 1080;
        height = 1920;
        // Values are parsed from their string form, so key_width given as the Integer 720 or the
        // text "720" both give width 720 while height stays 1920; a non-numeric value throws
        // NumberFormatException.
        if (map1.containsKey("key_width")) {
            width = Integer.parseInt(map1.get("key_width").toString());
        }
        if (map1.containsKey("key_height")) {
            height = Integer.parseInt(map1.get("key_height").toString());
        }
        HelpUtils.init(context, appId);
        // A flag left by startBiddingRequest means the ad was already requested: true reports a
        // cached ad, false reports "bidding ad no cache", and neither starts a new load.
        if (HelpUtils.isLoadBidding.containsKey(adId)) {
            if (HelpUtils.isLoadBidding.get(adId)) {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("", "bidding ad no cache");
                }
            }
            if (HelpUtils.cjSplashMap.get(adId) != null) {
                // The adopted instance is the one isAdReady and show will use.
                cjSplash = HelpUtils.cjSplashMap.get(adId);
            }
            // Clearing the flag makes it single-use, so the next load without a bid calls
            // startLoad.
            HelpUtils.isLoadBidding.remove(adId);
        } else {
            // The null bidding listener keeps startLoad from writing to the shared maps.
            startLoad(context, null);
        }
    }

    /**
     * 展示广告
     *
     * @param activity Activity to show the ad in.
     * @param viewGroup Container for the splash ad.
     */
    @Override

    public void show(Activity activity, ViewGroup viewGroup) {
        // The instance may come from another adapter whose loading listener reports to that
        // adapter's mImpressionListener; the new listener routes click, show and dismiss here.
        cjSplash.setListener(new CJSplashListener() {
            @Override
            public void onLoad() {

            }

            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onShow() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }


            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
        cjSplash.showAd(activity, viewGroup);
    }

    /**
     * 调用竞价加载广告，结果通过atBiddingListener回传
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map1, final ATBiddingListener atBiddingListener) {
        String appId = (String) map.get("appid");
        adId = (String) map.get("unitid");
        width = 1080;
        height = 1920;
        // Same size defaults and overrides as loadCustomNetworkAd.
        if (map1.containsKey("key_width")) {
            width = Integer.parseInt(map1.get("key_width").toString());
        }
        if (map1.containsKey("key_height")) {
            height = Integer.parseInt(map1.get("key_height").toString());
        }
        HelpUtils.init(context, appId);
        startLoad(context, atBiddingListener);
        return true;
    }

    private void startLoad(Context context, final ATBiddingListener atBiddingListener) {
        LogUtils.logI("splash", "loadad-topon-" + adId);
        cjSplash.loadAd(context, adId, width, height, new CJSplashListener() {
            @Override
            public void onLoad() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
                if (atBiddingListener != null) {
                    HelpUtils.cjSplashMap.put(adId, cjSplash);
                    HelpUtils.isLoadBidding.put(adId, true);
                    // Unlike the reward video adapter, the price goes through onC2SBidResult with
                    // no cache object; it is getEcpm() divided by 100 in RMB, so 2500 becomes
                    // 25.0.
                    atBiddingListener.onC2SBidResult(ATBiddingResult.success(cjSplash.getEcpm() / 100.00, "", null, ATAdConst.CURRENCY.RMB));
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(errorCode, msg);
                }
                if (atBiddingListener != null) {
                    HelpUtils.cjSplashMap.put(adId, cjSplash);
                    // A false flag makes the next loadCustomNetworkAd report an error; the
                    // instance stored just before is destroyed and removed below, so only the flag
                    // survives.
                    HelpUtils.isLoadBidding.put(adId, false);
                    atBiddingListener.onC2SBidResult(ATBiddingResult.fail(errorCode));
                }
                LogUtils.logI("splash", "onError-topon-" + adId);
                cjSplash.destroy();
                if (HelpUtils.cjSplashMap.get(adId) != null) {
                    HelpUtils.cjSplashMap.get(adId).destroy();
                    HelpUtils.cjSplashMap.remove(adId);
                }
            }

            @Override
            public void onClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onShow() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }


            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
    }

    /**
     * @return Returns the name of the advertising platform
     */
    @Override
    public String getNetworkName() {
        // Same network name as the reward video adapter reports.
        return "LYAD";
    }
}
