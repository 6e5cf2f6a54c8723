/*
 * Static helpers that show a bitmap in a full-screen, non-cancelable dialog with buttons to save,
 * share or close it. Each show method builds a Dialog from a layout, binds the bitmap and the
 * click listeners, sizes the window to the screen and then shows it. Every save button closes its
 * dialog and goes through onSavePicDialog, which asks for confirmation before writing the image
 * with AppFileUtils. The share buttons hand the bitmap to ShareDialog, except in
 * tipDialogJoinGroup. The methods share no state, so each call creates its own dialog.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.util.List;

public class CommunityMaterialDialog {

    /**
     * Shows the join-group image. Here both buttons close the dialog, and only the save button
     * goes on to the confirmation step.
     */
    public static void tipDialogJoinGroup(final Context mContext, final Bitmap bg) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_community_join_group);
        TextView dialog_community_material_save = (TextView) dialog.findViewById(R.id.dialog_community_material_save);
        TextView dialog_community_material_share = (TextView) dialog.findViewById(R.id.dialog_community_material_share);
        ImageView dialog_community_material_bg = (ImageView) dialog.findViewById(R.id.dialog_community_material_bg);
        dialog_community_material_bg.setImageBitmap(bg);

        dialog_community_material_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this variant the share button only dismisses; nothing is passed to
                // ShareDialog.
                dialog.dismiss();
            }
        });
        dialog_community_material_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then asks to save. Any exception from onSavePicDialog, such
                // as a non-Activity context failing the cast, is caught and logged.
                dialog.dismiss();
                try {
                    onSavePicDialog(bg, mContext);
                } catch (Exception e) {
                    LogUtils.e("drawable to bitmap error");
                }

            }
        });
        // Sets the window to the full screen width and height in pixels from ScreenUtils. The same
        // sizing is repeated in every show method in this file.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.getScreenHeight();
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Store poster variant: it uses the store poster layout with the same save, share, preview and
     * close flow as tipDialogOK.
     */
    public static void storeTipDialogOK(final Context mContext, final Bitmap bitmap, final FragmentManager fragmentManager) {
        final Dialog dialog = new Dialog(mContext, R.style.community_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_store_poster_share);
        TextView dialog_community_material_save = (TextView) dialog.findViewById(R.id.dialog_community_material_save);
        TextView dialog_community_material_share = (TextView) dialog.findViewById(R.id.dialog_community_material_share);
        ImageView dialog_community_material_bg = (ImageView) dialog.findViewById(R.id.dialog_community_material_bg);
        ImageView dialog_community_material_del = (ImageView) dialog.findViewById(R.id.dialog_community_material_del);
        dialog_community_material_bg.setImageBitmap(bitmap);
        dialog_community_material_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the preview opens the bitmap in FullScreenDialog, and this dialog stays
                // open underneath it.
                FullScreenDialog.show(mContext, bitmap, false);
            }
        });
        dialog_community_material_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Unlike tipDialogJoinGroup, this call is not wrapped in try/catch, so an
                // exception here propagates out of onClick.
                onSavePicDialog(bitmap, mContext);

            }
        });
        dialog_community_material_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Passes an empty string and the value 2 to the QR share sheet. Every call to
                // showBottomByQrCode in this file uses the same pair.
                ShareDialog.showBottomByQrCode(mContext, bitmap, "", 2);


            }
        });
        dialog_community_material_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses the dialog; the bitmap is not touched.
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.getScreenHeight();
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * General material share dialog, built the same way as storeTipDialogOK but with the
     * dialog_community_material_share layout.
     */
    public static void tipDialogOK(final Context mContext, final Bitmap bitmap, final Activity activity) {
        final Dialog dialog = new Dialog(mContext, R.style.community_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_community_material_share);
        TextView dialog_community_material_save = (TextView) dialog.findViewById(R.id.dialog_community_material_save);
        TextView dialog_community_material_share = (TextView) dialog.findViewById(R.id.dialog_community_material_share);
        ImageView dialog_community_material_bg = (ImageView) dialog.findViewById(R.id.dialog_community_material_bg);
        ImageView dialog_community_material_del = (ImageView) dialog.findViewById(R.id.dialog_community_material_del);
        dialog_community_material_bg.setImageBitmap(bitmap);
        dialog_community_material_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialog.show(mContext, bitmap, false);
            }
        });
        dialog_community_material_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSavePicDialog(bitmap, mContext);

            }
        });
        dialog_community_material_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ShareDialog.showBottomByQrCode(mContext, bitmap, "", 2);


            }
        });
        dialog_community_material_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.getScreenHeight();
        window.setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Same as tipDialogOK, using the same layout and style. The only difference is that the save
     * button's caption is replaced in code before the listeners are bound.
     */
    public static void h5ImageShowDialog(final Context mContext, final Bitmap bitmap, final Activity activity) {
        final Dialog dialog = new Dialog(mContext, R.style.community_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_community_material_share);
        TextView dialog_community_material_save = (TextView) dialog.findViewById(R.id.dialog_community_material_save);
        dialog_community_material_save.setText("保存图片");
        TextView dialog_community_material_share = (TextView) dialog.findViewById(R.id.dialog_community_material_share);
        ImageView dialog_community_material_bg = (ImageView) dialog.findViewById(R.id.dialog_community_material_bg);
        ImageView dialog_community_material_del = (ImageView) dialog.findViewById(R.id.dialog_community_material_del);
        dialog_community_material_bg.setImageBitmap(bitmap);
        dialog_community_material_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialog.show(mContext, bitmap, false);
            }
        });
        dialog_community_material_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSavePicDialog(bitmap, mContext);

            }
        });
        dialog_community_material_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ShareDialog.showBottomByQrCode(mContext, bitmap, "", 2);
            }
        });
        dialog_community_material_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.getScreenHeight();
        window.setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Requires an Activity context because of the cast. When the activity is finishing, nothing is
     * shown, so no alert is added to a window that is going away. Otherwise a non-cancelable alert
     * asks for confirmation, and only the positive button saves.
     */
    public static void onSavePicDialog(final Bitmap bitmap, final Context mContext) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle("保存图片")
                .setMessage("保存图片到本地相册?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Errors from the write are caught and logged here rather than passed up
                        // to the alert.
                        try {
                            saveToGallery(Permission.Group.STORAGE, bitmap, mContext);
                        } catch (Exception e) {
                            LogUtils.e(e.toString());
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    // 不申请权限，直接保存到相册
    private static void saveToGallery(String[] strings, Bitmap bitmap, final Context mContext) {

        AppFileUtils.saveBitmapToGallery(mContext, bitmap);
    }

    /**
     * Same settings prompt as in CommunityDetailsPicDialog: the permission names are joined one
     * per line into the always-failed message.
     */
    public static void showSettingDialog(Context context, final List<String> permissions, final Context mContext) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message)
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
                }).show();
    }

    private static void setPermission(final List<String> permissions, final Context mContext) {
        // The Setting.Action runs after the user returns from the system settings screen. The
        // toast appears only when hasAlwaysDeniedPermission is false.
        AndPermission.with(mContext).runtime().setting().onComeback(new Setting.Action() {
            @Override
            public void onAction() {
                // 用户从设置回来了。
                if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                }
            }
        }).start();
    }

}
