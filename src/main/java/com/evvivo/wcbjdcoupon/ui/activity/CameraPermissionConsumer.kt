/*
 * Reacts to the permission result as an RxJava Consumer. When permission is granted, it records
 * the tapped tile's position on the activity and shows a two-choice dialog. The first choice opens
 * the image album and the second the video album, each with its own request code. When permission
 * is refused, nothing happens.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import io.reactivex.functions.Consumer

/**
 * Runs after the camera permission request for a tap on the exchange voucher grid: lets the user
 * pick images (PictureConfig.CHOOSE_REQUEST) or one video (DisplayUtil.VIDEO_CHOOSE_REQUEST),
 * which onActivityResult puts in the grid.
 */
class CameraPermissionConsumer(
    private val activity: GoodsExchangeActivity,
    private val position: Int
) : Consumer<Boolean> {

    override fun accept(granted: Boolean) {
        if (!granted) return
        activity.selectedImgVideoPoistion = position
        DisplayUtil.showSampleSelectDialog(activity, null, arrayOf("上传图片", "上传视频")) { v ->
            val data = activity.imgVideoAdapter?.data ?: return@showSampleSelectDialog
            // A video, when there is one, sits at position 0 and takes one of the four tiles.
            val hasVideo = data.isNotEmpty() && data[0].media != null && MyUtils.isVideo(data[0].media.fileName)
            // Tag 0 is the first option, 上传图片; any other tag opens the video album.
            if (v.tag == 0) {
                // The images already picked are passed back in, since a new pick replaces them.
                val selected = ArrayList<LocalMedia>()
                data.forEach { bean ->
                    if (bean.media != null && !MyUtils.isVideo(bean.media.fileName)) {
                        selected.add(bean.media)
                    }
                }
                // Example: with a video at position 0 there is room for 3 images, otherwise for 4.
                DisplayUtil.openAlbum1(activity, if (hasVideo) 3 else 4, selected, PictureConfig.CHOOSE_REQUEST)
            } else {
                // At most one video can be picked, with nothing preselected.
                DisplayUtil.openAlbumVideo(activity, 1, null, DisplayUtil.VIDEO_CHOOSE_REQUEST)
            }
        }
    }
}
