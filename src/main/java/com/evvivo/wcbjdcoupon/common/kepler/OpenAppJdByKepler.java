/*
 * Opens a JD goods link in the best available client. When the caller passes input "1" and the
 * Pingou app is present, it opens in Pingou; otherwise it goes through the Kepler SDK. If the JD
 * mall app is installed, a DelayCloseDialog is shown first, and openJd runs only after that dialog
 * is dismissed. openJd keeps the returned KelperTask in the static mKelperTask and posts each
 * status callback to a Handler made on the calling thread. On failure it falls back to a WeChat
 * mini program, a plain view intent of the link, or a toast.
 */
package com.evvivo.wcbjdcoupon.common.kepler;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.widget.dialog.DelayCloseDialog;
import com.evvivo.wcbjdcoupon.widget.multiimageshare.ShareTools;

import java.util.HashMap;
import java.util.Map;

public class OpenAppJdByKepler {
    /**
     * Holds the task from the latest openAppWebViewPage call; each new call overwrites it and any
     * status other than 1 clears it.
     */
    public static KelperTask mKelperTask = null;
    public static final int timeOut = 15;

    public static void goJdGoods(final Context mContext, String jdGoodsLink,String input) {
        // The Pingou path needs input exactly "1" and the com.jd.pingou package installed; any
        // other input goes through Kepler.
        if(!TextUtils.isEmpty(input)&&"1".equals(input)&&ShareTools.isAppAvilible(mContext,"com.jd.pingou")){
            try {
                Map<String,String> params=new HashMap<>();
                params.put("des","union");
                params.put("url",jdGoodsLink);
                params.put("category","jump");
                // Gson turns the map into a JSON object, e.g.
                // {"des":"union","url":link,"category":"jump"}, which becomes the params query of
                // the Pingou scheme URI; HashMap gives no key order.
                String pingouUrl = "openapp.jdpingou://virtual?params="+new Gson().toJson(params);
                Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pingouUrl));
                // NEW_TASK lets the launch work when mContext is not an Activity.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
           // Returns even if the launch threw, so Kepler is never tried after a Pingou attempt.
           return;
        }

        // Created on the calling thread, so the caller needs a Looper; the status handling below
        // runs on this thread.
        final Handler mHandler = new Handler();
        if(ShareTools.isAppAvilible(mContext,"com.jingdong.app.mall")){
            // The Kepler jump waits until this dialog is dismissed, with 1000L passed as its
            // delay.
            DelayCloseDialog dialog = new DelayCloseDialog(mContext,GoodsUtils.Platform.JINGDONG.index,1000L);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    openJd(mHandler,mContext,jdGoodsLink);
                }
            });
            dialog.show();
        }else{
            // Without the JD app, Kepler is called at once and any failure is handled by the
            // status callback.
            openJd(mHandler,mContext,jdGoodsLink);
        }

    }

    private static void openJd(final Handler mHandler, final Context mContext, final String jdGoodsLink) {
        KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction mOpenAppAction = new OpenAppAction() {
            @Override
            public void onStatus(final int i, final String s) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 1 keeps mKelperTask; every other code, unlisted ones included,
                        // resets it to null.
                        if(i != 1) {
                            mKelperTask = null;
                        }
                        switch (i) {
                            case 1:

                                break;
                            case 2:
                                ToastUtils.toast("协议错误");
                                //状态码2:支持唤端方式传入参数错误
                                break;
                            case 3:
                                //状态码3:未安装手机客户端
                                if(isWeChatAppInstalled(mContext)){
                                    try {
                                        // With WeChat installed, the link opens as a JD mini
                                        // program, and any error is only logged.
                                        ToolUtils.wxLaunchMiniProgramByJd(jdGoodsLink);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }else{
                                    // Without WeChat, the raw link goes to whatever app handles
                                    // its scheme.
                                    Uri uri2 = Uri.parse(jdGoodsLink);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri2);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(intent);
                                }

                                break;
                            case 4:
                                //状态码4:商品/店铺id未列入白名单
                                if(TextUtils.isEmpty(jdGoodsLink)){
                                    Intent mIntent = mContext.getPackageManager().getLaunchIntentForPackage("com.jingdong.app.mall");
                                    if(mIntent!=null){
                                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mContext.startActivity(mIntent);
                                    }
                                }else{
                                    ToastUtils.toast("App不在白名单");
                                }
                                break;
                            case -1100:
                                //状态码-1100:异常
                                ToastUtils.toast("网络异常");
                                break;
                            case 0:
                                //状态码0:取消操作
                                break;
                        }

                    }
                });
            }
        };
        try {
            // An empty KeplerAttachParameter is passed; if the call throws, mKelperTask keeps its
            // earlier value.
            mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(mContext,jdGoodsLink, mKeplerAttachParameter, mOpenAppAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isWeChatAppInstalled(Context context){
        // Each call creates and registers a fresh IWXAPI, only to ask whether WeChat is installed.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        return iwxapi.isWXAppInstalled();
    }
}
