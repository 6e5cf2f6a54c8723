/*
 * Runs the login entry screen. It tries carrier one-tap login through the JVerification SDK and
 * falls back to the SMS-code login screen. switchPhoneLogin checks whether one-tap is available,
 * sets a custom authorization page and opens it, and a successful SDK token is exchanged with the
 * server through jverifyLogin. Based on the server's binding flags, the user is sent to WeChat
 * binding, or the login is cached and, once the server public key has been fetched, every activity
 * is finished and the main screen opened. The "type" and "url" extras from goLogin are passed on
 * only when type converts to 1 and url is not empty.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.BindWXActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.fragment.ChooseLoginRegFragment;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChooseLoginRegActivity extends BaseTwoActivity {

    /**
     * The fragment hosted in the container; its wxLogin is also reused by the WeChat icon added to
     * the authorization page.
     */
    private ChooseLoginRegFragment chooseLoginRegFragment;
    /**
     * Holds login state; goMain clears it and writes the new "token" and "islogin" entries.
     */
    private ACache aCache;
    /**
     * Token of an earlier cached login, read in onCreate; it stays null when nothing is cached
     * under "token".
     */
    private String token;

    /**
     * Opens the screen without extras, so after login no type or url is passed on to the next
     * screen.
     */
    public static void goLogin(Context context) {
        Intent intent = new Intent(context, ChooseLoginRegActivity.class);
        context.startActivity(intent);
    }

    /**
     * Example: ("1", a non-empty url) is later forwarded to LoginByCodeActivity or MainActivity,
     * while ("0", url) or ("1", "") is dropped there.
     */
    public static void goLogin(Context context, String type, String url) {
        Intent intent = new Intent(context, ChooseLoginRegActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_login);

        aCache = ACache.get(this);
        // A cached object is assumed to carry non-null data, since getData() is dereferenced
        // directly.
        UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        chooseLoginRegFragment = new ChooseLoginRegFragment();

        getSupportFragmentManager().beginTransaction();

        // Puts the fragment into the layout container; the next transaction makes it visible.
        getSupportFragmentManager().beginTransaction()
                .replace(com.just.agentweb.R.id.container, chooseLoginRegFragment)
                .hide(chooseLoginRegFragment)
                .commit();
        getSupportFragmentManager().beginTransaction()
                .show(chooseLoginRegFragment)
                .commit();
    }

    /**
     * When the SDK reports one-tap as unavailable, this goes straight to the SMS-code screen;
     * otherwise the authorization page is opened.
     */
    public void switchPhoneLogin() {
        if (JVerificationInterface.checkVerifyEnable(this)) {
            loginAuth(false);
        } else {
            startLoginByCodeActivity();
        }
    }

    /**
     * The extras are copied only under the same type == 1 and non-empty url rule used in goMain.
     * Calling finish removes this screen, so back does not return to it.
     */
    private void startLoginByCodeActivity() {
        Intent intent = new Intent(this, LoginByCodeActivity.class);
        if (getIntent() != null) {
            if (MyUtils.stringToBigDecimal(getIntent().getStringExtra("type")) == 1) {
                if (!MyUtils.isEmpty(getIntent().getStringExtra("url"))) {
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                }
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * 授权登录接口
     */
    private void loginAuth(final boolean isFinish) {
        // The dialog is dismissed first thing in onResult, so every result code hides it.
        showProgressDialog();
        // The custom UI has to be registered before loginAuth so the page opens with these views
        // and offsets.
        setUIConfig(isFinish);
        JVerificationInterface.loginAuth(ChooseLoginRegActivity.this, true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject jsonObject) {
                try {
                    dismissProgressDialog();
                    LogUtils.d("code:" + code, "content:" + content, "operator:" + operator);
                    // Result 6002 closes this screen with no fallback. Result 6000 passes content
                    // to login as the one-tap token. Any other code opens the SMS-code screen.
                    if (code == 6002) {
                        finish();
                        return;
                    }
                    if (code == 6000) {
                        login(content);
                    } else {
                        startLoginByCodeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
            }
        });
    }

    public void login(final String loginToken) {
        // Without a network connection only a toast is shown and no request is sent.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // The body carries the one-tap token and the app channel as "source". The request runs on
        // the io scheduler and its result is delivered on the main thread.
        final Map<String, String> map = new HashMap<>();
        map.put("loginToken", loginToken);
        map.put("source", WcbApplication.getInstance().getChannel());
        RetrofitHelper.setParamsCompleteGetAPI(map).jverifyLogin(map)
                .map(new RetrofitHelper.HttpResultFuct<UserLoginInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserLoginInfo.DataEntity>(this) {
                    @Override
                    public void reload() {
                        // A reload sends the same token again.
                        super.reload();
                        login(loginToken);
                    }

                    @Override
                    protected void next(UserLoginInfo.DataEntity data) {
                        try {
                            // isBind "0" parses to a BigDecimal equal to ZERO and leads to
                            // BindWXActivity. BigDecimal.equals compares scale, so "0.0" does not
                            // match and goes to goMain. A non-numeric value throws, and the catch
                            // shows the failure toast.
                            if (!MyUtils.isEmpty(data.getIsBind()) &&
                                    new BigDecimal(data.getIsBind()).equals(BigDecimal.ZERO)) {
                                BindWXActivity.start(ChooseLoginRegActivity.this, data.getUniqueId());
                                finish();
                            } else {
                                goMain(data);
                            }
                        } catch (Exception e) {
                            ToastUtils.toast("登陆失败，请使用其他方式登陆!");
                        }
                    }
                });
    }

    public void goMain(UserLoginInfo.DataEntity data) {
        // A second binding check: isBindWechat == 0 sends only the token to BindWXActivity and
        // caches nothing.
        if (data != null && data.getIsBindWechat() == 0) {
            Intent intent = new Intent(this, BindWXActivity.class);
            intent.putExtra("token", data.getToken());
            startActivity(intent);
            finish();
        } else {
            UserLoginInfo info = new UserLoginInfo();
            info.setCode(1);
            info.setData(data);
            // Clearing first removes every earlier entry before the fresh login is stored.
            aCache.clear();
            // Stored as a code-1 UserLoginInfo that wraps the server data, with a lifetime of
            // 1296000, which is 15 days when counted in seconds.
            aCache.put("token", info, 1296000);
            aCache.put("islogin", "1");
            ToastUtils.showAnimSuccessToast(getApplication(), "登录成功");
            com.evvivo.wcbjdcoupon.http.NetworkUtils.getServerPublicKey(this, new MyResultCallback() {
                @Override
                public void onResult() {
                    super.onResult();
                    // The main screen is opened only after the public-key request calls back.
                    // Finishing all activities first leaves MainActivity alone on the back stack.
                    ActivityUtils.finishAllActivities();
                    Intent intent = new Intent(ChooseLoginRegActivity.this, MainActivity.class);
                    if (getIntent() != null) {
                        if (MyUtils.stringToBigDecimal(getIntent().getStringExtra("type")) == 1) {
                            if (!MyUtils.isEmpty(getIntent().getStringExtra("url"))) {
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("url", getIntent().getStringExtra("url"));
                            }
                        }
                    }
                    startActivity(intent);
                    DialogLoading.hideLoading(this);
                    // Binds the push alias to this user's id after navigation.
                    GeTuiTools.bindAlias(WcbApplication.getInstance(), data.getUserID());
                }
            });
        }
    }

    /**
     * 设置授权页面UI
     */
    private void setUIConfig(boolean isFinish) {
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(isFinish));
    }


    /**
     * 竖屏配置方法
     */
    private JVerifyUIConfig getPortraitConfig(boolean isFinish) {
        // Each agreement entry holds a display name, a page address, and the joining text shown
        // next to it.
        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        privacyBeanList.add(new PrivacyBean("《星辰商城用户合作协议》", "https://h5.shop.example/Agreement.html", "及"));
        privacyBeanList.add(new PrivacyBean("《隐私协议》", "https://h5.shop.example/Agreement-privacy.html", ""));
        privacyBeanList.add(new PrivacyBean("《推广规范》", "https://h5.shop.example/promotion.html", "和"));

        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();

        // Custom views inflated from jverify_view: tv_1 becomes a link to SMS login, and iv_2
        // becomes a WeChat login button.
        View agreementLayout = View.inflate(ChooseLoginRegActivity.this, R.layout.jverify_view, null);
        View iv_2 = agreementLayout.findViewById(R.id.iv_2);

        TextView textView1 = agreementLayout.findViewById(R.id.tv_1);
        //文字下划线
        textView1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // From the top, the logo sits at 50, the number at 237, the slogan at 285 and the login
        // button at 350, stacking in that order.
        uiConfigBuilder
                .setAuthBGImgPath("main_bg")
                .setNavColor(Color.WHITE)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath("ic_close")
                .setNavReturnBtnWidth(20)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setLogBtnImgPath("yijiandenglu")
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(18)
                .setPrivacyText("阅读并同意","新用户将自动注册")
                .setLogBtnHeight(dp2Pix(this, 16))
                .setLogBtnWidth(dp2Pix(this, 100))
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setAppPrivacyColor(0xff999999, 0xffe93426)
                .setPrivacyTextSize(13)
                .setPrivacyCheckboxSize(15)
                .setPrivacyMarginL(15)
                .setPrivacyMarginR(15)
                .setUncheckedImgPath("privacy_selecte")
                .setCheckedImgPath("privacy_no_selecte")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(50)
                .setLogoImgPath("login_logo")
                .enablePrivacyCheckDialog(true)
                .setprivacyCheckDialogGravity(Gravity.BOTTOM)
                .setPrivacyCheckDialogTitleTextSize(18)
                .setPrivacyCheckDialogContentTextSize(14)
                .setPrivacyCheckDialogWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setPrivacyCheckDialogLogBtnImgPath("yijiandenglu")
                .setPrivacyCheckDialogLogBtnWidth(dp2Pix(this, 100))
                .setPrivacyCheckDialogLogBtnHeight(dp2Pix(this, 16))
                .setLogoHeight(150)
                .setLogoWidth(150)
                .setNumFieldOffsetY(237)
                .setSloganOffsetY(285)
                .setLogBtnOffsetY(350)
                .setNumberSize(28)
                .setSloganTextSize(13)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .addCustomView(textView1, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Tapping the text moves the user to SMS login and finishes this activity.
                        startLoginByCodeActivity();
                    }
                })
                .addCustomView(iv_2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Only the "同意并继续" button has a listener, which starts WeChat login
                        // through the fragment; "不同意" just closes the dialog.
                        DisplayUtil.showSimpleDialog(context, "", AgreementCheckBox.getSpannableString(), "不同意", "同意并继续", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseLoginRegFragment.wxLogin();
                            }
                        }, Gravity.CENTER);
                    }
                });
        return uiConfigBuilder.build();
    }

    /**
     * Rounds dp × density to the nearest pixel, e.g. 16 dp at density 3.0 gives 48.5 and then 48.
     * If reading the density fails, dp is returned unchanged.
     */
    private int dp2Pix(Context context, float dp) {
        try {
            float density = context.getResources().getDisplayMetrics().density;
            return (int) (dp * density + 0.5f);
        } catch (Exception e) {
            return (int) dp;
        }
    }
}
