/*
 * Shows each rule line as plain text, or, when it carries keywords, passes the text and a copied
 * ArrayList of those keywords to MyUtils.setTextBold.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import java.util.ArrayList

class InviteFriendsRuleAdapter:BaseMultiItemQuickAdapter<InviteFriendsBean.RuleContentBean,BaseViewHolder> {
   constructor(data: List<InviteFriendsBean.RuleContentBean>) : super(data){
    addItemType(0,R.layout.adapter_invitefriends_rule)

  }

  override fun convert(helper: BaseViewHolder?, item: InviteFriendsBean.RuleContentBean?) {
    var txtTv:TextView?=null
    if (helper!=null){
      txtTv=helper.getView(R.id.contentTv)
      if (item!=null){
        // Null keywords and an empty list both take the plain-text branch, since the safe call
        // yields null or true and neither equals false.
        if (item.keywords?.isNullOrEmpty()==false){
          var list= ArrayList<String>()
          list.addAll(item.keywords)
          MyUtils.setTextBold(txtTv,item.txt,list)

        }else{
          txtTv?.text=item.txt
        }

      }
    }
  }
}
