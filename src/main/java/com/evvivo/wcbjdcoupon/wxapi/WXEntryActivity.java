/*
 * Handles the replies WeChat sends back to the app after an auth request, a mini-program launch or
 * a share. When auth is granted, it trades the returned code for an access token and fetches the
 * WeChat profile, caching both under "wx_bean" for 15 days. It then saves the avatar to the
 * gallery and either binds WeChat to the account cached under "token" or posts an EventBus message
 * back to the screen that started the request. A successful share reports the goods id held by
 * WcbApplication. Server calls go through CallServer's NoHttp queue, each signed with
 * BaseSignUtils, and the activity finishes itself once a flow ends.
 */
package com.evvivo.wcbjdcoupon.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo;
import com.evvivo.wcbjdcoupon.bean.WxUserInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the IWXAPIEventHandler, so the handleIntent calls in onCreate and onNewIntent dispatch
 * into onReq or onResp.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXEntryActivity";

    /**
     * Created in registToWX, which onCreate runs before handleIntent; onNewIntent relies on it
     * already being set.
     */
    public IWXAPI mWxApi;
    /**
     * Kept as a field so operation can still read the request state after the asynchronous token
     * and profile calls; it stays null for non-auth responses.
     */
    private SendAuth.Resp authResp;

    /**
     * Shared cache; this class reads and writes the keys "wx_bean", "token" and "islogin".
     */
    ACache aCache;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        mContext = this;
        // 仅在8.0以下的手机上设置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //设置页面的屏幕显示模式为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The cache is set up before handleIntent because the handler methods that call dispatches
        // to, and their network callbacks, write to it.
        aCache = ACache.get(mContext);
        registToWX();

        try {
            // A failure here is only printed, so the activity is left open rather than finished.
            mWxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 向微信注册
    private void registToWX() {
        // The false argument is the SDK's checkSignature flag.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        mWxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are only logged, never acted on.
        LogUtils.i("onReq" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses are split by type: auth results, mini-program launch results, and everything
        // else, which is handled as a share result.
        LogUtils.i("onResp" + baseResp.getType());
        int result = 0;

        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            authResp = ((SendAuth.Resp) baseResp);

            // Each failure code picks a message resource for the toast below; result stays 0 only
            // while no case has been matched.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = R.string.errcode_auth_denied;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = R.string.errcode_auth_cancel;
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // 到这里说明已经点击了同意授权
                    getAccessToken(String.valueOf(authResp.code));
                    // Returning here skips finish(), so the activity and its loading dialog stay
                    // alive until the token, profile and avatar steps reach operation or one of
                    // the onFailed handlers.
                    return;
                default:
                    result = R.string.errcode_unknown;
                    break;
            }
            if (result != 0) {
                Toast.makeText(this, result, Toast.LENGTH_LONG).show(); // 返回提示信息
            }
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            // extMsg carries the data handed back by the mini program and is shown as it is.
            Toast.makeText(this, extraData, Toast.LENGTH_LONG).show();
            finish();
        } else {
            // Any type not matched above lands here, so share results get the same error-code
            // mapping plus a success message.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = R.string.errcode_deny;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = R.string.errcode_cancel;
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    result = R.string.errcode_success;
                    // A goods id is reported only on ERR_OK and is cleared right after, so a later
                    // successful response without a new id does not report the same goods twice.
                    String goodsId = WcbApplication.getInstance().getGoodsId();
                    if (!TextUtils.isEmpty(goodsId)) {
                        shareUpload(WcbApplication.getInstance().getUserToken(), goodsId);
                        //置空
                        WcbApplication.getInstance().setGoodsId("");
                    }
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    result = R.string.errcode_unsupported;
                    break;
                default:
                    result = R.string.errcode_unknown;
                    break;
            }
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
            finish();

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; the activity finishes right after
        // dispatch whatever the response was.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
        finish();
    }

    // 获取access_token的URL（微信）
    private void getAccessToken(String code) {
        // Shown here and hidden in operation or in either onFailed handler of the token and
        // profile requests.
        DialogLoading.displayLoading(mContext);
        // Builds the OAuth code-exchange query from the app id, secret, the code from the auth
        // response and the authorization_code grant type.
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?";
        path += "appid=" + "YOUR_WX_APP_ID";
        path += "&secret=" + "YOUR_WX_APP_SECRET";
        path += "&code=" + code;
        path += "&grant_type=authorization_code";
        Request<String> request = NoHttp.createStringRequest(path, RequestMethod.GET);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(TAG + " access_token response received");
                try {
                    WxAuthInfo bean = new Gson().fromJson(response.get(), WxAuthInfo.class);
                    // The login/binding screens send this code to the server (third / bindWx).
                    bean.setCode(code);
                    // 60 * 60 * 24 * 15 = 1,296,000 seconds, i.e. 15 days; the token data is
                    // cached before the profile call so it is kept even if that call fails.
                    aCache.put("wx_bean", bean, 60 * 60 * 24 * 15);
                    getUserInfo(bean.getAccess_token(), bean);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failed token request hides the dialog and closes the activity without a toast.
                LogUtils.i("请求失败...");
                DialogLoading.hideLoading(mContext);
                finish();
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }

    /**
     * Uses the openid from the token response; the profile is attached to that same bean, which is
     * then cached again under "wx_bean" with the same 15-day lifetime, replacing the earlier
     * entry.
     */
    private void getUserInfo(String access_token, WxAuthInfo bean) {
        String path = "https://api.weixin.qq.com/sns/userinfo?";
        path += "access_token=" + access_token;
        path += "&openid=" + bean.getOpenid();
        Request<String> request = NoHttp.createStringRequest(path, RequestMethod.GET);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(TAG + response.get());
                try {
                    WxUserInfo wxUserInfo = new Gson().fromJson(response.get(), WxUserInfo.class);
                    bean.setWxUserInfo(wxUserInfo);
                    aCache.put("wx_bean", bean, 60 * 60 * 24 * 15);
                    // The avatar URL goes to onSave, which downloads it and continues the login or
                    // bind from there.
                    onSave(wxUserInfo.getHeadimgurl(), bean);
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                DialogLoading.hideLoading(mContext);
                finish();
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }


    /**
     * Chooses between binding and login by whether a UserLoginInfo is cached under "token": if one
     * is, WeChat is bound to that account; if not, the result is handed back through EventBus.
     */
    public void operation(WxAuthInfo bean, String headFilPath) {
        LogUtils.e("headFilPath  " + headFilPath);
        UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // In the event branch the auth state is used as the event name; if authResp is null or its
        // state is empty (e.g. state ""), the event name falls back to "event_bug_wx_login".
        if (userLoginInfo != null) {
            bindWeixin(userLoginInfo.getData().getToken(), bean.getOpenid(), bean.getWxUserInfo().getUnionid(), headFilPath);
        } else {
            // The screen that asked WeChat (login chooser "eventbus wx login", BindWXActivity
            // "event_bindwx") listens for the state it sent with the request.
            EventBus.getDefault().post(new MessageEvent(authResp != null && !TextUtils.isEmpty(authResp.state)
                    ? authResp.state : "event_bug_wx_login", headFilPath));
        }
        // The dialog is hidden and the activity finished right after bindWeixin queues its
        // request, so the bind result is handled in callbacks that run after finish.
        DialogLoading.hideLoading(mContext);
        finish();
    }


    /**
     * Reports a shared goods id with a signed POST; it returns at once with a toast when there is
     * no network.
     */
    public void shareUpload(String token, String goodsId) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/dml_goods/share.do", RequestMethod.POST);
        request.add("token", token);
        request.add("gid", goodsId);
        String timeInMillis = MyUtils.getTimeInMillis();
        // Only the business parameters go into the signed string, in a fixed order; e.g. gid "12"
        // and token "abc" give "?gid=12&token=abc", which sign combines with the same timestamp
        // sent as current_time.
        String strUrl = "?gid=" + goodsId + "&token=" + token;
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // Empty values fall back: version to BaseSignUtils.VERSIONNAME, deviceabout to
        // BaseSignUtils.UUID.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, strUrl, timeInMillis));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    // Code 1 means success and is silent; any other code goes to CheckReturnState
                    // with the server message.
                    if (info.getCode() != 1) {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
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


    /**
     * Binds the WeChat openid, and the unionid when present, to the logged-in account given by
     * token.
     */
    public void bindWeixin(String token, String openid, String unionid, String headFilPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/reg/binding.do", RequestMethod.POST);
        request.add("token", token);
        request.add("openid", openid);
        String timeInMillis = MyUtils.getTimeInMillis();
        String strUrl;
        // unionId is sent and signed only when present: openid "o1", token "t", unionid "" gives
        // "?openid=o1&token=t", while unionid "u" gives "?openid=o1&token=t&unionId=u".
        if (TextUtils.isEmpty(unionid)) {
            strUrl = "?openid=" + openid + "&token=" + token;
        } else {
            request.add("unionId", unionid);
            strUrl = "?openid=" + openid + "&token=" + token + "&unionId=" + unionid;
        }
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, strUrl, timeInMillis));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // On success, listeners receive "event_bug_wx_bind" with the saved avatar
                        // path.
                        EventBus.getDefault().post(new MessageEvent("event_bug_wx_bind", headFilPath));
                        ToastUtils.toast("绑定成功");
                        finish();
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
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });

    }

    /**
     * Logs in with only the WeChat openid, signed the same way as the other requests.
     */
    public void sendLogin(String openid) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/login/third.do", RequestMethod.POST);
        request.add("openid", openid);
        String timeInMillis = MyUtils.getTimeInMillis();
        String strUrl = "?openid=" + openid;
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, strUrl, timeInMillis));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" login response received");
                try {
                    // "islogin" is written before the reply is parsed, so it is set even when the
                    // code is not 1.
                    aCache.put("islogin", "1");
                    UserLoginInfo info = new Gson().fromJson(response.get(), UserLoginInfo.class);
                    if (info.getCode() == 1) {
                        // The account's level name becomes the push tag before goMain stores the
                        // login.
                        GeTuiTools.setTag(mContext, info.getData().getLevel_name());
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
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }

    /**
     * Registers the push client id with the server; setAlias is sent as the "action" field.
     */
    public void updateDevice(String token, String clientId, String type, String setAlias, UserLoginInfo info) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/dmluser/updateDevice.do", RequestMethod.POST);
        request.add("token", token);
        request.add("cid", clientId);
        request.add("type", type);
        request.add("action", setAlias);
        String timeInMillis = MyUtils.getTimeInMillis();
        // All four fields are signed in the order token, cid, type, action.
        String strUrl = "?token=" + token + "&cid=" + clientId + "&type=" + type + "&action=" + setAlias;
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, strUrl, timeInMillis));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo baseInfo = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (baseInfo.getCode() == 1) {
                        // On success it continues with the login info passed in by the caller, not
                        // with this reply.
                        goMain(info);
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

    /**
     * Completes a login: binds the push alias to the user id, stores the login and restarts the
     * app on MainActivity.
     */
    public void goMain(UserLoginInfo info) {
        GeTuiTools.bindAlias(mContext, info.getData().getUserID());
        // The whole cache is cleared, dropping "wx_bean" and "islogin" too, before the new login
        // is stored for 15 days; clearing after the put would wipe the token.
        aCache.clear();
        aCache.put("token", info, 60 * 60 * 24 * 15);//保存15天
        ToastUtils.toast(info.getMessage());
        // Every open activity is finished first so that MainActivity starts as the only screen.
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }


    /**
     * Downloads the avatar with Glide as a bitmap; if loading fails, operation still runs with an
     * empty path, so login or bind goes on without an avatar.
     */
    public void onSave(String uri, WxAuthInfo wxAuthInfo) {
        Glide.with(mContext)
                .asBitmap()
                .load(uri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveAvatarAndContinue(Permission.Group.STORAGE, resource, mContext, wxAuthInfo);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        operation(wxAuthInfo, "");
                    }
                });
    }

    // 保存头像到相册后继续登录或绑定
    private void saveAvatarAndContinue(String[] permissions, Bitmap bitmap, Context mContext, WxAuthInfo wxAuthInfo) {
        // The gallery path returned by saveBitmapToGallery becomes the headFilPath that operation
        // passes to the bind call or the login event.
        operation(wxAuthInfo, AppFileUtils.saveBitmapToGallery(mContext, bitmap));
    }

    //设置权限
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Lists the readable permission names one per line in a dialog that cannot be cancelled by
        // touch or back; the positive button opens the system settings page and the negative one
        // only dismisses the dialog.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(WXEntryActivity.this)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setPermission(permissions, mContext);
                            }
                        })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                .show();
    }

    //设置权限
    private void setPermission(List<String> mList, Context mContext) {
        // Opens the app's permission settings; on return, the R.string.failure toast is shown when
        // none of mList is still always denied.
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, mList)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                }).start();
    }

}
