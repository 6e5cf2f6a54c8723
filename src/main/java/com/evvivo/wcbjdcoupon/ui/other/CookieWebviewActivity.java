/*
 * Hosts an AgentWeb browser in the container layout, loading the intent URL after UrlUtils
 * rewrites its host and combines it with the user's token. onCreate reads the extras and builds
 * the browser only when a URL is given, then registers AndroidInterface under the name android.
 * The web view client shows or hides the baseWebGoJd entry for each finished page. On pages with
 * the same host as the start URL, it passes the token to the page's gettoken function. Back,
 * close, reload, share and goJd handlers use the web view's current URL and fall back to the start
 * URL.
 */
package com.evvivo.wcbjdcoupon.ui.other;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.common.kepler.OpenAppJdByKepler;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.utils.UrlUtils;
import com.rallevex.R;

/**
 * 网页（H5）页面：加载 LOAD_URL，标题取 LOAD_TITLE 或网页标题，网页通过 window.android 调用 AndroidInterface。
 */
public class CookieWebviewActivity extends BaseActivity {

    /** 网页地址 */
    public static final String LOAD_URL = "load_url";
    /** 标题（不传则显示网页标题） */
    public static final String LOAD_TITLE = "load_title";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_iv_close)
    ImageView commonTitleIvClose;
    @BindView(R.id.common_title_ll_close)
    RelativeLayout commonTitleLlClose;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_iv_reload)
    ImageView commonTitleIvReload;
    @BindView(R.id.common_title_ll_reload)
    RelativeLayout commonTitleLlReload;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.common_title_iv_share_money)
    ImageView commonTitleIvShareMoney;
    /**
     * Hidden at start; onPageFinished shows it only for pages whose URL contains the domain
     * checked there.
     */
    @BindView(R.id.base_web_gojd)
    FrameLayout baseWebGoJd;

    private Unbinder unbinder;
    /**
     * Null until initWebView runs, which never happens without a URL, so every use checks it
     * first.
     */
    private AgentWeb mAgentWeb;
    private String loadUrl;
    /** 调用方给了标题时，不再用网页标题覆盖 */
    private boolean fixedTitle;
    /**
     * Passed as both title and text to the share dialog; stays empty when neither the caller nor
     * the page supplies a title.
     */
    private String webTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        unbinder = ButterKnife.bind(this);
        setStatusBarwhite(this);

        loadUrl = getIntent().getStringExtra(LOAD_URL);
        String title = getIntent().getStringExtra(LOAD_TITLE);
        if (!TextUtils.isEmpty(title)) {
            fixedTitle = true;
            webTitle = title;
            commonTitleTvCenter.setText(title);
        } else {
            commonTitleTvCenter.setText("");
        }
        // Hidden until onPageFinished decides for the first loaded page.
        baseWebGoJd.setVisibility(View.GONE);
        // Without a URL the screen keeps an empty browser area and no AgentWeb, and the lifecycle
        // and click handlers fall back to their null checks.
        if (TextUtils.isEmpty(loadUrl)) {
            LogUtils.e("网页地址为空");
            return;
        }
        initWebView();
    }

    /**
     * Used for loading and for the host comparison alike, so isOwnHost compares against the same
     * rewritten host the browser opened.
     */
    private String formatUrl(String url) {
        url = UrlUtils.replaceH5Host(url);
        return UrlUtils.formatUrlIfNeeded(url, WcbApplication.getInstance().getUserToken());
    }

    /** 当前页面是否与本页加载地址同域 */
    private boolean isOwnHost(String url) {
        if (url == null || TextUtils.isEmpty(loadUrl)) {
            return false;
        }
        // Hosts are compared case-insensitively, so a page on the start host with another path or
        // query still counts as own; a URL without a host never does.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(formatUrl(loadUrl)).getHost());
    }

    private void initWebView() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.transparent))
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(formatUrl(loadUrl));

        AndroidInterface androidInterface = new AndroidInterface(this, this);
        androidInterface.setWebviewOnItemClickListener(new AndroidInterface.WebviewHelper(this, mAgentWeb));
        // Pages reach this object as window.android; its WebviewHelper is given this activity and
        // the same AgentWeb.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // ButterKnife's unbind in onDestroy clears bound views while page callbacks can still
            // arrive, so the view is checked first.
            if (baseWebGoJd == null) {
                return;
            }
            // 京东页面显示“去京东”入口
            baseWebGoJd.setVisibility(url != null && url.contains("jd.com") ? View.VISIBLE : View.GONE);
            String token = WcbApplication.getInstance().getUserToken();
            // The token is sent only when logged in and only to pages on the start URL's host;
            // pages on other hosts in the same web view do not receive it.
            if (!TextUtils.isEmpty(token) && mAgentWeb != null && isOwnHost(url)) {
                mAgentWeb.getJsAccessEntrace().quickCallJs("gettoken", token);
            }
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Ignored when the caller fixed the title, the view is unbound, the title is empty, or
            // the reported title starts with http.
            if (fixedTitle || commonTitleTvCenter == null || TextUtils.isEmpty(title) || title.startsWith("http")) {
                return;
            }
            webTitle = title;
            commonTitleTvCenter.setText(title);
        }
    };

    private WebView getWebView() {
        // Null whenever AgentWeb was never created, which every caller checks.
        return mAgentWeb == null ? null : mAgentWeb.getWebCreator().getWebView();
    }

    /**
     * 重新加载；withToken 为 true 时用当前登录 token 重新拼装地址后加载（登录后刷新）。
     */
    public void reloadUrl(boolean withToken) {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        if (withToken) {
            // Rebuilds from the start URL with the current token, so the page returns to its first
            // address rather than the current one.
            webView.loadUrl(formatUrl(loadUrl));
        } else {
            webView.reload();
        }
    }

    /** 返回：网页能后退则后退，否则关闭页面 */
    public void goBack(View view) {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void onClose(View view) {
        finish();
    }

    public void goReLoad(View view) {
        reloadUrl(false);
    }

    /** 分享当前网页 */
    public void goShare(View view) {
        WebView webView = getWebView();
        // Falls back to the start URL when there is no web view or it has no URL yet.
        String url = webView != null && !TextUtils.isEmpty(webView.getUrl()) ? webView.getUrl() : loadUrl;
        ShareDialog.showBottomByGoodsShareByWebview(this, webTitle, webTitle, url);
    }

    /** 在京东打开当前页面 */
    public void goJd(View view) {
        WebView webView = getWebView();
        // Same fallback as goShare.
        String url = webView != null && !TextUtils.isEmpty(webView.getUrl()) ? webView.getUrl() : loadUrl;
        OpenAppJdByKepler.goJdGoods(this, url, "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBack, stepping back in web history before closing; returning true
        // stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy; views are unbound last, after which
        // the clients' null checks on bound views take effect.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
