/*
 * Lists invited friends, one row each with avatar, name, phone, invite text and a nested
 * three-column grid of that friend's tasks. Each bind builds a fresh ShareFriendsUserTaskAdapter
 * from the friend's task_list. It passes this adapter's invite_task_id and the friend's user_id,
 * which the nested rows send when a reminder is tapped.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * 分享好友
 */
class ShareFriendsFinishAdapter(data: List<InviteFriendsBean.InviteUsersBean>, val invite_task_id:String?) :
        BaseMultiItemQuickAdapter<InviteFriendsBean.InviteUsersBean, BaseViewHolder>(data) {

    /**
     * BaseMultiItemQuickAdapter picks the layout by item type, so items must report type 0 to get
     * this row layout.
     */
    init {
        addItemType(0, R.layout.adapter_sharefriends_finish)
    }

    override fun convert(helper: BaseViewHolder?, item: InviteFriendsBean.InviteUsersBean?) {
        helper?.apply {
            val lineTop = getView<ImageView>(R.id.lineTop)
            val userImg = getView<ImageView>(R.id.userImg)
            val userNameTv = getView<TextView>(R.id.userNameTv)
            val userPhoneTv = getView<TextView>(R.id.userPhoneTv)
            val userInviteContentTv = getView<TextView>(R.id.userInviteContentTv)
            val userFinishRV = getView<RecyclerView>(R.id.userFinishRV)
            // A new GridLayoutManager is set on every bind, replacing the one from the row's
            // previous use.
            userFinishRV.layoutManager = GridLayoutManager(mContext,3)
            // Only the last row hides its top line; with 3 friends, position 2 gets INVISIBLE,
            // which keeps its space, and positions 0 and 1 stay visible.
            lineTop.visibility = if (adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            item?.let {
                GlideUtil.getInstance().loadUserHead(mContext, userImg, it.picurl)
                userNameTv.text = it.nickname
                userPhoneTv.text = it.mobile
                userInviteContentTv.text = it.invite_content
                // Each bind gives the grid a new adapter, so the grid's state does not carry over
                // between friends on recycled rows.
                userFinishRV.adapter = ShareFriendsUserTaskAdapter(it.task_list,invite_task_id,it.user_id)
            }
        }
    }
}
