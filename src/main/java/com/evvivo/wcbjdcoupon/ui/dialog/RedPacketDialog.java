/*
 * Shows a set of red-packet dialogs and runs the request that claims a red packet. Every dialog is
 * non-cancelable, is five sixths of the screen wide, and shows a background bitmap the caller has
 * already loaded. getRedPacketGet drives the main flow: it calls the server, picks a background
 * URL from the response code, loads it with Glide as a bitmap, and only then opens the matching
 * dialog. Dialog buttons lead to login, the balance screen, the order detail screen, or a share
 * sheet built from the static redPacketShareInfo. Many exits call closeRedPacket, which clears the
 * application's home red-packet flag and posts an EventBus event.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RedPacketCheckInfo;
import com.evvivo.wcbjdcoupon.bean.RedPacketGetInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BalanceActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static members, so nothing is tied to one dialog. The URL fields are public, static
 * and not final, so any code can replace them before a dialog is requested.
 */
public class RedPacketDialog {

    //打开红包
    public static String hbTip = "https://oss.example/attachment/sys/hongbao/hb.png";

    //红包为空
    public static String hbNull = "https://oss.example/attachment/sys/hongbao/hb_null.png";

    //红包为空(每日领取次数达到上限)
    public static String hbNull_Num = "https://oss.example/attachment/sys/hongbao/hb_null1.png";

    //红包金额弹窗背景(未分享)
    public static String hbShareWl = "https://oss.example/attachment/sys/hongbao/hb_share.png";

    //红包分享背景
    public static String hbShareYl = "https://oss.example/attachment/sys/hongbao/hb_share1.png";

    //红包领取成功背景
    public static String bhSuccess = "https://oss.example/attachment/sys/hongbao/hb_success.png";

    //红包订单弹窗
    public static String Order_Bg = "https://oss.example/attachment/sys/redpacket_order.png";


