/*
 * Lets a logged-in user change the payout account on their profile, with an SMS code as proof.
 * onCreate reads display text from the launch intent and the login info cached under the key
 * "token". The send-code button opens a captcha dialog. A passing result (ret 0) starts the
 * 60-second cooldown and requests an SMS of type "4" for the cached mobile. Submit checks the
 * name, account and code fields, then posts them with the cached mobile. On server code 1 it
 * broadcasts a profile refresh event and closes. The countdown timer alone drives the send
 * button's label and enabled state.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpdataAlipayBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UpdataAlipayActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate and used as the context for dialogs, resources and
     * observers.
     */
    private Context mContext;
    private ActivityUpdataAlipayBinding binding;

    /**
     * Filled from the intent extras in onCreate and default to "" when a key is absent.
     */
    String aliPayAccount;
    String aliPayRealName;
    /**
     * Extra keys a caller puts in the launch intent; onCreate reads all three.
     */
    public static final String ALIPAY_ACCOUNT = "alipay_account";
    public static final String ALIPAY_NAME = "alipay_name";
    public static final String ALIPAY_RP = "alipay_rp";
    /**
     * Shown as-is in tvAlipayRp by initView.
     */
    private String alipay_rp;

    // 倒计时类 获取验证码等待时间
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The label shows whole seconds left by integer division, e.g. 59400 ms gives
            // "重新发送(59)".
            binding.profileAlipayBtSendVerifCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            // Disabling on every tick keeps the button off for the full 60 s, even if something
            // re-enabled it in between.
            verifCodeBtGray();
        }

        @Override
        public void onFinish() {
            // Only when the countdown runs out does the button come back with the plain resend
            // label.
            binding.profileAlipayBtSendVerifCode.setText("重新发送");
            verifCodeBtRed();
        }

    };

    /**
     * Dismissed and cleared in onDestroy when set.
     */
    private TCaptchaDialog tCaptchaDialog;

    ACache aCache;
    /**
     * Null when no login is cached under "token"; submit then sends nothing.
     */
    UserLoginInfo userLoginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdataAlipayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        Intent intent = getIntent();
        // initView runs only inside this branch, so the title, button text and tvAlipayRp are set
        // only when an intent is present.
        if (intent != null){
            aliPayAccount = intent.getExtras().getString(ALIPAY_ACCOUNT,"");
            aliPayRealName = intent.getExtras().getString(ALIPAY_NAME,"");
            alipay_rp = intent.getExtras().getString(ALIPAY_RP,"");
            initView();
        }
        aCache = ACache.get(mContext);
        // A missing or expired cache entry yields null, which shows the token-expired sign-out
        // dialog instead of filling the mobile field.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null){
            binding.profileAlipayEtMobile.setText(userLoginInfo.getData().getMobile());
        }else{
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // The back button hides the keyboard before finishing.
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.profileAlipayBtSendVerifCode.setOnClickListener(v -> onSendCode());
        binding.profileAlipayBtSubmitNew.setOnClickListener(this::onSubmit);
    }

    /**
     * Sets the title and submit label to the change wording and shows the alipay_rp text from the
     * intent.
     */
    private void initView(){
        binding.commonTitleLayout.commonTitleTvCenter.setText("修改支付宝");
        binding.profileAlipayBtSubmitNew.setText("修改支付宝");
        binding.tvAlipayRp.setText(alipay_rp);
    }
    public void onBack(View view) {
        KeyboardUtils.hideSoftInput(view);
        finish();
    }

    /**
     * The SMS always goes to the cached mobile, and only after a captcha passes; no typed number
     * is read here.
     */
    public void onSendCode() {
        checkCaptcha(userLoginInfo.getData().getMobile());
    }

    /**
     * Fields are trimmed and checked in order (real name, account, code). The first empty one
     * shows its toast and stops the submit.
     */
    public void onSubmit(View view) {
        KeyboardUtils.hideSoftInput(binding.profileAlipayEtVerifCode);
        String aliuser = binding.profileAlipayEtName.getText().toString().trim();
        String alipay = binding.profileAlipayEtAlipayuser.getText().toString().trim();
        String smsCode = binding.profileAlipayEtVerifCode.getText().toString().trim();
        if (StringUtils.isEmpty(aliuser)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_alipay_realname));
            return;
        }
        if (StringUtils.isEmpty(alipay)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_alipay_account));
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_check));
            return;
        }
        // With no cached login, valid input is silently dropped.
        if (userLoginInfo != null) {
            setAliPayData(userLoginInfo.getData().getToken(), aliuser, alipay,userLoginInfo.getData().getMobile(),smsCode);
        }
    }

    /**
     * Builds the form from fullname, alipay, mobile and code, passes the same map to
     * setParamsCompleteGetAPI and setAlipay, runs the request on the io scheduler and delivers the
     * result on the main thread.
     */
    public void setAliPayData(String token, String aliuser, String alipay,String mobile,String mobileCode) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("fullname", aliuser);
        params.put("alipay", alipay);
        params.put("mobile", mobile);
        params.put("code", mobileCode);
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .setAlipay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        dismissProgressDialog();
                        // Code 1 is success. Any other code is passed to CheckReturnState.check
                        // along with this observer.
                        if (baseInfo.getCode() == 1) {
                            ToastUtils.showShort(baseInfo.getMessage());
                            // The "event_profile_refresh" event lets EventBus subscribers reload
                            // profile data before this screen closes.
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh", ""));
                            finish();
                        } else {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is dismissed on both the error path and the next
                        // path.
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * "Gray" means disabled, and verifCodeBtRed means enabled.
     */
    public void verifCodeBtGray() {
        binding.profileAlipayBtSendVerifCode.setEnabled(false);
    }

    public void verifCodeBtRed() {
        binding.profileAlipayBtSendVerifCode.setEnabled(true);
    }

    /**
     * Disables the send button before the network check, so with no connection it returns with the
     * button still off. Otherwise it posts type, mobile and the captcha ticket and randstr for an
     * SMS code.
     */
    public void sendVerificationCode(String type, String phone, String ticket, String randstr) {
        verifCodeBtGray();
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("mobile", phone);
        params.put("ticket", ticket);
        params.put("randstr", randstr);
        RetrofitHelper.setParamsCompleteGetAPI(params)
                .verificationCode2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserSmsVerificationInfo>(mContext) {
                    @Override
                    protected void next(UserSmsVerificationInfo userSmsVerificationInfo) {
                        dismissProgressDialog();
                        // On success only the server message is shown, because handleCallback
                        // already started the cooldown.
                        if (userSmsVerificationInfo.getCode() == 1) {
                            ToastUtils.showShort(userSmsVerificationInfo.getMessage());
                        } else {
                            CheckReturnState.check(mContext, userSmsVerificationInfo.getCode(), userSmsVerificationInfo.getMessage(), this);
                            // Re-enabling here lasts only until the next tick of a running timer
                            // disables it again.
                            verifCodeBtRed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        verifCodeBtRed();
                        dismissProgressDialog();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the binding after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (tCaptchaDialog != null){
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }
    /**
     * Shows CaptchaDialog and parses its success string as JSON for handleCallback. A malformed
     * string is caught and ignored, so nothing further happens.
     */
    public void checkCaptcha(String mobile){
        CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
        captchaDialog.setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    handleCallback(jsonObject);
                }catch (Exception e){
                }
            }
        }).show();
    }
    /**
     * ret 0 means the captcha passed; -1001 shows captcha_tip3 and any other value shows
     * captcha_tip2. A missing key throws a JSONException, which is caught and printed.
     */
    private void handleCallback(JSONObject jsonObject) {
        LogUtils.e("tCaptchaDialog"+jsonObject.toString());
        try {
            int ret = jsonObject.getInt("ret");
            if (0 == ret) {
                // randstr and ticket are read before timer.start, so a missing key leaves the
                // cooldown unstarted.
                String randstr = jsonObject.getString("randstr");
                String ticket = jsonObject.getString("ticket");
                // The cooldown starts before the SMS request, so it runs even if that request
                // later fails.
                timer.start();
                if (userLoginInfo != null) {
                    sendVerificationCode("4", userLoginInfo.getData().getMobile(), ticket, randstr);
                }
            }else if(ret==-1001){
                ToastUtils.showShort(mContext.getResources().getString(R.string.captcha_tip3));
            }else {
                ToastUtils.showShort(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
