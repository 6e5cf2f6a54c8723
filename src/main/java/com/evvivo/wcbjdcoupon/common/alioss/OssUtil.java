/*
 * Builds one lazily created OSSClient that all callers share and exposes its asynchronous upload.
 * The client gets temporary credentials from STS_SERVER_URL through OSSAuthCredentialsProvider,
 * and uploads run through asyncPutObject.
 */
package com.evvivo.wcbjdcoupon.common.alioss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evvivo.wcbjdcoupon.WcbApplication;

/**
 * 阿里云 OSS 上传：一个共用的 OSSClient，临时凭证由应用服务端的 STS 接口发放
 */
public class OssUtil {

    /**
     * OSS 访问域名
     */
    public static final String ENDPOINT = "https://oss.example";
    /**
     * 发放 STS 临时凭证的接口
     */
    public static final String STS_SERVER_URL = "https://api.shop.example/common/oss/sts.do";

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile OssUtil instance;

    private final OSS oss;

    private OssUtil() {
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(STS_SERVER_URL);
        ClientConfiguration conf = new ClientConfiguration();
        // 15-second connect and socket timeouts, at most 5 requests in flight and 2 retries after
        // a failure, so one request can be tried up to three times.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // The client is built with WcbApplication.getInstance(), so the first getInstance call
        // must come once that application object exists.
        oss = new OSSClient(WcbApplication.getInstance(), ENDPOINT, credentialProvider, conf);
    }

    public static OssUtil getInstance() {
        if (instance == null) {
            synchronized (OssUtil.class) {
                if (instance == null) {
                    instance = new OssUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 异步上传，返回的任务可以取消
     */
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // Returns at once with the task; the outcome arrives only through callback.
        return oss.asyncPutObject(request, callback);
    }
}
