/*
 * Helpers that turn a product record into a promotion link, share text, poster, title image or
 * purchase jump for each shopping platform. Link requests go through RetrofitHelper: the call runs
 * on the io scheduler, the response wrapper is unwrapped, one string is picked from the result and
 * delivered to the caller's observer on the main thread. The Platform enum's integer index is the
 * common key that selects the branch in almost every method here. Buying chains these steps: toBuy
 * fetches a GOUMAI link, then toTaoBao or toPinduoduo shows a one-second DelayCloseDialog and
 * opens the target only when that dialog is dismissed. Self-run goods are first mapped into a
 * GoodsDetailsInfo so they can reuse the share flows.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.PddOauthBean;
import com.evvivo.wcbjdcoupon.bean.ShareLinkInfo;
import com.evvivo.wcbjdcoupon.bean.TpwdBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.evvivo.wcbjdcoupon.common.kepler.OpenAppJdByKepler;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.GoodsShareActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.GeneratePosterDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.evvivo.wcbjdcoupon.widget.dialog.DelayCloseDialog;
import com.rallevex.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class GoodsUtils {

    /**
     * Purpose of a requested link; getTpwd and getPddExtLink read it to choose which response
     * field becomes the result string.
     */
    public enum ExtensionLinkType {
        /**
         * CHECK has the same name and type as GOUMAI, so callers must compare the constant itself,
         * as getExtensionLink does, rather than the type number.
         */
        ZHUANLIAN("转链", 1), SHARE("分享", 2), GOUMAI("购买", 3),CHECK("购买", 3);
        public String name;
        public int type;

        ExtensionLinkType(String name, int type) {
            this.name = name;
            this.type = type;
        }
    }

    /**
     * 平台类型
     * 3表示拼多多
     * 2淘宝/天猫
     * 1京东
     */
    public enum Platform {
        /**
         * The index is the numeric platform code found in product data; toString of TAOBAO gives
         * "2-淘宝".
         */
        TAOBAO("淘宝", 2), JINGDONG("京东", 1), PINDUODUO("拼多多", 3), MEITUAN("美团", 6),KUAISHOU("快手", 5),ZIYING("忠华优选", 4);
        public String name;
        public int index;

        Platform(String name, int index) {
            this.name = name;
            this.index = index;
        }

        @Override
        public String toString() {
            return index + "-" + name;
        }

        /**
         * Linear scan by numeric code; an unknown code such as 7 returns null, so callers must
         * handle null.
         */
        public static Platform getValue(int index) {
            Platform[] platforms = Platform.values();
            for (Platform platform : platforms) {
                if (platform.index == index) {
                    return platform;
                }
            }
            return null;
        }

        /**
         * Exact, case-sensitive match on the display name; no match returns null.
         */
        public static Platform getName(String name) {
            Platform[] platforms = Platform.values();
            for (Platform platform : platforms) {
                if (platform.name.equals(name)) {
                    return platform;
                }
            }
            return null;
        }

    }


    /**
     * The status number runs from 1 for the all-orders tab to 6 for invalid orders.
     */
    public enum OrderStatus {
        QUANBU("全部", 1), DAIFUKUAN("待付款", 2), YIFUKUAN("已付款", 3), WANCHENG("已完成", 4),
        YIJIESUAN("已结算", 5), YISHIXIAO("无效", 6);
        public String name;
        public int status;

        OrderStatus(String name, int status) {
            this.name = name;
            this.status = status;
        }

        /**
         * Looks up a status by its display name, not by its number; an unknown name returns null.
         */
        public static OrderStatus getValue(String name) {
            OrderStatus[] orderStatuses = OrderStatus.values();
            for (OrderStatus orderStatus : orderStatuses) {
                if (orderStatus.name.equals(name)) {
                    return orderStatus;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return status + "-" + name;
        }


    }

    /**
     * Fetches a platform link for one SKU and delivers it to progressObserver. CHECK goes straight
     * to the request, while every other type first runs OauthHelper's permission check and sends
     * the request only after it reports true. A platform code other than 1, 2 or 3 sends no
     * request, so the observer gets neither a value nor an error.
     */
    public static void getExtensionLink(String skuid, int platformType, ExtensionLinkType type, ProgressObserver<String> progressObserver) {
        try {
            if (type == ExtensionLinkType.CHECK) {
                if (platformType == Platform.TAOBAO.index) {//淘宝
                    getTpwd(skuid, type, progressObserver);
                } else if (platformType == Platform.JINGDONG.index) {//京东
                    getJdExtLink(skuid, progressObserver);
                } else if (platformType == Platform.PINDUODUO.index) {//拼多多
                    getPddExtLink(skuid, type, progressObserver);
                }
            } else {
                // The inner observer is built on the caller's observer context, so the permission
                // prompt appears over the same screen.
                OauthHelper.getInstance().checkPermissionsAndShowPP(progressObserver.context, platformType, new ProgressObserver<Boolean>(progressObserver.context) {
                    @Override
                    protected void next(Boolean aBoolean) {
                        // When the check reports false, no link request is made.
                        if (aBoolean) {
                            if (platformType == Platform.TAOBAO.index) {//淘宝
                                getTpwd(skuid, type, progressObserver);
                            } else if (platformType == Platform.JINGDONG.index) {//京东
                                getJdExtLink(skuid, progressObserver);
                            } else if (platformType == Platform.PINDUODUO.index) {//拼多多
                                getPddExtLink(skuid, type, progressObserver);
                            }
                        }
                    }
                });
            }

        } catch (Exception e) {
            // Only exceptions thrown while starting the calls land here; request failures arrive
            // later through the observer's error path.
            e.printStackTrace();
        }


    }

    /**
     * The id and skuid parameters both carry the SKU. The call returns only the link field of the
     * unwrapped data, and the type argument plays no part for this platform.
     */
    private static void getJdExtLink(String skuid, Observer<String> subscriber) {
        Map<String, String> map = new HashMap();
        // The current user token goes into the query map.
        String token = WcbApplication.getInstance().getUserToken();
        map.put("id", skuid);
        map.put("token", token);
        map.put("skuid", skuid);
        // HttpResultFuct unwraps the server envelope into its data entity before the link is taken
        // out.
        Observable<ShareLinkInfo.DataEntity> observable =
                RetrofitHelper.setParamsCompleteGetAPI(map)
                        .getExtensionLink(map)
                        .map(new RetrofitHelper.HttpResultFuct<ShareLinkInfo.DataEntity>());
        observable.map(new Function<ShareLinkInfo.DataEntity, String>() {
            @Override
            public String apply(ShareLinkInfo.DataEntity dataEntity) throws Exception {
                return dataEntity.getLink();
            }
        })
                .subscribeOn(Schedulers.io())   /*请求数据的事件发生在io线程*/
                .observeOn(AndroidSchedulers.mainThread())/*请求完成后在主线程更显UI*/
                .subscribe(subscriber);
    }


    /**
     * Requests the Taobao password data and picks one field by type. ZHUANLIAN prefers the model
     * text and falls back to the short password when the model is empty. SHARE takes the share URL
     * and GOUMAI the tbk URL; any other type, CHECK included, yields the empty string.
     */
    public static void getTpwd(String skuid, ExtensionLinkType type, Observer<String> subscriber) {
        Map<String, String> map = new HashMap();
        String token = WcbApplication.getInstance().getUserToken();
        map.put("uid", WcbApplication.getInstance().getUserId_2());
        map.put("token", token);
        map.put("skuid", skuid);
        Observable<TpwdBean.DataEntity> observable =
                RetrofitHelper.setParamsCompleteGetAPI(map)
                        .getTpwd(map)
                        .map(new RetrofitHelper.HttpResultFuct<TpwdBean.DataEntity>());
        observable.map(new Function<TpwdBean.DataEntity, String>() {
            @Override
            public String apply(TpwdBean.DataEntity dataEntity) throws Exception {
                String result = "";
                if (type == ExtensionLinkType.ZHUANLIAN) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either triggers the
                    // fallback.
                    if (TextUtils.isEmpty(dataEntity.getModel())) {
                        result = dataEntity.getPassword_simple();
                    } else {
                        result = dataEntity.getModel();
                    }
                } else if (type == ExtensionLinkType.SHARE) {
                    result = dataEntity.getShareUrl();
                } else if (type == ExtensionLinkType.GOUMAI) {
                    result = dataEntity.getTbkUrl();
                }
                return result;
            }
        })
                .subscribeOn(Schedulers.io())   /*请求数据的事件发生在io线程*/
                .observeOn(AndroidSchedulers.mainThread())/*请求完成后在主线程更显UI*/
                .subscribe(subscriber);
    }

    /**
     * Requests Pinduoduo link data; ZHUANLIAN and SHARE both yield the mobile short URL.
     */
    public static void getPddExtLink(String skuid, ExtensionLinkType type, Observer<String> subscriber) {
        Map<String, String> map = new HashMap();
        String token = WcbApplication.getInstance().getUserToken();
        map.put("uid", WcbApplication.getInstance().getUserId_2());
        map.put("token", token);
        map.put("skuid", skuid);
        Observable<PddOauthBean.BindLinkBean> observable =
                RetrofitHelper.setParamsCompleteGetAPI(map)
                        .pddGetLink(map)
                        .map(new RetrofitHelper.HttpResultFuct<PddOauthBean.BindLinkBean>());

        observable.map(new Function<PddOauthBean.BindLinkBean, String>() {
            @Override
            public String apply(PddOauthBean.BindLinkBean bindLinkBean) throws Exception {
                String result = "";
                if (type == ExtensionLinkType.ZHUANLIAN) {
                    result = bindLinkBean.getMobile_short_url();

                } else if (type == ExtensionLinkType.SHARE) {
                    result = bindLinkBean.getMobile_short_url();
                } else if (type == ExtensionLinkType.GOUMAI) {
                    // For buying, the schema URL is returned only when the Pinduoduo package is
                    // installed. This matches toPinduoduo, which opens the URL with ACTION_VIEW in
                    // that case and loads it in a web view otherwise.
                    if (AppUtils.isAppInstalled("com.xunmeng.pinduoduo")) {
                        result = bindLinkBean.getSchema_url();
                    } else {
                        result = bindLinkBean.getMobile_short_url();
                    }
                }
                return result;
            }
        })
                .subscribeOn(Schedulers.io())   /*请求数据的事件发生在io线程*/
                .observeOn(AndroidSchedulers.mainThread())/*请求完成后在主线程更显UI*/
                .subscribe(subscriber);
    }

    /**
     * Builds the bracketed platform tag that prefixes the share title. For JD the 京喜 flag wins
     * over the self-run owner flag, so isJx "1" with owner "1" still gives 【京喜】. Platforms other
     * than 1, 2 or 3 get the empty string.
     */
    public static String getGoodsContent(GoodsDetailsInfo.DataEntity data) {
        String result = "";
        if (data.getPlatformType() == Platform.JINGDONG.index) {//京东
            String isJx = data.getIsJx();
            String owner = data.getOwner();
            if (!TextUtils.isEmpty(isJx) && isJx.equals("1")) {//京喜商品标识
                result = "【京喜】";
            } else if (owner != null && owner.equals("1")) {
                result = "【京东自营】";
            } else {
                result = "【京东】";
            }

        } else if (data.getPlatformType() == Platform.TAOBAO.index) {//淘宝
            if (data.getIsTmall() != null && data.getIsTmall().equals("1")) {//天猫商品标识
                result = "【天猫】";
            } else {
                result = "【淘宝】";
            }

        } else if (data.getPlatformType() == Platform.PINDUODUO.index) {//拼多多
            result = "【拼多多】";
        }
        return result;
    }

    /**
     * Builds the multi-line text copied with a share. The order is: platform tag plus name,
     * optional reason, a price block chosen by goods type, a dashed separator, then the link. The
     * goods type must hold an integer string, otherwise parseInt throws out of this method.
     */
    public static String getShareContent1(String share, String goodsReason,GoodsDetailsInfo.DataEntity data) {

        String jdPrice = data.getOriginalPrice();
        String price = data.getExtensionPrice();
        String isGift2 = data.getIsGift();

        int goodsType = Integer.parseInt(data.getGoodsType());
        //为空则用详情中的
        if (TextUtils.isEmpty(goodsReason)) {
            // A blank caller reason falls back to the product's own recommendation; if that is
            // blank too, the reason block is left out.
            goodsReason = data.getRecommend();
        }
        StringBuffer sb = new StringBuffer();
        sb.append(getGoodsContent(data) + data.getSkuName());
        sb.append("\n\n");
        if (!StringUtils.isEmpty(goodsReason)) {
            sb.append("推荐理由：" + goodsReason);
            sb.append("\n\n");
        }
        // Type 1 is the only branch that can show a coupon line, and only when the product is not
        // a gift-money item.
        if (goodsType == 1) {
            // The ".00" pattern forces two decimals but no leading zero, so discount "5" prints
            // "5.00" and "0.5" prints ".50".
            DecimalFormat df = new DecimalFormat(".00");
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("【礼金价】" + price + "元");
                sb.append("\n");
                sb.append("【在售价】" + jdPrice + "元");
                sb.append("\n");
            } else {
                sb.append("【券后价】" + price + "元");
                sb.append("\n");
                sb.append("【在售价】" + jdPrice + "元");
                sb.append("\n");
                try {
                    // A null, empty or "0" discount skips the coupon line; a non-numeric value
                    // throws inside the try and drops only that line.
                    if (!TextUtils.isEmpty(data.getDiscount()) && !data.getDiscount().equals("0")) {
                        sb.append("【优惠券】" + df.format(Double.parseDouble(data.getDiscount())) + "元");
                        sb.append("\n");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (goodsType == 2) {
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("【礼金价】" + price + "元");
            } else {
                sb.append("【爆款价】" + price + "元");
            }
            sb.append("\n");
            sb.append("【在售价】" + jdPrice + "元");
            sb.append("\n");
        } else if (goodsType == 3) {
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("【礼金价】" + price + "元");
            } else {
                sb.append("【拼购价】" + price + "元");
            }
            sb.append("\n");
            sb.append("【在售价】" + jdPrice + "元");
            sb.append("\n");
        } else {
            sb.append("【到手价】" + price + "元");
            sb.append("\n");
            sb.append("【在售价】" + jdPrice + "元");
            sb.append("\n");
        }
        sb.append("-------------------");
        sb.append("\n");
        // JD and Pinduoduo links get a label; for other platforms the share string is appended as
        // is.
        if (data.getPlatformType() == Platform.JINGDONG.index || data.getPlatformType() == Platform.PINDUODUO.index) {
            sb.append("抢购链接：" + share);
        } else {
            sb.append(share);
        }

        return sb.toString();

    }

    /**
     * Builds the share text from separate fields, with a blank line between entries. Types 1 and 3
     * show the list price and then the deal price, type 2 shows only the deal price, and types 0
     * and 4 print price on both lines. Any other type returns the empty string.
     */
    public static String oldShareContent(String skuName, String jdPrice, String price, String share, String goodsReason, int type, String isGift2) {
        StringBuffer sb = new StringBuffer();
        if (type == 1) {
            DecimalFormat df = new DecimalFormat(".00");
            sb.append(skuName);
            sb.append("\n\n");
            if (!StringUtils.isEmpty(goodsReason)) {
                sb.append("推荐理由：" + goodsReason);
                sb.append("\n\n");
            }
            sb.append("京东价：¥" + jdPrice);
            sb.append("\n\n");
            // A gift flag of "1" replaces the coupon label with the gift-money label in every
            // branch.
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("礼金价：¥" + price);
            } else {
                sb.append("券后价：¥" + price);
            }
            sb.append("\n\n");
            sb.append("领券抢购：" + share);
        } else if (type == 2) {
            sb.append(skuName);
            sb.append("\n\n");
            if (!StringUtils.isEmpty(goodsReason)) {
                sb.append("推荐理由：" + goodsReason);
                sb.append("\n\n");
            }
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("礼金价：¥" + price);
            } else {
                sb.append("爆款价：¥" + price);
            }
            sb.append("\n\n");
            sb.append("抢购链接：" + share);

        } else if (type == 3) {
            sb.append(skuName);
            sb.append("\n\n");
            if (!StringUtils.isEmpty(goodsReason)) {
                sb.append("推荐理由：" + goodsReason);
                sb.append("\n\n");
            }
            sb.append("京东价：¥" + jdPrice);
            sb.append("\n\n");
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("礼金价：¥" + price);
            } else {
                sb.append("拼购价：¥" + price);
            }
            sb.append("\n\n");
            sb.append("抢购链接：" + share);
        } else if (type == 0 || type == 4) {
            sb.append(skuName);
            sb.append("\n\n");
            if (!StringUtils.isEmpty(goodsReason)) {
                sb.append("推荐理由：" + goodsReason);
                sb.append("\n\n");
            }
            sb.append("京东价：¥" + price);
            sb.append("\n\n");
            if (!TextUtils.isEmpty(isGift2) && isGift2.equals("1")) {
                sb.append("礼金价：¥" + price);
            } else {
                sb.append("抢购价：¥" + price);
            }
            sb.append("\n\n");
            sb.append("抢购链接：" + share);
        }
        return sb.toString();
    }

    /**
     * Callback from getShareCodePic, called on the UI thread with the filled poster view once its
     * images are set.
     */
    public interface OnLoadListener {
        public void onLoadfinish(View view);
    }

    /**
     * Fills a poster view for one product and hands it to the listener once it is complete. Text
     * fields are set right away on the calling thread. A worker thread then loads the goods and
     * avatar bitmaps and builds the QR code before the listener is posted back with runOnUiThread.
     * The product needs at least one image and a cached login object under the "token" key, or the
     * method stops early without calling the listener.
     */
    public static void getShareCodePic(Activity mContext, GoodsDetailsInfo.DataEntity
            goodsData, String share, OnLoadListener onImageLoadListener) {
        final View picView;
        picView = View.inflate(mContext, R.layout.share_goods_layout, null);
        TextView tv_jiage = picView.findViewById(R.id.tv_jiage);
        TextView tv_pinglun = picView.findViewById(R.id.tv_pinglun);
        TextView tv_jingdongjia = picView.findViewById(R.id.tv_jingdongjia);
        TextView tv_youhuiquan = picView.findViewById(R.id.tv_youhuiquan);
        ImageView iv_user_header = picView.findViewById(R.id.iv_user_header);
        TextView tv_titile = picView.findViewById(R.id.tv_titile);
        TextView tv_username = picView.findViewById(R.id.tv_username);
        SquareImageView iv_goods_img = picView.findViewById(R.id.iv_goods_img);
        ImageView iv_wxmini = picView.findViewById(R.id.iv_wxmini);
        ACache aCache = ACache.get(mContext);
        // The login object is read from ACache under the key "token"; its username and avatar URL
        // appear on the poster.
        UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        try {
            String goodsurl = goodsData.getImgArr().get(0);

            // The DataEntity is passed where a GoodsInfoProvider is expected, so the title gets
            // the same platform icon prefix as in lists.
            tv_titile.setText(getGoodsTitileSpannableString(mContext, goodsData));

            tv_jiage.setText(goodsData.getOriginalPrice());

            int goodsType = 0;
            // An unparsable goods type stays 0, which lands in the plain "¥price" branch; that
            // branch leaves the label's visibility unchanged.
            try {
                goodsType = Integer.parseInt(goodsData.getGoodsType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //用来判断是否是礼金券
            String isGift = goodsData.getIsGift();//是否是礼金券 1是 其他不是
            String finalPrice = goodsData.getExtensionPrice();
            if (goodsType == 1) {
                if (!TextUtils.isEmpty(isGift) && isGift.equals("1")) {
                    tv_jingdongjia.setText("礼金价：¥" + finalPrice);
                } else {
                    tv_jingdongjia.setText("券后价：¥" + finalPrice);
                    // The coupon label is made visible only for type 1 non-gift goods with a
                    // discount other than empty or "0"; otherwise it keeps its layout visibility.
                    if (!TextUtils.isEmpty(goodsData.getDiscount()) && !goodsData.getDiscount().equals("0")) {
                        tv_youhuiquan.setVisibility(View.VISIBLE);
                        tv_youhuiquan.setText("优惠券：¥" + goodsData.getDiscount());
                    }
                }
                tv_jingdongjia.setVisibility(View.VISIBLE);
            } else if (goodsType == 2) {
                if (!TextUtils.isEmpty(isGift) && isGift.equals("1")) {
                    tv_jingdongjia.setText("礼金价：¥" + finalPrice);
                } else {
                    tv_jingdongjia.setText("爆款价：¥" + finalPrice);
                }
                tv_jingdongjia.setVisibility(View.VISIBLE);
            } else if (goodsType == 3) {
                if (!TextUtils.isEmpty(isGift) && isGift.equals("1")) {
                    tv_jingdongjia.setText("礼金价：¥" + finalPrice);
                } else {
                    tv_jingdongjia.setText("拼购：¥" + finalPrice);
                }
                tv_jingdongjia.setVisibility(View.VISIBLE);
            } else {
                tv_jingdongjia.setText("¥" + finalPrice);
            }
            tv_pinglun.setText(getgoodCommentsAbout(goodsData));
            // An empty username is shown as the placeholder nickname text.
            tv_username.setText(TextUtils.isEmpty(userLoginInfo.getData().getUsername()) ? "木有昵称" : userLoginInfo.getData().getUsername());
            new Thread() {
                @Override
                public void run() {
                    try {
                        // submit().get() blocks until the image has loaded, which is why this runs
                        // on its own thread; a failed load throws and the listener is never
                        // called.
                        Bitmap bitmap = Glide.with(WcbApplication.getContext())
                                .asBitmap()
                                .load(goodsurl)
                                .submit()
                                .get();
                        Bitmap bitmap_userpic = Glide.with(WcbApplication.getContext())
                                .asBitmap()
                                .load(userLoginInfo.getData().getPicurl())
                                .submit()
                                .get();

                        Bitmap logo = getGoodsPlatformCircleIconBitmap(goodsData, mContext);

                        // The QR code encodes the share link at 80dp with the platform's round
                        // logo in the center; the encoder call runs synchronously.
                        Bitmap image = QRCodeEncoder.syncEncodeQRCode(share, BGAQRCodeUtil.dp2px(mContext, 80), Color.BLACK, Color.WHITE, logo);


                        iv_wxmini.setImageBitmap(image);


                        iv_goods_img.setImageBitmap(bitmap);
                        iv_user_header.setImageBitmap(bitmap_userpic);
                        // The listener runs on the UI thread, after all three bitmaps have been
                        // set.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onImageLoadListener.onLoadfinish(picView);

                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();

        } catch (Exception e) {

        }

    }

    /**
     * Builds a title whose first seven characters, the "[smile]" placeholder, are drawn as the
     * platform icon from getGoodsIconRsource. For example, "Phone" becomes "[smile] Phone" with
     * the span covering positions 0 to 7. The single space keeps the icon apart from the name.
     */
    public static SpannableString getGoodsTitileSpannableString(Context mContext, GoodsInfoProvider provider) {
        String titleBefore = provider.getSkuName();
        Drawable drawable = getGoodsDrawable(mContext, provider);
        // An ImageSpan draws nothing unless the drawable has bounds, so its natural size is
        // applied first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        //[smile]占位，由平台图标替换
        SpannableString spannableString = new SpannableString("[smile]" + " " + titleBefore.toString());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(span, 0, 0 + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same layout as the provider version, but the icon is always the self-run one and the title
     * is passed in directly.
     */
    public static SpannableString getGoodsTitileSpannableString(Context mContext, String title) {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ziyingicon);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        //[smile]占位，由自营图标替换
        SpannableString spannableString = new SpannableString("[smile]" + " " + title.toString());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(span, 0, 0 + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Resolves the resource chosen by getGoodsIconRsource into a Drawable through the context's
     * resources.
     */
    public static Drawable getGoodsDrawable(Context mContext, GoodsInfoProvider provider) {
        return mContext.getResources().getDrawable(getGoodsIconRsource(provider));
    }

    /**
     * Maps platform flags to a small badge resource. As in getGoodsContent, the 京喜 flag is checked
     * before the self-run owner flag. Self-run goods get their own icon, and any code without its
     * own branch, such as 5 or 6, gets the JD owner-based badges.
     */
    public static int getGoodsIconRsource(GoodsInfoProvider provider) {
        if (provider.getPlatformType() == Platform.JINGDONG.index) {//京东
            if (provider.getIsJx() != null && provider.getIsJx().equals("1")) {//京喜商品标识
                return R.drawable.jingxi_icon;
            } else if (provider.getOwner() != null && provider.getOwner().equals("1")) {//京东自营标识
                return R.drawable.goods_flag_2;
            } else {
                return R.drawable.goods_flag_1;
            }

        } else if (provider.getPlatformType() == Platform.TAOBAO.index) {//淘宝
            if (provider.getIsTmall() != null && provider.getIsTmall().equals("1")) {//天猫商品标识
                return R.drawable.tianmao_icon;
            } else {
                return R.drawable.taobao_icon;
            }
        } else if (provider.getPlatformType() == Platform.PINDUODUO.index) {//拼多多
            return R.drawable.pinduoduo_icon;
        } else if (provider.getPlatformType() == Platform.ZIYING.index) {//自营
            return R.drawable.ziyingicon;
        } else {
            if (provider.getOwner() != null && provider.getOwner().equals("1")) {//京东自营标识
                return R.drawable.goods_flag_2;
            } else {
                return R.drawable.goods_flag_1;
            }
        }
    }

    /**
     * Chooses the round logo placed in the poster QR code; platforms other than JD, Taobao and
     * Pinduoduo fall back to the JD logo.
     */
    private static Bitmap getGoodsPlatformCircleIconBitmap(GoodsDetailsInfo.DataEntity data, Context context) {

        if (data.getPlatformType() == Platform.JINGDONG.index) {//京东
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_jd);
        } else if (data.getPlatformType() == Platform.TAOBAO.index) {//淘宝
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.taobao_logo_small);
        } else if (data.getPlatformType() == Platform.PINDUODUO.index) {//拼多多
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.pinduoduo_logo);
        } else {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_jd);
        }
    }

    /**
     * Opens an existing link when the platform code is a string. It is compared with the index in
     * text form, so Taobao must arrive as "2"; any other value does nothing. JD goes through
     * Kepler with an empty 京喜 flag.
     */
    public static void toBuy(Context context, String plattype, String share) {
        if (plattype.equals("" + Platform.TAOBAO.index)) {//淘宝
            toTaoBao(context, share);
        } else if (plattype.equals("" + Platform.JINGDONG.index)) {//京东
            OpenAppJdByKepler.goJdGoods(context, share, "");
        } else if (plattype.equals("" + Platform.PINDUODUO.index)) {//拼多多
            toPinduoduo(context, share);
        }
    }

    /**
     * Fetches a GOUMAI link through getExtensionLink and then opens the app that matches the
     * provider's platform. JD passes the provider's 京喜 flag on to Kepler, and Taobao opens from
     * the current top activity.
     */
    public static void toBuy(Context mContext, GoodsBuyInfoProvider provider) {
        getExtensionLink(provider.getSkuId(), provider.getPlatformType(), ExtensionLinkType.GOUMAI, new ProgressObserver<String>(mContext) {
            @Override
            protected void next(String s) {
                try {
                    if (provider.getPlatformType() == Platform.JINGDONG.index) {//京东
                        String isJx = provider.getIsJx();
                        OpenAppJdByKepler.goJdGoods(mContext, s, isJx);
                    } else if (provider.getPlatformType() == Platform.TAOBAO.index) {//淘宝
                        toTaoBao(ActivityUtils.getTopActivity(), s);
                    } else if (provider.getPlatformType() == Platform.PINDUODUO.index) {//拼多多
                        // This context is the observer's own field, not the mContext parameter.
                        toPinduoduo(context, s);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Shows a one-second DelayCloseDialog and opens the Taobao page only after it is dismissed.
     * The show parameters ask for native opening in the taobao client, with an empty back URL. The
     * trade callback only logs success or the failure code and message.
     */
    public static void toTaoBao(Context mContext, String share) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");


        DelayCloseDialog delayCloseDialog = new DelayCloseDialog(mContext, Platform.TAOBAO.index, 1000L);
        delayCloseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Activity topActivity;
                // A context that is not an Activity makes the cast throw, so the current top
                // activity is used instead.
                try {
                    topActivity = (Activity) mContext;
                } catch (Exception e) {
                    topActivity = ActivityUtils.getTopActivity();
                }

                AlibcTrade.openByUrl(topActivity, "", share,
                        null, new WebViewClient(), new WebChromeClient(), alibcShowParams, null, null, new AlibcTradeCallback() {
                            @Override
                            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                                AlibcLogger.i("WebViewActivity", "request success");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                AlibcLogger.e("WebViewActivity", "code=" + code + ", msg=" + msg);
                            }
                        });
            }
        });
        delayCloseDialog.show();
    }

    /**
     * After the one-second dialog is dismissed, the link is opened in the Pinduoduo app when its
     * package is installed. Otherwise it is loaded in CookieWebviewActivity, passed through the
     * LOAD_URL extra. The link must be a URI the installed app can handle, such as the schema URL
     * from getPddExtLink's GOUMAI branch.
     */
    public static void toPinduoduo(Context mContext, String share) {
        DelayCloseDialog delayCloseDialog = new DelayCloseDialog(mContext, Platform.PINDUODUO.index, 1000L);
        delayCloseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (AppUtils.isAppInstalled("com.xunmeng.pinduoduo")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(share));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, CookieWebviewActivity.class);
                    intent.putExtra(CookieWebviewActivity.LOAD_URL, share);
                    mContext.startActivity(intent);
                }
            }
        });
        delayCloseDialog.show();

    }

    /**
     * Minimum data toBuy needs: the platform code to pick the link request and target, the SKU to
     * request, and the JD 京喜 flag.
     */
    public interface GoodsBuyInfoProvider {
        public int getPlatformType();

        public String getSkuId();

        public String getIsJx();
    }

    /**
     * Data that the title-icon and badge helpers read; GoodsDetailsInfo.DataEntity is passed
     * wherever this type is expected.
     */
    public interface GoodsInfoProvider {
        public int getPlatformType();

        public String getIsJx();

        public String getOwner();

        public String getIsTmall();

        public String getSkuName();

    }

    /**
     * Maps the self-run detail bean into the common goods model and delegates to the DataEntity
     * overload.
     */
    public static void shareZiying(Activity context, ZiyingProductDetailBean.DataDTO goodsDetailsInfo, String shareType) {
        GoodsDetailsInfo goodsDetailsInfo1 = ZiyingGoodsBean2GoodsBean(goodsDetailsInfo);
        shareZiying(context, goodsDetailsInfo1.getData(), shareType);
    }

    /**
     * Shows a share-method picker for a self-run product and acts on the chosen index. Nothing
     * happens when no login object is cached. Tuike goods use DialogHelper's dialog; all others
     * use a horizontal picker whose labels and icons depend on shareType.
     */
    public static void shareZiying(Activity context, GoodsDetailsInfo.DataEntity goodsData, String shareType) {
        ACache aCache = ACache.get(context);
        UserLoginInfo user = (UserLoginInfo) aCache.getAsObject("token");

        if (user == null) {
            return;
        }

        String invitecode = user.getData().getInvitecode();//获取用户邀请码
        String[] itemList = context.getResources().getStringArray(R.array.ziying_lock_share_array);
        // The default list pairs with two icons, poster and mini program; the goods-share type
        // widens it to four by adding WeChat chat and moments.
        int[] resIds = new int[]{R.drawable.shar_mini, R.drawable.ic_share_link};
        String tipStr = "商品分享";
        if (shareType == WxShareUtils.SUOFENFENXIANG) {
            tipStr = "锁粉分享";
        }

        if (shareType == WxShareUtils.FENXIANG_GOODS) {
            itemList = context.getResources().getStringArray(R.array.ziying_share_array);
            resIds = new int[]{R.drawable.shar_mini, R.drawable.ic_share_link, R.drawable.wx_share, R.drawable.wxpyq_share};
        }
        //分享方式选择回调
        MyResultCallback onSuccess = new MyResultCallback() {
            @Override
            public void onCallback(int option) {
                super.onCallback(option);
                switch (option) {
                    case 0:
                        postInfo(context, 1, goodsData.getSkuId(), goodsData.getSubtask_id());
                        GeneratePosterDialog posterDialog = new GeneratePosterDialog();
                        posterDialog.tipDialogOK(context, goodsData, shareType);

                        break;
                    case 1:
                        if (goodsData != null && context != null) {
                            postInfo(context, 2, goodsData.getSkuId(), goodsData.getSubtask_id());
                            shareWxMini(context, invitecode, goodsData, goodsData.getImgArr().get(0), goodsData.getSkuId(), shareType);
                        }
                        break;
                    case 2:
                        GoodsShareActivity.start(context, goodsData.getSkuId());
                        break;
                    case 3:
                        // The share title puts the price first, so price 9.9 gives " 仅9.9元 |  "
                        // followed by the product name.
                        String shareTitle2 = " 仅" + goodsData.getExtensionPrice() + "元 |  " + goodsData.getSkuName();

                        Glide.with(context)
                                .asBitmap()
                                .load(goodsData.getImgArr().get(0))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        Bitmap bitmap = WxShareUtils.createBitmapThumbnail(resource, false);
                                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle2, shareTitle2, goodsData.getH5_share_url(), bitmap, 1);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // If the thumbnail fails to load, the share is still sent
                                        // without a bitmap, with the first image URL passed where
                                        // the H5 share URL is passed on success.
                                        WxShareUtils.shareWebPageFriendsAndTimelineExistCoupons(context, shareTitle2, shareTitle2, goodsData.getImgArr().get(0), null, 1);
                                    }
                                });
                        break;
                }
            }
        };

        // The Tuike dialog gets 1 for lock-fan sharing and 2 for any other share type.
        if (goodsData.isTuikeZiyingGoodsShare()) {
            DialogHelper.showZiyingGoodsShareDialog(context, shareType == WxShareUtils.SUOFENFENXIANG ? 1 : 2, onSuccess);
        } else {
            DisplayUtil.showHorizontalSelectDialogWithImg(
                    context,
                    tipStr,
                    itemList,
                    resIds,
                    onSuccess
            );
        }

    }

    /**
     * Reports a share event for one product; the subtask id is added only when non-empty. The
     * server reply is consumed but not used, and ProgressObserver handles progress display and
     * errors.
     */
    private static void postInfo(Context context, int type, String product_num,String subtask_id) {
        Map map = new HashMap<>();
        map.put("type", "" + type);
        map.put("product_num", product_num);
        if (!MyUtils.isEmpty(subtask_id)){
            map.put("subtask_id", subtask_id);
        }
        Observable<String> observable =
                RetrofitHelper.setParamsCompleteGetAPI(map)
                        .shareGoods(map)
                        .map(new RetrofitHelper.HttpResultFuct<>());
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<String>(context) {
                    @Override
                    protected void next(String s) {


                    }
                });
    }

    /**
     * Copies the fields the share flows read from a self-run detail bean into a new
     * GoodsDetailsInfo, with the platform fixed to ZIYING. The tuike flag travels along so
     * shareZiying can pick the right dialog.
     */
    public static GoodsDetailsInfo ZiyingGoodsBean2GoodsBean(ZiyingProductDetailBean.DataDTO source) {
        GoodsDetailsInfo goodsDetailsInfo = new GoodsDetailsInfo();
        GoodsDetailsInfo.DataEntity data = new GoodsDetailsInfo.DataEntity();
        data.setId(source.getId());
        data.setTuikeZiyingGoodsShare(source.isTuikeZiyingGoodsShare());
        data.setPlatformType(Platform.ZIYING.index);
        // A coupon id that parses to more than 0, such as "12", makes the coupon price the shown
        // price; an empty id or "0" uses the plain price. A non-numeric id makes parseFloat throw.
        if (!MyUtils.isEmpty(source.getCoupon_id()) && Float.parseFloat(source.getCoupon_id()) > 0) {
            data.setExtensionPrice("" + source.getCoupon_price());
        } else {
            data.setExtensionPrice("" + source.getPrice());
        }
        data.setImgArr(source.getImgs());
        data.setSkuName(source.getTitle());
        data.setOriginalPrice(source.getMarket_price());
        data.setSkuId(source.getProduct_num());
        data.setH5_share_url(source.getH5_share_url());
        // Points are copied only when is_points is "2"; otherwise the field stays unset.
        if (!MyUtils.isEmpty(source.getIs_points()) && source.getIs_points().equals("2")) {
            data.setPoints(source.getPoints());
        }
        if (!MyUtils.isEmpty(source.getSubtask_id())) {
            data.setSubtask_id(source.getSubtask_id());
        }
        if (!MyUtils.isEmpty(source.getSubtask_user_id())) {
            data.setSubtask_user_id(source.getSubtask_user_id());
        }
        goodsDetailsInfo.setData(data);
        return goodsDetailsInfo;
    }

    /**
     * Loads the product image, draws it into the goods_share_view layout and shares the rendered
     * bitmap as a WeChat mini-program card. The layout is rendered off screen at the fixed width
     * and height from rv_layout's layout params, so those params need concrete sizes. The card is
     * sent only when the context is an Activity; on a failed image load it is sent without a
     * bitmap.
     */
    private static void shareWxMini(Context mContext, String invitecode, GoodsDetailsInfo.DataEntity data, String goodsurl, String goodsNum, String shareType) {

        Glide.with(mContext)
                .asBitmap()
                .load(goodsurl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (mContext != null && mContext instanceof Activity) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    View picView = View.inflate(mContext, R.layout.goods_share_view, null);
                                    ImageView iv = picView.findViewById(R.id.adapter_goods_share_recyclerview_iv);
                                    ImageView share_iv = picView.findViewById(R.id.adapter_goods_share_recyclerview_iv_bybottom);
                                    View viewById = picView.findViewById(R.id.rv_layout);
                                    iv.setImageBitmap(resource);
                                    Bitmap bitmap = GenerateImageUtils.createImage(
                                            picView,
                                            viewById.getLayoutParams().width,
                                            viewById.getLayoutParams().height
                                    );
                                    WxShareUtils.shareZiYingWxMini(mContext, data.getSkuName(), "分享的标题111", goodsNum, invitecode, bitmap, shareType,data.getSubtask_user_id());
                                }
                            });
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable2) {
                        super.onLoadFailed(errorDrawable2);
                        WxShareUtils.shareZiYingWxMini(mContext, data.getSkuName(), "分享的标题111", goodsNum, invitecode, null, shareType,data.getSubtask_id());
                    }
                });
    }

    /**
     * Data the comment and sales summary reads: JD uses the comment count and rate, Pinduoduo the
     * 30-day order count, Taobao the yearly volume.
     */
    public interface GoodsCommentsAboutProvider {

        public int getPlatformType();

        public String getComments();

        public String getGoodCommentsShare();

        public String getYearVolume();

        public String getInOrderCount30Days();
    }

    /**
     * Short form that uses selectType 0, the long label.
     */
    public static String getgoodCommentsAbout(GoodsCommentsAboutProvider goodsData) {
        return getgoodCommentsAbout(goodsData, 0);
    }

    /**
     * Builds one line of social proof for a product; selectType 1 gives the short form and 0 the
     * long one. JD with a selectType other than 0 or 1, and any other platform, return the empty
     * string.
     */
    public static String getgoodCommentsAbout(GoodsCommentsAboutProvider goodsData, int selectType) {
        if (goodsData.getPlatformType() == Platform.JINGDONG.index) {
            if (selectType == 1) {
                return "好评率" + goodsData.getGoodCommentsShare() + "%";
            } else if (selectType == 0) {
                return getgoodCommentsAbout(goodsData.getComments(), goodsData.getGoodCommentsShare());
            }

        } else if (goodsData.getPlatformType() == Platform.PINDUODUO.index) {
            String inOrderCount30Days = goodsData.getInOrderCount30Days();
            if (selectType == 1) {
                return "销量：" + inOrderCount30Days;
            } else {
                return "近30天销量：" + inOrderCount30Days;
            }
        } else if (goodsData.getPlatformType() == Platform.TAOBAO.index) {
            String yearVolume = goodsData.getYearVolume();
            // Taobao shows the yearly volume as it is, with no label; when it is empty it falls
            // back to the 30-day count with the Pinduoduo-style labels.
            if (MyUtils.isEmpty(yearVolume)) {
                if (selectType == 1) {
                    return "销量：" + goodsData.getInOrderCount30Days();
                } else {
                    return "近30天销量：" + goodsData.getInOrderCount30Days();
                }

            } else {
                return goodsData.getYearVolume();
            }
        }
        return "";
    }

    /**
     * Leaves out the count when there are no comments: ("0", "98") gives "好评率98%" and ("120",
     * "98") gives "120条评论 好评率98%".
     */
    public static String getgoodCommentsAbout(String comments, String goodCommentsShare) {
        return "0".equals(comments) ? "好评率" + goodCommentsShare + "%" : comments + "条评论 好评率" + goodCommentsShare + "%";

    }

}
