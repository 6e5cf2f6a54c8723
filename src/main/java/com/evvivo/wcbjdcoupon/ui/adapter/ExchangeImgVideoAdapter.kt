/*
 * Manages a grid of picked images and videos plus an upload placeholder. An entry with a positive
 * imageResource is the placeholder: it shows that drawable, with no delete button and no video
 * mark. Other entries load their local file through Glide, mark videos, and show the delete
 * button. A tap on any image reports its position through the callback, while deleting edits the
 * adapter's own list and rebinds every row.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ExchangeImgVideoBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import java.io.File

class ExchangeImgVideoAdapter(data: List<ExchangeImgVideoBean>, val callback: MyResultCallback) :

    BaseMultiItemQuickAdapter<ExchangeImgVideoBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_exchangeimgvideo)


    }

    override fun convert(helper: BaseViewHolder?, item: ExchangeImgVideoBean?) {
        if (helper == null) return
        val img = helper.getView<ImageView>(R.id.img)
        val deleteImg = helper.getView<ImageView>(R.id.deleteImg)
        val videoWatermarkImg = helper.getView<ImageView>(R.id.videoWatermarkImg)
        item?.let {
            if (it.imageResource > 0) {
                img.setImageResource(it.imageResource)
                videoWatermarkImg.visibility = View.GONE
            } else {
                // The video mark depends only on MyUtils.isVideo for the file path; both the
                // loading placeholder and the error image are ic_default_goods.
                videoWatermarkImg.visibility = if (MyUtils.isVideo(it.filePath))
                    View.VISIBLE else View.GONE
                Glide.with(mContext).load(File(it.filePath)).apply(RequestOptions().placeholder(R.drawable.ic_default_goods).error(R.drawable.ic_default_goods)).into(img)
            }
            deleteImg.visibility = if (it.imageResource > 0) View.GONE else View.VISIBLE


            img.setOnClickListener {
                callback.onCallback(helper.adapterPosition)
            }

            deleteImg.setOnClickListener {
                // Example: deleting a from [a, b, c] with no placeholder gives [b, c], and since c
                // is a file the placeholder is appended. Deleting a from [a, placeholder] leaves
                // [placeholder] with nothing added.
                data.removeAt(helper.adapterPosition)
                // Re-append the upload placeholder if the last entry is a real file
                if (data.get(data.size - 1).imageResource <= 0) {
                    data.add(ExchangeImgVideoBean(null, R.drawable.huanhuo_shangchuanpingzheng))
                }
                notifyDataSetChanged()
            }
        }
    }
}
