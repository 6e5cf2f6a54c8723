/*
 * Runs a screen that either resets a forgotten password or, when the launching intent's type extra
 * is "2", changes the password of the signed-in account. Requesting an SMS code runs a chain:
 * getCode validates the phone, checkCaptcha shows a captcha dialog, and handleCallback reads its
 * JSON result and starts a 60-second countdown. It then asks the server whether the number is
 * registered (reset mode only) before sendVerificationCode requests the SMS. Submitting runs
 * goModifyPwd, which validates all three fields, then forGetPwd, which posts the mobile, the code
 * and the MD5-hashed password. The pwdType and phone fields carry state between these steps.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import org.json.JSONObject;

/**
 * Extends BaseTwoActivity, whose showProgressDialog and dismissProgressDialog bracket the submit
 * and SMS-sending requests.
 */
public class ForgetPwdActivity extends BaseTwoActivity {


    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.aty_forgetpwd_phone_et)
    EditText atyForgetpwdPhoneEt;
    @BindView(R.id.aty_forgetpwd_phone_iv_clear)
    ImageView atyForgetpwdPhoneIvClear;
    @BindView(R.id.aty_forgetpwd_smscode_et)
    EditText atyForgetpwdSmscodeEt;
    @BindView(R.id.aty_forgetpwd_smscode_iv_clear)
    ImageView atyForgetpwdSmscodeIvClear;
    @BindView(R.id.aty_forgetpwd_pwd_et)
    EditText atyForgetpwdPwdEt;
    @BindView(R.id.aty_forgetpwd_pwd_iv_clear)
    ImageView atyForgetpwdPwdIvClear;
    @BindView(R.id.aty_forgetpwd_pwd_iv_eye)
    ImageView atyForgetpwdPwdIvEye;
    @BindView(R.id.aty_forgetpwd_bt)
    Button atyForgetpwdBt;
    @BindView(R.id.aty_forgetpwd_getcode_tv)
    TextView atyForgetpwdGetcodeTv;
    /**
     * Holds this activity, set in onCreate, so the anonymous listeners and BaseSignUtils.sign can
     * reach resources and context.
     */
    private Context mContext;
    /**
     * Change-password mode reads the saved login from this cache under the "token" key; after a
     * successful password submit the whole cache is cleared.
     */
    ACache aCache;
    /**
     * Captured in getCode after validation and read later by handleCallback, so the SMS goes to
     * the number that was checked before the captcha, not to whatever the field holds when the
     * captcha finishes.
     */
    String phone;

    /**
     * Loaded only in change-password mode; forGetPwd takes the token it sends from this object's
     * data.
     */
    UserLoginInfo userLoginInfo;
    /**
     * Intent extra keys. The type extra is read as a string and parsed as an integer: 2 selects
     * change-password mode, 1 selects forget-password handling after a successful submit.
     */
    public static final String PWD_MOBILE = "pwd_mobile";
    public static final String PWD_TYPE = "pwd_type";
    /**
     * pwdType is kept as the raw string. Most branches parse it with Integer.parseInt, while
     * forGetPwd compares it with "2" as text.
     */
    String pwdMobile, pwdType;
    private TCaptchaDialog tCaptchaDialog = null;

    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCallback(jsonObject);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);

        Intent intent = getIntent();
        if (intent != null) {
            // A non-empty mobile extra pre-fills the phone field, so a caller can hand over the
            // number.
            pwdMobile = intent.getExtras().getString(PWD_MOBILE, "");
            pwdType = intent.getExtras().getString(PWD_TYPE, "");
            if (!StringUtils.isEmpty(pwdMobile)) {
                atyForgetpwdPhoneEt.setText(pwdMobile);
            }
            // Type 2 loads the cached login for its token and locks the phone field so the
            // pre-filled number cannot be edited; every other type leaves the field editable and
            // focused.
            if (Integer.parseInt(pwdType) == 2) {
                //修改密码
                userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
                atyForgetpwdPhoneEt.setFocusable(false);
                atyForgetpwdPhoneEt.setFocusableInTouchMode(false);
                commonTitleTvCenter.setText("修改密码");
                atyForgetpwdBt.setText("修改密码");
            } else {
                commonTitleTvCenter.setText("忘记密码");
                atyForgetpwdBt.setText("完成");
                atyForgetpwdPhoneEt.setFocusableInTouchMode(true);
                atyForgetpwdPhoneEt.setFocusable(true);
                atyForgetpwdPhoneEt.requestFocus();
            }
        }

        initView();
    }

    /**
     * Attaches one watcher per input. Each watcher shows or hides that field's clear icon and
     * re-evaluates the submit button through changeButtonBg.
     */
    public void initView() {
        //手机号
        atyForgetpwdPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed before the emptiness check, so a field holding only spaces
                // counts as empty and its clear icon is hidden.
                if (TextUtils.isEmpty(atyForgetpwdPhoneEt.getText().toString().trim())) {
                    atyForgetpwdPhoneIvClear.setVisibility(View.GONE);
                } else {
                    atyForgetpwdPhoneIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });
        //验证码
        atyForgetpwdSmscodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(atyForgetpwdSmscodeEt.getText().toString().trim())) {
                    atyForgetpwdSmscodeIvClear.setVisibility(View.GONE);
                } else {
                    atyForgetpwdSmscodeIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });

        //密码
        atyForgetpwdPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(atyForgetpwdPwdEt.getText().toString().trim())) {
                    atyForgetpwdPwdIvClear.setVisibility(View.GONE);
                } else {
                    atyForgetpwdPwdIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });
    }


    /**
     * Enables the red submit button only when the trimmed phone, code and password are all
     * non-empty. For example, a phone and a code with an empty password gives the gray, disabled
     * button. goModifyPwd still runs its own validation, so this only gates taps.
     */
    public void changeButtonBg() {
        String mobile = atyForgetpwdPhoneEt.getText().toString().trim();
        String smsCode = atyForgetpwdSmscodeEt.getText().toString().trim();
        String pwd1 = atyForgetpwdPwdEt.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(smsCode)) {
            atyForgetpwdBt.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_red);
            atyForgetpwdBt.setTextColor(mContext.getResources().getColor(R.color.login_reg_button_white));
            atyForgetpwdBt.setEnabled(true);
        } else {
            atyForgetpwdBt.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_gray);
            atyForgetpwdBt.setTextColor(mContext.getResources().getColor(R.color.login_reg_button_black));
            atyForgetpwdBt.setEnabled(false);
        }
    }


    /**
     * One ButterKnife click handler for back, submit, get-code, the three clear icons and the eye
     * icon, dispatched by view id.
     */
    @OnClick({R.id.aty_forgetpwd_getcode_tv, R.id.common_title_ll_back, R.id.aty_forgetpwd_bt,
            R.id.aty_forgetpwd_phone_iv_clear, R.id.aty_forgetpwd_smscode_iv_clear,
            R.id.aty_forgetpwd_pwd_iv_clear, R.id.aty_forgetpwd_pwd_iv_eye
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.aty_forgetpwd_bt:
                //前往修改密码
                goModifyPwd();

                break;
            case R.id.aty_forgetpwd_getcode_tv:
                //获取验证码
                getCode();
                break;
            case R.id.aty_forgetpwd_phone_iv_clear:
                etClear(atyForgetpwdPhoneEt);
                break;
            case R.id.aty_forgetpwd_smscode_iv_clear:
                etClear(atyForgetpwdSmscodeEt);
                break;

            case R.id.aty_forgetpwd_pwd_iv_clear:
                etClear(atyForgetpwdPwdEt);
                break;

            case R.id.aty_forgetpwd_pwd_iv_eye:
                //密码可见不可见
                //获取密码
                String password1 = atyForgetpwdPwdEt.getText().toString().trim();
                // Visibility is detected by comparing against the shared
                // HideReturnsTransformationMethod instance. Any other method, including the
                // password mask, counts as hidden, so that tap reveals the text and sets the
                // open-eye icon.
                if (atyForgetpwdPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    //当前可见，隐藏密码
                    atyForgetpwdPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    atyForgetpwdPwdIvEye.setBackgroundResource(R.drawable.ic_eye_close);
                } else {
                    //否则显示密码
                    atyForgetpwdPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    atyForgetpwdPwdIvEye.setBackgroundResource(R.drawable.ic_eye_open);
                }
                break;
        }
    }

    /**
     * 点击清空 EditText
     */
    public void etClear(EditText editText) {
        // Only clears a field whose trimmed text is non-empty, then re-evaluates the button; a
        // field holding only spaces is left unchanged.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setText("");
            changeButtonBg();
        }

    }


    /**
     * 前往修改密码
     */

    public void goModifyPwd() {
        // Hides the keyboard, then validates in a fixed order: all three emptiness checks come
        // first, so an empty field always gets its own toast before any format check runs.
        KeyboardUtils.hideSoftInput(atyForgetpwdPwdEt);

        String mobile = atyForgetpwdPhoneEt.getText().toString().trim();
        String smsCode = atyForgetpwdSmscodeEt.getText().toString().trim();
        String pwd1 = atyForgetpwdPwdEt.getText().toString().trim();

        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.toast(getString(R.string.toast_phone_null));
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.toast(getString(R.string.toast_code_null));
            return;
        }
        if (StringUtils.isEmpty(pwd1)) {
            ToastUtils.toast(getString(R.string.toast_code_pwd2));
            return;
        }
        // Format check of the phone number through ToolUtils.isMobileNum, applied only after the
        // field is known to be non-empty.
        if (!ToolUtils.isMobileNum(mobile)) {
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        }
        // The SMS code must be exactly six characters after trimming; "12345" or "1234567" is
        // rejected.
        if (smsCode.length() != 6) {
            ToastUtils.toast(getString(R.string.toast_code_check));
            return;
        }
        // Accepts trimmed passwords of 6 to 32 characters. For example, "abc12" (5) is rejected
        // while "abc123" (6) passes; leading and trailing spaces do not count.
        if (pwd1.length() < 6 || pwd1.length() > 32) {
            ToastUtils.toast(getString(R.string.toast_code_pwd));
            return;
        } else {
            // Only the MD5 hex string of the password leaves the device, through forGetPwd.
            forGetPwd(mobile, smsCode, EncryptUtils.encryptMD5ToString(pwd1));
        }


    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // Stores the trimmed phone in the phone field for later use by handleCallback. It returns
        // with a toast when the number is empty or fails isMobileNum; otherwise it opens the
        // captcha.
        KeyboardUtils.hideSoftInput(atyForgetpwdPhoneEt);
        phone = atyForgetpwdPhoneEt.getText().toString().trim();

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

    /**
     * 提交忘记密码
     */
    public void forGetPwd(String mobile, String smsCode, String pwd1) {
        // Without a connection it only shows a toast, so no progress dialog opens.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        } else {
            Request<String> request = NoHttp.createStringRequest("https://api.shop.example/dmluser/backPassword.do", RequestMethod.POST);
            request.add("mobile", mobile);
            request.add("code", smsCode);
            request.add("password", pwd1);
            // Builds a query-style string from the same parameters in a fixed order. It is never
            // sent; it only feeds BaseSignUtils.sign, so it must list exactly the values added to
            // the request.
            String url = "";
            // Change-password mode also sends the cached login token and appends it last to the
            // signing string.
            if ("2".equals(pwdType)) {
                //修改密码
                String token = userLoginInfo.getData().getToken();
                request.add("token", token);
                url = "?mobile=" + mobile + "&code=" + smsCode + "&password=" + pwd1
                        + "&token=" + token;
            } else {
                url = "?mobile=" + mobile + "&code=" + smsCode + "&password=" + pwd1;
            }


            // These four fields (current_time, os, version, deviceabout) are sent with every
            // request here. The version falls back to BaseSignUtils.VERSIONNAME and the device
            // value to BaseSignUtils.UUID when the app or device value is empty.
            String currentTime = MyUtils.getTimeInMillis();
            request.add("current_time", currentTime);
            request.add("os", BaseSignUtils.OS);
            request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ?
                    BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
            request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ?
                    BaseSignUtils.UUID : BaseSignUtils.deviceInfo());

            // The signature covers the signing string and the same currentTime sent as
            // current_time, so both must come from this one call.
            String key = BaseSignUtils.sign(mContext, url, currentTime);

            request.add("key", key);
            // Queued with what = 0; the listener shows the progress dialog on start and dismisses
            // it on finish.
            CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {


                @Override
                public void onStart(int what) {
                    showProgressDialog();
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    LogUtils.i(" " + response.get());
                    try {
                        Gson gson = new Gson();
                        UserLoginInfo userLoginInfo = gson.fromJson(response.get(), UserLoginInfo.class);
                        // A code of 1 means success. Its message is toasted and then the flow
                        // depends on the mode; any other code goes to CheckReturnState.
                        if (userLoginInfo.getCode() == 1) {
                            ToastUtils.toast(userLoginInfo.getMessage());
                            // In change-password mode the cache, including the saved login, is
                            // cleared and every activity is finished. Then MainActivity starts
                            // fresh, so the user is signed out.
                            if (Integer.parseInt(pwdType) == 2) {
                                //修改密码
                                //修改成功后，退出登录
                                //清除数据
                                aCache.clear();
                                ActivityUtils.finishAllActivities();
                                //跳转到主界面
                                Intent intent = new Intent(mContext, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (Integer.parseInt(pwdType) == 1) {
                                //忘记密码
                                //清除数据
                                aCache.clear();
                                // In forget-password mode (type 1), after clearing the cache, the
                                // user is sent to LoginByCodeActivity. With any other type nothing
                                // navigates after the toast.
                                Intent intent = new Intent(mContext, LoginByCodeActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        } else {
                            // Hands a non-success code and message to CheckReturnState.check to
                            // react as it sees fit.
                            CheckReturnState.check(mContext, userLoginInfo.getCode(), userLoginInfo.getMessage());
                        }
                    } catch (Exception e) {
                        // A response that Gson cannot map is only logged; the user sees no toast.
                        LogUtils.e(e);
                    }

                }

                // Network or server failure: dismisses the progress dialog and shows the generic
                // request-failure toast.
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

    }


    /**
     * 验证手机是否注册过
     */
    public void checkIsReg(final String type, final String mobile, final String ticket, final String randstr) {
        // Reset mode only: asks the server about the number, and only a success code lets the
        // chain continue to sendVerificationCode with the same arguments.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        } else {
            Request<String> request = NoHttp.createStringRequest("https://api.shop.example/reg/isRegister.do", RequestMethod.POST);
            request.add("mobile", mobile);

            String currentTime = MyUtils.getTimeInMillis();
            // The signing string holds only the mobile, matching the single business parameter
            // added above.
            String url = "?mobile=" + mobile;
            request.add("current_time", currentTime);
            request.add("os", BaseSignUtils.OS);
            request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ?
                    BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
            request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ?
                    BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
            String key = BaseSignUtils.sign(mContext, url, currentTime);
            request.add("key", key);

            CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {


                // No progress dialog is shown for this check; sendVerificationCode opens its own
                // when it runs.
                @Override
                public void onStart(int what) {
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    LogUtils.i(response.get());
                    try {
                        Gson gson = new Gson();
                        BaseInfo baseInfo = gson.fromJson(response.get(), BaseInfo.class);
                        // A code of 1 continues the chain to send the SMS. Any other code is
                        // passed to CheckReturnState, and no SMS is requested.
                        if (baseInfo.getCode() == 1) {
                            //发送验证码
                            sendVerificationCode(type, mobile, ticket, randstr);

                        } else {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage());
                        }
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }

                }

                @Override
                public void onFailed(int what, Response<String> response) {
                    LogUtils.i("请求失败...");

                    ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                }

                @Override
                public void onFinish(int what) {
                }
            });
        }


    }

    /**
     * 发送短信验证码
     *
     * @param type
     * @param mobile
     * @param ticket
     * @param randstr
     */
    public void sendVerificationCode(String type, String mobile, String ticket, String randstr) {
        // Disables the get-code view before anything else. verifCodeBtRed re-enables it when the
        // server rejects the request or the request fails.
        verifCodeBtGray();
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        } else {
            Request<String> request = NoHttp.createStringRequest("https://api.shop.example/reg/getMobileCode.do", RequestMethod.POST);
            request.add("type", type);
            request.add("mobile", mobile);
            request.add("ticket", ticket);
            request.add("randstr", randstr);

            String currentTime = MyUtils.getTimeInMillis();
            // The signing string lists type, mobile, ticket and randstr in that order, matching
            // the values added to the request.
            String url = "?type=" + type + "&mobile=" + mobile + "&ticket=" + ticket + "&randstr=" + randstr;
            request.add("current_time", currentTime);
            request.add("os", BaseSignUtils.OS);
            request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ?
                    BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
            request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ?
                    BaseSignUtils.UUID : BaseSignUtils.deviceInfo());

            String key = BaseSignUtils.sign(mContext, url, currentTime);
            request.add("key", key);
            CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {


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
                        // On success only the server message is shown; the countdown started in
                        // handleCallback keeps the view disabled until it finishes.
                        if (userSmsVerificationInfo.getCode() == 1) {
                            ToastUtils.toast(userSmsVerificationInfo.getMessage());
                        } else {
                            CheckReturnState.check(mContext, userSmsVerificationInfo.getCode(), userSmsVerificationInfo.getMessage());
                            // On rejection the get-code view is made tappable again, so the user
                            // can retry without waiting for the countdown.
                            verifCodeBtRed();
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
                    verifCodeBtRed();
                }

                @Override
                public void onFinish(int what) {
                    dismissProgressDialog();
                }
            });
        }


    }

    /**
     * Disables the get-code view; used when an SMS request starts.
     */
    public void verifCodeBtGray() {
        atyForgetpwdGetcodeTv.setEnabled(false);
    }

    /**
     * Re-enables the get-code view; used when an SMS request is rejected or fails.
     */
    public void verifCodeBtRed() {
        atyForgetpwdGetcodeTv.setEnabled(true);
    }


    /**
     * A 60-second countdown that ticks each second. Each tick shows the remaining whole seconds
     * and disables the view; onFinish restores the label and enables it.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds are divided by 1000 with integer division; for example
            // 45500 ms shows 45.
            atyForgetpwdGetcodeTv.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            atyForgetpwdGetcodeTv.setEnabled(false);
        }

        @Override
        public void onFinish() {
            atyForgetpwdGetcodeTv.setText("获取验证码");
            atyForgetpwdGetcodeTv.setEnabled(true);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs the analytics agent's resume and pause calls with the activity lifecycle.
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
        // Cancels the countdown so no tick touches the views after destruction, and dismisses any
        // captcha dialog still held.
        if (timer != null) {
            timer.cancel();
        }
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }

    /**
     * 图形验证码
     *
     * @param mobile
     */
    public void checkCaptcha(String mobile) {
        // Shows a CaptchaDialog. Its success callback passes the result string, parsed as JSON, to
        // handleCallback; a string that is not valid JSON is silently ignored.
        CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
        captchaDialog.setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String ret) {
                try {
                    JSONObject jsonObject = new JSONObject(ret);
                    handleCallback(jsonObject);
                } catch (Exception e) {

                }
            }
        });
        captchaDialog.show();

    }

    /**
     * 处理验证码回调结果
     *
     * @param jsonObject 返回
     */
    private void handleCallback(JSONObject jsonObject) {
        // Expects a "ret" integer and, when it is 0, "ticket" and "randstr" strings. A missing key
        // throws and lands in the catch block, so nothing is sent.
        LogUtils.e("tCaptchaDialog" + jsonObject.toString());
        try {

            int ret = jsonObject.getInt("ret");
            if (ret == 0) {

                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                // The countdown starts before the network step, so the get-code view is locked for
                // up to 60 seconds even when the request later fails.
                timer.start();
                // Reset mode first checks registration through checkIsReg. Change-password mode
                // skips that and sends the SMS directly, in both cases with type "0" and the phone
                // captured in getCode.
                if (Integer.parseInt(pwdType) != 2) {
                    checkIsReg("0", phone, ticket, randstr);
                } else {
                    //修改密码
                    sendVerificationCode("0", phone, ticket, randstr);
                }


            } else if (ret == -1001) {
                // A ret of -1001 gets the captcha_tip3 message; every other nonzero ret shows
                // captcha_tip2.
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
            } else {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
