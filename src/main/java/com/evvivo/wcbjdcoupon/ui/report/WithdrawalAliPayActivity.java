/*
 * Runs the cash-out screen. On each resume it posts the session token to the draw-page endpoint
 * and fills the account, name, balance, minimum and tip views from the reply, and it also keeps
 * the plain account, real name, minimum and balance in fields. A submit click disables the button,
 * checks the typed amount against that stored minimum and balance, then opens a captcha dialog. A
 * captcha result with ret 0 carries its ticket and randstr into a signed withdrawal POST, and a
 * server code of 1 closes the screen. A page load must succeed before any withdrawal can pass
 * validation, because an empty minimum makes the submit stop.
 */
package com.evvivo.wcbjdcoupon.ui.report;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpdataAlipayActivity;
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

public class WithdrawalAliPayActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.profile_alipay_et_alipay_account)
    EditText profileAlipayEtAlipayAccount;
    @BindView(R.id.profile_alipay_bt_modif)
    TextView profileAlipayBtModif;
    @BindView(R.id.profile_alipay_et_name)
    EditText profileAlipayEtName;
    @BindView(R.id.profile_alipay_et_money)
    EditText profileAlipayEtMoney;
    @BindView(R.id.profile_alipay_bt_can_carry)
    TextView profileAlipayBtCanCarry;
    @BindView(R.id.activity_withdrawal_bt_submit)
    Button profileAlipayBtSubmit;
    @BindView(R.id.profile_withdrawal_record_tv)
    TextView profileWithdrawalRecordTv;
    @BindView(R.id.profile_alipay_mindrawalMoney)
    TextView profileAlipayMindrawalMoney;
    @BindView(R.id.profile_alipay_tip)
    TextView profileAlipayTip;
    private Context mContext;

    ACache aCache;

    UserLoginInfo userLoginInfo;
    /**
     * Intent extra key for an amount that onCreate writes into the money field; a missing or empty
     * extra leaves the field as laid out.
     */
    public static final String USER_WITHDRAWAL_MONEY = "user_withdrawal_money";

    /**
     * Read once in initData; stays null when no cached login exists, which stops onResume from
     * fetching page data.
     */
    String token;

    /**
     * Plain account and real name from the page reply; these, not the texts shown in the fields,
     * are what submitWithdrawal and toModif send on.
     */
    String aliPayAccount, aliPayRealName;
    String UserWithdrawalMoney;

    /**
     * These amounts are kept as the server's strings and parsed with Double.parseDouble on every
     * submit; they stay null until the first successful page load.
     */
    String min_withdrawal; //最小提现金额
    String withdrawal_money; //可提现金额
    /**
     * Set by onWithDrawal before the captcha opens and read back in handleCallback, so the amount
     * sent is the one that was validated, not whatever the field holds when the captcha returns.
     */
    String withDrawalMoney; //提现金额
    private TCaptchaDialog tCaptchaDialog;

    /**
     * Shown in the account field and passed to UpdataAlipayActivity along with the plain account
     * and name.
     */
    private String alipay_rp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_alipay);

        // Views must be bound before the extra is written into the money field below.
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);

        Intent intent = this.getIntent();
        if (null != intent) {
            UserWithdrawalMoney = intent.getStringExtra(USER_WITHDRAWAL_MONEY);
            if (!TextUtils.isEmpty(UserWithdrawalMoney)) {
                profileAlipayEtMoney.setText(UserWithdrawalMoney);
            }
        }

        initData();
    }

    public void initData() {
        commonTitleTvCenter.setText("提现");

        // The login object cached under the key "token" carries the token; with nothing cached the
        // token-expiry dialog is shown and token stays null.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (null != userLoginInfo) {
            token = userLoginInfo.getData().getToken();

        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the re-bind screen shows the updated account
        // and balance.
        if (!TextUtils.isEmpty(token)) {
            getAliPayData(token);
        }
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.activity_withdrawal_bt_submit, R.id.profile_alipay_bt_modif, R.id.common_title_ll_back, R.id.profile_withdrawal_record_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_withdrawal_bt_submit: //提现
                onWithDrawal();
                break;
            case R.id.common_title_ll_back:
                KeyboardUtils.hideSoftInput(view);
                finish();
                break;
            case R.id.profile_alipay_bt_modif: //改绑
                toModif();
                break;
            case R.id.profile_withdrawal_record_tv:
                toWebView("https://h5.mall.example/Cash-withdrawal.html");
                break;
            default:
                break;
        }
    }

    /**
     * 提现操作
     */
    public void onWithDrawal() {
        // Disabled first so repeated taps cannot open several captchas; every early return and the
        // catch below turn it back on.
        profileAlipayBtSubmit.setEnabled(false);
        KeyboardUtils.hideSoftInput(profileAlipayEtMoney); //提现隐藏键盘
        try {
            withDrawalMoney = profileAlipayEtMoney.getText().toString().trim();
            if (StringUtils.isEmpty(withDrawalMoney)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_money));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // Non-numeric input such as "1.2.3" throws here and lands in the catch, which only
            // logs and re-enables, with no toast.
            double mWithdrawalMoney = Double.parseDouble(withDrawalMoney);
            // An empty minimum means the page data has not loaded, and the submit is dropped
            // without a message.
            if (StringUtils.isEmpty(min_withdrawal)) {
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // With minimum "10" and balance "25.5": 5 is refused here, 30 at the next check, and
            // 20 goes on; both bounds are inclusive, so exactly 10 or 25.5 passes.
            if (mWithdrawalMoney < Double.parseDouble(min_withdrawal)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_min_money));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // A null balance makes parseDouble throw, and the catch handles it like bad input.
            if (mWithdrawalMoney > Double.parseDouble(withdrawal_money)) {
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_withdrawal_money_morethan));
                profileAlipayBtSubmit.setEnabled(true);
                return;
            }
            // The button stays disabled while the captcha is open; handleCallback continues the
            // flow.
            checkCaptcha("");
        } catch (Exception e) {
            LogUtils.e("withdrawal");
            profileAlipayBtSubmit.setEnabled(true);
        }
    }

    /**
     * 提交提现申请
     */
    public void submitWithdrawal(String token, String alipay, String fullname, String money, String ticket, String randstr) {
        // When offline this turns the submit button back on and returns.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            profileAlipayBtSubmit.setEnabled(true);
            return;
        }

        // Business fields come first; type is always "1", here and in getAliPayData.
        Request<String> request = NoHttp.createStringRequest("https://api.mall.example/dmluser/drawMoney.do", RequestMethod.POST);
        request.add("token", token);
        request.add("alipay", alipay);
        request.add("fullname", fullname);
        request.add("money", money);
        request.add("type", "1");
        request.add("ticket", ticket);
        request.add("randstr", randstr);

        // The same timestamp goes out as current_time and into the signature, so both must come
        // from this one call.
        String timestamp = MyUtils.getTimeInMillis();
        // The signature input mirrors the business fields as ?k=v&… in the order they were added,
        // with raw unencoded values, e.g.
        // ?token=abc&alipay=a&fullname=n&money=20&type=1&ticket=t&randstr=r; a field added above
        // must also be added here.
        StringBuilder sbParams = new StringBuilder();
        sbParams.append("?");
        sbParams.append("token").append("=").append(token).append("&");
        sbParams.append("alipay").append("=").append(alipay).append("&");
        sbParams.append("fullname").append("=").append(fullname).append("&");
        sbParams.append("money").append("=").append(money).append("&");
        sbParams.append("type=1&");
        sbParams.append("ticket").append("=").append(ticket).append("&");
        sbParams.append("randstr").append("=").append(randstr);
        String signParams = sbParams.toString();

        request.add("current_time", timestamp);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils constants when the app version name or the device info is
        // empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", (StringUtils.isEmpty(BaseSignUtils.deviceInfo())) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, signParams, timestamp));
        //默认加入RequestQueue，what只用于区分请求。
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                // Shown when the request starts and dismissed in onFinish.
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());

                try {
                    SuccessfulRequestInfo successfulRequestInfo = new Gson().fromJson(response.get(), SuccessfulRequestInfo.class);
                    // Code 1 closes the screen; any other code re-enables the button and hands
                    // code and message to CheckReturnState.
                    if (successfulRequestInfo.getCode() == 1) {
                        ToastUtils.toast("提交成功");
                        finish();
                    } else {
                        profileAlipayBtSubmit.setEnabled(true);
                        CheckReturnState.check(mContext, successfulRequestInfo.getCode(), successfulRequestInfo.getMessage());
                    }
                } catch (Exception e) {
                    // A body that fails to parse re-enables the button, and the error is only
                    // logged.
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
     * 设置页面初始数据-得到支付宝信息数据
     */
    public void getAliPayData(String token) {
        // Offline, nothing is loaded, so min_withdrawal stays empty and submits are dropped until
        // a later resume succeeds.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.mall.example/dmluser/drawPage.do", RequestMethod.POST);
        request.add("token", token);
        request.add("type", "1");

        String timestamp = MyUtils.getTimeInMillis();
        // Same signing scheme as submitWithdrawal with only token and type: token abc gives
        // ?token=abc&type=1.
        StringBuilder sbParams = new StringBuilder();
        sbParams.append("?");
        sbParams.append("token").append("=").append(token).append("&");
        sbParams.append("type=1");
        String signParams = sbParams.toString();

        request.add("current_time", timestamp);  //当前时间
        request.add("os", BaseSignUtils.OS);  //操作系统
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());  //版本号
        request.add("deviceabout", (StringUtils.isEmpty(BaseSignUtils.deviceInfo())) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());  //手机的详细信息
        request.add("key", BaseSignUtils.sign(mContext, signParams, timestamp));  //Sign签名信息
        //默认加入RequestQueue，what只用于区分请求。
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());

                try {
                    SettingAlipayInfo settingAlipayInfo = new Gson().fromJson(response.get(), SettingAlipayInfo.class);
                    int code = settingAlipayInfo.getCode();
                    // On code 1 the stored fields and the views are refreshed together; the
                    // account and name views get the _rp values while the plain values are kept
                    // for submission.
                    if (code == 1) {
                        aliPayAccount = settingAlipayInfo.getData().getAlipay();
                        aliPayRealName = settingAlipayInfo.getData().getFullname();
                        alipay_rp = settingAlipayInfo.getData().getAlipay_rp();
                        min_withdrawal = settingAlipayInfo.getData().getLowest_price();
                        withdrawal_money = settingAlipayInfo.getData().getMoney();
                        profileAlipayEtAlipayAccount.setText(settingAlipayInfo.getData().getAlipay_rp());
                        profileAlipayEtName.setText(settingAlipayInfo.getData().getFullname_rp());
                        profileAlipayBtCanCarry.setText(withdrawal_money);
                        // The minimum label is formatted only when a minimum came back; otherwise
                        // it keeps its earlier text.
                        if (!StringUtils.isEmpty(min_withdrawal)) {
                            String formatMinData = String.format(getResources().getString(R.string.report_tv_withdrawal_amount_data),
                                    min_withdrawal);
                            profileAlipayMindrawalMoney.setText(formatMinData);
                        }
                        profileAlipayTip.setText(settingAlipayInfo.getData().getMsg());
                    } else {
                        CheckReturnState.check(mContext, code, settingAlipayInfo.getMessage());
                    }
                } catch (Exception e) {
                    // A parse failure is only logged, and the stored fields keep their previous
                    // values.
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

    //通过WebView跳转网页
    @Override
    public void toWebView(String url) {
        // Opens CookieWebviewActivity with the URL under its LOAD_URL extra; the withdrawal-record
        // link uses this.
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        this.startActivity(intent);
    }

    /**
     * 改绑
     */
    public void toModif() {
        // Values come from the last page load and are null if none has succeeded yet.
        Bundle bundle = new Bundle();
        bundle.putString("alipay_account", aliPayAccount);
        bundle.putString("alipay_name", aliPayRealName);
        bundle.putString("alipay_rp", alipay_rp);
        Intent intent = new Intent(mContext, UpdataAlipayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tCaptchaDialog != null) {
            tCaptchaDialog.dismiss();
            tCaptchaDialog = null;
        }
    }

    /**
     * 验证码校验
     */
    public void checkCaptcha(String phone) {
        // The dialog's success callback passes its JSON string to handleCallback, which decides
        // whether to submit.
        new CaptchaDialog(mContext).setCallBack(new CaptchaDialog.Callback() {
            @Override
            public void onCodeSuccess(String res) {
                try {
                    handleCallback(new JSONObject(res));
                } catch (Exception e) {

                }
            }
        }).show();
    }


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


    //验证码回调
    private void handleCallback(JSONObject res) {
        LogUtils.e("tCaptchaDialog" + res.toString());
        try {
            // ret 0 carries ticket and randstr and submits with the fields captured in
            // onWithDrawal; -1001 and any other ret re-enable the button with different toasts.
            int ret = res.getInt("ret");
            if (ret == 0) {
                String ticket = res.getString("ticket");
                String randstr = res.getString("randstr");
                submitWithdrawal(token, aliPayAccount, aliPayRealName, withDrawalMoney, ticket, randstr);
            } else if (ret == -1001) {
                profileAlipayBtSubmit.setEnabled(true);
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
            } else {
                profileAlipayBtSubmit.setEnabled(true);
                ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
