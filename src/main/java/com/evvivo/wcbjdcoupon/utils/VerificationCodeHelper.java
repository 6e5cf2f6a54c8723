/*
 * Runs the phone-verification flow: a captcha must pass before a code is requested for the stored
 * phone number. Both captcha result paths, the dialog callback and the listener, feed
 * handleCallback. On success, handleCallback calls sendVerificationCode, which drives the shared
 * button through disable, request, and a 60-second countdown. The button's enabled state and label
 * are the only UI this class owns.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RxApiException;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VerificationCodeHelper {
    Context mContext;
    /**
     * Button whose enabled state and countdown text are driven by this helper.
     */
    public TextView atyRegGetcodeTv;
    private TCaptchaDialog tCaptchaDialog;
    /**
     * Phone number that is sent once the captcha passes.
     */
    String strPhone_code;

    public VerificationCodeHelper(Context mContext, TextView mbtn, String strPhone_code) {
        this.mContext = mContext;
        atyRegGetcodeTv = mbtn;
        this.strPhone_code = strPhone_code;
    }


    /**
     * The captcha JSON is parsed and handed on, and a parse failure is swallowed silently, so the
     * user sees nothing.
     */
    public void checkCaptcha(String from) {
        CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
        captchaDialog.setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(final String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    handleCallback(jsonObject);
                } catch (Exception e) {

                }

            }
        });
        captchaDialog.show();
    }

    private void handleCallback(JSONObject jsonObject) {
        LogUtils.e("tCaptchaDialog" + jsonObject.toString());
        try {
            // Missing "ret", "ticket" or "randstr" keys throw a JSON error that is caught below.
            // Only ret 0 sends a code, always with type "1". Ret -1001 and every other value just
            // show different tips.
            int ret = jsonObject.getInt("ret");
            if (ret == 0) {
                // 验证成功,发送验证码
                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                sendVerificationCode("1", strPhone_code, ticket, randstr);
            } else if (ret == -1001) {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
            } else {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    /**
     * Routes the captcha SDK's result into the same handler the custom dialog uses.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {

        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCallback(jsonObject);
        }
    };

    //验证码倒计时
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds, so 59500 ms remaining shows "59". Re-disabling
            // on each tick keeps the button locked for the full 60 seconds.
            atyRegGetcodeTv.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            atyRegGetcodeTv.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Restores the default label and allows a new request.
            atyRegGetcodeTv.setText("获取验证码");
            atyRegGetcodeTv.setEnabled(true);
        }
    };


    /**
     * The button is disabled before the network check; on no connection it is enabled again and
     * no request or countdown starts.
     */
    public void sendVerificationCode(String type, String mobile, String ticket, String randstr) {
        verifCodeBtGray();
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(mContext.getString(R.string.toast_network_isconnected));
            verifCodeBtRed();
            return;
        }

        Map<String, String> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("mobile", mobile);
        maps.put("ticket", ticket);
        maps.put("randstr", randstr);
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // because the callbacks touch the button and start the timer.
        RetrofitHelper.setParamsCompleteGetAPI(maps).verificationCode(maps)
                .map(new RetrofitHelper.HttpResultFuct<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<String>(mContext) {

                    @Override
                    protected void next(String jsonObject) {
                        // The countdown starts only after the server accepts the request. Calling
                        // start again restarts it from 60 seconds.
                        timer.start();
                        ToastUtils.toast("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error re-enables the button, but only RxApiException shows its
                        // message here.
                        super.onError(e);
                        verifCodeBtRed();
                        if (e instanceof RxApiException) {
                            ToastUtils.toast(((RxApiException) e).getMessage());
                        }

                    }
                });

    }


    //验证码按钮灰色
    public void verifCodeBtGray() {
        // Despite the name, only the enabled flag changes; any color comes from the view's own
        // state handling.
        atyRegGetcodeTv.setEnabled(false);
    }

    //验证码按钮红色
    public void verifCodeBtRed() {
        atyRegGetcodeTv.setEnabled(true);
    }
}
