/*
 * Builds and shows a non-cancelable dialog whose background and confirm images come from resource
 * ids, sized to five sixths of the screen width. Confirm passes the dialog to the callback without
 * dismissing it. Tapping the background dismisses it with no callback.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallevex.R;

public class PictureDialog {

    public static Dialog dialog;

    public static Dialog tipDialogOK(Context mContext, int bg, int rightRid, ClickCallback clickCallback) {
        dialog = new Dialog(mContext, R.style.custom_dialog);
        // The listeners use this local copy, so they act on this dialog even after a later call
        // replaces the static field.
        final Dialog thisDialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.picture_dialog);

        ImageView bgImg = (ImageView) dialog.findViewById(R.id.bgImg);
        ImageView confirmBtn = (ImageView) dialog.findViewById(R.id.confirmBtn);

        // A resource id of 0 keeps the image set in the layout.
        if (bg != 0) {
            bgImg.setImageResource(bg);
        }
        if (rightRid != 0) {
            confirmBtn.setImageResource(rightRid);
        }

        confirmBtn.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onClick(thisDialog);
            }
        });
        bgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thisDialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // This uses integer math: a 1080 px wide screen gives 1080 * 5 / 6 = 900 px.
        attr.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(attr);
        dialog.show();
        return dialog;
    }

}
