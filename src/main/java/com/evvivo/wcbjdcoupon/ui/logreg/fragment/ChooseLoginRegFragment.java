/*
 * Handles the WeChat path of the login screen. Tapping the WeChat button goes through the
 * agreement checkbox and a WeChat-installed check, then sends an authorization request. A later
 * MessageEvent carrying the same state text triggers a server login with the cached authorization
 * code. The reply either routes to phone binding or stores the login in ACache, fetches the server
 * public key and restarts into MainActivity. EventBus registration lasts from main() to
 * onDestroy(), and phone login and closing are handed to the host activity.
 */
package com.evvivo.wcbjdcoupon.ui.logreg.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseFragment;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.BindPhoneActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityChooseLoginRegBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseLoginRegFragment extends BaseFragment {



    /**
     * Created in main(). onEvent reads the WeChat auth bean from it and goMain clears it and
     * writes the login state, so it must be set before any event or login reply is handled.
     */
    ACache aCache;

    private ActivityChooseLoginRegBinding binding;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. The returned root becomes the fragment
        // view, and main() uses the binding to wire the click listeners.
        binding = ActivityChooseLoginRegBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {

    }

    @Override
    protected void main() {
        // Paired with the unregister in onDestroy. EventBus rejects a second registration of the
        // same subscriber, so main() must run only once per instance.
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);

        binding.atyChooseLoginRegPhoneloginLl.setOnClickListener(onClickListener);
        binding.atyChooseLoginRegWxloginLl.setOnClickListener(onClickListener);
        binding.atyChooseLoginRegTitleDelRl.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.aty_choose_login_reg_wxlogin_ll:
                    // WeChat login runs inside the callback given to checkedAndShowDialog rather
                    // than directly on the tap.
                    binding.ckbAgreement.checkedAndShowDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stops with a toast before wxLogin is called when WeChat is not
                            // installed.
                            if (!MyUtils.isWeChatAppInstalled(getActivity())) {
                                ToastUtils.toast(getResources().getString(R.string.errcode_uninstall));
                                return;
                            }

                            wxLogin();
                        }

                    });

                    break;

                case R.id.aty_choose_login_reg_phonelogin_ll:
                    //切换手机登录
                    ((ChooseLoginRegActivity)getActivity()).switchPhoneLogin();
                    break;

                case R.id.aty_choose_login_reg_title_del_rl:
                    // Guards against a detached or already finishing host before calling finish().
                    if(getActivity()==null||getActivity().isFinishing())
                        return;
                    getActivity().finish();
                    break;


            }
        }
    };

    //监听EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (TextUtils.isEmpty(message))
            return;

        // Only a message equal to the state text set in wxLogin starts the server login. Other
        // messages, and the empty ones rejected above, are ignored.
        if ("eventbus wx login".equals(message)) {
            // Reads the auth info cached under "wx_bean". The loading dialog shown next is hidden
            // again by sendLogin on network loss, an error reply or a request error.
            WxAuthInfo wxAuthInfo = (WxAuthInfo) aCache.getAsObject("wx_bean");
            DialogLoading.displayLoading(mContext);
            sendLogin(wxAuthInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    public void wxLogin() {

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Uses the same text that onEvent waits for as its message.
        req.state = "eventbus wx login";

        // Registers with WeChat first while the shared API handle is null. This relies on
        // registToWX filling mWxApi before sendReq is called.
        if (WcbApplication.mWxApi == null)
            WcbApplication.getInstance().registToWX();
        WcbApplication.mWxApi.sendReq(req);
    }

    /**
     * Posts the WeChat code and the app channel as "code" and "source" on an IO thread, and
     * handles the UserLoginInfo reply on the main thread. wxAuthInfo must not be null because
     * getCode() is called on it.
     */
    public void sendLogin(final WxAuthInfo wxAuthInfo) {

        // Without a connection it toasts, hides the loading dialog opened by onEvent and sends
        // nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            DialogLoading.hideLoading(mContext);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("code", wxAuthInfo.getCode());
        params.put("source", WcbApplication.getInstance().getChannel());
        RetrofitHelper.setParamsCompleteGetAPI(params).third(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserLoginInfo>(getActivity()) {
                    @Override
                    public void reload() {
                        // Retrying repeats the whole call with the same auth info, so the same
                        // code is sent again.
                        sendLogin(wxAuthInfo);
                    }

                    @Override
                    protected void next(final UserLoginInfo data) {
                        // Code 1 is success. Any other code goes to CheckReturnState with this
                        // observer, and then the loading dialog is hidden.
                        if (data.getCode() == 1) {
                            //绑定手机
                            if(!MyUtils.isEmpty(data.getData().getIsBind()) &&
                                    new BigDecimal(data.getData().getIsBind()).equals(BigDecimal.ZERO)){
                                // Reached only when isBind equals zero under BigDecimal.equals,
                                // which also compares scale: "0" lands here, while "0.0" or "1" go
                                // to the else branch. In that case the uniqueId goes to phone
                                // binding and this activity closes.
                                BindPhoneActivity.start(context, data.getData().getUniqueId());
                                ChooseLoginRegFragment.this.getActivity().finish();
                            }else {

                                // Tags the push client with the member level before goMain stores
                                // the login.
                                GeTuiTools.setTag(mContext, data.getData().getLevel_name());//会员类型打标签
                                goMain(data);
                            }



                        } else {
                            CheckReturnState.check(mContext,data.getCode(),data.getMessage(),this);

                            DialogLoading.hideLoading(mContext);
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // Request errors only log and hide the loading dialog; nothing is retried
                        // here.
                        LogUtils.i("请求失败...");
                        DialogLoading.hideLoading(mContext);
                    }
                });

    }


    /**
     * 登录成功
     */
    public void goMain(final UserLoginInfo userLoginInfo){
        // On the "kuaishou" channel, a user without a mobile number is sent to BindPhoneActivity
        // with the token. The method returns before the cache is cleared or written.
        if(MyUtils.getString(WcbApplication.getInstance().getChannel()).equals("kuaishou")) {
            if (userLoginInfo.getData()!=null && TextUtils.isEmpty(userLoginInfo.getData().getMobile())) {
                Intent intent = new Intent(mContext, BindPhoneActivity.class);

                // type and url are forwarded only when type converts to 1 and url is non-empty.
                // For example, type "1" with url "" forwards neither.
                if (getActivity() != null && getActivity().getIntent() != null &&
                        MyUtils.stringToBigDecimal(getActivity().getIntent().getStringExtra("type")) == 1 &&
                        !MyUtils.isEmpty(getActivity().getIntent().getStringExtra("url"))) {
                    intent.putExtra("type", getActivity().getIntent().getStringExtra("type"));
                    intent.putExtra("url", getActivity().getIntent().getStringExtra("url"));
                }
                intent.putExtra("token", userLoginInfo.getData().getToken());
                startActivity(intent);
                return;
            }
        }

        // Clearing first drops every cached entry, including the "wx_bean" auth info read by
        // onEvent, before the login is saved.
        aCache.clear();
        // Stores the whole reply under "token". 1296000 is 15 × 86400, which is fifteen days if
        // the argument counts seconds.
        aCache.put("token", userLoginInfo, 1296000);
        aCache.put("islogin", "1");//登录成功以后设置为一：即已经登录
        ToastUtils.showAnimSuccessToast(getContext(), "登录成功");

        // MainActivity is started only from this callback, after the server public key request
        // reports back through onResult.
        com.evvivo.wcbjdcoupon.http.NetworkUtils.getServerPublicKey(mContext, new MyResultCallback() {
            @Override
            public void onResult() {
                super.onResult();
                Intent intent = new Intent(mContext, MainActivity.class);
                if (getActivity() != null && getActivity().getIntent() != null &&
                        MyUtils.stringToBigDecimal(getActivity().getIntent().getStringExtra("type")) == 1 &&
                        !MyUtils.isEmpty(getActivity().getIntent().getStringExtra("url"))) {
                    intent.putExtra("type", getActivity().getIntent().getStringExtra("type"));
                    intent.putExtra("url", getActivity().getIntent().getStringExtra("url"));
                }
                // Earlier activities are finished before MainActivity starts, so the login screens
                // do not stay behind it.
                ActivityUtils.finishAllActivities();
                startActivity(intent);
                // Binds the push alias to the user ID from the reply.
                GeTuiTools.bindAlias(WcbApplication.getInstance(), userLoginInfo.getData().getUserID());
                // A user with no mobile number also gets BindPhoneActivity, started after
                // MainActivity so it opens on top of it.
                if(userLoginInfo.getData()!=null &&TextUtils.isEmpty(userLoginInfo.getData().getMobile())){
                    startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                }
                getActivity().finish();
            }
        });
    }


    private void getAccessToken(String code) {

        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";
        Request<String> stringRequest = NoHttp.createStringRequest(url, RequestMethod.GET);
        CallServer.getInstance().mRequestQueue.add(0, stringRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {

                LogUtils.i(response.get());
                try {

                    WxAuthInfo wxAuthInfo = new Gson().fromJson(response.get(), WxAuthInfo.class);

                    aCache.clear();
                    aCache.put("wx_bean", wxAuthInfo, 1296000);
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }


    /**
     * Shows a non-cancelable dialog listing the given permissions by name, one per line. The
     * positive button opens settings through setPermission, and the negative button only closes
     * the dialog.
     */
    public void showSettingDialog(Context context, final List<String> permissions) {

        String message = context.getString(
                R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    private void setPermission(final List<String> permissions) {
        // Opens the app's permission settings page. The callback runs when the user comes back,
        // and a failure toast appears when hasAlwaysDeniedPermission returns false for the list.
        AndPermission.with(this).runtime().setting().onComeback(new Setting.Action() {
            @Override
            public void onAction() {
                // 判断用户是否点击了不再提醒。
                if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                }
            }
        }).start();
    }

}
