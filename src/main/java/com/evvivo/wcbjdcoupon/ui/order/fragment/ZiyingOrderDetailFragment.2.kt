package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.activity.ZiYingGroupConfirmOrderActivity
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding

import java.math.BigDecimal

class ZiyingOrderDetailFragment : Fragment(), View.OnClickListener {
    private var afterSaleBean: AfterSaleBean? = null
    lateinit var binding: FragmentZiyingOrderDetailBinding
    private var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    private var order_number: String? = null

    private fun initView() {
        binding.llLainxikefuLayout.setOnClickListener(this)
        binding.shouhouConnectImLayout.setOnClickListener(this) // 实物商品联系客服
        binding.jihuiPhoneLayout.setOnClickListener(this)
        binding.refreshCodeLayout.setOnClickListener(this)
        binding.shouhouShenhezhongFuwubaozhang.setOnClickListener(this)
        binding.jihuiAddressLayout.setOnClickListener(this)
        binding.tuikuanDaishangjiaTuikuanTv.setOnClickListener(this)
        binding.yunfeixianlipeiImg.setOnClickListener(this)
        binding.chaozhongPayBtn.setOnClickListener(this)
        binding.tuikuanwanchengYunfeixianImg.setOnClickListener(this)
        binding.modifyAddressTv.setOnClickListener(this)
        binding.shippingfeePayRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Shared by confirm-receipt and cancel-return actions; any successful response reloads the
        // detail.
        val progressObserver: ProgressObserver<ZiyingOrderCancelBean> =
            object : ProgressObserver<ZiyingOrderCancelBean>(context) {
                override fun next(mEntity: ZiyingOrderCancelBean) {
                    refreshData()
                }
            }
        val progressAfsaleObserver: ProgressObserver<BaseInfo> =
            object : ProgressObserver<BaseInfo>(context) {
                override fun next(mEntity: BaseInfo) {
                    // Only a non-success code with a message shows a toast; the data is refreshed
                    // either way so the page reflects the server state.
                    if (mEntity.code != 1 && !MyUtils.isEmpty(mEntity.message)) {
                        ToastUtils.toast(mEntity.message)
                    }
                    refreshData()
                }
            }
        binding.tvCancelOrder.setOnClickListener {
            orderDetail?.let { orderDetail ->
                OrderHelper.cancleOrder(requireContext(), orderDetail) {
                    refreshData()
                }
            }

        }
        binding.tvDelOrder.setOnClickListener {
            orderDetail?.order_main?.order_number?.let { orderNo ->
                activity?.let { activity ->
                    OrderHelper.delOrder(requireContext(), orderNo, object : ProgressObserver<BaseInfo>(context) {
                        override fun next(mEntity: BaseInfo) {
                            // After deletion the order no longer exists, so the hosting activity
                            // is closed instead of refreshing.
                            activity.finish()
                        }
                    })
                }
            }
        }
        binding.tvPay.setOnClickListener {
            orderDetail?.order_main?.let { orderMain ->
                activity?.let { activity ->
                    // 普通订单支付
                    val popwindow = CashDeskPopwindow(
                        activity, orderMain.order_number, 3, object : MyResultCallback {
                            override fun onCallback(dialog: Dialog, editText: String?) {
                                refreshData()
                            }
                        }
                    )
                    // The source is compared as a BigDecimal, so "3" and "3.0" both count as a
                    // shopping-cart order; the isEmpty check comes first because BigDecimal throws
                    // NumberFormatException on an empty string.
                    if (!MyUtils.isEmpty(orderMain.getSource())
                        && BigDecimal(orderMain.getSource()) == BigDecimal("3")
                    ) {
                        popwindow.isShoppingCartOrder()
                    }
                    popwindow.show(binding.tvPay)
                }
            }
        }
        binding.tvViewLogistics.setOnClickListener {
            afterSaleBean?.let {afterSaleBean ->
                if(binding.tvViewLogistics.text.toString() == getString(R.string.chakanhuanxinshangpinwuliu)){
                    ZiyinglogisticsActivity.start(context, order_number, 1)
                }else{
                    afterSaleBean.logisticsData?.logisticsNo?.let { logisticsNo ->
                        ZiyinglogisticsActivity.startYFX(context, logisticsNo)
                    }
                }

            } ?: let {// 普通售后的物流
                orderDetail?.order_main?.let { orderMain ->
                    OrderHelper.view_logistics(requireContext(), orderMain.order_number)
                }
            }

        }

        binding.tvReturnRefund.setOnClickListener {
            orderDetail?.let { orderDetail ->
                val orderMain: ZiyingOrderDetailBean.DataDTO.OrderMainDTO = orderDetail.order_main
                // The goods list is attached to the order main object because the refund dialog
                // only receives orderMain.
                orderMain.mGoodslist = orderDetail.list
                // A completed shop order with delivery method 2 skips the refund flow and opens a
                // phone dialog for the shop instead.
                if (orderDetail.order_main.is_shop_order == 2 && // 已完成的门店订单：直接联系门店
                    orderDetail.order_main.delivery_method == 2 && orderDetail.order_main.status == OrderHelper.OrderStatus.COMPLETED.statusId
                ) {
                    DialogHelper.showPhoneDialog(context, orderDetail.shop_info?.phone, null)
                } else if (BigDecimal(orderDetail.order_main.show_tip) == BigDecimal.ONE) {
                    DialogHelper.showTipsDialog(
                        context,
                        DialogBean(
                            "提示",
                            orderDetail.order_main.show_tip_str,
                            "继续售后",
                            "关闭"
                        ),
                        object : MyResultCallback {
                            override fun onCallback(dialog: Dialog, editText: String?) {
                                activity?.let { activity ->
                                    OrderHelper.showRequestRefundDialog(activity, orderMain, callback)
                                }
                            }
                        }
                    )
                } else {
                    activity?.let { activity ->
                        OrderHelper.showRequestRefundDialog(activity, orderMain, callback)
                    }
                }
            }
        }
        binding.llReturnRefundLayout.setOnClickListener {
            orderDetail?.let { orderDetail ->
                activity?.let { activity ->
                    val orderMain: ZiyingOrderDetailBean.DataDTO.OrderMainDTO = orderDetail.order_main
                    // Same as the button above: the refund dialog reads the goods from orderMain,
                    // so the list is copied in first.
                    orderMain.mGoodslist = orderDetail.list
                    OrderHelper.showRequestRefundDialog(activity, orderMain, callback)
                }
            }
        }
        binding.tvConfirmGoods.setOnClickListener {
            orderDetail?.order_main?.order_number?.let {
                OrderHelper.confirmOrder(requireContext(), it, progressObserver)
            }
        }
        // Cancelling a return and cancelling an exchange both go through checkYfxStatus with the
        // same two observers.
        binding.tvCancelReturn.setOnClickListener {
            checkYfxStatus(progressObserver, progressAfsaleObserver)
        }
        binding.buyAgainOderDetailsTv.setOnClickListener {
            orderDetail?.order_main?.let { orderMain ->
                if (!MyUtils.isEmpty(orderMain.getSource())
                    && BigDecimal(orderMain.getSource()) == BigDecimal("2")
                ) {
                    ZiYingGroupConfirmOrderActivity.start(
                        requireContext(), orderMain.suit_product_id, null, 1
                    )
                } else {
                    // A stored SKU preselects the same variant on the goods page; without one only
                    // the product number is passed.
                    if (orderMain.product_sku != null) {
                        ZiyingGoodsDetailActivity.start(requireContext(),orderMain.product_num,orderMain.product_sku)
                    }else{
                        ZiyingGoodsDetailActivity.start(requireContext(),orderMain.product_num)
                    }
                }
            }
        }
        binding.cancelExchangeBtn.setOnClickListener {
            checkYfxStatus(progressObserver, progressAfsaleObserver)
        }
    }

}
