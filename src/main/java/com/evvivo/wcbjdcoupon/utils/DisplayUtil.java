/*
 * Shows temporary UI on top of an Activity: a spinning loading overlay, list pickers, gallery
 * launchers and several Dialog prompts. The overlays are added as children of the window's content
 * FrameLayout (android.R.id.content). They are found again by view id (R.id.loading,
 * R.id.ll_display), so a later call reuses or replaces the overlay rather than stacking a second
 * one. The Dialog helpers either go through showDialog or build their own Dialog, sizing the
 * window as a fraction of ScreenUtils.getScreenWidth(). Gallery results come back to the
 * Activity's onActivityResult with the caller's request code.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.rallevex.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DisplayUtil {

    /**
     * Resolves the host Activity from o, which may be an Activity or a Fragment. Null, any other
     * type, or a Fragment whose getActivity() returns null makes the method return without effect.
     * It then adds a clickable loading overlay with a spinning image to the content frame. If a
     * view with id R.id.loading already exists, it is reused and only its tag changes, so repeated
     * calls never stack spinners. Any exception is caught and printed.
     */
    public static void displayLoading(Object o){
        if(o==null)
            return;
        try {
            Activity activity=null;
            if(o instanceof Activity){
                activity=(Activity)o;
            }
            if(o instanceof Fragment) {
                activity= ((Fragment)o).getActivity();
            }
            if(activity==null) {
                return;
            }
            // The cast assumes the content view is a FrameLayout. A ClassCastException here ends
            // up in the catch below.
            FrameLayout frameLayout=(FrameLayout)activity.getWindow().findViewById(android.R.id.content);
            String simpleName=o.getClass().getSimpleName();
            View loadingView=frameLayout.findViewById(R.id.loading);
            if(loadingView==null) {
                LinearLayout loadingLayout=new LinearLayout(activity);
                loadingLayout.setGravity(Gravity.CENTER);
                // Stores the caller's simple class name under the key R.id.loading. The else
                // branch overwrites it, so the tag always names the last caller.
                loadingLayout.setTag(R.id.loading,simpleName);
                loadingLayout.setId(R.id.loading);
                // A clickable overlay consumes touches, so the views underneath cannot be tapped
                // while loading is shown.
                loadingLayout.setClickable(true);
                LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater()
                        .inflate(R.layout.display_loading, null, false);
                ImageView imageView=(ImageView)linearLayout.findViewById(R.id.iv_loading);
                loadingLayout.addView(linearLayout);
                frameLayout.addView(loadingLayout);

                // The pivot at 0.5 of the view's own width and height spins the image about its
                // centre. INFINITE repeats with a 1000 ms duration give one full turn per second
                // until the overlay is removed.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setRepeatCount(Animation.INFINITE);  //设置动画重复次数
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);  //设置持续时间
                imageView.startAnimation(rotateAnimation);  //播放动画

            }else{
                // The overlay already exists, so only the tag is updated and the running animation
                // is left alone.
                loadingView.setTag(R.id.loading,simpleName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Resolves the Activity the same way displayLoading does and removes the R.id.loading view,
     * whichever caller last tagged it. A single call therefore clears the overlay even after
     * several displayLoading calls. Exceptions are caught and ignored.
     */
    public static void hideLoading(Object o){
        if(o==null)
            return;
        try{
            Activity activity=null;
            if(o instanceof Activity){
                activity=(Activity)o;
            }
            if(o instanceof Fragment) {
                activity= ((Fragment)o).getActivity();
            }
            if(activity==null) {
                return;
            }
            FrameLayout frameLayout=(FrameLayout)activity.getWindow().findViewById(android.R.id.content);
            View loading=frameLayout.findViewById(R.id.loading);
            if(loading!=null){
                String tags=(String)loading.getTag(R.id.loading);
                frameLayout.removeView(loading);
            }
        }catch (Exception e){

        }
    }

    /**
     * Works only when context is an Activity; otherwise it does nothing. Inflates the camera/album
     * bottom panel into the content frame. A tap on either row runs listeners[0] when it is
     * non-null and then removes the panel. The varargs must therefore hold at least one element,
     * or reading index 0 throws inside the click handler.
     */
    public static void showBottomByAlbum(Context context, OnClickListener... listeners) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            FrameLayout parent = (FrameLayout) activity.getWindow().findViewById(android.R.id.content);
            // Scales from 0 to full size about the panel's centre. The OvershootInterpolator
            // briefly passes full size before settling, over 300 ms.
            ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                    .RELATIVE_TO_SELF, 0.5f);
            scaleShow.setInterpolator(new OvershootInterpolator());
            scaleShow.setDuration(300);
            //清除相同dialog
            View oldView = parent.findViewById(R.id.ll_display);
            // Any earlier overlay with id R.id.ll_display is removed first. showSampleSelectDialog
            // and showSelectDialog look up the same id, so only one of these pickers is on screen
            // at a time.
            if (oldView != null) {
                parent.removeView(oldView);
            }
            final LinearLayout ll_display = (LinearLayout) activity.getLayoutInflater()
                    .inflate(R.layout.display_bottom_edit_album, null, false);
            parent.addView(ll_display);//最底层的帧布局添加布局.
            TextView tv_camera = ll_display.findViewById(R.id.tv_edit_camera);
            TextView tv_album = ll_display.findViewById(R.id.tv_edit_album);
            tv_camera.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners[0] != null) {
                        listeners[0].onClick(v);
                    }
                    parent.removeView(ll_display);
                }
            });
            tv_album.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners[0] != null) {
                        listeners[0].onClick(v);
                    }
                    parent.removeView(ll_display);
                }
            });
            // A tap on the outer layout itself (outside the rows) only removes the panel and calls
            // no listener.
            ll_display.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.removeView(ll_display);
                }
            });
            // The animation must wait until the first layout pass gives the panel a nonzero width.
            // The listener then removes itself so the pop-in plays once. getChildAt(0) animates
            // the inner panel, not the full-screen backdrop.
            ll_display.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (ll_display.getWidth() > 0) {
                        ll_display.getChildAt(0).startAnimation(scaleShow);
                        ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }
    /**
     * 请求拍照权限
     *
     * @param activity 请求拍照权限的Activity
     * @param select   被选中的本地图片集合
     */
    public static void openAlbum(Activity activity, int num, List<LocalMedia> select, int requestCode) {
        PermissionHelper.requestCamera(activity, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    openAlbum2(activity,num,select,requestCode);
                }
            }
        });
    }

    /**
     * 显示请求系统权限的引导dialog
     */
    public static Dialog showRequestPermissionsRemind(Context context, String title, String message) {
        // Fills the reminder layout with title and message and shows it at the top at 90% of
        // screen width. For example, a 1080 px screen gives 1080 * 9 / 10 = 972 px. The Dialog is
        // returned so the caller can dismiss it later.
        View view = View.inflate(context, R.layout.permiss_remind_layout, null);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_Content = (TextView) view.findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_Content.setText(message);
        Dialog dialog = showDialog(context, view, Gravity.TOP, ScreenUtils.getScreenWidth() * 9 / 10);
        return dialog;
    }

    /**
     * 打开系统相册
     *
     * @param activity 打开系统相册的Activity
     * @param num      长度
     * @param select   选中结果
     */
    private static void openAlbum2(Activity activity, int num, List<LocalMedia> select, int requestCode) {
        // Opens an image-only PictureSelector grid, four per row. num is both the maximum count
        // and the mode switch: num = 9 gives MULTIPLE with up to 9 picks, and num = 1 gives
        // SINGLE. The select list pre-checks items already chosen. Compression runs
        // asynchronously, and images under 100 KB are not compressed. The result is delivered to
        // the Activity's onActivityResult with requestCode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)//样式
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(num > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .selectionMedia(select)// 是否传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult(int requestCode, int resultCode, Intent data)
    }

    /**
     * 打开系统相册选择视频
     *
     * @param activity 打开系统相册的Activity
     * @param num      长度
     * @param select   选中结果
     */
    public static void openAlbumVideo(Activity activity, int num, List<LocalMedia> select, int requestCode) {
        // Same builder chain as openAlbum2 but limited to videos, with no camera entry and no
        // minimum compress size. It does not go through a permission request first.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)//样式
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(num > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .selectionMedia(select)// 是否传入已选图片
                .cropCompressQuality(100)// 裁剪压缩质量
                .forResult(requestCode);//结果回调onActivityResult(int requestCode, int resultCode, Intent data)
    }

    /**
     * Opens the image gallery directly, skipping the camera permission request that openAlbum
     * makes.
     */
    public static void openAlbum1(Activity activity, int num, List<LocalMedia> select, int requestCode) {
        openAlbum2(activity, num, select, requestCode);
    }


    /**
     * 显示选择对话框
     *
     * @param context  上下文对象
     * @param title    标题
     * @param itemList 列表问题
     */
    public static void showSampleSelectDialog(final Context context, final String title, final String[] itemList, final View.OnClickListener
            listener) {
        // Works only for an Activity context. Builds one row per itemList entry with the radio
        // image hidden and the text centred. Each row's tag is its Integer index, so the listener
        // can read v.getTag() to learn which item was tapped. listener is called without a null
        // check and must be non-null. An empty itemList shows only the title and the backdrop.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            final FrameLayout parent = (FrameLayout) activity.getWindow().findViewById(android.R.id.content);
            ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                    .RELATIVE_TO_SELF, 0.5f);
            scaleShow.setInterpolator(new OvershootInterpolator());
            scaleShow.setDuration(300);
            //清除相同dialog
            View oldView = parent.findViewById(R.id.ll_display);
            if (oldView != null) {
                parent.removeView(oldView);
            }
            final LinearLayout ll_display = (LinearLayout) activity.getLayoutInflater()
                    .inflate(R.layout.display_sample_list_view, null, false);
            LinearLayout ll_select_join_info = (LinearLayout) ll_display.findViewById(R.id.ll_select_join_info);

            for (int i = 0; i < itemList.length; i++) {
                LinearLayout ll_radio_single_selected = (LinearLayout) activity.getLayoutInflater()
                        .inflate(R.layout.radio_btn_show_info, null, false);
                ImageView iv_radio_img = (ImageView) ll_radio_single_selected.findViewById(R.id.iv_radio_img);
                iv_radio_img.setVisibility(View.GONE);
                TextView tv_radio_message = (TextView) ll_radio_single_selected.findViewById(R.id.tv_radio_message);
                tv_radio_message.setGravity(Gravity.CENTER);
                String item = itemList[i];

                tv_radio_message.setText(item);
                // The tag is the only link between the clicked view and its position in itemList.
                ll_radio_single_selected.setTag(i);
                ll_radio_single_selected.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                        parent.removeView(ll_display);
                    }
                });
                ll_select_join_info.addView(ll_radio_single_selected);
            }

            // The panel is attached only after all rows exist, so the first layout pass, and the
            // animation it triggers, already sees the full list.
            parent.addView(ll_display);//最底层的帧布局添加布局.
            TextView tv_display_title = (TextView) ll_display.findViewById(R.id.tv_display_title);

            // An empty or null title hides the header. setText below still runs, which has no
            // visible effect on a GONE view.
            if (TextUtils.isEmpty(title)) {
                tv_display_title.setVisibility(View.GONE);
            }
            tv_display_title.setText(title);
            // Backdrop taps close the list without calling listener.
            ll_display.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.removeView(ll_display);
                }
            });
            ll_display.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (ll_display.getWidth() > 0) {
                        ll_display.getChildAt(0).startAnimation(scaleShow);
                        ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    public static final int VIDEO_CHOOSE_REQUEST = 2001;

    /**
     * Like showSampleSelectDialog but with the full-list layout and no pop-in animation. gravity
     * is applied to the outer layout and decides where the panel sits inside it, for example
     * Gravity.BOTTOM. Each row tap calls listener, which must be non-null, with the row as v, and
     * then removes the overlay.
     */
    public static void showSelectDialog(final Context context, final String title, final String[] itemList, int gravity, final OnClickListener
            listener) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            final FrameLayout parent = (FrameLayout) activity.getWindow().findViewById(android.R.id.content);
            //清除相同dialog
            View oldView = parent.findViewById(R.id.ll_display);
            if (oldView != null) {
                parent.removeView(oldView);
            }
            final LinearLayout ll_display = (LinearLayout) activity.getLayoutInflater()
                    .inflate(R.layout.display_full_list_view, null, false);
            ll_display.setGravity(gravity);
            LinearLayout ll_select_join_info = (LinearLayout) ll_display.findViewById(R.id.ll_select_join_info);

            for (int i = 0; i < itemList.length; i++) {
                LinearLayout ll_radio_single_selected = (LinearLayout) activity.getLayoutInflater()
                        .inflate(R.layout.radio_btn_show_info, null, false);
                ImageView iv_radio_img = (ImageView) ll_radio_single_selected.findViewById(R.id.iv_radio_img);
                View view_line = ll_radio_single_selected.findViewById(R.id.view_line);
                iv_radio_img.setVisibility(View.GONE);//左侧图片不显示
                TextView tv_radio_message = (TextView) ll_radio_single_selected.findViewById(R.id.tv_radio_message);
                tv_radio_message.setGravity(Gravity.CENTER);
                String item = itemList[i];

                tv_radio_message.setText(item);
                ll_radio_single_selected.setTag(i);
                // Hides the divider on the last row only. With 3 items, the lines under rows 0 and
                // 1 stay visible and the line under row 2 is hidden.
                if (i == itemList.length - 1) {
                    view_line.setVisibility(View.GONE);
                } else {
                    view_line.setVisibility(View.VISIBLE);
                }
                ll_radio_single_selected.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                        parent.removeView(ll_display);
                    }
                });
                ll_select_join_info.addView(ll_radio_single_selected);
            }

            parent.addView(ll_display);//最底层的帧布局添加布局.
            TextView tv_display_title = (TextView) ll_display.findViewById(R.id.tv_display_title);

            if (TextUtils.isEmpty(title)) {
                tv_display_title.setVisibility(View.GONE);
            }
            tv_display_title.setText(title);
            ll_display.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.removeView(ll_display);
                }
            });
        }
    }


    /**
     * 显示横向选择对话框
     */
    public static void showHorizontalSelectDialogWithImg(final Context context, final String title, final String[] itemList, final int[]
            imgId, final MyResultCallback listener) {
        // Shows a full-width Dialog at the bottom with one icon-and-text cell per item in a
        // horizontal row. The Dialog is shown before the cells are added; they still appear
        // because they join its view tree. Unlike the overlay pickers, listener receives the item
        // index directly and may be null. The cancel view calls cancel() rather than dismiss().
        View view = View.inflate(context, R.layout.display_full_list_view_horizontal, null);
        TextView tv_display_title = (TextView) view.findViewById(R.id.tv_display_title);
        if (!TextUtils.isEmpty(title)) {
            tv_display_title.setText(title);
        }
        LinearLayout ll_select_join_info = (LinearLayout) view.findViewById(R.id.ll_select_join_info);
        Dialog dialog = showDialog(context, view, Gravity.BOTTOM, ScreenUtils.getScreenWidth());
        for (int i = 0; i < itemList.length; i++) {
            View lve = View.inflate(context, R.layout.radio_btn_show_info_horizontal, null);
            ImageView iv_radio_img = (ImageView) lve.findViewById(R.id.iv_radio_img);
            // If imgId has fewer entries than itemList, the out-of-range index throws. The
            // exception is caught, leaving that cell's image as inflated from the layout.
            try {
                iv_radio_img.setImageResource(imgId[i]);
            } catch (Exception e) {
            }
            TextView tv_radio_message = (TextView) lve.findViewById(R.id.tv_radio_message);
            String item = itemList[i];
            tv_radio_message.setText(item);
            lve.setTag(i);
            // The loop index is copied into a final local so each anonymous listener captures its
            // own position.
            final int finalI = i;
            lve.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCallback(finalI);
                    }
                    dialog.dismiss();
                }
            });
            // Zero width with weight 1 splits the row equally among the cells. On a 1080 px
            // dialog, 4 items get 270 px each.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            ll_select_join_info.addView(lve, layoutParams);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Shows a centred Dialog at 3/4 screen width. The texts come from the layout and are replaced
     * with platform-specific logo and texts when platform matches the index of one
     * GoodsUtils.Platform entry. The web button calls onClickListeners[0] and the other button
     * calls onClickListeners[1]. Neither button dismisses the dialog; only the close icon does.
     */
    public static void showOauthErrorDialog(Context context, String message, int platform, OnClickListener... onClickListeners) {
        View view = View.inflate(context, R.layout.dialog_taobao_error, null);
        Dialog dialog = DisplayUtil.showDialog(context, view, Gravity.CENTER);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_logo = view.findViewById(R.id.iv_logo);
        TextView tv_shouquan = view.findViewById(R.id.tv_shouquan);
        TextView tv_web_shouquan = view.findViewById(R.id.tv_web_shouquan);
        TextView tv_content = view.findViewById(R.id.tv_content);

        if (platform == GoodsUtils.Platform.PINDUODUO.index) {
            iv_logo.setImageResource(R.drawable.pinduoduo_logo);
            tv_shouquan.setText("拼多多网页授权");
            tv_web_shouquan.setText("拼多多网页授权");
            tv_content.setText("当前拼多多版本可能过低，请下载最新手机拼多多app，确保您已登录拼多多app，登录乐购商城后重新授权。");
            tv_title.setText("请完成拼多多授权");
        }

        // Runs after the platform branch, so a non-empty message replaces the platform's default
        // content text.
        if (!TextUtils.isEmpty(message)) {
            tv_content.setText(message);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_web_shouquan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When fewer than two listeners are passed, the missing index throws. The
                // exception is caught and printed, so that button simply does nothing.
                try {
                    onClickListeners[0].onClick(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tv_shouquan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onClickListeners[1].onClick(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Centred authorization prompt at 3/4 screen width, with logo and texts swapped for one
     * GoodsUtils.Platform entry. The confirm button calls onClickListener, which is not
     * null-checked, and then dismisses. The close icon only dismisses.
     */
    public static void showOauthDialog(Context context, int platform, OnClickListener onClickListener) {
        View view = View.inflate(context, R.layout.dialog_taobao_shouquan, null);
        Dialog dialog = DisplayUtil.showDialog(context, view, Gravity.CENTER);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_logo = view.findViewById(R.id.iv_logo);
        TextView tv_content = view.findViewById(R.id.tv_content);
        if (platform == GoodsUtils.Platform.PINDUODUO.index) {
            iv_logo.setImageResource(R.drawable.pinduoduo_logo_big);
            tv_content.setText("拼多多授权后下单或者分享产品可以获得收益哦");
            tv_title.setText("请完成拼多多授权");
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_shouquan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Default width is three quarters of the screen: 1080 px gives 810 px.
     */
    public static Dialog showDialog(Context context, View view, int gravity) {
        return showDialog(context, view, gravity, ScreenUtils.getScreenWidth() * 3 / 4);
    }

    /**
     * 显示dialog
     *
     * @param context     上下文
     * @param view        视图
     * @param gravity     居中特性
     * @param screenWidth 对话框宽度
     */
    public static Dialog showDialog(Context context, View view, int gravity, int screenWidth) {
        // setLayout runs after setContentView and fixes the window width while the height wraps
        // the content. The Dialog is shown before it is returned, so callers wire their buttons
        // onto an already visible dialog.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        Window w = dialog.getWindow();
        w.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        w.setGravity(gravity);
        dialog.show();
        return dialog;
    }


    public static void showSimpleDialog(Context context, String title, CharSequence content, String
            leftText, String rightText, OnClickListener
                                                onLeftClickListener, OnClickListener onRightClickListener) {
        // Delegates with Gravity.CENTER for the content text.
        showSimpleDialog(context, title, content, leftText, rightText, onLeftClickListener, onRightClickListener,
                Gravity.CENTER);

    }


    /**
     * 简单的对话框
     *
     * @param title                对话框标题
     * @param content              对话框内容
     * @param leftText             左边文字
     * @param rightText            右边文字
     */
    public static void showSimpleDialog(Context context, String title, CharSequence content, String
            leftText, String rightText, OnClickListener
                                                onLeftClickListener, OnClickListener onRightClickListener, int gravity) {
        // Back presses and outside taps are disabled, so only the two buttons can close this
        // dialog, and each does so after its listener runs. An empty rightText hides the right
        // button, and an empty leftText hides the left one. For example, showRemindDialog passes
        // only a left label and gets a single button.
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_ok_cancle);
        TextView tv_content = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView tv_title = (TextView) dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        // gravity only aligns the content text; the window is sized separately below.
        tv_content.setGravity(gravity);
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (TextUtils.isEmpty(rightText)) {
            tv_ok.setVisibility(View.GONE);
        } else {
            tv_ok.setVisibility(View.VISIBLE);
            tv_ok.setText(rightText);
            tv_ok.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRightClickListener != null) {
                        onRightClickListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }

        // A String is parsed as HTML markup. Any other CharSequence, such as a prebuilt Spanned,
        // is shown as given.
        if (content instanceof String) {
            tv_content.setText(Html.fromHtml((String) content));
        } else {
            tv_content.setText(content);
        }
        // Replaces the ScrollingMovementMethod set above. LinkMovementMethod extends
        // ScrollingMovementMethod, so links become tappable and long text still scrolls.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        //左文字为空隐藏左按钮
        if (TextUtils.isEmpty(leftText)) {
            tv_cancle.setVisibility(View.GONE);
        } else {
            tv_cancle.setVisibility(View.VISIBLE);
            tv_cancle.setText(leftText);
        }
        // The left listener is attached even when the button is hidden; it just cannot be tapped
        // then.
        tv_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window width is five sixths of the screen: 1080 px gives 900 px.
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    public static void showRemindDialog(Context context, String remind) {
        // Fixed title and a single left button whose empty listener only lets the dialog close.
        // The right button is hidden because rightText is null. The content is aligned to START.
        DisplayUtil.showSimpleDialog(context, "提示", remind, "知道了", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, null, Gravity.START);
    }

    /**
     * 底部显示对话框
     */
    public static void showBottomRemindDialog(Context context, String title, String contentMessage) {
        // Full-width bottom Dialog whose content is parsed as HTML. Both the close icon and the OK
        // button only dismiss it, and no callback reaches the caller.
        View view = View.inflate(context, R.layout.boottom_dialog, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_title = view.findViewById(R.id.tv_titile);
        View iv_cancle = view.findViewById(R.id.iv_cancle);
        View btn_ok = view.findViewById(R.id.btn_ok);
        tv_title.setText(title);
        tv_content.setText(Html.fromHtml(contentMessage));
        Dialog dialog = showDialog(context, view, Gravity.BOTTOM, ScreenUtils.getScreenWidth());
        iv_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
