/*
 * Builds one shared Retrofit client and hands out ApiService proxies for it, and prepares the
 * signed and encrypted parameters that requests carry. getAPI sets or clears a static progress
 * listener, which the Retry interceptor reads on each request. With a listener, the response body
 * is wrapped for progress reporting. Without one, failed responses are retried and the body is
 * buffered. The set...GetAPI helpers fill a caller's map with common fields, sign it, and in one
 * case swap it in place for header values holding an AES-encrypted payload. HttpResultFuct unwraps
 * HttpResult and turns business errors into the RxApiException that ProgressObserver.onError
 * switches on.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.HttpResult;
import com.evvivo.wcbjdcoupon.http.rxretrofit.download.ProgressResponseBody;
import com.evvivo.wcbjdcoupon.utils.AESUtil;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DebugUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * desc:网络请求工具类
 */
public class RetrofitHelper {


    /**
     * Built once by getRetrofit and then reused, so the client, timeouts and interceptors set
     * there apply to every ApiService created here.
     */
    public static Retrofit mRetrofit = null;
    /**
     * Read by Retry at the start of each intercepted request, not when the ApiService is created.
     */
    private static ProgressListener mprogressListener;


    static {

        // Builds the client when the class is loaded, so getAPI normally finds it ready.
        getRetrofit();
    }


    public static ApiService getAPI(ProgressListener progressListener) {
        // The listener is static and stays set until getAPI() is next called; until then every
        // request through the shared client gets the progress body and skips the retry and body rewrite below.
        mprogressListener = progressListener;

        Retrofit retrofitUtil = getRetrofit();
        // create returns a new proxy on each call, but every proxy shares the one OkHttpClient.
        return retrofitUtil.create(ApiService.class);
    }


    public static ApiService getAPI() {
        // Clearing the listener puts later requests back on the retry and buffering path in Retry.
        mprogressListener = null;

        Retrofit retrofitUtil = getRetrofit();

        return retrofitUtil.create(ApiService.class);
    }

    /**
     * Registered as an application interceptor, so it wraps the whole call, and every
     * chain.proceed below counts as one attempt.
     */
    public static class Retry implements Interceptor {

        public int maxRetry;//最大重试次数

        public Retry(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // With a listener the body is only wrapped, never buffered, so large downloads can
            // stream and report progress. It is read before the request goes out, so a getAPI()
            // call made while this one waits cannot take it away.
            ProgressListener listener = mprogressListener;
            // The first attempt always runs, before either path is chosen.
            Response response = chain.proceed(request);
            if (listener != null) {
                return response.newBuilder()
                        .body(new ProgressResponseBody(response.body(), listener))
                        .build();
            }
            // With Retry(3) a non-2xx response is sent at most 4 times in total; earlier responses
            // are closed before the next attempt.
            int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                // Each earlier response must be closed before the next proceed, or its connection
                // stays held.
                response.close();
                response = chain.proceed(request);
            }

