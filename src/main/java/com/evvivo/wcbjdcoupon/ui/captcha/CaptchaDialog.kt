/*
 * Shows a full-window dialog anchored to the bottom of the screen, hosting a WebView that runs a
 * bundled HTML captcha page, and the page reports back through a JavaScript bridge. initView runs
 * from the constructor, so the page starts loading as soon as the dialog is built. setCallBack
 * should be set before the page delivers a result, because a missing callback silently drops the
 * code. Both bridge methods dismiss the dialog.
 */
package com.evvivo.wcbjdcoupon.ui.captcha

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient

import com.rallevex.R
import com.rallevex.databinding.DialogTencentCaptchaCodeLayoutBinding

class CaptchaDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.PaymentDialogTheme) :
    Dialog(context, themeResId) {


    private lateinit var binding: DialogTencentCaptchaCodeLayoutBinding

    private var callback: Callback? = null

    init {
        initView()
    }

    private fun initView() {

        binding = DialogTencentCaptchaCodeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        val settings = binding.webview.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        // An empty WebViewClient keeps page navigation inside this WebView instead of handing
        // links to an outside browser.
        binding.webview.webViewClient = object : WebViewClient() {}
        // The page calls getData or close on the object exposed under this name, and only methods
        // marked JavascriptInterface are reachable from it.
        binding.webview.addJavascriptInterface(JsBridge(), "jsBridge")
        binding.webview.loadUrl("file:///android_asset/verificationCode.html?lan=zh-hk")
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //设置Dialog从窗体底部弹出
        window!!.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            setGravity(Gravity.BOTTOM)
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)//设置宽高
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the dialog itself so a caller can chain straight into show().
     */
    fun setCallBack(callback: Callback): Dialog {
        this.callback = callback
        return this
    }

    interface Callback {
        fun onCodeSuccess(code: String)
    }

    inner class JsBridge {
        @JavascriptInterface
        fun getData(data: String?) {
            callback?.onCodeSuccess(data!!)
            dismiss()
        }

        @JavascriptInterface
        fun close() {
            dismiss()
        }
    }

}
