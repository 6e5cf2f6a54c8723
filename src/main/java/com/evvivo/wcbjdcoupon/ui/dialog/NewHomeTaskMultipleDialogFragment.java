/*
 * Shows a queue of popup banners one at a time from a list that must be given through setPoplist
 * before the fragment is created. onCreate records the list size. onCreateDialog then shows the
 * item at currentTask. Tapping the image or the close text both go through showNextDialog, which
 * dismisses the dialog after the last item, or loads the next image and countdown after a 500 ms
 * delay. An item's countdown keeps both views unclickable until it ends. Back presses are
 * swallowed and outside touches do nothing, so the dialog closes only by stepping past the last
 * item.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

/**
 * 多任务
 */
public class NewHomeTaskMultipleDialogFragment extends DialogFragment {
    /**
     * Prefix added to every log line from this class.
     */
    private String TAG = "HomeTaskMultipleDialogFragment  ";
    private View.OnClickListener onClickListener;
    static String DIALOG_FRAGMENT_TASK_LIST = "task_list";
    List<NewHomeBean.DataBean.BannerEntity> popupInfoArrayList;//多任务
    //多任务
    private onJumpTypeOnItemClickListener onJumpTypeOnItemClickListener;
    /**
     * Stays 0 if the list was never set, because the size lookup in onCreate throws and is only
     * logged.
     */
    int taskAllNum = 0;
    /**
     * Zero-based index into popupInfoArrayList of the banner now on screen. It grows by at most
     * one per delayed step and is capped at taskAllNum.
     */
    int currentTask = 0;//当前显示的任务id 0~~~

    /**
     * Pause between a tap and loading the next banner.
     */
    long delayMillis = 500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size is captured once, so items added to the list after onCreate are never shown.
        try {
            taskAllNum = popupInfoArrayList.size();
        } catch (Exception e) {
            LogUtils.i(TAG + "HomeTaskMultipleDialogFragment获取数据 " + e.toString());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_dialog_task, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.simple_dialog);
        //消除对话框的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);// 是否可以取消  true可以点击对话框之外 或者 返回键，取消对话框
        dialog.setCanceledOnTouchOutside(false);//是否可以点击对话框外，导致对话框消失
        //对话框背景色设置为透明
        Window w = dialog.getWindow();
        w.setBackgroundDrawableResource(android.R.color.transparent);
        //将属性设置给窗口
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.CENTER;  //设置对话框在中部显示
        w.setAttributes(lp);
        final ImageView iv = view.findViewById(R.id.dialog_task_iv_bg);
        final TextView closeDialogTv = view.findViewById(R.id.closeDialogTv);
        // With no list or an empty list, get() throws here and the exception is logged. The image
        // stays empty, and the close text keeps whatever the layout gave it.
        try {
            //设置图片
            //1.判断图片是不是gif,不是的话。设置高度。如果是gif传入图片地址获取gif本身大小，根据gif大小来动态适配
            if (MyUtils.isGif(popupInfoArrayList.get(currentTask).getThumb())) {
                GlideUtil.getInstance().loadGifHeight(getActivity(), iv, popupInfoArrayList.get(currentTask).getThumb());
            } else {
                GlideUtil.loadImageHigh(getActivity(), iv, popupInfoArrayList.get(currentTask).getThumb());
            }
            //确认关闭
            NewHomeBean.DataBean.ValueBean value = popupInfoArrayList.get(currentTask).getValue();
            showCountDownView(value, iv, closeDialogTv);
        } catch (Exception e) {
            LogUtils.i(TAG + e.toString());
        }

        // This fires only while the image is clickable, so during a countdown the tap is ignored.
        iv.setOnClickListener(v -> {
            try {
                if (onClickListener != null) {
                    // The current banner is stored in the view's tag so the outside listener can
                    // tell which item was tapped. The dialog then advances whether or not a
                    // listener is set.
                    v.setTag(popupInfoArrayList.get(currentTask));
                    onClickListener.onClick(v);
                }
                showNextDialog(dialog, iv, closeDialogTv);
            } catch (Exception e) {
                LogUtils.i(TAG + e.toString());
            }
        });

