/*
 * Shows a non-cancelable notice whose single text view acts as the button and hands the click,
 * with its own dialog, to the caller's callback; the dialog is also returned and stored in the
 * static dialog field.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;

public class YixiajiaDialog {
    public static Dialog dialog;
    public static Dialog showDialog(Context context, ClickCallback clickCallback,String content){
        dialog = new Dialog(context, R.style.custom_dialog);
        // current pins this call's dialog so the callback still receives it after a later
        // showDialog call replaces the static field; nothing here dismisses it, so closing is up
        // to the callback.
        final Dialog current = dialog;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.yixiajia_dialog);
        TextView textView =dialog.findViewById(R.id.returnTv);
        textView.setOnClickListener(v -> {
            if(clickCallback!=null){
                clickCallback.onClick(current);
            }
        });
        // When MyUtils.isEmpty reports content as empty, the layout's own text stays.
        if (!MyUtils.isEmpty(content)){
            textView.setText(content);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth() *5/6; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
        return dialog;
    }
}
