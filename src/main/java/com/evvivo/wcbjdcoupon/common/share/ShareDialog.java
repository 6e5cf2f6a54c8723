/*
 * Shows WeChat share panels and dialogs for goods, web pages, images, QR codes and multi-image
 * posts, and handles the work a share triggers: analytics events, reports to the server, video
 * download into the gallery and storage-permission requests. Most entry points follow one pattern:
 * they need an Activity context, inflate a panel, add it over the window's content FrameLayout,
 * wire a listener per button and use a one-shot layout listener to play a scale-in animation.
 * Remote images are fetched with Glide as bitmaps and passed to a WxShareUtils call, where scene 0
 * means a chat and 1 means the timeline. There are no fields, so each panel's listeners capture
 * only the views and arguments of their own call.
 */
package com.evvivo.wcbjdcoupon.common.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.PosterTheThirdUrlInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.ShareAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.RedPacketDialog;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.widget.multiimageshare.ShareManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every method is static and the class declares no fields, so callers use it as a set of helpers.
 * Each call builds its own dialog or overlay and keeps no state from earlier calls.
 */
public class ShareDialog extends DialogFragment {
    /**
     * Public no-argument constructor, which the fragment framework requires in order to re-create
     * a fragment after a configuration change or process restart.
     */
    public ShareDialog() {

    }



