/*
 * Rationale dialog the permission library shows before asking to install apps from unknown
 * sources. The dialog can't be dismissed by Back or an outside tap, so the user must pick a
 * button. Each button either continues or cancels the pending request through the executor.
 */
package com.evvivo.wcbjdcoupon.utils.new_permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.rallevex.R;

import java.io.File;

/**
 * 安装未知来源应用的权限说明
 */
public final class InstallRationale implements Rationale<File> {

    @Override
    public void showRationale(Context context, File data, final RequestExecutor executor) {
        // Because the dialog can't be canceled, every way of closing it goes through a button that
        // calls either execute or cancel.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage("安装新版本需要允许本应用安装未知来源的应用，请在设置中开启")
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continues the pending permission request.
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the pending request instead of continuing it.
                        executor.cancel();
                    }
                })
                .show();
    }
}
