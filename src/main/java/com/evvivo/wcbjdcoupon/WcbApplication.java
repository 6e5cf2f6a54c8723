/*
 * Boots the app's main process and holds app-wide session and UI state. onCreate returns at once
 * in any process whose name is not the package name; otherwise it registers activity tracking and
 * initializes networking, logging, crash reporting, refresh-layout defaults, Fresco and push with
 * data collection switched off. The remaining SDKs start in delayRegistAllSDk, which onCreate
 * calls only when the stored agreement flag equals "1". The session helpers read a UserLoginInfo
 * cached under the key "token", and screens share the task flags through the static instance.
 */
package com.evvivo.wcbjdcoupon;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.moor.imkf.utils.YKFUtils;
import com.gartenor.pay.PayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.taobao.randy.utils.BaichuanHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppManager;
import com.evvivo.wcbjdcoupon.utils.AppRunningStatusCallbacks;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DynamicTimeFormat;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.SharePreUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.URLConnectionNetworkExecutor;
import com.yanzhenjie.nohttp.cache.DBCacheStore;
import com.yanzhenjie.nohttp.cookie.DBCookieStore;
import com.rallevex.R;

import update.UpdateAppUtils;

public class WcbApplication extends Application {

    public boolean isShowPdd = true;  //是否显示拼多多
    /**
     * Set only in onCreate after the process check, so this stays null in secondary processes and
     * before onCreate runs.
     */
    public static WcbApplication wcbApplication;
    private static Context context;
    public String myChannel = "duomili_android";
    /**
     * Overwritten in onCreate before initNoHttp and initUtils run, because both choose their log
     * switches from it.
     */
    public Boolean isDebug = false; //是否是在debug模式,默认false
    /**
     * These Boolean wrappers stay null until onCreate assigns them, so unboxing one before that
     * throws a NullPointerException.
     */
    public Boolean homeTaskFalg;  //主页有任务
    public Boolean profileTaskFalg;  //个人中心有任务
    public Boolean homeOperaterTaskFalg;  //主页有运营任务
    public Boolean membersTaskFalg;  //会员任务
    public boolean isInitedAliSdk;
    public String banneractivitiesFlag = "";
    public Boolean homeRedPacketTaskFalg;  //主页红包任务
    public Boolean smartAssistant;  //智能助手(全部)
    public Boolean isShowRobot;//是否显示客服
    public static IWXAPI mWxApi;
    public String goodsId;//商详跳转页面
    private static final String TAG = "WcbApplication";
    private boolean isMJB = false;
    private boolean isShowBindWxDialog = false;//当前登录没请不显示绑定引导
    private boolean isSetSafeCode = false; //是否设置了安全码
    private String feedBackPhone; //手机号码
    private boolean isAdInitSuccess = false; //广告是否初始化成功
    private String aesKey; //AES加解密
    private String uuid;
    /**
     * Rises on each activity start and falls on each stop, so it counts started activities; zero
     * means none is in the foreground.
     */
    protected int mFinalCount; //activity 声明周期
    /**
     * Set to 1 when any activity starts and never reset in this class.
     */
    public static int APP_STATUS;

