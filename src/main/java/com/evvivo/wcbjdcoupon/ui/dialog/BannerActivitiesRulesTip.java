/*
 * Static helpers that each build a custom-styled dialog that the user cannot cancel. Each helper
 * fills a scrolling TextView with HTML-rendered text, makes a close or OK control dismiss it, and
 * sizes the window to 5/6 of the screen width. The variants differ in layout and height. The last
 * one builds its text from a TransferLinkInfo, marks that data's error links in red, shows an
 * optional reminder, and offers a copy button.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.TransferLinkInfo;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

public class BannerActivitiesRulesTip {


    /**
     * Rules dialog with a close icon; its height wraps the content.
     */
    public static void tipDialog(Context context, String contentHtml) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        // Neither an outside touch nor the back key dismisses it, so the close control is the only
        // way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_banneractivities_tip);

        TextView content = (TextView) dialog.findViewById(R.id.search_banneractivities_content);
        ImageView close = (ImageView) dialog.findViewById(R.id.search_banneractivities_close);
        // The HTML content is converted to styled text before it is shown.
        content.setText(Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_LEGACY));
        // Lets long text scroll inside the TextView.
        content.setMovementMethod(new ScrollingMovementMethod());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Integer arithmetic, for example 1080*5/6 = 900 pixels.
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;// 宽度为屏幕宽度的5/6
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Same pattern with an OK text button and a different layout; the height fills the screen.
     */
    public static void tipDialogByRobotGoodsTip(Context context, String contentHtml) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_robot_goods_tip);

        TextView content = (TextView) dialog.findViewById(R.id.search_banneractivities_content);
        TextView ok = (TextView) dialog.findViewById(R.id.search_banneractivities_close);
        content.setText(Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_LEGACY));
        content.setMovementMethod(new ScrollingMovementMethod());
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;// 宽度为屏幕宽度的5/6
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Reuses the transfer-link layout, showing contentHtml with only the OK button wired.
     */
    public static void tipDialogByTransferLinkSuccessManyLlines(Context context, String contentHtml) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_transferlinksuccessmanylines_tip2);

        TextView content = dialog.findViewById(R.id.search_banneractivities_content);
        TextView ok = (TextView) dialog.findViewById(R.id.search_banneractivities_close);
        Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_LEGACY);
        content.setText(Html.fromHtml(contentHtml));
        content.setMovementMethod(new ScrollingMovementMethod());
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;// 宽度为屏幕宽度的5/6
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The text shown comes from data rather than contentHtml.
     */
    public static void tipDialogByTransferLinkSuccessManyLlines2(Context context, String contentHtml,TransferLinkInfo data) {
        String content1 = data.getData().getContent();
        // 将出错的链接标红
        for (int i =0 ;i< data.getData().getError_link().size();i++){
            TransferLinkInfo.DataEntity.ErrorLinkEntity errorLinkEntity = data.getData().getError_link().get(i);
            content1 = content1.replace(errorLinkEntity.getLink(),"<font color='#e93426'>"+errorLinkEntity.getLink()+"</font>");

        }
        // Html.fromHtml treats raw newlines as spaces, so they are turned into <br/> to keep the
        // line breaks.
        content1 = content1.replace("\n","<br/>");
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_transferlinksuccessmanylines_tip2);

        TextView content = dialog.findViewById(R.id.search_banneractivities_content);
        TextView ok = (TextView) dialog.findViewById(R.id.search_banneractivities_close);
        TextView tv_copy = (TextView) dialog.findViewById(R.id.tv_copy);
        TextView tv_remind = (TextView) dialog.findViewById(R.id.tv_remind);
        // The reminder line is hidden when the message is null or empty.
        if (TextUtils.isEmpty(data.getMessage())) {
            tv_remind.setVisibility(View.GONE);
        }else {
            tv_remind.setText(data.getMessage());
        }
        content.setText(Html.fromHtml(content1));
        content.setMovementMethod(new ScrollingMovementMethod());
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the unmarked content from data, not the HTML shown on screen.
                ClipboardUtils.copyText(data.getData().getContent(),context);
                ToastUtils.toast("复制成功");
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;// 宽度为屏幕宽度的5/6
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
