/*
 * Carries an openMarket flag that is fixed at construction. onClick's return value is the only
 * signal back to the dialog: false hands control back to the library, and true stops it. True is
 * returned even when no market app was found and only a toast appeared.
 */
package com.evvivo.wcbjdcoupon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import listener.OnBtnClickListener

/**
 * The update button of the new-version dialog: with openMarket the app's page in a market app
 * opens (and the library downloads nothing), otherwise the library downloads the APK.
 */
class UpdateButtonClickListener(
    private val openMarket: Boolean,
    private val mContext: Context
) : OnBtnClickListener {

    override fun onClick(): Boolean {
        if (!openMarket) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.packageName))
        // NEW_TASK is needed because mContext may be a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(intent)
        } else {
            ToastUtils.toastCenter(mContext, "未找到应用市场")
        }
        return true
    }
}
