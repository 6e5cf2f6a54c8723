/*
 * Binds home banner entries of item type 8 to the item_bankuai layout. Each row loads the entry's
 * thumb through GlideUtil and shows its name. The bubble layout shows the bubble text only when
 * bubble is non-empty.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class BankuaiAdapter : BaseMultiItemQuickAdapter<NewHomeBean.DataBean.BannerEntity, BaseViewHolder> {
    constructor( data: List<NewHomeBean.DataBean.BannerEntity>?) : super(data) {
        addItemType(8, R.layout.item_bankuai)
    }

    override fun convert(helper: BaseViewHolder?, item: NewHomeBean.DataBean.BannerEntity?) {
        helper?.let {
            val bankuaiImg = helper.getView<ImageView>(R.id.bankuaiImg)
            val bankuaiTitleTv = helper.getView<TextView>(R.id.bankuaiTitleTv)
            val tipsTv = helper.getView<TextView>(R.id.tipsTv)
            val qipaoLayout = helper.getView<ViewGroup>(R.id.qipaoLayout)
            GlideUtil.load(mContext, bankuaiImg, item?.thumb)
            bankuaiTitleTv.text = item?.name
            // A null item leaves the bubble layout as the recycled holder last had it, because
            // visibility is only set inside this block.
            item?.let {
                if (MyUtils.isEmpty(item?.bubble)) {
                    // INVISIBLE rather than GONE keeps the bubble's space, so rows with and
                    // without a bubble keep the same layout size.
                    qipaoLayout.setVisibility(View.INVISIBLE)
                } else {
                    qipaoLayout.setVisibility(View.VISIBLE)
                    tipsTv.text = item?.bubble
                }
            }
        }
    }
}
