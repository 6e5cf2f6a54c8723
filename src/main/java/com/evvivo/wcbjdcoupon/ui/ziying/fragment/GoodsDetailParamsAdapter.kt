/*
 * Binds product parameter name and value pairs into list rows. Every row except the last gets a
 * 1dp top padding, found by comparing adapterPosition with items.size - 1.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.rallevex.R

class GoodsDetailParamsAdapter(private val items: List<ZiyingProductDetailBean.DataDTO.ParamsDTO>) :
    BaseQuickAdapter<ZiyingProductDetailBean.DataDTO.ParamsDTO, BaseViewHolder>(
        R.layout.goods_detail_params_list_item, items
    ) {
    override fun convert(helper: BaseViewHolder?, item: ZiyingProductDetailBean.DataDTO.ParamsDTO?) {
        if (helper == null) return
        if(helper.adapterPosition != items.size - 1){
            helper.itemView.setPadding(0,SizeUtils.dp2px(1f),0,0)
        }
        val item = item ?: return
        helper.apply {
            setText(R.id.tv_param_name,item.name)
            setText(R.id.tv_param_value,item.value)
        }
    }

}
