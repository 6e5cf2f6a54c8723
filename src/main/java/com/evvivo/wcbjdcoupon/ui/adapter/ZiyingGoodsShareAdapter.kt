/*
 * Fills each share-option row with a drawable from the item's resource id and a name passed
 * through MyUtils.getString. Items must report item type 0.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ZiyingGoodsShareBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.AdapterZiyinggoodsshareBinding

//自营商品分享
class ZiyingGoodsShareAdapter(data: MutableList<ZiyingGoodsShareBean>) : BaseMultiItemQuickAdapter<ZiyingGoodsShareBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_ziyinggoodsshare)
    }

    override fun convert(helper: BaseViewHolder?, item: ZiyingGoodsShareBean?) {
        helper?.apply {
            // A new binding is created on each bind from the holder's itemView, so the layout must
            // contain the img and shareTv views.
            val binding = AdapterZiyinggoodsshareBinding.bind(itemView)
            item?.apply {
                binding.img.setImageResource(imgResourceId)
                binding.shareTv.text = MyUtils.getString(name)
            }
        }
    }
}
