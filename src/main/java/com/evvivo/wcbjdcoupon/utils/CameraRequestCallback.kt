package com.evvivo.wcbjdcoupon.utils

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import io.reactivex.functions.Consumer

/**
 * Result of the camera permission request. Taking photos and videos also needs storage, so a
 * granted camera goes on to the storage request, whose result reaches onNext.
 */
class CameraRequestCallback(
    private val mContext: Activity,
    private val onNext: Consumer<Boolean>
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            PermissionHelper.requestStorage(mContext, onNext)
        } else {
            onNext.accept(false)
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) {
            ToastUtils.toastCenter(mContext, "相机权限已被拒绝，请在系统设置中开启")
        }
        onNext.accept(false)
    }
}
