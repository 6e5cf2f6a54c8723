/*
 * Shows a payment cashier web page inside an AgentWeb WebView. onCreate reads the "loadUrl" extra,
 * clears the disk cache, builds the AgentWeb inside binding.container and starts loading that URL.
 * The chrome client fills the title bar from page titles and watches for the Alipay render page to
 * decide when to close. The title-bar back button and the hardware back key both step through
 * WebView history and finish only when no history is left. Pause, resume and destroy are passed on
 * to AgentWeb's lifecycle.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityKuaiqianpayBinding

/**
 * 快钱收银台网页支付页面
 */
class KuaiQianPayWebViewActivity : BaseActivity() {
    /**
     * Assigned in onCreate; the chrome client reads it only inside callbacks, which fire after
     * that assignment.
     */
    private lateinit var binding: ActivityKuaiqianpayBinding
    /**
     * Null until onCreate builds it; every later use goes through ?. so a null instance turns
     * those calls into no-ops.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Set by the first title callback on the Alipay render page; a later matching callback while
     * it is true closes the activity.
     */
    var isLoadKuaiQianAliPay = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKuaiqianpayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        // If the extra is missing, loadUrl is null and is still handed to go() as is.
        val loadUrl = extras?.getString("loadUrl")
        AgentWebConfig.clearDiskCache(this)
        // The chain attaches a full-size WebView under binding.container, installs
        // mWebChromeClient, and then ready().go() starts the load.
        mAgentWeb = AgentWeb.with(this@KuaiQianPayWebViewActivity)
            .setAgentWebParent(
                binding.container,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            ) //传入AgentWeb 的父控件
            .useDefaultIndicator(ResourcesCompat.getColor(resources, R.color.transparent, null)) //使用默认进度条，设置进度条颜色
            .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance()) //设置 AgentWebSettings
            .setWebChromeClient(mWebChromeClient) //设置 WebChromeClient
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //设置安全校验类型
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb() //创建 AgentWeb
            .ready()
            .go(loadUrl) //WebView载入该url地址的页面并显示。
        // WebView content debugging is turned on only when the installed app carries
        // FLAG_DEBUGGABLE, on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
        // These settings are applied after go() was called; if any part of the chain is null, they
        // are skipped.
        val webSettings = mAgentWeb?.getAgentWebSettings()?.webSettings
        webSettings?.let {
            it.minimumFontSize = 5 //设置最小字体大小
            it.useWideViewPort = true
            it.setLoadWithOverviewMode(true) //缩放至屏幕大小
            webSettings.setAllowUniversalAccessFromFileURLs(true)
        }
        LogUtils.i("执行url $loadUrl")
        // reload() fetches the page the WebView is showing now, which may differ from the original
        // loadUrl.
        binding.baseWebTitle.commonTitleIvReload.setOnClickListener { //刷新
            mAgentWeb?.getWebCreator()?.getWebView()?.reload()
        }
        // Uses the same rule as onKeyDown. If the WebView is null, the tap does nothing.
        binding.baseWebTitle.commonTitleLlBack.setOnClickListener { //后退
            val webView: WebView? = mAgentWeb?.getWebCreator()?.getWebView()
            if (webView != null) {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        }
        binding.baseWebTitle.commonTitleLlClose.setOnClickListener { //关闭
            finish()
        }
    }

    /**
     * Created together with the activity object, so it already exists when onCreate passes it to
     * AgentWeb.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {}

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            LogUtils.e("onReceivedTitle $title")
            if (!title.startsWith("http")) {
                binding.baseWebTitle.commonTitleTvCenter.text = title
            } else {
                binding.baseWebTitle.commonTitleTvCenter.text = "快钱收银台"
            }
            if (!TextUtils.isEmpty(view.url)) {
                val url = view.url!!
                // Trace: the first match finds the flag false and sets it to true. The next match
                // finds it true and calls finish(). The isFinishing check stops a second finish()
                // call.
                if (url.contains("https://render.alipay.com/p/s/i?scheme=")) {
                    if (isLoadKuaiQianAliPay && !isFinishing) {
                        finish()
                    } else {
                        isLoadKuaiQianAliPay = true
                    }
                }
            }
        }
    }

    /**
     * Every BACK press is consumed, even when the WebView is null, so super never receives it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //回退处理
            val webView: WebView? = mAgentWeb?.getWebCreator()?.getWebView()
            if (webView != null) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * AgentWeb is paused before the activity's own onPause, and on resume it is resumed first too.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("Info", "onResult:$requestCode onResult:$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The activity's onDestroy runs first, and then AgentWeb releases its WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
