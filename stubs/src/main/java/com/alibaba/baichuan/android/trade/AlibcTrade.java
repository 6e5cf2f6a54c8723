// Stand-in for Alibaba Baichuan trade SDK (com.alibaba.baichuan): only what this app calls.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/** Opens nothing: every call reports onFailure, "the Taobao app is not installed". */
public final class AlibcTrade {
    private static final int CODE_NOT_INSTALLED = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AlibcTrade() {
    }

    /**
     * All arguments but callback are ignored here, whereas the Baichuan SDK loads url in the
     * Taobao app or in the given WebView.
     */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, final AlibcTradeCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(CODE_NOT_INSTALLED, "未安装淘宝客户端");
                }
            }
        });
        return CODE_NOT_INSTALLED;
    }
}
