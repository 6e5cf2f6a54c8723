/*
 * Shows a one-button notice dialog that the user cannot cancel, rendering an HTML tip through
 * RichText. The button dismisses it.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

public class CommonTips {


    /**
     * tip is HTML rendered into the content view; okUrl is used as the button's label text.
     */
    public static void commonTip(Context context, String tip, String okUrl){
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common_tip);

        TextView content = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView ok = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_ok);

        //加载图文内容
        RichText.fromHtml(tip).into(content);


        ok.setText(okUrl);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Integer arithmetic, for example 1080*5/6 = 900 pixels; the height follows the layout.
        lp.width = ScreenUtils.getScreenWidth()*5/6;// 宽度为屏幕宽度的5/6
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
