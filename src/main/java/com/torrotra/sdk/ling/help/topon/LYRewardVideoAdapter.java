/*
 * Adapts CJRewardVideo to an AnyThink custom reward video adapter. A bidding request loads the ad
 * through startLoad and, on success, parks the loaded instance in HelpUtils.cjRewardVideoMap with
 * a true flag in HelpUtils.isLoadBidding, both keyed by the placement id. The following
 * loadCustomNetworkAd for that id consumes the flag, answers from it and adopts the parked
 * instance; without a flag it loads directly. show re-registers a listener so impression events
 * reach the adapter that is showing.
 */
package com.torrotra.sdk.ling.help.topon;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.torrotra.sdk.ling.CJMobileAd;
import com.torrotra.sdk.ling.CJRewardVideo;
import com.torrotra.sdk.ling.listener.CJRewardListener;

import java.util.Map;

//激励视频 Rewardvideo adaptation class
public class LYRewardVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Placement id from the "unitid" entry; it is also the key into the static HelpUtils maps that
     * other adapter instances read and write.
     */
    public String adId;
    /**
     * Each adapter starts with its own instance, which loadCustomNetworkAd may replace with the
     * one parked by a bidding load.
     */
    public CJRewardVideo cjRewardVideo = new CJRewardVideo();
    /**
     * Set to adId in startBiddingRequest; startLoad uses its own parameter of the same name, not
     * this field.
     */
    public String biddingId;

    @Override
    public void destory() {
        // Destroys both this adapter's instance and any instance parked for adId, then drops the
        // map entry so a later loadCustomNetworkAd does not adopt it.
        cjRewardVideo.destroy();
        if (HelpUtils.cjRewardVideoMap.get(adId) != null) {
            HelpUtils.cjRewardVideoMap.get(adId).destroy();
            HelpUtils.cjRewardVideoMap.remove(adId);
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
        return cjRewardVideo.isValid();
    }

 
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        String appId = (String) map.get("appid");
        adId = (String) map.get("unitid");
        String userId = (String) map.get("user_id");
        HelpUtils.init(context, appId);

        // A flag means startBiddingRequest already loaded this placement: true reports a cached
        // ad, false reports "bidding ad no cache", and no new load is made in either case.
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
            // Adopting the parked instance makes isAdReady and show work on the ad that was bid,
            // not on this adapter's unused one.
            if (HelpUtils.cjRewardVideoMap.get(adId) != null) {
                cjRewardVideo = HelpUtils.cjRewardVideoMap.get(adId);
            }
            // Removing the flag makes it single-use, so the next load for the same adId without a
            // new bid goes through startLoad.
            HelpUtils.isLoadBidding.remove(adId);
        } else {
            // No bid preceded this load, so the null bidding listener keeps startLoad from
            // touching the shared maps.
            startLoad(context, adId, userId, null);
        }
    }


    @Override
    public void show(Activity activity) {
        // The instance may have been loaded by another adapter whose listener reports to that
        // adapter's mImpressionListener, so a new listener is set before showing to route click,
        // video, reward and close events here; load, error and show callbacks are ignored at this
        // stage.
        cjRewardVideo.setListener(new CJRewardListener() {
            @Override
            public void onLoad() {

            }

            @Override
            public void onError(String code, String message) {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onVideoStart() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onVideoEnd() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onReward(String code) {
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }
        });
        cjRewardVideo.showAd(activity);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map1, ATBiddingListener atBiddingListener) {
        String appId = (String) map.get("appid");
        adId = (String) map.get("unitid");
        biddingId = adId;
        // Here user_id is read from the second map, while loadCustomNetworkAd reads it from the
        // first.
        String userId = (String) map1.get("user_id");
        HelpUtils.init(context, appId);
        startLoad(context, adId, userId, atBiddingListener);
        return true;
    }

    public void startLoad(Context context, String biddingId, String userId, final ATBiddingListener atBiddingListener) {
        // Configures the instance with preloading off and the given user id; the listener built
        // here serves both the plain load and the bidding path, chosen by whether
        // atBiddingListener is null.
        cjRewardVideo.setMainActivity(context).setIsPreLoad(false).setUserId(userId).setListener(new CJRewardListener() {
            @Override
            public void onLoad() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(new BaseAd[0]);
                }
                if (atBiddingListener != null) {
                    HelpUtils.cjRewardVideoMap.put(adId, cjRewardVideo);
                    HelpUtils.isLoadBidding.put(biddingId, true);
                    // The instance and a true flag are stored first so the following
                    // loadCustomNetworkAd finds them; the bid price is getEcpm() divided by 100 in
                    // RMB, so an eCPM of 1500 becomes 15.0.
                    atBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(cjRewardVideo.getEcpm() / 100.00, "", null, ATAdConst.CURRENCY.RMB), null);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(code, message);
                }
                if (atBiddingListener != null) {
                    HelpUtils.cjRewardVideoMap.put(adId, cjRewardVideo);
                    // A false flag makes the following loadCustomNetworkAd report an error instead
                    // of loading; the instance stored here is destroyed and removed below, leaving
                    // only the flag.
                    HelpUtils.isLoadBidding.put(biddingId, false);
                    atBiddingListener.onC2SBidResult(ATBiddingResult.fail(code));
                }
                cjRewardVideo.destroy();
                if (HelpUtils.cjRewardVideoMap.get(adId) != null) {
                    HelpUtils.cjRewardVideoMap.get(adId).destroy();
                    HelpUtils.cjRewardVideoMap.remove(adId);
                }
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onVideoStart() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onVideoEnd() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onReward(String code) {
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }
        });
        // biddingId here is the parameter, the placement id passed by the caller, not the field.
        cjRewardVideo.loadAd(biddingId);
    }

    @Override
    public String getNetworkName() {
        return "LYAD";
    }
}
