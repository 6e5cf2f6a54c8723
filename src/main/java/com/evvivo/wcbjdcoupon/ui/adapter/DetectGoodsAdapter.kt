/*
 * Binds detected-goods rows. Each shows the product image, title, detection count and, when
 * present, the latest detection info. Taps are split by target: the image opens the product detail
 * screen, and the rest of the row opens the detection screen, both keyed by product_num. The
 * layout is registered under item type 3, so items must report that type to use it.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.ui.activity.GoodsDetectActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class DetectGoodsAdapter(data: List<ZiyingGoodsListData.DataDTO>?) :
    BaseMultiItemQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder>(data) {

    init {
        addItemType(3, R.layout.adapter_detectgoods)
    }


    override fun convert(helper: BaseViewHolder?, item: ZiyingGoodsListData.DataDTO?) {
        if (helper == null) return
        val img = helper.getView<ImageView>(R.id.detectGoodsImg)
        val tilte = helper.getView<TextView>(R.id.detectGoodsTitletv)
        val detectGoodsTimesTv = helper.getView<TextView>(R.id.detectGoodsTimesTv)
        val detectGoodsTimeTv = helper.getView<TextView>(R.id.detectGoodsTimeTv)
        val detectGoodsNameTv = helper.getView<TextView>(R.id.detectGoodsNameTv)
        val detectHistoryTimeTv = helper.getView<TextView>(R.id.detectGoodsHistoryCountTv)
        val detectItemLayout = helper.getView<ViewGroup>(R.id.detectItemLayout)
        item?.let {
            GlideUtil.getInstance().loadImage(mContext, img, item.imgurl)
            tilte.setText(item.title)
            detectHistoryTimeTv.setText(it.detect_count)
            // detect_info is optional; when it is null, these three views are not written during
            // this bind.
            it.detect_info?.let {
                detectGoodsTimesTv.setText(it.detect_times)
                detectGoodsTimeTv.setText(it.detect_time)
                detectGoodsNameTv.setText(it.name)
            }

            // The image has its own listener, so taps on it are consumed there and do not reach
            // the row listener below.
            img.setOnClickListener {
                ZiyingGoodsDetailActivity.start(mContext, item.product_num)
            }

            detectItemLayout.setOnClickListener {
                GoodsDetectActivity.start(mContext, item.product_num)
            }
        }
    }

}
