/*
 * Shows a rewarded video ad and reports the result through AdCallBack: onSuccess when the viewer
 * finishes, onCancel otherwise. showRewardAd gets ad settings from AdHelper, or fetches them over
 * the network, and builds local defaults if that fetch fails. It then picks the SDK video path
 * when the ad flag is 1 and the custom fallback otherwise. loadVideoAd initialises the SDK first
 * if needed, retries a failed load once, and then falls back to showCustomAd. For sign-in ads,
 * showCustomAd asks the server whether a fallback banner dialog may be shown. All methods share
 * the static dataDTO.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;

import com.blankj.utilcode.util.DeviceUtils;
import com.gartenor.adsdklibrary.AdSdkManager;
import com.gartenor.adsdklibrary.ui.CustomAdDialog;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.AdDouDiBean;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 激励视屏
 */
public class RewardAdUtils {

    /**
     * Ad settings read by every method here. They are replaced at the start of each showRewardAd
     * call and read later inside SDK and network callbacks, so overlapping calls all see whichever
     * value was stored last.
     */
    private static NewStartAd.DataDTO dataDTO;

    /**
     * @param isSigin 是否是签到的广告 true签到的  false其他的广告  签到有后台控制次数
     */
    public static void showRewardAd(Activity activity, boolean isSigin, AdCallBack adCallBack) {
        // A null result means no cached settings exist yet, so they are fetched before any ad is
        // chosen.
        dataDTO = AdHelper.getAdData();
        if (dataDTO == null) {
            NetworkUtils.getAdData(activity, new NetworkUtils.NetworkCallBack() {
                @Override
                public void onSuccess(NewStartAd.DataDTO result) {
                    NetworkUtils.NetworkCallBack.super.onSuccess(result);
                    dataDTO = result;
                    // Only an ad value of exactly 1 selects the SDK video. Any other value, such
                    // as 0 or 2, goes straight to the custom fallback.
                    if (dataDTO.getAd() != 1) {
                        showCustomAd(activity, isSigin, adCallBack);
                    } else {
                        loadVideoAd(activity, isSigin, false, adCallBack);
                    }
                }

                @Override
                public void onError(String msg) {
                    NetworkUtils.NetworkCallBack.super.onError(msg);
                    // Defaults used when the settings fetch fails. Both the normal and the error
                    // code are set to the SDK's built-in reward id, and ad is forced to 1 so the
                    // video path is still tried.
                    dataDTO = new NewStartAd.DataDTO();
                    dataDTO.setXydRewardVideoAdCode(AdSdkManager.AdRewardId);
                    dataDTO.setXydRewardVideoAdErrorCode(AdSdkManager.AdRewardId);
                    // A single banner entry is added because showCustomAd reads the thumbnail of
                    // element 0 of this list.
                    NewHomeBean.DataBean.BannerEntity entity = new NewHomeBean.DataBean.BannerEntity();
                    entity.setThumb("https://static.example/attachment/banner/202406/24/da9eb5e1907a32bbe9a992d79dc58e7d.jpg?image_process=/format,webp");
                    List<NewHomeBean.DataBean.BannerEntity> list = new ArrayList<>();
                    list.add(entity);
                    dataDTO.setList(list);
                    dataDTO.setAd(1);
                    loadVideoAd(activity, isSigin, false, adCallBack);
                }
            });
        } else {
            if (dataDTO.getAd() != 1) {
                showCustomAd(activity, isSigin, adCallBack);
            } else {
                loadVideoAd(activity, isSigin, false, adCallBack);
            }
        }
    }

    /**
     * 加载视屏广告
     */
    private static void loadVideoAd(Activity activity, boolean isSigin, boolean isReLoadAd, AdCallBack adCallBack) {
        // The init flag lives on the application object. When it is false, initAdSdk runs and
        // calls loadVideoAd again on success, so the load resumes after initialisation.
        if (WcbApplication.getInstance().isAdInitSuccess()) {
            AdSdkManager.getInstance().loadRewardVideoAd(activity,
                    dataDTO.getXydRewardVideoAdCode(),
                    WcbApplication.getInstance().getOAID(), DeviceUtils.getAndroidID(), WcbApplication.getInstance().getAppVersionName(),
                    new AdSdkManager.AdListener() {
                        @Override
                        public void onAdLoadFail(String code, String message) {
                            // Any exception thrown while handling the failure, including from the
                            // fallback itself, is caught so the caller still receives onCancel.
                            try {
                                Map map = new HashMap();
                                map.put("error_code_msg", code + ";" + message);
                                MobclickAgent.onEvent(activity, "ad_load_error", map);

                                // isReLoadAd allows only one retry. The first failure, with false
                                // and a non-empty error code configured, reloads with true; the
                                // second failure goes to showCustomAd. The retry asks for
                                // getXydRewardVideoAdCode again, not the error code.
                                if (!isReLoadAd) {
                                    if (dataDTO != null) {
                                        if (!MyUtils.isEmpty(dataDTO.getXydRewardVideoAdErrorCode())) {
                                            loadVideoAd(activity, isSigin, true, adCallBack);
                                            return;
                                        }
                                    }
                                }
                                showCustomAd(activity, isSigin, adCallBack);
                            } catch (Exception e) {
                                ToastUtils.toastCenter(activity, "广告加载失败" + e.getMessage());
                                adCallBack.onCancel();
                            }

                        }

                        @Override
                        public void onAdCloseClick(boolean isFinish) {
                            super.onAdCloseClick(isFinish);
                            // isFinish comes from the SDK and tells whether playback reached the
                            // end before the ad was closed.
                            if (isFinish) {
                                //视频播放完成
                                adCallBack.onSuccess();
                            } else {
                                //视频未播放完成
                                adCallBack.onCancel();
                            }
                        }
                    });
        } else {
            //重新初始化广告sdk
            initAdSdk(activity, true, isSigin, adCallBack);
        }
    }

