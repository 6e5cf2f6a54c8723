// Stand-in for AgentWeb 4.x (com.just.agentweb): only what this app calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The default settings of an AgentWeb WebView (JavaScript and DOM storage on). */
public class AgentWebSettingsImpl {
    private WebSettings mWebSettings;

    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    void bindWebView(WebView webView) {
        mWebSettings = webView.getSettings();
        // Only these five, unlike AgentWeb's defaults, which also set cache mode, file access and
        // more.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
    }

    public WebSettings getWebSettings() {
        return mWebSettings;
    }
}
