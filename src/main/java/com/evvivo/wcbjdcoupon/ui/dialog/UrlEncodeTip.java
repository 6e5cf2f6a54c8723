/*
 * Shows two dialogs for pasted link text and routes the user to a link-conversion screen.
 * tipHomeCouponDialog renders the text as HTML in a non-cancelable dialog whose confirm button
 * copies the original text to the clipboard. tipDialog shows the text as plain lines and offers
 * one button per platform, each closing the dialog and calling startTransferLinkActivity, one of
 * them only after an authorization check reports back. startTransferLinkActivity is where both
 * paths meet: it sends users without a token to the login choice screen and otherwise restarts the
 * conversion screen with the text and platform index.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

public class UrlEncodeTip {

    public static void tipHomeCouponDialog(Context mContext, final String urlEncodeContent) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_homecoupon_urlencode_tip);
        TextView cancleTV = dialog.findViewById(R.id.search_dialog_cancle);
        TextView title = dialog.findViewById(R.id.search_dialog_cancle_content);
        TextView okTV = dialog.findViewById(R.id.search_dialog_ok);
        Html.fromHtml(urlEncodeContent,Html.FROM_HTML_MODE_LEGACY);
        // Only CRLF pairs become <br>; a lone "\n" is left in place and renders as a space.
        String htmlc = urlEncodeContent.replace("\r\n","<br>");
        RichText.fromHtml(htmlc).into(title);
        // Lets the text view scroll its content when the text is taller than the view.
        title.setMovementMethod(new ScrollingMovementMethod());//滚动
        okTV.setOnClickListener(v -> {
            // The clipboard receives urlEncodeContent as passed in, not the <br>-converted copy.
            ClipboardUtils.copyText(urlEncodeContent,mContext);
            ToastUtils.toast("复制成功");
            dialog.dismiss();
        });

        cancleTV.setOnClickListener(v -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Unlike tipHomeCouponDialog, this dialog keeps the default cancelable behaviour, so the back
     * key closes it without any platform being chosen.
     */
    public static void tipDialog(Context mContext, final String urlEncodeContent) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_urlencode_tip);
        TextView title = dialog.findViewById(R.id.search_dialog_cancle_content);
        TextView taobaoZhuanLian = dialog.findViewById(R.id.taobao_zhuanlian);
        TextView jingdongZhuanLian = dialog.findViewById(R.id.jingdong_zhuanlian);
        TextView pingduoduoZhuanLian = dialog.findViewById(R.id.pingduoduo_zhuanlian);
        TextView pddJsZhuanLian = dialog.findViewById(R.id.zhuanlian);
        pddJsZhuanLian.setOnClickListener(v -> startTransferLinkActivity(mContext, urlEncodeContent, GoodsUtils.Platform.JINGDONG));
        // The third platform button is revealed only when the application-wide isShowPdd flag is
        // set; otherwise it stays as the layout defines it.
        if (WcbApplication.getInstance().isShowPdd) {
            pingduoduoZhuanLian.setVisibility(View.VISIBLE);
        }
        // The HTML is reduced to plain text and then every space becomes a line break, so "code
        // 123" is shown as two lines; the buttons still pass on the unmodified urlEncodeContent.
        String htmlc = Html.fromHtml(urlEncodeContent,Html.FROM_HTML_MODE_LEGACY).toString().replace(" ", "\n");
        title.setText(htmlc);
        title.setMovementMethod(new ScrollingMovementMethod());
        // This button dismisses first and starts the conversion screen only from the observer's
        // next callback, after checkPermissionsAndShowPP emits a result; the Boolean value itself
        // is ignored. Exceptions thrown while setting this up are logged and swallowed, leaving
        // the dialog closed with nothing opened.
        taobaoZhuanLian.setOnClickListener(v -> {
            try {
                dialog.dismiss();
                OauthHelper.getInstance().checkPermissionsAndShowPP(mContext, GoodsUtils.Platform.TAOBAO.index, new ProgressObserver<Boolean>(mContext) {
                    @Override
                    protected void next(Boolean bindSubUser) {
                        startTransferLinkActivity(mContext, urlEncodeContent, GoodsUtils.Platform.TAOBAO);
                    }
                });
            } catch (Exception e) {
                LogUtils.e("跳转  " + e.toString());
            }
        });
        jingdongZhuanLian.setOnClickListener(v -> {
            try {
                dialog.dismiss();
                startTransferLinkActivity(mContext, urlEncodeContent, GoodsUtils.Platform.JINGDONG);
            } catch (Exception e) {
                LogUtils.e("跳转  " + e.toString());
            }
        });
        pingduoduoZhuanLian.setOnClickListener(v -> {
            try {
                dialog.dismiss();
                startTransferLinkActivity(mContext, urlEncodeContent, GoodsUtils.Platform.PINDUODUO);
            } catch (Exception e) {
                LogUtils.e("跳转  " + e.toString());
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Without a stored user token the content and platform are dropped and the login choice screen
     * opens instead. Any existing TransferLinkActivity is finished before the new one is started.
     * The receiving screen reads the text under URL_DECODE_CONTENT and the platform index under
     * the literal "platform" key.
     */
    public static void startTransferLinkActivity(Context context, String content, GoodsUtils.Platform platform) {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            context.startActivity(new Intent(context, ChooseLoginRegActivity.class));
            return;
        }
        if (ActivityUtils.isActivityExistsInStack(TransferLinkActivity.class)) {
            ActivityUtils.finishActivity(TransferLinkActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(TransferLinkActivity.URL_DECODE_CONTENT, content);
        bundle.putInt("platform", platform.index);
        Intent intent = new Intent(context, TransferLinkActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
