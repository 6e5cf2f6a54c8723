/*
 * Shows a modal prompt that asks the user to log in or register, and on confirm opens one of three
 * screens. The route depends on whether an object is cached under the "token" key in ACache, and
 * otherwise on the confirm button's label. The dialog ignores the back key and outside touches, so
 * only its two buttons close it.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.LoginByCodeActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.RegInviteCodeActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.R;

public class LoginRegDialog {
    /**
     * 未登录或未注册
     *
     * @param mContext
     * @param content  显示内容
     * @param okText   按钮文字
     */
    public static void tipReg(final Context mContext, String content, final String okText) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_login_reg_tip);

        TextView contentTv = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancel);

        contentTv.setText(content);
        okTv.setText(okText);
        cancelTv.setOnClickListener(v -> dialog.dismiss());
        okTv.setOnClickListener(v -> {
            // The cache is read when the button is tapped, not when the dialog opens, so a login
            // that finishes while the dialog is up changes the route.
            UserLoginInfo user = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
            if (user != null) {//说明有登录信息
                Intent intent = new Intent(mContext, LoginByCodeActivity.class);
                mContext.startActivity(intent);
            } else {
                // Only an exact match with this label after trimming goes to
                // ChooseLoginRegActivity, and every other label goes to invite-code registration.
                // Because trim is called here, okText must be non-null.
                if ("立即登录".equals(okText.trim())) { //立即登录
                    Intent intent = new Intent(mContext, ChooseLoginRegActivity.class);
                    mContext.startActivity(intent);
                } else { //注册
                    Intent intent = new Intent(mContext, RegInviteCodeActivity.class);
                    mContext.startActivity(intent);
                }
            }
            // Dismissal comes after startActivity, so the prompt stays visible until the next
            // screen has been requested.
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 1080 *
        // 5 / 6 = 900 px.
        p.width = (ScreenUtils.getScreenWidth() * 5 / 6);
        window.setAttributes(p);
        dialog.show();
    }
}