            //请求链接与请求体
            String requestUrl = "";
            // Requests without a body, such as plain GETs, leave requestUrl empty.
            if (request.body() != null) {
                final Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                String requestBody = buffer.readUtf8();
                requestUrl = request.url().toString() + "\n" + requestBody;
            }
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() reads the whole body and closes it, so a new body is built from the
                // same bytes and content type. That lets the Gson converter read it again
                // afterwards. The full response is held in memory.
                String responseBodyStr = responseBody.string();
                String result = requestUrl + "\n" + responseBodyStr;
                ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), responseBodyStr.getBytes(StandardCharsets.UTF_8));
                response = response.newBuilder()
                        .body(newResponseBody)
                        .build();
            }

            return response;
        }
    }

    private static Retrofit getRetrofit() {

        if (mRetrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // retryOnConnectionFailure is OkHttp's own reconnect on connection faults, separate
            // from Retry's loop on response status. Each timeout is 20 seconds.
            builder.addInterceptor(new Retry(3)).retryOnConnectionFailure(true)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Errors from the logger are swallowed, so logging cannot fail a request.
                    try {
                        Platform.get().log(message, Platform.INFO, null);
                        if (DebugUtils.isDebug) {
                            DebugUtils.getInstance().addLog(message);
                        }
                    } catch (Throwable e) {

                    }

                }
            });
            // At level NONE nothing reaches the logger. Because this interceptor sits inside
            // Retry, a higher level would log each retry attempt separately.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(httpLoggingInterceptor);

            final OkHttpClient okHttpClient = builder.build();

            // The RxJava 2 adapter lets ApiService methods return Observables, and the converter
            // parses response bodies into result types.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.shop.example/")
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .build();

        }
        return mRetrofit;
    }

    /**
     * 补全标准参数并加入sign，加密后放入X-PARAM
     *
     * @param map 必要参数
     * @return 接口实例
     */

    public static ApiService setParamsCompleteGetAPI(Map map) {
        // A token the caller already put in the map is kept. Otherwise the stored user token is
        // added, but only when it is not empty.
        if (!map.containsKey("token")) {
            if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                map.put("token", WcbApplication.getInstance().getUserToken());
            }
        }
        map.put("current_time", MyUtils.getTimeInMillis());
        map.put("os", BaseSignUtils.OS);
        // Falls back to the fixed version name when the app reports none, and likewise to the
        // fixed UUID for device info.
        map.put("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        map.put("channel", WcbApplication.getInstance().getChannel());
        map.put("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String oaid = WcbApplication.getInstance().getOAID();
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }
        map.put("api_platform", "zhyx");
        // The signature is computed over every field put above, so it must come last; any field
        // added after this line is not covered.
        map.put("key", BaseSignUtils.sign(map));

        Map headerParamss = new HashMap();
        String token = "";
        if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            token = WcbApplication.getInstance().getUserToken();
            headerParamss.put("X-TOKEN", token);
        }
        String salt = MyUtils.generateSalt32();
        headerParamss.put("X-REQUEST-ID", salt);
        String device = MyUtils.getDevice();
        if (!TextUtils.isEmpty(device)) {
            headerParamss.put("X-DEVICE-ID", device);
        }
        // The whole signed map is serialized to JSON and AES-encrypted with the application key.
        // On success the caller's map is rewritten in place to hold only X-TOKEN and X-DEVICE-ID
        // when present, X-REQUEST-ID and X-PARAM. If encryption returns null, the map keeps the
        // plain signed fields.
        String aes = AESUtil.encrypt(JSON.toJSONString(map), WcbApplication.getInstance().getAesKey());
        if (aes != null) {
            map.clear();
            map.putAll(headerParamss);
            map.put("X-PARAM", aes);
        }

        return getAPI();
    }

    /**
     * Fills and signs the map the same way, but never encrypts it, so the caller's map keeps the
     * plain fields plus key.
     */
    public static ApiService setXParamsCompleteGetAPI(Map map) {
        if (!map.containsKey("token")) {
            if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                map.put("token", WcbApplication.getInstance().getUserToken());
            }
        }
        map.put("current_time", MyUtils.getTimeInMillis());
        map.put("os", BaseSignUtils.OS);
        map.put("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        map.put("channel", WcbApplication.getInstance().getChannel());
        map.put("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());

        String oaid = WcbApplication.getInstance().getOAID();
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }
        map.put("api_platform", "zhyx");
        map.put("key", BaseSignUtils.sign(map));

        return getAPI();
    }

    /**
     * Each call makes a new 32-character salt as the request ID and adds nothing else.
     */
    public static Map getHeaderParamss() {
        Map headerParamss = new HashMap();
        String salt = MyUtils.generateSalt32();
        headerParamss.put("X-REQUEST-ID", salt);
        return headerParamss;
    }

    public static Map<String,String> getRequestBodyParams() {
        // The map is always new here, so the token check only ever adds the stored user token when
        // it is not empty. Unlike the other builders, this one adds no api_platform field before
        // signing.
        Map jsonParams = new HashMap<>();
        if (!jsonParams.containsKey("token")) {
            if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                jsonParams.put("token", WcbApplication.getInstance().getUserToken());
            }
        }
        jsonParams.put("current_time", MyUtils.getTimeInMillis());
        jsonParams.put("os", BaseSignUtils.OS);
        jsonParams.put("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        jsonParams.put("channel", WcbApplication.getInstance().getChannel());
        jsonParams.put("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String oaid = WcbApplication.getInstance().getOAID();
        if (!TextUtils.isEmpty(oaid)) {
            jsonParams.put("oaid", oaid);
        }
        jsonParams.put("key", BaseSignUtils.sign(jsonParams));
        Map headerParamss = new HashMap();
        String token = "";
        if (!TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            token = WcbApplication.getInstance().getUserToken();
            headerParamss.put("X-TOKEN", token);
        }
        String salt = MyUtils.generateSalt32();
        if (!MyUtils.isEmpty(salt)) {
            headerParamss.put("X-REQUEST-ID", salt);
        }
        String device = MyUtils.getDevice();
        if (!TextUtils.isEmpty(device)) {
            headerParamss.put("X-DEVICE-ID", device);
        }
        // The signed fields leave this method only inside X-PARAM. If encryption returns null,
        // they are left out and the returned map holds only the headers.
        String jsonString = JSON.toJSONString(jsonParams);
        String aes = AESUtil.encrypt(jsonString, WcbApplication.getInstance().getAesKey());
        if (aes != null) {
            headerParamss.put("X-PARAM",aes);
        }

        return headerParamss;
    }

    /**
     * Passed to ProgressResponseBody together with the response body in Retry, when the request
     * went through getAPI(ProgressListener).
     */
    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }


    /**
     * Meant for map on an Observable of HttpResult. Code 1 counts as success. Any other code
     * becomes an RxApiException carrying the message, code and data, which ends up in
     * ProgressObserver.onError.
     */
    public static class HttpResultFuct<T> implements Function<HttpResult<T>, T> {
        @Override
        public T apply(HttpResult<T> httpResult) throws Exception {
            if (httpResult.getCode() != 1) {
                throw new RxApiException(httpResult.getMessage(), httpResult.getCode(), httpResult.getData());
            }
            return httpResult.getData();
        }
    }
}
