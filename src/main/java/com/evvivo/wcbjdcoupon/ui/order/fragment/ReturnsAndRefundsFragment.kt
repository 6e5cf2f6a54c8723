/*
 * Runs the return-and-refund after-sale screen inside a BaseReturnFragment shell. It relies on the
 * inherited baseBinding, orderDetailBean, reasonBean, getRefundType and showSlecteReasonPP. On
 * view creation it shows the refund amount taken from the host ReturnGoodsRefundActivity's order.
 * It hides the logistics input when insure_status is 1, loads the seller's return address and
 * fetches the reason types. Confirm is refused until the reason dialog has set reasonBean. commit
 * then sends either thtkapply (insured) or setRefundOrder (logistics required), and both handle
 * codes 250004 and 250006 with dialogs. Any other code reopens ZiyingOrderDetailActivity in
 * AFTER_SALES and finishes the host.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.moor.imkf.utils.KfCacheUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BaseBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.ziying.RefundOrderBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.SimpleSelectionDialogFragment
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentReturnsAndRefundsBinding

import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.HashMap

/**
 * 退货退款
 */
class ReturnsAndRefundsFragment : BaseReturnFragment() {
    /**
     * Assigned only in getChildView, so any use before the base class inflates the child view
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mbinding: FragmentReturnsAndRefundsBinding
    /**
     * Called by the base fragment to get the page body; inflating with attachToRoot false leaves
     * it to the caller to attach the returned root.
     */
    override fun getChildView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mbinding = FragmentReturnsAndRefundsBinding.inflate(inflater, container, false)
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast: if the host is not a ReturnGoodsRefundActivity, or it has no order_main,
        // the price row and logistics visibility keep their layout defaults.
        val savedActivity = activity as? ReturnGoodsRefundActivity

        savedActivity?.orderItem?.order_main?.let {
            baseBinding.llReturnPrice.visibility=View.VISIBLE
            // pay_type is a string, so it is compared with the enum value's toString. pay_all_txt
            // always wins when non-empty; otherwise a points order with points "100" shows
            // "100积分".
            if(it.pay_type==  OrderHelper.PaymentType.POINTS_PAY.value.toString()){
                baseBinding.tvReturnPrice.text = if(TextUtils.isEmpty(it.pay_all_txt)) it.points+"积分"  else it.pay_all_txt
            }else{
                // Non-points orders fall back to the money amount, e.g. pay_all_money "59.90"
                // gives "￥59.90".
                baseBinding.tvReturnPrice.text = if(TextUtils.isEmpty(it.pay_all_txt)) "￥"+it.pay_all_money  else it.pay_all_txt
            }

            // BigDecimal equality also compares scale, so "1" hides the logistics form while "1.0"
            // keeps it visible. A non-empty, non-numeric value throws NumberFormatException here.
            if(!MyUtils.isEmpty(it.insure_status)&&(it.insure_status.toBigDecimal()== BigDecimal.ONE)){
                mbinding.llWuliuLayout.rootLayout.visibility=View.GONE
            }else{
                mbinding.llWuliuLayout.rootLayout.visibility=View.VISIBLE
            }
        }

        // Both loads start on every view creation. getRefundOrder reads orderDetailBean at call
        // time, so a null order sends a null order_number.
        getRefundOrder()
        getRefundType("2")

        // Does nothing until orderDetailBean is available.
        mbinding.tvWuliuInfo.setOnClickListener {
            orderDetailBean?.let {
                OrderHelper.view_logistics(requireContext(), it.order_main.order_number) }
        }

        // reasonBean is set in this class only by the reason-selection listener below, so
        // confirming before choosing a reason just shows the "请选择售后原因" toast.
        baseBinding.tvConfirm.setOnClickListener {
            if (reasonBean == null) {
                ToastUtils.toast("请选择售后原因")
            } else {
                commit()
            }
        }

