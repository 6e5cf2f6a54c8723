/*
 * Shows the refund-only form for an order that is still waiting to be shipped, as a child page
 * inside the after-sales flow. On view creation it fills the refund amount from the order held by
 * the host ReturnGoodsRefundActivity, wires a reason picker that stores the choice in the
 * inherited reasonBean, and requests the refund type. The confirm button calls commit only once a
 * reason is set. commit sends the cancel request for orderDetailBean's order number with the
 * reason id, then shows a dialog or a toast and closes the host activity.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.SimpleSelectionDialogFragment
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.databinding.FragmentReturnsNoRefundsBinding
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

/**
 * @description: 待发货状态的退款页面（仅退款）
 */

class ReturnsTobeShippedFragment : BaseReturnFragment() {

    /**
     * Set in getChildView; reading it before that call throws, since it is lateinit.
     */
    lateinit var mbinding: FragmentReturnsNoRefundsBinding

    /**
     * Inflates without attaching to container (the false argument) and returns the root for the
     * caller to place.
     */
    override fun getChildView(inflater: LayoutInflater, container: ViewGroup?): View {
        mbinding = FragmentReturnsNoRefundsBinding.inflate(inflater, container, false)
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.activity as? ReturnGoodsRefundActivity)?.let { activity ->
            activity.orderItem?.let {item ->
                item.order_main?.let {orderMain ->
                    //是待发货
                    baseBinding.llReturnPrice.visibility = View.VISIBLE
                    // pay_type is kept as a string, so the enum value is turned into text before
                    // comparing.
                    if(orderMain.pay_type == OrderHelper.PaymentType.POINTS_PAY.value.toString()){
                        // A non-empty pay_all_txt always wins; otherwise points get the 积分 suffix,
                        // so 500 points and empty text shows "500积分".
                        baseBinding.tvReturnPrice.text = if (TextUtils.isEmpty(orderMain.pay_all_txt)) {
                            orderMain.points.toString() + "积分"
                        } else orderMain.pay_all_txt
                    }else{
                        // For other payment types the amount gets a ￥ prefix, so a pay_all_money
                        // of 12.5 with empty text shows "￥12.5".
                        baseBinding.tvReturnPrice.text = if (TextUtils.isEmpty(orderMain.pay_all_txt)) {
                            "￥" + orderMain.pay_all_money
                        } else orderMain.pay_all_txt
                    }
                }
            }
        }


        // Blocks submission until a reason has been picked; otherwise only a toast asks for one.
        baseBinding.tvConfirm.setOnClickListener {
           if(reasonBean != null){
               commit()
           }else{
               ToastUtils.toast("请选择售后原因")
           }
        }

        // The picked reason is kept in reasonBean for commit and its value is shown in the reason
        // row.
        mbinding.aftersaleReasonsOnlyRefund.setOnClickListener {
            showSlecteReasonPP(object : SimpleSelectionDialogFragment.ReasonSelectionListener {
                override fun onReasonSelected(data: ReturnReasonsBean.DataDTO) {
                    reasonBean = data
                    mbinding.tvReasonsTextOnlyRefund.text = data.value
                }
            })
        }

        //获取退款类型：仅退款
        getRefundType("1")
    }

    /**
     * Does nothing when orderDetailBean is null, so no request is sent before the order detail is
     * loaded.
     */
    fun commit(){
        orderDetailBean?.let {
            val orderNumber = it.order_main.order_number
            val callback = object : ProgressObserver<ZiyingOrderCancelBean>(context) {
                override fun next(dataEntity: ZiyingOrderCancelBean) {
                    // This response code gets a dialog built from string resources, with two of
                    // them coloured differently by setTextColor; both buttons close the host
                    // activity.
                    if (dataEntity.code == 250004) {
                        DialogHelper.showTipsDialog(
                            context,
                            DialogBean(
                                "提示", MyUtils.setTextColor(
                                    context,
                                    getString(R.string.xuzhongfeiyong_tips),
                                    getString(R.string.xuzhongfeiyong_tips2),
                                    R.color.color_33, R.color.color_FB422E
                                ), getString(R.string.quzhifushangyibi), null
                            ),
                            object : MyResultCallback() {
                                override fun onLeftButtonOnclick(v: View) {
                                    getActivity()?.finish()
                                }

                                override fun onRightButtonOnclick(v: View) {
                                    getActivity()?.finish()
                                }
                            }
                        )
                    } else {
                        if (dataEntity.code == 1) {
                        } else {
                            if (!MyUtils.isEmpty(dataEntity.message)) {
                                ToastUtils.toast("${dataEntity.message}")
                            }
                        }
                        // Every code other than 250004 ends here, after a toast of any non-empty
                        // message.
                        getActivity()?.finish()
                    }
                }
            }
            // The reason id is sent as a string; the confirm handler calls commit only after
            // reasonBean is set.
            OrderHelper.operationOrder(orderNumber,2,callback,reasonBean?.id.toString())
        }
    }
}
