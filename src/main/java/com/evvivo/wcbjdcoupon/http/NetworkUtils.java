/*
 * Static helpers that each send one backend request and report the outcome to a caller callback, a
 * toast or an EventBus message. Most methods build a string parameter map and pass it through
 * RetrofitHelper to reach the API. They run the call on the io scheduler and handle the result on
 * the main thread in a ProgressObserver subclass. Many of those observers override reload to call
 * the same method again with the same arguments. The only shared state is isGettingPublicKey,
 * which keeps getServerPublicKey from starting a second key exchange while one is running or just
 * finished; that exchange leaves a derived AES key on WcbApplication.
 */
package com.evvivo.wcbjdcoupon.http;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.gartenor.adsdklibrary.AdSdkManager;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseBean;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean;
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.evvivo.wcbjdcoupon.bean.PddOauthBean;
import com.evvivo.wcbjdcoupon.bean.ServerPublicKeyBean;
import com.evvivo.wcbjdcoupon.bean.ShareFriendsTipsBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AdHelper;
import com.evvivo.wcbjdcoupon.utils.Base64Utils;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ECDHP256Utils;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NetworkUtils {

    /**
     * Guard for getServerPublicKey. It is set before the key exchange starts. It is cleared at
     * once when key generation fails, the response cannot be processed or the request errors, and
     * 1000 ms after a successful exchange.
     */
    private static boolean isGettingPublicKey;

    /**
     * Every method has an empty default, so callers override only the overloads they need. Which
     * onSuccess overload fires depends on the caller: request uses the String one,
     * showDeductVipDialog the DeductVipDialogBean one and getAdData the NewStartAd.DataDTO one.
     */
    public interface NetworkCallBack{

        default void onSuccess(String result){}

        default void onSuccess(DeductVipDialogBean deductVipDialogBean){}
        default void onSuccess(NewStartAd.DataDTO data){}

        default void onError(String result){}
    }

    /**
     * Runs an Observable the caller has already built. It is not unwrapped with HttpResultFuct, so
     * next receives the whole BaseBean envelope and checks the code itself: code 1 is success, any
     * other code passes the server message to onError, and a null envelope passes "".
     */
    public static void request(Context context,Observable<BaseBean> observable,NetworkCallBack callBack){
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(main) lets the
        // callbacks touch views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseBean>(context) {
                    @Override
                    protected void next(BaseBean baseDTO) {
                        // Anything thrown inside this block, whether by Gson or by the callback
                        // itself, is logged and sent to onError. The message is prefixed with "",
                        // so a null exception message arrives as the string "null".
                        try{
                            if(baseDTO != null && baseDTO.getCode() == 1){
                                if(callBack != null){
                                    if(baseDTO.getData() != null){
                                        // The payload is turned back into a JSON string so each
                                        // caller can parse it into its own type; a success with no
                                        // data yields "".
                                        callBack.onSuccess(new Gson().toJson(baseDTO.getData()));
                                    }else{
                                        callBack.onSuccess("");
                                    }
                                }
                            }else if(baseDTO != null){
                                if(callBack != null){
                                    callBack.onError(baseDTO.getMessage());
                                }
                            }else{
                                if(callBack != null){
                                    callBack.onError("");
                                }
                            }
                        }catch (Exception e){
                            LogUtils.e(e);
                            if(callBack != null){
                                callBack.onError(""+e.getMessage());
                            }
                        }
                    }
                });
    }



    /**
     * No extra parameters are added. The same map goes to setParamsCompleteGetAPI and to the
     * endpoint, so anything that helper puts in the map is sent with the request.
     */
    public static void showDeductVipDialog(Context context,NetworkCallBack callBack) {
        HashMap<String, String> secretMap = new HashMap<>();
        // HttpResultFuct turns the response into the DeductVipDialogBean that next receives, so
        // this method does no code check of its own.
        RetrofitHelper.setParamsCompleteGetAPI(secretMap)
                .getDeductVipDialog(secretMap)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<DeductVipDialogBean>(context) {
                    // ProgressObserver decides when reload runs. Here it repeats the whole request
                    // with the original context and callback.
                    @Override
                    public void reload() {
                        super.reload();
                        showDeductVipDialog(context,callBack);
                    }

                    @Override
                    protected void next(DeductVipDialogBean deductVipBean) {
                        if(callBack != null){
                            callBack.onSuccess(deductVipBean);
                        }
                    }
                });
    }

    /**
     * Requests the start-ad configuration with type "2" plus the OS version and device model. next
     * decides the outcome in three ways. If ad is 1 and isMJB is "1", onSuccess fires at once. If
     * ad is 1 with any other isMJB, such as "0", the ad SDK is initialised first and its listener
     * picks onSuccess or onError. In every other case, a null data object included, onError("")
     * fires.
     */
    public static void getAdData(Context context, NetworkCallBack callBack){
        Map<String, String> map = new HashMap<>();
        map.put("os_version", BaseSignUtils.getDeviceVersion());
        map.put("device", BaseSignUtils.getDeviceModel());
        map.put("type", "2");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getNewStartAd(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewStartAd.DataDTO>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        getAdData(context,callBack);
                    }

                    @Override
                    protected void next(NewStartAd.DataDTO data) {
                        // Caching happens only when a user token exists, and it runs before the
                        // null check on data below.
                        if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                            AdHelper.cacheAd(data);
                        }

                        if (data != null && data.getAd() == 1) {
                            if (!TextUtils.isEmpty(data.getIsMJB()) && "1".equals(data.getIsMJB())) {
                                if(callBack != null){
                                    callBack.onSuccess(data);
                                }
                            } else {

                                // The SDK is set up with the application, its channel, OAID and
                                // version name, and the Android ID. The callback is answered only
                                // from the listener, so the caller waits for initialisation to
                                // finish.
                                AdSdkManager.getInstance().init(WcbApplication.getInstance(),
                                        WcbApplication.getInstance().getChannel(),
                                        WcbApplication.getInstance().getOAID(),
                                        DeviceUtils.getAndroidID(),
                                        WcbApplication.getInstance().getAppVersionName(),
                                        new AdSdkManager.AdInitListener() {
                                            @Override
                                            public void error(String message) {
                                                // The init error is reported as the "ad_init_error"
                                                // analytics event.
                                                Map<String, String> eventParams = new HashMap<>();
                                                // The analytics event always gets a non-empty
                                                // error_msg. The callback, though, receives the raw
                                                // message, which may be empty.
                                                eventParams.put("error_msg", MyUtils.isEmpty(message) ? "初始化失败" : message);
                                                MobclickAgent.onEvent(context, "ad_init_error", eventParams);
                                                // The init result is stored on WcbApplication so
                                                // that other code can read it after this call.
                                                WcbApplication.getInstance().setAdInitSuccess(false);
                                                if(callBack != null){
                                                    callBack.onError(message);
                                                }
                                            }

                                            @Override
                                            public void success() {
                                                WcbApplication.getInstance().setAdInitSuccess(true);
                                                if(callBack != null){
                                                    callBack.onSuccess(data);
                                                }
                                            }
                                        });

                            }
                        }else{
                            if(callBack != null){
                                callBack.onError("");
                            }
                        }
                    }

                    // Covers failures before next, such as network errors or a response that
                    // HttpResultFuct rejects. After ProgressObserver's own handling, the callback
                    // gets e.toString(), which includes the exception class name.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(callBack != null){
                            callBack.onError(e.toString());
                        }
                    }
                });
    }


    /**
     * Sends verify_log_id and ignores the reply, because next is empty. Only a reload triggered by
     * ProgressObserver repeats the call.
     */
    public static void setVerifyLog(Context context,String  verify_log_id) {
        Map<String, String> secretMap = new HashMap<>();
        secretMap.put("verify_log_id", verify_log_id);
        RetrofitHelper.setParamsCompleteGetAPI(secretMap)
                .setVerifyLog(secretMap)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        setVerifyLog(context,verify_log_id);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {

                    }
                });
    }



    /**
     * If the user is not logged in, it returns without calling the callback, so callers get no
     * answer in that case.
     */
    public static void pddCheckBind(Context context,MyResultCallback callback) {
        if (!WcbApplication.wcbApplication.isLogin()) {
            return;
        }
        HashMap<String, String> secretMap = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(secretMap)
                .pddCheckBind(secretMap)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .map(new Function<PddOauthBean.CheckBindBean, Boolean>() {
                    @Override
                    public Boolean apply(PddOauthBean.CheckBindBean checkBindBean) throws Exception {
                        ACache aCache = ACache.get(WcbApplication.getInstance());
                        // The login info is read from the cache under the key "token" and written
                        // back under the same key, so other readers of that entry see the new
                        // pdd_bind value.
                        UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
                        // The int flag is stored as a string. For example, pdd_bind 2 is cached as
                        // "2", and the method then reports false because only 1 counts as bound.
                        userLoginInfo.getData().setPdd_bind(checkBindBean.getPdd_bind() + "");
                        // cached for 15 days
                        aCache.put("token", userLoginInfo, 1296000);

                        return checkBindBean.getPdd_bind() == 1;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Boolean>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        pddCheckBind(context,callback);
                    }

                    @Override
                    protected void next(Boolean aBoolean) {
                        if (callback != null) {
                            callback.onResult(aBoolean.booleanValue());
                        }
                    }
                });

    }

    /**
     * There is no HttpResultFuct here, so next receives the raw BaseInfo and treats code 1 as
     * success. Any other code shows the server message in a toast and calls onError.
     */
    public static void receiverCoupon(Context context,String couponId, int source, MyResultCallback resultCallback) {
        Map<String, String> data = new HashMap<>();
        data.put("couponId", couponId);
        // source 2, 3 and 4 map to the labels for coupon centre, home page and coupon zone. Any
        // other value, for example 1 or 0, falls back to the product-detail label.
        data.put("source", source == 2 ? "优惠券中心" : (source == 3 ? "首页" : (source == 4 ? "用券专区" : "商品详情")));
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .receiveCoupon(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        receiverCoupon(context,couponId,source,resultCallback);
                    }

                    @Override
                    protected void next(BaseInfo response) {
                        // The callback must be non-null for the success branch. With a null
                        // resultCallback, even a code-1 reply takes the else branch and toasts its
                        // message.
                        if (resultCallback != null && response != null && response.getCode() == 1) {
                            resultCallback.onResult();
                        } else {
                            ToastUtils.toast(response.getMessage());
                            if (resultCallback != null) {
                                resultCallback.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Request failures show a fixed failure string resource instead of a
                        // server message.
                        ToastUtils.toast(context.getString(com.rallevex.R.string.coupon_receiver_failed));
                        if (resultCallback != null) {
                            resultCallback.onError();
                        }
                    }
                });
    }

    /**
     * num 0 is sent as "1", while other values, negative ones included, are sent as given. isPast
     * is sent as "type". skuId and group_name_id are added only when they are non-empty. There is
     * no reload override, so nothing retries this request.
     */
    public static void getOptimalCouponInfo(Context mContext, String productNum, int num, int isPast, String skuId,String groupNameId,MyResultCallback callback) {
        Map data = new HashMap();
        data.put("productNum", productNum);
        data.put("num", "" + (num == 0 ? 1 : num));
        data.put("type", "" + isPast);
        if (!MyUtils.isEmpty(skuId)) {
            data.put("skuId", skuId);
        }
        if (!MyUtils.isEmpty(groupNameId)) {
            data.put("group_name_id", groupNameId);
        }
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .getOptimalCouponInfo(data)
                .subscribeOn(Schedulers.io())
                .map(new RetrofitHelper.HttpResultFuct<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsCouponBean>(mContext) {
                    @Override
                    protected void next(GoodsCouponBean dto) {
                        // A null coupon bean produces neither onResult nor onError, so the caller
                        // hears nothing in that case.
                        if (callback != null && dto != null) {
                            callback.onResult(dto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Same request without a group_name_id, which the full overload then leaves out of the map.
     */
    public static void getOptimalCouponInfo(Context mContext, String productNum, int num, int isPast, String skuId, MyResultCallback callback) {
        getOptimalCouponInfo(mContext,productNum,num,isPast,skuId,null,callback);
    }

    /**
     * type is sent as a string, and goods_id goes through "" + so a null id is sent as "null". The
     * reply is the raw BaseInfo, without HttpResultFuct.
     */
    public static void setShareCount(Context context,int type,String goods_id, MyResultCallback resultCallback){
        Map data = new HashMap();
        data.put("type", "" + type);
        data.put("goods_id", "" + goods_id);
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .setShareCount(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        setShareCount(context,type,goods_id,resultCallback);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        // baseInfo is dereferenced without a null check. A non-1 code shows the server
                        // message and does not notify the callback.
                        if (baseInfo.getCode() == 1) {
                            if (resultCallback != null) {
                                resultCallback.onResult();
                            }
                        } else {
                            ToastUtils.toast(baseInfo.getMessage());
                        }
                    }
                });
    }


    /**
     * 修改昵称(微信昵称同步)
     */
    public static void editUserNickname(Context context, String nickname) {
        // Sends the new nickname. On code 1 it posts event_profile_refresh_head so that profile
        // screens reload; otherwise it shows the server message in a toast.
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .editUserNickname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    // Unlike the other observers in this class, reload repeats the request without
                    // calling super.reload() first.
                    @Override
                    public void reload() {
                        editUserNickname(context, nickname);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        if (baseInfo.getCode() == 1) {
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
                        } else {
                            ToastUtils.toast(baseInfo.getMessage());
                        }
                    }
                });
    }

    /**
     * 微信头像同步: the picture at the url is fetched and uploaded as the head picture.
     */
    public static void uploadWxHeadImg(Context context, String headImgUrl) {
        // The download runs inside fromCallable with a fresh OkHttpClient and a blocking
        // execute(). The subscribeOn(io) further down moves this step off the main thread.
        Observable.fromCallable(() -> {
                    okhttp3.Response response = new okhttp3.OkHttpClient().newCall(
                            new okhttp3.Request.Builder().url(headImgUrl).build()).execute();
                    // A fixed file name in the cache directory is used, so each call overwrites
                    // the previous download.
                    java.io.File file = new java.io.File(context.getCacheDir(), "wx_head.jpg");
                    // try-with-resources closes the output stream even when writing fails. The
                    // whole body is read into memory first and then written out.
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                        out.write(response.body().bytes());
                    }
                    return file;
                })
                .flatMap(file -> {
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("image/jpeg"));
                    okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), body);
                    return RetrofitHelper.getAPI().uploadUserHeadPic(part, RetrofitHelper.getRequestBodyParams());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        // Success posts the same event_profile_refresh_head message as
                        // editUserNickname, so one listener covers both kinds of sync.
                        if (baseInfo.getCode() == 1) {
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh_head", ""));
                        } else {
                            ToastUtils.toast(baseInfo.getMessage());
                        }
                    }
                });
    }

    /**
     * isManyi true is sent as is_feedback "1", and false as "2".
     */
    public static void feedback(Context context, String id, boolean isManyi, MyResultCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("is_feedback", isManyi ? "1" : "2");
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .feedback(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(context) {
                    @Override
                    public void reload() {
                        super.reload();
                        feedback(context,id,isManyi,callback);
                    }

                    @Override
                    protected void next(BaseInfo baseDTO) {
                        // onResult fires for every reply that arrives, failures included. A
                        // failing code only adds a toast, and only when the envelope is not null.
                        if (callback != null) {
                            callback.onResult();
                        }
                        if (baseDTO == null || baseDTO.getCode() != 1) {
                            if (baseDTO != null) {
                                ToastUtils.toast(baseDTO.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * is_favorite 1 means the product is already a favourite, so it is removed; any other value
     * adds it. Both branches handle the reply in the same way.
     */
    public static void postCollect(Context mContext,int is_favorite, String productNum, boolean isCoolectedList, MyResultCallback callback) {
        Map<String, String> secretMap = new HashMap<>();
        secretMap.put("productNum", productNum);
        if (is_favorite == 1) {
            RetrofitHelper.setParamsCompleteGetAPI(secretMap)
                    .cancelProductFavorite(secretMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                        @Override
                        public void reload() {
                            super.reload();
                            // reload passes the original is_favorite, so a retry repeats the same
                            // add or cancel action.
                            postCollect(mContext,is_favorite,productNum,isCoolectedList,callback);
                        }

                        @Override
                        protected void next(BaseInfo baseDTO) {
                            // The collected-list refresh event is posted only when the call comes
                            // from outside that list. It is posted whether or not the server
                            // accepted the change.
                            if (!isCoolectedList) {
                                EventBus.getDefault().post(new MessageEvent("event_refresh_collectedlist"));
                            }

                            // The server message is shown for success and failure alike, so the
                            // user always sees the server's wording.
                            if(baseDTO != null){
                                ToastUtils.toast(baseDTO.getMessage());
                            }

                            if (callback != null) {
                                if (baseDTO != null && baseDTO.getCode() == 1) {
                                    callback.onResult();
                                } else {
                                    callback.onError();
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (callback != null) {
                                callback.onError();
                            }
                        }
                    });
        } else {
            RetrofitHelper.setParamsCompleteGetAPI(secretMap)
                    .addProductFavorite(secretMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                        @Override
                        public void reload() {
                            super.reload();
                            postCollect(mContext,is_favorite,productNum,isCoolectedList,callback);
                        }

                        @Override
                        protected void next(BaseInfo baseDTO) {
                            if (!isCoolectedList) {
                                EventBus.getDefault().post(new MessageEvent("event_refresh_collectedlist"));
                            }

                            if(baseDTO != null){
                                ToastUtils.toast(baseDTO.getMessage());
                            }

                            if (callback != null) {
                                if (baseDTO != null && baseDTO.getCode() == 1) {
                                    callback.onResult();
                                } else {
                                    callback.onError();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (callback != null) {
                                callback.onError();
                            }
                        }
                    });
        }
    }

    /**
     * Users who are not logged in are sent to the login-choice screen, and no request is made.
     * product_num is always sent. product_sku_id and group_name_id are sent only when non-empty,
     * num only when it is above 0, and is_selected "1" only when selected is true.
     */
    public static void addCard(Context mContext,String productNum, String productSkuId, int num, String groupNameId, boolean selected) {

        if (!WcbApplication.wcbApplication.isLogin()) {
            IntentUtils.gotoChooseLoginRegActivity(mContext);
            return;
        }
        Map data = new HashMap();
        data.put("product_num", productNum);
        if (!MyUtils.isEmpty(productSkuId)) {
            data.put("product_sku_id", productSkuId);
        }
        if (num > 0) {
            data.put("num", "" + num);
        }
        if (selected) {
            data.put("is_selected", "1");
        }
        if (!MyUtils.isEmpty(groupNameId)) {
            data.put("group_name_id", groupNameId);
        }
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .addCart(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        addCard(mContext,productNum,productSkuId,num,groupNameId,selected);
                    }

                    @Override
                    protected void next(BaseInfo baseDTO) {
                        // The reply is read without a null check, and its message is always shown
                        // centred.
                        ToastUtils.toastCenter(mContext, baseDTO.getMessage());
                        // Code 1 triggers two events: one refreshes the cart count and the other
                        // refreshes coupon-category prices.
                        if (baseDTO.getCode() == 1) {
                            EventBus.getDefault().post(new MessageEvent("event_refresh_shoppingcart_num"));
                        }

                        if (baseDTO.getCode() == 1) {
                            EventBus.getDefault().post(new MessageEvent("event_refresh_couponcategory_price"));
                        }
                    }
                });
    }

    /**
     * Same as the full overload, with selected set to false, so is_selected is left out.
     */
    public static void addCard(Context mContext,String productNum, String productSkuId, int num, String groupNameId) {
        addCard(mContext,productNum,productSkuId,num,groupNameId,false);
    }


    /**
     * Adds one unit with no SKU or group id and not selected.
     */
    public static void addCard(Context mContext,String productNum) {
        addCard(mContext,productNum,null,1,null,false);
    }


    /**
     * The caller supplies the observer, so its handling of the result, errors and reload applies.
     * This helper only builds and schedules the request.
     */
    public static void getGoodsDetails(String productNum, ProgressObserver<ZiyingProductDetailBean.DataDTO> observer) {
        Map<String, String> map = new HashMap<>();
        map.put("productNum", productNum);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getProductDetail(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Runs an ECDH key exchange and stores the derived AES key on WcbApplication. The ecdhUtil
     * instance and the salt are captured by the observer, so the same key pair and salt used in
     * the request are used again when the reply is processed. The request goes through
     * setXParamsCompleteGetAPI and getHeaderParamss, not the plain parameter helper used by the
     * other methods.
     */
    public static void getServerPublicKey(Context mContext, MyResultCallback callback){
        // A call made while an exchange is running, or within one second of a success, gets
        // onLoading and nothing else from this call.
        if(isGettingPublicKey){
            if(callback != null){
                callback.onLoading();
            }
            return;
        }
        isGettingPublicKey = true;
        ECDHP256Utils ecdhUtil = new ECDHP256Utils();
        String publicKey = ecdhUtil.getUrlEncodePublicKey();
        // An empty public key means the key pair could not be made. The guard is cleared here so
        // that a later call can try again.
        if(MyUtils.isEmpty(publicKey)){
            ToastUtils.toastCenter(mContext, "生成秘钥对失败");
            isGettingPublicKey = false;
            if(callback != null){
                callback.onError();
            }
            return;
        }
        Map map = new HashMap<>();
        map.put("clientPublicKey", publicKey);
        // The timestamp is in whole seconds. For example, 12345678 ms becomes "12345".
        map.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        String salt = MyUtils.generateSalt32();
        map.put("salt", salt);
        map.put("isEmulator", MyUtils.isEmulator(mContext));
        // The device string is sent only when it is non-empty, but it is still written into the
        // key-derivation JSON below even when it is empty.
        String  device = MyUtils.getDevice();
        if (!MyUtils.isEmpty(device)) {
            map.put("device",device);
        }
        RetrofitHelper.setXParamsCompleteGetAPI(map)
                .getServerPublicKey(map, RetrofitHelper.getHeaderParamss())
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ServerPublicKeyBean.Data>(mContext) {
                    @Override
                    protected void next(ServerPublicKeyBean.Data data) {
                        try{
                            // The shared secret is computed from the server's public key and this
                            // exchange's private key. This is why the same ecdhUtil instance must
                            // be used.
                            byte[] keyAgreement = ecdhUtil.getECDHShareSecret(data.getPublicKey(), ecdhUtil.getPrivateKey());

                            // This JSON is an input to the key derivation, together with the
                            // secret and the salt. Adding, renaming or dropping a field, such as
                            // the token that is present only when logged in, changes the derived
                            // key.
                            JSONObject deviceJson = new JSONObject();
                            deviceJson.put("device",device);
                            if (WcbApplication.wcbApplication.isLogin()) {
                                deviceJson.put("token", WcbApplication.getInstance().getUserInfo().getData().getToken());
                            }
                            String contents = deviceJson.toJSONString();

                            byte[] sk = ECDHP256Utils.getAesKey(keyAgreement, salt, contents);

                            // The raw key bytes are stored Base64-encoded, so any reader of the
                            // stored key must decode it first.
                            String aesKey = Base64Utils.encode(sk);

                            WcbApplication.getInstance().setAesKey(aesKey);

                            if(callback != null){
                                callback.onResult();
                            }
                            // This Handler is created in next on the main thread, so the guard is
                            // cleared on the main looper 1000 ms after a success.
                            new Handler().postDelayed(()-> NetworkUtils.isGettingPublicKey = false,1000);
                        }catch (Exception e){
                            // Any failure while deriving or storing the key clears the guard at
                            // once, shows the exception message and calls onError.
                            isGettingPublicKey = false;
                            ToastUtils.toastCenter(mContext, "获取失败"+e.getMessage());
                            if(callback != null){
                                callback.onError();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A request error, as opposed to a processing error in next, also clears
                        // the guard at once so that a retry can start.
                        isGettingPublicKey = false;
                        if(callback != null){
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Sends the invite task, inviter and target ids. HttpResultFuct's ShareFriendsTipsBean result
     * goes to onResult; request failures go to onError after ProgressObserver's handling.
     */
    public static void sendTip(Context mContext,String invite_task_id, String invite_user_id, String target_id, MyResultCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("invite_task_id", invite_task_id);
        data.put("invite_user_id", invite_user_id);
        data.put("target_id", target_id);
        RetrofitHelper.setParamsCompleteGetAPI(data)
                .sendTip(data)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShareFriendsTipsBean>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        sendTip(mContext,invite_task_id,invite_user_id,target_id,callback);
                    }

                    @Override
                    protected void next(ShareFriendsTipsBean shareFriendsTipsBean) {
                        if(callback != null){
                            callback.onResult(shareFriendsTipsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(callback != null){
                            callback.onError();
                        }
                    }
                });
    }



}
