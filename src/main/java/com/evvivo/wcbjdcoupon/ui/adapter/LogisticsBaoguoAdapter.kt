/*
 * Lists each shipment package with a 1-based package label, the carrier name and tracking number,
 * and the latest trace message, and lets the user copy the tracking number from the copy view.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R

class LogisticsBaoguoAdapter : BaseMultiItemQuickAdapter<LogisticNumberBean.DataDTO.LogisticsDTO,BaseViewHolder>{

  constructor( data: List<LogisticNumberBean.DataDTO.LogisticsDTO>?) : super(data){
    addItemType(0,R.layout.item_logistics_baoguo)
  }

  override fun convert(helper: BaseViewHolder?, item: LogisticNumberBean.DataDTO.LogisticsDTO?) {
    var noTv:TextView?=null
    if (helper!=null){
      noTv=helper.getView(R.id.baoguoNumTv)

      var logisticNameTv=helper.getView<TextView>(R.id.logisticNameTv)//物流名称
      var codeTv=helper.getView<TextView>(R.id.copyTv)//复制编号
      var descTv=helper.getView<TextView>(R.id.logisticDescTv)//物流说明
      if (item!=null){
        var baoguoFormat=mContext.getString(R.string.place_baoguo)
        // The label uses the row's adapter position plus one, so the first row fills place_baoguo
        // with "1".
        var baoguoStr=String.format(baoguoFormat,""+(helper.adapterPosition+1))
        noTv?.text=baoguoStr

        logisticNameTv.text=item.logisticsCompanyName+"  "+item.orderNo
        // A new listener replaces the old one on each bind, so a recycled row copies the orderNo
        // of the item it currently shows. Empty numbers are not copied and show no toast.
        codeTv.setOnClickListener {

          if (MyUtils.isEmpty(item.orderNo)==false){
            ClipboardUtils.copyText(item.orderNo,mContext)
            ToastUtils.toast("复制成功")
          }

        }
        descTv.text=item?.theLastMessage
      }
    }
  }
}
