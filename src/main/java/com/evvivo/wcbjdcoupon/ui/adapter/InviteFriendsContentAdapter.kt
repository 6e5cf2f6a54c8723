/*
 * Shows each invitation text line with its keywords painted in color_F8433C, building a new
 * SpannableStringBuilder on every bind.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.InvitationBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

class InviteFriendsContentAdapter:BaseMultiItemQuickAdapter<InvitationBean.TxtBean, BaseViewHolder> {
  constructor(data: List<InvitationBean.TxtBean> ) : super(data){
    addItemType(0,R.layout.item_invitefriends_contentmodule)

  }

  override fun convert(helper: BaseViewHolder?, item: InvitationBean.TxtBean?) {
    var txtTv:TextView?=null
    if (helper!=null){
      txtTv=helper.getView(R.id.contentTv)
      if (item!=null){
        //根据关键词高亮显示
        var spannableText = SpannableStringBuilder(MyUtils.getString(item.info))
        val keywordCount = item.keywords.size
        for (i in 0 until keywordCount) {
          // Only the first occurrence of each keyword is colored, and a keyword not found in info
          // is skipped. For example, info "get 10 coins" with keyword "10" gives start 4 and end
          // 6.
          var start = item.info.indexOf(item.keywords[i])
          if (start >= 0) {
            var end = start + item.keywords[i].length

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at
            // either edge.
            spannableText.setSpan(
              ForegroundColorSpan(mContext.resources.getColor(R.color.color_F8433C)),
              start,
              end,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
          }
        }
        txtTv?.text=spannableText
      }
    }
  }
}
