/*
 * Loads a splash ad into a FrameLayout the caller supplies, at a given pixel size, and shows it as
 * soon as it loads. SDK events map onto OnDismissListener: a load failure, a show failure and an
 * exception during setup each end in OnError. The app id, token and SDK version come from
 * AdSdkManager's constants.
 */
package com.gartenor.adsdklibrary.ui;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.adfusion.sdk.AdFusion;
import com.adfusion.sdk.AdLoadListener;
import com.adfusion.sdk.AdShowListener;
import com.adfusion.sdk.constant.AdFormat;
import com.adfusion.sdk.model.DeviceInfo;
import com.adfusion.sdk.utils.CommonUtil;
import com.gartenor.adsdklibrary.AdSdkManager;

public class AdSplashDialog {

    /**
     * Public and not final, so other code can change the log tag.
     */
    public static String TAG = "AdSplashDialog 广告";

    public static void show(Activity activity, FrameLayout adContent, String spaceId,
                            String deviceId, String androidId, String wxOaId,
                            int widthPx, int heightPx,
                            OnDismissListener onDismissListener) {
        try {

            // A null or empty spaceId falls back to this fixed id.
            if (spaceId == null || spaceId.isEmpty()) {
                spaceId = "YOUR_SPLASH_AD_ID";
            }

            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceId(deviceId);
            deviceInfo.setAndroidId(androidId);
            // The same pid is passed to showAd, so the show call refers to this load.
            String pid = CommonUtil.generatePid();
            AdFusion.loadAd(pid, activity, adContent, AdSdkManager.YXD_APPID,
                    deviceInfo, wxOaId, AdSdkManager.YXD_SDK_VERSION, AdSdkManager.YXD_TOKEN,
                    AdFormat.FLASH, null, widthPx, heightPx,
                    spaceId, new AdLoadListener() {

                        @Override
                        public void onAdLoaded(String adId) {
                            // onShowAd fires before showAd is called, so a later show failure can
                            // still call OnError after onShowAd.
                            onDismissListener.onShowAd();
                            AdFusion.showAd(pid, activity, adContent, adId, new AdShowListener() {
                                @Override
                                public void onAdShown(String adId) {

                                }

                                @Override
                                public void onAdShowFailed(String adId, String msg) {
                                    onDismissListener.OnError();

                                }

                                @Override
                                public void onSkippedAd(String adId) {
                                    onDismissListener.onSkippedAd();
                                }

                                @Override
                                public void onRewardAdPlayStart(String adId) {
                                    Log.e("广告请求，", "广告开始展示=" + System.currentTimeMillis());
                                }

                                @Override
                                public void onRewardAdPlayEnd(String adId) {

                                }

                                @Override
                                public void onAdClosed(String adId) {
                                    // Closing is reported through OnDismiss and skipping through
                                    // onSkippedAd. The shown code never calls OnDismiss from a
                                    // skip.
                                    onDismissListener.OnDismiss();
                                }

                                @Override
                                public void onAdClicked(String adId) {
                                }

                                @Override
                                public void onRewardAdRewarded(String adId) {

                                }

                                @Override
                                public void onAdExposure(String adId) {
                                    Log.e("广告请求，", "广告开始展示=" + System.currentTimeMillis());
                                }

                            });
                        }

                        @Override
                        public void onAdFailed(String adId, String msg) {
                            onDismissListener.OnError();
                            Log.e(TAG, "鑫越达loadAd失败msg=" + msg);
                        }

                    });
        } catch (Exception e) {
            // Covers exceptions thrown while the request is set up, so the caller still gets one
            // failure signal.
            onDismissListener.OnError();
        }
    }

    /**
     * All four methods are abstract, so an implementer must supply each, even if only as an empty
     * method.
     */
    public interface OnDismissListener {
        void OnDismiss();

        void OnError();

        void onSkippedAd();

        void onShowAd();
    }
}
