/*
 * Hosts a full-screen WebView dialog for a platform authorization page and hands the page's result
 * back to the caller. newInstance stores platform and progressObserver in static fields and the
 * URL in the arguments. onCreateDialog then opens the URL through AlibcTrade.openByUrl for the
 * Taobao platform or loads it directly for Pinduoduo. The page reports back by calling oauthTB on
 * the "android" JavaScript object, which forwards the string to the observer's onNext and
 * dismisses the dialog. Downloads started in the page are handed to an external browsable
 * activity.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.lannetia.baichuan.R;

import java.util.HashMap;
import java.util.Map;

public class OauthDialog extends DialogFragment {
    String url;
    /**
     * Static, so all instances share the values set by the latest newInstance call; unlike url,
     * they are not kept in the fragment's Bundle.
     */
    private static int platform;
    private static ProgressObserver<Object> progressObserver;


    public static OauthDialog newInstance(String url, int platform, ProgressObserver<Object> progressObserver) {
        OauthDialog.platform = platform;
        OauthDialog.progressObserver = progressObserver;

        OauthDialog f = new OauthDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Missing arguments are only logged, which leaves url null for onCreateDialog.
            url = getArguments().getString("url");
        } catch (Exception e) {
            LogUtils.i("CommunityMyRelasePicDialog获取数据 " + e.toString());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = (getActivity()).getLayoutInflater().inflate(
                R.layout.webview_activity, null);
        // The layout comes from com.lannetia.baichuan.R and the style from com.rallevex.R, so both
        // resource classes must provide these ids.
        final Dialog dialog = new Dialog(getActivity(), com.rallevex.R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Back presses and outside touches cannot close it; only the page's oauthTB call dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.white);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        WebView webView = view.findViewById(R.id.webview);
        // JavaScript must be enabled for the page to reach the "android" interface; DOM storage is
        // turned on for pages that use it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            //覆盖shouldOverrideUrlLoading 方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });

        // Registered under the name "android", so page script calls it as android.oauthTB(info).
        webView.addJavascriptInterface(new MyJavascriptInterface(getActivity()), "android");


        // 下载交给外部浏览器完成
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                AlibcLogger.i("WebViewActivity", "url=" + url);

                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Uses the fragment's startActivity, so the fragment must still be attached when a
                // download begins.
                startActivity(intent);
            }
        });


        // Any other platform value loads nothing, and the dialog stays on an empty page.
        if (platform == GoodsUtils.Platform.TAOBAO.index) {
            openByUrl(url, webView);
        } else if (platform == GoodsUtils.Platform.PINDUODUO.index) {
            webView.loadUrl(url);
        }

        return dialog;
    }

    private void openByUrl(String url, WebView webView) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // These options are passed to AlibcTrade.openByUrl: the native open type, the "taobao"
        // client type and an empty back URL.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");

        // 淘客参数
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //请替换成自己的淘宝联盟pid
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");


        Map<String, String> trackParams = new HashMap<>();
        // Both trade callbacks only log; progressObserver is notified only through oauthTB.
        AlibcTrade.openByUrl(getActivity(), "", url, webView, new WebViewClient(),
                new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams, new
                        AlibcTradeCallback() {

                            @Override
                            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                AlibcLogger.i("WebViewActivity", "request success");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                AlibcLogger.e("WebViewActivity", "code=" + code + ", msg=" + msg);

                            }
                        });
    }

    /**
     * Declared as an inner class so oauthTB can call this fragment's dismiss.
     */
    public class MyJavascriptInterface {

        private Context context;

        public MyJavascriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void oauthTB(String info) {
            // With a null observer the result is dropped, but the dialog is still dismissed.
            if (progressObserver != null) {
                progressObserver.onNext(info);
            }
            dismiss();
        }

    }


}
