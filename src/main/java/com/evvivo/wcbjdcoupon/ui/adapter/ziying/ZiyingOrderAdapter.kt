/*
 * Binds one order from a paged order list into a reused row: the header, the logistics summary,
 * optional buttons, a nested goods list, a time line for each status, and two kinds of countdown.
 * The creator passes in `orderStatus`, the status the list is showing, and `resultCallback`. The
 * callback receives the row position when a goods row is tapped and the order number when either
 * countdown finishes. Rows are recycled, so `convert` sets every visibility it manages on each
 * bind. It calls `hintAllBtn` before the status branches re-show buttons, and only then styles the
 * bottom bar, because the styling depends on which buttons ended up visible.
 */
package com.evvivo.wcbjdcoupon.ui.adapter.ziying

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity
import com.evvivo.wcbjdcoupon.ui.adapter.ZiyingOrderGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew
import com.rallevex.R

import java.math.BigDecimal

/**
 *
 * 自营订单适配器
 *
 */
class ZiyingOrderAdapter(
    layoutResId: Int,
    var orderStatus: OrderHelper.OrderStatus?,
    var resultCallback: MyResultCallback?
) :
    BaseQuickAdapter<ZiyingOrderListBean.DataDTO, BaseViewHolder>(layoutResId) {
    /**
     * Returns without touching the row when either argument is null, so a null item leaves
     * whatever the recycled row showed before.
     */
    override fun convert(helper: BaseViewHolder?, item: ZiyingOrderListBean.DataDTO?) {
        if (item == null || helper == null) return

        val goodsRv = helper.getView<RecyclerView>(R.id.orderGoodsRv)
        val goodsContentLayout = helper.getView<ViewGroup>(R.id.goodsContentLayout)
        // Each bind forces the nested goods list visible and the alternate goods layout gone,
        // overriding whatever the recycled row last had.
        goodsRv.visibility = View.VISIBLE
        goodsContentLayout.visibility = View.GONE
        helper.setText(R.id.tv_order_number, item.order_number)
        helper.setText(R.id.tv_order_status, item.statusTxt)
        helper.setText(R.id.tv_order_create_time, item.create_time)

        //门店订单提醒还货
        val countdownView = helper.getView<CountdownTimerHourVIew>(R.id.mendianReturnCountDownTime)
        val logisticImg = helper.getView<ImageView>(R.id.logisticImg)
        // Here `setGone(id, true)` shows a view and `false` makes it GONE. The logistics card
        // appears only when a last message exists and the order is not the case where
        // `is_shop_order` and `delivery_method` are both 2.
        if (item.logistic_data != null) {
            if (!MyUtils.isEmpty(item.logistic_data?.theLastMessage) && !(item.is_shop_order == 2 && item.delivery_method == 2)) {
                helper.setGone(R.id.orderListLogisticLayout, true)
                GlideUtil.load(mContext, logisticImg, item.logistic_data?.logisticsCompanyImg)
                helper.setText(R.id.logisticStatusTv, item.logistic_data?.logisticsStatus)
                helper.setText(R.id.logisticContentTv, item.logistic_data?.theLastMessage)
                // The arrow is shown for every status except TO_BE_SHIPPED and SENDING; for
                // example, a TO_BE_RECEIVED order shows it.
                helper.setGone(
                    R.id.logisticArrowImg,
                    item.status != OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId && item.status != OrderHelper.OrderStatus.SENDING.statusId
                )
            } else {
                // With no last message, or with the excluded shop-order case, the card is hidden.
                helper.setGone(R.id.orderListLogisticLayout, false)
                helper.setGone(
                    R.id.logisticArrowImg,
                    item.status != OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId || item.status != OrderHelper.OrderStatus.SENDING.statusId
                )
            }
        } else {
            // A null `logistic_data` hides the card but still sets the arrow by the same status
            // rule as the shown-card branch.
            helper.setGone(R.id.orderListLogisticLayout, false)
            helper.setGone(
                R.id.logisticArrowImg,
                item.status != OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId && item.status != OrderHelper.OrderStatus.SENDING.statusId
            )
        }

        //再次购买
        if (!MyUtils.isEmpty(item.show_buy_again) && BigDecimal(item.show_buy_again) == BigDecimal.ONE) {
            helper.setGone(R.id.bugAgainTv, true)
        } else {
            helper.setGone(R.id.bugAgainTv, false)
        }

        //修改地址
        if (item.isIs_show_modify_address) {
            helper.setGone(R.id.modifyAddressTv, true)
        } else {
            helper.setGone(R.id.modifyAddressTv, false)
        }

        //是否显示订单"取消售后"按钮
        orderStatus?.let {
            if (it == OrderHelper.OrderStatus.AFTER_SALES
                && !MyUtils.isEmpty(item.is_qx_cancel_button)
                && BigDecimal(item.is_qx_cancel_button) == BigDecimal.ONE
            ) {
                helper.setGone(R.id.cancelSaleTv, true)
            } else {
                helper.setGone(R.id.cancelSaleTv, false)
            }
        }

        // The goods adapter, totals, amount and store countdown are bound only when the list has
        // at least one item. A null or empty list leaves these views as the recycled row left
        // them.
        item.list?.let { list ->
            list.getOrNull(0)?.let { firstGoods ->
                val adapter = ZiyingOrderGoodsAdapter(item.list, item)
                // Tapping any goods row opens the return-goods screen only on the AFTER_SALES
                // list, and only when `source` is not 2, `yfx_logistics` is 0 and `yfx_progress`
                // is 2. Every other case opens order detail. In both cases the callback then gets
                // the row's adapter position.
                adapter.setOnItemClickListener { _, _, _ ->
                    if (orderStatus != null && orderStatus!!.statusId == OrderHelper.OrderStatus.AFTER_SALES.statusId
                        && !MyUtils.isEmpty(item.source)
                        && BigDecimal(item.source) != BigDecimal("2")
                        && !MyUtils.isEmpty(item.yfx_logistics)
                        && BigDecimal(item.yfx_logistics) == BigDecimal.ZERO
                        && !MyUtils.isEmpty(item.yfx_progress)
                        && BigDecimal(item.yfx_progress) == BigDecimal(2)
                    ) {
                        ReturnGoodsActivity.start(mContext, item.order_number)
                    } else {
                        ZiyingOrderDetailActivity.start(mContext, item.order_number, orderStatus)
                    }

                    resultCallback?.onCallback(helper.adapterPosition);
                }
                goodsRv.adapter = adapter
                // Builds the count label from `num`: with `num` 3 and `source` "2" it reads
                // "共3件套装", otherwise "共3件商品".
                helper.setText(
                    R.id.tv_total_num,
                    "共" + item.num + (if (!MyUtils.isEmpty(item.source) && BigDecimal(item.source) == BigDecimal(
                            "2"
                        )
                    ) "件套装" else "件商品")
                )
                helper.setText(R.id.tv_amount, item.pay_all_txt)
                // The store-return countdown runs only for a TO_BE_SHIPPED order where
                // `is_shop_order` and `delivery_method` are both 2 and the first goods item has a
                // positive `return_button_countdown`.
                if (item.status == OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId
                    && item.is_shop_order == 2 && item.delivery_method == 2 && firstGoods.return_button_countdown > 0
                ) {
                    countdownView.setCountDownTimerListener(object :
                        CountdownTimerHourVIew.CountDownTimerListener {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        // When the countdown ends, the order number is passed to the callback.
                        override fun onFinish() {
                            resultCallback?.onCallback(item.order_number)
                        }
                    })
                    // The layout is shown before the countdown starts, so the timer is never
                    // running inside a hidden container.
                    helper.setGone(R.id.mendianReturnCountDownTimeLayout, true)
                    countdownView.startCountdown(firstGoods.return_button_countdown)
                } else {
                    helper.setGone(R.id.mendianReturnCountDownTimeLayout, false)
                }
            }
        }

        // These registrations forward clicks on these views to the adapter's item-child click
        // listener, where the buttons are actually handled.
        helper.addOnClickListener(R.id.tv_copy)
        helper.addOnClickListener(R.id.tv_pay_downtime)
        helper.addOnClickListener(R.id.tv_pay)
        helper.addOnClickListener(R.id.tv_return_refund)
        helper.addOnClickListener(R.id.tv_confirm_goods)
        helper.addOnClickListener(R.id.tv_del)
        helper.addOnClickListener(R.id.tv_return_goods_refund)
        helper.addOnClickListener(R.id.tv_order_count_down)
        helper.addOnClickListener(R.id.tv_view_logistics)
        helper.addOnClickListener(R.id.tv_aftersale_detail_button)
        helper.addOnClickListener(R.id.bugAgainTv)
        helper.addOnClickListener(R.id.cancelSaleTv)
        helper.addOnClickListener(R.id.modifyAddressTv)
        helper.addOnClickListener(R.id.orderListLogisticLayout)

        // All status buttons are hidden first, and the branches below re-show only the ones that
        // apply. Reordering this after the branches would hide everything they just set.
        hintAllBtn(helper)
        helper.setVisible(R.id.ll_status_time, true)
        val countDownTextView =
            helper.getView<CountdownHMDTextView>(R.id.tv_order_count_down)
        // The payment countdown is hidden by default; only the WAITING_PAYMENT branch shows it
        // again.
        countDownTextView.visibility = View.GONE
        // `setVisible` toggles VISIBLE and INVISIBLE, so buttons shown this way are VISIBLE, which
        // the styling loop below requires.
        if (item.logistic_button_show == 1) {
            helper.setVisible(R.id.tv_view_logistics, true)
        } else {
            helper.setGone(R.id.tv_pay_downtime, false)
        }

        if (item.aftersale_detail_button == 1) {
            helper.setVisible(R.id.tv_aftersale_detail_button, true)
        }

        // The return/refund button follows the first goods item only, and takes its label from
        // that item.
        item.list?.getOrNull(0)?.let {
            if (it.return_button == 1) {
                helper.setVisible(R.id.tv_return_goods_refund, true)
                helper.setText(R.id.tv_return_goods_refund, it.return_button_txt)
            }
        }
        // A waiting-payment order hides the time line and shows the pay button plus its countdown.
        // `payDownTimeOut` is multiplied by 1000 before being passed, so 60 arrives as 60000. When
        // the countdown ends, the order number is sent to the callback.
        if (item.status == OrderHelper.OrderStatus.WAITING_PAYMENT.statusId) {
            helper.setGone(R.id.ll_status_time, false)
            helper.setVisible(R.id.tv_pay_downtime, true)
            helper.setVisible(R.id.tv_order_count_down, true)
            helper.setVisible(R.id.tv_pay, true)
            countDownTextView.startCountdownWithEndTime(
                item.payDownTimeOut * 1000,
                object : CountdownHMDTextView.OnCountDownListener {
                    override fun onFinish() {
                        resultCallback?.onCallback(item.order_number)
                    }
                }
            )
        } else if (item.status == OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId) {
            helper.setText(R.id.tv_status_time_text, "支付：")
            // With no pay time, the time line is hidden rather than shown with an empty value.
            if (TextUtils.isEmpty(item.pay_time)) {
                helper.setGone(R.id.ll_status_time, false)
            } else {
                helper.setText(R.id.tv_status_time, item.pay_time)
            }
            // `cancel_check_status` is compared as a string, so only exactly "2" shows
            // `tv_shenhezhong`.
            if (item.cancel_check_status == "2") {
                helper.setVisible(R.id.tv_shenhezhong, true)
            }
        } else if (item.status == OrderHelper.OrderStatus.TO_BE_RECEIVED.statusId) {
            helper.setText(R.id.tv_status_time_text, "发货：")
            helper.setText(R.id.tv_status_time, item.delivery_time)
            helper.setVisible(R.id.tv_confirm_goods, true)
        } else if (item.status == OrderHelper.OrderStatus.COMPLETED.statusId) {
            helper.setText(R.id.tv_status_time_text, "完成：")
            helper.setText(R.id.tv_status_time, item.complete_time)
        } else if (item.status == OrderHelper.OrderStatus.SETTLED.statusId) {
            helper.setText(R.id.tv_status_time_text, "结算：")
            helper.setText(R.id.tv_status_time, item.end_time)
        } else if (item.status == OrderHelper.OrderStatus.AFTER_SALES.statusId) {
            helper.setText(R.id.tv_status_time_text, "售后：")
            helper.setText(R.id.tv_status_time, item.aftersale_time)
        } else if (item.status == OrderHelper.OrderStatus.CANCEL.statusId) {
            helper.setText(R.id.tv_status_time_text, "取消：")
            helper.setText(R.id.tv_status_time, item.cancel_time)
            helper.setVisible(R.id.tv_del, true)
        } else if (item.status == OrderHelper.OrderStatus.SENDING.statusId) {
            // A SENDING order has no time line. A status matching none of these branches keeps the
            // row visible with the label and time left from the previous bind.
            helper.setGone(R.id.ll_status_time, false)
        }

        //动态设置颜色
        val orderListBottomLayout = helper.getView<ViewGroup>(R.id.orderListBottomLayout)
        val payDowntimeTv = helper.getView<TextView>(R.id.tv_pay_downtime)
        val countDownTv = helper.getView<TextView>(R.id.tv_order_count_down)
        // the last visible button gets the filled style, the others the hollow style
        var isFirstVisible = true
        //遍历子View
        for (index in orderListBottomLayout.childCount - 1 downTo 0) {
            val childAt = orderListBottomLayout.getChildAt(index)
            if (childAt != null && childAt is TextView && childAt != payDowntimeTv && childAt != countDownTv) {
                // INVISIBLE and GONE buttons are skipped and keep their earlier styling, and they
                // do not take the filled slot.
                if (childAt.visibility == View.VISIBLE) {
                    if (isFirstVisible) {
                        childAt.setBackgroundResource(R.drawable.invite_button_bg)
                        //设置字体颜色
                        childAt.setTextColor(childAt.resources.getColor(com.kwad.sdk.R.color.white))
                    } else {
                        childAt.setBackgroundResource(R.drawable.round_hollow_bg)
                        //设置字体颜色
                        childAt.setTextColor(childAt.resources.getColor(R.color.color_F8433C))
                    }
                    // The flag is cleared only after a visible button is styled, so hidden
                    // children never consume the filled style.
                    isFirstVisible = false
                }
            }
        }
    }

    /**
     * Makes nine action buttons GONE so each bind starts from an empty bar. The buy-again,
     * cancel-after-sale and modify-address buttons are not reset here, because `convert` sets them
     * explicitly before this call.
     */
    private fun hintAllBtn(helper: BaseViewHolder) {
        helper.setGone(R.id.tv_pay_downtime, false)
        helper.setGone(R.id.tv_pay, false)
        helper.setGone(R.id.tv_return_refund, false)
        helper.setGone(R.id.tv_confirm_goods, false)
        helper.setGone(R.id.tv_del, false)
        helper.setGone(R.id.tv_return_goods_refund, false)
        helper.setGone(R.id.tv_shenhezhong, false)
        helper.setGone(R.id.tv_view_logistics, false)
        helper.setGone(R.id.tv_aftersale_detail_button, false)
    }
}
