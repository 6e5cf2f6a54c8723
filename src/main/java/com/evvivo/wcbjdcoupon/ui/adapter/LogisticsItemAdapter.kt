/*
 * Renders one logistics trace step per row with its status, time and description. Every phone
 * number from phone_list that is found in the description is made bold, recolored and tappable to
 * open a phone dialog.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class LogisticsItemAdapter:BaseMultiItemQuickAdapter<LogisticNumberBean.DataDTO.LogisticsDTO.LogisticsTraceDetailListDTO,BaseViewHolder> {
  constructor( data: List<LogisticNumberBean.DataDTO.LogisticsDTO.LogisticsTraceDetailListDTO>) : super(data){
    addItemType(0,R.layout.wuliu_list_item_layout)
  }

  override fun convert(
    helper: BaseViewHolder?,
    item: LogisticNumberBean.DataDTO.LogisticsDTO.LogisticsTraceDetailListDTO?
  ) {
    var statusTv:TextView?=null
    if (helper!=null){
      statusTv=helper.getView(R.id.tv_wuliu_item_status)

      var timeTv=helper.getView<TextView>(R.id.tv_wuliu_item_time)
      var detailTv=helper.getView<TextView>(R.id.tv_wuliu_item_detail)

      if (item!=null){
        statusTv?.text=item.statusTxt
        timeTv.text=item.time


//需要高亮的是号码

        var desc=item.desc
        var spannable=SpannableString(desc)
        item.phone_list?.let {
          if (it.size>0){
            // Empty entries are skipped, and a phone absent from the description gets no spans.
            for (phone in it){
              if (MyUtils.isEmpty(phone)){
              }else{
                if (MyUtils.getString(item.desc).contains(phone)){
                  // Spans cover only the first occurrence. For example, desc "tel 123 now" with
                  // phone "123" spans indices 4 to 7.
                  var endIndex=desc.indexOf(phone)+phone.length

                  spannable.setSpan(StyleSpan(Typeface.BOLD),desc.indexOf(phone),endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                  // The click handler captures this loop's phone, so each span passes its own
                  // number to DialogHelper.showPhoneDialog, with null as the third argument.
                  spannable.setSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                      //弹出dialog 选择拨打
                      DialogHelper.showPhoneDialog(mContext,phone,null)
                    }

                    // Sets the link color to color_FB422E and removes the default underline after
                    // the base class applies its link styling.
                    override fun updateDrawState(ds: TextPaint) {
                      super.updateDrawState(ds)
                      ds.color=mContext.resources.getColor(R.color.color_FB422E)
                      ds.isUnderlineText=false
                    }
                  },desc.indexOf(phone),endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
              }

            }
          }
        }

        detailTv.text=spannable
        // Without LinkMovementMethod the ClickableSpan would never receive taps, so the phone
        // dialog could not open.
        detailTv?.movementMethod = LinkMovementMethod.getInstance()
      }
    }
  }
}
