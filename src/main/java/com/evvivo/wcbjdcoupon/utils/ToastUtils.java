/*
 * Shows short toasts. toastCenter builds a centred custom toast: a white 16sp TextView with
 * padding, on a shape_toast background. If building it throws, it falls back to the utilcode
 * library's plain short toast. toast(String) skips empty messages and also shows through that
 * library.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.evvivo.wcbjdcoupon.widget.toast.T;
import com.rallevex.R;

public class ToastUtils {

    /**
     * Cached toast layout and its text view, inflated once from the application context and reused
     * by later toast(String) calls.
     */
    private static View view;
    private static TextView tvMsg;

    public static void toast(String message, int duration) {

    }

    public static void toast(String message) {
        // Null or empty messages return early, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return;
        if (view == null || tvMsg == null) {
            view = View.inflate(Utils.getApp(), R.layout.book_reading_toast, null);
            tvMsg = view.findViewById(R.id.chapterName);
        }
        tvMsg.setText(message);
        com.blankj.utilcode.util.ToastUtils.showShort(message);
    }

    public static void showAnimSuccessToast(Context context, String msg) {
        T.showAnimSuccessToast(context, msg);
    }

    public static void toastCenter(Context context, String text) {
        try {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(16);
            // Padding values are raw pixels, 40 horizontal and 24 vertical, not dp.
            tv.setPadding(40, 24, 40, 24);
            tv.setBackgroundResource(R.drawable.shape_toast);
            tv.setGravity(Gravity.CENTER);
            Toast toast = new Toast(context);
            toast.setView(tv);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            com.blankj.utilcode.util.ToastUtils.showShort(text);
        }
    }
}
