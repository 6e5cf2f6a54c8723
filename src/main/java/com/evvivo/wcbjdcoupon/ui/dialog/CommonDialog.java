/*
 * Shows a two-button confirm dialog with caller-supplied title, text and button labels. The dialog
 * is kept in a static field, so the cancel handler, and any caller code, can dismiss it later.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallevex.R;

public class CommonDialog {

    /**
     * Holds the most recently shown dialog; each call to tipDialogOK replaces it, and the cancel
     * handler reads it when clicked.
     */
    public static Dialog dialog;


    public static void tipDialogOK(Context mcontext, Activity activity, String title,
                                                  String content, String strSure,String strCancel,View.OnClickListener sure_listener) {

        dialog = new Dialog(mcontext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common_ok_cancel);
        TextView text_content = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView dialog_allbutton_dialog_ok = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView dialog_allbutton_dialog_title = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        TextView dialog_allbutton_dialog_cancle = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        dialog_allbutton_dialog_cancle.setText(strCancel);
        dialog_allbutton_dialog_ok.setText(strSure);
        dialog_allbutton_dialog_title.setText(title);
        text_content.setText(content);

        // The OK button runs only the caller's listener and does not dismiss, so the listener must
        // close the dialog itself, for example through the static field.
        dialog_allbutton_dialog_ok.setOnClickListener(sure_listener);
        dialog_allbutton_dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Only the width is set, 5/6 of the screen, so the height follows the layout.
        lp.width = ScreenUtils.getScreenWidth()*5/6;// 宽度为屏幕宽度的5/6
        dialogWindow.setAttributes(lp);
        dialog.show();

    }
}
