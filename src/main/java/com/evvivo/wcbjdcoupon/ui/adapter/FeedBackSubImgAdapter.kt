/*
 * Runs the image grid of a feedback form, where the last entry with an empty file path acts as an
 * "add" tile and the others are chosen pictures. The add tile opens the album with the current
 * selection. A picture opens a full-size preview, and its delete badge removes it, restores a
 * trailing placeholder when needed and fires the callback. Handlers read adapterPosition at click
 * time, so they act on the row's current index after earlier removals.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import com.evvivo.wcbjdcoupon.bean.ImgSubmitBean
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.ui.dialog.PhotoLookBigDialog
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class FeedBackSubImgAdapter(
    data: List<ImgSubmitBean>?,
    activity: Activity,
    myResultCallback: MyResultCallback
) : BaseMultiItemQuickAdapter<ImgSubmitBean, BaseViewHolder?>(data) {
    /**
     * Assigned once in init and passed as the host when opening the album.
     */
    private val mActivity: Activity?
    private val callback: MyResultCallback?
    override fun convert(helper: BaseViewHolder?, item: ImgSubmitBean?) {
        if (helper != null) {
            val img = helper.getView<ImageView>(R.id.img)
            val deleteImg = helper.getView<ImageView>(R.id.deleteImg)
            if (item != null) {
                // Only the last row with an empty file path becomes the add tile; any other row
                // takes the picture branch.
                if (helper.adapterPosition == data.size - 1 && MyUtils.isEmpty(item?.filePath)) {
                    img.setImageResource(R.drawable.add_img)
                    deleteImg.visibility = View.GONE
                    img.setOnClickListener(View.OnClickListener {
                        val list: MutableList<LocalMedia> = ArrayList()
                        // Skips the last entry, the placeholder, so only chosen media are passed
                        // as the preselected set under request code CHOOSE_REQUEST.
                        for (i in 0 until data.size - 1) {
                            list.add(data[i].media)
                        }
                        DisplayUtil.openAlbum(mActivity, 3, list, PictureConfig.CHOOSE_REQUEST)
                    })
                } else {
                    deleteImg.visibility = View.VISIBLE
                    GlideUtil.getInstance().loadImage(mContext, img, item.getFilePath(), R.drawable.ic_default_goods)
                    deleteImg.setOnClickListener(View.OnClickListener {
                        // If the new last entry still has media after the removal, no placeholder
                        // is left, so a blank entry with null media is appended. For example,
                        // deleting one of three pictures that fill the grid leaves two pictures
                        // plus a fresh add tile.
                        data.remove(data[helper.adapterPosition])
                        if (data[data.size - 1].getMedia() != null) {
                            data.add(ImgSubmitBean("", "", null))
                        }
                        notifyDataSetChanged()
                        callback?.onResult()
                    })
                    img.setOnClickListener(View.OnClickListener {
                        val list: MutableList<PhotoLookInfo> = ArrayList()
                        // Only entries with media are previewed. The start index matches the row's
                        // position as long as the trailing placeholder is the only entry without
                        // media.
                        for (i in 0 until data.size) {
                            if (data[i].media != null) {
                                list.add(PhotoLookInfo(data[i].getFilePath(), ""))
                            }
                        }
                        PhotoLookBigDialog.show(mContext, list, helper.adapterPosition, null)
                    })
                }
            }
        }
    }

    init {
        mActivity = activity
        this.callback = myResultCallback
        addItemType(0, R.layout.adapter_feedbacksubmit_img)
    }
}
