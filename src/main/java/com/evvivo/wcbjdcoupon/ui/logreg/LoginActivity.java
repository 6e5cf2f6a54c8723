/*
 * Runs the password login screen: it validates the phone number, password and agreement checkbox,
 * then shows a captcha and sends the login only after the captcha returns a ticket. handleCallback
 * turns a successful captcha result into sendLogin with the password MD5-hashed, and a success
 * code from the server leads to goMain. goMain stores the login info in ACache, closes every
 * activity and opens MainActivity. The phone and pwd fields carry the validated input across the
 * asynchronous captcha step. Both network calls add a timestamp, OS, version and device info, plus
 * a key signed over the request's own parameters.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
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

public class LoginActivity extends BaseTwoActivity {

    @BindView(R.id.aty_login_phone_et)
    EditText atyLoginPhoneEt;

    @BindView(R.id.aty_login_phone_iv_clear)
    ImageView atyLoginPhoneIvClear;

    @BindView(R.id.aty_login_pwd_et)
    EditText atyLoginPwdEt;

    @BindView(R.id.aty_login_pwd_iv_clear)
    ImageView atyLoginPwdIvClear;

    @BindView(R.id.aty_reg_pwd_iv_eye)
    ImageView atyRegPwdIvEye;


    @BindView(R.id.aty_login_smscode_tv)
    TextView aty_login_smscode_tv;

    @BindView(R.id.aty_reg_ll_agreement)
    TextView aty_reg_ll_agreement;

    @BindView(R.id.aty_login_bt)
    Button atyLoginBt;

    @BindView(R.id.ckb_agreement)
    CheckBox ckb_agreement;

    private Context mContext;

    /**
     * Filled by goLogin and read later in handleCallback, so the captcha result always uses the
     * values that passed validation, not whatever is in the fields when the captcha finishes.
     */
    String phone;
    String pwd;

    ACache aCache;

    private TCaptchaDialog tCaptchaDialog;
    /**
     * Shows a tip when the captcha dialog is cancelled. No login request is sent in that case.
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    /**
     * Sends the SDK captcha result to the same handleCallback used by CaptchaDialog, so both paths
     * share one ret check.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCallback(jsonObject);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the @BindView lookups find the layout's views, and
        // it must precede initView, which uses them.
        ButterKnife.bind(this);
        mContext = this;
        // The cache is created once per activity and used by goMain to clear the old login state
        // and store the new one.
        aCache = ACache.get(this);
        initView();
    }

    //初始化页面
    public void initView() {
        // The agreement text is an HTML string resource, so Html.fromHtml renders its markup
        // instead of showing the tags.
        aty_reg_ll_agreement.setText(Html.fromHtml(getString(R.string.xieyi)));
        aty_login_smscode_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        atyLoginPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed first, so input of only spaces hides the clear icon just as
                // empty input does.
                if (TextUtils.isEmpty(atyLoginPhoneEt.getText().toString().trim())) {
                    atyLoginPhoneIvClear.setVisibility(View.GONE);
                } else {
                    atyLoginPhoneIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });
        atyLoginPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(atyLoginPwdEt.getText().toString().trim())) {
                    atyLoginPwdIvClear.setVisibility(View.GONE);
                } else {
                    atyLoginPwdIvClear.setVisibility(View.VISIBLE);
                    changeButtonBg();
                }
            }
        });


    }

    public void changeButtonBg() {
        atyLoginPhoneEt.getText().toString().trim();
        atyLoginPwdEt.getText().toString().trim();
    }

    @OnClick({R.id.aty_login_bt, R.id.aty_reg_ll_agreement, R.id.login_back_rl, R.id.aty_login_phone_iv_clear, R.id.aty_login_pwd_iv_clear,R.id.aty_login_smscode_tv, R.id.aty_reg_pwd_iv_eye,R.id.aty_login_forpwd_tv})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list is handled here by a switch on the clicked view's id. An
        // id added to the annotation without a case falls into default and does nothing.
        switch (view.getId()) {
            case R.id.aty_login_bt:
                goLogin();
                break;
            case R.id.login_back_rl:
                // Hides the keyboard using the clicked view before finishing, so the soft keyboard
                // does not stay open over the previous screen.
                KeyboardUtils.hideSoftInput(view);
                finish();
                break;
            case R.id.aty_login_phone_iv_clear:
                etClear(atyLoginPhoneEt);
                break;
            case R.id.aty_login_pwd_iv_clear:
                etClear(atyLoginPwdEt);
                break;
            case R.id.aty_reg_ll_agreement:
                mContext.startActivity(new Intent(mContext, CookieWebviewActivity.class)
                        .putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/agreement-privacy.html"));
                break;
            case R.id.aty_reg_pwd_iv_eye:
                atyLoginPwdEt.getText().toString().trim();
                // Compares against the shared singleton instance, so any transformation other than
                // HideReturnsTransformationMethod counts as hidden. A tap then shows the text, and
                // a second tap hides it again with the closed-eye icon.
                if (atyLoginPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    //当前明文显示，切换为隐藏密码
                    atyLoginPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    atyRegPwdIvEye.setBackgroundResource(R.drawable.ic_eye_close);
                } else {
                    //否则显示密码
                    atyLoginPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    atyRegPwdIvEye.setBackgroundResource(R.drawable.ic_eye_open);
                }
                break;
            case R.id.aty_login_forpwd_tv:
                String mobile = atyLoginPhoneEt.getText().toString().trim();
                Bundle b = new Bundle();
                // An empty phone field is passed as an empty string, never null, and pwd_type "1"
                // is sent along to ForgetPwdActivity with it.
                b.putString("pwd_mobile",TextUtils.isEmpty(mobile) ? "" : mobile);
                b.putString("pwd_type","1");
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtras(b);
                startActivity(intent);
                break;
            case R.id.aty_login_smscode_tv:
                startActivity(new Intent(mContext, LoginByCodeActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 清空输入框内容
     */
    public void etClear(EditText editText) {
        // Clears only when the trimmed text is non-empty, so a field holding only spaces is left
        // unchanged.
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            editText.setText("");
            changeButtonBg();
        }
    }

    //用户登录
    public void goLogin() {
        // Hides the keyboard before validation, so it is already closed when a toast or the
        // captcha dialog appears.
        KeyboardUtils.hideSoftInput(atyLoginPwdEt);
        phone = atyLoginPhoneEt.getText().toString().trim();//手机号
        pwd = atyLoginPwdEt.getText().toString().trim();//密码
        // The checks run in a fixed order: agreement, then empty phone, then empty password, then
        // phone format. Only the first failure shows a toast, and any failure returns before the
        // captcha is shown.
        if(!ckb_agreement.isChecked()){
            ToastUtils.toast(getString(R.string.please_agree_xieyi));
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.toast(getString(R.string.toast_phone_null));
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.toast(getString(R.string.toast_code_pwd2));
            return;
        }
        if (!ToolUtils.isMobileNum(phone)) {
            ToastUtils.toast(getString(R.string.toast_phone_check));
            return;
        }
        // No request is sent here. The login continues only when the captcha callback reaches
        // handleCallback with ret 0.
        checkCaptcha("");
    }

    //用户登录请求
    public void sendLogin(String mobile, String password,String ticket, String capStr) {

        // Without a network this undoes what handleCallback did before calling, re-enabling the
        // button and hiding the loading dialog, because no response listener will run to do it.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            atyLoginBt.setEnabled(true);
            DialogLoading.hideLoading(mContext);
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/login/index.do", RequestMethod.POST);
        request.add("mobile", mobile);//手机号
        request.add("password", password);//密码
        request.add("ticket", ticket);
        request.add("randstr", capStr);

        String currentTime = MyUtils.getTimeInMillis();//当前时间
        // The signed string lists the same four values added above, in the same order, and the
        // sign call gets a leading "?". For mobile "a", password "h", ticket "t" and randstr "r"
        // it is "?mobile=a&password=h&ticket=t&randstr=r". Any change to these parameters must be
        // made in both places.
        String signKey = "mobile=" + mobile + "&password=" + password + "&ticket=" + ticket + "&randstr=" + capStr;

        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils constants when the app version name or device info comes
        // back empty, so these fields are never sent blank.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());

        // The key is signed with the same currentTime that is sent as current_time, so the
        // timestamp is read only once.
        request.add("key", BaseSignUtils.sign(mContext, "?" + signKey, currentTime));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" login response received");
                try {
                    Gson gson = new Gson();
                    UserLoginInfo info = gson.fromJson(response.get(), UserLoginInfo.class);
                    // Only code 1 counts as success. Before goMain it tags push messages with the
                    // user's level name, and any other code is handed to CheckReturnState with the
                    // server's message.
                    if (info.getCode() == 1) {
                        //设置标签
                        String company_name = info.getData().getLevel_name();
                        GeTuiTools.setTag(mContext,company_name);
                        goMain(info);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                atyLoginBt.setEnabled(true);
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // Runs after success or failure and restores the button and loading state set in
                // handleCallback, so another login attempt is possible.
                DialogLoading.hideLoading(mContext);
                atyLoginBt.setEnabled(true);
                dismissProgressDialog();
            }
        });
    }

    //更新用户登录设备
    public void updateDevice(String token, String cid, String type, String action, UserLoginInfo userLoginInfo) {

        // Unlike sendLogin, this returns after the toast without touching the button or the
        // loading dialog.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/dmluser/updateDevice.do", RequestMethod.POST);
        request.add("token", token);
        request.add("cid", cid);
        request.add("type", type);
        request.add("action", action);

        String currentTime = MyUtils.getTimeInMillis();//当前时间
        // Signed the same way as sendLogin, over token, cid, type and action in the order they are
        // added.
        String signKey = "token=" + token + "&cid=" + cid + "&type=" + type + "&action=" + action;

        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());

        request.add("key", BaseSignUtils.sign(mContext, "?" + signKey, currentTime));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // The login info passed in by the caller, not this response, is what
                        // goMain stores. This response only decides whether that happens.
                        goMain(userLoginInfo);
                    } else {
                        DialogLoading.hideLoading(mContext);
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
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

    //登录成功，跳转到首页
    public void goMain(UserLoginInfo info) {
        // The whole cache is cleared before writing, so nothing from an earlier session survives
        // alongside the new token and islogin flag.
        aCache.clear();
        // The full UserLoginInfo is stored under the key "token" with a lifetime argument, while
        // "islogin" is stored without one.
        aCache.put("token", info, 1296000);
        aCache.put("islogin", "1");
        ToastUtils.showAnimSuccessToast(getApplication(), "登录成功");
        // Finishing every activity before starting MainActivity leaves it as the only screen, so
        // Back cannot return to the login flow.
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(mContext, MainActivity.class));
        DialogLoading.hideLoading(mContext);
        // Binds the push alias to the user ID using the application instance, since this activity
        // is about to finish.
        GeTuiTools.bindAlias(WcbApplication.getInstance(),info.getData().getUserID());
        finish();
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
        // Dismisses and clears the captcha dialog reference if one is held, so it does not stay
        // attached to a destroyed activity.
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }

    public void checkCaptcha(String appid) {
        // The appid argument is not passed to CaptchaDialog. On success its response string is
        // parsed as JSON and handled like the SDK callback.
        new CaptchaDialog(mContext).setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    handleCallback(object);
                } catch (Exception e) {

                }


            }
        }).show();
    }

    private void handleCallback(JSONObject jsonObject) {
        LogUtils.e("tCaptchaDialog" + jsonObject.toString());
        try {
            int ret = jsonObject.getInt("ret");
            // ret 0 is the only success. -1001 and all other values each show their own captcha
            // tip and send nothing.
            if (ret == 0) {
                String ticket = jsonObject.getString("ticket");
                String randstr = jsonObject.getString("randstr");
                // The button is disabled and loading is shown before the request, and sendLogin's
                // onFinish or its no-network branch undoes both.
                atyLoginBt.setEnabled(false);

                DialogLoading.displayLoading(mContext);

                // Sends the MD5 hex of the trimmed password, never the plain text, and the same
                // hashed value goes into the signed string.
                sendLogin(phone, EncryptUtils.encryptMD5ToString(pwd),
                         ticket,randstr);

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
