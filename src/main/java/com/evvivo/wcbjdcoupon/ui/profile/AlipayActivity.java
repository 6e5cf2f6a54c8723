/*
 * Lets the user bind a new Alipay account or unbind the bound one, with the mode chosen by an int
 * extra. Tapping send-code opens a captcha dialog whose JSON result goes to handleCallback. On
 * success, handleCallback starts a 60-second countdown and requests an SMS code with the captcha
 * ticket and randstr, using codeType 6 when binding or 3 when unbinding. Submit checks the three
 * input fields, then either posts name, account, mobile and code to bind, or the code alone to
 * unbind; on success it posts a profile refresh event and closes. alipay_type, codeType and the
 * cached userLoginInfo are shared by every step and are set in onCreate before any click can fire.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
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
import com.tencent.captchasdk.TCaptchaVerifyListener;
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
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityAlipayBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Callers start this screen with ALIPAY_TYPE and, for mode 2, the current account and real name as
 * extras under the keys declared below.
 */
public class AlipayActivity extends BaseActivity {
    private ActivityAlipayBinding binding;
    private Context mContext;
    ACache aCache;
    /**
     * Login data read from the cache key "token" in onCreate; it supplies the mobile number shown
     * in the form and sent with the SMS and bind requests.
     */
    UserLoginInfo userLoginInfo;

    /**
     * 1 绑定支付宝 2 已绑定支付宝
     */
    int alipay_type;
    /**
     * Current account and real name taken from the extras; they are shown read-only in mode 2 and
     * default to empty strings when the extras are absent.
     */
    String aliPayAccount;
    String aliPayRealName;
    public static final String ALIPAY_TYPE = "alipay_type";
    public static final String ALIPAY_ACCOUNT = "alipay_account";
    public static final String ALIPAY_NAME = "alipay_name";


