/*
 * Binds one task of one invited friend: task name, reward, bottom text, a status look and a
 * reminder button. A status of 2 shows the arrived mark on the grey background. A status of 3
 * shows the recovered text. Any other value, including an empty one, shows the reminder area. A
 * need_tip of 1 makes the button active: tapping it calls NetworkUtils.sendTip with
 * invite_task_id, invite_user_id and the task's target_id. On the result, the item's need_tip is
 * set to "2" and every row is rebound, which redraws the button in its reminded style.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.bean.ShareFriendsTipsBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R

import java.math.BigDecimal

/**
 * 分享好友
 */
class ShareFriendsUserTaskAdapter(data: List<InviteFriendsBean.TaskBean>?,val invite_task_id:String?,val invite_user_id:String?) :
        BaseMultiItemQuickAdapter<InviteFriendsBean.TaskBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_sharefriends_usertask)
    }


    override fun convert(helper: BaseViewHolder?, item: InviteFriendsBean.TaskBean?) {
        helper?.apply {
            val itemUserTaskTv = getView<TextView>(R.id.itemUserTaskTv)
            val itemUserTaskBg = getView<ImageView>(R.id.itemUserTaskBg)
            val tixingLayout = getView<ViewGroup>(R.id.tixingLayout)
            val tixingTv = getView<TextView>(R.id.tixingTv)
            val userTaskRewardTv = getView<TextView>(R.id.userTaskRewardTv)
            val userTaskRewardTypeTv = getView<TextView>(R.id.userTaskRewardTypeTv)
            val userTaskBottomTv = getView<TextView>(R.id.userTaskBottomTv)
            val yidaozhangImg = getView<ImageView>(R.id.yidaozhangImg)// 已到账
            val shouhouyizhuihuiTv = getView<TextView>(R.id.shouhouyizhuihuiTv) //	售后已追回 status=3
            item?.apply {
                itemUserTaskTv.text = item.task_name
                userTaskBottomTv.text = item.bottom_txt
                userTaskRewardTv.text = item.reward_num
                userTaskRewardTypeTv.text = item.reward_type_txt
                // Comparing with == uses BigDecimal.equals, which also compares scale, so "2"
                // matches but "2.0" does not. A non-empty status that is not a number makes the
                // constructor throw.
                if(!MyUtils.isEmpty(item.status) && BigDecimal(item.status) == BigDecimal("2")){
                    tixingLayout.visibility = View.GONE
                    shouhouyizhuihuiTv.visibility = View.GONE
                    yidaozhangImg.visibility = View.VISIBLE
                    itemUserTaskBg.setImageResource(R.drawable.sharefriends_wamchengrenwu_huibg)
                }else if(!MyUtils.isEmpty(item.status) && BigDecimal(item.status) == BigDecimal("3")){
                    tixingLayout.visibility = View.GONE
                    shouhouyizhuihuiTv.visibility = View.VISIBLE
                    yidaozhangImg.visibility = View.GONE
                    itemUserTaskBg.setImageResource(R.drawable.sharefriends_wamchengrenwu_bg)
                }else{
                    tixingLayout.visibility = View.VISIBLE
                    shouhouyizhuihuiTv.visibility = View.GONE
                    yidaozhangImg.visibility = View.GONE
                    itemUserTaskBg.setImageResource(R.drawable.sharefriends_wamchengrenwu_bg)
                }
                // need_tip: 1 可提醒, 2 已提醒
                if(!MyUtils.isEmpty(item.need_tip) && BigDecimal(item.need_tip) == BigDecimal.ONE) {
                    tixingTv.visibility = View.VISIBLE
                    tixingTv.text = mContext.getString(R.string.tixingta)
                    tixingTv.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                    tixingTv.setBackgroundResource(R.drawable.shape_fb536a_f83d2a_bottom6)
                    tixingTv.setOnClickListener {
                        // need_tip is checked again at tap time; once a send succeeds it is "2",
                        // so another tap before the rebind sends nothing.
                        if(!MyUtils.isEmpty(item.need_tip) && BigDecimal(item.need_tip) == BigDecimal.ONE) {
                            NetworkUtils.sendTip(mContext,invite_task_id,invite_user_id,item.target_id,
                                object : MyResultCallback(){
                                    override fun onResult(bean: ShareFriendsTipsBean) {
                                        super.onResult()
                                        // target_id 为 1 时复制提醒文案并弹窗
                                        if(MyUtils.isEqueals(item.target_id,1)){
                                            ClipboardUtils.copyText(bean.msg,mContext)
                                            DialogHelper.showSendTipDialog(mContext,bean.tip_text)
                                        }else{
                                            ToastUtils.toastCenter(mContext,mContext.getString(R.string.tixingchenggong))
                                        }
                                        // need_tip is changed on the local item instead of being
                                        // fetched again, and notifyDataSetChanged rebinds every
                                        // row in this grid so this one shows the reminded style.
                                        item.need_tip = "2"
                                        notifyDataSetChanged()
                                    }

                                })
                        }
                    }
                }else if(!MyUtils.isEmpty(item.need_tip) && BigDecimal(item.need_tip) == BigDecimal("2")){
                    tixingTv.visibility = View.VISIBLE
                    tixingTv.text = mContext.getString(R.string.yitixing)
                    tixingTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_878080))
                    tixingTv.setBackgroundResource(R.drawable.shape_e7_bottom6)
                }else{
                    // Any other need_tip value, including an empty one, hides the button.
                    tixingTv.visibility = View.GONE
                }

            }
        }
    }
}
