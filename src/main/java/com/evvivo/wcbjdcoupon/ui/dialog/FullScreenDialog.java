/*
 * Shows one bitmap in a dialog sized to the whole screen. A tap on the image, a tap on the
 * background, back or an outside touch closes it. When isSave is true, a long press saves the
 * bitmap through BitmapUtils and shows a toast on success. showSettingDialog builds a prompt that
 * lists permission names and, on the positive button, calls setPermission to open AndPermission's
 * settings screen; a toast is shown on return when no permission remains always denied.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.utils.BitmapUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.util.List;

public class FullScreenDialog {
    /**
     * Static and replaced by every show call; the dismiss handlers act on whatever it holds at tap
     * time.
     */
    public static Dialog dialog;
    private boolean isSave;

    /**
     * isSave only decides whether the long-press save handler is attached.
     */
    public static void show(final Context context, final Bitmap bitmap, boolean isSave) {
        init(context, bitmap, isSave);
    }

    private static void init(final Context context, final Bitmap bitmap, boolean isSave) {
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_photolook2);

        ImageView view = (ImageView) dialog.findViewById(R.id.photoView);
        // FIT_START scales the image to fit and aligns it to the top-left instead of centering it.
        view.setScaleType(ImageView.ScaleType.FIT_START);
        view.setImageBitmap(bitmap);
        if (isSave) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onSavePicDialog(bitmap, context);
                    // Returning true consumes the long press, so the click listener below does not
                    // also fire and dismiss the dialog.
                    return true;
                }
            });
        }

        view.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.rootViewBg).setOnClickListener(v -> {
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are set to the screen size so the dialog covers the display.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight();
        window.setAttributes(params);
        dialog.show();

    }

    private static void onSavePicDialog(Bitmap bitmap, Context context) {
        // context is cast to Activity; if that activity is already finishing, the save is skipped.
        if( ((Activity)context).isFinishing()) {
            //Activity has been finished,ignore...
            return;
        }
        String[] saveCodePermission = Permission.Group.STORAGE;
        saveToSdCard(saveCodePermission, bitmap, context);
    }

    private static void saveToSdCard(String[] permissions, Bitmap bitmap, Context context) {
        // The toast appears only when the save returns true; a failed save shows nothing.
        if (BitmapUtils.saveBitmapToSdCard(context, bitmap, null)) {
            ToastUtils.toast(context.getString(R.string.save_success));
        }
    }

    private static void showSettingDialog(Context context, final List<String> permissions, Context mContext) {
        // The readable permission names are joined one per line and inserted into the message
        // string.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions, mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Set permissions.
     */
    private static void setPermission(final List<String> permissions, final Context mContext) {
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // Runs on return from the settings screen; the failure toast fires when
                        // none of the permissions is still always denied.
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }
}
