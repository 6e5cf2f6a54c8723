/*
 * A non-null UploadFileInfo goes to callback.getUploadInfo, which moves the chain on to the upload
 * itself. A null reply and a request error both close the progress dialog and call
 * onUploadFailure, so the chain sees one failure signal for either case.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.UploadFileInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Passes the upload target for one voucher file to the upload chain; a failed request ends the
 * chain like a failed upload.
 */
class UploadFileInfoObserver(
    private val activity: GoodsExchangeActivity,
    private val callback: MyResultCallback
) : ProgressObserver<UploadFileInfo>(activity) {

    override fun next(t: UploadFileInfo?) {
        if (t == null) {
            activity.dismissProgressDialog()
            callback.onUploadFailure()
            return
        }
        callback.getUploadInfo(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The screen's progress dialog was opened for the whole upload chain.
        activity.dismissProgressDialog()
        callback.onUploadFailure()
    }
}
