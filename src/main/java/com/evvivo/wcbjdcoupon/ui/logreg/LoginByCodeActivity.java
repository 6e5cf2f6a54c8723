/*
 * Signs a user in with a phone number and an SMS code. Requesting a code runs getCode, then
 * checkCaptcha, then handleCallback, then sendVerificationCode; a successful send starts a
 * 60-second countdown that keeps the request button disabled. Pressing login goes through the
 * agreement checkbox to goLogin and sendLogin. The server result either opens BindWXActivity or
 * reaches goMain, which caches the login info, waits for the server public key, clears the
 * activity stack and opens MainActivity. The `phone` field is shared across the captcha round
 * trip: getCode writes it and handleCallback reads it once the captcha finishes.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.BindWXActivity;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityLoginByCodeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginByCodeActivity extends BaseTwoActivity {
    private ActivityLoginByCodeBinding binding;
    private Context mContext;
    /**
     * Written by getCode only after the number passes the empty and format checks, and read later
     * by handleCallback. The code request therefore uses the number captured when the button was
     * pressed, even if the field is edited during the captcha.
     */
    String phone;
    /**
     * Opened in onCreate. goMain clears it, then stores the login result under "token" and a login
     * flag under "islogin".
     */
    ACache aCache;
    private TCaptchaDialog tCaptchaDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because every listener set there reaches
        // the views through it.
        binding = ActivityLoginByCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        aCache = ACache.get(this);
        initView();
    }

    public void initView() {
        binding.atyLoginPwdloginTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        binding.atyLoginPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so typing "  " still leaves
                // the clear icon hidden.
                if (TextUtils.isEmpty(binding.atyLoginPhoneEt.getText().toString().trim())) {
                    binding.atyLoginPhoneIvClear.setVisibility(View.GONE);
                } else {
                    binding.atyLoginPhoneIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });

        binding.atyForgetpwdSmscodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field: the clear icon is visible only while the trimmed
                // code text is non-empty.
                if (TextUtils.isEmpty(binding.atyForgetpwdSmscodeEt.getText().toString().trim())) {
                    binding.atyForgetpwdSmscodeIvClear.setVisibility(View.GONE);
                } else {
                    binding.atyForgetpwdSmscodeIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });

        // All six clickable views share one listener, which dispatches on the view id.
        binding.atyLoginTitleDelIv.setOnClickListener(onClickListener);
        binding.atyLoginBt.setOnClickListener(onClickListener);
        binding.atyLoginPhoneIvClear.setOnClickListener(onClickListener);
        binding.atyForgetpwdSmscodeIvClear.setOnClickListener(onClickListener);
        binding.atyLoginPwdloginTv.setOnClickListener(onClickListener);
        binding.atyForgetpwdGetcodeTv.setOnClickListener(onClickListener);
    }


    public void changeButtonBg() {
        String phoneNum = binding.atyLoginPhoneEt.getText().toString().trim();
        String smsCodeNum = binding.atyForgetpwdSmscodeEt.getText().toString().trim();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.aty_login_bt:
                    // Login is not started directly. goLogin is handed to the agreement checkbox
                    // as a callback and runs only when that component invokes it.
                    binding.ckbAgreement.checkedAndShowDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goLogin();
                        }
                    });

                    break;

                case R.id.aty_forgetpwd_getcode_tv:
                    getCode();
                    break;

                case R.id.aty_login_title_del_iv:
                    // The keyboard is hidden before finishing so it does not stay open over the
                    // previous screen.
                    KeyboardUtils.hideSoftInput(view);
                    finish();
                    break;
                case R.id.aty_login_phone_iv_clear:
                    etClear(binding.atyLoginPhoneEt);
                    break;
                case R.id.aty_forgetpwd_smscode_iv_clear:
                    etClear(binding.atyForgetpwdSmscodeEt);
                    break;
                case R.id.aty_login_pwdlogin_tv:

                    // The choice screen opens on top of this one, which stays in the back stack.
                    Intent i = new Intent(mContext, ChooseLoginRegActivity.class);
                    startActivity(i);
                    break;

            }
        }
    };

    public void etClear(EditText et) {
        // Clearing only happens when the trimmed text is non-empty, so a field holding only spaces
        // is left as it is.
        if (!TextUtils.isEmpty(et.getText().toString().trim())) {
            et.setText("");
            changeButtonBg();
        }
    }

    public void goLogin() {
        // Checks run in a fixed order: empty phone, then empty code, then phone format. The first
        // failure shows its toast and returns before any network work. The button is disabled and
        // the loading dialog shown only once every check passes; sendLogin is responsible for
        // undoing both.
        KeyboardUtils.hideSoftInput(binding.atyForgetpwdSmscodeEt);
        String phoneNum = binding.atyLoginPhoneEt.getText().toString().trim();
        String smsCodeNum = binding.atyForgetpwdSmscodeEt.getText().toString().trim();
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.toast(getString(R.string.toast_phone_null));
            return;
        }

        if (StringUtils.isEmpty(smsCodeNum)) {
            ToastUtils.toast(getString(R.string.toast_code_check));
            return;
        }
        if (!ToolUtils.isMobileNum(phoneNum)) {
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        }
        binding.atyLoginBt.setEnabled(false);
        DialogLoading.displayLoading(mContext);
        sendLogin(phoneNum, smsCodeNum);

    }

    /**
     * 快速登录
     */
    public void sendLogin(String mobile, String code) {
        // When offline, this undoes what goLogin set up, re-enabling the button and hiding the
        // loading dialog, since no observer will ever run.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            binding.atyLoginBt.setEnabled(true);
            DialogLoading.hideLoading(mContext);
            return;
        }
        Map<String, String> options = new HashMap<>();
        options.put("mobile", mobile);
        options.put("code", code);
        // The request carries the phone, the SMS code and the app channel as "source".
        options.put("source", WcbApplication.getInstance().getChannel());
        // The response is unwrapped to its DataEntity by HttpResultFuct. The network call runs on
        // the IO scheduler, and the callbacks below run on the main thread.
        RetrofitHelper.setParamsCompleteGetAPI(options).loginCode(options).map(new RetrofitHelper.HttpResultFuct<UserLoginInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserLoginInfo.DataEntity>(this) {
                    @Override
                    public void reload() {
                        super.reload();
                        // A reload repeats the whole request with the same phone and code.
                        sendLogin(mobile, code);
                    }

                    @Override
                    protected void next(UserLoginInfo.DataEntity data) {
                        // The isBind string is compared as a BigDecimal, whose equals also
                        // compares scale. "0" and "00" both match ZERO, but "0.0" has scale 1 and
                        // does not match. An empty value skips the check and goes straight to
                        // goMain.
                        if (!MyUtils.isEmpty(data.getIsBind()) && (new BigDecimal(data.getIsBind())).equals(BigDecimal.ZERO)) {
                            // An account reported as unbound goes to BindWXActivity with its
                            // unique id, and this screen closes without caching anything.
                            BindWXActivity.start(LoginByCodeActivity.this, data.getUniqueId());
                            finish();
                        } else {
                            // Otherwise the bare data is wrapped in a UserLoginInfo with code 1,
                            // which is the shape goMain caches.
                            UserLoginInfo userLoginInfo = new UserLoginInfo();
                            userLoginInfo.setData(data);
                            userLoginInfo.setCode(1);
                            goMain(userLoginInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Re-enabling the button lets the user retry after a failed request.
                        binding.atyLoginBt.setEnabled(true);
                    }
                });
    }

    public void goMain(UserLoginInfo code) {
        // This is a second binding check, on isBindWechat rather than isBind. A value of 0 opens
        // BindWXActivity with the token as an extra and skips all caching.
        if (code != null && code.getData() != null && code.getData().getIsBindWechat() == 0) {
            Intent bindIntent = new Intent(LoginByCodeActivity.this, BindWXActivity.class);
            bindIntent.putExtra("token", code.getData().getToken());
            startActivity(bindIntent);
            LoginByCodeActivity.this.finish();
        } else {
            // The cache is cleared first so only this login's entries remain. The token lifetime
            // is 86400 × 15 = 1,296,000, which is 15 days counted in seconds.
            aCache.clear();
            aCache.put("token", code, 86400 * 15);
            aCache.put("islogin", "1");
            ToastUtils.showAnimSuccessToast(getApplication(), "\u767b\u5f55\u6210\u529f");
            // Navigation waits for the public-key fetch. The loading dialog shown by goLogin stays
            // up until this callback hides it.
            com.evvivo.wcbjdcoupon.http.NetworkUtils.getServerPublicKey(LoginByCodeActivity.this, new MyResultCallback() {
                @Override
                public void onResult() {
                    super.onResult();
                    //结束掉前面activity
                    ActivityUtils.finishAllActivities();
                    Intent intent = new Intent(LoginByCodeActivity.this.mContext, MainActivity.class);
                    // The "type" and "url" extras are forwarded only when type parses to 1 and url
                    // is non-empty. For example, type "1" with a url forwards both, while type "2"
                    // forwards neither.
                    if (getIntent() != null && MyUtils.stringToBigDecimal(getIntent().getStringExtra("type")) == 1 && !MyUtils.isEmpty(getIntent().getStringExtra("url"))) {
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        intent.putExtra("url", getIntent().getStringExtra("url"));
                    }
                    startActivity(intent);
                    DialogLoading.hideLoading(LoginByCodeActivity.this.mContext);
                    // The push alias is bound to the user id only after the main screen has been
                    // started.
                    GeTuiTools.bindAlias(WcbApplication.getInstance(), code.getData().getUserID());
                    LoginByCodeActivity.this.finish();
                }
            });

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The analytics page session is opened here and closed in onPause, so the two calls stay
        // paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void getCode() {
        // Same checks as goLogin, without the SMS code. A valid number is kept in `phone` and the
        // captcha is shown, and no SMS request is made yet.
        KeyboardUtils.hideSoftInput(binding.atyLoginPhoneEt);
        phone = binding.atyLoginPhoneEt.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.toast(getString(R.string.toast_phone_null));
            return;
        }
        if (!ToolUtils.isMobileNum(phone)) {
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        }

        checkCaptcha(phone);
    }


    public void sendVerificationCode(String type, String mobile, String ticket, String randstr) {
        // The request button is disabled before the call. On success the countdown keeps it
        // disabled; on a failed response or an error it is re-enabled.
        verifCodeBtGray();
        showProgressDialog();
        Map<String, String> options = new HashMap<>();
        options.put("type", type);
        options.put("mobile", mobile);
        options.put("ticket", ticket);
        options.put("randstr", randstr);
        RetrofitHelper.setParamsCompleteGetAPI(options).verificationCode2(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserSmsVerificationInfo>(mContext) {
                    @Override
                    protected void next(UserSmsVerificationInfo userCodeSmsInfo) {
                        dismissProgressDialog();
                        // Only code 1 starts the countdown. Any other code shows the server
                        // message, passes it to CheckReturnState, and re-enables the button so the
                        // user can ask again.
                        if (userCodeSmsInfo.getCode() == 1) {
                            ToastUtils.toast(userCodeSmsInfo.getMessage());
                            timer.start();
                        } else {
                            ToastUtils.toast(userCodeSmsInfo.getMessage());
                            CheckReturnState.check(mContext, userCodeSmsInfo.getCode(), userCodeSmsInfo.getMessage(), this);
                            verifCodeBtRed();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissProgressDialog();
                        verifCodeBtRed();
                    }
                });

    }


    /**
     * The timer runs for 60000 ms with a tick every 1000 ms. The label shows millisUntilFinished /
     * 1000 using integer division, so a tick at 59,980 ms shows 59.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.atyForgetpwdGetcodeTv.setText("\u91cd\u65b0\u53d1\u9001(" + millisUntilFinished/1000 + ")");
            // The button is disabled again on every tick, so it stays off for the whole countdown
            // even if something re-enabled it.
            binding.atyForgetpwdGetcodeTv.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the original label is restored and a new request is
            // allowed.
            binding.atyForgetpwdGetcodeTv.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            binding.atyForgetpwdGetcodeTv.setEnabled(true);
        }
    };

    public void verifCodeBtGray() {
        binding.atyForgetpwdGetcodeTv.setEnabled(false);
    }

    public void verifCodeBtRed() {
        binding.atyForgetpwdGetcodeTv.setEnabled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject result) {
            handleCallback(result);
        }
    };

    public void checkCaptcha(String phone) {
        CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
        // The captcha dialog returns its result as a JSON string. The string is parsed and handed
        // to handleCallback, the same path the verify listener uses.
        captchaDialog.setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String token) {
                try {
                    JSONObject jsonObject = new JSONObject(token);
                    handleCallback(jsonObject);
                } catch (Exception e) {
                }
            }
        }).show();
    }

    /**
     * A ret of 0 forwards the ticket and randstr, together with the stored phone, as a type "3"
     * code request. A ret of -1001 shows one tip, and any other value shows a different tip. A
     * missing "ret", "ticket" or "randstr" throws a JSONException, which is caught here, so no
     * request is sent.
     */
    private void handleCallback(JSONObject jsonResult) {
        LogUtils.e("tCaptchaDialog" + jsonResult.toString());
        try {
            int ret = jsonResult.getInt("ret");
            if (ret == 0) {
                String ticket = jsonResult.getString("ticket");
                String randstr = jsonResult.getString("randstr");
                sendVerificationCode("3", phone, ticket, randstr);
            } else if (ret == -1001) {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
            } else {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
