/*
 * Launches another app by its package name, or shows a toast when it cannot.
 */
package com.evvivo.wcbjdcoupon.common;

import android.content.Context;
import android.content.Intent;

import com.evvivo.wcbjdcoupon.utils.ToastUtils;

/**
 * 打开第三方应用
 */
public class OpenAppJdAndTb {

    private OpenAppJdAndTb() {
    }

    /**
     * 按包名启动应用；未安装时提示
     */
    public static void launchApp(String packageName, Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        if (intent == null) {
            ToastUtils.toast("您还没有安装该应用");
            return;
        }
        // NEW_TASK lets the start work from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
