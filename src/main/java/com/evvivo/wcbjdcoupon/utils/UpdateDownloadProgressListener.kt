/*
 * Observer for the update library's download. Each callback only writes a log line under the
 * "update" tag and touches no UI or state.
 */
package com.evvivo.wcbjdcoupon.utils

import com.blankj.utilcode.util.LogUtils
import listener.UpdateDownloadListener

/**
 * Logs the APK download of the update dialog; the library shows the progress itself.
 */
class UpdateDownloadProgressListener : UpdateDownloadListener {

    override fun onStart() {
        LogUtils.d("update", "download start")
    }

    override fun onDownload(progress: Int) {
        LogUtils.d("update", "download $progress%")
    }

    override fun onFinish() {
        LogUtils.d("update", "download finished")
    }

    override fun onError(e: Throwable) {
        // Only the message is logged; a Throwable with no message logs as "download failed: null".
        LogUtils.e("update", "download failed: " + e.message)
    }
}
