/*
 * uploadFile builds a PutObjectRequest from the bucket and key in UploadFileInfo plus the local
 * path, then starts an asynchronous put. The put's completion goes to the given OSSUploadObserver.
 * Each observer belongs to one grid item: it writes that item's url, then reports to the shared
 * MyResultCallback. It calls onUploadSuccess after a put and onUploadFailure after a failed one.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.evvivo.wcbjdcoupon.bean.ExchangeImgVideoBean
import com.evvivo.wcbjdcoupon.bean.UploadFileInfo
import com.evvivo.wcbjdcoupon.common.alioss.OssUtil
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Uploads one voucher file of the exchange form to OSS, at the bucket and key the server handed
 * out; the upload chain of GoodsExchangeActivity calls this for each picked file in turn.
 */
internal fun GoodsExchangeActivity.uploadFile(
    filePath: String,
    uploadFileInfo: UploadFileInfo,
    observer: OSSUploadObserver
) {
    val request = PutObjectRequest(uploadFileInfo.bucket, uploadFileInfo.key, filePath)
    // Set before the put starts so onSuccess can read the server's url; the next uploadFile call
    // with the same observer overwrites it.
    observer.uploadFileInfo = uploadFileInfo
    OssUtil.getInstance().asyncPutObject(request, observer)
}

/**
 * Result of one OSS upload: the file's address is stored on its grid item (thtkapply sends it),
 * then the chain goes on with the next file, or stops on a failure.
 */
class OSSUploadObserver(
    private val bean: ExchangeImgVideoBean,
    private val activity: GoodsExchangeActivity,
    private val callback: MyResultCallback
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    internal var uploadFileInfo: UploadFileInfo? = null

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        // The address the server gave for the key; without one the key itself is sent.
        bean.url = uploadFileInfo?.url ?: request.objectKey
        // The OSS client answers on its own thread; the chain reposts itself on the main looper.
        callback.onUploadSuccess()
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Either exception may be null; service errors are logged under the OSS tag with their
        // error code and raw message.
        clientException?.printStackTrace()
        serviceException?.let { LogUtils.e("OSS", it.errorCode, it.rawMessage) }
        // Only the failure report is posted to the UI thread; onSuccess calls the callback
        // directly on the thread it was called on.
        activity.runOnUiThread { callback.onUploadFailure() }
    }
}
