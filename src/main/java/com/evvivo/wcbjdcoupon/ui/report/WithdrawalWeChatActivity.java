/*
 * Shows a withdrawal screen. On creation it reads the cached login object, then posts a signed
 * request for page data that fills the available balance, the minimum amount and the tip text, and
 * keeps the balance and minimum in fields. Tapping submit checks the typed amount against those
 * two fields and then opens a captcha dialog. The captcha's JSON result goes to handleCallback,
 * which on success posts a signed withdrawal request carrying the captcha ticket and random
 * string. The submit button is disabled from the tap until validation, captcha or request failures
 * re-enable it, or the request succeeds and the activity finishes.
 */
package com.evvivo.wcbjdcoupon.ui.report;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.SettingAlipayInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.WithDrawWeChatDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import org.json.JSONObject;

public class WithdrawalWeChatActivity extends BaseActivity {
    /**
     * Intent extra key; its value becomes aliPayAccount, which is only passed on to the dialog
     * shown for response code 30015.
     */
    public static final String USER_ALIPAY = "user_withdrawal_alipay";
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.profile_alipay_et_money)
    EditText profileAlipayEtMoney;
    @BindView(R.id.profile_alipay_bt_can_carry)
    TextView profileAlipayBtCanCarry;
    @BindView(R.id.profile_alipay_mindrawalMoney)
    TextView profileAlipayMindrawalMoney;
    @BindView(R.id.profile_alipay_tip)
    TextView profileAlipayTip;
    @BindView(R.id.activity_withdrawal_bt_submit)
    Button profileAlipayBtSubmit;
    @BindView(R.id.profile_withdrawal_record_tv)
    TextView profileWithdrawalRecordTv;//提现记录
    private Context mContext;
    /**
     * Set by initData from the cached login object and reused later by handleCallback when the
     * withdrawal is submitted.
     */
    String token;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    String aliPayAccount;
    /**
     * Trimmed amount typed by the user, saved in onWithDrawal so the captcha callback can still
     * read it after the dialog closes.
     */
    String withDrawalMoney;
    /**
     * Minimum and available balance as strings from the page-data response; both stay unset until
     * that request succeeds, and they are parsed again on every submit.
     */
    String min_withdrawal;
    String withdrawal_money;
    String aliPayRealName;
    private TCaptchaDialog tCaptchaDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_wechat);
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        Intent intent = getIntent();
        if (intent != null){
            aliPayAccount = intent.getStringExtra(USER_ALIPAY);
        }
        initData();
    }

    public void initData() {
        commonTitleTvCenter.setText("提现");
        // The whole UserLoginInfo is cached under the key "token"; if it is missing, no page data
        // is requested and the token-expired dialog is shown instead.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            getWithdrawalPageData(token);

        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
    }

    @OnClick({R.id.common_title_ll_back, R.id.activity_withdrawal_bt_submit,R.id.profile_withdrawal_record_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_ll_back:
                KeyboardUtils.hideSoftInput(view);
                finish();
                break;
            case R.id.activity_withdrawal_bt_submit://提现
                onWithDrawal();
                break;
            case R.id.profile_withdrawal_record_tv://点击提现记录
                toWebView("https://h5.app.example/Cash-withdrawal.html");
                break;
            default:

                break;
        }

    }

    /**
     * Checks the amount in order (empty, page data loaded, below minimum, above balance) and only
     * then starts the captcha, so no request is sent for an amount that fails locally.
     */
    public void onWithDrawal() {
        // Disabled first so repeated taps cannot start a second captcha or request while this one
        // is pending.
        profileAlipayBtSubmit.setEnabled(false);
        KeyboardUtils.hideSoftInput(profileAlipayEtMoney);
        try {
            withDrawalMoney = profileAlipayEtMoney.getText().toString().trim();
            if (StringUtils.isEmpty(withDrawalMoney)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_money));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // Text that is not a number, such as "1.2.3", makes parseDouble throw; the catch below
            // logs it and re-enables the button.
            double withdrawalmoney = Double.parseDouble(withDrawalMoney);

            // An empty minimum means the page data has not arrived, so the tap is dropped silently
            // with the button enabled again.
            if (StringUtils.isEmpty(min_withdrawal)){
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // Example: with minimum "10" and balance "20", an input of 5 shows the minimum toast
            // and 25 shows the too-much toast. A null balance makes parseDouble throw, which lands
            // in the catch.
            if (withdrawalmoney < Double.parseDouble(min_withdrawal)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_min_money));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            if (withdrawalmoney > Double.parseDouble(withdrawal_money)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_money_morethan));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            checkCaptcha("");
        } catch (Exception e) {
            LogUtils.e("withdrawal");
            profileAlipayBtSubmit.setEnabled(true);
        }

    }

    /*网络请求
     *
     * */
    public void submitWithdrawal(String token, String account, String realName, String money,String ticket,String randstr) {//提现
        // Offline, no listener will ever run, so the button has to be re-enabled here.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            profileAlipayBtSubmit.setEnabled(true);
            return;
        }
        // Only token, money, type and the captcha ticket and randstr are sent; the account and
        // realName parameters are not added to the request.
        Request<String> request = NoHttp.createStringRequest("https://api.app.example/dmluser/drawMoney.do", RequestMethod.POST);
        request.add("token", token);//用户token
        request.add("money", money);//提现金额
        request.add("type", "2");
        request.add("ticket", ticket);
        request.add("randstr", randstr);
        String timeInMillis = MyUtils.getTimeInMillis();
        // The signature is computed over this string, so it must list the same business fields in
        // the same order as the request. The timestamp given to sign is the same string sent as
        // current_time.
        String param = "?token=" + token + "&money=" + money + "&type=" + "2"+ "&ticket=" + ticket+ "&randstr=" + randstr;
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils.VERSIONNAME when the app version name is empty, and to
        // BaseSignUtils.UUID when there is no device info.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName())?BaseSignUtils.VERSIONNAME:AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo())?BaseSignUtils.UUID:BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, param, timeInMillis));
        // onStart shows the progress dialog and onFinish dismisses it.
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
                    SuccessfulRequestInfo successfulRequestInfo = gson.fromJson(response.get(), SuccessfulRequestInfo.class);
                    int code = successfulRequestInfo.getCode();
                    // On code 1 the activity finishes, so the button is deliberately left
                    // disabled.
                    if (successfulRequestInfo.getCode() == 1) {//提交成功
                        ToastUtils.toast("提交成功");
                        finish();
                    } else if(code==30015){
                        profileAlipayBtSubmit.setEnabled(true);
                        // The dialog gets the stored real name, account and this amount; its text
                        // directs amounts above 800 to Alipay instead.
                        WithDrawWeChatDialog.tipDialogOK(mContext, "", "800元以上金额请通过支付宝方式进行提现", "", aliPayRealName, aliPayAccount, money);
                    }else {
                        profileAlipayBtSubmit.setEnabled(true);
                        CheckReturnState.check(mContext, successfulRequestInfo.getCode(),successfulRequestInfo.getMessage());
                    }
                } catch (Exception e) {
                    profileAlipayBtSubmit.setEnabled(true);
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                profileAlipayBtSubmit.setEnabled(true);
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * If offline, it returns before any request, so min_withdrawal stays empty and submit taps are
     * dropped as described in onWithDrawal.
     */
    public void getWithdrawalPageData(String token) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.app.example/dmluser/drawPage.do", RequestMethod.POST);
        request.add("token", token);//用户token
        request.add("type", "2");
        String timeInMillis = MyUtils.getTimeInMillis();
        // Signed the same way as the withdrawal, but only over token and type.
        String param = "?token=" + token + "&type=" + "2";
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName())?BaseSignUtils.VERSIONNAME:AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo())?BaseSignUtils.UUID:BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, param, timeInMillis));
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
                    SettingAlipayInfo settingAlipayInfo = gson.fromJson(response.get(), SettingAlipayInfo.class);
                    if (settingAlipayInfo.getCode() == 1) {
                        min_withdrawal = settingAlipayInfo.getData().getLowest_price();
                        withdrawal_money = settingAlipayInfo.getData().getMoney();
                        profileAlipayBtCanCarry.setText(withdrawal_money);
                        // The minimum label is set only when a minimum came back; the string
                        // resource is a format pattern that takes the minimum as its one argument.
                        if (!StringUtils.isEmpty(min_withdrawal)) {
                            String format = String.format(getResources().getString(R.string.report_tv_withdrawal_amount_data), min_withdrawal);
                            profileAlipayMindrawalMoney.setText(format);
                        }
                        profileAlipayTip.setText(settingAlipayInfo.getData().getMsg());
                    } else {
                        CheckReturnState.check(mContext, settingAlipayInfo.getCode(),settingAlipayInfo.getMessage());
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
    @Override
    public void toWebView(String url) {
        // Opens CookieWebviewActivity with the URL passed as its LOAD_URL extra.
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        startActivity(intent);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page statistics need the paired onResume and onPause calls.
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
        // The dialog is dismissed while the activity is being destroyed so its window does not
        // outlive the activity, and the reference is cleared.
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }
    public void checkCaptcha(String Aid) {
        // A new CaptchaDialog is built for every call. Its callback receives the result as a JSON
        // string, and a string that does not parse is dropped without a message.
        new  CaptchaDialog(mContext).setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    handleCallback(jsonObject);
                } catch (Exception e) {

                }
            }
        }).show();
    }
    /**
     * Hands the Tencent SDK result to the same handleCallback used by CaptchaDialog.
     */
    private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            handleCallback(jsonObject);
        }
    };
    /**
     * Shows a tip toast when the captcha dialog is cancelled.
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
        }
    };

    private void handleCallback(JSONObject jsonObject) {
        LogUtils.e("tCaptchaDialog"+jsonObject.toString());
        try {
            // A missing "ret" key makes getInt throw, which the catch below logs.
            int ret = jsonObject.getInt("ret");
            if (ret == 0) {
                String ticket = jsonObject.getString("ticket");//票据参数

                String randstr = jsonObject.getString("randstr");//随机字符串

                // withDrawalMoney still holds the amount validated in onWithDrawal; the ticket and
                // randstr from the captcha go into the signed request.
                submitWithdrawal(token, aliPayAccount,  aliPayRealName,withDrawalMoney,ticket,randstr);
                return;
            } else if (ret == -1001) {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            } else {
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
                profileAlipayBtSubmit.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
