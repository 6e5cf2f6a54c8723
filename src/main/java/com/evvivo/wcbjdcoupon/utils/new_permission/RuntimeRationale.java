/*
 * Shows a dialog that explains why runtime permissions are needed, then lets the user resume or
 * drop the pending request. The requested permission names are turned into readable labels and put
 * into the message. The dialog's two buttons hand control back to the permission library's request
 * executor.
 */
package com.evvivo.wcbjdcoupon.utils.new_permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.rallevex.R;

import java.util.List;

public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Each permission label goes on its own line and fills the placeholder in the rationale
        // string.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        // Because the dialog cannot be cancelled, back presses and outside taps do not close it,
        // so the user must pick one of the two buttons.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling makes the library treat the request as denied instead of
                        // asking the system.
                        executor.cancel();
                    }
                })
                .show();
    }
}
