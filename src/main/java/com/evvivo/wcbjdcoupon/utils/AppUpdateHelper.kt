/*
 * Builds the UI and download settings for an update prompt and passes them to the UpdateAppUtils
 * singleton, along with the APK URL and release notes. Clicks on the update button go to
 * UpdateButtonClickListener, which receives openMarket and the context. Download progress goes to
 * UpdateDownloadProgressListener.
 */
package com.evvivo.wcbjdcoupon.utils

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.PathUtils
import com.rallevex.R
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class AppUpdateHelper {
    companion object {
        @JvmStatic
        fun update(
            mContext: Context,
            apkUrl: String,
            updateContent: String,
            is_force: Boolean,
            openMarket: Boolean = false
        ) {
            val config = UiConfig()
            config.uiType = "PLENTIFUL"
            config.cancelBtnText = "下次再说"
            // openMarket changes this button label, and the same flag is passed on to the click
            // listener below.
            config.updateBtnText = if (openMarket) "去市场更新" else "立即更新"
            config.updateLogoImgRes = R.drawable.logo
            config.titleTextColor = Color.BLACK
            config.titleTextSize = 18F
            config.contentTextColor = Color.parseColor("#88e16531")
            val updateConfig = UpdateConfig()
            updateConfig.force = is_force
            updateConfig.showNotification = true
            updateConfig.notifyImgRes = R.drawable.logo
            // The APK goes into a subfolder of the cache path PathUtils returns, which prefers
            // external storage. Because the file name is fixed, every download writes to the same
            // file.
            updateConfig.apkSavePath = PathUtils.getCachePathExternalFirst() + "/quwa"
            updateConfig.apkSaveName = "quwa.apk"
            // update() comes last so that every setting chained before it is applied.
            UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle("发现新版本")
                .updateContent(updateContent)
                .updateConfig(updateConfig)
                .uiConfig(config)
                .setUpdateBtnClickListener(UpdateButtonClickListener(openMarket, mContext))
                .setUpdateDownloadListener(UpdateDownloadProgressListener())
                .update()
        }
    }
}
