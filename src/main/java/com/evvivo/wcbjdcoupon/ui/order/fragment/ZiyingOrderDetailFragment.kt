/*
 * Shows one order in detail inside the order-detail activity: it reads the order number and status
 * from the host activity's intent, reloads the order from the server on every resume, and redraws
 * the whole screen from the returned data in refrenshView. If the requested status is 6 and the
 * order's yfx_progress is above zero, or the user refreshes the pickup code, getaftersale fetches
 * after-sale data and overwrites parts of the same views: the top area, goods block, address and
 * logistics button text. Taps go through onClick or per-button lambdas to OrderHelper, dialogs and
 * other activities, and many server results end in refreshData, so the screen is rebuilt rather
 * than patched. orderDetail and afterSaleBean are the state shared by all of this; handlers
 * guarded by orderDetail?.let do nothing before the first load. A collecting-card animation and
 * coupon and VIP popups run alongside the main load.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.YfxCheckBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ShipfeeDetailsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ShippingfeeLipeiDetailsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ZiYingGroupConfirmOrderActivity
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsConfirmOrderAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.OrderGiftAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ShippingfeePayAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ZiyingOrderGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PictureUrlDialog
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew
import com.moor.imkf.utils.KfCacheUtils
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.HashMap
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus

/**
 * One onClick dispatcher serves the views registered with setOnClickListener(this) in initView;
 * the other buttons use their own lambdas. The host activity's intent must carry
 * ZiyingOrderDetailActivity.ORDER_NUMBER, because without an order number refreshData and onResume
 * load nothing.
 */
