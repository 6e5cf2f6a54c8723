/*
 * Wraps the AdFusion SDK to initialize it and to load a rewarded video that is shown as soon as it
 * loads, reporting results through the nested AdInitListener and AdListener classes. Both paths
 * pass the same fixed app id, token and SDK version, plus a DeviceInfo built from the caller's
 * ids. The single instance holds the isReward flag: a load clears it, the SDK's reward callback
 * sets it, and closing the ad reports it to the caller and clears it again. A static helper swaps
 * the process-wide Instrumentation for an InstrumentationProxy through reflection.
 */
package com.gartenor.adsdklibrary;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.util.Log;
import android.widget.Toast;

import com.adfusion.sdk.AdFusion;
import com.adfusion.sdk.AdLoadListener;
import com.adfusion.sdk.AdShowListener;
import com.adfusion.sdk.InitListener;
import com.adfusion.sdk.constant.AdFormat;
import com.adfusion.sdk.model.DeviceInfo;
import com.adfusion.sdk.utils.CommonUtil;

import java.lang.reflect.Field;

public class AdSdkManager {
    /**
     * Created eagerly at class load, so getInstance never returns null; every caller shares one
     * isReward flag, so overlapping reward loads read and reset the same value.
     */
    private static final AdSdkManager adSdkManager = new AdSdkManager();
    private boolean isReward = false;
    private static final String TAG = "广告";

    public static final String YXD_APPID = "YOUR_APP_ID";
    public static final String YXD_TOKEN = "YOUR_TOKEN";
    // SDK包版本
    public static final String YXD_SDK_VERSION = "1.0.0.7";
    /**
     * Public and not final, so callers may replace it; it is used only when loadRewardVideoAd gets
     * a null or empty rewardId.
     */
    public static String AdRewardId = "YOUR_REWARD_AD_ID"; // 激励广告位Id

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return adSdkManager;
    }

    public void init(Application context, String wxAppId, String deviceId,
                     String androidId, String wxOaId, AdInitListener adInitListener) {
        // initialize runs before initSDK on the same Application. The listener is not
        // null-checked, so a null adInitListener throws when the SDK calls back.
        AdFusion.initialize(context);
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceId(deviceId);
        deviceInfo.setAndroidId(androidId);
        AdFusion.initSDK(context, YXD_TOKEN,
                YXD_APPID, deviceInfo, wxOaId, YXD_SDK_VERSION, null,
                null, false, new InitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "鑫越达初始化成功");
                        adInitListener.success();
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.e(TAG, "鑫越达初始化失败msg=" + msg);
                        adInitListener.error(msg);
                    }
                });
    }


    public void loadRewardVideoAd(Activity activity, String rewardId, String deviceId,
                                  String androidId, String wxOaId,
                                  AdListener adListener) {
        try {
            // Clears any reward left over from an earlier ad before this request starts.
            isReward = false;

            // Example: rewardId "" or null falls back to AdRewardId; "abc" is used unchanged.
            if (rewardId == null || rewardId.isEmpty()) {
                rewardId = AdRewardId;
            }

            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceId(deviceId);
            deviceInfo.setAndroidId(androidId);
            // A fresh pid is made for each call and reused in showAd below, which links the show
            // call to this load.
            String pid = CommonUtil.generatePid();
            // A reward video gets no container and zero width and height, unlike the splash load,
            // which passes a FrameLayout and a pixel size.
            AdFusion.loadAd(pid, activity, null, YXD_APPID,
                    deviceInfo, wxOaId, YXD_SDK_VERSION, YXD_TOKEN,
                    AdFormat.REWARD_VIDEO, null, 0, 0,
                    rewardId, new AdLoadListener() {

                        @Override
                        public void onAdLoaded(String adId) {
                            AdFusion.showAd(pid, activity, null, adId, new AdShowListener() {
                                @Override
                                public void onRewardAdPlayStart(String adId) {

                                }

                                @Override
                                public void onRewardAdRewarded(String adId) {
                                    Log.e(TAG, "鑫越达激励视频 完整播放，发放奖励");
                                    // This is the only place isReward becomes true. A skipped or
                                    // unfinished ad leaves it false when the ad closes.
                                    isReward = true;
                                }

                                @Override
                                public void onSkippedAd(String adId) {
                                    Log.e(TAG, "鑫越达激励视频 点击跳过");
                                }

                                @Override
                                public void onAdClosed(String adId) {
                                    Log.e(TAG, "鑫越达激励视频 广告关闭");
                                    // The flag is reported before it is reset. Example: reward
                                    // granted, then closed, gives onAdCloseClick(true) and then
                                    // isReward = false.
                                    adListener.onAdCloseClick(isReward);
                                    isReward = false;
                                }

                                @Override
                                public void onAdClicked(String adId) {
                                    Log.e(TAG, "鑫越达激励视频 广告被点击");
                                }

                                @Override
                                public void onRewardAdPlayEnd(String adId) {

                                }

                                @Override
                                public void onAdExposure(String adId) {

                                }

                                @Override
                                public void onAdShown(String adId) {

                                }

                                @Override
                                public void onAdShowFailed(String adId, String msg) {
                                    Log.e(TAG, "鑫越达激励视频 广告展示失败");
                                    // Show failures go through onAdLoadFail, so the caller gets
                                    // load and show failures on one callback.
                                    adListener.onAdLoadFail(adId, msg);
                                }
                            });
                        }

                        @Override
                        public void onAdFailed(String adId, String msg) {
                            adListener.onAdLoadFail(adId, msg);
                            Log.e(TAG, "鑫越达loadAd失败msg=" + msg);
                        }

                    });
        } catch (Exception e) {
            // Only exceptions thrown while the request is being set up land here. adListener is
            // not told; the user sees a toast at most.
            Log.e(TAG, "Exception");
            // Skips the toast when there is no activity or it is already finishing.
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, "广告加载失败请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both callbacks are empty by default, so a subclass overrides only what it needs.
     */
    public abstract static class AdInitListener {
        public void success() {

        }

        public void error(String msg) {
        }
    }

    /**
     * onAdLoadFail must be implemented. The boolean passed to onAdCloseClick is the reward state,
     * true only if the reward callback fired before the close.
     */
    public abstract static class AdListener {
        public abstract void onAdLoadFail(String code, String msg);

        public void onAdCloseClick(boolean isClose) {
        }
    }


    /**
     * hook ActivityThread 中 mInstrumentation的值
     */
    public static void hookStartActivity() {
        // Reads the static current ActivityThread, then replaces its mInstrumentation with a proxy
        // that wraps the existing one. Any reflection failure is printed and swallowed, leaving
        // the original in place. Each further call wraps the current proxy again.
        try {
            // 获取ActivityThread类
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // 获取属性sCurrentActivityThread的值
            Field declaredField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
            declaredField.setAccessible(true);
            // get(null) works because sCurrentActivityThread is static.
            Object currentActivityThread = declaredField.get(null);
            // 获取属性mInstrumentation，赋值为自定义的instrumentation
            Field mInstrumentationField = activityThreadClass.getDeclaredField("mInstrumentation");
            mInstrumentationField.setAccessible(true);
            Instrumentation instrumentation = (Instrumentation) mInstrumentationField.get(currentActivityThread);
            mInstrumentationField.set(currentActivityThread, new InstrumentationProxy(instrumentation));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
