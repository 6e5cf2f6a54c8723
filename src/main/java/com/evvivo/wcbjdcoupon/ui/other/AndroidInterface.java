/*
 * Connects a web page's script to native screens and actions. The page calls the public
 * @JavascriptInterface methods of AndroidInterface, typically with plain strings or JSON text.
 * Simple calls start an activity or copy text at once. Calls that touch the page, dialogs or
 * images are turned into a numeric action code and handed to WebviewHelper, which runs every code
 * on the UI thread against its AgentWeb instance. setWebviewOnItemClickListener must therefore be
 * called before the page can use any forwarding method. The Activity passed in is used both to
 * start screens and to finish the page.
 */
package com.evvivo.wcbjdcoupon.ui.other;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.utils.KfCacheUtils;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.ChunMiaoInfo;
import com.evvivo.wcbjdcoupon.bean.CouponJumpParamsBean;
import com.evvivo.wcbjdcoupon.bean.ExtensionLinkInfo;
import com.evvivo.wcbjdcoupon.bean.H5Bean;
import com.evvivo.wcbjdcoupon.bean.H5GoodsBean;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.SettingAlipayInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.common.kepler.OpenAppJdByKepler;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.im.IMHelperUtils;
import com.evvivo.wcbjdcoupon.presenter.ActionClickPresenter;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter;
import com.evvivo.wcbjdcoupon.ui.activity.CouponCategoryActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FanliActivity;
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.JifenchouqiangConfirmDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.PointsExchangeCouponActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SafePassCodeActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SuitListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquYanhuoActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZiYingGroupConfirmOrderActivity;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.ui.dialog.CommunityMaterialDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.FullScreenDialog;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BalanceActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpdateMobileActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeTheOperaterEditInfoNewActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.RewardAdUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.UrlUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the View for ActionClickPresenter and PictureClickPresenter, which ItemAction and
 * CustomAction create with this instance, so presenter callbacks land here.
 */
public class AndroidInterface implements PictureClickContract.View {
    /**
     * Used for starting activities, toasts and string lookups; several methods use this and others
     * use activity, so both must stay valid for the page's lifetime.
     */
    private Context context;
    private Activity activity;
    /**
     * Receiver of all forwarded action codes; stays null until setWebviewOnItemClickListener is
     * called, and only saveBase64Pic checks it before use.
     */
    private WebviewHelper onWebviewOnItemClickListener;


