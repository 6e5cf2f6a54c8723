/*
 * Two sign-out dialogs that share one layout and can only be closed with their button, plus the
 * logout routine one of them leads to. tipDialogForTokenOverdue clears the ACache, finishes all
 * activities and opens the login chooser. tipDialog reads the cached login info stored under
 * "token", resets the push tag and passes the user id to logOut. logOut unbinds that push alias,
 * clears the second push service, clears the cache, finishes all activities and opens
 * MainActivity.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.jpush.JpushUtil;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.R;

public class SignOutTipDialog {

    /**
     * Neither the back key nor an outside tap closes this dialog, so the user has to press the
     * button and go to the login chooser.
     */
    public static void tipDialogForTokenOverdue(final Context mContext) {//token 过期的弹出框
        final Dialog dialog = new Dialog(mContext, R.style.tip_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout_tip);
        final TextView text3 = (TextView) dialog.findViewById(R.id.textView2);
        final TextView text2 = (TextView) dialog.findViewById(R.id.textView1);
        text2.setText(Html.fromHtml(mContext.getResources().getString(R.string.alertdialog_sign_out_overdue_tip)));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is five sixths of the screen, the same as the other dialogs.
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(lp);
        final TextView text4 = (TextView) dialog.findViewById(R.id.textView4);
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Errors while clearing or navigating are swallowed; the dialog is already
                // dismissed by then.
                try {
                    ACache aCache = ACache.get(mContext);
                    aCache.clear();
                    // All activities are finished before the login chooser starts, so the back key
                    // cannot return to a screen from the expired session.
                    ActivityUtils.finishAllActivities();
                    mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }

    public static void tipDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.tip_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout_tip);
        final TextView text3 = (TextView) dialog.findViewById(R.id.textView2);
        final TextView text2 = (TextView) dialog.findViewById(R.id.textView1);
        text2.setText(Html.fromHtml(mContext.getResources().getString(R.string.alertdialog_sign_out_tip)));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(lp);
        final TextView text4 = (TextView) dialog.findViewById(R.id.textView4);
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    ACache mCache = ACache.get(mContext);
                    // Without cached login info, logOut unbinds an empty alias.
                    UserLoginInfo mUserLoginInfo = (UserLoginInfo) mCache.getAsObject("token");
                    if (mUserLoginInfo != null) {
                        String token = mUserLoginInfo.getData().getToken();
                        GeTuiTools.setTag(mContext, "");
                        logOut(mContext, mUserLoginInfo.getData().getUserID());
                    } else {
                        logOut(mContext, "");
                    }
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }

    /**
     * alias is the user id, or an empty string when no login was cached.
     */
    public static void logOut(Context context, String alias) {
        GeTuiTools.unBindAlias(context, alias);
        //清除极光推送别名
        JpushUtil.clearJpush(context);

        ACache aCache = ACache.get(context);
        aCache.clear();
        ActivityUtils.finishAllActivities();
        context.startActivity(new Intent(context, MainActivity.class));

    }
}
