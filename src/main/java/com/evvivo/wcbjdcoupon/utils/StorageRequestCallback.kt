/*
 * Adapts a permission request's result into one Boolean for an Rx Consumer, so the caller branches
 * on a single value whatever the outcome.
 */
package com.evvivo.wcbjdcoupon.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import io.reactivex.functions.Consumer

/**
 * Result of the storage permission request: the caller's onNext learns whether it was granted.
 */
class StorageRequestCallback(
    private val onNext: Consumer<Boolean>,
    private val mContext: Activity
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // all is true only when every requested permission was granted, so a partial grant reports
        // false.
        onNext.accept(all)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        // never means the denial is permanent and asking again will not show the system dialog, so
        // the toast sends the user to system settings.
        if (never) {
            ToastUtils.toastCenter(mContext, "存储权限已被拒绝，请在系统设置中开启")
        }
        // A denial always reports false, whether or not the toast was shown.
        onNext.accept(false)
    }
}
