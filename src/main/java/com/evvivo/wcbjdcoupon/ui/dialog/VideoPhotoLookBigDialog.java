/*
 * Shows a full-screen, non-cancelable image and video viewer built on a Banner carousel, with a
 * "current/total" counter. show records the starting index in the static selectPosition and then
 * builds the dialog; the page-change listener keeps selectPosition and the counter in step as the
 * user swipes. The static dialog field refers to the most recently built viewer, and only the
 * close icon dismisses it.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo;
import com.evvivo.wcbjdcoupon.ui.adapter.PhotoLookBigAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.rallevex.R;

import java.util.List;

/**
 * 查看大图的dialog
 */
public class VideoPhotoLookBigDialog {
    private static int selectPosition=-1;
    public static Dialog dialog;
    public static void show(Context mContext, List<PhotoLookInfo> photoUrls, int position){
        selectPosition = position;
        init(mContext,photoUrls);
    }

    private static void init(Context mContext, List<PhotoLookInfo> photoUrls) {
        dialog = new Dialog(mContext , R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_videophotolookbig);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Banner banner = dialog.findViewById(R.id.banner);
        TextView positionTv = dialog.findViewById(R.id.positionTv);
        // Integer addition happens before string concatenation, so a start position of 2 in a
        // 5-item list reads "3/5".
        positionTv.setText(selectPosition+1+"/"+photoUrls.size());
        // Autoplay is set only for a viewer opened on the first item when that item has type 1;
        // the flag is written on the caller's own PhotoLookInfo object.
        if (selectPosition==0&&photoUrls.size()>0&&photoUrls.get(0).getType()==1){
            //自动播放视频
            photoUrls.get(0).setAutoPlay(true);
        }
        PhotoLookBigAdapter adapter = new PhotoLookBigAdapter(mContext,photoUrls);
        banner.setAdapter(adapter);
        dialog.findViewById(R.id.closeImg).setOnClickListener(view -> {
            dialog.dismiss();
            if (adapter.getCurrentPlayingPosition()!=-1){
                adapter.stopCurrentPlaying();
            }
        });
        // Automatic carousel looping stays on only when no non-null item has type 1; null entries
        // are skipped rather than failing.
        boolean autoLoopsingle = true;
        for (PhotoLookInfo homeFlowInfo :photoUrls){
            if (homeFlowInfo!=null){
                if (homeFlowInfo.getType()==1){
                    autoLoopsingle = false;
                }
            }
        }
        // mContext must implement LifecycleOwner, such as an AndroidX activity, or this cast
        // throws ClassCastException.
        banner.addBannerLifecycleObserver((LifecycleOwner) mContext)
                .setIndicator(new CircleIndicator(mContext))
                .isAutoLoop(autoLoopsingle)
                .setLoopTime(5000)
                .start();

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                selectPosition = pos;
                positionTv.setText(selectPosition+1+"/"+photoUrls.size());

                // Any playback still running is stopped whenever a new page is selected, as the
                // close icon also does.
                if (adapter.getCurrentPlayingPosition()!=-1){
                    adapter.stopCurrentPlaying();
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // show always overwrites selectPosition, so positioning is skipped only when the caller
        // passes -1; the banner receives one past selectPosition, e.g. 0 becomes item 1.
        if (selectPosition!=-1){
            banner.setCurrentItem(selectPosition + 1);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth(); // 宽度
        lp.height = ScreenUtils.getScreenHeight(); // 高度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


}