    /**
     * Reuses the open-packet layout for an order prompt. When type is 1, both buttons also call
     * closeRedPacket. Any other type only dismisses the dialog and leaves the home flag unchanged.
     */
    public static void tipOrderTip(final Context mContext,final int type , Bitmap bitmap) {
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        // With both cancel paths off, the back key and taps outside do nothing, so the dialog
        // closes only through its own buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_open);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        // The bitmap is set as given, so the caller must pass an image that is already loaded, as
        // getRedPacketGet does from its Glide callback.
        iv_bg.setImageBitmap(bitmap);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order detail screen is started before the dismiss. The dialog's own context
                // is not needed to start the activity.
                Intent intent = new Intent(mContext, NewOrderDeatilNewActivity.class);
                mContext.startActivity(intent);
                dialog.dismiss();
                // For example, type 1 dismisses and clears the home red-packet flag, while type 0
                // only dismisses.
                if(type==1){
                    closeRedPacket();
                }

            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(type==1){
                    closeRedPacket();
                }
            }
        });
        // The width is changed on the window's existing attributes and applied with setAttributes
        // before show, so the dialog opens at its final size.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is five sixths of the screen, using integer math: 1080 * 5 / 6 = 900 px.
        p.width = ScreenUtils.getScreenWidth() * 5/6;
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    //可点击打开红包弹窗
    public static void tipRedPacketOpen(final Context mContext, Bitmap bitmap) {
        // Entry dialog for an unclaimed packet. Opening it needs a logged-in user, and the close
        // button gives the packet up by calling closeRedPacket.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_open);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        iv_bg.setImageBitmap(bitmap);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token sends the user to the login screen and returns before any
                // request. The packet stays unclaimed and closeRedPacket is not called, so the
                // home entry remains.
                String token = WcbApplication.getInstance().getUserToken();
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(mContext, ChooseLoginRegActivity.class);
                    mContext.startActivity(intent);
                    dialog.dismiss();
                    return;
                }
                // getRedPacketGet shows its loading indicator on mContext and runs on its own, so
                // dismissing this dialog right after does not stop the request.
                getRedPacketGet(mContext);
                dialog.dismiss();

            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5 /6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //已点击打开红包弹窗
    public static void tipRedPacketMoney(final Context mContext, String price, final int isShare, Bitmap bitmap) {
        // Result dialog that shows the claimed amount. getRedPacketGet opens it only when is_share
        // is 0, so there its main button leads to sharing.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_money);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        TextView tv_money = dialog.findViewById(R.id.redpacket_num);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        iv_bg.setImageBitmap(bitmap);
        // price is shown exactly as the server sent it, with no formatting or parsing.
        tv_money.setText(price);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShare 1 ends the flow and clears the flag. Any other value opens the share
                // sheet without clearing the flag. If redPacketShareInfo is null, no sheet appears
                // but the dialog still closes.
                if(isShare==1){
                    dialog.dismiss();
                    closeRedPacket();
                }else{
                    getInviteUrl(mContext);
                    dialog.dismiss();
                }
            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5/6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //已点击打开红包弹窗,且显示明细弹窗
    public static void tipRedPacketMoneyAndDetail(final Context mContext, String price, final int isShare, Bitmap bitmap) {
        // Amount dialog with an extra link to the balance details. getRedPacketGet opens it for
        // any is_share other than 0, so a value of 1 makes the main button just close the flow.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_money_and_detail);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        FrameLayout fl_detail_tv_ll = dialog.findViewById(R.id.dialog_task_detail_tv_ll);
        TextView tv_money = dialog.findViewById(R.id.redpacket_num);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        iv_bg.setImageBitmap(bitmap);
        tv_money.setText(price);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShare==1){
                    dialog.dismiss();
                    closeRedPacket();
                }else{
                    getInviteUrl(mContext);
                    dialog.dismiss();
                }
            }
        });
        // The detail link closes the flow even when goBalance sends the user to login or only
        // shows a toast, because closeRedPacket runs after it regardless.
        fl_detail_tv_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBalance(mContext);
                closeRedPacket();
                dialog.dismiss();
            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5/6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //红包领完弹窗
    public static void tipRedPacketMoneyEnd(final Context mContext,  Bitmap bitmap) {
        // Packet-empty dialog. Both clickable areas do the same thing: clear the flag and dismiss.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_end);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        iv_bg.setImageBitmap(bitmap);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5 /6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //红包领完弹窗---去邀请---添加分享
    public static void tipRedPacketMoneyEndAndShare(final Context mContext, Bitmap bitmap) {
        // Same empty layout as tipRedPacketMoneyEnd, but the main area opens the share sheet and
        // does not call closeRedPacket. Only the close button clears the home flag.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_end);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        iv_bg.setImageBitmap(bitmap);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInviteUrl(mContext);
                dialog.dismiss();
            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5/6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //每日领取次数达到上限弹窗---去看我的明细
    public static void tipRedPacketTodayNumEnd(final Context mContext, Bitmap bitmap) {
        // Daily-limit dialog with three clickable areas. The image and the close button end the
        // flow, and the detail link first tries goBalance.
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_dialog_redpacket_end_and_detail);// 设置窗口的内容页面
        RelativeLayout iv_del_rl = dialog.findViewById(R.id.dialog_task_iv_del);
        RelativeLayout iv_rl = dialog.findViewById(R.id.dialog_task_rl);
        RelativeLayout iv_rl_iv = dialog.findViewById(R.id.dialog_task_rl_iv);
        ImageView iv_bg = dialog.findViewById(R.id.dialog_task_iv_bg);
        FrameLayout fl_detail_tv_ll = dialog.findViewById(R.id.dialog_task_detail_tv_ll);
        iv_bg.setImageBitmap(bitmap);
        iv_rl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        iv_del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRedPacket();
                dialog.dismiss();
            }
        });
        fl_detail_tv_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBalance(mContext);
                closeRedPacket();
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth() *5/6;
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Share data kept in a static field, so it outlives any single dialog. Sharing does nothing
     * until this field has been assigned.
     */
    public static RedPacketCheckInfo.DataEntity.ShareEntity redPacketShareInfo;
    //获取分享信息并分享
    public static void getInviteUrl(Context mContext){
        // A null field makes the share button silently do nothing. The dialogs that call this
        // still dismiss themselves.
        if(redPacketShareInfo==null) return;
        ShareDialog.showBottomByRedPacket(mContext,redPacketShareInfo.getLink(),redPacketShareInfo.getTitle(),redPacketShareInfo.getDescription(),redPacketShareInfo.getImg());
    }


    //点击红包领取
    public static void getRedPacketGet(final Context mContext) {
        // The loading indicator is hidden in both next and onError, so every response or failure
        // that reaches this observer clears it.
        DialogLoading.displayLoading(mContext);
        HashMap<String, String> paramsMap = new HashMap<>();
        // The same empty map is passed first to setParamsCompleteGetAPI and then to getRedpacket.
        // The request runs on the io scheduler, and results are delivered on the main thread, so
        // the dialogs and Glide calls below run on the UI thread.
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getRedpacket(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<RedPacketGetInfo>(mContext) {
                    @Override
                    protected void next(RedPacketGetInfo bean) {
                        // The indicator is hidden before branching, so it is gone before any
                        // follow-up dialog appears.
                        DialogLoading.hideLoading(mContext);
                        // Code 1 means the claim succeeded. is_share then chooses between the
                        // share-prompt dialog and the success dialog with details.
                        if (bean.getCode() == 1) {
                            final int isShare = bean.getData().getIs_share();
                            final String price = bean.getData().getPrice();
                            // For example, is_share 0 loads hbShareWl and shows tipRedPacketMoney,
                            // while is_share 1 loads bhSuccess and shows
                            // tipRedPacketMoneyAndDetail with the same price.
                            if(isShare==0){
                                // The dialog opens only inside onResourceReady. If the image fails
                                // to load, this callback is not invoked and no dialog is shown.
                                Glide.with(mContext).asBitmap().load(hbShareWl).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        tipRedPacketMoney(mContext, price,isShare, resource);
                                    }
                                });
                            }else{//开启成功
                                Glide.with(mContext).asBitmap().load(bhSuccess).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        tipRedPacketMoneyAndDetail(mContext, price,isShare, resource);
                                    }
                                });
                            }
                        } else if (bean.getCode() == 10002) {
                            Glide.with(mContext).asBitmap().load(hbNull).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    tipRedPacketMoneyEnd(mContext, resource);
                                }
                            });
                        } else if (bean.getCode() == 10001) {
                            closeRedPacket();
                        } else if (bean.getCode() == 10003) {
                            Glide.with(mContext).asBitmap().load(hbNull_Num).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    tipRedPacketTodayNumEnd(mContext, resource);
                                }
                            });
                        } else {
                            // Any other code goes to CheckReturnState with the message and this
                            // observer.
                            CheckReturnState.check(mContext, bean.getCode(), bean.getMsg(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handler runs first, then the local loading indicator is
                        // hidden.
                        super.onError(e);
                        DialogLoading.hideLoading(mContext);
                    }
                });

    }

    //跳转收益
    public static void goBalance(Context mContext) {
        // Reads the login object cached under the key "token". Its level decides where the user
        // goes.
        UserLoginInfo userInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        String level = userInfo.getData().getLevel();
        // An empty level is treated as not logged in, and the user is sent to the login screen.
        if(TextUtils.isEmpty(level)){
            Intent intent = new Intent(mContext, ChooseLoginRegActivity.class);
            mContext.startActivity(intent);
            return;
        }
        try {
            if(level!=null&&!TextUtils.isEmpty(level)){
                // For example, level "2" parses to 2 and opens BalanceActivity, and "1" shows the
                // toast. A value such as "abc" throws NumberFormatException, which is caught and
                // logged, so nothing opens.
                int l = Integer.parseInt(level);
                if (l>1){
                    Intent intent = new Intent(mContext, BalanceActivity.class);
                    mContext.startActivity(intent);
                }else{
                    ToastUtils.toast("请先激活店长权益");
                }
            }
        } catch (Exception e) {
            LogUtils.e("红包");
        }
    }

    //关闭红包图标接口
    public static void closeRedPacket() {
        //设置关闭首页红包通知已完成标志位
        WcbApplication.getInstance().setHomeRedPacketTaskFalg(false);
        // The flag is cleared before the event is posted, so a subscriber that reads it during
        // delivery sees false. The event carries its key and an empty payload.
        EventBus.getDefault().post(new MessageEvent("event_home_redpacket_complete", ""));
    }

}
