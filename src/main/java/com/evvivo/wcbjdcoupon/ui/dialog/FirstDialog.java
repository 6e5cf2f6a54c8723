/*
 * Builds the first-launch consent dialog. tipDialog creates a non-cancelable dialog, fills the
 * agreement line through initData, and leaves the accept action to the caller's listener, while
 * the decline button closes every activity and kills the process. initData builds one sentence
 * that contains three bracketed titles and attaches a clickable, colored span to each.
 * FeedTextViewURLSpan compares its stored title against the three static strings to decide which
 * page to open in CookieWebviewActivity.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.rallevex.R;

/**
 * 首次弹窗对话框
 */

public class FirstDialog {
    /**
     * Public and static, so it always holds the dialog from the latest tipDialog call; the decline
     * handler dismisses whatever it holds.
     */
    public static Dialog dialog;
    Context mContext;
    /**
     * These titles are both inserted into the sentence and used as the keys that
     * FeedTextViewURLSpan compares against, so editing one changes both the text and the match.
     */
    private static String loanServerProtocol = "《用户协议》";
    private static String commissionWithholdingAgreement = "《隐私协议》";
    private static String tuiguangguifan = "《推广规范》";

    public static void tipDialog(Context context, View.OnClickListener okListener) {
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_first_tip);

        RelativeLayout cancle = (RelativeLayout) dialog.findViewById(R.id.first_cancle);
        TextView tv = (TextView) dialog.findViewById(R.id.first_tip);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        RelativeLayout ok = (RelativeLayout) dialog.findViewById(R.id.first_ok);

        initData(tv);

        content.setMovementMethod(ScrollingMovementMethod.getInstance());//上下滑动

        // Accept is handled only by the caller's listener; nothing here dismisses the dialog on
        // that path.
        ok.setOnClickListener(okListener);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining ends the app: the dialog is dismissed, all activities are finished,
                // and the process is killed.
                dialog.dismiss();
                // 不同意则关闭所有页面并结束进程
                ActivityUtils.finishAllActivities();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.gc();
            }
        });


        // The window attributes are read and written back unchanged, so the size comes from the
        // style and layout.
        Window window1 = dialog.getWindow();
        WindowManager.LayoutParams params = window1.getAttributes();
        window1.setAttributes(params);
        dialog.show();

    }

    protected static void initData(TextView logintip) {
        // Each title appears exactly once, so indexOf finds its only position. For example, the
        // prefix before the first title is 10 characters, giving start 10 and end 16 for the
        // 6-character title.
        String s = "点击同意即表示已阅读" + loanServerProtocol + "、" + commissionWithholdingAgreement + "和" + tuiguangguifan;
        SpannableString mString = new SpannableString(s);

        int start = s.indexOf(loanServerProtocol);
        int end = start + loanServerProtocol.length();
        int start2 = s.indexOf(commissionWithholdingAgreement);
        int end2 = start2 + commissionWithholdingAgreement.length();
        int start3 = s.indexOf(tuiguangguifan);
        int end3 = start3 + tuiguangguifan.length();

        // The click spans and the color spans cover the same ranges; SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of a span.
        mString.setSpan(new FeedTextViewURLSpan(loanServerProtocol), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new FeedTextViewURLSpan(commissionWithholdingAgreement), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new FeedTextViewURLSpan(tuiguangguifan), start3, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), start3, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        logintip.setText(mString);
        // LinkMovementMethod routes taps to ClickableSpan.onClick; without it the titles would be
        // colored but would not respond.
        logintip.setMovementMethod(LinkMovementMethod.getInstance());//使链接生效，并且相应点击事件
        logintip.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * mUrl holds the title text, not an address; onClick maps that title to a page.
     */
    static class FeedTextViewURLSpan extends ClickableSpan {
        private String mUrl;

        FeedTextViewURLSpan(String url) {
            super();
            this.mUrl = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        /**
         * 点击之后跳转到内置浏览器展示对应协议的网页
         */
        @Override
        public void onClick(View widget) {
            // Titles are matched with equals; any span that matches neither of the first two falls
            // through to the promotion page, so the third title needs no explicit check.
            if (mUrl.equals(loanServerProtocol)) {
                Intent intent = new Intent(WcbApplication.getContext(), CookieWebviewActivity.class);
                intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/Agreement.html");
                // 加 flag
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Started from the application context rather than an activity, which is why
                // FLAG_ACTIVITY_NEW_TASK is added on each branch.
                WcbApplication.getContext().startActivity(intent);
            } else if (mUrl.equals(commissionWithholdingAgreement)) {
                Intent intent = new Intent(WcbApplication.getContext(), CookieWebviewActivity.class);
                intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/Agreement-privacy.html");
                // 加 flag
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                WcbApplication.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(WcbApplication.getContext(), CookieWebviewActivity.class);
                intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/promotion.html");
                // 加 flag
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                WcbApplication.getContext().startActivity(intent);
            }

        }
    }

}
