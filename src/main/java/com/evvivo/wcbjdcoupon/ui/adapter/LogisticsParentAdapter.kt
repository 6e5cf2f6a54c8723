/*
 * Shows a selectable list of shipment packages, each labelled by its 1-based position and its
 * carrier name, with the selected one drawn on the fa353f stroke background. Tapping another
 * package updates the private selectedPosition, reports the new position through callback, and
 * rebinds every row so the old highlight clears.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

class LogisticsParentAdapter :
  BaseMultiItemQuickAdapter<LogisticNumberBean.DataDTO.LogisticsDTO, BaseViewHolder> {
  /**
   * Starts at 0, so the first package is highlighted before any tap.
   */
  private var selectedPosition=0
  val callback: MyResultCallback?
  constructor(data: List<LogisticNumberBean.DataDTO.LogisticsDTO>,callbackIn:MyResultCallback?) : super(
    data
  ) {
    addItemType(0,R.layout.item_logistics_parent)
    callback=callbackIn
  }

  override fun convert(helper: BaseViewHolder?, item: LogisticNumberBean.DataDTO.LogisticsDTO?) {
    var rootLayout:ViewGroup?=null
    if (helper!=null){
      rootLayout=helper.getView(R.id.rootLayout)

      var baoguoNumTv=helper.getView<TextView>(R.id.logisticsParenttitleTv)//包裹号
      var baoguoDescTv=helper.getView<TextView>(R.id.logisticsParentSenderTv)
      if (item!=null){

        if (selectedPosition==helper.adapterPosition){
          rootLayout?.setBackgroundResource(R.drawable.shape_white_stroke_fa353f_10)
        }else{
          rootLayout?.setBackgroundResource(R.drawable.shape_white_stroke_e9_10)
        }
        var  codeStr=mContext.getString(R.string.place_baoguo)
        codeStr=String.format(codeStr,""+(helper.adapterPosition+1))
        baoguoNumTv.text=codeStr

        baoguoDescTv.text=item.logisticsCompanyName

      }

      rootLayout?.setOnClickListener{
        // Tapping the package that is already selected does nothing, so the callback fires only on
        // a real change. The position is read when the tap happens, not when the row was bound.
        if (helper.adapterPosition!= selectedPosition){
          selectedPosition=helper.adapterPosition
          callback?.onCallback(helper.adapterPosition)
          notifyDataSetChanged()
        }
      }
    }
  }
}