        // The close text uses the same advance path as the image but does not notify the outside
        // listener.
        closeDialogTv.setOnClickListener(v -> {
            LogUtils.i(TAG + "多任务 关闭失败");
            try {
                LogUtils.i(TAG + currentTask + "  " + taskAllNum);
                showNextDialog(dialog, iv, closeDialogTv);
            } catch (Exception e) {
                LogUtils.i(TAG + e.toString());
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true consumes every back-key event. Other keys return false and get
                // normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;// 拦截返回键
                } else {
                    return false;

                }
            }
        });

        return dialog;
    }

    /**
     * 显示下一个任务，最后一个时关闭对话框
     */
    private void showNextDialog(Dialog dialog, ImageView iv, TextView closeDialogTv) {
        // Example with three items: at currentTask 2 the dialog closes at once, and at 0 it waits
        // 500 ms and then shows item 1.
        if (currentTask == taskAllNum - 1) {//如果最后一条
            dialog.dismiss();
        } else {
            // A fragment that has been detached has no activity for the image loaders, so nothing
            // is scheduled.
            if (getActivity() == null) {
                return;
            }
            //延迟加载下一张图片
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cap keeps the index from going past the list size. The second check
                    // dismisses instead of indexing out of range once the end is reached.
                    if (currentTask < taskAllNum) {
                        currentTask++;
                    }
                    if (currentTask < taskAllNum) {
                        try {
                            //1.判断图片是不是gif,不是的话。设置高度。如果是gif传入图片地址获取gif本身大小，根据gif大小来动态适配
                            if (MyUtils.isGif(popupInfoArrayList.get(currentTask).getThumb())) {
                                GlideUtil.getInstance().loadGifHeight(getActivity(), iv, popupInfoArrayList.get(currentTask).getThumb());
                            } else {
                                GlideUtil.loadImageHigh(getActivity(), iv, popupInfoArrayList.get(currentTask).getThumb());
                            }
                            //确认关闭
                            NewHomeBean.DataBean.ValueBean value = popupInfoArrayList.get(currentTask).getValue();
                            showCountDownView(value, iv, closeDialogTv);
                        } catch (Exception e) {
                            LogUtils.e(TAG + "多任务。。。ok");
                        }
                    } else {
                        // Guarding with isShowing avoids dismissing a dialog that an earlier step
                        // already closed.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
            }, delayMillis);
        }
    }

    //2、设置 确定按钮
    private void showCountDownView(NewHomeBean.DataBean.ValueBean value, ImageView iv, final TextView closeDialogTv) {
        // The countdown value is in seconds as a string: "5" gives 5000 ms with 1000 ms ticks.
        // Empty, zero or negative values enable both views at once. A non-numeric value throws
        // NumberFormatException, which the callers' try blocks log.
        if (value != null && !MyUtils.isEmpty(value.getCountdown()) && Integer.parseInt(value.getCountdown()) > 0) {
            closeDialogTv.setClickable(false);
            CountDownManager.getInstance().startCountDown(Long.parseLong(value.getCountdown()) * 1000, 1000, //时间: 倒计时时间 ms,每次减少时间 ms
                    new CountDownManager.CountDownListener() {//监听
                        @Override
                        public void onTick(int num) {
                            // Both views are disabled again on each tick, and the remaining count
                            // is shown through the place_guanbi format string.
                            closeDialogTv.setClickable(false);
                            iv.setClickable(false);
                            closeDialogTv.setText(String.format(getString(R.string.place_guanbi), num + ""));
                            closeDialogTv.setBackground(getResources().getDrawable(R.drawable.shape_black_90_alpha50));
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the clickable state, label and background
                            // are reset to match the no-countdown branch.
                            closeDialogTv.setClickable(true);
                            iv.setClickable(true);
                            closeDialogTv.setText(getString(R.string.guanbi));
                            closeDialogTv.setBackground(getResources().getDrawable(R.drawable.invite_button_bg));
                        }
                    });
        } else {
            closeDialogTv.setClickable(true);
            iv.setClickable(true);
            closeDialogTv.setText(getString(R.string.guanbi));
            closeDialogTv.setBackground(getResources().getDrawable(R.drawable.invite_button_bg));
        }
    }

    /**
     * Sizes the dialog window to the full screen width and scales the height by the bitmap's
     * aspect ratio. Any error is only logged.
     */
    public void setWindow(Dialog dialog, int bitmapW, int bitmapH) {
        LogUtils.i(TAG + "setWindow图片wh bitmapW" + bitmapW + " bitmapH " + bitmapH);
        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;//居中

            LogUtils.i(TAG + "wh" + bitmapW + "  " + bitmapH);

            // A zero dimension would divide by zero below, so the window falls back to a square of
            // the screen width.
            if (bitmapW == 0 || bitmapH == 0) {//默认
                params.width = ScreenUtils.getScreenWidth();//设置宽
                params.height = ScreenUtils.getScreenWidth();//设置高
            } else {//换算比例
                int w = ScreenUtils.getScreenWidth();
                // Example: a 600x900 bitmap on a 1080 px screen gives 900 * 1080 / 600 = 1620 px
                // tall.
                int height = bitmapH * w / bitmapW;//换算比例
                params.width = w;//设置宽
                params.height = height;//设置高
            }
            dialogWindow.setAttributes(params);
        } catch (Exception e) {
            LogUtils.i(TAG + "setwindow" + e.toString());
        }
    }

    /**************************************** 多任务 Start **********************************************************/
    public void setJumpTypeOnItemClickListener(onJumpTypeOnItemClickListener onJumpTypeOnItemClickListener) {
        this.onJumpTypeOnItemClickListener = onJumpTypeOnItemClickListener;
    }

    /**
     * Callback that takes an item position.
     */
    public interface onJumpTypeOnItemClickListener {
        void onJumpTypeOnItemClickListener(int position);

    }

    /**************************************** 多任务 end **********************************************************/

    public void setPoplist(List<NewHomeBean.DataBean.BannerEntity> popupInfoArrayList) {
        // The list reference is kept as given and must be set before onCreate runs, because that
        // is when its size is read.
        this.popupInfoArrayList = popupInfoArrayList;
    }

    //处理点击事件暴露外面
    public void setOnPopClickListener(View.OnClickListener onClickListener) {
        // The listener receives the tapped ImageView, whose tag holds the current BannerEntity.
        this.onClickListener = onClickListener;
    }
}