    /**
     * 初始化广告sdk
     */
    public static void initAdSdk(Activity activity, boolean isFirstInit, boolean isSigin, AdCallBack adCallBack) {
        // isFirstInit gives one retry. loadVideoAd calls with true, and an error then calls again
        // with false. A second error logs ad_init_error and shows the custom fallback. A success
        // sets the init flag and starts the video load. A caller passing false gets no retry.
        AdSdkManager.getInstance().init(WcbApplication.getInstance(), WcbApplication.getInstance().getChannel(),
                WcbApplication.getInstance().getOAID(), DeviceUtils.getAndroidID(), WcbApplication.getInstance().getAppVersionName(),
                new AdSdkManager.AdInitListener() {
                    @Override
                    public void success() {
                        WcbApplication.getInstance().setAdInitSuccess(true);
                        loadVideoAd(activity, isSigin, false, adCallBack);
                    }

                    @Override
                    public void error(String msg) {
                        WcbApplication.getInstance().setAdInitSuccess(false);
                        if (isFirstInit) {
                            initAdSdk(activity, false, isSigin, adCallBack);
                        } else {
                            Map map = new HashMap();
                            // The SDK may report an empty message, so a fixed text is logged
                            // instead.
                            map.put("error_msg", MyUtils.isEmpty(msg) ? "初始化失败" : msg);
                            MobclickAgent.onEvent(activity, "ad_init_error", map);
                            showCustomAd(activity, isSigin, adCallBack);
                        }
                    }
                });
    }

    /**
     * 显示自定义广告
     */
    private static void showCustomAd(Activity activity, boolean isSigin, AdCallBack adCallBack) {
        // Only sign-in ads can reach the fallback dialog, and the server decides whether it is
        // allowed. Every other ad shows the tip and cancels at once.
        if (isSigin) {
            Map map = new HashMap();
            String token = WcbApplication.getInstance().getUserId_2() + "aopijkks";
            // The request id is the MD5 of the user id, a fixed suffix and the current Unix time
            // in seconds. For example, 1700000000123 ms gives the seconds value 1700000000.
            map.put("request_id", MyUtils.md5(token + "" + System.currentTimeMillis() / 1000));
            RetrofitHelper.setParamsCompleteGetAPI(map)
                    .setUserADstatus(map)
                    .map(new RetrofitHelper.HttpResultFuct<>())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<AdDouDiBean>(activity) {
                        @Override
                        protected void next(AdDouDiBean result) {
                            // A server status of 2 permits the fallback dialog. A null result or
                            // any other status shows the tip and cancels.
                            if (result != null && result.getStatus() == 2) {
                                Map addsmap = new HashMap();
                                addsmap.put("name", "签到");
                                MobclickAgent.onEvent(activity, "ad_doudiguanggao", addsmap);
                                // The dialog image is the thumbnail of the first banner entry in
                                // the shared settings.
                                CustomAdDialog adDialog = CustomAdDialog.newInstance(dataDTO.getList().get(0).getThumb());
                                // Dismissing the dialog counts as a cancel, and finishing it
                                // counts as a success.
                                adDialog.setOnDismissListener(new CustomAdDialog.OnAdClickListener() {
                                    @Override
                                    public void OnDismiss() {
                                        adCallBack.onCancel();
                                    }

                                    @Override
                                    public void OnAdFinish() {
                                        adCallBack.onSuccess();
                                    }
                                });
                                adDialog.show(activity.getFragmentManager(), CustomAdDialog.TAG);
                            } else {
                                ToastUtils.toastCenter(activity, activity.getString(R.string.customad_tips));
                                adCallBack.onCancel();
                            }
                        }
                    });
        } else {
            ToastUtils.toastCenter(activity, activity.getString(R.string.customad_tips));
            adCallBack.onCancel();
        }
    }

    public interface AdCallBack {
        void onCancel();

        void onSuccess();
    }
}
