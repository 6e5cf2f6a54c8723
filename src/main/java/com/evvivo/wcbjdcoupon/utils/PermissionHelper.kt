/*
 * Checks runtime permissions before storage or camera features are used. If the needed permissions
 * are already granted, each public method reports true through onNext right away. Otherwise it
 * shows an explanatory dialog, and that dialog's lambda starts an XXPermissions request whose
 * result is handled by a callback class holding onNext and the activity. With a null activity,
 * either method returns without calling onNext.
 */
package com.evvivo.wcbjdcoupon.utils

import android.app.Activity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import io.reactivex.functions.Consumer

object PermissionHelper {

    @JvmStatic
    fun requestStorage(mContext: Activity?, onNext: Consumer<Boolean>) {
        if (mContext != null) {
            if (XXPermissions.isGranted(mContext, Permission.WRITE_EXTERNAL_STORAGE)) {
                //已经申请过权限，做想做的事
                onNext.accept(true)
            } else {
                // The permission request starts only inside the trailing lambda given to the
                // dialog, not when the dialog is shown.
                DisplayUtil.showSimpleDialog(
                    mContext, "是否允许示例商城app使用手机存储权限",
                    "用于实现图片，音视频等内容的上传或下载，更新头像等", "拒绝", "同意",
                    null
                ) {
                    XXPermissions.with(mContext)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(StorageRequestCallback(onNext, mContext))
                }
            }
        }
    }

    /**
     * Requests all-files access (MANAGE_EXTERNAL_STORAGE) instead of plain write access;
     * ManagerStorageRequestCallback handles the outcome.
     */
    private fun requestManagerStorage(mContext: Activity, onNext: Consumer<Boolean>){
        XXPermissions.with(mContext)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(ManagerStorageRequestCallback(onNext, mContext))
    }

    @JvmStatic
    fun requestCamera(mContext: Activity?, onNext: Consumer<Boolean>) {
        if (mContext != null) {

            // The dialog is skipped only when both CAMERA and WRITE_EXTERNAL_STORAGE are already
            // granted.
            if (XXPermissions.isGranted(mContext, Permission.CAMERA)
                && XXPermissions.isGranted(mContext, Permission.WRITE_EXTERNAL_STORAGE)
            ) {
                //已经申请过权限，做想做的事
                onNext.accept(true)
            } else {
                DisplayUtil.showSimpleDialog(
                    mContext, "是否允许示例商城app拍摄照片和录制视频",
                    "用于实现图片，音视频等内容的上传或下载，更新头像等", "拒绝", "同意",
                    null
                ) {
                    XXPermissions.with(mContext)
                        .permission(Permission.CAMERA)
                        .request(CameraRequestCallback(mContext, onNext))
                }
            }
        }
    }
}
