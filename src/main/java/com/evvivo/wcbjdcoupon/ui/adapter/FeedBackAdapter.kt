/*
 * Binds feedback entries to rows of one layout, showing the user's message, an optional staff
 * reply and a satisfaction state. Each bind sets the visibility of every optional section in every
 * branch, so a recycled row never keeps the previous entry's state. Rating controls appear only on
 * the first row when the entry has no rating yet. A tap reports the entry id through the callback
 * given at construction, with true for satisfied and false for not satisfied.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.FeedbackListInfo.DataEntity.ListEntity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.widget.marqueeview.Utils
import com.rallevex.R

// 意见反馈列表
class FeedBackAdapter(
    data: List<ListEntity?>?,
    myResultCallback: MyResultCallback
) : BaseMultiItemQuickAdapter<ListEntity?, BaseViewHolder?>(data) {
    /**
     * Invoked from the two rating click listeners with the entry id and whether the user chose
     * satisfied.
     */
    private var callback: MyResultCallback = myResultCallback

    override fun convert(helper: BaseViewHolder?, item: ListEntity?) {
        if (helper != null) {
            val timeFeedBackTv = helper.getView<TextView>(R.id.timeFeedBackTv)
            val contentFeedbackTv = helper.getView<TextView>(R.id.contentFeedbackTv)
            val replyLayout = helper.getView<ViewGroup>(R.id.replyLayout)
            val timeReplyTv = helper.getView<TextView>(R.id.timeReplyTv)
            val contentReplyTv = helper.getView<TextView>(R.id.contentReplyTv)
            val commentTv = helper.getView<TextView>(R.id.commentTv)
            val commentImg = helper.getView<ImageView>(R.id.commentImg)
            val submitManyiLayout = helper.getView<ViewGroup>(R.id.submitManyiLayout)
            val manyiLayout = helper.getView<ViewGroup>(R.id.manyiLayout)
            val bumanyiLayout = helper.getView<ViewGroup>(R.id.bumanyiLayout)

            // 反馈内容
            if (item != null) {
                contentFeedbackTv.text=item.content
                timeFeedBackTv.text = Utils.getDate(item.subtime)
                // 回复内容
                if (MyUtils.getString(item.status) == "0") {
                    // A status of "0" means no reply yet, so the reply block is hidden; any other
                    // status shows the reply text and reply time.
                    replyLayout.visibility = View.GONE
                } else {
                    replyLayout.visibility = View.VISIBLE
                    contentReplyTv.text=item.recontent
                    timeReplyTv.text=Utils.getDate(item.restime)
                }
                // 是否已评分
                if (!MyUtils.isEmpty(item.is_feedback) && item.is_feedback.toInt() == 1) {
                    // 已满意
                    commentImg.visibility = View.VISIBLE
                    // An is_feedback of 1 means rated satisfied: the red icon and label show and
                    // the rating box is hidden. A value of 2 below is the dissatisfied
                    // counterpart. A non-empty, non-numeric is_feedback makes toInt throw
                    // NumberFormatException.
                    commentTv.visibility = View.VISIBLE
                    commentTv.text= mContext.getString(R.string.manyi)
                    commentImg.setImageResource(R.drawable.manyi_red)
                    // 隐藏评分框
                    submitManyiLayout.visibility = View.GONE
                } else if (!MyUtils.isEmpty(item.is_feedback) && item.is_feedback.toInt() == 2) {
                    // 不满意
                    commentImg.visibility = View.VISIBLE
                    commentTv.visibility = View.VISIBLE
                    commentTv.text=mContext.getString(R.string.bumanyi)
                    commentImg.setImageResource(R.drawable.bumanyi_red)
                    // 隐藏评分框
                    submitManyiLayout.visibility = View.GONE
                } else {
                    // No rating yet: is_feedback is empty or a number other than 1 or 2, so the
                    // icon and label are hidden.
                    commentImg.visibility = View.GONE
                    commentTv.visibility = View.GONE
                    //评分区域，未评分并且是最新一个
                    if (helper.adapterPosition == 0 && !item.status.endsWith("0")) {
                        // Only adapterPosition 0 with a status not ending in "0" gets the rating
                        // box. For example, status "1" at position 0 shows it, while status "1" at
                        // position 2 or status "0" at position 0 hides it.
                        submitManyiLayout.visibility = View.VISIBLE
                        // The listeners are reassigned on every bind, so a click captures the
                        // entry currently bound to this holder rather than an earlier one.
                        manyiLayout.setOnClickListener {
                            callback.onResult(item.id, true)
                        }
                        bumanyiLayout.setOnClickListener {
                            callback.onResult(item.id, false)
                        }
                    } else {
                        // 隐藏评分框
                        submitManyiLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    init {
        // Registers the row layout for item type 0; entries must report type 0 to match it.
        addItemType(0, R.layout.adapter_feedback)
    }
}
