/*
 * Lets a logged-in user view and update an authorization key and the date it expires. onCreate
 * reads the cached login object stored under "token". If one is found, getOperaterInfo posts a
 * signed request and fills the key and union id fields from the reply. The key field's watcher
 * shows or hides a clear icon, and the date field and its icon both open a date picker. onSubmit
 * checks all three fields, then saveUnionkey posts a signed update and closes the screen when the
 * reply code is 1. Both requests build the same common parameters and go through the shared
 * request queue, with callbacks on this activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GetOperaterInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @describe 更新授权key
 */
public class IdentityOperaterActivity extends BaseActivity {

    /**
     * Set to this in onCreate and used for toasts, resource strings, the cache lookup and request
     * signing.
     */
    private Context mContext;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.profile_identity_operater_unionid)
    EditText profileIdentityOperaterUnionid;
    @BindView(R.id.profile_identity_operater_key)
    EditText profileIdentityOperaterKey;
    @BindView(R.id.profile_identity_operater_key_clear)
    ImageView profileIdentityOperaterKeyClear;
    @BindView(R.id.profile_identity_operater_key_data)
    EditText profileIdentityOperaterKeyData;
    @BindView(R.id.aty_login_pwd_iv_key_data)
    ImageView atyLoginPwdIvKeyData;
    @BindView(R.id.profile_identity_operater_submit)
    Button profileIdentityOperaterSubmit;
    /**
     * Read once in onCreate and never refreshed. When it is null the initial fetch is skipped and
     * onSubmit shows the token-overdue dialog instead of saving.
     */
    UserLoginInfo userLoginInfo;
    ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_operater);
        // Binding must happen after setContentView and before any bound view is used, because the
        // title texts set below go through bound fields.
        ButterKnife.bind(this);
        mContext = this;
        commonTitleTvCenter.setText("更新授权KEY");
        commonTitleTvRight.setText("帮助");

        aCache = ACache.get(mContext);
        // If nothing is cached the result is null and no fetch is made. When an object exists,
        // getData() is dereferenced without a check.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            String token = userLoginInfo.getData().getToken();
            getOperaterInfo(token);
        }

        // Keeps the clear icon in step with the key text, including text set by the server reply
        // or by onClear.
        profileIdentityOperaterKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a key made only of spaces counts as empty and hides the
                // clear icon.
                if (TextUtils.isEmpty(profileIdentityOperaterKey.getText().toString().trim())) {
                    profileIdentityOperaterKeyClear.setVisibility(View.GONE);
                } else {
                    profileIdentityOperaterKeyClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        KeyboardUtils.hideSoftInput(view);
        finish();
    }

    @OnClick(R.id.common_title_tv_right)
    public void onHelp(View view) {
        KeyboardUtils.hideSoftInput(view);
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        // The help page opens in the web view activity, which receives the address through its
        // LOAD_URL extra.
        intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/Operator.html");
        startActivity(intent);
    }

    @OnClick(R.id.profile_identity_operater_key_clear)
    public void onClear(View view) {
        // Clearing the text also fires the watcher. The explicit GONE below gives the same end
        // state either way.
        profileIdentityOperaterKey.setText("");
        profileIdentityOperaterKeyClear.setVisibility(View.GONE);
    }

    @OnClick({R.id.profile_identity_operater_key_data, R.id.aty_login_pwd_iv_key_data})
    public void onKeyEndDate(View view) {
        KeyboardUtils.hideSoftInput(view);

        // The picker starts one month from now. Calendar.add carries a month overflow into the
        // year.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, +1);
        final int nowYear = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and this value is joined into the string unchanged.
        final int nowMonth = date.get(Calendar.MONTH);
        final int nowDay = date.get(Calendar.DAY_OF_MONTH);

        final String nowYMD = nowYear + "-" + nowMonth + "-" + nowDay;
        // nowYMD is passed as both the lower bound and the first selection, with a fixed upper
        // bound. Of the six flags, only the first three are enabled.
        PickerViewUtils.timePickerViewWithRangeAndDate(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The "yyyy-M-d" pattern writes month and day without zero padding. This text is
                // sent later as expiration_time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String strDate = sdf.format(date).toString();
                profileIdentityOperaterKeyData.setText(strDate);
            }
        }, nowYMD, "2100-01-01", nowYMD, new boolean[]{true, true, true, false, false, false});
    }

    @OnClick(R.id.profile_identity_operater_submit)
    public void onSubmit(View view) {
        KeyboardUtils.hideSoftInput(view);
        // All three inputs are trimmed, so whitespace-only entries fail the emptiness checks
        // below.
        String unionid = profileIdentityOperaterUnionid.getText().toString().trim();
        String key = profileIdentityOperaterKey.getText().toString().trim();
        String endData = profileIdentityOperaterKeyData.getText().toString().trim();

        // The checks run in the order union id, key, end date. The first empty field shows its own
        // toast and returns, so only one message appears per tap.
        if (TextUtils.isEmpty(unionid)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_profile_identityoperater_unionid));
            return;
        }
        if (TextUtils.isEmpty(key)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_profile_identityoperater_key));
            return;
        }
        if (TextUtils.isEmpty(endData)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_profile_identityoperater_end_date));
            return;
        }

        // The token comes from the login object cached in onCreate. With no cached login, nothing
        // is sent and the token-overdue dialog is shown.
        if (userLoginInfo != null) {
            String token = userLoginInfo.getData().getToken();
            saveUnionkey(token, key, endData);
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
    }

    /**
     * 获取授权信息
     */
    public void getOperaterInfo(String token) {
        // When offline, only a toast is shown and no request is queued, so the progress dialog is
        // never involved.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String kurl = "https://api.shop.example/dmluser/getOperatorInfo.do";
        Request<String> request = NoHttp.createStringRequest(kurl, RequestMethod.POST);
        String timeInMillis = MyUtils.getTimeInMillis();
        request.add("token", token);
        // The string to sign holds only the token in "?token=" form. The signature is computed
        // with timeInMillis, and that same value is sent as current_time.
        String sign = "?token=" + token;
        String md5Key = BaseSignUtils.sign(mContext, sign, timeInMillis);

        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // If the installed version name is empty, a fixed version constant is sent. Likewise
        // deviceabout falls back to a UUID constant when device info is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME :
                AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID :
                BaseSignUtils.deviceInfo());

        request.add("key", md5Key);
        // The request is queued with what = 0. This request's onStart shows no progress dialog.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                try {
                    GetOperaterInfo getOperaterInfo = new Gson().fromJson(response.get(), GetOperaterInfo.class);
                    // Code 1 means success. The key and union id are filled in, and the union id
                    // field is made non-focusable so it cannot be edited. Any other code goes to
                    // CheckReturnState with the server message.
                    if (getOperaterInfo.getCode() == 1) {
                        profileIdentityOperaterKey.setText(getOperaterInfo.getData().getKey());
                        profileIdentityOperaterUnionid.setFocusable(false);
                        profileIdentityOperaterUnionid.setFocusableInTouchMode(false);
                        profileIdentityOperaterUnionid.setText(getOperaterInfo.getData().getUnionid());
                    } else {
                        CheckReturnState.check(mContext, getOperaterInfo.getCode(), getOperaterInfo.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onStart(int what) {

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // onFailed dismisses the dialog and shows the generic failure toast. onFinish
                // dismisses it again.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));

            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 保存授权KEY
     */

    public void saveUnionkey(String token, String jdkey, String expiration_time) {
        // Same offline guard as getOperaterInfo: a toast and an early return.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String kurl = "https://api.shop.example/dmluser/updateAuthKey.do";
        Request<String> request = NoHttp.createStringRequest(kurl, RequestMethod.POST);


        // The three business fields sent here are the same values, in the same order, that appear
        // in the signed string below.
        request.add("token", token);
        request.add("jdkey", jdkey);
        request.add("expiration_time", expiration_time);

        String timeInMillis = MyUtils.getTimeInMillis();
        // Example: token t, key k and date d are signed as "?token=t&jdkey=k&expiration_time=d".
        // Changing a parameter without changing this string would make the signature disagree with
        // the request.
        String sign = "?token=" + token + "&jdkey=" + jdkey + "&expiration_time=" + expiration_time;
        String md5Key = BaseSignUtils.sign(mContext, sign, timeInMillis);

        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME :
                AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID :
                BaseSignUtils.deviceInfo());

        request.add("key", md5Key);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    SuccessfulRequestInfo successfulRequestInfo = new Gson().fromJson(response.get(), SuccessfulRequestInfo.class);
                    // On code 1 the server message is shown as a toast and the activity closes.
                    // Any other code is handled by CheckReturnState and the screen stays open.
                    if (successfulRequestInfo.getCode() == 1) {
                        ToastUtils.toast(successfulRequestInfo.getMessage());
                        finish();
                    } else {
                        CheckReturnState.check(mContext, successfulRequestInfo.getCode(), successfulRequestInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onStart(int what) {
                // Unlike the fetch, saving shows a progress dialog, which onFinish dismisses
                // whether the request succeeds or fails.
                showProgressDialog();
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
    protected void onResume() {
        super.onResume();
        // The analytics resume and pause calls are paired with the activity lifecycle so that
        // session time matches the time on screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
