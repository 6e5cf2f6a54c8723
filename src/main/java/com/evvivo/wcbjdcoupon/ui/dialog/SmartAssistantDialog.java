/*
 * Builds and shows three variants of a modal notice dialog, each filling its own layout with a
 * title, an HTML-rendered main text and an optional second text. Each variant is static and
 * self-contained: it creates a new Dialog, wires the buttons, sizes the window to five-sixths of
 * the screen width and shows it, keeping no state between calls. Because every dialog is made
 * non-cancelable, the back key and outside taps are ignored and only the buttons close it. The
 * variants differ in what the confirming button does: plain dismiss, opening an upload screen for
 * a group, or copying a number and launching another app.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.common.OpenAppJdAndTb;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewUpLoadActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

public class SmartAssistantDialog {
    /**
     * content must be non-null, since contains is called on it directly; content2 may be null or
     * empty, in which case its view keeps the visibility the layout gives it.
     */
    public static void tipDialogOK(Context context,String title,String content,String content2){
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smart_assistangt_ok);
        TextView contentTV = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView contentTV2 = dialog.findViewById(R.id.dialog_allbutton_dialog_content2);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView titleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        titleTv.setText(title);
        // Raw newlines are replaced with <br> because HTML rendering treats a newline as ordinary
        // whitespace, so "a\nb" would otherwise show as "a b".
        if(content.contains("\n")){
            RichText.fromHtml(content.replace("\n", "<br>")).into(contentTV);
        }else {
            RichText.fromHtml(content).into(contentTV);
        }
        // The second text view is made visible only here, when content2 holds text;
        // TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(content2)){
            contentTV2.setVisibility(View.VISIBLE);
            if(content2.contains("\n")){
                RichText.fromHtml(content2.replace("\n", "<br>")).into(contentTV2);
            }else {
                RichText.fromHtml(content2).into(contentTV2);
            }
        }

        okTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives
        // 1080*5/6 = 900 pixels.
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();

    }
    /**
     * Same layout flow as tipDialogOK, but with a cancel button as well; GroupId is forwarded
     * untouched to the upload screen.
     */
    public static void tipDialogOKAndRest(Context context,String title,String content,String content2,String GroupId){
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smart_assistangt_ok3);
        TextView contentTV = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView contentTV2 = dialog.findViewById(R.id.dialog_allbutton_dialog_content2);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView titleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        titleTv.setText(title);
        if(content.contains("\n")){
            RichText.fromHtml(content.replace("\n", "<br>")).into(contentTV);
        }else {
            RichText.fromHtml(content).into(contentTV);
        }
        if (!TextUtils.isEmpty(content2)){
            contentTV2.setVisibility(View.VISIBLE);
            if(content2.contains("\n")){
                RichText.fromHtml(content2.replace("\n", "<br>")).into(contentTV2);
            }else {
                RichText.fromHtml(content2).into(contentTV2);
            }
        }

        okTv.setOnClickListener(v -> {
            // Confirming starts the upload screen with GroupId under the
            // SmartAssistantNewUpLoadActivity.GroupID key and then closes the dialog; cancelling
            // only closes it.
            context.startActivity(new Intent(context, SmartAssistantNewUpLoadActivity.class).putExtra(SmartAssistantNewUpLoadActivity.GroupID,GroupId));
            dialog.dismiss();
        });
        cancleTv.setOnClickListener(v -> {
            dialog.dismiss();});
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
    public static void tipDialogGoWx(Context mContext,String title,String content,String content2,String wxNumber){
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smart_assistangt_ok2);
        TextView tipContentTV = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView titleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        TextView contentTV2 = dialog.findViewById(R.id.dialog_allbutton_dialog_content2);
        titleTv.setText(title);
        if(content.contains("\n")){
            RichText.fromHtml(content.replace("\n", "<br>")).into(tipContentTV);
        }else {
            RichText.fromHtml(content).into(tipContentTV);
        }
        if (!TextUtils.isEmpty(content2)){
            contentTV2.setVisibility(View.VISIBLE);
            if(content2.contains("\n")){
                RichText.fromHtml(content2.replace("\n", "<br>")).into(contentTV2);
            }else {
                RichText.fromHtml(content2).into(contentTV2);
            }
        }
        // Confirming copies wxNumber to the clipboard, shows a toast, asks
        // OpenAppJdAndTb.launchApp to open the app whose package name is written on the launch
        // line, and then dismisses the dialog.
        okTv.setOnClickListener(v -> {
            ClipboardUtils.copyText(wxNumber,mContext);
            ToastUtils.toast("复制成功");
            OpenAppJdAndTb.launchApp("com.tencent.mm",mContext);
            dialog.dismiss();
        });
        cancleTv.setOnClickListener(v -> {
            dialog.dismiss();});
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