class ZiyingOrderDetailFragment : Fragment(),
    View.OnClickListener {
    /**
     * Assigned in onCreateView. Because it is lateinit, any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentZiyingOrderDetailBinding
    /**
     * Filled from the host intent in onViewCreated. It keys the detail, after-sale, yfx-check and
     * card requests. While it is null, refreshData and the VIP popup are skipped.
     */
    var order_number: String? = null
    /**
     * Its statusId is sent as the "status" parameter of the detail request, with "0" when it is
     * null. The value 6 is what lets getOrderDetail go on to load after-sale data.
     */
    var orderStatus: OrderHelper.OrderStatus? = null
    /**
     * Replaced whole by each successful detail load, before refrenshView reads it. Click handlers
     * read it at tap time, so they always act on the latest load.
     */
    var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    /**
     * The private setter limits writes to setAfterSaleBean. A non-null value switches the
     * logistics button, cancelOrder and checkYfxStatus to their after-sale paths. refreshData does
     * not clear it; only the next getaftersale result replaces it, and that result can be null.
     */
    var afterSaleBean: AfterSaleBean? = null
        private set
    /**
     * setAfterSaleBean sets this to true when the after-sale data has a non-empty progress and to
     * false when progress is empty. A null bean leaves it as it was.
     */
    private var isAftersaling: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentZiyingOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are wired before the intent is read. The first load waits for onResume, which runs
     * after this method, so order_number is already set when refreshData first runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The field changes only when the extra is present, so a missing extra keeps whatever
        // value was there before.
        activity?.let { activity ->
            activity.intent?.let { intent ->
                intent.getStringExtra(ZiyingOrderDetailActivity.ORDER_NUMBER)?.let { order_number2 ->
                    order_number = order_number2
                }
            }
        }
        // The type check drops an extra of another class, which leaves orderStatus null, and the
        // request then sends status "0".
        activity?.let { activity ->
            activity.intent?.let { intent ->
                intent.getSerializableExtra(ZiyingOrderDetailActivity.ORDERSTATUS)?.let { orderStatus2 ->
                    if (orderStatus2 is OrderHelper.OrderStatus) {
                        orderStatus = orderStatus2
                    }
                }
            }
        }
    }

    /**
     * Passed to OrderHelper.showRequestRefundDialog. When the refund flow reports a refresh,
     * onRefresh reopens this detail screen for the same order with AFTER_SALES status and finishes
     * the current activity. The new screen loads with that status instead of the current one.
     */
    val callback = object : MyResultCallback() {
        override fun onRefresh() {
            super.onRefresh()
            // The qualified this is needed because a bare this inside the object expression refers
            // to the callback, not the fragment.
            ZiyingOrderDetailActivity.start(this@ZiyingOrderDetailFragment.context, order_number, OrderHelper.OrderStatus.AFTER_SALES)
            activity?.finish()
        }
    }

    /**
     * The whole body sits inside orderDetail?.order_main?.let, so taps made before the first
     * successful load are ignored. The two customer-service ids take the chat branch at the
     * bottom; every other id is matched one by one. An id that matches no branch does nothing.
     */
    override fun onClick(v: View?) {

        orderDetail?.order_main?.let { order ->
            if (v != null) {
                // Both customer-service layouts, the general one and the after-sale one, open the
                // same chat.
                if (v.id != R.id.shouhouConnectImLayout&&v.id != R.id.ll_lainxikefu_layout) {
                    // The service-guarantee tap opens ShipfeeDetailsActivity with the first goods
                    // item. If the order has no items, getOrNull(0) is null and nothing opens.
                    if (v.id==R.id.shouhou_shenhezhong_fuwubaozhang){
                        orderDetail?.list?.getOrNull(0)?.let { list->
                            var specs=""
                            list.standard_json?.let { list->
                                for (i in list.indices){
                                    // The last value gets no trailing comma, so the values "Red"
                                    // and "XL" become "Red,XL". A null standard_json leaves specs
                                    // empty.
                                    specs+= if (i==list.size-1)
                                    {
                                        list[i].value
                                    }else{
                                        list[i].value+","
                                    }
                                }
                            }
                            // pay_all_txt is preferred. When it is empty, pay_money is shown with
                            // the escaped prefix in front, for example pay_money "59.90" becomes
                            // the prefix followed by 59.90.
                            val price=if (TextUtils.isEmpty(order.pay_all_txt))"\uffe5${order.pay_money}"else
                                order.pay_all_txt
                            // The literal 2 and afterSaleBean?.type are passed through unchanged;
                            // type is null when no after-sale data has been loaded.
                            ShipfeeDetailsActivity.start(v.context,order.order_number,2,list.product_image,list.product_title,
                            specs,list.num,price,afterSaleBean?.type)
                        }
                    } else if (v.id == R.id.jihuiPhoneLayout) {
                        // The phone dialog opens only when after-sale logistics data exists and
                        // courierPhone is not empty; otherwise the tap does nothing.
                        afterSaleBean?.let { info ->
                            info.logisticsData?.let { data ->
                                if (!MyUtils.isEmpty(data.courierPhone)) {
                                    DialogHelper.showPhoneDialog(v.context, data.courierPhone, null)
                                }
                            }
                        }
                    } else if (v.id == R.id.refreshCodeLayout) {
                        // isRefresh true keeps getaftersale from calling hideAfterSaleView first.
                        // Only the after-sale data reloads, not the order detail.
                        getaftersale(order.order_number, true)
                    } else if (v.id == R.id.jihuiAddressLayout) {
                        // Opens ReturnGoodsActivity for this order. The layout is visible only
                        // when a pickup code exists and update_num is above zero.
                        ReturnGoodsActivity.start(v.context, order.order_number)
                    } else if (v.id == R.id.tuikuanDaishangjiaTuikuanTv) {
                        // Toggles the explanation label between VISIBLE and INVISIBLE. For an
                        // exchange (type 2) the text is chosen first from logisticsStatus and
                        // exchange_logistics_status. For other types the existing text is toggled
                        // as it is. An exchange without logisticsData, or a tap before any
                        // after-sale data, does nothing.
                        afterSaleBean?.let { info ->
                            if (MyUtils.isEqueals(info.type, 2)) {
                                info.logisticsData?.let { data ->
                                    if (MyUtils.isEqueals(data.logisticsStatus, 3)) {
                                        // The text for goods already sent back out is used only
                                        // when logisticsStatus is 3 and exchange_logistics_status
                                        // is above zero; for example "1" picks it, while "0" or an
                                        // empty value picks the other text. A value that is not a
                                        // number makes BigDecimal throw NumberFormatException.
                                        if (!MyUtils.isEmpty(info.exchange_logistics_status) && BigDecimal(info.exchange_logistics_status).compareTo(
                                                BigDecimal.ZERO
                                            ) > 0
                                        ) {
                                            binding.tuikuanWenHaoTv.text = getString(R.string.shangjiayiweininjichushangpin)
                                        } else {
                                            binding.tuikuanWenHaoTv.text =
                                                getString(R.string.shangjiaqianshouhouweininjichuhuanhuo)
                                        }
                                    } else {
                                        binding.tuikuanWenHaoTv.text = getString(R.string.shangjiaqianshouhouweininjichuhuanhuo)
                                    }
                                    binding.tuikuanWenHaoTv.visibility =
                                        if (binding.tuikuanWenHaoTv.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                                }
                            } else {
                                // This branch is for non-exchange types: the label keeps whatever
                                // text it already has and only its visibility flips.
                                binding.tuikuanWenHaoTv.visibility =
                                    if (binding.tuikuanWenHaoTv.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                            }
                        }
                    } else if (v.id == R.id.yunfeixianlipeiImg) {
                        // These three ids open the same compensation-details screen. All of them
                        // do nothing while afterSaleBean is null.
                        startShippingfeeLipeiDetailsActivity()
                    }else if (v.id==R.id.chaozhongPayBtn){
                        startShippingfeeLipeiDetailsActivity()
                    }else if (v.id==R.id.tuikuanwanchengYunfeixianImg){
                        startShippingfeeLipeiDetailsActivity()

                    } else if (v.id == R.id.modifyAddressTv) {
                        // AddressStatusObserver gets the order, this fragment and the context, and
                        // handles the status result.
                        OrderHelper.getModifyAddressStatus(
                            order.order_number,
                            AddressStatusObserver(order, this@ZiyingOrderDetailFragment, v.context)
                        )
                    }
                } else {
                    // Opens the customer service chat with an order card attached
                    try {
                        // Builds the extra chat parameters, caches the user's avatar path in
                        // KfCacheUtils, sends an order card and then opens the chat. If anything
                        // throws inside the try, such as a missing cached token, a failed cast or
                        // an empty goods list, control goes to the catch and no chat opens.
                        val imOtherParams = MyUtils.getImOtherParams()
                        val info =
                            ACache.get(activity).getAsObject("token") as UserLoginInfo
                        imOtherParams.put("orderID", order.order_number)
                        KfCacheUtils.getInstance().put("myUserImgPath", info.data.picurl)
                        val kuaidi: String
                        // The courier line is "company:number" only when logistic_number is
                        // non-null; otherwise an empty string goes on the card.
                        if (order.logistic_number != null) {
                            kuaidi = order.logistic_company + ":" + order.logistic_number
                            imOtherParams.put("kuaidi", order.order_number)
                        } else {
                            kuaidi = ""
                        }
                        IMHelperUtils().setOtherParams(imOtherParams, null)
                        // The card normally shows money_value with an escaped prefix. When points
                        // is above zero it shows the points followed by an escaped suffix instead;
                        // for example "120" becomes 120 plus the suffix.
                        var payMoney = "\u00a5" + order.money_value
                        // points is parsed with toInt, so a null value or one that is not a number
                        // throws, and the catch ends the branch.
                        if (orderDetail!!.order_main!!.points?.toInt()!! > 0) {
                            payMoney = orderDetail!!.order_main!!.points + "\u79ef\u5206"
                        }
                        // Built the same way as in the service-guarantee branch: the first item's
                        // spec values joined by commas, with no trailing comma.
                        var specs = ""
                        orderDetail?.let { detail ->
                            detail.list?.getOrNull(0)?.let { list ->
                                list.standard_json?.let { list2 ->
                                    for (i in list2.indices) {
                                        specs += if (i == list2.size - 1) list2[i].value else list2[i].value + ","
                                    }
                                }
                            }
                        }

                        // Each argument is built with "" + value, so a null field shows up on the
                        // card as the text "null" instead of being left out.
                        IMHelperUtils().handleNewCardInfo(
                            null, "" + orderDetail!!.list!![0]!!.product_image,
                            "" + orderDetail!!.list!![0]!!.product_title,
                            "" + specs,
                            "x" + orderDetail!!.list!![0]!!.num, "" + payMoney, "" + order.statusTxt,
                            "\u8ba2\u5355\u7f16\u53f7\uff1a" + order.order_number,
                            "\u4e0b\u5355\u65f6\u95f4\uff1a" + order.create_time, "" + kuaidi, "" + order.jumpUrl
                        )
                        // The name is username, or mobile when username is empty. The chat title
                        // below falls back to userID when both are empty and appends level_name in
                        // parentheses, for example mobile "m" and level "L" give "m(L)".
                        val name = if (TextUtils.isEmpty(info.data.username)) {
                            info.data.mobile
                        } else {
                            info.data.username
                        }
                        IMHelperUtils().startChatActivity(
                            "${if (TextUtils.isEmpty(name))info.data.userID else name}(${info.data.level_name})", info.data.userID, 2
                        )

                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Runs each time the screen comes back to the front, for example after returning from a
     * payment or refund screen, so the data reflects actions taken elsewhere. The VIP-deduction
     * popup is requested only when an order number is known.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        order_number?.let {
            showDeductVipDialog()
        }
    }

    /**
     * The common reload used by the confirm and cancel observers, the payment callback and the
     * countdown. It re-requests the detail and the return-coupon popup but not after-sale data,
     * which getOrderDetail fetches again only when its status condition holds.
     */
    internal fun refreshData() {
        order_number?.let {
            getOrderDetail(it)
            returnCouponPopUp()
        }
    }

    /**
     * Runs once per view creation. Every handler reads orderDetail or afterSaleBean when it fires,
     * not when it is registered, so the same listeners serve every later reload.
     */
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
        // shippingfeePayRV gets a vertical layout manager here because getaftersale later sets its
        // adapter for completed refunds.
        binding.shippingfeePayRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Shared by confirm-receipt and the plain cancel-return path; any successful result
        // reloads the screen.
        val progressObserver: ProgressObserver<ZiyingOrderCancelBean> =
            object : ProgressObserver<ZiyingOrderCancelBean>(context) {
                override fun next(mEntity: ZiyingOrderCancelBean) {
                    refreshData()
                }
            }
        // Used on the after-sale cancel paths. A result whose code is not 1 and has a message is
        // shown as a toast, and the screen reloads either way.
        val progressAfsaleObserver: ProgressObserver<BaseInfo> =
            object : ProgressObserver<BaseInfo>(context) {
                override fun next(mEntity: BaseInfo) {
                    if (mEntity.code != 1 && !MyUtils.isEmpty(mEntity.message)) {
                        ToastUtils.toast(mEntity.message)
                    }
                    refreshData()
                }
            }
        // OrderHelper.cancleOrder runs the confirmation step and the lambda sends the cancel;
        // nothing happens before the first load.
        binding.tvCancelOrder.setOnClickListener {
            orderDetail?.let { orderDetail ->
                // The confirmed cancel goes to the server; OrderCancelObserver (this screen's
                // cancel result) closes the screen, or asks to pay the balance first (250004).
                OrderHelper.cancleOrder(requireContext(), orderDetail) {
                    // The literal 2 is the operation code passed to operationOrder, and the
                    // observer gets the detail it needs for the balance-payment case.
                    OrderHelper.operationOrder(
                        orderDetail.order_main.order_number, 2,
                        OrderCancelObserver(this@ZiyingOrderDetailFragment, orderDetail, requireContext())
                    )
                }
            }

        }
        // On successful deletion the host activity is finished instead of reloading, since the
        // order is gone.
        binding.tvDelOrder.setOnClickListener {
            orderDetail?.order_main?.order_number?.let { orderNo ->
                activity?.let { activity ->
                    OrderHelper.delOrder(requireContext(), orderNo, object : ProgressObserver<ZiyingOrderCancelBean>(context) {
                        override fun next(mEntity: ZiyingOrderCancelBean) {
                            activity.finish()
                        }
                    })
                }
            }
        }
        // Opens the payment sheet for this order with mode 3. Its callback reloads the screen, so
        // the new status and buttons show once it reports back.
        binding.tvPay.setOnClickListener {
            orderDetail?.order_main?.let { orderMain ->
                activity?.let { activity ->
                    // 普通订单支付
                    val popwindow = CashDeskPopwindow(
                        activity, orderMain.order_number, 3, object : MyResultCallback() {
                            override fun onCallback(dialog: Dialog, editText: String?) {
                                refreshData()
                            }
                        }
                    )
                    // BigDecimal == compares with equals, which includes scale, so source "3"
                    // matches while "3.0" would not. An empty source skips the check.
                    if (!MyUtils.isEmpty(orderMain.getSource())
                        && BigDecimal(orderMain.getSource()) == BigDecimal("3")
                    ) {
                        popwindow.markShoppingCartOrder()
                    }
                    // The sheet is anchored to the pay button itself.
                    popwindow.show(binding.tvPay)
                }
            }
        }
        // With after-sale data, the button's current text decides the target. getaftersale and
        // hideAfterSaleView set that text, so it also serves as state. The exchange-goods text
        // opens the order's logistics with mode 1; any other text opens the logistics of
        // logisticsNo, and does nothing if logisticsNo is null.
        binding.tvViewLogistics.setOnClickListener {
            afterSaleBean?.let {afterSaleBean ->
                if(binding.tvViewLogistics.text.toString() == getString(R.string.chakanhuanxinshangpinwuliu)){
                    // Mode 1 and order_number are passed through to the logistics screen.
                    ZiyinglogisticsActivity.start(context, order_number, 1)
                }else{
                    afterSaleBean.logisticsData?.logisticsNo?.let { logisticsNo ->
                        ZiyinglogisticsActivity.startYFX(context, logisticsNo)
                    }
                }

            } ?: let {// 普通售后的物流
                // The ?: let branch runs only when afterSaleBean is null and shows ordinary order
                // logistics.
                orderDetail?.order_main?.let { orderMain ->
                    OrderHelper.view_logistics(requireContext(), orderMain.order_number)
                }
            }

        }

        // Three outcomes. A completed store order with delivery method 2 and is_shop_order 2 gets
        // a phone dialog with the store's number. show_tip equal to 1 shows a tip dialog whose
        // confirm opens the refund dialog. Anything else opens the refund dialog directly. All
        // paths use callback, so a completed request reopens the screen in after-sale status.
        binding.tvReturnRefund.setOnClickListener {
            orderDetail?.let { orderDetail ->
                val orderMain: ZiyingOrderDetailBean.DataDTO.OrderMainDTO = orderDetail.order_main
                // Attaches the goods list to order_main, because the refund dialog receives only
                // order_main.
                orderMain.setmGoodslist(orderDetail.list)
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
                        object : MyResultCallback() {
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
        // This layout opens the refund dialog without the store-order or tip checks used by
        // tvReturnRefund.
        binding.llReturnRefundLayout.setOnClickListener {
            orderDetail?.let { orderDetail ->
                activity?.let { activity ->
                    val orderMain: ZiyingOrderDetailBean.DataDTO.OrderMainDTO = orderDetail.order_main
                    orderMain.setmGoodslist(orderDetail.list)
                    OrderHelper.showRequestRefundDialog(activity, orderMain, callback)
                }
            }
        }
        // On success, progressObserver reloads the screen, which then shows the new status and
        // buttons.
        binding.tvConfirmGoods.setOnClickListener {
            orderDetail?.order_main?.order_number?.let {
                OrderHelper.confirmOrder(requireContext(), it, progressObserver)
            }
        }
        // Cancelling a return and cancelling an exchange both go through the yfx status check
        // first.
        binding.tvCancelReturn.setOnClickListener {
            checkYfxStatus(progressObserver, progressAfsaleObserver)
        }
        // Orders with source "2" reopen group checkout with suit_product_id and mode 1. Other
        // orders open the goods detail, with the SKU when product_sku is non-null and without it
        // otherwise.
        binding.buyAgainOderDetailsTv.setOnClickListener {
            orderDetail?.order_main?.let { orderMain ->
                if (!MyUtils.isEmpty(orderMain.getSource())
                    && BigDecimal(orderMain.getSource()) == BigDecimal("2")
                ) {
                    ZiYingGroupConfirmOrderActivity.start(
                        requireContext(), orderMain.suit_product_id, null, 1
                    )
                } else {
                    // When product_sku is null, the overload without a SKU is used.
                    if (orderMain.product_sku != null) {
                        ZiyingGoodsDetailActivity.start(requireContext(),orderMain.product_num,orderMain.product_sku)
                    }else{
                        ZiyingGoodsDetailActivity.start(requireContext(),orderMain.product_num)
                    }
                }
            }
        }
        // Same path as tvCancelReturn; only the button visibility rule differs
        // (is_qx_exchange_button).
        binding.cancelExchangeBtn.setOnClickListener {
            checkYfxStatus(progressObserver, progressAfsaleObserver)
        }
    }

    /**
     * Asks the server about the shipping-insurance state before any cancel. Status "2" shows a tip
     * dialog that continues through YfxStatusTipsCallback with the after-sale observer. Otherwise
     * an exchange with yfx_progress above zero and after-sale progress 1 gets a confirm dialog,
     * and every other case goes straight to cancelOrder. reload sends the same request again with
     * the same observers.
     */
    private fun checkYfxStatus(
        observer: ProgressObserver<ZiyingOrderCancelBean>,
        observer1: ProgressObserver<BaseInfo>
    ) {
        // Only the order number is sent. A null order_number is put into the map as null.
        val params: MutableMap<String, String?> = HashMap()
        params["order_number"] = order_number

        RetrofitHelper.setParamsCompleteGetAPI(params)
            .checkYfxStatus(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<YfxCheckBean>(getContext()) {
                override fun reload() {
                    checkYfxStatus(observer,observer1)
                }
                override fun next(t: YfxCheckBean) {
                    // "2" is compared with equals after parsing, so the status must be exactly
                    // "2"; an empty status goes to the else branch.
                    if (!MyUtils.isEmpty(t.status) && BigDecimal(t.status)==BigDecimal("2")){
                        DialogHelper.showTipsDialog(
                            context,
                            DialogBean(
                                getString(R.string.tishi),getString(R.string.yunfeixianfuwuyiguoqiruoquxiao),
                                getString(R.string.queding),getString(R.string.guanbi),
                            ),YfxStatusTipsCallback(this@ZiyingOrderDetailFragment,observer1)
                        )
                    }else{
                        // All of these must hold for the confirm dialog: a loaded order,
                        // after-sale data, yfx_progress above zero and after-sale type 2. A null
                        // yfx_progress throws when parsed.
                        if (orderDetail != null && orderDetail!!.order_main!=null && afterSaleBean!=null
                            && BigDecimal(orderDetail!!.order_main!!.yfx_progress).compareTo(BigDecimal.ZERO)>0
                            && MyUtils.isEqueals(afterSaleBean!!.type, 2)){
                            if (MyUtils.isEqueals(afterSaleBean!!.progress, 1) || MyUtils.isEqueals(afterSaleBean!!.progress, 1)){
                                DialogHelper.showTipsDialog(
                                    context,
                                    DialogBean(
                                        getString(R.string.cancel_exchange_title),getString(R.string.cancel_exchange_tips),
                                        getString(R.string.quedingchexiao),getString(R.string.jixuhuanhuo),
                                    ),YfxStatusCancelCallback(this@ZiyingOrderDetailFragment,observer,observer1)
                                )
                            }else{
                                // An exchange whose after-sale progress is not 1 skips the confirm
                                // dialog and cancels at once.
                                cancelOrder(observer, observer1)
                            }
                        }else{
                            cancelOrder(observer, observer1)
                        }
                    }
                }
            })

    }

    /**
     * show_tip_cancel equal to 1 first shows a tip dialog, and CancelOrderTipsCallback receives
     * the order, this fragment and both observers, with the BaseInfo observer first. Otherwise the
     * request is chosen by afterSaleBean: with after-sale data, cancelAfterSaleReturn gets
     * cancel_num, progress and the BaseInfo observer; without it, cancelReturn gets the
     * order-cancel observer.
     */
    internal fun cancelOrder(
        observer: ProgressObserver<ZiyingOrderCancelBean>,
        observer1: ProgressObserver<BaseInfo>
    ) {
        // Nothing happens before the first detail load.
        orderDetail?.order_main?.let { orderMainDTO ->
            if (BigDecimal(orderMainDTO.show_tip_cancel)== BigDecimal.ONE){
                //取消订单弹窗提示
                DialogHelper.showTipsDialog(
                    context,
                    DialogBean(
                        "提示",orderMainDTO.show_tip_cancel_str,
                        "取消售后","关闭",
                    ),CancelOrderTipsCallback(orderMainDTO,this@ZiyingOrderDetailFragment,observer1,observer)
                )
            }else{
                // A null order number ends the method without any request.
                val orderNumber = orderMainDTO.order_number ?: return
                // afterSaleBean is set only after getaftersale has run for this screen, so orders
                // loaded without after-sale data always take cancelReturn.
                if (afterSaleBean != null) {
                    OrderHelper.cancelAfterSaleReturn(requireContext(), orderNumber,
                        afterSaleBean?.cancel_num, afterSaleBean?.progress, observer1)
                } else {
                    OrderHelper.cancelReturn(requireContext(), orderNumber, observer)
                }
            }
        }

    }

    /**
     * Sends the order number, a fixed source "2" and the status. On success it stores the detail,
     * shows the collecting card if there is one, redraws with refrenshView, and only then may
     * fetch after-sale data. That order matters: refrenshView resets the after-sale views, so
     * getaftersale must run after it or its result would be wiped. reload repeats the request with
     * the same id.
     */
    private fun getOrderDetail(id: String) {
        val params: MutableMap<String, String?> =
            HashMap()
        params["order_number"] = id
        // Fixed to "2" on every detail request.
        params["source"] = "2"
        // The status value is captured once per request; the after-sale check below reuses it and
        // not the current orderStatus.
        val staus = orderStatus?.statusId?.toString() ?: "0"
        params["status"] = staus
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getZiyingOrderDetail(params).map(
            RetrofitHelper.HttpResultFuct<ZiyingOrderDetailBean.DataDTO>()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ZiyingOrderDetailBean.DataDTO>(getContext()) {
                override fun reload() {
                    getOrderDetail(id)
                }

                override fun next(data: ZiyingOrderDetailBean.DataDTO) {
                    orderDetail = data
                    // The card is shown only when is_show parses to 1 and both image URLs are
                    // non-empty. A present card with a null is_show throws when parsed.
                    if (null != data.collecting_card && BigDecimal(data.collecting_card!!.is_show) == BigDecimal.ONE && !MyUtils.isEmpty(
                            data.collecting_card!!.obverse_img_url
                        ) && !MyUtils.isEmpty(data.collecting_card!!.reverse_img_url)
                    ) {
                        // cardImg1 shows the reverse image and cardImg2 the obverse. The animation
                        // chain spins and flips card 1 and then reveals card 2.
                        binding.cardImg1.visibility = View.VISIBLE
                        GlideUtil.loadGoodsImage(
                            context,
                            binding.cardImg1,
                            data.collecting_card!!.reverse_img_url
                        )
                        GlideUtil.load(
                            context,
                            binding.cardImg2,
                            data.collecting_card!!.obverse_img_url
                        )
                        // h5_url is carried through the whole animation chain to
                        // CardFlipAnimationListener.
                        startRotateAnimation(data.collecting_card!!.h5_url)
                    }
                    // Redraws everything from the new orderDetail before the optional after-sale
                    // request below.
                    refrenshView()
                    // Example: a status of 6 with yfx_progress "1" fetches after-sale data, while
                    // yfx_progress "0" or an empty value does not. An after-sale fetch triggered
                    // this way always hides the old after-sale views first.
                    if (!MyUtils.isEmpty(staus) && BigDecimal(staus) == BigDecimal("6")
                        && !MyUtils.isEmpty(data.order_main.yfx_progress)
                        && BigDecimal(data.order_main.yfx_progress).compareTo(BigDecimal.ZERO) > 0
                    ) {
                        getaftersale(id, false)
                    }
                }
            })
    }

    /**
     * Rebuilds the screen in a fixed order: it resets the after-sale views and hides every action
     * button, then fills each section from orderDetail, and last restyles the visible buttons.
     * Because all buttons are hidden before the status rules show some again, a button never stays
     * visible from an earlier load.
     */
    private fun refrenshView() {
        // Resets the after-sale widgets to their base state, so a reload without an after-sale
        // fetch shows the plain order layout.
        hideAfterSaleView()
        binding.llLainxikefuLayout.visibility = View.VISIBLE
        // The title shown by the host activity comes from page_title; a host of another type is
        // left alone.
        orderDetail?.let {
            (activity as? ZiyingOrderDetailActivity)?.resetTitle(it.page_title)
            // 设置数据
            it.order_main?.let { order ->
                val dto = ZiyingOrderListBean.DataDTO()
                // The goods adapter takes a list-screen bean, so these six order_main fields are
                // copied into a fresh ZiyingOrderListBean.DataDTO for it.
                dto.source = order.source
                dto.num = order.num
                dto.estimateFee = order.estimateFee
                dto.role = order.role
                dto.commission_deduction_type = order.commission_deduction_type
                dto.suit_products_num = order.suit_products_num
                // A new adapter is built on every redraw, so item clicks always read this load's
                // list.
                val adapter = ZiyingOrderGoodsAdapter(it.list, dto).apply {
                    // Tapping an item opens its goods detail only when source is non-empty and not
                    // "2". Items of source-"2" orders, and of orders with an empty source, do not
                    // open anything.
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
                // The adapter is set only when order_main is non-null; otherwise the previous
                // adapter stays.
                binding.orderGoodsRv.adapter = adapter
            }


        }

        // Only the waiting-payment branch shows the countdown again.
        binding.tvOrderCountDown.visibility = View.GONE

        // Every child of llButtonLayout is hidden here. The restyling loop at the end casts each
        // child to TextView, so this container may hold only TextViews.
        val childCount: Int = binding.llButtonLayout.childCount
        for (i in 0 until childCount) {
            hideViews(binding.llButtonLayout.getChildAt(i))
        }
        // The return-refund layout is hidden here too and is shown again only when
        // aftersale_status is 4.
        hideViews(
            binding.llReturnRefundLayout, // 退货退款
        )

        //处理金退款
        //子订单 金退款为0 大于0才显示
        //订单状态不为售后的时候，隐藏
        if (orderDetail != null) {

            // The money-refund block shows only for orders in AFTER_SALES status with a non-empty
            // source other than "2". Any other order hides shouhouJintuikuanLayout.
            if (orderDetail!!.order_main != null) {


                // The source is compared after parsing it to BigDecimal, so the comparison uses
                // equals: "2" hides the block and an empty source hides it too.
                if (orderDetail!!.order_main!!.status != OrderHelper.OrderStatus.AFTER_SALES.statusId
                    || MyUtils.isEmpty(orderDetail!!.order_main!!.source) || BigDecimal(
                        orderDetail!!.order_main!!.source
                    ) == (BigDecimal("2"))
                ) {
                    binding.shouhouJintuikuanLayout.visibility = View.GONE
                } else {


                    // A null refund_money_info hides only the outer block and leaves the other
                    // three layouts as they were.
                    if (orderDetail!!.refund_money_info != null) {
                        // An empty status, or one at or below zero, hides all four refund layouts,
                        // the shipping-insurance root included.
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
                            // Any status above zero is parsed with toInt, so a value such as "2.5"
                            // throws. A status above zero other than 1 to 4 shows the block
                            // without touching its icon or sub-layouts.
                            val jintuikuanStatus =
                                orderDetail!!.refund_money_info.status.toInt()

                            // 1 waits for review and shows only the icon. 2 and 3 show the refund
                            // list and the tip, in orange or green. 4 shows only the refusal icon.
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
                                        // The details list appears only for a non-empty
                                        // refund_list; with an empty list the details layout keeps
                                        // its previous visibility.
                                        binding.shouhoujintuikuanDetailsLayout.visibility =
                                            View.VISIBLE
                                        binding.shippingfeejintuikuanPayRV.adapter =
                                            ShippingfeePayAdapter(orderDetail!!.refund_money_info.refund_list)
                                    }

                                    //@des 顶部管理
                                    if (MyUtils.isEmpty(orderDetail!!.refund_money_info.content)) {
                                        // An empty content hides the tip; otherwise the tip is
                                        // drawn in orange with a warning icon.
                                        binding.jintuikuanProgressTipsLayout.visibility = View.GONE
                                    } else {
                                        binding.jintuikuanProgressTipsLayout.visibility =
                                            View.VISIBLE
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

                                // Same as case 2, except the tip uses the green success icon,
                                // background and text color.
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

                                // Shows the refusal icon and hides both the refund list and the
                                // tip.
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

        // Sets button visibility, status times, status text and all amount rows from order_main.
        // The optional rows below are shown or hidden per field.
        orderDetail?.let {
            it.order_main?.let { privOrder ->


                binding.cancelExchangeBtn.visibility =
                    if (MyUtils.isEqueals(
                            privOrder.getIs_qx_exchange_button(),
                            1
                        )
                    ) View.VISIBLE else View.GONE

                // Comes straight from the server flag isIs_show_modify_address.
                binding.modifyAddressTv.visibility =
                    if (privOrder.isIs_show_modify_address) View.VISIBLE else View.GONE

                // 设置订单状态时间
                binding.llOrderStatusTimeLayout.removeAllViews()
                // The time rows are cleared just before this so that reloads do not stack them.
                // Each non-empty time adds one row, always in this order: order, payment,
                // shipping, cancel, completion, settlement and after-sale application.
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

                // The same status text goes to the normal top and to the after-sale top;
                // getaftersale decides which of the two is visible.
                privOrder.statusTxt?.let { txt ->
                    binding.tvOrderStatusText.text = txt
                    //售后页面的顶部提示文案
                    binding.orderAfterSaleTopTitleTv.text = txt
                }
                // A cancel review with the value "2" shows the under-review label instead of the
                // return button. Otherwise the first goods item's return_button equal to 1 shows
                // tvReturnRefund with that item's button text.
                if (privOrder.getCancel_check_status() == "2") {
                    showView(binding.tvShenhezhong)
                } else {
                    // 此处有 售后进度状态按钮 判断 获取的是子订单的售后
                    val firstItem = it.list?.getOrNull(0)
                    // An empty goods list shows no return button.
                    if (firstItem != null
                        && firstItem.return_button == 1
                    ) {
                        showView(binding.tvReturnRefund)
                        binding.tvReturnRefund.text = firstItem.return_button_txt
                    }
                }

                // Logistics is shown only when the flag equals 1; the button text itself is set
                // elsewhere.
                if (privOrder.getLogistic_button_show() == 1) {
                    showView(binding.tvViewLogistics)
                }


                // aftersale_status 4 shows the return-refund layout unless the order is a
                // points-goods order ("1") or a shop order ("2"). Both values are parsed as
                // BigDecimal, so a null throws.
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

                // Default layout: the normal top is shown and the after-sale top is hidden.
                // getaftersale swaps them when after-sale data arrives for an order whose source
                // is empty or not "2".
                binding.orderTopLayout.visibility = View.VISIBLE
                binding.orderAfterSaleTopLayout.visibility = View.GONE

                // 根据不同状态显示对应的操作项
                when (privOrder.getStatus()) {

                    // Waiting payment is the only status that starts the payment countdown and
                    // shows both cancel and pay.
                    OrderHelper.OrderStatus.WAITING_PAYMENT.statusId -> { // 待付款

                        // The countdown runs only when getPayDownTime is above zero. Otherwise
                        // only the icon and the two buttons appear.
                        if (privOrder.getPayDownTime() > 0) {

                            binding.tvOrderCountDown.visibility = View.VISIBLE

                            // getPayDownTimeOut is multiplied by 1000 before it is passed as the
                            // end time, so a value of 90 becomes 90000.
                            binding.tvOrderCountDown.startCountdownWithEndTime(
                                privOrder.getPayDownTimeOut() * 1000,
                                object : CountdownHMDTextView.OnCountDownListener {
                                    override fun onTick() {

                                    }

                                    // When the countdown ends, a shopping-cart order (source "3")
                                    // that is still waiting for payment posts an EventBus event so
                                    // the cart count refreshes. The order then gets operation 2
                                    // through OrderRefreshObserver.
                                    override fun onFinish() {
                                        // orderDetail is read at the moment the countdown
                                        // finishes, so a reload that happened in between is taken
                                        // into account.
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



                                        // Uses the field order_number, not the number from this
                                        // load. A null order number skips the operation.
                                        order_number?.let {
                                            OrderHelper.operationOrder(
                                                it, 2,
                                                OrderRefreshObserver(
                                                    this@ZiyingOrderDetailFragment,
                                                    requireContext()
                                                )
                                            )
                                        }
                                    }
                                })

                        }

                        binding.ivStatusIcon.setImageResource(R.drawable.timeclock)

                        // Because the loop at the end of refrenshView runs after this, pay becomes
                        // the solid button and cancel the hollow one, as long as pay comes after
                        // cancel in the layout.
                        showView(binding.tvCancelOrder, binding.tvPay)


                    }

                    // is_shop_order 2 gets the self-pickup icon; other orders get the standard
                    // to-be-shipped icon. No button is added.
                    OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId -> { // 待发货

                        if (privOrder.getIs_shop_order() == 2) {
                            //自提订单
                            binding.ivStatusIcon.setImageResource(R.drawable.ziti_order)
                        } else {
                            binding.ivStatusIcon.setImageResource(R.drawable.order_daifahuo)
                        }
                    }


                    // Waiting for receipt shows only confirm-receipt, which goes through
                    // progressObserver.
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

                        // The flag is compared as the string "1"; any other value keeps
                        // cancel-return hidden.
                        if (privOrder.getIs_qx_cancel_button() == "1") {
                            showView(binding.tvCancelReturn)
                        }

                    }

                    // A cancelled order offers only deletion, and a successful delete closes the
                    // screen.
                    OrderHelper.OrderStatus.CANCEL.statusId -> { // 已取消

                        binding.ivStatusIcon.setImageResource(R.drawable.order_yiquxiao)
                        showView(binding.tvDelOrder)

                    }

                    // A status that matches no branch leaves the icon from the previous load.
                    OrderHelper.OrderStatus.SENDING.statusId -> {
                        binding.ivStatusIcon.setImageResource(R.drawable.fahuozong_order)
                    }


                }

                // This block handles order_main fields only; the address and coupon sections
                // follow separately.
                if (it.order_main != null) {
                    // 温馨提示
                    binding.tvRemind.text =
                        it.order_main.content?.takeIf { content -> content.isNotEmpty() }?.joinToString("\n")
                    // A null or empty content list sets both texts to null, which clears them.
                    // Otherwise the entries are joined with newlines.
                    binding.orderAfterSaleTopContentTv.text =
                        it.order_main.content?.takeIf { content -> content.isNotEmpty() }?.joinToString("\n")


                    // 实付金额
                    binding.tvJiner.text = "￥" + it.order_main.pay_money
                    //立减
                    if (MyUtils.isEmpty(it.order_main.exchange_txt)) {
                        // An empty exchange_txt hides the label.
                        binding.exchangeTxtTv.visibility = View.GONE
                    } else {
                        binding.exchangeTxtTv.visibility = View.VISIBLE
                        binding.exchangeTxtTv.text = it.order_main.exchange_txt
                    }

                    // 运费
                    if (BigDecimal(it.order_main.freight).compareTo(BigDecimal("0")) == 0) {
                        // freight is compared with compareTo, so "0" and "0.00" both count as zero
                        // and show a fixed label in normal black. "5" shows "￥5" in bold red
                        // instead.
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
                        // Refunded points, balance and cash rows appear only when status is 6 and
                        // aftersale_status is 3 or 6. Under any other condition these rows are
                        // left untouched.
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
                        // A zero account_value, by compareTo, hides the balance row; a null value
                        // throws when parsed.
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
                        // Order type 7 always shows the actual-payment row, even at zero. Other
                        // types hide the row when the value compares equal to zero.
                        binding.shifuMoneyLayout.visibility = View.VISIBLE
                        binding.tvMoneyValue.text =
                            String.format(
                                getString(R.string.place_yuan),
                                it.order_main.real_pay_money_value
                            )
                        binding.tvMoneyTxt.text = it.order_main.real_pay_money_txt
                    } else {
                        // A value of "0.00" compares equal to zero here and hides the row.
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
                        // The goods-amount row hides when money_value compares equal to zero.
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
                        // The payer row shows only when share_pay_res_txt parses to exactly 1 with
                        // equals, so "1.0" would hide it.
                        binding.payBehalfLayout.visibility = View.GONE
                    } else {
                        binding.payBehalfLayout.visibility = View.VISIBLE
                        binding.payBehalfTitleTv.text =
                            MyUtils.getString(it.order_main.share_pay_txt)
                    }


                    //已付积分
                    if (it.order_main.points != null) {
                        // The points rows depend on this integer. With "0", both the deduction and
                        // the exchange rows hide and the goods-amount row shows. With points above
                        // zero and POINTS_PAY as pay type, the exchange row shows and the
                        // goods-amount row hides. A null points value skips the whole block.
                        val pointNum = it.order_main.points.toInt()
                        //已付积分标题
                        if (it.order_main.points_txt != null) {
                            binding.shifujifenTitleTv.text = it.order_main.points_txt
                        }


                        // The cash row appears only when ready_money_value is above zero; if not,
                        // its visibility is left as it was.
                        if (!TextUtils.isEmpty(it.order_main.ready_money_value)) {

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

                        // Both labels show the raw points string followed by a fixed suffix.
                        binding.tvHuiyuanjifendikou.text = it.order_main.points + "积分"
                        binding.tvJifenduanhuan.text = it.order_main.points + "积分"

                        //只有积分支付且积分大于0才显示积分兑换
                        binding.llHuiyuanjifendikouLayout.visibility =
                            if (pointNum > 0) View.VISIBLE else View.GONE
                        // pay_type is parsed with toInt, so an empty value throws here.
                        binding.llJifenduihuanLayout.visibility =
                            if (it.order_main.pay_type
                                    .toInt() == OrderHelper.PaymentType.POINTS_PAY.value && pointNum > 0
                            ) View.VISIBLE else View.GONE
                        binding.llShangpinjineLayout.visibility =
                            if (it.order_main.pay_type
                                    .toInt() == OrderHelper.PaymentType.POINTS_PAY.value && pointNum > 0
                            ) View.GONE else View.VISIBLE
                    }

                    // Types 4 and 7 hide the goods-amount row even when the points rules above
                    // showed it.
                    if (!TextUtils.isEmpty(it.order_main.type)
                        && (it.order_main.type.toInt() == 4 || it.order_main.type.toInt() == 7)
                    ) {
                        binding.llShangpinjineLayout.visibility = View.GONE
                    }

                    //是否显示积分抵扣信息
                    if (TextUtils.isEmpty(it.order_main.deduct_money) || it.order_main.deduct_money
                            .toFloat() == 0f
                    ) {
                        // An empty deduct_money, or one parsing to 0f, hides the row. Otherwise
                        // the row shows the value after a fixed minus and currency prefix.
                        binding.deduceLayout.visibility = View.GONE
                    } else {
                        binding.deduceLayout.visibility = View.VISIBLE
                        binding.deduceTv.text = "-¥" + it.order_main.deduct_money
                    }

                    // 订单编号
                    binding.tvOderNumber.text = it.order_main.order_number
                    // 预估佣金
                    if (it.order_main.estimateFee != null) {
                        // The commission row requires estimateFee above zero and a user who is not
                        // a customer. Role "2" still hides it. commission_deduction_type 1 chooses
                        // between the two titles. A null estimateFee leaves the row as it was.
                        if (it.order_main.estimateFee.toFloat() > 0f
                            && !WcbApplication.getInstance().isCustomer()
                        ) {
                            // Role is parsed with toInt only when it is non-empty; an empty role
                            // counts as not 2.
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
                        // The copy listener is replaced on every redraw and copies this load's
                        // order number.
                        ClipboardUtils.copyText(privOrder.order_number, context)
                        ToastUtils.toast("复制成功")
                    }

                    // 留言
                    if (it.order_main != null) {
                        // The comment row is only ever made visible here. A null or empty comment
                        // leaves it as it was.
                        val lyValue = it.order_main.comment
                        if (lyValue != null) {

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
                        // Buy-again shows only when show_buy_again parses to exactly 1.
                        binding.buyAgainOderDetailsTv.visibility = View.GONE
                    } else {
                        binding.buyAgainOderDetailsTv.visibility = View.VISIBLE
                    }

                    //全品套装套装订单详情显示不一样
                    if (MyUtils.isEmpty(it.order_main.source) || BigDecimal(it.order_main.source) !=
                        BigDecimal("2")
                    ) {

                        // Orders without source "2" hide the suit layout and use the goods-count
                        // title.
                        binding.groupLayout.visibility = View.GONE
                        binding.goodsCountTitleTv.text = getString(R.string
                            .shangpinjianshu);

                    } else {
                        //@des 套装件数
                        binding.goodsCountTitleTv.text = getString(R.string
                            .taozhuangjianshu);

                        // Source-"2" orders show the suit count and a list of child orders.
                        binding.groupLayout.visibility = View.VISIBLE

                        // suit_products_num is formatted into the place_citaozhuang string.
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

                                    // Child orders are looked up again at tap time in the current
                                    // orderDetail.child_list, not in the list handed to the
                                    // adapter.
                                    orderDetail?.child_list?.let {
                                        // A child with yfx_logistics 0 and yfx_progress 2 opens
                                        // ReturnGoodsActivity. Every other child opens its own
                                        // detail screen in AFTER_SALES status. Both values must be
                                        // non-empty to take the first path.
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
                    // The gift block shows only when gift_list has entries; a null or empty list
                    // hides it.
                    if (giftDataDTOS != null && giftDataDTOS.size > 0) {
                        binding.orderGiftLayout.orderGiftRootLayout.visibility = View.VISIBLE
                        // The multiplier is the first item's quantity, or 1 when there are no
                        // items. Two gifts with a quantity of 3 give the total "6".
                        var num = 1
                        if (it.list != null && it.list.size > 0) {
                            num = it.list[0].num.toInt()
                        }
                        binding.orderGiftLayout.orderGiftRV.adapter =
                            OrderGiftAdapter(num, giftDataDTOS)
                        binding.orderGiftLayout.orderGiftRootLayout.setBackgroundResource(R.drawable.shape_white_8)

                        // Both the adapter and this total use the same multiplier.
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
                        // Store orders with is_shop_order 2 and delivery_method 2 hide the freight
                        // section and show store details instead of the delivery address.
                        binding.yunfeiRootLayout.visibility = View.GONE
                        // The return-button countdown runs only while the order is waiting to ship
                        // and return_button_countdown is above zero. When it finishes it calls
                        // refreshData, which redraws the buttons.
                        if (it.order_main!!.status ==
                            OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId && it.order_main.return_button_countdown > 0
                        ) {
                            //显示倒计时
                            binding.mendianOrderReturnCDTLayout.visibility = View.VISIBLE

                            // A new listener replaces the previous one on each redraw.
                            binding.mendianOrderReturnCDT.setCountDownTimerListener(object :
                                CountdownTimerHourVIew.CountDownTimerListener {
                                override fun onTick(millisUntil: Long) {

                                }

                                override fun onFinish() {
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
                            // The store block replaces the address block only when shop_info is
                            // non-null.
                            binding.storeAddressLayout.storeInfoLayout.visibility = View.VISIBLE
                            binding.storeAddressLayout.mendianNameTv.text = shopInfo.name
                            binding.storeAddressLayout.yuliuPhoneEt.visibility = View.GONE
                            binding.storeAddressLayout.yuliuPhoneImg.visibility = View.GONE
                            binding.storeAddressLayout.yuliuPhoneTV.visibility = View.VISIBLE
                            binding.storeAddressLayout.mendianAddressTv.text = shopInfo.address
                            binding.storeAddressLayout.mendianTimeTv.text = shopInfo.tradeTime
                            binding.storeAddressLayout.mendianPhoneTv.text = shopInfo.phone
                            binding.storeAddressLayout.yuliuPhoneTV.text = shopInfo.pickup_mobile
                            // An empty store tip falls back to the
                            // qingninhelianpainindedaodianshijian string.
                            binding.storeAddressLayout.mendianTipsTv.text =
                                if (MyUtils.isEmpty(shopInfo.tips)) getString(R
                                    .string
                                    .qingninhelianpainindedaodianshijian) else shopInfo.tips;
                            // The phone tap opens a dialog with this load's store phone number.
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
            // Receiver details come from the order address. getaftersale can overwrite them
            // afterwards with the exchange's receiver.
            it.address?.let {
                // 用户信息
                binding.orderUserInfo.tvName.text = it.receipt_name // 收货人名称
                // The phone number goes through getPhoneXinghao before it is shown.
                binding.orderUserInfo.tvPhone.text =
                    MyUtils.getPhoneXinghao(it.receipt_mobile) // 手机号
                binding.orderUserInfo.tvAddress.text = it.receipt_address // 收货地址
            }
        }


        //优惠券信息
        if (orderDetail != null) {

            // Coupon rows: a coupon_money that compares equal to zero hides both coupon rows.
            // Otherwise the amount shows, and the refunded-coupon row appears when
            // aftersale_status is 3 or 6.
            if (orderDetail!!.order_main != null) {

                //显示优惠券信息
                if (BigDecimal(orderDetail!!.order_main!!.coupon_money).compareTo(BigDecimal("0")) == 0) {
                    // A null coupon_money throws when parsed.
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
                        // refund_coupon_status 1 shows the returned text; any other value shows
                        // the not-returned text.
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
                // A pushed coupon shows only when the order status is 2; any other status, or no
                // coupon, hides the row.
                if (push_coupon != null) {

                    //订单状态为2时才显示赠送的优惠券
                    if (orderDetail!!.order_main!!.status == 2) {
                        // Tapping the row opens the coupon center with argument 0.
                        binding.pushCouponLayout.visibility = View.VISIBLE

                        binding.pushCouponLayout.setOnClickListener {
                            //跳转优惠券中心
                            IntentUtils.gotoCouponCenterActivity(
                                activity,
                                0
                            )
                        }

                        // The fixed gongxihuode text and the formatted amount get different colors
                        // in MyUtils.setTextColor.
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
        // The loop walks from the last child back to the first. The first visible button it meets
        // is the last visible one in the layout and gets the solid style; every earlier visible
        // button gets the hollow style. For example, with visible cancel then pay, pay becomes
        // solid and cancel hollow.
        for (i in binding.llButtonLayout.childCount - 1 downTo 0) {
            val view = binding.llButtonLayout.getChildAt(i)
            if (view != null) {
                // Every child is cast to TextView, so any other view type in the container throws
                // ClassCastException.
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
                    // After the first visible button is styled, this flag stays false, so all
                    // later visible buttons get the hollow style.
                    isLastShow = false
                }
            }
        }


    }


    /**
     * Sets each given view to GONE, so hidden views take up no layout space.
     */
    fun hideViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    /**
     * Counterpart of hideViews; the status rules in refrenshView rely on both.
     */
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
        // Passing a null parent means the row's root layout parameters are not applied. addView
        // then gives it the container's default parameters.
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







    internal fun showDeductVipDialog() {

        // The popup shows only when the server returns data with a non-empty pop_img.
        // DeductVipPopCallback receives that data and this fragment. Because onResume calls this
        // each time, the popup can come back on every resume.
        NetworkUtils.showDeductVipDialog(context, object :
            NetworkUtils.NetworkCallBack {
            override fun onSuccess(data: DeductVipDialogBean?) {
                // A null result shows nothing.
                if (data != null) {

                    if (!TextUtils.isEmpty(data.pop_img)) {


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

    /**
     * Fetches the after-sale record and draws it over the base layout. isRefresh false resets the
     * after-sale views first, while a refresh keeps what is on screen until the new data arrives.
     * reload repeats the request with the same arguments.
     */
    private fun getaftersale(id: String, isRefresh: Boolean) {
        // Only the pickup-code refresh passes true.
        if (!isRefresh) {
            hideAfterSaleView()
        }
        val params = HashMap<String, String>()
        params["order_number"] = id
        RetrofitHelper.setParamsCompleteGetAPI(params).getaftersale(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AfterSaleBean?>(context) {
                override fun reload() {
                    getaftersale(id, isRefresh)
                }

                override fun next(data: AfterSaleBean?) {
                    // The result is stored before any check, so a null result clears afterSaleBean
                    // and the cancel and logistics paths go back to plain order behavior.
                    setAfterSaleBean(data)
                    // A null result or an empty progress stops here and draws nothing more. After
                    // a refresh call, the previous after-sale views stay as they were.
                    data ?: return
                    if (MyUtils.isEmpty(data.progress)) {
                        return;
                    }


                    // Orders with an empty source, or a source other than "2", switch to the
                    // after-sale top and shipping-insurance root. Source-"2" orders keep the
                    // normal top and have their after-sale views reset.
                    orderDetail?.also {
                        it.order_main?.also { order_main ->
                            if (MyUtils.isEmpty(order_main.source) || order_main.source.toBigDecimal() != "2".toBigDecimal()) {
                                // The source is compared after conversion with toBigDecimal, so
                                // "2" counts as a suit order.
                                binding.yunfeixianRootLayout.visibility = View.VISIBLE
                                binding.orderTopLayout.visibility = View.GONE
                                binding.orderAfterSaleTopLayout.visibility = View.VISIBLE
                            } else {
                                hideAfterSaleView()
                                binding.orderTopLayout.visibility = View.VISIBLE
                                binding.orderAfterSaleTopLayout.visibility = View.GONE
                            }
                        }
                    }


                    // For an exchange (type 2), the count, reason, both product cards and the
                    // receiver block are filled from the after-sale data instead of the order.
                    if (MyUtils.isEqueals(data.type, 2)) {//换货
                        binding.shouhouImg.setImageResource(R.drawable.timeclock)
                        binding.exchangeCountLayout.visibility = View.VISIBLE
                        binding.exchangeReasonLayout.visibility = View.VISIBLE
                        binding.exchangeCountTv.text = data.exchange_num
                        binding.orderGoodsLayout.visibility = View.GONE
                        // oriGoodsLayout gets the exchange image and exchange spec with the
                        // huanxinshangpin label. exchangeGoodsLayout gets the original image and
                        // spec with the yuanshangpin label.
                        binding.oriGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                        binding.exchangeReasonTv.text = data.afterReason

                        binding.oriGoodsLayout.goodsOrderStatusTv.text =
                            getString(R.string.huanxinshangpin)
                        binding.oriGoodsLayout.goodsTitleTv.text = data.product_title
                        binding.oriGoodsLayout.goodsSkuTv.text = data.exchange_standard_str
                        binding.oriGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_f8433c_8)
                        GlideUtil.getInstance()
                            .loadImage(
                                context,
                                binding.oriGoodsLayout.goodsImg,
                                data.exchange_product_image
                            )

                        binding.exchangeGoodsLayout.goodsOrderStatusTv.text =
                            getString(R.string.yuanshangpin)
                        binding.exchangeGoodsLayout.goodsTitleTv.text = data.product_title
                        binding.exchangeGoodsLayout.goodsSkuTv.text = data.standard_str
                        binding.exchangeGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_black_bottom8_alpha70)
                        GlideUtil.getInstance()
                            .loadImage(
                                context,
                                binding.exchangeGoodsLayout.goodsImg,
                                data.product_image
                            )

                        binding.orderUserInfo.tvName.text = data.receive_user_name
                        binding.orderUserInfo.tvPhone.text =
                            MyUtils.getPhoneXinghao(data.receive_mobile)
                        binding.orderUserInfo.tvAddress.text = data.receive_address

                    } else {
                        binding.orderGoodsLayout.visibility = View.VISIBLE
                        binding.exchangeCountLayout.visibility = View.GONE
                        binding.exchangeReasonLayout.visibility = View.GONE
                        binding.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
                        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
                    }

                    // Progress is parsed with toInt. Values 1 to 7 each configure their own
                    // layouts, and any other value draws nothing further. For every value the
                    // logistics button text is set except 3, which sets it only in some sub-paths.
                    when (data.progress.toInt()) {
                        // Progress 1, under review: the contact-service layout is hidden while the
                        // review layout is shown.
                        1 -> {//商家审核中
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_shangjiashenhezhong)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shangjiashenhezhong)
                                binding.baozhangContentTv.text =
                                    getString(R.string.huanhuoshenqingshenhetongguozidongshegnxiao)
                            }
                            binding.shouhouShenhezhongLayout.visibility = View.VISIBLE
                            binding.llLainxikefuLayout.visibility = View.GONE
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        // Progress 2, goods being sent back: an empty pickup code shows the
                        // waiting-for-courier text and the refresh button. Otherwise the code
                        // shows together with the pickup time and courier company.
                        2 -> {//已寄回商品
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouJihuiLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_jihuishangpin)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_jihuishangpin)
                            }
                            data.logisticsData?.also {
                                // Without a pickup code, refreshCodeLayout is the only way to ask
                                // for a code, and it re-runs getaftersale with isRefresh true.
                                if (MyUtils.isEmpty(it.pickUpCode)) {//待分配揽件员
                                    binding.jihuiDaifenpeikuandiyuanTv.text =
                                        getString(R.string.daifenpeikuaidiyuan)
                                    binding.jihuiDaifenpeikuandiyuanTipsTv.text =
                                        getString(R.string.daifenpeikuaidiyuan_tips)
                                    binding.refreshCodeLayout.visibility = View.VISIBLE
                                    binding.qujianCodeLayout.visibility = View.GONE
                                } else {
                                    binding.jihuiDaifenpeikuandiyuanTv.text =
                                        getString(R.string.daikuaidiyuanshangmenqujian)
                                    // reservation_time and logistics_company_name are formatted
                                    // into place_kuaidi, and the spans below assume the time comes
                                    // first in the result.
                                    val format = String.format(
                                        getString(R.string.place_kuaidi),
                                        it.reservation_time,
                                        it.logistics_company_name
                                    )
                                    // Spans are added only when reservation_time is non-empty;
                                    // otherwise the tip text is left as it was.
                                    val builder = SpannableStringBuilder(format)
                                    if (!MyUtils.isEmpty(it.reservation_time)) {
                                        // The first reservation_time.length characters are colored
                                        // red and the rest black. For example, an 11-character
                                        // time range colors characters 0 to 11 red.
                                        builder.setSpan(
                                            ForegroundColorSpan(context.resources.getColor(R.color.color_FB422E)),
                                            0,
                                            it.reservation_time.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        builder.setSpan(
                                            ForegroundColorSpan(context.resources.getColor(R.color.black)),
                                            it.reservation_time.length,
                                            format.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        binding.jihuiDaifenpeikuandiyuanTipsTv.text = builder
                                    }

                                    binding.qujianCodeTv.text = it.pickUpCode
                                    binding.refreshCodeLayout.visibility = View.GONE
                                    binding.qujianCodeLayout.visibility = View.VISIBLE
                                }
                                binding.jihuiWodejijianxinxiTv.text =
                                    it.sendName + "  " + MyUtils.getPhoneXinghao(it.sendMobile)
                                binding.jihuiWodejijianxinxiAddressTv.text = it.sendAddress
                                if (!MyUtils.isEmpty(it.courierName)) {
                                    binding.jihuiPhoneLayout.visibility = View.VISIBLE
                                    binding.ihuiConnectCourierTv.text = String.format(
                                        getString(R.string.place_lianxikuaidiyuan),
                                        it.logistics_company_name,
                                        it.courierName
                                    )
                                } else {
                                    binding.jihuiPhoneLayout.visibility = View.GONE
                                }

                                // The revisit option shows only when a pickup code exists and
                                // update_num is above zero.
                                if (!MyUtils.isEmpty(it.pickUpCode) && !MyUtils.isEmpty(data.update_num) && data.update_num.toBigDecimal() > BigDecimal.ZERO) {
                                    //重新上门
                                    binding.jihuiAddressLayout.visibility = View.VISIBLE
                                } else {
                                    binding.jihuiAddressLayout.visibility = View.GONE
                                }

                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)

                        }
                        // Progress 3, merchant refund or reship: the whole case needs
                        // logisticsData; without it no layout is shown.
                        3 -> {//商家退款
                            data.logisticsData?.also {

                                binding.shouhouShangjiatuikuanLayout.visibility = View.VISIBLE
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                if (MyUtils.isEqueals(data.type, 1)) {//退货
                                    binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_shangjiatuikuan)
                                } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                    binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shangjiajichu)
                                }
                                // payStatus 1 means the overweight extra was paid: the paid
                                // amount, sender and logistics text are shown. Any other payStatus
                                // shows the unpaid layout.
                                if (!MyUtils.isEmpty(it.payStatus) && BigDecimal(data.logisticsData?.payStatus) == BigDecimal.ONE) {//已支付补差价超重费用
                                    binding.shangjiatuikuanWeichaozhongLayout.visibility = View.GONE
                                    binding.shangjiatuikuanChaozhongLayout.visibility = View.VISIBLE
                                    // The price is formatted into place_yuan and then sized 32 and
                                    // 24 by MyUtils.setPriceYuanText2.
                                    binding.chaozhongPayPriceTv.text =
                                        MyUtils.setPriceYuanText2(
                                            context,
                                            String.format(
                                                getString(R.string.place_yuan),
                                                it.payInfo?.stepWeightPrice
                                            ), 32, 24
                                        )

                                    binding.chaozhongSenderNameTv.text =
                                        data.logisticsData?.sendName + " " + MyUtils.getPhoneXinghao(data.logisticsData?.sendMobile)
                                    binding.chaozhongSenderAddressTv.text =
                                        data.logisticsData?.sendAddress
                                    binding.tvViewLogistics.text =
                                        getString(R.string.chakanjihuishangpinwuliu)
                                } else {//未支付补差价超重费用
                                    binding.shangjiatuikuanWeichaozhongLayout.visibility =
                                        View.VISIBLE
                                    binding.shangjiatuikuanChaozhongLayout.visibility = View.GONE
                                    // In the unpaid path only exchanges change the status text.
                                    // For a return (type 1), both the text and the logistics
                                    // button keep their previous values.
                                    if (MyUtils.isEqueals(data.type, 2)) {//换货
                                        // logisticsStatus 3 with exchange_logistics_status above
                                        // zero means the replacement has shipped, and the
                                        // logistics button text is set to the exchange-goods text.
                                        // The logistics tap reads that text to choose its target.
                                        if (MyUtils.isEqueals(
                                                it.logisticsStatus,
                                                3
                                            )
                                        ) {
                                            // An empty value, or zero and below, keeps the
                                            // waiting-for-shipment text and the return-logistics
                                            // button.
                                            if (MyUtils.isEmpty(data.exchange_logistics_status) || data.exchange_logistics_status.toBigDecimal() <= BigDecimal.ZERO) {
                                                binding.tuikuanDaishangjiaTuikuanTv.text =
                                                    getString(R.string.daishangjiajichu)
                                                binding.tvViewLogistics.text =
                                                    getString(R.string.chakanjihuishangpinwuliu)   //退货：查看寄回商品物流
                                            } else {
                                                binding.tuikuanDaishangjiaTuikuanTv.text =
                                                    getString(R.string.huanhuoshangpinyijichu)
                                                binding.tvViewLogistics.text =
                                                    getString(R.string.chakanhuanxinshangpinwuliu) //换货：查看换货商品物流
                                            }
                                            // Because also is inline, this return leaves next()
                                            // itself, which skips the waiting-for-signature text
                                            // below.
                                            return
                                        }
                                        // Reached when logisticsStatus is not 3: the merchant has
                                        // not yet signed for the returned goods.
                                        binding.tuikuanDaishangjiaTuikuanTv.text =
                                            getString(R.string.daishangjiaqianshou)

                                        binding.tvViewLogistics.text =
                                            getString(R.string.chakanjihuishangpinwuliu) //退货：查看寄回商品物流

                                    }
                                }
                            }
                        }
                        // Progress 4, finished: a return shows the refund count, the tip and the
                        // refund list. An exchange hides the refund details and the tip, even
                        // though the code below still fills them.
                        4 -> {//退款完成
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouTuikuanwanchengLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_tuikuanwancheng)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_huanhuojieguo)
                                binding.tuikuanDetailsLaout.visibility = View.GONE
                                binding.tuikuanwanchengProgressTipsLayout.visibility = View.GONE

                            }
                            // The refund count row shows only when refund_num is above zero.
                            if (!MyUtils.isEmpty(data.refund_num) && data.refund_num.toBigDecimal() > BigDecimal.ZERO) {
                                binding.tuihuoCountLayout.visibility = View.VISIBLE
                                binding.tuihuoCountTv.text = data.refund_num
                            } else {
                                binding.tuihuoCountLayout.visibility = View.GONE
                            }
                            // An empty refundSuccessTime shows an orange tip saying funds are on
                            // the way. Otherwise a green tip starts with that time.
                            if (MyUtils.isEmpty(data.refundSuccessTime)) {
                                binding.tuikuanwanchengProgressTipsLayout.setBackgroundResource(R.drawable.shape_fff4d5_8)
                                binding.tuikuanwanchengProgressTipsImg.setImageResource(R.drawable.gantanhao_order)
                                binding.tuikuanwanchengProgressTips.setTextColor(resources.getColor(R.color.color_FF6A00))
                                binding.tuikuanwanchengProgressTips.text =
                                    "您的退款申请平台已处理完成，资金在30分钟内到账，节假日72小时内到账."
                            } else {
                                binding.tuikuanwanchengProgressTipsLayout.setBackgroundResource(R.drawable.shape_ecfbe8_8)
                                binding.tuikuanwanchengProgressTipsImg.setImageResource(R.drawable.selected_green)
                                binding.tuikuanwanchengProgressTips.setTextColor(resources.getColor(R.color.color_23B946))
                                binding.tuikuanwanchengProgressTips.text =
                                    "${data.refundSuccessTime}  示例商城已退款到您的账户中，您可去查看，如有疑问可以咨询客服。"
                            }
                            // The refund list adapter goes on shippingfeePayRV, whose layout
                            // manager was set in initView.
                            var shippingfeePayAdapter = ShippingfeePayAdapter(data.refund_list)
                            binding.shippingfeePayRV.setAdapter(shippingfeePayAdapter)
                            binding.tvViewLogistics.text =
                                getString(R.string.chakanhuanxinshangpinwuliu)
                        }
                        // Progress 5, refused: only the icon differs between return and exchange.
                        5 -> {//拒绝退款
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_jujuetuikuan)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_jujuehuanhuo)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        // Progress 6: returns hide the after-sale block, and exchanges show it
                        // with the closed-during-review icon.
                        6 -> {
                            if (MyUtils.isEqueals(data.type, 1)) {
                                //退货
                                binding.shouhouRootLayout.visibility = View.GONE
                            } else if (MyUtils.isEqueals(data.type, 2)) {
                                //换货
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shenhezhong_huanhuoguanbi)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        // Progress 7: like 6, but exchanges show the general closed icon.
                        7 -> {
                            if (MyUtils.isEqueals(data.type, 1)) {
                                //退货
                                binding.shouhouRootLayout.visibility = View.GONE
                            } else if (MyUtils.isEqueals(data.type, 2)) {
                                //换货
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_huanhuoguanbi)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                    }


                }

            })
    }


    /**
     * Stores the bean, whether null or not. isAftersaling is updated only when the bean is
     * non-null.
     */
    fun setAfterSaleBean(afterSaleBean: AfterSaleBean?) {
        this.afterSaleBean = afterSaleBean
        afterSaleBean?.also {
            // isAftersaling is true when progress is non-empty and false when it is empty.
            isAftersaling = !MyUtils.isEmpty(it.progress)
        }
    }


    /**
     * Puts every after-sale widget back in its base state. Both refrenshView and getaftersale call
     * it before drawing.
     */
    private fun hideAfterSaleView()
    {
        binding.yunfeixianRootLayout.visibility = View.GONE
        binding.shouhouRootLayout.visibility = View.GONE
        binding.shouhouProgressImg.visibility = View.GONE
        binding.shouhouShenhezhongLayout.visibility = View.GONE
        binding.shouhouJihuiLayout.visibility = View.GONE
        binding.shangjiatuikuanWeichaozhongLayout.visibility = View.GONE
        // INVISIBLE, not GONE, keeps the label's space, and the toggle in onClick starts from
        // hidden.
        binding.tuikuanWenHaoTv.visibility = View.INVISIBLE
        binding.shangjiatuikuanChaozhongLayout.visibility = View.GONE
        binding.shouhouShangjiatuikuanLayout.visibility = View.GONE
        binding.shouhouTuikuanwanchengLayout.visibility = View.GONE
        binding.exchangeCountLayout.visibility = View.GONE
        // The plain goods list is shown again; the exchange branch of getaftersale hides it.
        binding.orderGoodsLayout.visibility = View.VISIBLE
        binding.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.exchangeCountLayout.visibility = View.GONE
        // Resets the logistics button to the generic text, so its tap falls back to the
        // logisticsNo path when after-sale data exists.
        binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
    }

    /**
     * Passes the order number, payStatus and logisticsData from the after-sale data. Does nothing
     * while afterSaleBean is null.
     */
    private fun startShippingfeeLipeiDetailsActivity()
    {
        afterSaleBean?.let {
            ShippingfeeLipeiDetailsActivity.start(context, order_number, it.payStatus, it.logisticsData)
        }
    }

    // Chain entry point: a 1000 ms spin of cardImg1 from -180 to 0 degrees, then the flip, then
    // CardFlipAnimationListener with the same url.
    private fun startRotateAnimation(url: String)
    {
        // 创建旋转动画
        val rotateAnimation = RotateAnimation(
            -180f, // 起始角度
            0f,    // 结束角度
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, // X轴旋转中心为自身的一半
            RotateAnimation.RELATIVE_TO_SELF, 0.5f  // Y轴旋转中心为自身的一半
        )
        // With the 1000 ms spin, the 500 ms half-flip and the 700 ms reveal, about 2200 ms pass
        // before CardFlipAnimationListener is called.
        rotateAnimation.duration = 1000 // 动画持续时间，单位为毫秒
        // fillAfter keeps cardImg1 drawn at its final angle of 0 after the view animation. The
        // rotationY flip then works on the view's own property.
        rotateAnimation.fillAfter = true // 动画结束后保持最终状态

        rotateAnimation.setAnimationListener(object : Animation.AnimationListener
        {
            override fun onAnimationStart(animation: Animation) {}

            // The flip starts only after the spin has ended; a spin that never ends never starts
            // it.
            override fun onAnimationEnd(animation: Animation)
            {
                // 动画结束后开始翻转卡片的动画
                startFlipAnimation(url)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // 使用转动动画
        binding.cardImg1.startAnimation(rotateAnimation)
    }

    private fun startFlipAnimation(url: String)
    {
        // 创建翻转动画
        val flipAnimator = ObjectAnimator.ofFloat(binding.cardImg1, "rotationY", 0f, 90f)
        // The first half turns cardImg1 edge-on, from 0 to 90 degrees, so the swap to cardImg2
        // happens while neither face can be seen.
        flipAnimator.duration = 500 // 动画持续时间，单位为毫秒

        // 设置动画监听器
        flipAnimator.addListener(object : AnimatorListenerAdapter()
        {
            // At the edge-on point, card 1 is hidden and card 2 is shown, starting at -90 degrees.
            override fun onAnimationEnd(animation: Animator)
            {
                // 隐藏第一张卡片，显示第二张卡片
                binding.cardImg1.visibility = View.GONE
                binding.cardImg2.visibility = View.VISIBLE

                // 创建第二张卡片的动画
                val secondFlipAnimator = ObjectAnimator.ofFloat(binding.cardImg2, "rotationY", -90f, 0f)
                // The reveal turns cardImg2 from -90 to 0 degrees over 700 ms.
                secondFlipAnimator.duration = 700 // 动画持续时间，单位为毫秒
                // The chain ends by handing the url and this fragment to
                // CardFlipAnimationListener.
                secondFlipAnimator.addListener(CardFlipAnimationListener(this@ZiyingOrderDetailFragment, url))
                secondFlipAnimator.start()
            }
        })

        flipAnimator.start()
    }

    /**
     * Sends the order number. A result with code 1 opens the url in a web view with an empty
     * title, and any other code shows the server message. reload sends the same request again with
     * the same url.
     */
    internal fun getCard(url: String)
    {
        val paramsMap = HashMap<String, String?>()
        paramsMap.put("order_number", order_number)
        val call = RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getCard(paramsMap)
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProgressObserver<BaseInfo>(context)
        {
            override fun next(bean: BaseInfo)
            {
                // Only code 1 counts as success; every other code shows bean.message as a toast.
                if (bean.code == 1)
                {
                    IntentUtils.gotoWebView(context, url, "")
                }
                else
                {
                    ToastUtils.toast(bean.message)
                }
            }

            // The retry reuses the same url.
            override fun reload()
            {
                getCard(url)
            }
        })
    }

    /**
     * Runs on every refreshData. Each time the server returns data, the coupon-back dialog is
     * shown again, with CouponBackCallback wrapping this fragment.
     */
    private fun returnCouponPopUp()
    {
        // The request carries only what setParamsCompleteGetAPI adds to this empty map.
        val paramsMap = LinkedHashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).returnCouponPopUp(paramsMap)
            .map(RetrofitHelper.HttpResultFuct<ReturnCouponBean.Data>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ReturnCouponBean.Data?>(context)
            {
                override fun next(bean: ReturnCouponBean.Data?)
                {
                    // A null result shows no dialog.
                    bean?.let {
                        DialogHelper.showCouponBackDialog(activity, it, CouponBackCallback(this@ZiyingOrderDetailFragment))
                    }
                }

                override fun reload()
                {
                    returnCouponPopUp()
                }
            })
    }
}
