/*
 * Shows a non-cancelable confirm dialog at five-sixths of the screen width. Confirming finishes
 * the given activity and then dismisses the dialog, while cancelling only dismisses it. The title
 * and content views are looked up but keep the text set by the layout.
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

public class NewCommunityDialog {

    public static void tipDialogOK(Context context, Activity activity) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_new_community_dialog);

        TextView content = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView ok = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView dialog_allbutton_dialog_title = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        TextView dialog_allbutton_dialog_cancle = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on context, but this finishes the separate activity argument
                // before dismissing.
                activity.finish();
                dialog.dismiss();
            }
        });

        dialog_allbutton_dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置dialog的宽度
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps the integer result exact: a 1080-pixel screen gives
        // 1080 * 5 / 6 = 900 pixels.
        params.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(params);

        dialog.show();

    }

}
