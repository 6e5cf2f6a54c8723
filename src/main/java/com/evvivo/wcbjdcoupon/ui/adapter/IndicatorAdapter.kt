/*
 * Renders a row of indicator images. The row whose adapter position equals selectedPosition shows
 * the selected icon and every other row shows the unselected one, and all rows get the same width
 * and height.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.IndicatorBean
import com.rallevex.R

class IndicatorAdapter:BaseMultiItemQuickAdapter<IndicatorBean, BaseViewHolder> {
  var selectedPosition=0
  private val selectedResourceId:Int
  private val unselectedResourceId:Int
  val width:Int
  val height:Int

  constructor( list: List<IndicatorBean>,selectedIndex: Int,indicatorSelectedIcon:Int,indicatorUnselectedIcon:Int,selectedWidth:Int,unSelectedWidth:Int) : super(
    list
  ){
    addItemType(0, R.layout.adapter_indicator_img)
    selectedPosition=selectedIndex
    selectedResourceId=indicatorSelectedIcon
    unselectedResourceId=indicatorUnselectedIcon
    width=selectedWidth
    // The height applied to every indicator is the value passed as unSelectedWidth.
    height=unSelectedWidth


  }


  /**
   * Only stores the index; rows keep their old icon until the caller notifies the adapter so
   * convert runs again.
   */
  fun updateSelectedPosition(position:Int){
    selectedPosition=position
  }

  override fun convert(helper: BaseViewHolder?, item: IndicatorBean?) {
    var indicatorImg:ImageView?=null

    if (helper!=null){
      indicatorImg=helper.getView(R.id.indicatorImg)
      //设置尺寸大小
      indicatorImg?.setImageResource(if(selectedPosition==helper.adapterPosition) selectedResourceId else unselectedResourceId)
      var layoutParams=indicatorImg.layoutParams
      layoutParams.width=width
      layoutParams.height=height
      indicatorImg.layoutParams=layoutParams
    }

  }
}
