/*
 * Refund-only after-sales screen built on BaseReturnFragment. It adds a reason picker, shows the
 * refund amount and requests reasons of type "1" once the view exists. Confirm is refused until a
 * reason is chosen. commit then submits operation 5 for the order, with the reason id, through
 * OrderHelper and branches on the response code. Code 250004 opens a tips dialog, 250006 opens an
 * info dialog, and any other code reopens the order detail in after-sales status and closes this
 * screen.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.SimpleSelectionDialogFragment
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentReturnsNoRefundsBinding

class ReturnsNoRefundsFragment : BaseReturnFragment() {
    /**
     * Assigned in getChildView, which the base calls from onCreateView, so it is ready by
     * onViewCreated.
     */
    lateinit var mbinding: FragmentReturnsNoRefundsBinding
    override fun getChildView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mbinding = FragmentReturnsNoRefundsBinding.inflate(inflater, container, false)
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ReturnGoodsRefundActivity)?.orderItem?.order_main?.let { order_main ->
            baseBinding.llReturnPrice.visibility = View.VISIBLE
            // Points payment is detected by comparing pay_type to the enum's numeric value as a
            // string. In both branches a non-empty pay_all_txt wins. Otherwise points 300 gives
            // "300积分" and pay_all_money 9.90 gives "￥9.90".
            val isPointsText = order_main.pay_type == OrderHelper.PaymentType.POINTS_PAY.value.toString()
            if (isPointsText) {
                baseBinding.tvReturnPrice.text = if (TextUtils.isEmpty(order_main.pay_all_txt))
                    "${order_main.points}积分" else order_main.pay_all_txt
            } else {
                baseBinding.tvReturnPrice.text = if (TextUtils.isEmpty(order_main.pay_all_txt))
                    "￥${order_main.pay_all_money}" else order_main.pay_all_txt
            }
        }

        //确认提交
        baseBinding.tvConfirm?.setOnClickListener {
            // This check guarantees that reasonBean is non-null when commit builds the reason id
            // argument.
            if(reasonBean!=null){
                commit()
            }else{
                ToastUtils.toast("请选择售后原因")
            }

        }
        //仅退款原因选择
        mbinding.aftersaleReasonsOnlyRefund.setOnClickListener {
            showSlecteReasonPP(object : SimpleSelectionDialogFragment.ReasonSelectionListener {
                override fun onReasonSelected(data: ReturnReasonsBean.DataDTO) {
                    // Stores the choice for commit and shows its value text.
                    reasonBean=data
                    mbinding.tvReasonsTextOnlyRefund.text=data.value
                }
            })
        }

        // Called after the listeners are attached. The picker can open before this response
        // arrives.
        getRefundType("1")
    }
    fun commit(){
        // Does nothing when orderDetailBean is null, which happens when the host is not
        // ReturnGoodsRefundActivity.
        orderDetailBean?.let { orderDetailBean ->
            OrderHelper.operationOrder(
                orderDetailBean.order_main.order_number, 5,
                object : ProgressObserver<ZiyingOrderCancelBean>(context) {

                    override fun next(dataEntity: ZiyingOrderCancelBean) {
                        if (dataEntity.code == 250004) {
                            val dialogBean = DialogBean(
                                "提示",
                                MyUtils.setTextColor(
                                    context,
                                    getString(R.string.xuzhongfeiyong_tips),
                                    getString(R.string.xuzhongfeiyong_tips2),
                                    R.color.color_33,
                                    R.color.color_FB422E
                                ),
                                getString(R.string.quzhifushangyibi),
                                null
                            )
                            // CommitResultCallback receives this observer, the response and the
                            // fragment, so it can act on the order after the dialog.
                            DialogHelper.showTipsDialog(
                                context,
                                dialogBean,
                                CommitResultCallback(this,dataEntity,this@ReturnsNoRefundsFragment)
                            )
                        } else if (dataEntity.code == 250006) {
                            val dialogBean = DialogBean(
                                getString(R.string.zaicishouhoutishi), dataEntity.message,
                                getString(R.string.wozhidaole), null
                            )
                            // Shows the server message with no callback, so the user stays on this
                            // screen.
                            DialogHelper.showTipsDialog(context, dialogBean, null)
                        } else {
                            // Every other code, including 1, is treated as finished. A non-1 code
                            // that has a message toasts it first.
                            if (dataEntity.code != 1 && !MyUtils.isEmpty(dataEntity.message)) {
                                ToastUtils.toast(dataEntity.message)
                            }
                            // Finishes any open ZiyingOrderDetailActivity before starting a fresh
                            // one, so the detail screen is not stacked twice.
                            ActivityUtils.finishActivity(ZiyingOrderDetailActivity::class.java)
                            ZiyingOrderDetailActivity.start(
                                context,
                                orderDetailBean.order_main.order_number, OrderHelper.OrderStatus.AFTER_SALES
                            )
                            // Closes the host activity so going back lands on the new detail
                            // screen.
                            activity?.finish()
                        }
                    }
                }, reasonBean?.id.toString()
            )
        }

    }
}
