/*
 * Feeds a banner where each page shows one invitation content block: a title plus a nested
 * RecyclerView listing that block's text lines through InviteFriendsContentAdapter.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvivo.wcbjdcoupon.bean.InvitationBean
import com.youth.banner.adapter.BannerAdapter
import com.rallevex.R

//好友奖励 规则说明
class InviteFriendsTxtAdapter :
  BannerAdapter<InvitationBean.ContentBean, InviteFriendsTxtAdapter.ViewHolder> {
  constructor(data: List<InvitationBean.ContentBean>) : super(data){
  }
  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
    val view= LayoutInflater.from(parent?.context).inflate(R.layout.item_invitefriends_txtmodule,parent,false)
    return ViewHolder(view)
  }

  override fun onBindView(
    holder: ViewHolder?,
    data: InvitationBean.ContentBean?,
    position: Int,
    size: Int
  ) {
    if (holder != null && data!=null) {
      holder.invitetitleTv.text=data.title

      // A fresh InviteFriendsContentAdapter is built on every bind, so a recycled page never keeps
      // the previous block's lines.
      holder.txtRecyclerView.adapter=InviteFriendsContentAdapter(data.list)
    }
  }

  /**
   * Looks up the title view and nested list once when the page view is inflated, so binding only
   * assigns data.
   */
  class ViewHolder : RecyclerView.ViewHolder {
    var invitetitleTv: TextView
    var txtRecyclerView:RecyclerView
    constructor(itemView: View) : super(itemView) {
      invitetitleTv=itemView.findViewById(R.id.invitetitleTv)
      txtRecyclerView=itemView.findViewById(R.id.txtRecyclerView)
    }
  }

}
