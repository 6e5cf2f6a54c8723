/*
 * Builds WeChat Open SDK requests (text, web page, image and mini-program share messages,
 * mini-program launches and customer-service chats) and sends most of them through the shared
 * IWXAPI held by WcbApplication; the customer-service and register launches create their own
 * IWXAPI instead. A share method wraps its content in an SDK media object and attaches a thumbnail
 * encoded by one of the bmpToByteArray overloads. It then maps a wxScene constant to an SDK scene
 * where it takes one, and calls sendReq. The getMiniCode family builds a mini-program page path,
 * requests a code for it through RetrofitHelper on the io scheduler, and delivers the result to
 * the caller's observer on the main thread. The remaining helpers resize bitmaps, compress them to
 * a byte limit and compose share text from goods details.
 */
package com.evvivo.wcbjdcoupon.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.gilde.IOUtil;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 微信分享及小程序相关工具类
 */
public class WxShareUtils {

    public static String SUOFENFENXIANG = "1";  // 锁粉分享

    public static String FENXIANG = "2";  // 分享

    public static String FENXIANG_GOODS = "3";
    /**
     * Mini-program goods page that shareZiYingWxMini, getMiniCode and getTaskMiniCode use as the
     * base of their paths, before the query string is appended.
     */
    public static String WxMiniGoodsPage = "pages/operated/detail/index";
    /**
     * Mini-program register page, used by getMiniCode and getTaskMiniCode when no goods id is
     * given and by shareMiniProgram.
     */
    public static String WxMiniRegisterPage = "pages/login/code";

    public static String TAG = "MicroMsg.SDK.WXMediaMessage";

    /**
     * Edge length in pixels of the square web-page thumbnail built in
     * shareWebPageFriendsAndTimelineExistCoupons.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Caller-facing scene codes; the share methods translate them into the SDK's
     * SendMessageToWX.Req scene values instead of passing these numbers through.
     */
    public static final int wxSceneFriends = 0;
    public static final int wxSceneTimeline = 1;
    public static final int wxSceneFavorite = 2;

