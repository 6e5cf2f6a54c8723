/*
 * Builds two fixed-width dialogs for the withdrawal flow that ignore the back key and outside
 * touches. tipDialogOK shows HTML text and, on confirm, sends the user either to AlipayActivity
 * when no account number was passed or to WithdrawalAliPayActivity with the amount. It then
 * finishes WithdrawalWeChatActivity. tipInputAliPayNumber prefills a name and an account field and
 * closes on confirm only when both are non-blank.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity;
import com.evvivo.wcbjdcoupon.ui.report.WithdrawalAliPayActivity;
import com.evvivo.wcbjdcoupon.ui.report.WithdrawalWeChatActivity;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

public class WithDrawWeChatDialog {
    /**
     * 反馈成功
     *
     * @param mContext
     * @param title    标题
     * @param content  显示内容
     */
    public static void tipDialogOK(final Context mContext, String title, String content, String content2, String alreadyBind, String alipayNumber, String userMoney) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_wechat_dialog_ok);

        TextView contentTv = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView content2Tv = dialog.findViewById(R.id.dialog_allbutton_dialog_content2);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView titleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_title);

        titleTv.setText(title);
        // RichText parses the text as HTML, where a raw newline would not break the line, so
        // "a\nb" becomes "a<br>b". content must be non-null because contains is called on it.
        if (content.contains("\n")) {
            RichText.fromHtml(content.replace("\n", "<br>")).into(contentTv);
        } else {
            RichText.fromHtml(content).into(contentTv);
        }

        // A null or empty content2 leaves the second text view at its layout visibility.
        if (!TextUtils.isEmpty(content2)) {
            content2Tv.setVisibility(View.VISIBLE);
            if (content2.contains("\n")) {
                RichText.fromHtml(content2.replace("\n", "<br>")).into(content2Tv);
            } else {
                RichText.fromHtml(content2).into(content2Tv);
            }
        }

        cancelTv.setOnClickListener(v -> dialog.dismiss());
        okTv.setOnClickListener(v -> {
            // A null or empty account number opens AlipayActivity with alipay_type 1 so an account
            // can be set first.
            if (TextUtils.isEmpty(alipayNumber)) {//说明没有绑定 跳设置的支付宝页面
                //设置个人信息
                Bundle bundle = new Bundle();
                bundle.putInt("alipay_type", 1);
                Intent it = new Intent(mContext, AlipayActivity.class);
                it.putExtras(bundle);
                mContext.startActivity(it);
            } else {
                Intent it = new Intent(mContext, WithdrawalAliPayActivity.class);
                // The amount is passed through as a string extra, unparsed.
                it.putExtra("user_withdrawal_money", userMoney);
                mContext.startActivity(it);

            }
            // Whichever branch ran, WithdrawalWeChatActivity is finished, so going back from the
            // new screen does not return to it.
            ActivityUtils.finishActivity(WithdrawalWeChatActivity.class);
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives a 900 px
        // wide dialog.
        p.width = (ScreenUtils.getScreenWidth() * 5 / 6); //宽度
        window.setAttributes(p);
        dialog.show();
    }


    /**
     * 填写支付宝信息
     *
     * @param context
     */
    public static void tipInputAliPayNumber(final Context context, String title, String content, String content2,
                                            String name, String number) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_wechat_dialog_alipay_input);

        TextView contentTv = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView content2Tv = dialog.findViewById(R.id.dialog_allbutton_dialog_content2);
        EditText alipayNameEt = dialog.findViewById(R.id.dialog_allbutton_et_alipayName);
        EditText alipayNumberEt = dialog.findViewById(R.id.dialog_allbutton_et_alipayNumber);
        TextView okTv = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView titleTv = dialog.findViewById(R.id.dialog_allbutton_dialog_title);

        titleTv.setText(title);
        if (content.contains("\n")) {
            RichText.fromHtml(content.replace("\n", "<br>")).into(contentTv);
        } else {
            RichText.fromHtml(content).into(contentTv);
        }

        if (!TextUtils.isEmpty(content2)) {
            content2Tv.setVisibility(View.VISIBLE);
            if (content2.contains("\n")) {
                RichText.fromHtml(content2.replace("\n", "<br>")).into(content2Tv);
            } else {
                RichText.fromHtml(content2).into(content2Tv);
            }
        }

        // Only non-empty values are prefilled, so an empty field keeps its layout hint.
        if (!TextUtils.isEmpty(name)) {
            alipayNameEt.setText(name);
        }
        if (!TextUtils.isEmpty(number)) {
            alipayNumberEt.setText(number);
        }
        cancelTv.setOnClickListener(v -> dialog.dismiss());
        okTv.setOnClickListener(v -> {
            // Both values are trimmed, so whitespace-only input counts as empty.
            String aliPayName = alipayNameEt.getText().toString().trim();
            String aliPayNumber = alipayNumberEt.getText().toString().trim();

            // On a missing value a toast is shown and the return keeps the dialog open so the user
            // can correct it.
            if (TextUtils.isEmpty(aliPayName)) {
                ToastUtils.toast("请输入支付宝姓名");
                return;
            }

            if (TextUtils.isEmpty(aliPayNumber)) {
                ToastUtils.toast("请输入支付宝账号");
                return;
            }

            // Dismissal happens only after both checks pass.
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // The input dialog uses the same five-sixths width as tipDialogOK.
        p.width = (ScreenUtils.getScreenWidth() * 5 / 6); //宽度
        window.setAttributes(p);
        dialog.show();
    }
}
