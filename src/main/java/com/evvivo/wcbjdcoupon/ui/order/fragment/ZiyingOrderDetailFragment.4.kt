package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsConfirmOrderAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.OrderGiftAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ShippingfeePayAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ZiyingOrderGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PictureUrlDialog
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class ZiyingOrderDetailFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentZiyingOrderDetailBinding

    var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    var order_number: String? = null

    private fun refrenshView() {
        // Refund-related rows are hidden first, and the later branches show only the ones that
        // apply to this order.
        hideAfterSaleView()
        // The contact service row is always visible, whatever state the order is in.
        binding.llLainxikefuLayout.visibility = View.VISIBLE
        orderDetail?.let {
            (activity as? ZiyingOrderDetailActivity)?.resetTitle(it.page_title)
            // 设置数据
            it.order_main?.let { order ->
                val dto = ZiyingOrderListBean.DataDTO()
                dto.source = order.source
                dto.num = order.num
                dto.estimateFee = order.estimateFee
                dto.role = order.role
                dto.commission_deduction_type = order.commission_deduction_type
                dto.suit_products_num = order.suit_products_num
                // The adapter gets a list-style DTO holding only the fields copied above, so it
                // reads source, quantity, commission and role the same way it does on the order
                // list.
                val adapter = ZiyingOrderGoodsAdapter(it.list, dto).apply {
                    setOnItemClickListener { _, _, position ->

                        if (!MyUtils.isEmpty(order.source) && BigDecimal(order.source) != (BigDecimal("2"))

                        ) {


                            ZiyingGoodsDetailActivity.start(
                                this@ZiyingOrderDetailFragment.context,
                                it.list[position].product_num
                            )
                        }
                    }
                }
                binding.orderGoodsRv.adapter = adapter
            }


        }

        // The countdown is hidden before the status switch, and only the waiting-payment branch
        // with a positive countdown shows it again.
        binding.tvOrderCountDown.visibility = View.GONE

        // Every child of the button row is hidden first, and only the status-specific branches
        // below turn buttons back on. Refreshing with new data therefore never leaves a button
        // from the previous state visible.
        val childCount: Int = binding.llButtonLayout.childCount
        for (i in 0 until childCount) {
            hideViews(binding.llButtonLayout.getChildAt(i))
        }
        hideViews(
            binding.llReturnRefundLayout, // 退货退款
        )

        //处理金退款
        //子订单 金退款为0 大于0才显示
        //订单状态不为售后的时候，隐藏
        if (orderDetail != null) {

            if (orderDetail!!.order_main != null) {


                // The cash refund block appears only for orders in the after-sales status whose
                // source is non-empty and not 2. Orders with source 2 are set orders, and their
                // after-sales details come from child orders opened from the goods list.
                if (orderDetail!!.order_main!!.status != OrderHelper.OrderStatus.AFTER_SALES.statusId
                    || MyUtils.isEmpty(orderDetail!!.order_main!!.source) || BigDecimal(
                        orderDetail!!.order_main!!.source
                    ) == (BigDecimal("2"))
                ) {
                    binding.shouhouJintuikuanLayout.visibility = View.GONE
                } else {


                    if (orderDetail!!.refund_money_info != null) {
                        // A refund status that is empty, zero or negative hides the whole refund
                        // section, including the details and tips panels, so no leftover state
                        // shows through.
                        if (MyUtils.isEmpty(orderDetail!!.refund_money_info.status) || (BigDecimal(
                                orderDetail!!.refund_money_info.status
                            )).compareTo(BigDecimal("0")) <= 0
                        ) {
                            //隐藏此视图
                            binding.yunfeixianRootLayout.visibility = View.GONE
                            binding.shouhouJintuikuanLayout.visibility = View.GONE
                            binding.shouhoujintuikuanDetailsLayout.visibility = View.GONE
                            binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                        } else {
                            //显示
                            binding.yunfeixianRootLayout.visibility = View.VISIBLE
                            binding.shouhouJintuikuanLayout.visibility = View.VISIBLE
                            val jintuikuanStatus =
                                orderDetail!!.refund_money_info.status.toInt()

                            // Status 1 waits for review, 2 is a partial refund, 3 is a full refund
                            // and 4 is a rejected refund. Any other positive value leaves the icon
                            // and the panels as they were last set.
                            when (jintuikuanStatus) {
                                1 -> {// 待处理,等待金退款审核结果
                                    //更改图标
                                    binding.shouhoujintuikuanProgressImg.setImageResource(R.drawable.shouhou_jintuikuan_dengdaijieguo)
                                    binding.shouhoujintuikuanDetailsLayout.visibility = View.GONE
                                    binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                                }

                                2 -> {//部分退款(已处理)
                                    //更改图标
                                    binding.shouhoujintuikuanProgressImg.setImageResource(R.drawable.shouhou_jintuikuan_yichuli)

                                    //显示进度条
                                    if (orderDetail!!.refund_money_info.refund_list != null && orderDetail!!.refund_money_info.refund_list.size > 0) {
                                        binding.shouhoujintuikuanDetailsLayout.visibility =
                                            View.VISIBLE
                                        binding.shippingfeejintuikuanPayRV.adapter =
                                            ShippingfeePayAdapter(orderDetail!!.refund_money_info.refund_list)
                                    }

                                    //@des 顶部管理
                                    if (MyUtils.isEmpty(orderDetail!!.refund_money_info.content)) {
                                        binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                                    } else {
                                        binding.jintuikuanProgressTipsLayout.visibility =
                                            View.VISIBLE
                                        // The partial refund tip uses the orange warning style.
                                        // The full refund branch below uses the green check style
                                        // for the same panel.
                                        binding.jintuikuanProgressTipsImg.setImageResource(R.drawable.gantanhao_order)
                                        binding.jintuikuanProgressTipsLayout.setBackgroundResource(R.drawable.shape_fff4d5_8)
                                        binding.jintuikuanProgressTips.setTextColor(
                                            resources.getColor(
                                                R.color.color_FF6A00
                                            )
                                        )
                                        binding.jintuikuanProgressTips.text =
                                            orderDetail!!.refund_money_info.content
                                    }
                                }

                                3 -> {//全部退款完成(已处理)
                                    //更改图标
                                    binding.shouhoujintuikuanProgressImg.setImageResource(R.drawable.shouhou_jintuikuan_wancheng)
                                    //显示进度条
                                    if (orderDetail!!.refund_money_info.refund_list != null && orderDetail!!.refund_money_info.refund_list.size > 0) {
                                        binding.shouhoujintuikuanDetailsLayout.visibility =
                                            View.VISIBLE
                                        binding.shippingfeejintuikuanPayRV.adapter =
                                            ShippingfeePayAdapter(orderDetail!!.refund_money_info.refund_list)
                                    }

                                    //@des 顶部管理
                                    if (MyUtils.isEmpty(orderDetail!!.refund_money_info.content)) {
                                        binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                                    } else {
                                        binding.jintuikuanProgressTipsLayout.visibility =
                                            View.VISIBLE
                                        binding.jintuikuanProgressTipsImg.setImageResource(R.drawable.selected_green)
                                        binding.jintuikuanProgressTipsLayout.setBackgroundResource(R.drawable.shape_ecfbe8_8)
                                        binding.jintuikuanProgressTips.setTextColor(
                                            resources.getColor(
                                                R.color.color_23B946
                                            )
                                        )
                                        binding.jintuikuanProgressTips.text =
                                            orderDetail!!.refund_money_info.content
                                    }
                                }

                                4 -> {//全部退款失败(已处理)
                                    //更改图标
                                    binding.shouhoujintuikuanProgressImg.setImageResource(R.drawable.shouhou_jintuikuan_jujuetuikuan)

                                    //进度条隐藏
                                    binding.shouhoujintuikuanDetailsLayout.visibility = View.GONE
                                    //顶部管理显示隐藏
                                    binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        //隐藏此视图
                        binding.shouhouJintuikuanLayout.visibility = View.GONE
                    }
                }


            }
        }

        orderDetail?.let {
            it.order_main?.let { privOrder ->


                binding.cancelExchangeBtn.visibility =
                    if (MyUtils.isEqueals(
                            privOrder.getIs_qx_exchange_button(),
                            1
                        )
                    ) View.VISIBLE else View.GONE

                // The modify-address entry follows the server flag directly, and the
                // cancel-exchange button appears only when its flag equals 1.
                binding.modifyAddressTv.visibility =
                    if (privOrder.isIs_show_modify_address) View.VISIBLE else View.GONE

                // 设置订单状态时间
                binding.llOrderStatusTimeLayout.removeAllViews()
                if (!TextUtils.isEmpty(privOrder.getCreate_time())) {
                    binding.llOrderStatusTimeLayout.addView(
                        getOrderStatusTimeView(
                            "下单时间：",
                            privOrder.getCreate_time()
                        )
                    )
                }

                if (!TextUtils.isEmpty(privOrder.getPay_time())) {
                    binding.llOrderStatusTimeLayout
                        .addView(getOrderStatusTimeView("支付时间：", privOrder.getPay_time()))
                }

                if (!TextUtils.isEmpty(privOrder.getDelivery_time())) {
                    binding.llOrderStatusTimeLayout
                        .addView(getOrderStatusTimeView("发货时间：", privOrder.getDelivery_time()))
                }

                if (!TextUtils.isEmpty(privOrder.getCancel_time())) {
                    binding.llOrderStatusTimeLayout
                        .addView(getOrderStatusTimeView("取消时间：", privOrder.getCancel_time()))
                }

                if (!TextUtils.isEmpty(privOrder.getComplete_time())) {
                    binding.llOrderStatusTimeLayout
                        .addView(getOrderStatusTimeView("完成时间：", privOrder.getComplete_time()))
                }

                if (!TextUtils.isEmpty(privOrder.getEnd_time())) {
                    binding.llOrderStatusTimeLayout
                        .addView(getOrderStatusTimeView("结算时间：", privOrder.getEnd_time()))
                }
                if (!TextUtils.isEmpty(privOrder.getAftersale_time())) {
                    binding.llOrderStatusTimeLayout.addView(
                        getOrderStatusTimeView(
                            "申请时间：",
                            privOrder.getAftersale_time()
                        )
                    )
                }

                privOrder.statusTxt?.let { txt ->
                    binding.tvOrderStatusText.text = txt
                    //售后页面的顶部提示文案
                    binding.orderAfterSaleTopTitleTv.text = txt
                }
                // A cancel request under review (status "2") shows the reviewing label instead of
                // the return/refund button, so the two are never shown together.
                if (privOrder.getCancel_check_status() == "2") {
                    showView(binding.tvShenhezhong)
                } else {
                    // 此处有 售后进度状态按钮 判断 获取的是子订单的售后
                    val firstItem = it.list?.getOrNull(0)
                    if (firstItem != null
                        && firstItem.return_button == 1
                    ) {
                        showView(binding.tvReturnRefund)
                        binding.tvReturnRefund.text = firstItem.return_button_txt
                    }
                }

                if (privOrder.getLogistic_button_show() == 1) {
                    showView(binding.tvViewLogistics)
                }


                if (privOrder.getAftersale_status() == 4) {


                    //@des 美丽金订单,小美集市订单隐藏退货退款
                    if (BigDecimal(privOrder.getIs_points_goods()) !=
                        BigDecimal("1")
                        &&
                        BigDecimal(privOrder.getIs_shop_order()) !=
                        BigDecimal("2")

                    ) {


                        showView(binding.llReturnRefundLayout) // 显示退货退款
                    }
                }

                binding.orderTopLayout.visibility = View.VISIBLE
                binding.orderAfterSaleTopLayout.visibility = View.GONE

                // 根据不同状态显示对应的操作项
                when (privOrder.getStatus()) {

                    OrderHelper.OrderStatus.WAITING_PAYMENT.statusId -> { // 待付款

                        // The countdown starts only while the pay-down time is positive. The end
                        // time is sent in milliseconds, so a value of 1700000000 becomes
                        // 1700000000000.
                        if (privOrder.getPayDownTime() > 0) {

                            binding.tvOrderCountDown.visibility = View.VISIBLE

                            binding.tvOrderCountDown.startCountdownWithEndTime(
                                privOrder.getPayDownTimeOut() * 1000,
                                object : CountdownHMDTextView.OnCountDownListener {
                                    override fun onTick() {

                                    }

                                    // When the pay window runs out, source 3 orders that are still
                                    // waiting payment also ask the shopping cart badge to refresh.
                                    // After that, operation type 2 is sent for this order number.
                                    override fun onFinish() {
                                        orderDetail?.let {

                                            it.order_main.let { detailOrder ->
                                                if (!MyUtils.isEmpty(detailOrder.source)
                                                    && BigDecimal(detailOrder.source) == BigDecimal("3")

                                                    && detailOrder.status == OrderHelper.OrderStatus.WAITING_PAYMENT.statusId
                                                ) {
                                                    //@des 发送更新购物车通知
                                                    EventBus.getDefault().post(MessageEvent("event_refresh_shoppingcart_num"))
                                                }
                                            }

                                        }



                                        // Skipped when order_number is null, so an order opened
                                        // without a number never sends the expiry operation.
                                        order_number?.let {
                                            OrderHelper.operationOrder(
                                                it, 2,
                                                OrderOperationObserver(
                                                    this@ZiyingOrderDetailFragment,
                                                    context
                                                )
                                            )
                                        }
                                    }
                                })

                        }

                        binding.ivStatusIcon.setImageResource(R.drawable.timeclock)

                        showView(binding.tvCancelOrder, binding.tvPay)


                    }

                    OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId -> { // 待发货

                        // Shop orders of type 2 are pickup orders and get the pickup icon instead
                        // of the waiting-shipment icon.
                        if (privOrder.getIs_shop_order() == 2) {
                            //自提订单
                            binding.ivStatusIcon.setImageResource(R.drawable.ziti_order)
                        } else {
                            binding.ivStatusIcon.setImageResource(R.drawable.order_daifahuo)
                        }
                    }


                    OrderHelper.OrderStatus.TO_BE_RECEIVED.statusId -> { // 待收货
                        binding.ivStatusIcon.setImageResource(R.drawable.order_daishouhuo)
                        showView(binding.tvConfirmGoods)

                    }

                    OrderHelper.OrderStatus.COMPLETED.statusId -> { // 已完成

                        binding.ivStatusIcon.setImageResource(R.drawable.order_yiwancheng)

                    }

                    OrderHelper.OrderStatus.SETTLED.statusId -> { // 已结算

                        binding.ivStatusIcon.setImageResource(R.drawable.order_yijiesuan)

                    }

                    OrderHelper.OrderStatus.AFTER_SALES.statusId -> { // 售后

                        binding.ivStatusIcon.setImageResource(R.drawable.order_shouhou)

                        if (privOrder.getIs_qx_cancel_button() == "1") {
                            showView(binding.tvCancelReturn)
                        }

                    }

                    OrderHelper.OrderStatus.CANCEL.statusId -> { // 已取消

                        binding.ivStatusIcon.setImageResource(R.drawable.order_yiquxiao)
                        showView(binding.tvDelOrder)

                    }

                    OrderHelper.OrderStatus.SENDING.statusId -> {
                        binding.ivStatusIcon.setImageResource(R.drawable.fahuozong_order)
                    }


                }

                if (it.order_main != null) {
                    // 温馨提示
                    binding.tvRemind.text =
                        it.order_main.content?.takeIf { content -> content.isNotEmpty() }?.joinToString("\n")
                    binding.orderAfterSaleTopContentTv.text =
                        it.order_main.content?.takeIf { content -> content.isNotEmpty() }?.joinToString("\n")


                    // 实付金额
                    binding.tvJiner.text = "￥" + it.order_main.pay_money
                    //立减
                    if (MyUtils.isEmpty(it.order_main.exchange_txt)) {
                        binding.exchangeTxtTv.visibility = View.GONE
                    } else {
                        binding.exchangeTxtTv.visibility = View.VISIBLE
                        binding.exchangeTxtTv.text = it.order_main.exchange_txt
                    }

                    // 运费
                    if (BigDecimal(it.order_main.freight).compareTo(BigDecimal("0")) == 0) {
                        binding.tvYunfei.text = "包邮"
                        binding.tvYunfei.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        binding.tvYunfei.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )
                    } else {
                        binding.tvYunfei.text = "￥" + it.order_main.freight
                        binding.tvYunfei.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        binding.tvYunfei.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.color_FB422E,
                                null
                            )
                        )
                    }



                    //已退积分
                    if (it.order_main.status == 6) {
                        if (it.order_main
                                .aftersale_status == 3 || it.order_main.aftersale_status == 6
                        ) {
                            binding.returnPointLayout.visibility = View.VISIBLE
                            binding.returnPointTv.text = it.order_main.refund_points
                            binding.returnPointTitleTv.text = it.order_main.refund_points_txt
                            //已退账户余额
                            binding.returnBalanceLayout.visibility = View.VISIBLE
                            binding.returnBalanceTv.text =
                                String.format(
                                    getString(R.string.place_yuan),
                                    it.order_main.refund_account_money
                                )
                            binding.returnBalanceTitleTv.text = it.order_main.refund_account_txt
                            //已退现金金额
                            binding.returnMoneyLayout.visibility = View.VISIBLE
                            binding.returnMoneyTv.text = String.format(
                                getString(R.string.place_yuan),
                                it.order_main.refund_user_money
                            )
                            binding.returnMoneyTitleTv.text = it.order_main.refund_user_money_txt
                        }
                    }
                    //账户余额
                    if (BigDecimal(it.order_main.account_value).compareTo(BigDecimal("0")) == 0) {
                        binding.balanceLayout.visibility = View.GONE
                    } else {
                        binding.balanceLayout.visibility = View.VISIBLE
                        binding.balanceTv.text =
                            String.format(
                                getString(R.string.place_yuan),
                                it.order_main.account_value
                            )
                        binding.balanceTitleTv.text = it.order_main.account_txt
                    }

                    //类型7的订单始终显示实付金额
                    if (!MyUtils.isEmpty(it.order_main.type) && it.order_main.type.toInt() == 7) {
                        binding.shifuMoneyLayout.visibility = View.VISIBLE
                        binding.tvMoneyValue.text =
                            String.format(
                                getString(R.string.place_yuan),
                                it.order_main.real_pay_money_value
                            )
                        binding.tvMoneyTxt.text = it.order_main.real_pay_money_txt
                    } else {
                        if (BigDecimal(it.order_main.real_pay_money_value).compareTo(BigDecimal("0")) == 0) {
                            binding.shifuMoneyLayout.visibility = View.GONE
                        } else {
                            binding.shifuMoneyLayout.visibility = View.VISIBLE
                            binding.tvMoneyValue.text =
                                String.format(
                                    getString(R.string.place_yuan),
                                    it.order_main.real_pay_money_value
                                )
                            binding.tvMoneyTxt.text = it.order_main.real_pay_money_txt
                        }
                    }


                    //是否显示商品金额
                    if (BigDecimal(it.order_main.money_value).compareTo(BigDecimal("0")) == 0) {
                        binding.payAllMoneyLayout.visibility = View.GONE
                    } else {
                        binding.payAllMoneyLayout.visibility = View.VISIBLE
                        binding.payAllMoneyTv.text =
                            String.format(getString(R.string.place_yuan), it.order_main.money_value)
                        binding.payAllMoneyTitleTv.text = it.order_main.money_txt
                    }

                    //@des 是否显示付款人
                    if (MyUtils.isEmpty(it.order_main.share_pay_res_txt) || BigDecimal(
                            it.order_main.share_pay_res_txt
                        ) !=
                        BigDecimal("1")
                    ) {
                        binding.payBehalfLayout.visibility = View.GONE
                    } else {
                        binding.payBehalfLayout.visibility = View.VISIBLE
                        binding.payBehalfTitleTv.text =
                            MyUtils.getString(it.order_main.share_pay_txt)
                    }


                    //已付积分
                    if (it.order_main.points != null) {
                        val pointNum = it.order_main.points.toInt()
                        //已付积分标题
                        if (it.order_main.points_txt != null) {
                            binding.shifujifenTitleTv.text = it.order_main.points_txt
                        }


                        if (!TextUtils.isEmpty(it.order_main.ready_money_value)) {

                            // The cash-paid row is only turned on, never off, so it relies on its
                            // layout default when there is no cash part.
                            if (it.order_main.ready_money_value
                                    .toFloat() > 0f
                            ) {

                                //已付现金金额
                                binding.pointPirceLayout.visibility = View.VISIBLE

                                if (it.order_main.ready_money_txt != null) {
                                    binding.xianjinjineTitle.text = it.order_main.ready_money_txt
                                }
                                binding.tvXianjinjine.text =
                                    String.format(
                                        getString(R.string.place_yuan),
                                        it.order_main.ready_money_value
                                    )

                            }

                        }

                        binding.tvHuiyuanjifendikou.text = it.order_main.points + "积分"
                        binding.tvJifenduanhuan.text = it.order_main.points + "积分"

                        //只有积分支付且积分大于0才显示积分兑换
                        binding.llHuiyuanjifendikouLayout.visibility =
                            if (pointNum > 0) View.VISIBLE else View.GONE
                        binding.llJifenduihuanLayout.visibility =
                            if (it.order_main.pay_type
                                    .toInt() == OrderHelper.PaymentType.POINTS_PAY.value && pointNum > 0
                            ) View.VISIBLE else View.GONE
                        binding.llShangpinjineLayout.visibility =
                            if (it.order_main.pay_type
                                    .toInt() == OrderHelper.PaymentType.POINTS_PAY.value && pointNum > 0
                            ) View.GONE else View.VISIBLE
                    }

                    // Types 4 and 7 always hide the goods amount row. This runs after the points
                    // logic, so it overrides what the points logic set.
                    if (!TextUtils.isEmpty(it.order_main.type)
                        && (it.order_main.type.toInt() == 4 || it.order_main.type.toInt() == 7)
                    ) {
                        binding.llShangpinjineLayout.visibility = View.GONE
                    }

                    //是否显示积分抵扣信息
                    if (TextUtils.isEmpty(it.order_main.deduct_money) || it.order_main.deduct_money
                            .toFloat() == 0f
                    ) {
                        binding.deduceLayout.visibility = View.GONE
                    } else {
                        binding.deduceLayout.visibility = View.VISIBLE
                        binding.deduceTv.text = "-¥" + it.order_main.deduct_money
                    }

                    // 订单编号
                    binding.tvOderNumber.text = it.order_main.order_number
                    // 预估佣金
                    if (it.order_main.estimateFee != null) {
                        // Estimated commission is shown only when it is positive, the current user
                        // is not a customer, and the role is not 2. Commission deduction type 1
                        // changes the title text.
                        if (it.order_main.estimateFee.toFloat() > 0f
                            && !WcbApplication.getInstance().isCustomer()
                        ) {
                            if (!TextUtils.isEmpty(it.order_main.role)
                                && it.order_main
                                    .role.toInt() == 2
                            ) {
                                binding.llYuguyongjingLayout.visibility = View.GONE
                            } else {
                                binding.llYuguyongjingLayout.visibility = View.VISIBLE
                                if (!MyUtils.isEmpty(it.order_main.commission_deduction_type)
                                    && BigDecimal(it.order_main.commission_deduction_type) ==
                                    BigDecimal("1")
                                ) {

                                    binding.yuguTitleTv.text = getString(R.string.yugusheng)
                                } else {

                                    binding.yuguTitleTv.text = getString(R.string.xiadanfan)
                                }

                                binding.tvYuguyongjin.text = "￥" + it.order_main.estimateFee

                            }

                        } else {
                            binding.llYuguyongjingLayout.visibility = View.GONE
                        }
                    }
                    // 复制订单编号
                    binding.tvCopyOrderNum.setOnClickListener {
                        ClipboardUtils.copyText(privOrder.order_number, context)
                        ToastUtils.toast("复制成功")
                    }

                    // 留言
                    if (it.order_main != null) {
                        val lyValue = it.order_main.comment
                        if (lyValue != null) {

                            // The message row is only made visible here, so an empty comment
                            // relies on the layout default to stay hidden.
                            if (lyValue.length > 0) {

                                binding.llLiuyuanLayout.visibility = View.VISIBLE
                                binding.tvLiuyuan.text = lyValue
                            }

                        }
                    }


                    //show_buy_again = 1 再次购买
                    if (MyUtils.isEmpty(it.order_main.show_buy_again) || BigDecimal(it.order_main.show_buy_again) !=
                        BigDecimal("1")
                    ) {
                        binding.buyAgainOderDetailsTv.visibility = View.GONE
                    } else {
                        binding.buyAgainOderDetailsTv.visibility = View.VISIBLE
                    }

                    //全品套装套装订单详情显示不一样
                    if (MyUtils.isEmpty(it.order_main.source) || BigDecimal(it.order_main.source) !=
                        BigDecimal("2")
                    ) {

                        binding.groupLayout.visibility = View.GONE
                        binding.goodsCountTitleTv.text = getString(R.string
                            .shangpinjianshu);

                    } else {
                        //@des 套装件数
                        binding.goodsCountTitleTv.text = getString(R.string
                            .taozhuangjianshu);

                        binding.groupLayout.visibility = View.VISIBLE

                        binding.groupContTv.text = String.format(
                            getString(R.string.place_citaozhuang),
                            it.order_main.suit_products_num
                        )
                        //adapter
                        binding.goodsSkuRV.adapter = GoodsConfirmOrderAdapter(
                            it.child_list,
                            2,
                            object : MyResultCallback() {
                                override fun onCallback(position: Int) {
                                    super.onCallback(position)

                                    orderDetail?.child_list?.let {
                                        // A child order with yfx_logistics 0 and yfx_progress 2
                                        // opens the return goods page. Any other child opens its
                                        // own detail page in the after-sales state.
                                        it[position]?.let { childOrder ->

                                            //判断子订单是否开启了售后 显示售后详情
                                            if (!MyUtils.isEmpty(childOrder.yfx_logistics) && BigDecimal(
                                                    childOrder.yfx_logistics
                                                ) ==
                                                BigDecimal.ZERO &&
                                                !MyUtils.isEmpty(childOrder.yfx_progress) && BigDecimal(
                                                    childOrder.yfx_progress
                                                ) == BigDecimal(
                                                    2
                                                )
                                            ) {
                                                ReturnGoodsActivity.start(
                                                    context,
                                                    childOrder.order_number
                                                )
                                            } else {
                                                ZiyingOrderDetailActivity.start(
                                                    context,
                                                    childOrder.order_number,
                                                    OrderHelper.OrderStatus.AFTER_SALES
                                                )
                                            }

                                        }
                                    }
                                }
                            })

                    }

                    //显示赠品信息
                    val giftDataDTOS = it.order_main.gift_list
                    if (giftDataDTOS != null && giftDataDTOS.size > 0) {
                        binding.orderGiftLayout.orderGiftRootLayout.visibility = View.VISIBLE
                        // The gift multiplier is the quantity of the first goods item, with 1 as
                        // the default. For example, 2 gifts with a quantity of 3 gives a total of
                        // 6 in the tip.
                        var num = 1
                        if (it.list != null && it.list.size > 0) {
                            num = it.list[0].num.toInt()
                        }
                        binding.orderGiftLayout.orderGiftRV.adapter =
                            OrderGiftAdapter(num, giftDataDTOS)
                        binding.orderGiftLayout.orderGiftRootLayout.setBackgroundResource(R.drawable.shape_white_8)

                        var stringBuilder = String.format(
                            getString(R.string.place_gongduoshaojianzengpin),
                            "" + giftDataDTOS.size * num
                        )

                        MyUtils.setGiftTextColor(
                            context,
                            binding.orderGiftLayout.orderGiftTipsTv,
                            stringBuilder,
                            getString(R.string.jiniankasuihuo),
                            getString(R.string.zengpinxiangqingqing),
                        )

                    } else {
                        binding.orderGiftLayout.orderGiftRootLayout.visibility = View.GONE
                    }

                    //门店订单: 隐藏运费布局, 显示门店信息
                    if (it.order_main.getIs_shop_order() ==
                        2 && it.order_main.delivery_method == 2
                    ) {
                        binding.yunfeiRootLayout.visibility = View.GONE
                        if (it.order_main!!.status ==
                            OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId && it.order_main.return_button_countdown > 0
                        ) {
                            //显示倒计时
                            binding.mendianOrderReturnCDTLayout.visibility = View.VISIBLE

                            binding.mendianOrderReturnCDT.setCountDownTimerListener(object :
                                CountdownTimerHourVIew.CountDownTimerListener {
                                override fun onTick(millisUntil: Long) {

                                }

                                override fun onFinish() {
                                    // When the countdown ends, the data is reloaded so the button
                                    // set matches the server state after the window closes.
                                    refreshData()
                                }

                            })
                            binding.mendianOrderReturnCDT
                                .startCountdown(it.order_main.return_button_countdown)

                        } else {
                            //隐藏倒计时
                            binding.mendianOrderReturnCDTLayout.visibility = View.GONE
                        }


                        //显示店铺地址信息
                        it.shop_info?.let { shopInfo ->
                            binding.orderUserInfo.addressRootLayout.visibility = View.GONE
                            binding.storeAddressLayout.storeInfoLayout.visibility = View.VISIBLE
                            binding.storeAddressLayout.mendianNameTv.text = shopInfo.name
                            binding.storeAddressLayout.yuliuPhoneEt.visibility = View.GONE
                            binding.storeAddressLayout.yuliuPhoneImg.visibility = View.GONE
                            binding.storeAddressLayout.yuliuPhoneTV.visibility = View.VISIBLE
                            binding.storeAddressLayout.mendianAddressTv.text = shopInfo.address
                            binding.storeAddressLayout.mendianTimeTv.text = shopInfo.tradeTime
                            binding.storeAddressLayout.mendianPhoneTv.text = shopInfo.phone
                            binding.storeAddressLayout.yuliuPhoneTV.text = shopInfo.pickup_mobile
                            binding.storeAddressLayout.mendianTipsTv.text =
                                if (MyUtils.isEmpty(shopInfo.tips)) getString(R
                                    .string
                                    .qingninhelianpainindedaodianshijian) else shopInfo.tips;
                            binding.storeAddressLayout.mendianPhoneLayout.setOnClickListener {
                                DialogHelper.showPhoneDialog(
                                    context,
                                    shopInfo.phone,
                                    null
                                )
                            }
                        }

                    }

                    // 商品数量
                    binding.tvNum.text = it.order_main.num

                }

            }
        }

        orderDetail?.let {
            it.address?.let {
                // 用户信息
                binding.orderUserInfo.tvName.text = it.receipt_name // 收货人名称
                // The phone number goes through MyUtils.getPhoneXinghao before display rather than
                // being shown as received.
                binding.orderUserInfo.tvPhone.text =
                    MyUtils.getPhoneXinghao(it.receipt_mobile) // 手机号
                binding.orderUserInfo.tvAddress.text = it.receipt_address // 收货地址
            }
        }


        //优惠券信息
        if (orderDetail != null) {

            if (orderDetail!!.order_main != null) {

                //显示优惠券信息
                if (BigDecimal(orderDetail!!.order_main!!.coupon_money).compareTo(BigDecimal("0")) == 0) {
                    binding.couponPriceLayout.visibility = View.GONE
                    binding.returnCouponLayout.visibility = View.GONE
                } else {
                    binding.couponPriceLayout.visibility = View.VISIBLE
                    binding.couponMoneyTv.text = String.format(
                        getString(R.string.place_yuan_jian),
                        orderDetail!!.order_main!!.coupon_money
                    )

                    //显示优惠券退款信息
                    if (orderDetail!!.order_main!!.aftersale_status == 3 || orderDetail!!.order_main!!.aftersale_status == 6

                    ) {
                        //显示
                        binding.returnCouponLayout.visibility = View.VISIBLE
                        if (orderDetail!!.order_main!!.refund_coupon_status == 1) {
                            binding.refuseStatusCouponTv.text = getString(R.string.yituihui)
                        } else {
                            binding.refuseStatusCouponTv.text = getString(R.string.weituihui)
                        }


                    } else {
                        binding.returnCouponLayout.visibility = View.GONE
                    }


                }



                //@des 显示赠送的优惠券
                val push_coupon = orderDetail!!.order_main!!.push_coupon
                if (push_coupon != null) {

                    //订单状态为2时才显示赠送的优惠券
                    if (orderDetail!!.order_main!!.status == 2) {
                        binding.pushCouponLayout.visibility = View.VISIBLE

                        binding.pushCouponLayout.setOnClickListener {
                            //跳转优惠券中心
                            IntentUtils.gotoCouponCenterActivity(
                                activity,
                                0
                            )
                        }

                        MyUtils.setTextColor(
                            context, binding.couponMoneyPushTv, getString(R.string.gongxihuode),
                            String.format(
                                getString(R.string.place_yuan_coupon),
                                push_coupon.money
                            )
                            , R.color.color_33, R.color.color_F8433C

                        )

                    } else {
                        binding.pushCouponLayout.visibility = View.GONE
                    }

                } else {
                    binding.pushCouponLayout.visibility = View.GONE
                }


            }
        }

        // 从后往前, 最后一个可见按钮用实心样式, 其余可见按钮用空心样式
        var isLastShow = true
        // Walks the button row from the right, so the rightmost visible button gets the filled red
        // style and every other visible button gets the hollow style. This runs after all
        // show/hide decisions above, so it must stay last in the method, or a button shown later
        // would keep a stale style.
        for (i in binding.llButtonLayout.childCount - 1 downTo 0) {
            val view = binding.llButtonLayout.getChildAt(i)
            if (view != null) {
                // Every child of llButtonLayout is cast to TextView, so only TextView-based views
                // may be placed in that row.
                val button = view as TextView
                if (button.isVisible) {
                    if (isLastShow) {
                        button.apply {
                            setBackgroundResource(
                                R.drawable.invite_button_bg
                            )
                            setTextColor(
                                resources.getColor(
                                    R.color.white
                                )
                            )
                        }
                    } else {
                        button.apply {
                            setBackgroundResource(
                                R.drawable.round_hollow_bg
                            )
                            setTextColor(
                                resources.getColor(
                                    R.color.color_F8433C
                                )
                            )
                        }
                    }
                    // Set after the first visible button from the right, so exactly one visible
                    // button gets the filled style; hidden buttons are skipped and do not use it
                    // up.
                    isLastShow = false
                }
            }
        }


    }


    fun hideViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun showView(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 创建订单状态时间
     *
     * @param statusName 状态
     * @param time       时间
     * @return 返回视图
     */
    private fun getOrderStatusTimeView(statusName: String, time: String): View {
        // The row is inflated without a parent, so the caller must add it to the container. Each
        // call makes a new view.
        val view: View =
            View.inflate(context, R.layout.order_time_line_layout, null)
        val tvState = view.findViewById<TextView>(R.id.tv_order_status_time_text)
        tvState.text = statusName
        val tvTime =
            view.findViewById<TextView>(R.id.tv_order_status_time)
        tvTime.text = time
        return view
    }

    /*
     * 售后相关
     */

    private fun hideAfterSaleView() {
        //先隐藏所有的退款相关的视图
        hideViews(
            //隐藏优惠券退还信息
            binding.returnCouponLayout,
            binding.shfuJifenLayout,
            binding.returnPricely,
        )

    }






    /**
     * Fetches the deduct-VIP popup. Nothing is shown when the data is null or has no image.
     */
    internal fun showDeductVipDialog() {

        NetworkUtils.showDeductVipDialog(context, object :
            NetworkUtils.NetworkCallBack {
            override fun onSuccess(data: DeductVipDialogBean?) {
                if (data != null) {

                    if (!TextUtils.isEmpty(data.pop_img)) {


                        // The callback gets both the response and this fragment, so it can act on
                        // the page after the dialog is confirmed.
                        PictureUrlDialog.tipDialogOK(
                            context,
                            data.pop_img,
                            0,
                            DeductVipPopCallback(data, this@ZiyingOrderDetailFragment)
                        )

                    }
                }
            }
        })
    }


}