    /**
     * 分享文本
     *
     * @param context
     * @param content
     * @param contentType wxSceneFriends / wxSceneTimeline / wxSceneFavorite
     */
    public static void shareText(Context context, String content, int contentType) {
        // The same content string serves as both the text payload and the message description.
        WXTextObject localWXTextObject = new WXTextObject();
        localWXTextObject.text = content;
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXTextObject;
        localWXMediaMessage.description = content;
        SendMessageToWX.Req reqvar = new SendMessageToWX.Req();
        reqvar.transaction = buildTransaction("text");
        reqvar.message = localWXMediaMessage;
        // Only the three wxScene values are mapped; any other contentType leaves reqvar.scene
        // unassigned, so the request keeps whatever default Req carries.
        if (contentType == wxSceneFriends) {
            reqvar.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (contentType == wxSceneTimeline) {
            reqvar.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (contentType == wxSceneFavorite) {
            reqvar.scene = SendMessageToWX.Req.WXSceneFavorite;
        }
        // Uses the application's registered IWXAPI, so the SDK result arrives through whatever
        // callback that instance is wired to, not here.
        WcbApplication.getInstance().getWxApi().sendReq(reqvar);
    }

    /**
     * 普通的微信 加载网页
     *
     * @param context
     * @param url
     * @param bmp
     */
    public static void shareWebPageFriendsAndTimelineExistCoupons(Context context, String title, String text, String url, Bitmap bmp, int contentType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = text;
        // The logo is decoded on every call, even when bmp is supplied and replaces it as the
        // thumbnail source.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo);
        if (bmp != null) {
            thumb = bmp;
        }
        // Forced to a 150x150 square regardless of aspect ratio, so a 300x150 source is squeezed
        // horizontally by half.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, THUMB_SIZE,
                THUMB_SIZE, false);
        // The thumbnail is JPEG-compressed to at most 32 KB, as in shareImageByCoupons.
        msg.thumbData = bmpToByteArray(scaledBitmap, 32 * 1024, false); //转化为byte数组
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        if (contentType == wxSceneFriends) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (contentType == wxSceneTimeline) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (contentType == wxSceneFavorite) {
            req.scene = SendMessageToWX.Req.WXSceneFavorite;
        }
        WcbApplication.getInstance().getWxApi().sendReq(req);
        // Runs after sendReq because msg.thumbData already holds compressed bytes and no longer
        // depends on bmp; the caller's bitmap is recycled here, so it must not be reused, and any
        // exception from this step (a null bmp included) is only logged.
        try {
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
        } catch (Exception e) {
            Log.e("", "释放bitmap");
        }
    }




    /**
     * 分享小程序
     *
     * @param context
     * @param title
     * @param description
     * @param handleUrl   商品id, 同时作为小程序的网页地址
     * @param platform
     * @param inviteCode  邀请码
     * @param avatarPic   封面图, 为空时使用应用logo
     */
    public static void shareWxMini(Context context, String title, String description, String handleUrl, String platform, String inviteCode, Bitmap avatarPic) {
        // Builds a mini-program card for a chat session, choosing the page path from which of
        // handleUrl and inviteCode are present and attaching a 450x450 cover compressed under the
        // mini-program size limit.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = handleUrl; // 替换成原小程序的地址
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始iduserName
        // Example: handleUrl "123", inviteCode "ABC", platform "1" gives
        // "pages/details/index?id=123&invitecode=ABC&platform=1"; with no handleUrl it becomes
        // "pages/index/index?invitecode=ABC"; with no invite code the plain index page is used and
        // handleUrl is ignored.
        if (!TextUtils.isEmpty(handleUrl) && !TextUtils.isEmpty(inviteCode)) {
            miniProgramObj.path = "pages/details/index?id=" + handleUrl + "&invitecode=" + inviteCode + "&platform=" + platform;
        } else if (!TextUtils.isEmpty(inviteCode)) {
            miniProgramObj.path = "pages/index/index?invitecode=" + inviteCode;
        } else {
            miniProgramObj.path = "pages/index/index";
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;

        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.app_logo);

        // A supplied avatarPic takes priority over the logo; either one is stretched to 450x450
        // without filtering.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(avatarPic != null ? avatarPic : thumb, 450, 450, false);

        // 256 * 480 = 122880 bytes, that is 120 KB, which keeps the cover under the 128 KB limit
        // noted alongside.
        msg.thumbData = bmpToByteArray(scaledBitmap, 256 * 480, false);  // 小程序消息封面图片设置大小要小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Mini-program shares send an empty transaction string rather than one from
        // buildTransaction, so their results cannot be told apart by transaction.
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        req.message = msg;
        WcbApplication.getInstance().getWxApi().sendReq(req);  // 发送小程序消息
        // The logo is recycled first; if avatarPic is null, the isRecycled call throws and the
        // catch only logs it, since the request has already been sent.
        try {
            thumb.recycle();
            if (!avatarPic.isRecycled()) {
                avatarPic.recycle();
            }
        } catch (Exception e) {
            Log.e("", "释放bitmap");
        }
    }


    /**
     * @param context
     * @param title
     * @param description
     * @param handleUrl   商品id
     * @param inviteCode  邀请码
     * @param avatarPic
     * @param type
     * @param sid         有值时附加到路径
     */
    public static void shareZiYingWxMini(Context context, String title, String description, String handleUrl, String inviteCode, Bitmap avatarPic, String type, String sid) {
        // Same flow as shareWxMini, but it targets the release mini-program on WxMiniGoodsPage and
        // always carries id, invitecode and type in the path.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = handleUrl; // 替换成原小程序的地址
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始iduserName
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        // Example: handleUrl "9", inviteCode "ABC", type "3", sid "s1" gives
        // "pages/operated/detail/index?id=9&invitecode=ABC&type=3&sid=s1"; an empty sid drops the
        // last pair, while a null id or code is written as the text "null".
        miniProgramObj.path = WxMiniGoodsPage + "?id=" + handleUrl + "&invitecode=" + inviteCode + "&type=" + type + (MyUtils.isEmpty(sid) ? "" : ("&sid=" + sid));
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;

        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(avatarPic != null ? avatarPic : thumb, 450, 450, false);

        msg.thumbData = bmpToByteArray(scaledBitmap, 256 * 480, false);  // 小程序消息封面图片设置大小要小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        req.message = msg;

        WcbApplication.getInstance().getWxApi().sendReq(req);  // 发送小程序消息
        try {
            thumb.recycle();
            if (!avatarPic.isRecycled()) {
                avatarPic.recycle();
            }
        } catch (Exception e) {
            Log.e("", "释放bitmap");
        }
    }

    /**
     * 获取小程序码: 商品页, 无商品id时使用注册页
     *
     * @param type
     * @param goodsId
     * @param inviteCode
     * @param observer
     */
    public static void getMiniCode(String type, String goodsId, String inviteCode, ProgressObserver<GetWxMiniCode.DataBean> observer) {
        // goodPath is always built, but it is used only when goodsId is non-empty.
        String goodPath = WxMiniGoodsPage + "?id=" + goodsId + "&invitecode=" + inviteCode + "&type=" + type;
        String path = "";
        // Example: empty goodsId, inviteCode "ABC", type "2" gives
        // "pages/login/code?invitecode=ABC&type=2".
        if (TextUtils.isEmpty(goodsId)) {
            path = WxMiniRegisterPage + "?invitecode=" + inviteCode + "&type=" + type;
        } else {
            path = goodPath;
        }
        Map<String, String> map = new HashMap<>();
        map.put("path", path);
        map.put("env_version", "release");    ///正式板
        // The same map is passed to setParamsCompleteGetAPI and to getMiniCode; the work is
        // subscribed on the io scheduler and observed on the main thread, so the observer can
        // touch views directly.
        RetrofitHelper.setParamsCompleteGetAPI(map).getMiniCode(map)
                .map(new RetrofitHelper.HttpResultFuct<GetWxMiniCode.DataBean>())
                .map(new Function<GetWxMiniCode.DataBean, GetWxMiniCode.DataBean>() {
                    // Identity mapping: the bean is returned unchanged, so this stage adds nothing
                    // to the result.
                    @Override
                    public GetWxMiniCode.DataBean apply(GetWxMiniCode.DataBean purchaseCookieBeans) throws Exception {
                        return purchaseCookieBeans;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取小程序码: 商品页, 无商品id时使用注册页, 可附加sid
     *
     * @param type
     * @param goodsId    商品id
     * @param inviteCode 邀请码
     * @param sid
     * @param observer
     */
    public static void getTaskMiniCode(String type, String goodsId, String inviteCode, String sid, ProgressObserver<GetWxMiniCode.DataBean> observer) {
        String goodPath = WxMiniGoodsPage + "?id=" + goodsId + "&invitecode=" + inviteCode + "&type=" + type;
        String path = "";
        Map<String, String> map = new HashMap<>();

        if (TextUtils.isEmpty(goodsId)) {
            path = WxMiniRegisterPage + "?invitecode=" + inviteCode + "&type=" + type;
        } else {
            path = goodPath;
        }
        //判断有传sid
        if (!MyUtils.isEmpty(sid)) {
            // sid is sent twice: as its own request parameter and appended to the page path, which
            // already has a query string, hence the leading "&".
            map.put("sid", sid);
            path += "&sid=" + sid;
        }
        map.put("path", path);
        map.put("env_version", "release");    ///正式板
        RetrofitHelper.setParamsCompleteGetAPI(map).getMiniCode(map)
                .map(new RetrofitHelper.HttpResultFuct<GetWxMiniCode.DataBean>())
                .map(new Function<GetWxMiniCode.DataBean, GetWxMiniCode.DataBean>() {
                    @Override
                    public GetWxMiniCode.DataBean apply(GetWxMiniCode.DataBean purchaseCookieBeans) throws Exception {
                        return purchaseCookieBeans;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取小程序码: 给定路径附加邀请码和类型
     *
     * @param type
     * @param inviteCode
     * @param qrUrl
     * @param observer
     */
    public static void getQrcode(String type, String inviteCode, String qrUrl, ProgressObserver<GetWxMiniCode.DataBean> observer) {
        String inviteUrl = "";
        // Picks the separator from the existing URL: "pages/a?x=1" becomes
        // "pages/a?x=1&invitecode=ABC&type=2", while "pages/a" becomes
        // "pages/a?invitecode=ABC&type=2".
        if (qrUrl.contains("?")) {
            inviteUrl = qrUrl + "&invitecode=" + inviteCode + "&type=" + type;
        } else {
            inviteUrl = qrUrl + "?invitecode=" + inviteCode + "&type=" + type;
        }
        Map<String, String> map = new HashMap<>();
        map.put("path", inviteUrl);
        map.put("env_version", "release");    ///正式板
        RetrofitHelper.setParamsCompleteGetAPI(map).getMiniCode(map)
                .map(new RetrofitHelper.HttpResultFuct<GetWxMiniCode.DataBean>())
                .map(new Function<GetWxMiniCode.DataBean, GetWxMiniCode.DataBean>() {
                    @Override
                    public GetWxMiniCode.DataBean apply(GetWxMiniCode.DataBean purchaseCookieBeans) throws Exception {
                        return purchaseCookieBeans;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 分享图片到微信
     *
     * @param context
     * @param bitmap
     * @param contentType wxSceneFriends / wxSceneTimeline / wxSceneFavorite
     */
    public static void shareImageByCoupons(Context context, Bitmap bitmap, int contentType) {
        // The full-size bitmap goes into the image object, and only a scaled copy becomes the
        // thumbnail.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        // The thumbnail here is scaled with filtering on, unlike the web-page and mini-program
        // thumbnails; the caller's bitmap is not recycled.
        wxMediaMessage.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), 32 * 1024, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        if (contentType == wxSceneFriends) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (contentType == wxSceneTimeline) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (contentType == wxSceneFavorite) {
            req.scene = SendMessageToWX.Req.WXSceneFavorite;
        }
        WcbApplication.getInstance().getWxApi().sendReq(req);
    }

    /**
     * 分享网页到微信会话
     */
    public static void shareWebPage(String title, String text, String url, Bitmap bitmap) {
        // Sends only to a chat session; the thumbnail is the caller's bitmap encoded as PNG at
        // full size, with no scaling or byte limit.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = text;
        msg.thumbData = bmpToByteArray(bitmap, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        WcbApplication.getInstance().getWxApi().sendReq(req);
    }


    /**
     * 微信小程序分享注册
     *
     * @param context
     * @param inviteCode
     * @param type
     */
    public static void shareMiniProgram(Context context, String inviteCode, String type) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = "http://www.qq.com"; // 替换成原小程序的地址
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序类型,0:正式版本
        // Example: inviteCode "ABC", type "2" gives "pages/login/code?invitecode=ABC&type=2".
        miniProgramObj.path = WxMiniRegisterPage + "?invitecode=" + inviteCode + "&type=" + type;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        // The title reads the current user's name from WcbApplication, so this needs logged-in
        // user info to be loaded first, and it appends the app_name string taken from the
        // com.jd.jdsdk resources.
        msg.title = WcbApplication.getInstance().getUserInfo().getData().getUsername() + "邀请您加入" + context.getResources().getString(com.jd.jdsdk.R.string.app_name);
        msg.description = "小程序消息Desc";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.wx_mini_share);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, 450, 450, false);
        msg.thumbData = bmpToByteArray(scaledBitmap, 256 * 480, false);  // 小程序消息封面图片设置大小要小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        req.message = msg;

        WcbApplication.getInstance().getWxApi().sendReq(req);  // 发送小程序消息
        // Both bitmaps are created inside this method, so recycling them after sendReq is local;
        // thumbData already holds their compressed bytes.
        try {
            thumb.recycle();
            scaledBitmap.recycle();
        } catch (Exception e) {
            Log.e("", "释放bitmap");
        }
    }


    /**
     * 微信小程序打开超级客服
     */
    public static void openwxkefu(Context context) {
        // A fresh IWXAPI is created for this call instead of the application-wide one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        // The chat is opened only when getWXAppSupportAPI() reports at least this value; otherwise
        // the method returns without doing anything.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            api.sendReq(req);
        }
    }

    /**
     * 微信小程序打开超级客服
     * 平台客服
     */
    public static void openwxPlateformKefu(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_PLATFORM_KF_ID"; // 客服URL
            api.sendReq(req);
        }
    }

    /**
     * 微信小程序登录注册
     */
    public static void openwxRegister(Context context, String params) {
        // Creates its own IWXAPI, like the customer-service methods, instead of using the
        // application-wide one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        req.path = "/pages/login/getInfo";
        // Example: params "a=1" gives "/pages/login/getInfo?dev=android&a=1"; empty params leave
        // the path ending in "&".
        req.path = req.path + "?"+"dev=android&";
        if (!TextUtils.isEmpty(params))
            req.path = req.path + params ;
        api.sendReq(req);
    }

    /**
     * 将Bitmap按JPEG质量压缩到不超过maxSize字节
     *
     * @param bmp
     * @param maxSize
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxSize, boolean needRecycle) {
        // A null bitmap gives null bytes, which the share methods assign straight to thumbData.
        if (bmp == null) {
            return null;
        }

        int size = maxSize;
        int quality = 100;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int len = output.size();

        // Quality drops in bigger steps the further the output is over the limit. Example: maxSize
        // 32768, first output 400000 bytes (over 10x) gives quality 70; next 200000 (over 5x)
        // gives 50; next 60000 gives 40; the loop stops once the output fits.
        while (len > size) {
            if (len > size * 10) {
                quality -= 30;
            } else if (len > size * 5) {
                quality -= 20;
            } else {
                quality -= 10;
            }
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
            len = output.size();
        }

        // Recycling happens after the last compress, so the bytes in output stay valid.
        if (needRecycle && !bmp.isRecycled()) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        IOUtil.closeQuietly(output);  // 关闭流
        return result;
    }


    /**
     * 缩放bitmap作为80x80缩略图
     *
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle) {
        // Width and height are scaled separately, so aspect ratio is lost. Example: 400x200 uses
        // factors 0.2 and 0.4, and both give 80 pixels.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 80;
        int newHeight = 80;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        if (needRecycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return newBitmap;
    }

    /**
     * 按原尺寸复制bitmap
     *
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public static Bitmap createWXMiniBitmap(Bitmap bitmap, boolean needRecycle) {
        // The target size equals the source size, so both scale factors are 1 and the result has
        // the source's dimensions.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = width;
        int newHeight = height;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);
        if (needRecycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    /**
     * 生成请求的transaction标识
     *
     * @param shareType
     * @return
     */
    private static String buildTransaction(final String shareType) {
        // Prefixes the current millisecond count with the share type, for example "img" followed
        // by the millis, so consecutive requests get distinct transactions.
        return (shareType == null) ? MyUtils.getTimeInMillis() : shareType + System.currentTimeMillis();
    }

    /**
     * 将Bitmap转为PNG字节数组
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // PNG ignores the quality argument, and the output size is not limited, unlike the
        // three-argument overload.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle && !bmp.isRecycled()) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 二分查找JPEG质量, 将Bitmap压缩到接近imgSize字节
     *
     * @param bitmap
     * @param imgSize
     * @param needRecycle
     * @return
     */
    public static byte[] compressByQuality(Bitmap bitmap, long imgSize, boolean needRecycle) {

        // Returns quality-100 JPEG when that already fits imgSize; returns the quality-0 JPEG when
        // even that is at least imgSize; otherwise it searches quality 0..100 for output near
        // imgSize.
        byte[] result = null;

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (output.size() <= imgSize) {
            result = output.toByteArray();
        } else {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, output);

            // A search is worthwhile only if the smallest output fits, that is, if some quality
            // meets the limit.
            if (output.size() < imgSize) {
                int begin = 0, end = 100;
                int now = 0;
                // Example with imgSize 50000: quality 50 gives 60000 so end=49; 24 gives 40000 so
                // begin=25; 37 gives 52000 so end=36; 30 gives 45000 so begin=31; 33 gives 49000
                // so begin=34; 35 gives 51000 so end=34, and the loop stops with begin=end=34.
                while (begin < end) {
                    now = (begin + end) / 2;
                    output.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, now, output);
                    long size = output.size();
                    if (size == imgSize) {
                        break;
                    } else if (size > imgSize) {
                        end = now - 1;
                    } else {
                        begin = now + 1;
                    }
                }
                // If the last step lowered end, output holds an over-limit encoding, so it is
                // redone at begin (34 in the example); if the last step raised begin or hit the
                // size exactly, the buffer is kept as is.
                if (end == now - 1) {
                    output.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, begin, output);
                }

                result = output.toByteArray();

            } else {
                result = output.toByteArray();

            }
        }

        if (needRecycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return result;
    }


    public static String getShareContent(Context context, GoodsDetailsInfo detailsInfo) {
        // parseInt throws NumberFormatException for a non-numeric goods type, and nothing here
        // catches it.
        int goodsType = Integer.parseInt(detailsInfo.getData().getGoodsType());
        String originalPrice = detailsInfo.getData().getOriginalPrice();
        String money = detailsInfo.getData().getExtensionPrice();

        String content;
        // Types 1 to 4 share one format and differ only in the price label; the arguments are the
        // original price, the label and the extension price, in that order.
        if (goodsType == 1) {
            content = String.format(context.getResources().getString(R.string.share_tip_format2),
                    originalPrice,
                    context.getResources().getString(R.string.goods_type_youhuiquan),
                    money
            );

        } else if (goodsType == 2) {
            content = String.format(context.getResources().getString(R.string.share_tip_format2),
                    originalPrice,
                    context.getResources().getString(R.string.goods_type_tuiguangjia),
                    money
            );

        } else if (goodsType == 3) {
            content = String.format(context.getResources().getString(R.string.share_tip_format2),
                    originalPrice,
                    context.getResources().getString(R.string.goods_type_pingoujia),
                    money
            );

        } else if (goodsType == 4) {
            content = String.format(context.getResources().getString(R.string.share_tip_format2),
                    originalPrice,
                    context.getResources().getString(R.string.goods_type_miaoshajia),
                    money
            );

        } else {
            // Any other goods type gets the fixed share text with no prices.
            content = context.getResources().getString(R.string.share_tip_format1);

        }
        return content;
    }

    public static String getShareContentAnyText(Context context, String text, GoodsDetailsInfo detailsInfo) {
        String content = "";
        // Builds "【platform name】" + text + "邀请您抢购" + sku name; if a NumberFormatException is
        // thrown while building, the empty string is returned instead.
        try {
            content = "【" + GoodsUtils.Platform.getValue(detailsInfo.getData().getPlatformType()).name
                    + "】" + text + "邀请您抢购" + detailsInfo.getData().getSkuName();
        } catch (NumberFormatException e) {

        }
        return content;
    }


    /**
     * 微信小程序跳转
     *
     * @param path
     */
    public static void openWxMinApp(String path) {
        // Launches the release build of the app's own mini-program through the application-wide
        // IWXAPI; path goes through unchanged.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 小程序类型,0:正式版本
        WcbApplication.getInstance().getWxApi().sendReq(req);
    }

    /**
     * 微信小程序 直接分享
     *
     * @param context
     * @param title
     * @param avatarPic
     * @param path
     */
    public static void shareWxMini(Context context, String title, Bitmap avatarPic, String path) {
        // Shares a mini-program card with a caller-built path, a title only, and the avatar or the
        // logo as a 450x450 cover.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = "www.baidu.com"; // 替换成原小程序的地址
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始iduserName
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序类型,0:正式版本
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = title;

        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(avatarPic != null ? avatarPic : thumb, 450, 450, false);

        msg.thumbData = bmpToByteArray(scaledBitmap, 256 * 480, false);  // 小程序消息封面图片设置大小要小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        req.message = msg;
        WcbApplication.getInstance().getWxApi().sendReq(req);  // 发送小程序消息

        // Same cleanup as the other mini-program shares: the logo is recycled, and a null
        // avatarPic throws inside the try and is only logged.
        try {
            thumb.recycle();
            if (!avatarPic.isRecycled()) {
                avatarPic.recycle();
            }
        } catch (Exception e) {
            Log.e("", "释放bitmap");
        }

    }

    /**
     * 微信小程序 直接分享, 封面图从网络下载
     *
     * @param mContext
     * @param title
     * @param url
     * @param path
     */
    public static void shareWxMini(final Context mContext, final String title, String url, final String path) {
        //下载图片设置大小
        GlideUtil.downloadImg(mContext, url, new MyResultCallback() {
            // Runs when the download finishes; nothing is sent until then, so the share is
            // asynchronous to the caller.
            @Override
            public void onResult(Bitmap bitmap) {
                super.onResult(bitmap);
                try {
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = "www.baidu.com"; // 替换成原小程序的地址
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始iduserName
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序类型,0:正式版本
                    miniProgramObj.path = path;
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

                    msg.title = title;
                    Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(),
                            R.drawable.logo);

                    // A null download result falls back to the logo, so a card is still sent.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap != null ? bitmap : thumb, 450, 450, false);

                    msg.thumbData = bmpToByteArray(scaledBitmap, 256 * 480, false);  // 小程序消息封面图片设置大小要小于128k
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                    req.message = msg;
                    WcbApplication.getInstance().getWxApi().sendReq(req);  // 发送小程序消息
                    // Only the logo is recycled here; the downloaded bitmap is left to the loader.
                    thumb.recycle();
                } catch (Exception e) {
                    Log.e("", "释放bitmap");
                }
            }

            // On a failed download, only the base handler runs, and no share request is sent.
            @Override
            public void onError() {
                super.onError();
            }

        });
    }

    /**
     * 通联支付
     *
     * @param path  小程序页面路径
     * @param gh_id 小程序原始id
     */
    public static void startTongLianWxPay(String path, String gh_id) {
        // The mini-program id comes from the caller instead of being fixed, so this can open
        // another party's release mini-program.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gh_id;  // 填小程序原始gh_id

        req.path = path;          ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        WcbApplication.getInstance().getWxApi().sendReq(req);

    }

    ///易宝支付
    public static void startYibaoPay(String path, String gh_id) {
        // Same request as startTongLianWxPay: the caller's id and path open a release
        // mini-program.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gh_id; // 填小程序原始gh_id
        req.path = path;          ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        WcbApplication.getInstance().getWxApi().sendReq(req);
    }

    ///拉起本应用小程序的支付页
    public static void startHmWxPay(String path) {
        // Same launch as startYibaoPay, but the id is fixed to the app's own mini-program.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始gh_id
        req.path = path;          ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        WcbApplication.getInstance().getWxApi().sendReq(req);
    }
}
