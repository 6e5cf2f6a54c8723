/*
 * Runs the launch screen. On first launch it waits for a consent dialog, then fetches the server
 * key, then the start-ad config, and finally forwards to the guide or main screen. A 5-second
 * CountDownTimer runs alongside the ad request as a fallback. Pausing the activity cancels the
 * timer and resuming restarts it. The ad config sets an app-wide flag and the H5 host, then either
 * moves on at once or shows a third-party splash ad in the layout container; every ad callback
 * ends in goHome.
 */
package com.evvivo.wcbjdcoupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gartenor.adsdklibrary.ui.AdSplashDialog;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.ui.dialog.FirstDialog;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.databinding.ActivitySplashBinding;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity implements PictureClickContract.View {

    // 等待启动页面时间为5秒
    int splashCountDownTime = 5000;
    private NewHomeBean.DataBean.BannerEntity value;

    Context mContext;
    Activity activity;
    public boolean canJumpImmediately = false; //判断在onResume到onPause中间是否已经跳转到其他页面，避免多次跳转

    private CountDownTimer mCountDownTimer;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBarTranslucentLightMode(this);
        mContext = this;
        activity = this;

        // "".endsWith(s) is true only when s is empty, so the consent dialog appears whenever the
        // flag has never been stored.
        if ("".endsWith(getSharedPreferences("is_agrument", Context.MODE_PRIVATE).getString(FIRST_LOAD_DIALOG, ""))) {
            FirstDialog.tipDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirstDialog.dialog.dismiss();
                    SharedPreferences.Editor editor = getSharedPreferences("is_agrument", Context.MODE_PRIVATE).edit();
                    editor.putString(FIRST_LOAD_DIALOG, "1");
                    // commit writes synchronously, so the flag is saved before the SDKs are
                    // registered and the next launch skips the dialog.
                    editor.commit();
                    // Deferred SDK registration runs here only after consent, or not in this
                    // activity at all once the flag exists.
                    WcbApplication.getInstance().delayRegistAllSDk();
                    initSplashView();
                }
            });
        } else {
            initSplashView();
        }
    }

    // 跳转到下个页面
    public void goHome() {
        // The timer, the ad callbacks and onResume can each get here; only the first call goes on.
        if (isFinishing()) {
            return;
        }
        // An empty or absent guide flag means the guide has not been shown, so GuideActivity opens
        // instead of the main screen.
        String mPrefsGuide = getSharedPreferences("user_sp_guide", Context.MODE_PRIVATE).getString(GuideActivity.GUIDE_FIRST, "");
        if (mPrefsGuide.equals("")) {
            startActivity(new Intent(mContext, GuideActivity.class));
        } else {
            Intent intent = new Intent(mContext, MainActivity.class);
            // Query parameters come from a launch URI such as a deep link; without one,
            // MainActivity opens with no extras.
            if (getIntent() != null && getIntent().getData() != null) {
                String type = getIntent().getData().getQueryParameter("type");
                String url = getIntent().getData().getQueryParameter("url");
                String number = getIntent().getData().getQueryParameter("productNum");
                // type and url go on together or not at all. The task-clearing flags make
                // MainActivity replace whatever task the link opened into.
                if (!MyUtils.isEmpty(type) && !MyUtils.isEmpty(url)) {
                    intent.putExtra("type", type);
                    intent.putExtra("url", url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                }
                // The product number is forwarded on its own under the key "product number", even
                // when type or url is missing.
                if (!MyUtils.isEmpty(number)) {
                    intent.putExtra("product number", number);
                }
            }
            startActivity(intent);
        }
        finish();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i(" life onPause");
        // Cancelling here keeps the fallback from firing goHome while the screen is in the
        // background.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        canJumpImmediately = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(" life onResume");
        if (null != mCountDownTimer) {
            // start() begins the full countdown again, including after the ad path cancelled it.
            // Before getSplashAdNew creates the timer this is skipped.
            mCountDownTimer.start();
        }
        // The flag is true only between onResume and onPause, so this fires only if onResume runs
        // again without an intervening onPause.
        if (canJumpImmediately) {
            goHome();
        }
        canJumpImmediately = true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Key in the "is_agrument" preferences; the stored value "1" marks consent as given.
     */
    public static String FIRST_LOAD_DIALOG = "first_load_dialog";

    // 启动页获取
    public void initSplashView() {
        //1、获取服务器加密公钥
        NetworkUtils.getServerPublicKey(this, new MyResultCallback() {
            @Override
            public void onResult() {
                super.onResult();
                //获取Ad
                getSplashAdNew();
            }
        });
    }

    public void initCountDownTimer(long time) {
        // The 1000 ms tick interval does nothing because onTick is empty; only onFinish after the
        // full time matters.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // 跳转首页
                mCountDownTimer.cancel();
                goHome();
            }
        };
    }

    public void getSplashAdNew() {
        // A new timer replaces any earlier reference each time this runs, and it starts before the
        // ad request so a slow or silent network still ends in goHome after 5 seconds.
        initCountDownTimer(splashCountDownTime);
        mCountDownTimer.start();
        NetworkUtils.getAdData(mContext, new NetworkUtils.NetworkCallBack() {
            @Override
            public void onSuccess(NewStartAd.DataDTO adBean) {
                try {
                    // The progress dialog stays up until a branch below dismisses it, either
                    // directly or through an ad callback.
                    showProgressDialog();
                    // Only the exact string "1" sets the flag; "0", any other value, empty or null
                    // all clear it.
                    if (!TextUtils.isEmpty(adBean.getIsMJB())) {
                        if ("1".equals(adBean.getIsMJB())) {
                            WcbApplication.getInstance().setMJB(true);
                        } else {
                            WcbApplication.getInstance().setMJB(false);
                        }
                    } else {
                        WcbApplication.getInstance().setMJB(false);
                    }
                    String h5_url = adBean.getH5_url();
                    if (!TextUtils.isEmpty(h5_url)) {
                        // This overwrites a static host shared by the whole app, and only when the
                        // server sends a non-empty value.
                        Constants.SERVER_H5_HOST = h5_url;
                    }
                    // An empty or null list throws here, and the catch block then treats the
                    // response as failed and goes home.
                    value = adBean.getList().get(0);
                    // With the flag set, no ad is shown at all.
                    if (WcbApplication.getInstance().isMJB()) {
                        dismissProgressDialog();
                        goHome();
                    } else {
                        // An ad is shown only when the ad switch equals 1 and a slot code is
                        // present. The timer is cancelled first so the countdown cannot leave the
                        // screen while the ad is running.
                        if (adBean.getAd() == 1 && !TextUtils.isEmpty(adBean.getXydSplashAdCode())) {
                            if (null != mCountDownTimer) {
                                mCountDownTimer.cancel();
                            }
                            AdSplashDialog.show(activity, binding.splashAdContainer, adBean.getXydSplashAdCode(), WcbApplication.getInstance().getOAID(), DeviceUtils.getAndroidID(), WcbApplication.getInstance().getAppVersionName(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), new AdSplashDialog.OnDismissListener() {
                                @Override
                                public void onShowAd() {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void OnDismiss() {
                                    dismissProgressDialog();
                                    goHome();
                                }

                                @Override
                                public void onSkippedAd() {
                                    goHome();
                                }

                                @Override
                                public void OnError() {
                                    dismissProgressDialog();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("name", "开屏");
                                    // Reports the failed splash ad to analytics, with the slot
                                    // labelled by the name key.
                                    MobclickAgent.onEvent(mContext, "ad_doudiguanggao", map);
                                    goHome();
                                }
                            });
                        } else {
                            dismissProgressDialog();
                            goHome();
                        }
                    }


                } catch (Exception e) {
                    // Any exception in the success path, such as a missing list element, clears
                    // the flag and goes on without an ad.
                    dismissProgressDialog();
                    WcbApplication.getInstance().setMJB(false);
                    goHome();
                }
            }

            @Override
            public void onError(String msg) {
                // A request error also clears the flag. The error message is passed as the
                // analytics event label before moving on.
                WcbApplication.getInstance().setMJB(false);
                MobclickAgent.onEvent(mContext, "getNewStartAd_onError", msg);
                goHome();
            }
        });
    }
}
