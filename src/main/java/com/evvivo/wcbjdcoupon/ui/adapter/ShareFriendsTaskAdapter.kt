/*
 * Shows the list of share tasks: a reward line, an icon and the task name, with an arrow between
 * rows that is hidden after the last one. When keywords is non-empty, the name goes through
 * MyUtils.setTextColor with two colours, and binding ends there. Otherwise the plain task name is
 * set.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * 分享好友
 */
class ShareFriendsTaskAdapter(data: List<InviteFriendsBean.TaskBean>) :
        BaseMultiItemQuickAdapter<InviteFriendsBean.TaskBean, BaseViewHolder>(data) {
    /**
     * BaseMultiItemQuickAdapter picks the layout by item type, so items must report type 0 to get
     * this row layout.
     */
    init {
        addItemType(0, R.layout.adapter_sharefriends_task)
    }


    override fun convert(helper: BaseViewHolder?, item: InviteFriendsBean.TaskBean?) {
        helper?.apply {
            val itemRewardContentTv = getView<TextView>(R.id.itemRewardContentTv)
            val itemImg = getView<ImageView>(R.id.itemImg)
            val itemArrowImg = getView<ImageView>(R.id.itemArrowImg)
            val itemTaskNameTv = getView<TextView>(R.id.itemTaskNameTv)
            // With 4 tasks, only position 3 hides its arrow; INVISIBLE keeps the arrow's space, so
            // the row width stays the same.
            itemArrowImg.visibility = if (adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            item?.apply {
                // reward_num and reward_type_txt are passed with the sizes 18 and 12 for the two
                // parts of the reward text.
                MyUtils.setTextBoldSize(mContext, itemRewardContentTv, item.reward_num, item.reward_type_txt, 18, 12)
                GlideUtil.getInstance().loadNoPlace(mContext, itemImg, item.icon)
                // A null or empty keywords string falls through to the plain name below; a
                // non-empty one is handed to setTextColor with the name.
                item.keywords?.let { keywords ->
                    if (keywords.isEmpty()) {
                        null
                    } else {
                        keywords
                    }
                    ?.let {
                        MyUtils.setTextColor(itemTaskNameTv, item.task_name, it, R.color.color_A20000, R.color.color_FF0000)
                        // This return leaves convert entirely, so the plain-text assignment below
                        // cannot overwrite the coloured name.
                        return
                    }
                }
                itemTaskNameTv.text = item.task_name
            }
        }
    }
}
