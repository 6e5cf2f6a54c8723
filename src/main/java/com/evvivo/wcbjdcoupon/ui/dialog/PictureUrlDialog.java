/*
 * Shows a cancelable dialog with an image loaded from a URL and an optional confirm button, sized
 * to four fifths of the screen width and placed near the top. Confirm calls onConfirm and leaves
 * the dialog open. Tapping the image dismisses the dialog and then calls onCancel.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

public class PictureUrlDialog {

    public static Dialog dialog;

    public static Dialog tipDialogOK(Context mContext, String imgurl, int rightRid, MyResultCallback clickCallback) {
        dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The back key and outside taps also dismiss the dialog. No listener is set for those
        // cases, so onCancel is not called then.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.picture_dialog);

        ImageView bgImg = (ImageView) dialog.findViewById(R.id.bgImg);
        ImageView confirmBtn = (ImageView) dialog.findViewById(R.id.confirmBtn);
        GlideUtil.loadGoodsImage(mContext, bgImg, imgurl);

        // A value of 0 hides the confirm button with GONE, leaving only the image.
        if (rightRid != 0) {
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setImageResource(rightRid);
        } else {
            confirmBtn.setVisibility(View.GONE);
        }

        confirmBtn.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onConfirm(dialog);
            }
        });

        bgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (clickCallback!=null){
                    clickCallback.onCancel(dialog);
                }
            }
        });


        //设置弹窗大小
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // For example, a 1080 px wide screen gives 1080 * 4 / 5 = 864 px.
        attr.width = ScreenUtils.getScreenWidth() * 4 / 5;

        //设置距离顶部位置
        attr.gravity = Gravity.TOP;
        // With TOP gravity, y is the offset from the top of the screen. On a 1920 px tall screen,
        // 1920 / 6 - 70 = 250 px.
        attr.y = ScreenUtils.getScreenHeight()/6-70;

        window.setAttributes(attr);
        dialog.show();
        return dialog;
    }

}