    //商品微信分享弹框
    public static void tipDialog(final Context mContext, final String goodsTitle, final String goodsContent, final String goodsUrl, final String goodsImgUrl) {
        // A new plain Dialog is built on every call and no reference to it is kept. Only its own
        // click handlers close it, apart from the user pressing back or touching outside it.
        final Dialog dialog = new Dialog(mContext, R.style.tip_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // 绑定布局
        dialog.setContentView(R.layout.fragment_dialog_share);
        // 从dialog上获取window
        final Window window = dialog.getWindow();
        // 使背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置宽高
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Integer math multiplies before it divides, so a 1080 by 1920 screen gives a width of
        // 1080*5/6 = 900 and a height of 1920/5 = 384 pixels, with the window centred.
        attributes.width = ScreenUtils.getScreenWidth() * 5 / 6;
        attributes.height = ScreenUtils.getScreenHeight() / 5;
        // The edited attributes take effect only when they are written back to the window, so this
        // call must follow the gravity and size changes.
        window.setAttributes(attributes);

        GridView dialogGv = dialog.findViewById(R.id.dialog_gv);
        // The grid's items come from ShareAdapter. Only positions 0 and 1 are handled below, and a
        // tap on any other position does nothing after the install check.
        dialogGv.setAdapter(new ShareAdapter());
        // The transparent selector removes the default pressed highlight from the grid cells.
        dialogGv.setSelector(new ColorDrawable(Color.TRANSPARENT)); //屏蔽点击时的背景色
        dialogGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //检查微信是否安装
                boolean weChatAppInstalled = isWeChatAppInstalled(mContext);
                // When WeChat is missing, the user sees the error-string toast and the dialog
                // closes without attempting a share.
                if (!weChatAppInstalled) {
                    String errcode_uninstall = mContext.getResources().getString(R.string.errcode_uninstall);
                    ToastUtils.toast(errcode_uninstall);
                    dialog.dismiss();
                } else {
                    // Position 0 shares to a chat with scene 0 and position 1 shares to the
                    // timeline with scene 1. Each position starts its own Glide load of the goods
                    // image.
                    if (position == 0) {
                        //会话
                        Glide.with(mContext)
                                .asBitmap()
                                .load(goodsImgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                          @Override
                                          public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                              // The loaded bitmap is reduced by
                                              // createBitmapThumbnail before sharing. The dialog
                                              // closes only after the share call returns.
                                              Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(bitmap, false);
                                              WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(mContext, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 0);
                                              dialog.dismiss();
                                          }

                                          @Override
                                          public void onLoadFailed(Drawable errorDrawable) {
                                              super.onLoadFailed(errorDrawable);
                                              WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(mContext, goodsTitle, goodsContent, goodsUrl, null, 0);
                                          }
                                      }
                                );
                    } else if (position == 1) {
                        //朋友圈
                        Glide.with(mContext)
                                .asBitmap()
                                .load(goodsImgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                          @Override
                                          public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                              Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(bitmap, false);
                                              WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(mContext, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 1);
                                              dialog.dismiss();
                                          }

                                          @Override
                                          public void onLoadFailed(Drawable errorDrawable) {
                                              // Same fallback as for the chat target, here with
                                              // scene 1.
                                              super.onLoadFailed(errorDrawable);

                                              WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(mContext, goodsTitle, goodsContent, goodsUrl, null, 1);
                                          }
                                      }
                                );

                    }
                }
            }
        });
        // The dialog is shown only after the grid, adapter and listener are all set up.
        dialog.show();
    }

    /**
     * 检查微信是否安装
     */
    public static boolean isWeChatAppInstalled(final Context mContext) {
        // A fresh IWXAPI is created and registered with the app id on every call. The boolean
        // returned comes solely from isWXAppInstalled.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        boolean flag = iwxapi.isWXAppInstalled();
        return flag;
    }

    /***
     *  微信分享文本
     * @param context 上下文
     * @param content 分享内容
     */
    public static void showBottomByText(final Context context, final String content) {
        // The panel attaches to an Activity's content view. Any other Context, including an
        // application context, makes the method return without showing anything.
        if (!(context instanceof Activity)) {
            return;
        }
        // android.R.id.content is the FrameLayout that holds the Activity's own layout. Adding the
        // panel there draws it above the screen content without opening a separate window.
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        // The animation scales from 0 to full size on both axes around the view's own centre
        // (pivot 0.5, 0.5 relative to itself). It lasts 300 ms and uses an overshoot curve, so it
        // grows slightly past full size before it settles.
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        // A panel left from an earlier call is found by the ll_display id and removed, so repeated
        // calls do not stack panels.
        if (view != null) {
            parent.removeView(view);
        }
        // Inflating with a null parent drops the root's XML layout params. addView then applies
        // FrameLayout's default match_parent size on both axes, so the root covers the whole
        // content area and acts as a tap-to-close backdrop.
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        share_socialize_link_rl.setVisibility(View.GONE);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the plain text with scene 0, a chat, then removes the panel from the
                // content view.
                WxShareUtils.shareText(context, content, 0);
                parent.removeView(ll_display);
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the chat button, but with scene 1, the timeline.
                WxShareUtils.shareText(context, content, 1);
                parent.removeView(ll_display);
                parent.removeView(ll_display);
            }
        });

        // The cancel row only removes the panel. This variant logs no analytics event.
        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        // A tap that no clickable child consumes reaches the full-screen root, so tapping the
        // backdrop closes the panel.
        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        // Global layout callbacks fire on every layout pass. The width check waits until the panel
        // has actually been measured and laid out before it animates.
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            // Only the root's first child is animated, so the backdrop appears at
                            // once while its content scales in.
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            // The listener removes itself after the first successful pass, so the
                            // animation plays once rather than on every later relayout.
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  社群 图片分享
     * @param context 上下文
     * @param communityUrl 图片Url
     */
    public static void showBottomByCommunityShare(final Context context, final String communityUrl, final int type) {
        // Same overlay setup as the text panel, but here the share content is an image fetched
        // from communityUrl. The type argument only decides whether analytics events are logged.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        share_socialize_link_rl.setVisibility(View.GONE);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is downloaded when the button is tapped and shared at full size,
                // without createBitmapThumbnail. Only success is handled, so if the load fails
                // nothing is shared.
                Glide.with(context).asBitmap().load(communityUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WxShareUtils.shareImageByCoupons(context, resource, 0);
                    }
                });
                // The panel is removed right after the load starts, without waiting for Glide. The
                // share then happens in the background once the bitmap arrives.
                parent.removeView(ll_display);
                // Events are logged only when type is 1. Any other value shares silently.
                if (type == 1) {
                    MobclickAgent.onEvent(context, "community_wx_friends");
                }
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(context).asBitmap().load(communityUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Timeline variant of the image share, scene 1.
                        WxShareUtils.shareImageByCoupons(context, resource, 1);
                    }
                });
                parent.removeView(ll_display);
                if (type == 1) {
                    MobclickAgent.onEvent(context, "community_wx_timeline");
                }
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
                // Cancel closes the panel and logs the cancel event only for type 1.
                if (type == 1) {
                    MobclickAgent.onEvent(context, "community_wx_cancle");
                }
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  商品分享
     * @param context 上下文
     * @param goodsTitle 分享标题
     * @param goodsContent 分享内容
     * @param goodsUrl 分享链接
     * @param type 1.商品 2.店铺
     */
    public static void showBottomByGoodsgShare(final Context context, final String goodsTitle, final String goodsContent, final String goodsUrl, final String goodsImgUrl, final int type) {
        // Goods and store link share. Unlike the image panels, the WeChat buttons keep the panel
        // open until the goods image has loaded or failed, because removal happens inside the
        // Glide callbacks.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //会话图标为商品图片形式
                Glide.with(context).asBitmap().load(goodsImgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 0);
                        parent.removeView(ll_display);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // If the image fails to load, the same link is shared with a null
                        // thumbnail and the panel still closes, so a missing image never blocks
                        // the share.
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 0);
                        parent.removeView(ll_display);
                    }
                });
                // The event is logged as soon as the button is tapped, before the image loads.
                // Type 1 logs a goods event and type 2 a store event; any other type logs nothing.
                if (type == 1) {
                    MobclickAgent.onEvent(context, "goods_share_wx_friends");
                } else if (type == 2) {
                    MobclickAgent.onEvent(context, "store_share_wx_friends");
                }

            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //朋友圈图标为商品图片形式
                Glide.with(context).asBitmap().load(goodsImgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 1);
                        parent.removeView(ll_display);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 1);
                        parent.removeView(ll_display);
                    }
                });
                // The timeline event follows the same type mapping, 1 for goods and 2 for store.
                if (type == 1) {
                    MobclickAgent.onEvent(context, "goods_share_wx_timeline");
                } else if (type == 2) {
                    MobclickAgent.onEvent(context, "store_share_wx_timeline");
                }
            }
        });

        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StringUtils.isEmpty treats both null and "" as empty. In that case nothing is
                // copied and no toast appears, but the panel still closes and the event is still
                // logged.
                if (!StringUtils.isEmpty(goodsUrl)) {
                    String toast_copy_success = context.getResources().getString(R.string.toast_copy_success);
                    ClipboardUtils.copyText(goodsUrl, context);
                    ToastUtils.toast(toast_copy_success);
                }
                parent.removeView(ll_display);
                if (type == 1) {
                    MobclickAgent.onEvent(context, "goods_share_wx_copy");
                } else if (type == 2) {
                    MobclickAgent.onEvent(context, "store_share_wx_copy");
                }
            }
        });

        // Cancel closes the panel and logs a cancel event chosen by the same type mapping.
        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
                if (type == 1) {
                    MobclickAgent.onEvent(context, "goods_share_wx_cancle");
                } else if (type == 2) {
                    MobclickAgent.onEvent(context, "store_share_wx_cancle");
                }
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  社群分享
     * @param context 上下文
     * @param title 分享标题
     * @param content 分享内容
     * @param goodsUrl 分享链接
     * @param goodsImgUrl 分享图片
     * @param downloadUrl 下载视频
     * @param communityId 社群内容id，用于下载统计
     */
    public static void showBottomByCommunityShare(final Context context, final String title, final String content,
                                                   final String goodsUrl, final String goodsImgUrl,
                                                   final String downloadUrl, final String communityId) {
        // Community share overload with a different layout that adds a save-video row. The link
        // buttons behave like the goods panel but log no analytics events.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        // This variant inflates the community layout. The ll_display lookup above still clears any
        // earlier panel that carries that id.
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share_bycommmunity, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        RelativeLayout share_socialize_save_rl = ll_display.findViewById(R.id.share_socialize_save_video);
        ImageView share_socialize_save_iv = ll_display.findViewById(R.id.share_socialize_save_video_iv);
        TextView share_socialize_save_tv = ll_display.findViewById(R.id.share_socialize_save_video_tv);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //会话图标为商品图片形式
                Glide.with(context).asBitmap().load(goodsImgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, title, content, goodsUrl, mIvBitmap, 0);
                        parent.removeView(ll_display);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, title, content, goodsUrl, null, 0);
                        parent.removeView(ll_display);
                    }
                });
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //朋友圈图标为商品图片形式
                Glide.with(context).asBitmap().load(goodsImgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, title, content, goodsUrl, mIvBitmap, 1);
                        parent.removeView(ll_display);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, title, content, goodsUrl, null, 1);
                        parent.removeView(ll_display);
                    }
                });
            }
        });
        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null goodsUrl skips copying and the toast but still closes the
                // panel.
                if (!StringUtils.isEmpty(goodsUrl)) {
                    String toast_copy_success = context.getResources().getString(R.string.toast_copy_success);
                    ClipboardUtils.copyText(goodsUrl, context);
                    ToastUtils.toast(toast_copy_success);
                }
                parent.removeView(ll_display);
            }
        });

        share_socialize_save_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download is reported with type "1" and an empty img_url before permission is
                // requested. It is therefore counted even if permission is later denied or the
                // download fails.
                submitDownloadVideoNum(context, communityId, "1", "");

                // Asks for the storage permission group. The video download itself starts only
                // from the granted callback in requestPermission.
                requestPermission(Permission.Group.STORAGE, downloadUrl, context);

                // The panel closes right away, while the permission prompt and the report request
                // continue independently.
                parent.removeView(ll_display);
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     * 分享H5页面
     * @param context 上下文
     * @param goodsTitle 分享标题
     * @param goodsContent 分享内容
     * @param goodsUrl 分享链接
     */
    public static void showBottomByGoodsShareByWebview(final Context context, final String goodsTitle, final String goodsContent, final String goodsUrl) {
        // Web-page link share with no image. Both WeChat buttons share immediately with a null
        // thumbnail, so the panel closes as soon as the call returns.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene 0 is a chat and scene 1 a timeline. Title, content and URL are passed
                // through unchanged.
                WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 0);
                parent.removeView(ll_display);
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 1);
                parent.removeView(ll_display);

            }
        });

        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(goodsUrl)) {
                    String toast_copy_success = context.getResources().getString(R.string.toast_copy_success);
                    ClipboardUtils.copyText(goodsUrl, context);
                    // This copy handler appends the copied URL to the success toast; the other
                    // copy handlers show only the fixed string.
                    ToastUtils.toast(toast_copy_success + goodsUrl);
                }
                parent.removeView(ll_display);
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }


    /***
     * 分享H5页面（带分享图片）
     * @param context 上下文
     * @param goodsTitle 分享标题
     * @param goodsContent 分享内容
     * @param goodsUrl 分享链接
     * @param shareImg 分享图片
     */
    public static void showBottomByGoodsShareByWebviewAndPic(final Context context, final String goodsTitle, final String goodsContent, final String goodsUrl, final String shareImg) {
        // Web-page share whose thumbnail comes from shareImg. The panel stays up until Glide
        // finishes, then closes on both success and failure.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 会话样式为分享图片样式
                Glide.with(context).asBitmap().load(shareImg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 0);
                        parent.removeView(ll_display);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 0);
                        parent.removeView(ll_display);

                    }
                });
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timeline counterpart of the chat button, scene 1, with the same null-thumbnail
                // fallback.
                Glide.with(context).asBitmap().load(shareImg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, mIvBitmap, 1);
                        parent.removeView(ll_display);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, goodsTitle, goodsContent, goodsUrl, null, 1);
                        parent.removeView(ll_display);

                    }
                });

            }
        });

        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies goodsUrl only when it is non-empty. The panel closes in either case.
                if (!StringUtils.isEmpty(goodsUrl)) {
                    String toast_copy_success = context.getResources().getString(R.string.toast_copy_success);
                    ClipboardUtils.copyText(goodsUrl, context);
                    ToastUtils.toast(toast_copy_success);
                }
                parent.removeView(ll_display);
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     * 图片微信分享页面
     * @param context 上下文
     * @param bitmap 分享图片
     * @param sharePicPathList 海报集合
     * @param shareText 分享文案
     * @param shareType 微信分享场景，1为朋友圈
     */
    public static void showBottomByQrCodeNew(final Context context, final Bitmap bitmap, final List<String> sharePicPathList, final String shareText, final int shareType) {
        // Image share panel with one WeChat button and a "more" button. shareType sets both the
        // WeChat scene and the label, and the poster path list feeds the "more" path.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        // The layout has tv_share_wx, tv_share_more and an ll_share_text row instead of the three
        // share rows of the other panels.
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share_new, null, false);
        parent.addView(ll_display);

        TextView tv_share_wx = ll_display.findViewById(R.id.tv_share_wx);
        TextView tv_share_more = ll_display.findViewById(R.id.tv_share_more);
        // TextUtils.isEmpty is true for null and "", so a missing shareText hides the whole text
        // row.
        if (TextUtils.isEmpty(shareText)) {
            ll_display.findViewById(R.id.ll_share_text).setVisibility(View.GONE);
        }

        View cancelView = ll_display.findViewById(R.id.share_cancle_ll);

        // shareType 1 relabels the button for the timeline. Any other value keeps the label from
        // the layout.
        if (shareType == 1) {
            tv_share_wx.setText("分享到微信朋友圈");
        }

        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bitmap passed in is shared as-is with scene shareType. The same invite event
                // name is logged for either scene.
                WxShareUtils.shareImageByCoupons(context, bitmap, shareType);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_friends");
            }
        });

        tv_share_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ShareManager is built on each tap and shares the poster paths, not the
                // bitmap. The panel closes once the call returns.
                new com.evvivo.wcbjdcoupon.widget.multiimageshare.ShareManager(context).moreImageShare(sharePicPathList);

                parent.removeView(ll_display);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the panel and logs the invite cancel event.
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_cancle");
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  二维码分享
     * @param context 上下文
     * @param bitmap 分享图片
     * @param bitmap_url 复制的链接
     * @param type 为1时显示复制链接
     */
    public static void showBottomByQrCode(final Context context, final Bitmap bitmap, final String bitmap_url, final int type) {
        // QR-code image share. type 1 keeps the copy-link row visible; any other value hides it.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        if (type != 1) {
            share_socialize_link_rl.setVisibility(View.GONE);
        }

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the given bitmap to a chat, closes the panel, then logs the invite event.
                // No image loading is involved, so all three happen at once.
                WxShareUtils.shareImageByCoupons(context, bitmap, 0);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_friends");
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same bitmap is shared to the timeline, scene 1, with its own event name.
                WxShareUtils.shareImageByCoupons(context, bitmap, 1);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_timeline");
            }
        });

        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies bitmap_url when it is non-empty. The copy event is logged even when
                // nothing was copied.
                if (!StringUtils.isEmpty(bitmap_url)) {
                    String toast_copy_success = context.getResources().getString(R.string.toast_copy_success);
                    ClipboardUtils.copyText(bitmap_url, context);
                    ToastUtils.toast(toast_copy_success);
                }
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_copy");
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_cancle");
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  二维码分享
     * @param context 上下文
     * @param bitmap 分享图片
     * @param bitmap_url 未使用
     * @param type 为1时显示复制链接
     * @param onCopyListener 点击复制链接时的回调
     */
    public static void showBottomShareDialog(final Context context,
                                              final Bitmap bitmap,
                                              final String bitmap_url,
                                              final int type,
                                              final View.OnClickListener onCopyListener) {
        // Same button set as showBottomByQrCode on the display_bottom_share2 layout, except that
        // copying is handed to the caller. bitmap_url is not read here.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share2, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        if (type != 1) {
            share_socialize_link_rl.setVisibility(View.GONE);
        }

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareImageByCoupons(context, bitmap, 0);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_friends");
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareImageByCoupons(context, bitmap, 1);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_timeline");
            }
        });

        share_socialize_link_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The caller's listener receives the tapped view and is called without a null
               // check, so it must be non-null whenever type is 1.
               onCopyListener.onClick(v);
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_copy");
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_cancle");
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     * 多图微信分享
     * @param context 上下文
     * @param fileList 图片路径集合
     * @param shareText 分享文案
     * @param shareType 微信分享场景，1为朋友圈
     */
    public static void showWxShareByMultiNew(final Context context, final List<String> fileList, final String shareText, final int shareType) {
        // Multi-image variant of the new panel. Both buttons share the fileList paths through a
        // ShareManager instead of a single bitmap.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share_new, null, false);
        parent.addView(ll_display);

        TextView tv_share_wx = ll_display.findViewById(R.id.tv_share_wx);
        TextView tv_share_more = ll_display.findViewById(R.id.tv_share_more);
        if (TextUtils.isEmpty(shareText)) {
            ll_display.findViewById(R.id.ll_share_text).setVisibility(View.GONE);
        }

        View cancelView = ll_display.findViewById(R.id.share_cancle_ll);
        // One ShareManager is created when the panel is built and shared by both button listeners,
        // so it exists even if neither button is tapped.
        ShareManager shareManager = new ShareManager(context);
        if (shareType == 1) {
            tv_share_wx.setText("分享到微信朋友圈");
        }

        tv_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The scene comes from shareType, matching the label set above, and the full path
                // list is passed along with the empty string and "wchat" arguments.
                shareManager.setShareImage(shareType, fileList, "", "wchat");
                parent.removeView(ll_display);
            }
        });

        tv_share_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "more" button passes the same path list to moreImageShare, then closes the
                // panel.
                shareManager.moreImageShare(fileList);

                parent.removeView(ll_display);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
                MobclickAgent.onEvent(context, "invite_share_wx_cancle");
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     *  多图分享
     * @param context 上下文
     * @param fileList 图片路径集合
     */
    public static void showBottomByMulti(final Context context, final ArrayList<String> fileList) {
        // Multi-image share with fixed scenes: the first row uses 0 and the second 1. The copy row
        // is hidden, so only the two WeChat rows and cancel are reachable.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        share_socialize_link_rl.setVisibility(View.GONE);

        // A single ShareManager created at build time serves both rows.
        ShareManager shareManager = new ShareManager(context);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares every path in fileList to a chat through ShareManager, then closes the
                // panel without waiting for the share to finish.
                shareManager.setShareImage(0, fileList, "", "wchat");
                parent.removeView(ll_display);
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same list and arguments as the chat row, with scene 1.
                shareManager.setShareImage(1, fileList, "", "wchat");
                parent.removeView(ll_display);
            }
        });

        share_socialize_link_rl.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /***
     * 红包模式微信分享
     * @param context 上下文
     * @param inviteUrl 邀请链接
     */
    public static void showBottomByRedPacket(final Context context, final String inviteUrl, final String shareTitle, final String shareContent, final String shareImg) {
        // Invite-link share whose thumbnail comes from shareImg. Every WeChat tap also reports the
        // share to the server, which may lead to the red-packet tip dialog.
        if (!(context instanceof Activity)) {
            return;
        }
        final FrameLayout parent = (FrameLayout) ((Activity) context).getWindow().findViewById(android.R.id.content);
        final ScaleAnimation scaleShow = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleShow.setInterpolator(new OvershootInterpolator());
        scaleShow.setDuration(300);
        //先把原始的去掉的
        View view = parent.findViewById(R.id.ll_display);
        if (view != null) {
            parent.removeView(view);
        }
        final LinearLayout ll_display = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.display_bottom_share, null, false);
        parent.addView(ll_display);

        RelativeLayout share_socialize_wx_rl = ll_display.findViewById(R.id.share_socialize_socialize_wx_rl);
        RelativeLayout share_socialize_wx2_rl = ll_display.findViewById(R.id.share_socialize_wx2_rl);
        RelativeLayout share_socialize_link_rl = ll_display.findViewById(R.id.share_socialize_link_rl);
        LinearLayout share_cancle_ll = ll_display.findViewById(R.id.share_cancle_ll);
        //隐藏复制链接
        share_socialize_link_rl.setVisibility(View.GONE);

        // The fallback image is decoded from a drawable when the panel is built, even if no button
        // is ever tapped. On a failed load it is shared as-is, not passed through
        // createBitmapThumbnail.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.redpacket_share);

        share_socialize_wx_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //图片加载失败时使用默认图片
                Glide.with(context)
                        .asBitmap()
                        .load(shareImg)
                        .into(new SimpleTarget<Bitmap>() {
                                  @Override
                                  public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                      Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                                      WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle, shareContent, inviteUrl, mIvBitmap, 0);
                                      parent.removeView(ll_display);
                                  }

                                  @Override
                                  public void onLoadFailed(Drawable errorDrawable) {
                                      super.onLoadFailed(errorDrawable);
                                      WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle, shareContent, inviteUrl, bitmap, 0);
                                      parent.removeView(ll_display);
                                  }
                              }
                        );
                // The panel is removed as soon as the load starts. By the time a Glide callback
                // calls removeView, the panel is no longer a child, and that call changes nothing.
                parent.removeView(ll_display);
                // The share is reported when the button is tapped, before WeChat confirms
                // anything.
                getRedPacketShareNum(context);
            }
        });

        share_socialize_wx2_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timeline counterpart of the chat button, scene 1, with the same bundled-image
                // fallback.
                Glide.with(context)
                        .asBitmap()
                        .load(shareImg)
                        .into(new SimpleTarget<Bitmap>() {
                                  @Override
                                  public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                      Bitmap mIvBitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                                      WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle, shareContent, inviteUrl, mIvBitmap, 1);
                                      parent.removeView(ll_display);
                                  }

                                  @Override
                                  public void onLoadFailed(Drawable errorDrawable) {
                                      super.onLoadFailed(errorDrawable);
                                      WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle, shareContent, inviteUrl, bitmap, 1);
                                      parent.removeView(ll_display);
                                  }
                              }
                        );
                parent.removeView(ll_display);
                // Each tap on either WeChat button sends its own report, so two taps send two
                // reports.
                getRedPacketShareNum(context);
            }
        });

        share_cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });

        ll_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ll_display);
            }
        });
        ll_display.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (ll_display.getWidth() > 0) {
                            ll_display.getChildAt(0).startAnimation(scaleShow);
                            ll_display.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /*
    上报分享，成功后延时4秒弹出红包提示
     */
    public static void getRedPacketShareNum(final Context mContext) {
        // The map starts empty and is passed both to setParamsCompleteGetAPI and to checkShare.
        // This method adds no parameters of its own.
        HashMap<String, String> map = new HashMap<String, String>();
        RetrofitHelper.setParamsCompleteGetAPI(map).checkShare(map)
                .map(new RetrofitHelper.HttpResultFuct<PosterTheThirdUrlInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<PosterTheThirdUrlInfo.DataEntity>(mContext) {
                    @Override
                    protected void next(PosterTheThirdUrlInfo.DataEntity dataEntity) {
                        // The loading indicator is hidden on success. The returned DataEntity is
                        // not read; success alone triggers the delayed tip.
                        DialogLoading.hideLoading(mContext);
                        // A Handler built without a Looper binds to the current thread's looper.
                        // Because next runs on the main thread, the tip is posted there after 4000
                        // ms, about 4 seconds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getRedPacketDialog(mContext);
                            }
                        }, 4000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the loading indicator is hidden and no tip dialog is scheduled.
                        super.onError(e);
                        DialogLoading.hideLoading(mContext);
                    }
                });
    }

    /*
    Dialog弹框Tip
     */
    public static void getRedPacketDialog(final Context mContext) {
        // Loads the image at RedPacketDialog.hbTip and opens the red-packet dialog only once the
        // bitmap is ready. Without an onLoadFailed override, a failed load shows nothing.
        Glide.with(mContext)
                .asBitmap()
                .load(RedPacketDialog.hbTip)
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                              RedPacketDialog.tipRedPacketOpen(mContext, resource);
                          }
                      }
                );
    }





    public static void closeRedPacket() {
        // The flag is cleared before the event is posted, so a subscriber that reads it while
        // handling the event already sees false.
        WcbApplication.getInstance().setHomeRedPacketTaskFalg(false);
        // The event is identified by its string key and carries an empty payload.
        EventBus.getDefault().post(new MessageEvent("event_home_redpacket_complete", ""));
    }


    /**
     * 上报视频下载统计
     * @param id
     * @param type
     * @param img_url
     */
    public static void submitDownloadVideoNum(final Context mContext, String id, String type, String img_url) {
        // The loading indicator appears before the request and is hidden on both success and
        // error. The response body is not used.
        DialogLoading.displayLoading(mContext);

        Map<String, String> map = new HashMap<>();
        // The three values go in under the keys id, type and img_url exactly as given. The
        // community save button passes "1" and "".
        map.put("id", id);
        map.put("type", type);
        map.put("img_url", img_url);
        // The map goes through setParamsCompleteGetAPI and is then sent with downloadStatistics.
        // Network work runs on IO and callbacks run on the main thread.
        RetrofitHelper.setParamsCompleteGetAPI(map).downloadStatistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        DialogLoading.hideLoading(mContext);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DialogLoading.hideLoading(mContext);
                    }
                });

    }

    public static void downloadVideo(final Context mContext, String downloadUrl) {
        // The current time in milliseconds names the file, so a download started at millisecond
        // 12345 is saved as 12345.mp4.
        String timestamp = String.valueOf(System.currentTimeMillis());

        // The target is the duomili folder under Camera in the public DCIM directory, so the
        // finished video sits among camera media once it has been scanned.
        final String appFilesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()+"/Camera/duomili/"+timestamp+".mp4";
        // FileDownloader is set up with the given context on every call, before a task is created.
        FileDownloader.setup(mContext);

        FileDownloader.getImpl().create(downloadUrl)
                .setPath(appFilesPath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Each progress callback shows the downloading tip again, so the loading
                        // dialog stays up for the whole transfer.
                        String fileDownloading = "下载中...";
                        DialogLoading.displayLoadingTip(mContext, fileDownloading);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // On completion the loading dialog is hidden, the downloader leaves
                        // foreground mode and a success toast appears before the media scan.
                        DialogLoading.hideLoading(mContext);
                        FileDownloader.getImpl().stopForeground(true);
                        ToastUtils.toast("下载成功");

                        // Scanning the new file with the video/mp4 type is what lets gallery apps
                        // list it.
                        mediaScannerConnection(mContext, new String[]{appFilesPath}, new String[]{"video/mp4"});
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On error the loading dialog is hidden with no toast, so the user sees
                        // only that the indicator disappears. The pending, paused, warn and
                        // blockComplete callbacks do nothing.
                        DialogLoading.hideLoading(mContext);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * 通知媒体库扫描文件
     * @param context
     * @param paths
     * @param types
     */
    public static void mediaScannerConnection(Context context, String[] paths, String[] types) {
        // Asks the system media scanner to index each path with the matching MIME type. paths and
        // types are matched by index.
        MediaScannerConnection.scanFile(context, paths, types,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        // The callback runs once per scanned path. The uri is null when the file
                        // could not be added to the media database, and it is only logged here.
                        LogUtils.i("mediaScannerConnection", "insert onScanCompleted path " + path + " uri " + uri);
                    }
                });
    }


    /**
     * Request apply permission.
     */
    private static void requestPermission(String[] permissions, final String downloadUrl, final Context mContext) {
        // Runtime permission flow through AndPermission. RuntimeRationale handles the explanation
        // step when the system asks for one, and only a grant leads to downloadVideo.
        AndPermission.with(mContext)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        downloadVideo(mContext, downloadUrl);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Every denial shows the failure toast. The settings dialog follows only
                        // when at least one permission was denied with "don't ask again", since no
                        // system prompt can appear after that.
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        // Check if the user refuses permissions and select no more hints
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            // The same context is passed twice: once to build the dialog and once
                            // for the later settings request.
                            showSettingDialog(mContext, permissions, mContext);
                        }

                    }
                })
                .start();
    }

    /**
     * Display setting dialog.
     */
    public static void showSettingDialog(Context context, final List<String> permissions, final Context mContext) {
        // The message fills R.string.message_permission_always_failed with the readable names of
        // the denied permissions, one per line.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
        // The dialog cannot be cancelled, so the user must choose a button. Only the positive
        // button continues to the settings page; the negative button just closes the dialog.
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
        // Opens the app's permission settings page and runs onComeback when the user returns.
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // User returned from permission page, check the permission again.
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }


}
