/*
 * Hosts a web page in a tab screen that loads lazily, with a fixed title bar above it and
 * pull-to-refresh around it. onCreate reads the "from" argument, registers on the EventBus and
 * loads cached login info, but the web view is only built later in lazyLoad. lazyLoad runs
 * initWebView before initData, so the refresh callbacks find mAgentWeb already set. initData
 * starts a refresh that reloads the page. onPageFinished then closes the spinner and, when a login
 * is cached and the page is on the same host as load_url, passes the token to the page's gettoken
 * function. onDestroy releases the web view and unregisters from the EventBus.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.other.AndroidInterface;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AdHelper;
import com.evvivo.wcbjdcoupon.utils.UrlUtils;
import com.rallevex.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFragment extends LazyLoadFragment {
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Root view inflated in onCreateView; the ButterKnife bindings below are resolved against it.
     */
    View rootview;

    private String mFrom;
    /**
     * Null until lazyLoad calls initWebView, which is why onDestroy and the refresh listener check
     * it before use.
     */
    protected AgentWeb mAgentWeb;

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    /**
     * Parent layout for the AgentWeb view; its id comes from the com.gartenor.pay resource package
     * rather than the app's own R.
     */
    @BindView(com.gartenor.pay.R.id.container)
    RelativeLayout container;

    /**
     * initWebView rewrites this in place, first replacing the host and then adding the token;
     * onPageFinished compares page hosts against the rewritten value.
     */
    String load_url = "https://h5.shop.example/task.html";
    /**
     * Read from the cache key "token" in onCreate; while it is null, onPageFinished sends no token
     * to the page.
     */
    UserLoginInfo userLoginInfo;
    ACache aCache;
    private Context mContext;
    private String webViewTitle;


    /**
     * Keeps "from" in the arguments Bundle instead of a field, so the value survives fragment
     * recreation and onCreate can read it back.
     */
    public static TaskFragment newInstance(String from) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        // The hosting activity, used for ACache, colour resources and the JS bridge object.
        mContext = getActivity();
        // Paired with the unregister call in onDestroy; between the two, onEvent receives
        // MessageEvent posts on the main thread.
        EventBus.getDefault().register(this);

        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");

        loadAd();
    }
    /**
     * Returns early when the ad config's preloading flag is "0"; for example, null or "1" falls
     * through to the video ad code lookup. Any exception is caught, so ad lookup never interrupts
     * onCreate.
     */
    private void loadAd() {
        try {
            NewStartAd.DataDTO adData = AdHelper.getAdData();
            if (adData != null) {
                if (!TextUtils.isEmpty(adData.getPreloading()) && adData.getPreloading().equals("0")) {
                    return;
                }
            }
            String videoAdCode = AdHelper.getVideoAdCode();
            if (!TextUtils.isEmpty(videoAdCode)) {
            }
        } catch (Exception e) {
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_task, null);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String msg = messageEvent.getMessage();
        String sub = (String) messageEvent.getExtra();
        if (TextUtils.isEmpty(msg)) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so web callbacks that arrive after this point
        // must null-check refreshLayout and commonTitleTvCenter.
        unbinder.unbind();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {    //释放资源
            this.mAgentWeb.getWebLifeCycle().onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_task;    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {
        // Order matters: initData's autoRefresh and scroll decider use mAgentWeb, which
        // initWebView creates.
        initWebView();
        initData();
    }

    private void initData() {
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mAgentWeb != null) {
                    // The spinner started here is closed in onPageFinished, not in this listener.
                    mAgentWeb.getWebCreator().getWebView().reload();
                }
            }
        });
        refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Pull-to-refresh is allowed only at the very top of the page; at scrollY 120 this
                // returns false, so the drag scrolls the page instead of refreshing.
                int scrollY = mAgentWeb.getWebCreator().getWebView().getScrollY();
                if (scrollY > 0) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean canLoadMore(View content) {
                return false;
            }
        });
        // Load-more is switched off here and also refused by canLoadMore, so only pull-down
        // refresh is active.
        refreshLayout.setEnableLoadMore(false);
        // Starts a refresh at once; its listener reloads the page that go(load_url) has just begun
        // loading.
        refreshLayout.autoRefresh();
    }

    public void initWebView() {
        // INVISIBLE rather than GONE keeps the back area's space, so the centred title does not
        // shift.
        commonTitleLlBack.setVisibility(View.INVISIBLE);
        commonTitleTvCenter.setText("赚米粒");

        // Host replacement runs before token formatting, so the token is added to the final host's
        // URL.
        load_url = UrlUtils.replaceH5Host(load_url);
        load_url = UrlUtils.formatUrlIfNeeded(load_url, WcbApplication.getInstance().getUserToken());
        long m = System.currentTimeMillis();
        // The disk cache is cleared before each build, so the page is fetched again instead of
        // served from cache.
        AgentWebConfig.clearDiskCache(getContext());
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(mContext.getResources().getColor(android.R.color.transparent))// 使用默认进度条
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())//WebSettings
                .setPermissionInterceptor(mPermissionInterceptor) //权限拦截
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)//WebViewClient
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(load_url);

        // Runs only on KitKat or later when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        LogUtils.i("执行url " + load_url);
        // The bridge is given the activity and mAgentWeb, then exposed to page scripts under the
        // name "android".
        AndroidInterface androidInterface = new AndroidInterface(mContext,getActivity());
        androidInterface.setWebviewOnItemClickListener(new AndroidInterface.WebviewHelper(getActivity(),mAgentWeb));
        if (mAgentWeb != null) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
        }
        com.blankj.utilcode.util.LogUtils.i("Info", "init used time:" + (System.currentTimeMillis() - m));
    }

    /**
     * Returns true for every request; per its own javadoc, that refuses every permission the page
     * asks for, and the log records each refusal.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        /**
         * @param url
         * @param permissions
         * @param action   资源请求动作
         * @return true 该Url对应页面请求资源 permissions 拒绝授权 ，false 允许授权
         */
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            LogUtils.e("mPermissionInterceptor  url:" + url + "  permission:" + permissions + " action:" + action);
            return true;
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.i("失败");

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();//证书错误时停止加载页面
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("加载完成..." + url);
            // The token goes only to pages on load_url's host: after the page navigates to a
            // different host, gettoken is not called.
            if (userLoginInfo != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(load_url).getHost())){
                String token = userLoginInfo.getData().getToken();
                mAgentWeb.getJsAccessEntrace().quickCallJs("gettoken", token);
            }
            // The view may already be unbound when a late page finish arrives.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.e("onReceivedTitle " + title);
            webViewTitle = title;
            // Titles starting with "http" are skipped; a page without its own title often reports
            // its URL here, so the bar keeps its previous text.
            if (commonTitleTvCenter != null && !webViewTitle.startsWith("http")) {
                commonTitleTvCenter.setText(webViewTitle);
            }
        }
    };

}