    /**
     * Sent as the "type" field of the SMS request; it stays 6 unless initView switches it to 3 for
     * mode 2.
     */
    private String codeType = "6";//验证码类型 3解绑支付宝 6更换支付宝和绑定支付宝

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlipayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing ALIPAY_TYPE gives -1, which matches neither branch in initView, so the
            // default layout stays; onSubmit then unbinds, because only the value 1 selects
            // binding.
            alipay_type = intent.getExtras().getInt(ALIPAY_TYPE, -1);
            aliPayAccount = intent.getExtras().getString(ALIPAY_ACCOUNT, "");
            aliPayRealName = intent.getExtras().getString(ALIPAY_NAME, "");
            initView(alipay_type);
        }
        // The cache lookup comes after initView, which does not read userLoginInfo, so this order
        // is harmless.
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            binding.profileAlipayEtMobile.setText(userLoginInfo.getData().getMobile());
        } else {
            //token过时处理
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        setupClickListeners();
    }

    //设置点击监听器
    private void setupClickListeners() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard from the tapped view before finishing, so it does not stay
                // open over the previous screen.
                KeyboardUtils.hideSoftInput(v);
                finish();
            }
        });

        binding.profileAlipayBtSendVerifCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendCode();
            }
        });

        binding.profileAlipayBtSubmitNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
            }
        });
    }

    /**
     * Mode 1 leaves the name and account fields editable and gives them hints. Mode 2 fills them
     * with the bound values and locks them, so the submit button unbinds exactly the account
     * shown.
     */
    private void initView(int alipaty_type) {
        if (alipaty_type == 1) {
            binding.commonTitleLayout.commonTitleTvCenter.setText("绑定支付宝");
            binding.profileAlipayBtSubmitNew.setText("立即绑定");
            binding.profileAlipayEtName.setHint(mContext.getResources().getString(R.string.profile_alipay_hint1));
            binding.profileAlipayEtAlipayuser.setHint(mContext.getResources().getString(R.string.profile_alipay_hint2));
        } else if (alipaty_type == 2) {
            codeType = "3";
            binding.commonTitleLayout.commonTitleTvCenter.setText("已绑定支付宝");
            binding.profileAlipayBtSubmitNew.setText("解除绑定");
            binding.profileAlipayEtName.setText(aliPayRealName);
            binding.profileAlipayEtAlipayuser.setText(aliPayAccount);

            // Turning off focus, touch focus and enabled together stops both typing and the
            // keyboard from appearing on these fields.
            binding.profileAlipayEtName.setFocusable(false);
            binding.profileAlipayEtName.setEnabled(false);
            binding.profileAlipayEtName.setFocusableInTouchMode(false);

            binding.profileAlipayEtAlipayuser.setFocusable(false);
            binding.profileAlipayEtAlipayuser.setFocusableInTouchMode(false);
            binding.profileAlipayEtAlipayuser.setEnabled(false);
        }
    }

    //发送验证码按钮
    public void onSendCode() {
        // No SMS is requested directly here; the code is only sent after the captcha succeeds in
        // handleCallback.
        checkCaptcha(userLoginInfo.getData().getMobile());
    }


    public void onSubmit(View v) {
        KeyboardUtils.hideSoftInput(binding.profileAlipayEtVerifCode);
        String name = binding.profileAlipayEtName.getText().toString().trim();
        String alipayuser = binding.profileAlipayEtAlipayuser.getText().toString().trim();
        String verifCode = binding.profileAlipayEtVerifCode.getText().toString().trim();
        // The fields are checked in the order name, account, code, and the first empty one shows
        // its toast and stops. Because values are trimmed first, a field holding only spaces
        // counts as empty.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_alipay_realname));
            return;
        }
        if (StringUtils.isEmpty(alipayuser)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_alipay_account));
            return;
        }
        if (StringUtils.isEmpty(verifCode)) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.toast_code_check));
            return;
        }
        // Without cached login data, submit silently does nothing.
        if (userLoginInfo != null) {
            final String token = userLoginInfo.getData().getToken();
            final String mobile = userLoginInfo.getData().getMobile();
            // Only the value 1 binds; 2, or any other value including the -1 default, unbinds.
            if (alipay_type == 1) {
                setAliPayData(token, name, alipayuser, mobile, verifCode);
            } else {
                unblindAlipay(verifCode);
            }
        }
    }

    /**
     * 解绑支付宝
     *
     * @param code
     */
    private void unblindAlipay(final String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        // Unlike setAliPayData, this path has no connectivity check and no progress dialog. The
        // response passes through RetrofitHelper.HttpResultFuct, and next treats any value it
        // delivers as success.
        RetrofitHelper.setParamsCompleteGetAPI(map).unblindAlipay(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Object>(mContext) {
                    @Override
                    public void reload() {
                        // Reload sends the same unbind request again with the same code.
                        super.reload();
                        unblindAlipay(code);
                    }

                    @Override
                    protected void next(Object o) {
                        // Tells listening screens to refresh the profile before this screen
                        // closes.
                        EventBus.getDefault().post(new MessageEvent("event_profile_refresh", ""));
                        ToastUtils.showShort("解绑成功");
                        finish();
                    }
                });
    }


    public void setAliPayData(final String token, final String fullname,
                              final String alipay, final String mobile, final String code) {
        // When offline, it returns before showing the progress dialog, so there is nothing left to
        // dismiss.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("fullname", fullname);
        map.put("alipay", alipay);
        map.put("mobile", mobile);
        map.put("code", code);
        RetrofitHelper.setParamsCompleteGetAPI(map).setAlipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // Reload runs the whole method again, including the connectivity check and
                        // the progress dialog.
                        setAliPayData(token, fullname, alipay, mobile, code);
                    }

                    @Override
                    protected void next(BaseInfo aliPayInfo) {
                        dismissProgressDialog();
                        // A code of 1 means success, and the server message is shown. Any other
                        // code goes to CheckReturnState along with this observer.
                        if (aliPayInfo.getCode() == 1) {
                            ToastUtils.showShort(aliPayInfo.getMessage());
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh", ""));
                            finish();
                        } else {
                            CheckReturnState.check(mContext, aliPayInfo.getCode(), aliPayInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissing the dialog on error as well keeps it from staying on screen
                        // after a failed request.
                        dismissProgressDialog();
                    }
                });
    }


    //不可点击状态灰色背景
    public void verifCodeBtGray() {
        // Only disables a button that is currently enabled, so calling it on every countdown tick
        // does no harm.
        if (binding.profileAlipayBtSendVerifCode.isEnabled()) {
            binding.profileAlipayBtSendVerifCode.setEnabled(false);
        }
    }

    //可点击状态红色背景
    public void verifCodeBtRed() {
        binding.profileAlipayBtSendVerifCode.setEnabled(true);
    }


    /**
     * 发送验证码
     *
     * @param type   验证码类型
     * @param mobile
     */
    public void sendVerificationCode(final String type, final String mobile,
                                     final String ticket, final String randstr) {
        // The button is disabled before the connectivity check. If the device is offline, it stays
        // disabled until the countdown started in handleCallback finishes and re-enables it.
        verifCodeBtGray();  //点击后变为灰色背景
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("mobile", mobile);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        RetrofitHelper
                .setParamsCompleteGetAPI(map).verificationCode2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserSmsVerificationInfo>(mContext) {
                    @Override
                    protected void next(UserSmsVerificationInfo userSmsVerificationInfo) {
                        dismissProgressDialog();
                        if (userSmsVerificationInfo.getCode() == 1) {
                            ToastUtils.showShort(userSmsVerificationInfo.getMessage());
                            // Binding mode posts an extra bind event in addition to the header
                            // refresh that both modes post.
                            if (alipay_type == 1) {
                                EventBus.getDefault().post(new MessageEvent("event_bug_alipay_bind", ""));
                                EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
                            } else {
                                EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
                            }
                        } else {
                            CheckReturnState.check(mContext, userSmsVerificationInfo.getCode(), userSmsVerificationInfo.getMessage(), this);
                            // A rejected request re-enables the button so the user can retry.
                            // onError below does the same for transport failures.
                            verifCodeBtRed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                        verifCodeBtRed();
                    }
                });
    }


    // 发送验证码倒计时控件
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.profileAlipayBtSendVerifCode.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
            verifCodeBtGray();
        }

        @Override
        public void onFinish() {
            binding.profileAlipayBtSendVerifCode.setText("重新发送");
            verifCodeBtRed();
        }
    };


    /**
     * 验证码组件
     */
    private TCaptchaDialog tCaptchaDialog;
    /**
     * Shows a captcha tip when the captcha dialog is cancelled.
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };
    /**
     * Sends the captcha SDK's verify result to handleCallback, the same handler that
     * checkCaptcha's dialog uses.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {

        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCallback(jsonObject);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking is paired across onResume and onPause.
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
        // Cancelling the timer stops ticks from touching this activity's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }

    /**
     * 验证码弹框
     */
    public void checkCaptcha(String mobile) {
        MyUtils.finishAllCookieWebviewActivity();
        new CaptchaDialog(mContext)
                .setCallBack(new CaptchaDialog.Callback() {
                    @Override
                    public void onCodeSuccess(String msg) {
                        try {
                            // The callback message is parsed as JSON. If parsing fails, the
                            // exception is swallowed and no SMS is requested.
                            handleCallback(new JSONObject(msg));
                        } catch (Exception e) {

                        }
                    }
                })
                .show();
    }


    private void handleCallback(JSONObject jsonObject) {
        LogUtils.e("tCaptchaDialog" + jsonObject.toString());
        // A missing "ret" makes getInt throw, so control goes to the catch and nothing is sent. A
        // ret of 0 continues with ticket and randstr, -1001 shows tip3, and any other value shows
        // tip2.
        int ret = 0;
        try {
            ret = jsonObject.getInt("ret");
            if (ret == 0) {
                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                // The countdown starts before the SMS request, and it starts even when
                // userLoginInfo is null and no request goes out.
                timer.start();
                //验证码请求
                if (userLoginInfo != null) {
                    sendVerificationCode(codeType, userLoginInfo.getData().getMobile(), ticket, randstr);
                }
            } else if (ret == -1001) {
                ToastUtils.showShort(mContext.getResources().getString(R.string.captcha_tip3));
            } else {
                ToastUtils.showShort(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