    @Override
    public void onCreate() {
        super.onCreate();
        // getCurProcessName can return null; equals then yields false and the early return below
        // skips all initialization.
        String pro = getCurProcessName(this);
        if (!getPackageName().equals(pro)) return;// fix bug 重复创建

        isShowBindWxDialog = false;

        // This tracker is registered in addition to the callbacks that registerActivityListener
        // adds, and both receive every lifecycle event.
        this.registerActivityLifecycleCallbacks(new AppRunningStatusCallbacks());
        wcbApplication = this;
        context = getApplicationContext();

        // Must run before initNoHttp and initUtils, which read isDebug.
        isDebug = ToolUtils.isApkInDebug(getApplicationContext());

        registerActivityListener();  //activity生命周期监听


        initPayLib();  //初始化支付
        initNoHttp(wcbApplication);
        initUtils(wcbApplication);
        UpdateAppUtils.init(context);
        initBugly();
        initSmartRefreshLayout();
        // The flags start true and isShowRobot starts false, so getIsShowRobot returns false until
        // a setter or direct write changes it.
        homeTaskFalg = true;
        profileTaskFalg = true;
        homeOperaterTaskFalg = true;
        membersTaskFalg = true;
        homeRedPacketTaskFalg = true;
        smartAssistant = true;
        isShowRobot = false;
        // Glide stores its request on this resource id, so views can still use their own plain
        // setTag.
        ViewTarget.setTagId(R.id.glide_tag);
        // Other processes have already returned above, so a suffix is set here only when the
        // runtime package name differs from the literal checked inside.
        fixWebView9(context);
        // Push starts with collection authorization off; delayRegistAllSDk later calls
        // initJupsh(true) once agreement is recorded.
        initJupsh(false);

        /**
         * 下面用来避免OOM 哦
         */
        Fresco.initialize(this,
                ImagePipelineConfig.newBuilder(this)
                        .setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
                            // Called by Fresco whenever it needs cache limits, so the values
                            // follow the current heap limit.
                            public MemoryCacheParams get() {
                                // The int cast applies to maxMemory before the division; a
                                // 536870912-byte heap gives 134217728 bytes for both the cache and
                                // the eviction queue, with the entry counts left uncapped.
                                return new MemoryCacheParams(
                                        (int) Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE, (int) Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE, Integer.MAX_VALUE);
                            }
                        })
                        .setDownsampleEnabled(true)
                        .build());

        // The value defaults to empty on first launch, so the consent-gated SDKs stay off until
        // something else calls delayRegistAllSDk.
        SharedPreferences sp = getSharedPreferences("is_agrument", Context.MODE_PRIVATE);
        String isFirstDialog = sp.getString(SplashActivity.FIRST_LOAD_DIALOG, "");
        if ("1".equals(isFirstDialog)) {
            delayRegistAllSDk();
        }

    }

    /**
     * @Description 初始化IM
     */
    private void initImSDK() {
        YKFUtils.init(this);
    }


    /**
     * @Description 初始化QuWaPay
     */
    private void initPayLib() {
        PayHelper.getInstance().init("YOUR_WX_APP_ID", "0");
    }


    /**
     * @Description 初始化阿里百川SDK
     */
    private void initAliSdk() {
        BaichuanHelper.init(WcbApplication.this);
    }


    /**
     * @param flag
     * @Description 初始化极光推送
     */
    private void initJupsh(boolean flag) {
        // Push debug output stays off in every build, whatever isDebug holds.
        JPushInterface.setDebugMode(false);

        // Authorization is set before JPushInterface.init so the SDK starts with the given
        // collection permission.
        JCollectionAuth.setAuth(context, flag);
        /********极光推送********/
        JPushInterface.init(this);

    }

    private void initJVerification() {
        /********极光登录********/
        JVerificationInterface.init(context);
        /********极光登录********/
        JVerificationInterface.setDebugMode(true);
    }


    /**
     * 当targetSdk大于等于28时，<br/>
     * 若需要在多进程中调用WebView，则需要为每个进程设置一个data directory suffix<br/>
     *
     * @param context
     */
    public void fixWebView9(Context context) {
        try {
            // Per-process WebView data directories only exist from API 28; older versions skip
            // this.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getCurProcessName(context);
                String packageName = "com.evvivo.wcbjdcoupon";
                // A null process name fails this check and reaches setDataDirectorySuffix, whose
                // exception the catch below absorbs.
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable turns any failure, such as a suffix set after a WebView has
            // already been used in this process, into a logged stack trace instead of a crash in
            // onCreate.
            throwable.printStackTrace();
        }
    }

    /**
     * Returns null until onCreate passes the process check.
     */
    public static Context getContext() {
        return context;
    }

    public static WcbApplication getInstance() {
        return wcbApplication;
    }


    /**
     * @Description 监听activity的生命周期,管理activity
     */
    protected void registerActivityListener(){
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every created activity enters AppManager's list, and it is handed back in
                // onActivityDestroyed, so the list tracks live activities.
                AppManager.getInstance().addActivity(activity);
            }
            @Override
            public void onActivityStarted(Activity activity) {
                mFinalCount++;


                APP_STATUS = 1;


            }
            @Override
            public void onActivityResumed(Activity activity) {

            }
            @Override
            public void onActivityPaused(Activity activity) {

            }
            @Override
            public void onActivityStopped(Activity activity) {
                // Paired with the increment in onActivityStarted; the pairing keeps mFinalCount at
                // zero when no activity is started.
                mFinalCount--;

            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity != null) {
                    // Hands the destroyed activity to AppManager so it does not keep a reference
                    // to a dead activity.
                    AppManager.getInstance().finishActivity(activity);

                }
            }
        });

    }

    /**
     * These callbacks act only once they are registered with the platform.
     */
    ComponentCallbacks2 callbacks2 = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {

            // When the UI is hidden or memory runs moderately low, Glide's whole memory cache is
            // dropped.
            if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_RUNNING_MODERATE) {

                Glide.get(wcbApplication).clearMemory();

                LogUtils.e("callbacks2  onTrimMemory  clearMemory");

            }

            // Runs for every level, after any full clear above, and lets Glide shrink its caches
            // in proportion to the level.
            Glide.get(wcbApplication).trimMemory(level);
            LogUtils.e("callbacks2  onTrimMemory trimMemory");
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {

        }

        @Override
        public void onLowMemory() {
            // On a low-memory signal the memory cache is emptied outright rather than trimmed.
            Glide.get(wcbApplication).clearMemory();
            LogUtils.e("callbacks2 onLowMemory trimMemory");
        }
    };



    /* *
     * @Description 是否隐藏超级用户数据,
     * @Param [userInfo] null 隐藏
     * @return boolean
     */
    public boolean isHideSale() {
        // Sale data is hidden when there is no cached user, no token, or a level of "1"; a user
        // with a token and level "2" sees it.
        UserLoginInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return true;
        }
        return TextUtils.isEmpty(userInfo.getData().getToken()) || userInfo.getData().getLevel().equals("1");
    }

    /**
     * Never returns null: a missing user, missing data or empty token all give an empty string.
     */
    public String getUserToken() {
        UserLoginInfo userInfo = getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            String token = userInfo.getData().getToken();
            if (TextUtils.isEmpty(token)) {
                return "";
            } else {
                return token;
            }
        }
        return "";
    }

    public UserLoginInfo getUserInfo() {
        ACache cache = ACache.get(WcbApplication.wcbApplication);
        try {
            // Reads the serialized login object stored under the key "token".
            return (UserLoginInfo) cache.getAsObject("token");
        } catch (Exception e) {
            // A cached entry that cannot be read back, for example one that fails the cast, is
            // deleted so later reads see no user instead of failing again.
            cache.remove("token");
            return null;
        }

    }

    public boolean isLogin() {
        // Login state depends only on a non-empty cached token; expiry on the server is not
        // checked here.
        return !TextUtils.isEmpty(getUserToken());
    }

    public String getUserId_2() {
        UserLoginInfo userInfo = getUserInfo();
        // Returns an empty string instead of null when no user is cached or the id is empty.
        if (userInfo == null) return "";
        String userID = userInfo.getData().getUserID();
        if (TextUtils.isEmpty(userID)) {
            return "";
        } else {
            return userID;
        }
    }

    public boolean getIsShowRobot() {
        // Shows the robot only to logged-in users with isShowRobot set.
        boolean isLogin = !TextUtils.isEmpty(getUserToken());
        if (!isLogin) {
            return false;
        }
        return isLogin && isShowRobot;
    }

    /**
     * 添加bugly检测
     */
    public void initBugly() {
        // Starts the crash reporter in onCreate with its debug flag false; setBugly adds metadata
        // later.
        CrashReport.initCrashReport(getApplicationContext(), Constants.BUGLY_APPID, false);
    }

    /**
     * Called from delayRegistAllSDk after initBugly has already run in onCreate, so it only
     * attaches package, channel, model and version to reports.
     */
    public void setBugly(WcbApplication wcbApplication) {

        /* 设置自定义渠道标识 */
        CrashReport.setAppPackage(wcbApplication, AppUtils.getAppPackageName());
        CrashReport.setAppChannel(wcbApplication, getChannel());
        CrashReport.setDeviceModel(wcbApplication, DeviceUtils.getModel());
        CrashReport.setAppVersion(wcbApplication, AppUtils.getAppVersionName());
    }

    public void registToWX() {
        // Each call replaces the shared static mWxApi with a new registered instance.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        mWxApi.registerApp("YOUR_WX_APP_ID");
    }

    public IWXAPI getWxApi() {
        // Creates and registers the API lazily, so callers get an instance even if
        // delayRegistAllSDk has not run.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
            mWxApi.registerApp("YOUR_WX_APP_ID");
        }
        return mWxApi;
    }


    private void initUtils(WcbApplication wcbApplication) {
        // Utils.init must come first because LogUtils takes its context from it.
        Utils.init(wcbApplication);
        LogUtils.Config config = LogUtils.getConfig();
        if (isDebug) {
            config.setLogSwitch(true);
        } else {
            config.setLogSwitch(false);
        }
        config.setGlobalTag("wcb_coupon");

    }

    private void initNoHttp(WcbApplication wcbApplication) {

        if (isDebug) {
            Logger.setDebug(true);
        } else {
            Logger.setDebug(false);
        }
        Logger.setTag("wcb_coupon_nohttp");
        // Requests time out after 30000 ms for connect and read, responses are not cached, and
        // cookies persist in a database store.
        NoHttp.initialize(InitializationConfig.newBuilder(wcbApplication)
                .connectionTimeout(30000)
                .readTimeout(30000)
                .cacheStore(new DBCacheStore(this).setEnable(false))
                .cookieStore(new DBCookieStore(this).setEnable(true))
                .networkExecutor(new URLConnectionNetworkExecutor())
                .build());
    }

    /**
     * 设置京东KEPLER和联盟APPkey
     *
     * @param wcbApplication
     */
    private void initJdKepler(WcbApplication wcbApplication) {
        String KEPLER_APP_KEY = "YOUR_KEPLER_APP_KEY";
        String KEPLER_APP_SECRET = "YOUR_KEPLER_APP_SECRET";

        // Initialization is asynchronous; success or failure is only logged and no state is kept,
        // so other code cannot ask whether it worked.
        KeplerApiManager.asyncInitSdk(wcbApplication, KEPLER_APP_KEY, KEPLER_APP_SECRET,
                new AsyncInitListener() {
                    @Override
                    public void onSuccess() {

                        LogUtils.e("Kepler", "Kepler asyncInitSdk onSuccess ");
                    }

                    @Override
                    public void onFailure() {

                        LogUtils.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
                    }
                });
    }


    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process by matching its pid and returns null if no entry matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    //解决系统字体大小影响项目布局
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        //非默认值
        if (res.getConfiguration().fontScale != 1) {
            // A scale of 1.3 is replaced with a fresh default Configuration, so text is laid out
            // at scale 1.0 and the whole default configuration is applied.
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }


    public void initUmeng(WcbApplication wcbApplication) {
        // 友盟统计SDK-初始化方法
        UMConfigure.init(wcbApplication, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 设置组件化的Log开关
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setDebugMode(false);
        // 选用MobclickAgent.EScenarioType.E_UM_NORMAL或E_UM_GAME
        MobclickAgent.setScenarioType(wcbApplication,
                MobclickAgent.EScenarioType.E_UM_NORMAL);

        // The OAID arrives asynchronously and is saved to preferences, where getOAID reads it.
        UMConfigure.getOaid(this, (s) -> {
            try {
                LogUtils.e("oaid=" + s);
                if (MyUtils.isEmpty(s)) {
                    // An empty OAID falls back to the device id; any exception in this block falls
                    // back to a unique id, so some identifier is always saved.
                    SharePreUtils.saveOaid(context, BaseSignUtils.getDeciceId(context));
                } else {
                    SharePreUtils.saveOaid(context, s);
                }
            }catch (Exception e){
                SharePreUtils.saveOaid(context, MyUtils.getUniqueId(context));
            }

        });
    }

    /**
     * 初始化SmartRefreshLayout上拉和下来
     */
    private void initSmartRefreshLayout(){

        // Lets vector drawables be used through AppCompat on older API levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // These defaults have the lowest priority, so per-layout settings and XML attributes
        // override them.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置(优先级最低)
                layout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
                layout.setEnableOverScrollDrag(false);//禁止越界拖动
                layout.setEnableOverScrollBounce(true);//开启越界回弹功能
                layout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
                layout.setEnableScrollContentWhenRefreshed(true);
            }
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context){
                    @Override
                    public int onFinish(RefreshLayout layout, boolean success) {
                        super.onFinish(layout, success);
                        // Returning 0 as the finish delay hides the header at once instead of
                        // holding the result message.
                        return 0; // 刷新结束后立即消失
                    }
                }.setTimeFormat(new DynamicTimeFormat("更新于 %s"));




            }
        });




        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setDrawableSize(20);
                return footer;
            }
        });

    }

    public String getAppVersionName() {

        try {
            PackageInfo packageInfo =  Utils.getApp().getPackageManager().getPackageInfo(wcbApplication.getPackageName(), 0);
            // Returns null when package info is missing or the package is not found.
            return packageInfo == null ? null : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Boolean getHomeTaskFalg() {
        return homeTaskFalg;
    }

    public void setHomeTaskFalg(Boolean homeTaskFalg) {
        this.homeTaskFalg = homeTaskFalg;
    }

    public Boolean getProfileTaskFalg() {
        return profileTaskFalg;
    }

    public void setProfileTaskFalg(Boolean profileTaskFalg) {
        this.profileTaskFalg = profileTaskFalg;
    }

    public Boolean getHomeOperaterTaskFalg() {
        return homeOperaterTaskFalg;
    }

    public void setHomeOperaterTaskFalg(Boolean homeOperaterTaskFalg) {
        this.homeOperaterTaskFalg = homeOperaterTaskFalg;
    }

    public String getBanneractivitiesFlag() {
        return banneractivitiesFlag;
    }

    public void setBanneractivitiesFlag(String banneractivitiesFlag) {
        this.banneractivitiesFlag = banneractivitiesFlag;
    }

    public Boolean getHomeRedPacketTaskFalg() {
        return homeRedPacketTaskFalg;
    }

    public void setHomeRedPacketTaskFalg(Boolean homeRedPacketTaskFalg) {
        this.homeRedPacketTaskFalg = homeRedPacketTaskFalg;
    }

    public Boolean getSmartAssistant() {
        return smartAssistant;
    }

    public void setSmartAssistant(Boolean smartAssistant) {
        this.smartAssistant = smartAssistant;
    }

    public Boolean getMembersTaskFalg() {
        return membersTaskFalg;
    }

    public void setMembersTaskFalg(Boolean membersTaskFalg) {
        this.membersTaskFalg = membersTaskFalg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * @Description 延迟注册所有SDK
     */
    public void delayRegistAllSDk() {
        // Runs once the agreement flag is stored; calling it again re-initializes each SDK and
        // replaces mWxApi.
        initUmeng(WcbApplication.this);
        initJdKepler(WcbApplication.this);
        initAliSdk();
        setBugly(WcbApplication.this);
        // Switches push collection authorization on after the false value set in onCreate.
        initJupsh(true);
        initImSDK();  //初始化IM
        initJVerification();
        registToWX();  //微信注册

    }

    public String getChannel() {

        // The channel comes from the analytics config, so it can differ from the myChannel field.
        return AnalyticsConfig.getChannel(context);
    }

    public  boolean isCustomer(){
        boolean isCustomer =false;
        UserLoginInfo userInfo = getUserInfo();
        // No cached user or data counts as a customer; with data, only a role of "2" does, so role
        // "1" gives false.
        if (userInfo == null || userInfo.getData() == null) {
            return true;
        }
        if (!TextUtils.isEmpty(userInfo.getData().getRole()) && userInfo.getData().getRole().equals("2")){
            isCustomer = true;
        }else{
            isCustomer =false;
        }

        return isCustomer;


    }
    //是否多团币领取
    public boolean isMJB() {
        return isMJB;
    }

    public void setMJB(boolean MJB) {
        isMJB = MJB;
    }

    public boolean isShowBindWxDialog() {
        return isShowBindWxDialog;
    }

    public void setIsShowBindWxDialog(boolean isShowBindWxDialog) {
        this.isShowBindWxDialog = isShowBindWxDialog;
    }

    public boolean isSetSafeCode() {
        return isSetSafeCode;
    }

    public void setIsSetSafeCode(boolean isSetSafeCode) {
        this.isSetSafeCode = isSetSafeCode;
    }

    public String getFeedBackPhone() {
        return feedBackPhone;
    }

    public void setFeedBackPhone(String feedBackPhone) {
        this.feedBackPhone = feedBackPhone;
    }

    public String getOAID() {
        // Returns what the OAID callback in initUmeng last saved; before that callback runs, it
        // returns any value stored on an earlier launch.
        return SharePreUtils.getOaid(context);
    }

    public boolean isAdInitSuccess() {
        return isAdInitSuccess;
    }

    public void setAdInitSuccess(boolean adInitSuccess) {
        isAdInitSuccess = adInitSuccess;
    }

    public String getAesKey() {
        // Held only in memory and null until setAesKey is called, so it is lost when the process
        // dies.
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }
}