    public AndroidInterface(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setWebviewOnItemClickListener(WebviewHelper webviewOnItemClickListener) {
        this.onWebviewOnItemClickListener = webviewOnItemClickListener;
    }

    /**
     * 查看物流
     *
     * @param id
     */
    @JavascriptInterface
    public void goGiftLogistic(String id, int type) {
        // type 2 opens the gift tracking screen, 3 the startYFX variant, and any other value, for
        // example 1, falls back to the plain start.
        if (type == 2) {
            ZiyinglogisticsActivity.startGift(activity, id);
        } else if (type == 3) {
            ZiyinglogisticsActivity.startYFX(activity, id);
        } else {
            ZiyinglogisticsActivity.start(activity, id);
        }

    }

    /**
     * 验货专区
     */
    @JavascriptInterface
    public void goExamineGoods() {
        activity.startActivity(new Intent(activity, ZhuanquYanhuoActivity.class));
    }


    /**
     * 套装确认订单
     */
    @JavascriptInterface
    public void goProductSuitConfirmOrder(String skuId, String suitId) {
        ZiYingGroupConfirmOrderActivity.start(activity, skuId, suitId, 1);
    }


    /**
     * 微信 朋友圈+好友分享
     */
    @JavascriptInterface
    public void wxChatCircleShare(String subTitle, String shareUrl, String imgUrl) {
        // Glide delivers the bitmap on the main thread, so the share call in either callback runs
        // there, not on the bridge thread that invoked this method.
        Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Shrinks the downloaded image into a thumbnail before passing it to the share
                // helper.
                Bitmap resource = WxShareUtils.createBitmapThumbnail(bitmap, false);
                WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, subTitle, subTitle, shareUrl, resource, 1);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed image load still shares the page, only without a thumbnail, so the user
                // is never left without a share action.
                WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, subTitle, subTitle, shareUrl, null, 1);
            }
        });
    }

    /**
     * 在浏览器中打开
     *
     * @param uri
     */
    @JavascriptInterface
    public void openInBrowser(String uri) {
        // Only ActivityNotFoundException is caught, so a URI with no handler is silently ignored.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(uri);
            intent.setData(content_url);
            // NEW_TASK makes the browser open as its own task rather than on top of this page's
            // stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * 请求访问相机的权限
     */
    @JavascriptInterface
    public void requestCaremaPermission(String permission) {
        // The request is made only when the permission is missing; the result arrives in the host
        // activity's onRequestPermissionsResult under request code 10001.
        if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10001);
        }
    }

    /**
     * 关闭当前Activity
     */
    @JavascriptInterface
    public void finishActivity() {
        activity.finish();
    }

    /**
     * 去商品列表
     *
     * @param id
     * @param title
     */
    @JavascriptInterface
    public void goMoreGoods(String id, String title) {
        IntentUtils.gotoZhuanquActivity(activity, id, title);
    }

    /**
     * 积分兑换优惠券
     *
     * @param id
     */
    @JavascriptInterface
    public void goPointsExchangeCoupon(String id) {
        // Empty IDs are rejected with a toast instead of opening the exchange screen with no
        // product.
        if (MyUtils.isEmpty(id)) {
            ToastUtils.toast("商品ID不能为空");
        } else {
            PointsExchangeCouponActivity.start(activity, id);
        }
    }


    /**
     * 去新人汇通页
     */
    @JavascriptInterface
    public void goXinrenhuitong(String url, String browserUrl) {
        // url is tried first as a deep link, and browserUrl is the fallback page.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // resolveActivity returns null when no installed app handles the link, so the browser
            // fallback is used instead of letting startActivity throw.
            if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activity.startActivity(intent);
            } else {
                IntentUtils.gotoBrowser(activity, browserUrl);
            }
        } catch (Exception e) {
            // Any other failure while resolving or launching also ends in the browser fallback.
            IntentUtils.gotoBrowser(activity, browserUrl);
        }
    }

    /**
     * 微信好友邀请
     */
    @JavascriptInterface
    public void goInviteFriendsActivity() {
        InviteFriendsActivity.start(activity);
    }

    /**
     * (积分页)去余额明细
     */
    @JavascriptInterface
    public void goBalanceActivity() {
        activity.startActivity(new Intent(activity, BalanceActivity.class));
    }

    /**
     * (积分页)成为运营商页面
     */
    @JavascriptInterface
    public void callAndroidOperater(int activationMethod) {
        Intent intent = new Intent(context, UpgradeTheOperaterEditInfoNewActivity.class);
        // The extra key contains a space; the receiving screen must read exactly "activation
        // method".
        intent.putExtra("activation method", activationMethod);
        // The operator type 1 is the same value ToBeOperator passes, so both paths open the screen
        // in the same mode.
        intent.putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * (积分页)分享————本地Bitmap
     */
    @JavascriptInterface
    public void locShare(String infos) {
        LogUtils.e("分享 收到的信息 " + infos);

        try {
            // Expects an object such as {"share_type":"1","share_scene":"2","share_url":"…"};
            // optString yields "" for missing keys, so absent fields never throw here.
            JSONObject jsonObject = new JSONObject(infos.toString());
            String share_type = jsonObject.optString("share_type");    //分享样式    1：图文分享  2:仅图片分享  3：码海报
            String share_scene = jsonObject.optString("share_scene");  // 分享界面  1:分享到朋友圈   2:好友分享   12:菜单分享到好友
            // Type "3" shares a poster image built from base64 data and skips the URL check below.
            if (share_type.equals("3")) {
                String img_base64 = jsonObject.optString("img_base64");    //base64位图
                // Strips a JPEG or PNG data-URI prefix so only the raw base64 payload is decoded.
                img_base64 = img_base64.replace("data:image/jpeg;base64,", "")
                        .replace("data:image/png;base64,", "");
                Bitmap bitmap = ImageUtils.getBitmap(EncodeUtils.base64Decode(img_base64), 0);
                // Scene "12" opens the bottom share dialog on the UI thread; any other scene
                // shares directly, with "1" mapped to 0 and every other scene, for example "2",
                // mapped to 1.
                if (share_scene.equals("12")) {
                    activity.runOnUiThread(() -> ShareDialog.showBottomByQrCode(context, bitmap, "", 1));
                } else {
                    WxShareUtils.shareImageByCoupons(context, bitmap, share_scene.equals("1") ? 0 : 1);
                }
                return;
            }
            String share_title = jsonObject.optString("share_title");  //分享的标题
            String share_text = jsonObject.optString("share_text");    //分享的文本
            String share_img = jsonObject.optString("share_img");      //分享的图片
            String share_url = jsonObject.optString("share_url");      //分享的地址
            LogUtils.e("分享 收到的信息 ");
            // Non-poster shares need a link; without one the user sees a toast and nothing is
            // forwarded.
            if (TextUtils.isEmpty(share_url)) {
                ToastUtils.toast("活动链接不存在");
                return;
            }
            LogUtils.e("webview_share  AndroidInterface");
            // Action code 1 makes WebviewHelper show the share dialog, which itself re-checks that
            // share_url looks like a URL.
            onWebviewOnItemClickListener.onWebviewOnItemClickListener(1, share_type, share_title, share_text, share_img, share_url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 去注册
     */
    @JavascriptInterface
    public void goLoginReg() {
        LogUtils.e("去注册");
        context.startActivity(new Intent(context, ChooseLoginRegActivity.class));
    }

    @JavascriptInterface
    public void detailGoods(String goodJson) {
        Gson gson = new Gson();
        // Parsing and launching both run on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    H5Bean.H5DetailGoodsPramBean h5DetailGoodsPramBean = gson.fromJson(goodJson, H5Bean.H5DetailGoodsPramBean.class);
                    GoodsDetailsActivity.start(context, h5DetailGoodsPramBean.getSkuid(), h5DetailGoodsPramBean.getPlatform() + "");
                } catch (Exception e) {
                    // When the text is not valid JSON, the whole string is treated as a SKU and
                    // opened with the GoodsUtils.Platform.JINGDONG index.
                    GoodsDetailsActivity.start(context, goodJson, GoodsUtils.Platform.JINGDONG.index + "");
                }
            }
        });

    }


    @JavascriptInterface
    public void showRewardVideoAd() {
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(201, "", "", "", "", "");
    }

    @JavascriptInterface
    public void showRewardVideoAd(String infos) {
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(201, "", "", "", "", "");
    }

    @JavascriptInterface
    public void TbOauth() {
        // Authorization is started on the UI thread because it shows progress UI through
        // ProgressObserver.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OauthHelper.getInstance().requestPermission(activity, GoodsUtils.Platform.TAOBAO.index, new ProgressObserver(activity) {
                    @Override
                    protected void next(Object o) {
                        // After successful authorization, action 100 reloads the current page so
                        // it can pick up the new state.
                        onWebviewOnItemClickListener.onWebviewOnItemClickListener(100, "", "", "", "", "");
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void PddOauth() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same flow as TbOauth, but for the GoodsUtils.Platform.PINDUODUO index.
                OauthHelper.getInstance().requestPermission(activity, GoodsUtils.Platform.PINDUODUO.index, new ProgressObserver(activity) {
                    @Override
                    protected void next(Object o) {
                        onWebviewOnItemClickListener.onWebviewOnItemClickListener(100, "", "", "", "", "");

                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void goToBuy(String json) {
        Gson gson = new Gson();
        try {
            // JSON is parsed on the bridge thread; only the purchase hand-off is posted to the UI
            // thread, and parse errors are logged and dropped.
            H5Bean.GoToBuyBean goToJD = gson.fromJson(json, H5Bean.GoToBuyBean.class);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GoodsUtils.toBuy(context, goToJD.getPlatform(), goToJD.getLink());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void goCustomerOrder(int platform, String orderId) {
        try {
            // Opens the order detail with showplaform fixed to the ZIYING index, while the page's
            // platform value travels as showtype.
            context.startActivity(new Intent(context, NewOrderDeatilNewActivity.class)
                    .putExtra("showplaform", GoodsUtils.Platform.ZIYING.index)
                    .putExtra("showtype", platform)
                    .putExtra("customerid", orderId));

        } catch (Exception e) {
        }
    }

    /**
     * 活动待返接口
     */
    @JavascriptInterface
    public void activityShare(String copywriting, String path) {
        LogUtils.e(copywriting + " activityShare " + path);
        // Skips copying when the page passes an empty value or the literal text "undefined", which
        // is what a missing script value turns into as a string.
        if (!TextUtils.isEmpty(copywriting) && (!copywriting.equals("undefined"))) {
            ClipboardUtils.copyText(copywriting, context);
            ToastUtils.toast("文案已复制");
        }
        // Action 2 loads the image at path and shows it in the QR-code share dialog.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(2, "", "", "", path, "");
    }

    @JavascriptInterface
    public void hideShare(String a) {
        LogUtils.e("hideshare");
        // Forwards action code 3 to the helper.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(3, "", "", "", "", "");
    }


    /**
     * 活动待返接口(拿券)
     */
    @JavascriptInterface
    public void activityListCopy(String copywriting) {
        LogUtils.e("activityListCopy " + copywriting);
        // Copies without any empty check, unlike activityShare.
        ClipboardUtils.copyText(copywriting, context);
        ToastUtils.toast("复制成功");
    }

    /**
     * 返回上一页
     *
     * @param info
     */
    @JavascriptInterface
    public void goBack(String info) {
        LogUtils.e("goBack ");
        // Action 5 steps back in the web view's history, or finishes the activity when there is no
        // history.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(5, "", "", "", "", "");

    }

    /**
     * 图片查看
     *
     * @param imgsJsonArr
     */
    @JavascriptInterface
    public void ImageShow(String imgsJsonArr) {
        try {
            ArrayList<String> arrayList = new ArrayList<String>();
            // Expects {"index":n,"imgs":["url",...]}; index selects the first image shown in the
            // pager.
            JSONObject image = new JSONObject(imgsJsonArr);
            int index = image.getInt("index");
            JSONArray imgs = image.getJSONArray("imgs");
            for (int i = 0; i < imgs.length(); i++) {
                String img = imgs.getString(i);
                arrayList.add(img);
            }
            // Two or more images open the swipeable viewer; a single image is shown in a dialog
            // instead.
            if (arrayList.size() > 1) {
                context.startActivity(new Intent(context, PhotoViewViewPaperAcitivity.class)
                        .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, arrayList)
                        .putExtra(PhotoViewViewPaperAcitivity.PHOTE_TITLE, "截图示例")
                        .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, index));
            } else
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both caches are skipped, so the image is always fetched fresh.
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                                .skipMemoryCache(true);//禁用内存缓存
                        Glide.with(activity).asBitmap().load(arrayList.get(0)).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                CommunityMaterialDialog.h5ImageShowDialog(activity, resource, activity);
                            }
                        });
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 页面间跳转
     *
     * @param json
     */
    @JavascriptInterface
    public void NativeAction(String json) {
        LogUtils.e("NativeAction " + json);
        try {
            JSONArray jsonArray = new JSONArray(json);
            String type = jsonArray.get(0).toString();
            String jsonVlue = jsonArray.get(1).toString();
            if ("goWebview".equals(type)) {
                goWebview(jsonVlue); //去Webview
            } else if ("goHome".equals(type)) {
                goHome(); //去返利主页
            } else if ("savePic".equals(type)) {
                savePicTwo(jsonVlue);//保存图片
            } else if ("bindWx".equals(type)) {
                bindWx();  //绑定微信
            } else if ("showImage".equals(type)) {
                // Action 6 loads the image and shows it full screen.
                onWebviewOnItemClickListener.onWebviewOnItemClickListener(6, "", "", "", jsonVlue, "");//js分享图片二维码弹窗
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 分享图片
     *
     * @param path
     */
    @JavascriptInterface
    public void Base64Share(String path) {
        LogUtils.e("Base64Share" + path);
        // Action 7 passes the value on to WebviewHelper.getChunMiaoData.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(7, "", "", "", path, "");
    }


    /**
     * 去申请VIP
     */
    @JavascriptInterface
    public void upgrade() {
        context.startActivity(new Intent(context, VipUpgradeActivity.class));
    }

    /**
     * 去邀请好友页面
     */
    @JavascriptInterface
    public void invite() {
        InviteFriendsActivity.start(context);
    }

    @JavascriptInterface
    public void invite(String url) {
        InviteFriendsActivity.start(context);
    }


    /**
     * 功能列表跳转
     *
     * @param json
     */
    @JavascriptInterface
    public void ItemAction(String json) {
        try {
            Gson gson = new Gson();
            // The JSON must match the banner entity shape; the presenter then decides where to
            // navigate from its fields.
            NewHomeBean.DataBean.BannerEntity bannerEntity = gson.fromJson(json, NewHomeBean.DataBean.BannerEntity.class);
            ActionClickPresenter actionClickPresenter = new ActionClickPresenter(this, context);
            actionClickPresenter.onPictureClick(bannerEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能列表跳转--等于value里的值
     *
     * @param json
     */
    @JavascriptInterface
    public void CustomAction(String json) {
        try {
            Gson gson = new Gson();
            // Expects {"type":…,"value":{…banner…}}; the outer type is copied into the nested
            // value's intent type before dispatch.
            H5Bean.CustomActionBean customActionBean = gson.fromJson(json, H5Bean.CustomActionBean.class);
            PictureClickPresenter pictureClickPresenter = new PictureClickPresenter(this, context);
            NewHomeBean.DataBean.BannerEntity bannerEntity = customActionBean.getValue();
            // Throws and is caught below when value or its nested value is missing, so malformed
            // input does nothing.
            bannerEntity.getValue().setIntentType(customActionBean.getType());
            pictureClickPresenter.onPictureClick(bannerEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 成为运营商
     */
    @JavascriptInterface
    public void ToBeOperator() {
        context.startActivity(new Intent(context, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1));
    }

    /**
     * 保存图片
     *
     * @param imgJson
     */
    @JavascriptInterface
    public void savePic(String imgJson) {
        LogUtils.e("savePic" + imgJson);

        // Goes through action 4, which loads the image and asks the user before saving.
        savePicTwo(imgJson);
    }


    //跳转京东
    @JavascriptInterface
    public void GoToJD(String url) {
        LogUtils.e("GoToJD ");
        // Action 9 passes the URL unchanged to OpenAppJdByKepler.goJdGoods.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(9, "", "", "", "", url);

    }

    /**
     * 联系客服
     */
    @JavascriptInterface
    public void contactService() {
        LogUtils.e("contactService ");
        WxShareUtils.openwxPlateformKefu(activity);
    }

    ///关闭所有页面并回到主页
    @JavascriptInterface
    public void goSelfoper() {
        LogUtils.e("goSelfoper");
        // Clears the whole activity stack so the main screen becomes the only one.
        ActivityUtils.finishAllActivities();
        activity.startActivity(new Intent(activity, MainActivity.class));

    }

    /**
     * 商品详情
     *
     * @param productObj
     */
    @JavascriptInterface
    public void goProductDetail(String productObj) {
        try {
            // Parsed with fastjson, unlike the Gson-based methods; a parse error only logs its
            // message.
            H5GoodsBean h5GoodsBean = com.alibaba.fastjson.JSONObject.parseObject(productObj, H5GoodsBean.class);
            if (h5GoodsBean != null) {
                ZiyingGoodsDetailActivity.startGroup(activity, h5GoodsBean.getProductNum(), h5GoodsBean.getGroupNameID(), h5GoodsBean.getClick_source_id());
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }


    //我的收益去商品详情

    @JavascriptInterface
    public void goMyprofit(String json) {
        LogUtils.e("goMyprofit");

        // The raw string is passed straight through as the product argument.
        ZiyingGoodsDetailActivity.start(activity, json);
    }

    // 跳转积分小店
    @JavascriptInterface
    public void goPointsMall() {
        LogUtils.e("goPointsMall");
        activity.startActivity(new Intent(activity, JiFenShangChengActivity.class));
    }

    ///通知刷新任务并关闭当前页面
    @JavascriptInterface
    public void popViewController() {
        // The refresh event is posted before finishing, so listeners on the previous screen
        // receive it as it comes back.
        EventBus.getDefault().post(new MessageEvent("event_refresh_task", ""));
        activity.finish();
    }

    //保存Base64图片
    @JavascriptInterface
    public void saveBase64Pic(String input) {
        if (!TextUtils.isEmpty(input)) {
            // A null bitmap means decoding failed, which is reported with the same toast as empty
            // input.
            Bitmap bitmap = ToolUtils.base64ToBitmap(input);
            if (bitmap != null) {
                if (onWebviewOnItemClickListener != null) {
                    // onSavePicDialog builds a dialog, so it is posted to the UI thread here
                    // rather than run on the bridge thread.
                    activity.runOnUiThread(() -> onWebviewOnItemClickListener.onSavePicDialog(bitmap));
                }
            } else {
                ToastUtils.toast(context.getString(R.string.picture_save_error));
            }
        } else {
            ToastUtils.toast(context.getString(R.string.picture_save_error));
        }
    }


    //绑定手机号
    @JavascriptInterface
    public void linkTobindMobile(String obj) {
        // Guards against launching from an activity that is already closing.
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, UpdateMobileActivity.class));
            activity.finish();
        }
    }

    ///跳转赚钱页面，通知主页切换Tab
    @JavascriptInterface
    public void linkToMakePoints(String obj) {
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // A Handler created with no Looper argument needs one on the current thread, so it is
            // built inside runOnUiThread to bind to the main looper; the event and finish run 500
            // ms after MainActivity is started.
            activity.runOnUiThread(() -> new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new MessageEvent("event_home_go_task", ""));
                activity.finish();
            }, 500));
        }
    }

    @JavascriptInterface
    public void reloadApp(String obj) {
        if (activity != null && !activity.isFinishing()) {
            ACache aCache = ACache.get(activity);
            // Reads the cached login object stored under "token"; without it, or without its data,
            // nothing happens.
            UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
            if (userLoginInfo != null && userLoginInfo.getData() != null) {
                // Sets the cached role to "1" and writes it back with the 1296000 lifetime value,
                // then marks the user as logged in.
                userLoginInfo.getData().setRole("1");
                aCache.put("token", userLoginInfo, 1296000);
                aCache.put("islogin", "1");
                // Restarts on a fresh MainActivity with the flag that opens the profile tab.
                ActivityUtils.finishAllActivities();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("event_home_go_profile", true);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @JavascriptInterface
    public void linkPrizeOrderConfirm(String prizeObjectId, String prizePrice, String prizeTitle, String prizeImg) {
        JifenchouqiangConfirmDetailsActivity.start(activity, prizeObjectId, prizePrice, prizeTitle, prizeImg);
    }

    @JavascriptInterface
    public void linkPrizeProductDetail(String customerId) {
        // An empty ID is rejected with a toast rather than opening an empty order screen.
        if (TextUtils.isEmpty(customerId)) {
            ToastUtils.toast("订单ID不能为空");
            return;
        }
        ZiyingOrderDetailActivity.start(activity, customerId, null);
    }


    /**
     * 去抵扣劵领取页
     */
    @JavascriptInterface
    public void goCoupons(int couponType) {
        IntentUtils.gotoCouponCenterActivity(activity, couponType);
    }


    /**
     * 去不同页面（分类抵用券为导线）
     *
     * @param object
     */
    @JavascriptInterface
    public void goCouponCategory(String object) {
        // Expects a JSON object with type, params and coupon_id.
        if (MyUtils.isEmpty(object)) {
            ToastUtils.toast("数据不能为空");
            return;
        }
        CouponJumpParamsBean paramsBean = JSON.parseObject(object, CouponJumpParamsBean.class);
        if (paramsBean != null) {
            // type 1 posts an event to switch the home screen, 2 opens a product using params, 3
            // and 4 open the coupon category by coupon_id, 5 opens params as a web page and 6
            // opens params as a mini-program ID; other types and empty params do nothing.
            if (paramsBean.getType() == 1) {
                EventBus.getDefault().post(new MessageEvent("event_home_go_selfoper", ""));
            } else if (paramsBean.getType() == 2) {
                if (!MyUtils.isEmpty(paramsBean.getParams())) {
                    ZiyingGoodsDetailActivity.start(activity, paramsBean.getParams());
                }
            } else if ((paramsBean.getType() == 3) || (paramsBean.getType() == 4)) {
                CouponCategoryActivity.start(activity, paramsBean.getCoupon_id());
            } else if (paramsBean.getType() == 5) { //打开网页
                if (!MyUtils.isEmpty(paramsBean.getParams())) {
                    IntentUtils.gotoWebView(activity, paramsBean.getParams(), "");
                }
            } else if (paramsBean.getType() == 6) { //跳转微信小程序
                if (!MyUtils.isEmpty(paramsBean.getParams())) {
                    WxShareUtils.openWxMinApp(paramsBean.getParams());
                }
            }
        }
    }


    /**
     * 绑定支付宝
     */
    @JavascriptInterface
    public void bindingAliPay(int bindingStatus) {
        // Status 2 edits an existing binding, so the current account is fetched first; any other
        // status opens the add form with blank fields.
        if (bindingStatus == 2) {
            //修改支付宝信息
            HashMap<String, String> param = new HashMap<>();
            RetrofitHelper.setParamsCompleteGetAPI(param).drawPage(param).
                    map(new RetrofitHelper.HttpResultFuct<SettingAlipayInfo.DataEntity>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<SettingAlipayInfo.DataEntity>(context) {
                        @Override
                        protected void next(SettingAlipayInfo.DataEntity response) {
                            Bundle extras = new Bundle();
                            // An empty stored account still opens the form in add mode
                            // (alipay_type 1); otherwise it opens in edit mode (2) prefilled with
                            // account and name.
                            if (StringUtils.isEmpty(response.getAlipay())) {
                                extras.putInt("alipay_type", 1);
                            } else {
                                extras.putInt("alipay_type", 2);
                            }
                            extras.putString("alipay_account", response.getAlipay());
                            extras.putString("alipay_name", response.getFullname());
                            Intent intent = new Intent(context, AlipayActivity.class);
                            intent.putExtras(extras);
                            context.startActivity(intent);
                        }

                        @Override
                        public void reload() {
                            // The retry path re-runs the whole request with the same status.
                            bindingAliPay(bindingStatus);
                        }
                    });
        } else {
            //添加支付宝
            Bundle extras = new Bundle();
            extras.putInt("alipay_type", 1);
            extras.putString("alipay_account", "");
            extras.putString("alipay_name", "");
            Intent intent = new Intent(context, AlipayActivity.class);
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }


    /**
     * 跳转小程序
     *
     * @param wxId 小程序ID
     */
    @JavascriptInterface
    public void openWxMinApp(String wxId) {
        if (!MyUtils.isEmpty(wxId)) {
            WxShareUtils.openWxMinApp(wxId);
        }
    }


    /**
     * 安全密码页面
     */
    @JavascriptInterface
    public void goSecurityPassword() {
        // Logged-in users go to the safe passcode screen and others to login; this page is
        // finished either way.
        if (WcbApplication.getInstance().isLogin()) {
            this.activity.startActivity(new Intent(activity, SafePassCodeActivity.class));
        } else {
            this.activity.startActivity(new Intent(activity, ChooseLoginRegActivity.class));
        }
        this.activity.finish();
    }


    /**
     * 安全密码页面
     */
    @JavascriptInterface
    public void goSafePassCodeActivity() {
        // Same routing as goSecurityPassword, but the current page stays open.
        if (WcbApplication.getInstance().isLogin()) {
            activity.startActivity(new Intent(activity, SafePassCodeActivity.class));
        } else {
            activity.startActivity(new Intent(activity, ChooseLoginRegActivity.class));
        }
    }

    /**
     * 跳转我的客服
     */
    @JavascriptInterface
    public void goService() {
        // Action 202 opens the customer-service chat for logged-in users, or the login screen
        // otherwise.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(202, "", "", "", "", "");
    }

    /**
     * 去套装列表
     *
     * @param skuId 商品ID
     */
    @JavascriptInterface
    public void goSuitList(String skuId, String platform) {
        SuitListActivity.start(activity, skuId, platform);
    }

    @JavascriptInterface
    public void getTicket() {
        // Only a CookieWebviewActivity that is not closing reloads its URL; other hosts ignore the
        // call.
        if (!activity.isFinishing()) {
            if (activity instanceof CookieWebviewActivity) {
                ((CookieWebviewActivity) activity).reloadUrl(true);
            }
        }
    }

    /**
     * 去套装列表
     *
     * @param skuId 商品ID
     */
    @JavascriptInterface
    public void goSuitList(String skuId) {
        // Overload for pages that send no platform; null is passed on.
        SuitListActivity.start(activity, skuId, null);
    }


    /**
     * Not exposed to script; reached through NativeAction with "goWebview".
     */
    public void goWebview(String url) {
        // Inside a CookieWebviewActivity the URL loads in the same web view through action 101;
        // anywhere else a new CookieWebviewActivity is started.
        if ((activity instanceof CookieWebviewActivity)) {
            onWebviewOnItemClickListener.onWebviewOnItemClickListener(101, "", "", "", "", url);
        } else {
            context.startActivity(new Intent(context, CookieWebviewActivity.class).putExtra(CookieWebviewActivity.LOAD_URL, url));
        }
    }

    ///去返利主页
    public void goHome() {
        FanliActivity.start(activity);
    }

    ///保存图片
    public void savePicTwo(String imgJson) {
        LogUtils.e("savePic " + imgJson);
        // Action 4 loads the image at the given value and then shows the save confirmation.
        onWebviewOnItemClickListener.onWebviewOnItemClickListener(4, "", "", "", imgJson, "");
    }

    ///绑定微信
    public void bindWx() {
        // Stops with a toast when the chat app is not installed, before any login attempt.
        if (!SettingActivity.isWeChatAppInstalled(context)) {
            ToastUtils.toast(context.getResources().getString(R.string.errcode_uninstall));
            return;
        }
        SettingActivity.wxLogin();
    }


    /**
     * Executes the action codes sent by AndroidInterface against one activity and its AgentWeb
     * page; every code runs on that activity's UI thread.
     */
    public static class WebviewHelper {
        private Activity mContext;
        private AgentWeb mAgentWeb;
        /**
         * The cm-prefixed fields are filled only by syntheticChunMiao and are empty until it runs.
         */
        String cmgoods_img; //产品图
        String cmborder_img; //界面样式
        String cmorigin_price; //原价
        String cmnow_price; //折后价
        String cmlogo;  //Logo
        String cmurl_path;  //二维码路径

        public WebviewHelper(Activity context, AgentWeb agentWeb) {
            mContext = context;
            mAgentWeb = agentWeb;
        }

        /**
         * WEBVIEW中的点击
         */
        public void onWebviewOnItemClickListener(int action, String share_type, String share_title, String share_text, String share_img, String share_url) {
            // All work is posted to the UI thread, because bridge callers run on a background
            // thread and the web view and dialogs must be touched on the main thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Codes in use: 1 share link, 2 QR share image, 4 save image, 5 back, 6
                    // full-screen image, 7 getChunMiaoData, 9 open goods link, 100 reload, 101
                    // load URL, 201 reward ad, 202 customer service. Any other code, such as 3,
                    // falls through every branch and does nothing.
                    if (action == 1) {
                        if (ToolUtils.isUrl(share_url)) {
                            ShareDialog.showBottomByGoodsShareByWebviewAndPic(mContext, share_title, share_text, share_url, share_img);
                        } else {
                            ToastUtils.toast(mContext.getResources().getString(R.string.toast_get_shareurl_fail));
                        }
                    } else if (action == 2) {    //活动分享
                        getShareBitmap(share_img, 1);
                    } else if (action == 4) {     //保存图片
                        getShareBitmap(share_img, 2);
                    } else if (action == 5) {     //返回上一页
                        WebView webView = mAgentWeb.getWebCreator().getWebView();
                        // Back navigation prefers the page's history; only the first page closes
                        // the activity.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            mContext.finish();
                        }
                    } else if (action == 6) {   //图片全屏显示
                        getShareBitmap(share_img, 3);
                    } else if (action == 7) {    //分享图片
                        getChunMiaoData(share_img);
                    } else if (action == 9) {  //跳转京东
                        OpenAppJdByKepler.goJdGoods(mContext, share_url, "");
                    } else if (action == 100) {  //重新加载当前URL
                        mAgentWeb.getWebCreator().getWebView().reload();
                    } else if (action == 101) {
                        // formatUrlIfNeeded combines the URL with the current user token before
                        // loading it in the same web view.
                        mAgentWeb.getWebCreator().getWebView().loadUrl(UrlUtils.formatUrlIfNeeded(share_url, WcbApplication.getInstance().getUserToken()));
                    } else if (action == 201) {
                        showRewardVideoAd();
                    } else if (action == 202) {  //跳转我的客服
                        try {
                            if (WcbApplication.wcbApplication.isLogin()) {
                                // Card info is cleared so an earlier chat's product card is not
                                // carried into this session.
                                IMChatManager.getInstance().setCardInfo(null);  //先清空卡片信息
                                IMChatManager.getInstance().setNewCardInfo(null);
                                UserLoginInfo userInfo = WcbApplication.getInstance().getUserInfo();
                                //客服会话中的用户头像地址
                                KfCacheUtils.getInstance().put("myUserImgPath", userInfo.getData().getPicurl());
                                // The display name falls back from username to mobile to user ID;
                                // for example, an empty username with a mobile set gives
                                // "mobile(level_name)".
                                String username = userInfo.getData().getUsername();
                                if (TextUtils.isEmpty(username)) {
                                    username = userInfo.getData().getMobile();
                                }
                                if (TextUtils.isEmpty(username)) {
                                    username = userInfo.getData().getUserID();
                                }
                                // Extra session parameters are set on one IMHelperUtils instance
                                // before another instance starts the chat.
                                JSONObject otherParams = MyUtils.getImOtherParams();
                                new IMHelperUtils().setOtherParams(otherParams, null);
                                new IMHelperUtils().startChatActivity(username + "(" + userInfo.getData().getLevel_name() + ")", userInfo.getData().getUserID(), 0);
                            } else {
                                mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                            }
                        } catch (Exception e) {
                            // Any failure, such as missing user data, is only logged, so the tap
                            // then has no visible effect.
                            LogUtils.e(e.getMessage());
                        }
                    }
                }
            });
        }

        /**
         * Copies the six image and price values from the response data into the fields; getData()
         * must be non-null.
         */
        public void syntheticChunMiao(ChunMiaoInfo chunMiaoInfo) {  //合成图片
            cmgoods_img = chunMiaoInfo.getData().getGoods_img();
            cmborder_img = chunMiaoInfo.getData().getBorder_img();
            cmorigin_price = chunMiaoInfo.getData().getOrigin_price();
            cmnow_price = chunMiaoInfo.getData().getNow_price();
            cmlogo = chunMiaoInfo.getData().getLogo();
            cmurl_path = chunMiaoInfo.getData().getUrl_path();

        }

        /**
         * 点击图片全屏
         */
        public void fullScreeen(Bitmap bitmap) {
            FullScreenDialog.show(mContext, bitmap, false);
        }

        /**
         * 获取图片转Bitmap
         */
        public void getShareBitmap(String imgSrc, int mode) {
            // mode picks what happens with the loaded bitmap: 1 QR share dialog, 2 save
            // confirmation, 3 full-screen view; other modes load and discard it.
            Glide.with(mContext).asBitmap().load(imgSrc).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (mode == 1) {//分享图片二维码弹窗
                        ShareDialog.showBottomByQrCode(mContext, resource, "", 2);
                    } else if (mode == 2) { //保存图片
                        onSavePicDialog(resource);
                    } else if (mode == 3) { //获取bitmap全屏
                        fullScreeen(resource);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // Every mode reports a load failure with the same share-image toast, including
                    // save and full-screen.
                    ToastUtils.toast("获取分享图片失败！");
                }
            });
        }

        /**
         * 获取分享过的链接
         */
        public void getExtensionLink(String goodUrl, int mode) {
            Map<String, String> params = new HashMap<>();
            params.put("url", goodUrl);
            // Requests the link for goodUrl on an IO thread and handles the result on the main
            // thread.
            RetrofitHelper.setParamsCompleteGetAPI(params).getOtherExtensionLink(params)
                    .map(new RetrofitHelper.HttpResultFuct<ExtensionLinkInfo.DataEntity>())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<ExtensionLinkInfo.DataEntity>(mContext) {
                        @Override
                        protected void next(ExtensionLinkInfo.DataEntity response) {
                            // mode 1 opens the link share dialog, mode 2 opens the link as goods;
                            // other modes ignore the result.
                            if (mode == 1) { //分享链接
                                ShareDialog.showBottomByGoodsShareByWebview(mContext, "", "", response.getLink());
                            } else if (mode == 2) { //跳转京东
                                OpenAppJdByKepler.goJdGoods(mContext, response.getLink(), "");
                            }
                        }


                        @Override
                        public void reload() {
                            // Retries repeat the same request with the same URL and mode.
                            getExtensionLink(goodUrl, mode);
                        }
                    });
        }

        public void getChunMiaoData(String goodUrl) {
        }

        /**
         * 弹出对话框确认是否保存
         */
        public void onSavePicDialog(Bitmap bitmap) {
            // Building a dialog on a finishing activity would fail, so the request is dropped.
            if (mContext.isFinishing()) {
                return;
            }
            // Not cancelable, so the user must pick confirm or cancel; confirm saves to the
            // gallery and only logs errors.
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle("保存图片")
                    .setMessage("保存图片到本地相册?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                AppFileUtils.saveBitmapToGallery(mContext, bitmap);
                            } catch (Exception e) {
                                LogUtils.e(e.toString());
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        /**
         * 显示激励视频广告
         */
        private void showRewardVideoAd() {
            // The loading dialog is shown only when the host is a BaseActivity.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).showProgressDialog("广告加载中，请稍后...");
            }
            // onSuccess dismisses the dialog and notifies the page; onCancel only dismisses it.
            RewardAdUtils.showRewardAd(mContext, false, new RewardAdUtils.AdCallBack() {
                @Override
                public void onSuccess() {
                    //观看完成
                    successRewardVideoAd();
                }

                @Override
                public void onCancel() {
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).dismissProgressDialog();
                    }
                }
            });
        }

        private void successRewardVideoAd() {
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).dismissProgressDialog();
            }
            // Calls the page's global successRewardVideoAd function, so the page must define it to
            // react to a finished ad.
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:successRewardVideoAd()");
        }

        private class MyTaskQRCodeEncoder extends AsyncTask<String, Integer, Bitmap> {
            @Override
            protected Bitmap doInBackground(String... params) {
                // Encodes params[0] into an 80 dp black-on-white QR bitmap, with the ic_jd
                // drawable as its center logo, off the main thread.
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_jd);
                return QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(mContext, 80), Color.BLACK, Color.WHITE, bitmap);
            }

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected void onProgressUpdate(Integer... values) {

            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {

            }

            @Override
            protected void onCancelled() {
            }

        }
    }
}