        //联系客服
        mbinding.llLainxikefuLayout.setOnClickListener{
            // Silently ignored when the host is not a BaseActivity or checkAndLogin reports no
            // login.
            val activity = activity as? BaseActivity ?: return@setOnClickListener
            if (!activity.checkAndLogin()) {
                return@setOnClickListener
            }

            // Everything below runs in a try whose catch is empty, so any exception ends the click
            // with no chat opened and no message. Examples are a missing token, an empty product
            // list or a non-integer points value.
            orderDetailBean?.let { detailBean->
                try {
                //发送订单信息
                val otherParams = MyUtils.getImOtherParams() //要传递给客户的参数
                // The login object cached under "token" supplies the avatar, which is stored under
                // "myUserImgPath" before the chat starts.
                val userLoginInfo: UserLoginInfo? =
                    ACache.get(activity as Context).getAsObject("token") as UserLoginInfo
                KfCacheUtils.getInstance().put("myUserImgPath", userLoginInfo?.data?.picurl)
                val orderMain = detailBean.order_main
                // Stays "" unless logistic_number is non-null, in which case it becomes
                // "company:number", e.g. "SF:123".
                var logisticNumber=""
               orderMain?.let {order_main->
                    //发送订单信息
                    otherParams.put("orderID", order_main.order_number)
                    order_main.logistic_number?.let {
                        otherParams.put("kuaidi", order_main.order_number)
                        logisticNumber="${order_main.logistic_company}:${order_main.logistic_number}"
                    }

                    // The extra parameters are registered before the card is built and the chat is
                    // started.
                    IMHelperUtils().setOtherParams(otherParams, null)
                    // Prefers pay_all_txt, else pay_all_money, then prefixes "¥".
                    val orderSummary = "${if(TextUtils.isEmpty(order_main.pay_all_txt)) order_main.pay_all_money else order_main.pay_all_txt}"
                    var orderSummarys = "¥$orderSummary" //订单金额

                   // A positive points count replaces the money text: points "200" gives "200积分",
                   // while "0" keeps "¥…".
                   val points= order_main.points.toInt()
                    if(points>0){
                        orderSummarys="${order_main.points}积分"
                    }
                    //发送消息  筛选值
                    val sxs = if (detailBean.list!![0].standard_json!=null) {
                        if (detailBean.list!![0].standard_json!!.size > 0) detailBean.list!![0].standard_json!![0].value else ""
                    } else {
                       ""
                    }


                    // Each argument is built with "" + …, so a null field becomes the literal text
                    // "null" rather than failing.
                    IMHelperUtils().handleNewCardInfo(
                        null,
                        "" + detailBean.list!![0].product_image, //订单图片地址
                        "" + detailBean.list!![0].product_title,//商品标题
                        "" + sxs,
                        "x" + detailBean.list!![0].num,//商品数量
                        "" + orderSummarys,//商品价格
                        "" + order_main.statusTxt,//订单状态
                        "订单编号：" + order_main.order_number, //订单id
                        "下单时间：" + order_main.create_time,
                        "" + logisticNumber,
                        "" +order_main.jumpUrl
                    ) //订单jumpUrl

                    //设置聊天窗的title  用户姓名（等级） userID
                    var usernames= userLoginInfo!!.data.username
                    // The chat title name falls back from username to mobile, and then to userID
                    // when both are empty.
                    if (TextUtils.isEmpty(usernames)) {
                        usernames = userLoginInfo.data.mobile
                    }
                    if (TextUtils.isEmpty(usernames)) {
                        usernames = userLoginInfo.data.userID
                    }
                    // Title is name plus level in brackets, e.g. "Tom(VIP1)". The user ID and the
                    // literal 2 are passed through unchanged.
                    IMHelperUtils().startChatActivity(
                        "${usernames + "(" + userLoginInfo.data.level_name}" + ")",
                        userLoginInfo.data.userID, 2
                    )
                }
                } catch (e: java.lang.Exception) {
                }

            }
        }

        // The chosen reason is kept in reasonBean for commit, and its value is shown as the reason
        // text.
        mbinding.aftersaleReasons.setOnClickListener {
            showSlecteReasonPP(object: SimpleSelectionDialogFragment.ReasonSelectionListener {
                override fun onReasonSelected(data: ReturnReasonsBean.DataDTO) {
                    reasonBean=data
                    mbinding.tvReasonsText.text=data.value
                }
            })
        }

    }

