/*
 * Drives the profile settings screen. It reads the cached login object from ACache and, on each
 * resume that finds one, fetches the user's settings from the server. The returned DataEntity then
 * renders the avatar, WeChat binding, registration time, operator rows and two privacy switches.
 * Switch changes, avatar picks and a WeChat-bind event posted on the default EventBus each start
 * Retrofit/RxJava requests; their results arrive on the main thread and update fields shared with
 * the display code. The version check chains a server response, an update dialog, a storage
 * permission, a NoHttp download, a signature comparison against the installed package and the
 * system installer. Logout clears caches and preferences, fetches a new server public key, then
 * restarts at MainActivity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.DialogBean;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.MySettingInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.VersionUpgradeInfo;
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.Download;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.jpush.JpushUtil;
import com.evvivo.wcbjdcoupon.ui.activity.AccountSafeActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AdHelper;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.VerificationCodeHelper;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideClearCache;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.new_permission.InstallRationale;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.StorageReadWriteError;
import com.yanzhenjie.nohttp.error.StorageSpaceNotEnoughError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivitySettingBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the server settings snapshot and the flags derived from it in mutable fields. The RxJava
 * observers below write these fields on the main thread, so click handlers and switch listeners
 * read whatever the latest getSettingData response left there.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initView runs. Every view lookup in this class goes through it,
     * so it must exist before any listener is attached.
     */
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so onEvent receives MessageEvents only
        // while this activity exists.
        EventBus.getDefault().register(this);
        mContext=this;
        binding.commonTitleLayout.commonTitleTvCenter.setText("设置");
        // The cache must be obtained before any getAsObject call. onResume, onEvent and logout all
        // reuse this same instance.
        aCache = ACache.get(mContext);
        // Read again in onResume, which follows onCreate, so the value later code sees is the one
        // onResume stores.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        binding.profileHomeSettingRlCheckTvVersionname.setText(AppUtils.getAppVersionName());
        initView();
    }

    UserLoginInfo userLoginInfo;
    ACache aCache;
    /**
     * Starts as an empty string, so reads made before the first settings response see no union id
     * rather than null.
     */
    String userUnionid="";
    int isBindAliPay;
    /**
     * A value of 1 means WeChat is bound. It is set from the server in getSettingData and forced
     * to 1 by the bind event before any server reply.
     */
    int isBindWx;
    /**
     * These are kept as the raw strings the server sends. Later code compares them only against
     * "0" and "1", so any other value leaves the dependent views unchanged.
     */
    String operator_info;
    String order_private;
    String isfirm;
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Re-read on each resume so that a login object replaced while another screen was in front
        // is picked up. A missing object or missing data shows the token-expired dialog and skips
        // the settings request entirely.
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo==null || userLoginInfo.getData()==null){
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            return;
        }
        token=userLoginInfo.getData().getToken();
        userId=userLoginInfo.getData().getUserID();

        // An empty or null mobile number shows the bind-phone prompt in both labels instead of a
        // number.
        if (TextUtils.isEmpty(userLoginInfo.getData().getMobile())){
            binding.phoneTitleTv.setText(getString(R.string.bangdingshouji));
            binding.phoneTv.setText(getString(R.string.bangdingshouji_no));
        }else {
            binding.phoneTitleTv.setText(getString(R.string.phone));
            binding.phoneTv.setText(userLoginInfo.getData().getMobile());
        }

        // Fetches the settings snapshot asynchronously. The result fills dataEntity and the flag
        // fields, then redraws the server-driven views.
        getSettingData(token);

        // This local shadows the field and comes from the application object rather than ACache.
        // Only the username is taken from it, and an empty name shows a fixed placeholder label.
        UserLoginInfo userLoginInfo = WcbApplication.getInstance().getUserInfo();
        //获取用户信息
        String username=userLoginInfo.getData().getUsername();
        binding.userNameTv.setText(MyUtils.isEmpty(username)?"修改":username);
    }

    Activity activity;
    /**
     * Sets up everything that does not depend on server data. It hides the push and privacy rows
     * for customer accounts, restores the push switch from preferences, attaches the switch
     * listeners and click handlers, and shows the Glide cache size.
     */
    public void initView() {

        if (WcbApplication.getInstance().isCustomer()){
            binding.profileHomeSettingRlMsgPush.setVisibility(View.GONE);
            binding.profileHomeSettingRlPrivacy.setVisibility(View.GONE);
        }

        // The "user_msg_push" file stores "1" for on and "2" for off under SETTING_MSG_PUSH. An
        // absent key leaves the switch at its layout default, and logout clears this file.
        SharedPreferences guide = getSharedPreferences("user_msg_push", MODE_PRIVATE);
        String flag=guide.getString(SETTING_MSG_PUSH,"");
        if(!"".equals(flag)){
            if("1".equals(flag)){
                binding.profileHomeSettingRlMsgPushSwitchButton.setChecked(true);
            }else if("2".equals(flag)){
                binding.profileHomeSettingRlMsgPushSwitchButton.setChecked(false);
            }
        }

        //推送
        binding.profileHomeSettingRlMsgPushSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // commit writes synchronously. Toggling the push switch only records the choice
                // locally; this listener sends no request.
                if(isChecked){
                    SharedPreferences.Editor editor = guide.edit();//获取编辑器
                    editor.putString(SETTING_MSG_PUSH, "1");
                    editor.commit();//提交修改
                }else {
                    SharedPreferences.Editor editor = guide.edit();//获取编辑器
                    editor.putString(SETTING_MSG_PUSH, "2");
                    editor.commit();//提交修改
                }
            }
        });

        //隐私开关
        binding.profileHomeSettingRlPrivacySwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // isFirstShowPrivateSwitchButton stays true until disPlayData has applied the
                // server state. Because of that, the setChecked calls made while loading send no
                // request.
                if(isFirstShowPrivateSwitchButton){
                    return;
                }
                // Sends a request only when the new switch state differs from order_private. For
                // example, with order_private "0", turning the switch on sends type "1", while
                // turning it off does nothing. order_private itself changes only after the server
                // returns code 1.
                if (isChecked&&"0".equals(order_private)){
                    settingOrderPrivate(token,"1");
                }else if (!isChecked&&"1".equals(order_private)){
                    settingOrderPrivate(token,"0");
                }
            }
        });

        binding.SwitchButtonInfoPrivacy.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                //防止空指针
                if (dataEntity==null){
                    // dataEntity is null until the first settings response arrives, so toggles
                    // made before then are dropped.
                    return;
                }

                if(isFirstShowPrivateSwitchButton){
                    return;
                }
                // The stored value is converted by MyUtils.stringToBigDecimal and compared with 0
                // and 1; other values never trigger a request. The local value is flipped before
                // postInfoPrivacy runs, so the next toggle compares against the new state.
                if (isChecked&& MyUtils.stringToBigDecimal(dataEntity.getInfo_privacy())==0){
                    dataEntity.setInfo_privacy("1");
                    postInfoPrivacy();
                }else if (!isChecked&& MyUtils.stringToBigDecimal(dataEntity.getInfo_privacy())==1){
                    dataEntity.setInfo_privacy("0");
                    postInfoPrivacy();
                }
            }
        });

        // Measures the parent of Glide's photo cache directory, so the figure covers everything
        // under that folder, not only Glide's own subfolder.
        File file = Glide.getPhotoCacheDir(this);
        String dirSize = GlideClearCache.byteConversionGBMBKB(GlideClearCache.getDirSize(file.getParentFile()));
        binding.profileHomeSettingRlClearCacheTv.setText(dirSize);

        // All clickable rows share onClickedView, which tells them apart by comparing view
        // references.
        binding.profileSettingHeadIv.setOnClickListener(this::onClickedView);
        binding.profileSettingHeadTvTip.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlNickname.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlMobile.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlOperater.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlCheck.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlLoginout.setOnClickListener(this::onClickedView);
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlOperaterBackground.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlAbout.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlTuiguangguifan.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlPrivacy.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingRlClearCache.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingAgreement1.setOnClickListener(this::onClickedView);
        binding.profileHomeSettingAgreement2.setOnClickListener(this::onClickedView);
        binding.accountSafeLayout.setOnClickListener(this::onClickedView);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Public and non-final key for the push preference. It is written by the push switch, and the
     * whole file holding it is cleared on logout.
     */
    public static String SETTING_MSG_PUSH="setting_msg_push";
    public static String SETTTING_OPERATOR_INFO="setting_operator_info";

    private VerificationCodeHelper verificationCodeHelper;
    private Context mContext;

    /**
     * Delivered on the main thread, so the binding views can be changed directly. Only the two
     * message types checked below are handled; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event){
        //微信绑定操作

        String type=event.getMessage();

        if(TextUtils.isEmpty(type)){
            return;
        }

        // event.getResult carries the local file path of the head image that is uploaded after the
        // nickname update.
        if("event_bug_wx_bind".equals(type)){
            String headFilePath=event.getResult();
            // Marks the account as bound before the server sees it, then pushes the WeChat
            // nickname. The head-image path is passed on for updateNickName to upload after the
            // rename succeeds.
            this.isBindWx=1;
            binding.profileHomeSettingTvWeixin.setText(mContext.getResources().getString(R.string.setting_default_tip3));
            if(userLoginInfo!=null){
                // Reads the WeChat auth bean cached under "wx_bean" to get the nickname that
                // updateNickName sends.
                WxAuthInfo wxAuthInfo= (WxAuthInfo) aCache.getAsObject("wx_bean");
                updateNickName(userLoginInfo,wxAuthInfo.getWxUserInfo().getNickname(),headFilePath);
            }else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }

        }

        // An Alipay bind needs no local change here and is forwarded as a head-refresh event. This
        // class is itself subscribed, so it also receives that event, whose type matches neither
        // branch.
        if ("event_bug_alipay_bind".equals(type)){
            EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
        }

    }

    /**
     * Both the head image and its tip text open the picker. Most branches also log an analytics
     * event through MobclickAgent.
     */
    public void onClickedView(View view) {
        if (view == binding.accountSafeLayout){//账户安全
            startActivity(new Intent(mContext, AccountSafeActivity.class));
        } else if (view == binding.profileSettingHeadIv) {
            uploadHeadAboutPermission();
            MobclickAgent.onEvent(mContext, "setting_update_head");
        } else if (view == binding.profileSettingHeadTvTip) {
            uploadHeadAboutPermission();
            MobclickAgent.onEvent(mContext, "setting_update_head");
        } else if (view == binding.profileHomeSettingRlNickname) {
            mContext.startActivity(new Intent(mContext,UpdateNicknameActivity.class));
            MobclickAgent.onEvent(mContext, "setting_update_nickname");
        } else if (view == binding.profileHomeSettingRlMobile) {
            mContext.startActivity(new Intent(mContext, UpdateMobileActivity.class));
            MobclickAgent.onEvent(mContext, "setting_phone");
        } else if (view == binding.profileHomeSettingRlOperater) {
            // Both "1" and "0" open the same editor with type 4. Any other isfirm value, including
            // null before the settings load, opens nothing but still logs the event.
            if("1".equals(isfirm)){
                startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE,4));
            }else if("0".equals(isfirm)){
                startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE,4));
            }
            MobclickAgent.onEvent(mContext, "setting_operater");
        } else if (view == binding.profileHomeSettingRlCheck) {
            // Sends the installed version code. The server's reply decides whether a toast or an
            // update dialog follows.
            int appVersionCode = AppUtils.getAppVersionCode();
            getVersion(String.valueOf(appVersionCode));
        } else if (view == binding.profileHomeSettingRlLoginout) {
            // Drops the AES key and the push tag only once the user confirms in the dialog.
            MobclickAgent.onEvent(mContext, "setting_logout");
            logOut();


        } else if (view == binding.commonTitleLayout.commonTitleLlBack) {
            finish();
        } else if (view == binding.profileHomeSettingRlOperaterBackground) {
            mContext.startActivity(new Intent(mContext, OperaterBackGroundActivity.class));
        } else if (view == binding.profileHomeSettingRlAbout) {
            // The about page URL embeds the official phone and title from the settings response,
            // so the click is ignored until that response has arrived.
            if (dataEntity==null){
                return;
            }
            startActivity(new Intent(this, CookieWebviewActivity.class).putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.app.example/aboutUS.html?official_tel=" + dataEntity.getOfficial_tel() + "&official_tel_title=" + dataEntity.getOfficial_tel_title()));
            MobclickAgent.onEvent(mContext, "profile_about");
        } else if (view == binding.profileHomeSettingRlTuiguangguifan) {
            IntentUtils.gotoWebView(SettingActivity.this, "https://h5.app.example/promotion.html", null);
        } else if (view == binding.profileHomeSettingRlPrivacy) {

        } else if (view == binding.profileHomeSettingAgreement1) {
            Intent intent = new Intent(mContext, CookieWebviewActivity.class);
            intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.app.example/Agreement.html");
            mContext.startActivity(intent);
        } else if (view == binding.profileHomeSettingAgreement2) {
            Intent intent = new Intent(WcbApplication.getContext(), CookieWebviewActivity.class);
            intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.app.example/Agreement-privacy.html");
            mContext.startActivity(intent);
        } else if (view == binding.profileHomeSettingRlClearCache) {
            // Glide's disk cache must be cleared off the main thread. The toast and the cleared
            // label appear at once, without waiting for the thread to finish.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(mContext).clearDiskCache();
                }
            }).start();
            ToastUtils.toast("清除成功");
            binding.profileHomeSettingRlClearCacheTv.setText("");
        }else if (view.getId()==R.id.safePasswordWenhaoLayout){
            DialogHelper.showTipsDialog(this,new DialogBean(getString(R.string.tishi),getString(R.string.anquanmimaguanli_tips),getString(R.string.wozhidaole),null),null);
        }
    }

    String token;
    String userId;

    /**
     * Latest settings snapshot. It is null until the first getSettingData response, and both the
     * about click and the info-privacy switch guard against that.
     */
    private MySettingInfo.DataEntity dataEntity;
    /**
     * Returns early with a toast when offline, leaving the previous snapshot in place.
     * HttpResultFuct unwraps the response into the DataEntity, whose values are copied into the
     * flag fields before disPlayData renders them.
     */
    public void getSettingData(String token) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .userSetting(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<MySettingInfo.DataEntity>(this) {

                    @Override
                    protected void next(MySettingInfo.DataEntity dataEntity) {
                        SettingActivity.this.dataEntity=dataEntity;
                        isBindAliPay=SettingActivity.this.dataEntity.getAlipay();
                        userUnionid=SettingActivity.this.dataEntity.getUnionId();
                        isBindWx=dataEntity.getWx();
                        operator_info=SettingActivity.this.dataEntity.getOperator_info();
                        isfirm=SettingActivity.this.dataEntity.getIsfirm();
                        order_private = SettingActivity.this.dataEntity.getOrder_private();

                        // Company name and ICP text are replaced only when non-empty; otherwise
                        // the earlier text stays.
                        if (!TextUtils.isEmpty(SettingActivity.this.dataEntity.getCompany_name())){
                            binding.companyNameTv.setText(SettingActivity.this.dataEntity.getCompany_name());
                        }

                        if (!TextUtils.isEmpty(SettingActivity.this.dataEntity.getIcp())){
                            binding.beianNumTv.setText(SettingActivity.this.dataEntity.getIcp());
                        }

                        disPlayData(SettingActivity.this.dataEntity);
                    }
                });

    }

    /**
     * Requests the order-privacy change. On success order_private becomes type; on any other code
     * the switch is set back to match the last confirmed order_private.
     */
    public void settingOrderPrivate(String token, String type) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // The progress dialog is closed in both next and onError, so every outcome releases it.
        showProgressDialog();
        Map<String,String> map=new HashMap<>();
        map.put("type", type);

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .orderPrivate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        dismissProgressDialog();
                        if (baseInfo.getCode() == 1) {
                            order_private = type;
                        }else {
                            // Restoring the switch through setChecked re-enters the privacy
                            // listener. By then the switch state matches order_private again, so
                            // no second request is sent.
                            if ("0".equals(order_private)){
                                binding.profileHomeSettingRlPrivacySwitchButton.setChecked(false);
                            }else if ("1".equals(order_private)){
                                binding.profileHomeSettingRlPrivacySwitchButton.setChecked(true);
                            }
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Guard for both privacy switch listeners. It stays true until disPlayData has set both
     * switches from server data for the first time.
     */
    boolean isFirstShowPrivateSwitchButton=true;
    private void disPlayData(MySettingInfo.DataEntity dataEntity) {
        // Loads the avatar as a round image with a border width of 2 in the profile head colour.
        GlideUtil.getInstance().loadRoundHeadImage(mContext, binding.profileSettingHeadIv, dataEntity.getPicurl(), 2, mContext.getResources().getColor(R.color.profile_setting_head_round));

        if (dataEntity.getWx() == 1) {
            binding.profileHomeSettingTvWeixin.setText(mContext.getResources().getString(R.string.setting_default_tip3));
        } else {
            binding.profileHomeSettingTvWeixin.setText(mContext.getResources().getString(R.string.setting_default_tip2));
        }

        if(!MyUtils.isEmpty(dataEntity.getReg_time())){
            binding.registTimeLayout.setVisibility(View.VISIBLE);
            binding.registTimeTv.setText(MyUtils.getString(dataEntity.getReg_time()));
        }

        // Integer.parseInt throws on a non-numeric level. Levels 1 and 2 hide both operator rows.
        // Level 3 hides or shows the info row by operator_info. Level 4 shows it. Any other level
        // leaves visibility unchanged.
        switch (Integer.parseInt(dataEntity.getLevel())) {
            case 1:
            case 2:
                binding.profileHomeSettingRlOperater.setVisibility(View.GONE);
                binding.profileHomeSettingRlOperaterBackground.setVisibility(View.GONE);
                break;
            case 3:
                if("0".equals(operator_info)){
                    binding.profileHomeSettingRlOperater.setVisibility(View.GONE);
                }else if("1".equals(operator_info)){
                    binding.profileHomeSettingRlOperater.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                binding.profileHomeSettingRlOperater.setVisibility(View.VISIBLE);
                break;

        }

        // order_private was stored in getSettingData just before this call, so the switch reflects
        // the fresh response.
        if ("0".equals(order_private)){
            binding.profileHomeSettingRlPrivacySwitchButton.setChecked(false);
        }else if ("1".equals(order_private)){
            binding.profileHomeSettingRlPrivacySwitchButton.setChecked(true);
        }

        //隐私协议开关
        binding.SwitchButtonInfoPrivacy.setChecked(MyUtils.stringToBigDecimal(dataEntity.getInfo_privacy())==1?true:false);
        // Cleared only after both setChecked calls, so the listeners ignore them. Later responses
        // set the switches with the guard already off.
        isFirstShowPrivateSwitchButton=false;
    }

    /**
     * Sends a WeChat SDK auth request with the user-info scope through the application's shared
     * IWXAPI. This method does not handle the result.
     */
    public static void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "test_login";
        WcbApplication.mWxApi.sendReq(req);
    }

    /**
     * Creates a separate IWXAPI and registers it before asking whether the WeChat app is
     * installed.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WX_APP_ID");
        return api.isWXAppInstalled();
    }

    /**
     * Skipped when the activity is finishing, since the dialog needs a live window. The dialog is
     * not cancelable, so only its two buttons close it.
     */
    public void logOut() {
        if (isFinishing()) return;
        new AlertDialog.Builder(mContext).setCancelable(false).setTitle(mContext.getString(R.string.toast_profile_logout_tip2))
                .setMessage(mContext.getString(R.string.toast_profile_logout_tip1))
                .setPositiveButton(mContext.getString(R.string.profile_logout_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // On confirm, the steps run in this order: clear the AES key, push tag,
                        // alias and JPush state; set the four task flags in the application; wipe
                        // two preference files and the ACache; then clear cached ads.
                        WcbApplication.getInstance().setAesKey(null);
                        GeTuiTools.setTag(mContext,"");
                        GeTuiTools.unBindAlias(mContext,userId);
                        JpushUtil.clearJpush(mContext);
                        WcbApplication.getInstance().setHomeRedPacketTaskFalg(true);
                        WcbApplication.getInstance().setHomeOperaterTaskFalg(true);
                        WcbApplication.getInstance().setProfileTaskFalg(true);
                        WcbApplication.getInstance().setHomeTaskFalg(true);
                        SharedPreferences user_getui_tag = getSharedPreferences("user_getui_tag", MODE_PRIVATE);
                        if (user_getui_tag != null) {
                            user_getui_tag.edit().clear().commit();
                        }

                        SharedPreferences user_msg_push = getSharedPreferences("user_msg_push", MODE_PRIVATE);
                        if (user_msg_push != null) {
                            user_msg_push.edit().clear().commit();
                        }

                        // Clears every entry in this cache, including the "token" login object and
                        // "wx_bean".
                        aCache.clear();
                        /*清除广告缓存*/
                        AdHelper.cacheAd(null);
                        /*重新请求公钥*/
                        com.evvivo.wcbjdcoupon.http.NetworkUtils.getServerPublicKey(SettingActivity.this, new MyResultCallback() {
                            @Override
                            public void onResult() {
                                super.onResult();
                                // Runs only after a new public key has been fetched. All
                                // activities are then closed and MainActivity starts fresh.
                                ActivityUtils.finishAllActivities();
                                mContext.startActivity(new Intent(mContext, MainActivity.class));
                            }
                        });
                    }
                })
                .setNegativeButton(mContext.getString(R.string.profile_logout_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Server code 50002 is shown as a centred toast with the server message. Any other response
     * passes its data to isUpdataApk.
     */
    public void getVersion(String versionCode) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("version_number", versionCode);
        RetrofitHelper.setParamsCompleteGetAPI(map).getAppVersionBase(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<VersionUpgradeInfo>(mContext) {
                    @Override
                    protected void next(VersionUpgradeInfo versionUpgradeInfo) {
                        dismissProgressDialog();
                        if (versionUpgradeInfo != null && versionUpgradeInfo.getCode() == 50002) {
                            ToastUtils.toastCenter(SettingActivity.this, versionUpgradeInfo.getMessage());
                        } else {
                            VersionUpgradeInfo.DataEntity info = versionUpgradeInfo.getData();
                            isUpdataApk(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Sends the nickname first. The head image at headFilePath is uploaded only when the server
     * returns code 1, so a failed rename skips the upload.
     */
    public void updateNickName(UserLoginInfo userLoginInfo, String nickName, String headFilePath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        DialogLoading.displayLoading(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickName);
        RetrofitHelper.setParamsCompleteGetAPI(map).editUserNickname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        DialogLoading.hideLoading(mContext);
                        if (baseInfo.getCode() == 1) {
                            String token = userLoginInfo.getData().getToken();
                            File headFile = new File(headFilePath);
                            uploadPicByWx(token, headFile, headFilePath);
                        } else {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DialogLoading.hideLoading(mContext);
                    }
                });
    }

    /**
     * On code 1, the local file is decoded and shown directly rather than reloaded from the
     * server, and a head-refresh event is posted for other screens. No progress dialog is opened
     * for this request.
     */
    public void uploadPicByWx(String token, File file, String newPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // OkHttp's create(File, MediaType) reads the file when the body is written, so the file
        // must still exist when the request runs on the io thread. The part is named "file" and
        // typed image/jpeg whatever the picked format.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitHelper.getAPI().uploadUserHeadPic(part, RetrofitHelper.getRequestBodyParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        if (baseInfo.getCode() == 1) {
                            Bitmap bitmap = BitmapFactory.decodeFile(newPath);
                            Glide.with(mContext).load(bitmap).apply(GildeOptions.headOptions).into(binding.profileSettingHeadIv);
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
                            ToastUtils.toastCenter(SettingActivity.this, baseInfo.getMessage());
                        } else {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }
                });
    }




    /**
     * Goes straight to the picker; no permission is requested here.
     */
    public void uploadHeadAboutPermission() {

        uploadHeadPictureSelector();
    }

    public void uploadHeadPictureSelector() {
        // Opens the album for one image. The request code must match the case in
        // onActivityResult.
        DisplayUtil.openAlbum(SettingActivity.this, 1, null, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only a RESULT_OK picker result is used. The first selected item supplies the path,
     * preferring the compressed copy when one exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty selection or an empty path returns without uploading.
                    if (selectList.size() == 0) return;
                    LocalMedia media = selectList.get(0);
                    String mPath;
                    if (media.isCompressed()) {
                        mPath = media.getCompressPath();
                    } else {
                        mPath = media.getPath();
                    }

                    if (StringUtils.isEmpty(mPath))
                        return;

                    File file = new File(mPath);
                    // Uses the userLoginInfo field. A null value shows the token-expired dialog
                    // instead of uploading.
                    if (userLoginInfo != null) {
                        String token = userLoginInfo.getData().getToken();
                        uploadPicByWx(token, file, mPath);
                    } else {
                        SignOutTipDialog.tipDialogForTokenOverdue(mContext);
                    }
                    break;
                default:
                    break;
            }
        }
    }



    /**
     * is_force 1 shows a dialog with only an update button; 0 adds a cancel button; any other
     * value shows nothing. Content is rendered as HTML, and either update button requests storage
     * permission before downloading.
     */
    public void isUpdataApk(VersionUpgradeInfo.DataEntity info) {
        int isForce = info.getIs_force();
        if (isForce == 1) {
            new AlertDialog.Builder(mContext).setCancelable(false).setTitle(mContext.getString(R.string.toast_profile_version_tip3))
                    .setMessage(Html.fromHtml(info.getContent())).setPositiveButton(mContext.getString(R.string.profile_update_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermission(Permission.Group.STORAGE, info.getUrl());
                        }
                    }).show();
        } else if (isForce == 0) {
            new AlertDialog.Builder(mContext).setCancelable(false).setTitle(mContext.getString(R.string.toast_profile_version_tip3))
                    .setMessage(Html.fromHtml(info.getContent())).setPositiveButton(mContext.getString(R.string.profile_update_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermission(Permission.Group.STORAGE, info.getUrl());
                        }
                    }).setNegativeButton(mContext.getString(R.string.profile_update_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Rechecks write permission and external storage before downloading. The target folder and
     * file name are fixed under getRootPath, so every download uses the same path.
     */
    public void checkDownloadState(String url) {
        if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            ToastUtils.toast(mContext.getString(R.string.toast_profile_version_tip1));
            return;
        }
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            ToastUtils.toast(mContext.getString(R.string.toast_profile_version_tip2));
            return;
        }
        // Kept in fields because onFinish rebuilds the APK path from folder and filename.
        folder = getRootPath(mContext).getAbsolutePath() + File.separator + "duomili";

        filename = "duomili.apk";
        downloadApk(url, folder, filename);
    }

    /**
     * Callbacks from the NoHttp download. The progress dialog is created in onStart and dismissed
     * on error or finish.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadError(int what, Exception exception) {
            String message = getString(R.string.download_error);
            String reason;

            // The instanceof chain picks one reason string per error type, and unknown types fall
            // back to a general reason. That reason is substituted into the download_error format.
            if (exception instanceof ServerError) {
                reason = getString(R.string.download_error_server);
            } else if (exception instanceof NetworkError) {
                reason = getString(R.string.download_error_network);
            } else if (exception instanceof StorageReadWriteError) {
                reason = getString(R.string.download_error_storage);
            } else if (exception instanceof StorageSpaceNotEnoughError) {
                reason = getString(R.string.download_error_space);
            } else if (exception instanceof TimeoutError) {
                reason = getString(R.string.download_error_timeout);
            } else if (exception instanceof UnKnownHostError) {
                reason = getString(R.string.download_error_un_know_host);
            } else if (exception instanceof URLError) {
                reason = getString(R.string.download_error_url);
            } else {
                reason = getString(R.string.download_error_un);
            }
            if (materialDialog != null) {
                materialDialog.dismiss();
            }
            ToastUtils.toast(String.format(Locale.getDefault(), message, reason));
        }

        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            // Initial percentage comes from the bytes already present when resuming; for example,
            // 250 of 1000 gives 25. An allCount of 0 yields 0 instead of dividing by zero.
            int progress = allCount == 0 ? 0 : (int) (rangeSize * 100 / allCount);
            // The dialog is built only while the activity is alive. It shows a determinate bar
            // from 0 to 100.
            if (!((Activity) mContext).isFinishing()) {
                materialDialog = new MaterialDialog.Builder(mContext)
                        .cancelable(false)
                        .title(mContext.getString(R.string.download_progress_dialog))
                        .content(mContext.getString(R.string.download_please_wait))
                        .progress(false, 100, true)
                        .show();
            }
            updateProgress(progress, 0);

        }

        @Override
        public void onProgress(int what, int progress, long fileCount, long speed) {
            updateProgress(progress, speed);
        }

        @Override
        public void onFinish(int what, String filePath) {
            materialDialog.setContent(getString(R.string.download_please_done));
            materialDialog.dismiss();
            // Builds the provider authority from the package name and the APK path from the stored
            // fields, then hands both to allInstallApp.
            instalType = AppUtils.getAppPackageName() + ".provider";
            apkPath = folder + "/" + filename;
            allInstallApp(apkPath, instalType);
        }

        @Override
        public void onCancel(int what) {

        }

        // Formats the speed divided by 1024 with two decimals (2048 gives "2.00") and sets the bar
        // to the given percentage.
        private void updateProgress(int progress, long networkSpeed) {
            String message = getString(R.string.download_progress);
            DecimalFormat format = new DecimalFormat("###0.00");
            message = String.format(Locale.getDefault(), message, progress, format.format(networkSpeed / 1024.0));
            materialDialog.setProgress(progress);
        }
    };

    private DownloadRequest mDownloadRequest;

    /**
     * A call while a request is running cancels it instead of starting another. A new request
     * starts only when none exists or the last one has finished, always with what value 0.
     */
    public void downloadApk(String url, String folder, String filename) {
        if (mDownloadRequest != null && mDownloadRequest.isStarted() && !mDownloadRequest.isFinished()) {
            mDownloadRequest.cancel();
        } else if (mDownloadRequest == null || mDownloadRequest.isFinished()) {
            mDownloadRequest = new DownloadRequest(url, RequestMethod.GET, folder, filename, true, true);
            Download.getInstance().download(0, mDownloadRequest, downloadListener);
        }
    }

    /**
     * Runtime permission flow. A grant leads to checkDownloadState. A denial shows a toast and,
     * for permanently denied permissions, offers the settings dialog.
     */
    private void requestPermission(String[] permissions, String url) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        checkDownloadState(url);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions))
                            showSettingDialog(mContext, permissions);
                    }
                })
                .start();
    }

    /**
     * Asks for install-from-unknown-sources through the AndPermission install flow. When granted,
     * it calls allInstallApp again with the same path.
     */
    private void requestPermissionForInstall(final String apkPath, final String instalType, String... permissions) {
        AndPermission.with(this)
                .install()
                .rationale(new InstallRationale())
                .onGranted(new Action<File>() {
                    @Override
                    public void onAction(File apk) {
                        //开启安装程序
                        allInstallApp(apkPath, instalType);
                    }
                }).onDenied(new Action<File>() {
            @Override
            public void onAction(File data) {
                ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                AndPermission.hasAlwaysDeniedPermission(mContext, permissions);
            }
        }).start();
    }


    /**
     * Prefers the external storage root when it is mounted and writable; otherwise it uses the
     * app's private files directory.
     */
    public static File getRootPath(Context ctx) {
        if (sdCardIsAvailable()) {
            return Environment.getExternalStorageDirectory();
        } else {
            return ctx.getFilesDir();
        }
    }

    public static boolean sdCardIsAvailable() {
        // Being mounted is not enough: canWrite must also succeed for external storage to count as
        // available.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }
        File sd = new File(Environment.getExternalStorageDirectory().getPath());
        return sd.canWrite();
    }

    /**
     * Builds an ACTION_VIEW intent for the file with the package-archive MIME type and starts it
     * with the given context.
     */
    public static void installApk(Context context, String filePath) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        context.startActivity(i);
    }

    String folder;
    String filename;
    String instalType;
    String apkPath;
    ProgressBar mProgressBar;
    MaterialDialog materialDialog;


    /**
     * The APK must pass isSignedAsThisApp first. On Android 8.0 and later it installs only if the
     * app may request package installs; otherwise it requests that permission, and this method
     * runs again once it is granted.
     */
    public void allInstallApp(String apkPath, String instalType) {
        if (!isSignedAsThisApp(apkPath)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                AppUtils.installApp(apkPath);
            } else {
                //请求安装未知应用来源的权限
                requestPermissionForInstall(apkPath, instalType, "android.permission.REQUEST_INSTALL_PACKAGES");
            }
        } else {
            AppUtils.installApp(apkPath);
        }
    }


    /**
     * Compares the downloaded archive with the installed app. The package names must match, and
     * the signature arrays must be equal element by element in the same order. A missing archive,
     * empty signatures or a lookup failure returns false.
     */
    private boolean isSignedAsThisApp(String path) {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Lists the denied permissions by readable name, one per line, inside the always-failed
     * message. The positive button opens the system settings page, and the negative one only
     * closes the dialog.
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context).setCancelable(false)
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

    /**
     * 打开系统权限设置页
     */
    private void setPermission(final List<String> permissions) {
        // On return from system settings, shows the failure toast if hasAlwaysDeniedPermission now
        // reports false for these permissions.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                }).start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume, so the analytics page session is closed
        // when the screen leaves the front.
        MobclickAgent.onPause(this);
    }

    //隐私开关
    private void postInfoPrivacy(){
        // No state value is added to the map. The switch listener has already changed dataEntity
        // before this call, and the dialog is closed on both success and error.
        showProgressDialog();

        HashMap<String,String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .switchPrivacy(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(this) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });

    }
}
