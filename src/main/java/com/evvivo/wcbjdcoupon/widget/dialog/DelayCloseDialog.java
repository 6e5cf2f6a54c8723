/*
 * A loading dialog that shows an animated image chosen by platform code and closes itself after a
 * set delay. show posts a delayed dismiss on the handler. dismiss removes every pending handler
 * callback, so closing early cancels the timer, and later shows post a fresh one.
 */
package com.evvivo.wcbjdcoupon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

public class DelayCloseDialog extends Dialog {

    private long delayMillis;
    private Handler handler;

    public DelayCloseDialog(Context context, int platform, long delayMillis) {
        super(context, R.style.custom_dialog);
        this.delayMillis = delayMillis;
        // The handler only serves postDelayed. The no-argument constructor binds it to the Looper
        // of the constructing thread, so the dialog must be built on a thread that has a Looper.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        };
        init(platform);
    }

    private void init(int platform) {
        setContentView(R.layout.dialogloading);
        ImageView ivLoadingImg = findViewById(R.id.iv_loadingimg);
        int resId;
        // Any platform value other than the two matched here falls back to the gojd drawable.
        if (platform == GoodsUtils.Platform.TAOBAO.index) {
            resId = R.drawable.taobao_open;
        } else if (platform == GoodsUtils.Platform.PINDUODUO.index) {
            resId = R.drawable.pinduoduo_open;
        } else {
            resId = R.drawable.gojd;
        }
        GlideUtil.getInstance().loadGifCornerAndAllFilled(getContext(), ivLoadingImg, resId, 15);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window width is five sixths of the screen width, for example 1080px to 900px.
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6; // 宽度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delayMillis);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A null token clears all callbacks and messages, including the one posted by show.
        // Running this again when the timer itself calls dismiss is harmless.
        handler.removeCallbacksAndMessages(null);
    }


}