    /**
     * Builds and sends the after-sale request. Which endpoint and parameters are used depends on
     * the same insure_status test that set the logistics visibility.
     */
    fun commit() {
        // With no loaded order detail, commit does nothing and gives no feedback.
        orderDetailBean?.order_main?.let {orderMain->
            if (!MyUtils.isEmpty(orderMain.insure_status)&&(orderMain.insure_status.toBigDecimal()== BigDecimal.ONE)) {
                // Insured branch: no logistics fields are needed. reasonBean is non-null when
                // reached from the confirm button, so aftersale_type is a real id, not "null".
                val params: MutableMap<String, String?> = HashMap()
                params["order_number"] = orderMain.order_number
                params["after_reason"] = reasonBean?.value
                params["aftersale_type"] = reasonBean?.id.toString()
                // Request runs on the IO scheduler and results are delivered on the main thread
                // through a progress-showing observer.
                RetrofitHelper.setParamsCompleteGetAPI(params)
                    .thtkapply(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<BaseBean>(context) {
                        // Retrying rebuilds the parameters from the current reason and order
                        // state; only this branch overrides reload.
                        override fun reload() {
                            commit()
                        }

                        override fun next(data: BaseBean) {
                            // Shows a two-colour tips dialog. Its confirm callback opens a detail
                            // page for the order number returned in data.data, not the current
                            // order, and leaves this screen open.
                            if (data.code == 250004) {
                                DialogHelper.showTipsDialog(context,
                                    DialogBean(
                                        "提示",
                                        MyUtils.setTextColor(
                                            context,
                                            this@ReturnsAndRefundsFragment.getString(R.string.xuzhongfeiyong_tips),
                                            this@ReturnsAndRefundsFragment.getString(R.string.xuzhongfeiyong_tips2),
                                            R.color.color_33,
                                            R.color.color_FB422E
                                        ),
                                        this@ReturnsAndRefundsFragment.getString(R.string.quzhifushangyibi),
                                        null
                                    ), object : MyResultCallback() {
                                        override fun onSuccess(result: Any?) {
                                            //跳转至上一笔订单
                                            ZiyingOrderDetailActivity.start(
                                                context,
                                                data.data.toString(),
                                                OrderHelper.OrderStatus.AFTER_SALES
                                            )
                                        }
                                    }
                                )
                            } else if (data.code == 250006) {
                                // Shows the server message in a dialog with no callback, so the
                                // user stays here and can change the request.
                                DialogHelper.showTipsDialog(
                                    context,
                                    DialogBean(
                                        this@ReturnsAndRefundsFragment.getString(R.string.zaicishouhoutishi),
                                        data.message,
                                        this@ReturnsAndRefundsFragment.getString(R.string.wozhidaole),
                                        null
                                    ),
                                    null
                                )
                            } else {
                                // Codes other than 1 only toast a non-empty message. Navigation
                                // below still runs for every code not handled above.
                                if (data.code != 1) {
                                    if (!MyUtils.isEmpty(data.message)) {
                                        ToastUtils.toast(data.message)
                                    }
                                }

                                // Closes any open detail page first, so only the freshly started
                                // AFTER_SALES detail remains, and then finishes the host activity.
                                ActivityUtils.finishActivity(ZiyingOrderDetailActivity::class.java)
                                ZiyingOrderDetailActivity.start(
                                    context,
                                    orderMain.order_number,
                                    OrderHelper.OrderStatus.AFTER_SALES
                                )
                                this@ReturnsAndRefundsFragment.activity?.finish()
                            }
                        }
                    })
            } else {
                // Both logistics fields must be non-empty. TextUtils.isEmpty checks length only,
                // so whitespace-only input passes.
                if (TextUtils.isEmpty(mbinding.llWuliuLayout.edtWuliuName.text.toString())) {
                    ToastUtils.toast("请完善物流信息")
                    return
                }

                if (TextUtils.isEmpty(mbinding.llWuliuLayout.edtWuliuNum.text.toString())) {
                    ToastUtils.toast("请完善物流信息")
                    return
                }

                // This branch sends the typed company and number with the reason id under "type"
                // instead of "aftersale_type".
                val params: MutableMap<String, String?> = HashMap()
                params["order_number"] = orderMain.order_number
                params["logistic_company"] =
                    mbinding.llWuliuLayout.edtWuliuName.text.toString()
                params["logistic_number"] =
                    mbinding.llWuliuLayout.edtWuliuNum.text.toString()
                params["type"] = reasonBean?.id.toString()
                RetrofitHelper.setParamsCompleteGetAPI(params)
                    .setRefundOrder(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<BaseBean>(context) {
                        // This observer has no reload override, unlike the insured branch.
                        override fun next(data: BaseBean) {
                            if (data.code == 250004) {
                                DialogHelper.showTipsDialog(context,
                                    DialogBean(
                                        "提示",
                                        MyUtils.setTextColor(
                                            context,
                                            this@ReturnsAndRefundsFragment.getString(R.string.xuzhongfeiyong_tips),
                                            this@ReturnsAndRefundsFragment.getString(R.string.xuzhongfeiyong_tips2),
                                            R.color.color_33,
                                            R.color.color_FB422E
                                        ),
                                        this@ReturnsAndRefundsFragment.getString(R.string.quzhifushangyibi),
                                        null
                                    ), object : MyResultCallback() {
                                        override fun onSuccess(result: Any?) {
                                            //跳转至上一笔订单
                                            ZiyingOrderDetailActivity.start(
                                                context,
                                                data.data.toString(),
                                                OrderHelper.OrderStatus.AFTER_SALES
                                            )
                                        }
                                    }
                                )
                            } else if (data.code == 250006) {
                                DialogHelper.showTipsDialog(
                                    context,
                                    DialogBean(
                                        this@ReturnsAndRefundsFragment.getString(R.string.zaicishouhoutishi),
                                        data.message,
                                        this@ReturnsAndRefundsFragment.getString(R.string.wozhidaole),
                                        null
                                    ),
                                    null
                                )
                            } else {
                                // On success, or on any unhandled code, this branch toasts
                                // data.data when present rather than data.message.
                                data.data?.let {
                                    ToastUtils.toast(it.toString())
                                }

                                ActivityUtils.finishActivity(ZiyingOrderDetailActivity::class.java)
                                ZiyingOrderDetailActivity.start(
                                    context,
                                    orderMain.order_number,
                                    OrderHelper.OrderStatus.AFTER_SALES
                                )
                                this@ReturnsAndRefundsFragment.activity?.finish()
                            }
                        }
                    })
            }
        }

    }

    /**
     * 获取退货退款详情(获取退款快递信息等)
     */
    fun getRefundOrder() {
        // Loads refund details for the current order. HttpResultFuct maps the response to its
        // DataDTO payload before it reaches next.
        val params: MutableMap<String, String?> = HashMap()
        params["order_number"] = orderDetailBean?.order_main?.order_number
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getRefundOrder(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<RefundOrderBean.DataDTO>(
                context
            ) {
                // When firm is present, three of its fields are joined with newlines into labelled
                // lines in the example address. A null firm leaves the text as it was.
                override fun next(data: RefundOrderBean.DataDTO) {
                    data.firm?.let {firm->
                        mbinding.llWuliuLayout.tvExampleAddress.setText(
                            "收货人：" + firm.logistic_name
                                    + "\n收货电话：" + firm.logistic_company
                                    + "\n收货地址：" + firm.logistic_address
                        )
                    }

                }
            })
    }


}
