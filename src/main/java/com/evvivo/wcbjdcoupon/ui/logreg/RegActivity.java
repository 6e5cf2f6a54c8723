/*
 * Registers a new account by phone number, SMS code and password, with an optional invite code and
 * WeChat identifiers. Tapping the get-code view checks the phone number and opens a CaptchaDialog.
 * Its JSON result reaches handleCallback, which asks the server for an SMS code and starts a
 * 60-second countdown on success. Tapping the register button validates all fields and MD5-hashes
 * the password. goReg then posts a signed request and, on success, stores the returned login info
 * in ACache, clears the activity stack and opens MainActivity. The phone number that sendCode
 * saves in strPhone_code is the one handleCallback later sends, so the code goes to the number
 * entered when the captcha was opened.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfoHasArray;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 注册
 */
public class RegActivity extends BaseTwoActivity {
    private Context mContext;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.aty_reg_phone_et)
    EditText atyRegPhoneEt;
    @BindView(R.id.aty_reg_phone_iv_clear)
    ImageView atyRegPhoneIvClear;
    @BindView(R.id.ckb_agreement)
    CheckBox ckb_agreement;
    @BindView(R.id.aty_reg_smscode_et)
    EditText atyRegSmscodeEt;
    @BindView(R.id.aty_reg_smscode_iv_clear)
    ImageView atyRegSmscodeIvClear;
    @BindView(R.id.aty_reg_pwd_et)
    EditText atyRegPwdEt;
    @BindView(R.id.aty_reg_pwd_iv_clear)
    ImageView atyRegPwdIvClear;
    @BindView(R.id.aty_reg_pwd_iv_eye)
    ImageView atyRegPwdIvEye;
    @BindView(R.id.aty_reg_getcode_tv)
    TextView atyRegGetcodeTv;

    @BindView(R.id.aty_reg_ll_agreement)
    TextView tvAgreement;

    @BindView(R.id.aty_reg_bt)
    Button atyRegBt;
    ACache aCache;
    /**
     * Set by sendCode before the captcha dialog opens and read later by handleCallback; edits to
     * the phone field after that point do not change the number that receives the SMS.
     */
    String strPhone_code;

    /**
     * 邀请码
     */
    public static String REG_INVITE_CODE = "reg_invite_code";
    /**
     * Invite code from the launching intent's REG_INVITE_CODE extra; it stays null when the intent
     * or the extra is absent, and goReg passes it on as is.
     */
    String getRegInviteCode;
    @BindView(R.id.tv_login1)
    TextView tvLogin1;

    private TCaptchaDialog tCaptchaDialog;

    //短信验证码计时器
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the remaining time, so 59,400 ms shows "重新发送(59)". The
            // view is disabled on every tick, so it cannot start a second request while counting
            // down.
            atyRegGetcodeTv.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            atyRegGetcodeTv.setEnabled(false);

        }

        @Override
        public void onFinish() {
            // Re-enables the get-code view only after the full 60,000 ms have run out.
            atyRegGetcodeTv.setText("获取验证码");
            atyRegGetcodeTv.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        // Binding must come before any access to the annotated views; initView and the title text
        // both depend on it.
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        commonTitleTvCenter.setText("注册");

        Intent intent = getIntent();
        // getStringExtra returns null when the extra was not supplied, which is the no-invite
        // case.
        if (intent != null)
            getRegInviteCode = intent.getStringExtra(REG_INVITE_CODE);

        initView();
    }


    public void initView() {

        // The agreement text comes from an HTML string resource, so its markup is rendered rather
        // than shown literally.
        tvAgreement.setText(Html.fromHtml(getString(R.string.xieyi)));
        tvLogin1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //手机号
        atyRegPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each watcher shows its clear icon only while the trimmed text is non-empty, so a
                // field holding only spaces keeps its icon hidden.
                if (TextUtils.isEmpty(atyRegPhoneEt.getText().toString().trim())) {
                    atyRegPhoneIvClear.setVisibility(View.GONE);
                } else {
                    atyRegPhoneIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });
        //短信验证码
        atyRegSmscodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(atyRegSmscodeEt.getText().toString().trim())) {
                    atyRegSmscodeIvClear.setVisibility(View.GONE);
                } else {
                    atyRegSmscodeIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });
        //登录密码
        atyRegPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(atyRegPwdEt.getText().toString().trim())) {
                    atyRegPwdIvClear.setVisibility(View.GONE);
                } else {
                    atyRegPwdIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });

    }

    public void changeButtonBg() {
        String phonestr = atyRegPhoneEt.getText().toString().trim();
        String codestr = atyRegSmscodeEt.getText().toString().trim();
        String pwdstr = atyRegPwdEt.getText().toString().trim();

    }

    @OnClick({R.id.aty_reg_bt, R.id.aty_reg_getcode_tv, R.id.aty_reg_ll_agreement, R.id.aty_reg_phone_iv_clear, R.id.aty_reg_pwd_iv_clear,
            R.id.aty_reg_pwd_iv_eye, R.id.aty_reg_smscode_iv_clear, R.id.common_title_ll_back, R.id.tv_login1})
    public void onViewClicked(View view) {
        // All bound click targets share this handler; the view id selects the action and ids not
        // listed fall through with no effect.
        switch (view.getId()) {
            case R.id.tv_login1:
                startActivity(new Intent(getApplicationContext(), LoginByCodeActivity.class));
                break;
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.aty_reg_phone_iv_clear:
                etClear(atyRegPhoneEt);
                break;

            case R.id.aty_reg_smscode_iv_clear:
                etClear(atyRegSmscodeEt);
                break;
            case R.id.aty_reg_pwd_iv_clear:
                etClear(atyRegPwdEt);
                break;
            case R.id.aty_reg_ll_agreement:
                Intent intentxy = new Intent(mContext, CookieWebviewActivity.class);
                // The agreement page opens in CookieWebviewActivity, which receives its address
                // through the LOAD_URL extra.
                intentxy.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/agreement-privacy.html");
                mContext.startActivity(intentxy);
                break;
            case R.id.aty_reg_pwd_iv_eye:
                String pwstr = atyRegPwdEt.getText().toString().trim();
                // The check compares against the HideReturns singleton. Any other state, including
                // the default password masking, switches to visible text with the open-eye icon,
                // and a second tap masks it again.
                if (atyRegPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    atyRegPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    atyRegPwdIvEye.setBackgroundResource(R.drawable.ic_eye_close);
                } else {
                    atyRegPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    atyRegPwdIvEye.setBackgroundResource(R.drawable.ic_eye_open);

                }
                break;
            case R.id.aty_reg_getcode_tv:
                sendCode();
                break;
            case R.id.aty_reg_bt:
                goReg();
                break;
        }
    }

    public void etClear(EditText editText) {
        // Only clears a field that has trimmed content. Setting the text to "" fires that field's
        // watcher, which hides its clear icon.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setText("");
            changeButtonBg();
        }
    }

    public void sendCode() {
        strPhone_code = atyRegPhoneEt.getText().toString().trim();
        // An empty number returns silently with no toast, while a number that fails
        // ToolUtils.isMobileNum shows a format toast; only a valid number reaches the captcha.
        if (TextUtils.isEmpty(strPhone_code)) {
            return;
        } else if (!ToolUtils.isMobileNum(strPhone_code)) {
            //判断手机号格式是否正确
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        } else {
            checkCaptcha(strPhone_code);
        }
    }

    public void goReg() {
        // Hides the keyboard first so the toasts raised below are not covered by it.
        KeyboardUtils.hideSoftInput(atyRegPwdEt);
        String strPhone = atyRegPhoneEt.getText().toString().trim();
        String strSmscode = atyRegSmscodeEt.getText().toString().trim();
        String strPwd = atyRegPwdEt.getText().toString().trim();
        // Checks run in a fixed order: agreement, empty fields, phone format, code length, then
        // password length. Only the first failure is reported, and each failure returns before any
        // network work.
        if (!ckb_agreement.isChecked()) {
            ToastUtils.toast(getString(R.string.please_agree_xieyi));
            return;
        }
        if (StringUtils.isEmpty(strPhone)) {
            ToastUtils.toast(getString(R.string.toast_phone_null));
            return;
        }
        if (StringUtils.isEmpty(strSmscode)) {

            ToastUtils.toast(getString(R.string.toast_code_null));
            return;
        }
        if (StringUtils.isEmpty(strPwd)) {

            ToastUtils.toast(getString(R.string.toast_code_pwd2));
            return;
        }

        if (!ToolUtils.isMobileNum(strPhone)) {
            //判断手机号格式是否正确
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        }
        // The SMS code must be exactly six characters after trimming; for example, "12345" stops
        // here with the code-check toast.
        if (strSmscode.length() != 6) {
            ToastUtils.toast(getString(R.string.toast_code_check));
            return;
        }

        // The password is measured after trimming, so it must be 6 to 32 characters without its
        // outer spaces; "abc12" (5) is rejected and a 6-character password passes.
        if (strPwd.length() < 6 || strPwd.length() > 32) {

            ToastUtils.toast(getString(R.string.toast_code_pwd));
            return;
        } else {
            // Only the MD5 hex digest of the password leaves the device; the plain text is never
            // put in the request.
            String pwdMD5 = EncryptUtils.encryptMD5ToString(strPwd);
            WxAuthInfo wxAuthInfo = (WxAuthInfo) aCache.getAsObject("wx_bean");
            String openid = "";

            String unionId = "";

            // This runs inside try/catch because wxAuthInfo or its nested user info may be null.
            // The exception is caught and unionId stays "", which goReg treats as absent.
            try {
                unionId = wxAuthInfo.getWxUserInfo().getUnionid();//微信用户
            } catch (Exception e) {
                e.printStackTrace();
            }

            // openid is read only when WeChat auth data was cached under "wx_bean"; otherwise it
            // stays "" and is left out of the request.
            if (wxAuthInfo != null) {
                openid = wxAuthInfo.getOpenid();
            }


            // Calls the six-argument overload, which performs the network request; this
            // no-argument version only gathers and validates input.
            goReg(strPhone, getRegInviteCode, strSmscode, pwdMD5, openid, unionId);
        }

    }

    public void sendVerificationCode(String type, String mobile, String ticket, String randstr) {
        // Disables the get-code view before any work starts. The early-return, non-1 response and
        // failure paths re-enable it; success leaves it to the countdown timer.
        verifCodeBtGray();
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            verifCodeBtRed();
            return;
        }
        //第一个参数：请求的url
        Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/reg/getMobileCode.do", RequestMethod.POST);

        mRequest.add("type", type);
        mRequest.add("mobile", mobile);
        mRequest.add("ticket", ticket);
        mRequest.add("randstr", randstr);
        String current_time = String.valueOf(System.currentTimeMillis());//当前时间戳毫秒数
        // The signature covers this query-style string and current_time. Its field order must
        // match what the server signs, and the same current_time value must be sent alongside.
        String querySign = "?type=" + type
                + "&mobile=" + mobile
                + "&ticket=" + ticket
                + "&randstr=" + randstr;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils.VERSIONNAME when AppUtils cannot supply a version name;
        // device info similarly falls back to BaseSignUtils.UUID.
        mRequest.add("version",
                StringUtils.isEmpty(AppUtils.getAppVersionName())
                        ? BaseSignUtils.VERSIONNAME
                        : AppUtils.getAppVersionName()); //需要页面的versionName
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, querySign, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(response.get());
                try {
                    Gson gson = new Gson();
                    UserSmsVerificationInfo userSmsVerificationInfo = gson.fromJson(response.get(), UserSmsVerificationInfo.class);
                    if (userSmsVerificationInfo.getCode() == 1) {
                        // Starting the timer here keeps the view disabled for the next 60 seconds,
                        // so a repeat request is possible only after onFinish.
                        timer.start();
                        ToastUtils.toast(userSmsVerificationInfo.getMessage());
                    } else {
                        //当code不为1时，传递code值和msg 集中处理是否由token过期、被强制下线
                        CheckReturnState.check(mContext, userSmsVerificationInfo.getCode(), userSmsVerificationInfo.getMessage());
                        verifCodeBtRed();
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // Dismissed here and again in onFinish, so the progress dialog closes on every
                // path.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                verifCodeBtRed();
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    public void goReg(String phone, String invitecode, String code, String password, String openid, String unionId) {
        // Returns with a toast when offline, before the progress dialog is shown or any request is
        // queued.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        //第一个参数：请求的url
        Request<String> mRequest = NoHttp
                .createStringRequest("https://api.shop.example/reg/register.do", RequestMethod.POST);
        // Parameters are gathered in a map so BaseSignUtils.addParamsAndSign can add its common
        // fields and signature before they are copied onto the request.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("invitecode", invitecode);
        map.put("code", code);
        map.put("password", password);
        // Empty WeChat identifiers are omitted instead of being sent as empty values, so
        // registration without WeChat carries neither key.
        if (!TextUtils.isEmpty(openid)) {
            map.put("openid", openid);
        }
        if (!TextUtils.isEmpty(unionId)) {
            map.put("unionId", unionId);
        }

        BaseSignUtils.addParamsAndSign(map);
        mRequest.add((Map) map);

        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // the response carries the login token, so its body is not logged
                LogUtils.i(" register response received");
                try {
                    Gson gson = new Gson();
                    // The body is parsed twice. The first pass fills UserLoginInfo; the second,
                    // through UserLoginInfoHasArray, supplies OperatorPop, which is copied into
                    // the first result.
                    UserLoginInfo userLoginInfo = gson.fromJson(response.get(), UserLoginInfo.class);

                    // The second parse has its own try so that a failure there drops only
                    // OperatorPop and still lets the login proceed.
                    try {
                        Gson gsonNew = new Gson();
                        UserLoginInfoHasArray userLoginInfoHasArray = gsonNew.fromJson(response.get(), UserLoginInfoHasArray.class);
                        userLoginInfo.getData().setOperatorPop(userLoginInfoHasArray.getData().getOperatorPop());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (userLoginInfo.getCode() == 1) {
                        // Clearing wipes every cached entry, including the "wx_bean" auth data
                        // read in goReg, before the new session values are stored.
                        aCache.clear();
                        // 15 天有效
                        aCache.put("token", userLoginInfo, 1296000);
                        aCache.put("islogin", "1");
                        aCache.put("isregiste", "1");
                        ToastUtils.toast(userLoginInfo.getMessage());
                        // Closing every activity first leaves MainActivity as the only screen, so
                        // pressing back cannot return to registration or login.
                        ActivityUtils.finishAllActivities();
                        Intent intent = new Intent(mContext, MainActivity.class);
                        // OperatorPop is passed on only when present, so MainActivity receives the
                        // extra only when the server sent that data.
                        if (userLoginInfo.getData().getOperatorPop() != null)
                            intent.putExtra("OperatorPop", userLoginInfo.getData().getOperatorPop());
                        startActivity(intent);
                        finish();

                    } else {
                        //当code不为1时，传递code值和msg 集中处理是否由token过期、被强制下线
                        CheckReturnState.check(mContext, userLoginInfo.getCode(), userLoginInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    public void verifCodeBtGray() {
        // Used to block repeat taps while an SMS request is in flight; verifCodeBtRed below
        // reverses it.
        atyRegGetcodeTv.setEnabled(false);
    }


    public void verifCodeBtRed() {
        atyRegGetcodeTv.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the onPause call below so the analytics SDK can track the time this screen is
        // in the foreground.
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
        // Cancelling stops pending ticks from writing to the bound views after the activity is
        // destroyed.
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
            // Shows the captcha_tip1 message when a dialog using this listener is cancelled.
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            // Sends the verify result through the same handleCallback path that the CaptchaDialog
            // result uses.
            handleCallback(jsonObject);
        }
    };

    public void checkCaptcha(String phone) {
        // The dialog returns its result as a JSON string. A parse failure is caught and ignored,
        // so nothing is sent and the get-code view remains enabled.
        CaptchaDialog captchaDialog = (CaptchaDialog) new CaptchaDialog(mContext).setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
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
            // 返回码
            int ret = jsonObject.getInt("ret");
            if (ret == 0) {
                // 验证成功
                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                // Sends type "1" together with the number saved earlier by sendCode.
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
}
