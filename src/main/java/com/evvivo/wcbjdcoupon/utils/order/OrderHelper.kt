/*
 * Gathers the order-screen actions: confirmation dialogs, order and after-sales requests, payment
 * launchers and the refund application flow. Each request puts its fields into a string map,
 * passes that same map to RetrofitHelper.setParamsCompleteGetAPI and then to the endpoint, runs
 * the call on the IO scheduler and delivers the result on the main thread to a ProgressObserver
 * the caller supplies. The refund flow runs from showRequestRefundDialog through the type dialog
 * and requestRefundOrderInterface to showResult, which picks a dialog by response code and finally
 * asks the caller's callback to refresh. Payment goes either through pay and cashierPay or through
 * one channel-specific pay* method chosen by the caller.
 */
package com.evvivo.wcbjdcoupon.utils.order

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.allinpay.unifypay.sdk.Allinpay
import com.gartenor.pay.PayHelper
import com.sand.qzf.hmpaytypesdk.base.CallBack
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evvivo.wcbjdcoupon.bean.AddressStatusBean
import com.evvivo.wcbjdcoupon.bean.BaseBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.HttpResult
import com.evvivo.wcbjdcoupon.bean.RefundTypeBean
import com.evvivo.wcbjdcoupon.bean.TonglianPayBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.TradeBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.RequestRefundTypeDialog
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.net.URLEncoder

/**
 * A stateless singleton. Every method reads only its arguments and the enums below, so calls may
 * be made in any order.
 */
object OrderHelper {


    /**
     * statusId is the value compared with the status field of order data in this object.
     * Declaration order is not id order: SENDING (8) sits third, so values() does not come back
     * sorted by id.
     */
    enum class OrderStatus(val statusText: String, val statusResId: Int, val statusId: Int) {
        WAITING_PAYMENT("待付款", R.drawable.oder_status_dfk, 1),
        TO_BE_SHIPPED("待发货", R.drawable.oder_status_dfh, 2),
        SENDING("发货中", R.drawable.oder_status_fahuozhong, 8),

        TO_BE_RECEIVED("待收货", R.drawable.oder_status_dsh, 3),
        COMPLETED("已完成", R.drawable.oder_status_ywc, 4),
        SETTLED("已结算", R.drawable.oder_status_yjs, 5),
        AFTER_SALES("售后", R.drawable.oder_status_sh,6),
        /**
         * CANCEL uses the same drawable as AFTER_SALES, so only statusText tells them apart.
         */
        CANCEL("已取消", R.drawable.oder_status_sh,7),
        ;

        companion object {
            /**
             * values() builds a new array on every call, so callers may change the result without
             * touching the enum.
             */
            fun getAllOrderStatus() = values()
        }
    }


    /**
     * The order data is not read here. The caller's function runs only from the first dialog
     * callback, and the second callback does nothing.
     */
    @JvmStatic
    fun cancleOrder(mContext: Context, data: ZiyingOrderDetailBean.DataDTO, function: () -> Unit) {
        DisplayUtil.showSimpleDialog(
                mContext,
                "确认取消吗？",
                "您挑选的商品正在优惠\n如取消将失去优惠",
                "继续操作",
                "我再想想",
                {
                    function()
                },
                {

                })
    }

    /**
     * Only the second dialog callback sends a request. It uses operationOrder with status 6, and
     * its outcome goes straight to the caller's observer.
     */
    @JvmStatic
    fun cancelReturn(mContext: Context, order_number: String, progressObserver: ProgressObserver<ZiyingOrderCancelBean>) {
        DisplayUtil.showSimpleDialog(
                mContext,
                "取消售后",
                "确认要取消这个订单的售后吗?",
                "关闭",
                "取消售后",
                {


                },
                {
                    operationOrder(order_number,6,progressObserver)
                })
    }

    /**
     * 取消申请
     */
    @JvmStatic
    fun cancelAfterSaleReturn(mContext: Context, order_number: String,cancel_num:String?, progress: String?, progressObserver: ProgressObserver<BaseInfo>) {
        // Picks a dialog from two optional numeric strings. If progress is below 2 (for example
        // "1"), a plain confirm is shown. Otherwise, if cancel_num is above 0 (for example "3"), a
        // dialog showing the remaining count is shown. Otherwise, for example with a cancel_num of
        // "0" or null, an "already cancelled" tip is shown and no request is sent. A progress of
        // "2" therefore falls through to the cancel_num check.
        if(progress != null && !MyUtils.isEmpty(progress) && BigDecimal(progress).compareTo(BigDecimal(2))<0){
            DialogHelper.showTipsDialog(
                    mContext, DialogBean("提示", "确定要取消这个订单的申请吗？", "取消申请", "关闭",),
                    object : MyResultCallback(){
                        override fun onConfirm(dialog: Dialog) {
                            super.onConfirm(dialog)
                            // The named argument is needed because the observer is passed after a
                            // default-free order_number. Both confirm branches send the same
                            // request.
                            operationAfsaleOrder(order_number,progressObserver = progressObserver)
                        }
                    })
        }else if(cancel_num != null && !MyUtils.isEmpty(cancel_num) && BigDecimal(cancel_num).compareTo(BigDecimal.ZERO)>0){
            DialogHelper.showAfterSaleCountTipsDialog(mContext,
                    DialogBean("提示", "剩余售后次数${cancel_num}次，\n您确定要取消吗？", "确定","关闭"),"${cancel_num}次",
                    object : MyResultCallback(){
                        override fun onConfirm(dialog: Dialog) {
                            super.onConfirm(dialog)
                            operationAfsaleOrder(order_number,progressObserver = progressObserver)
                        }
                    })
        }else{
            // The empty MyResultCallback only closes the tip. Nothing is sent to progressObserver,
            // so the caller gets no result for this case.
            DialogHelper.showTipsDialog(mContext, DialogBean("提示","取消失败，您已取消过了","关闭",null),object : MyResultCallback(){})
        }
    }

    @JvmStatic
    fun operationAfsaleOrder(order_number: String, progressObserver: ProgressObserver<BaseInfo>) {
        var map: java.util.HashMap<String, String> = HashMap()
        map.put("order_number", order_number)

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .cancelaftersales(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)
    }




    /**
     * The request is in the second callback, which is paired with the confirm-receipt label. It
     * uses status 4.
     */
    @JvmStatic
    fun confirmOrder(mContext: Context,order_number: String, progressObserver: ProgressObserver<ZiyingOrderCancelBean>) {
        DisplayUtil.showSimpleDialog(
                mContext,
                "提示",
                "确认收货吗？",
                "取消",
                "确认收货",
                {

                },
                {
                    operationOrder(order_number,4,progressObserver)
                })
    }

    /**
     * The delete runs through the same operationOrder endpoint as receipt confirmation. Only the
     * status value differs.
     */
    @JvmStatic
    fun delOrder(mContext: Context,order_number: String, progressObserver: ProgressObserver<ZiyingOrderCancelBean>) {
        DisplayUtil.showSimpleDialog(
                mContext,
                "提示",
                "确认要删除这个订单吗？",
                "取消",
                "删除订单",
                {

                },
                {
                    //3删除 4确认收货
                    operationOrder(order_number,3,progressObserver)
                })
    }

    //退货退款
    @JvmStatic
    fun returnGoodsRefundOrder(mContext: Context, data: ZiyingOrderDetailBean.DataDTO) {
        // Both branches open the same screen, so the order status does not change what is shown.
        if (data.order_main.status == OrderStatus.AFTER_SALES.statusId) {
            ReturnGoodsRefundActivity.start(mContext, data)

        }else{
            ReturnGoodsRefundActivity.start(mContext, data)
        }

    }

    /**
     * Opens the logistics screen for the order number without any request.
     */
    fun view_logistics(mContext: Context,order_number:String) {
        ZiyinglogisticsActivity.start(mContext,order_number)

    }


    @JvmStatic
    fun operationOrder(order_number: String, status:Int, progressObserver: ProgressObserver<ZiyingOrderCancelBean>,type:String="") {

        var map: java.util.HashMap<String, String> = HashMap()
        map.put("order_number", order_number)
        map.put("status", status.toString())
        // type is put even when the caller omits it, so the map always holds exactly three keys.
        map.put("type", type)

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .operationOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)
    }

    /**
     * This overload adds order_status, which the refund flow fills from the order's current
     * status. Because type comes before the observer, Kotlin callers must pass type in position or
     * name the observer.
     */
    @JvmStatic
    fun operationOrder(order_number: String, status:Int, order_status:Int, type:String="", progressObserver: ProgressObserver<ZiyingOrderCancelBean>) {

        var map: java.util.HashMap<String, String> = HashMap()
        map.put("order_number", order_number)
        map.put("status", status.toString())
        map.put("order_status", order_status.toString())
        map.put("type", type)

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .operationOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)
    }



    /**
     * type 售后类型
     */
    @JvmStatic
    fun getRefundTypeWithDesc(type:Int, progressObserver: ProgressObserver<List<List<RefundTypeBean>>>) {

        var map: java.util.HashMap<String, String> = HashMap()
        map.put("type", type.toString())

        // This is the only request here that maps through HttpResultFuct. The mapping yields the
        // nested list the observer is typed for, instead of a wrapped HttpResult.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getRefundTypeWithDesc(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)

    }

    /*
    * 去支付
    * */
    fun pay(mActivity: Activity, orderNumber: String, payType: Int, progressObserver: ProgressObserver<String>,callBack: CallBack) {

        var map: java.util.HashMap<String, String> = HashMap()
        map.put("order_number", orderNumber)

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .pay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<HttpResult<TradeBean.DataDTO>>(mActivity) {
                    override fun next(result: HttpResult<TradeBean.DataDTO>) {
                        // For any code other than 1, the method returns without notifying
                        // progressObserver, so the caller sees neither a value nor an error.
                        if (result.code != 1) {
                            return
                        }
                        mActivity?.apply {
                            // The cashier_url from the response is passed as the paySign argument
                            // of cashierPay.
                            cashierPay(mActivity, result.data.cashier_url, progressObserver,callBack)
                        }
                    }

                    // The base observer handles the error first, and then the error is passed on
                    // so the caller's observer also ends with it.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        progressObserver.onError(e)
                    }
                })
    }

    /**
     * Makes the same hand-off as cashierPay but reports nothing to an observer. The outcome
     * arrives only through callBack.
     */
    fun hemaPay(mActivity: Activity,paySign:String,callBack: CallBack) {
        PayHelper.getInstance().sandTrade(mActivity,paySign,callBack)
    }



    //使用通联来支付
    fun payTonglian(mActivity: Activity, bean: TradeBean.DataDTO, payType:Int){
        // bean.data means different things by payType. For 1 it is a payload for the mini-program
        // launcher. For 2 it is a URI opened with ACTION_VIEW. For 7 the yun_data fields are used
        // instead. Any other value does nothing.
        when(payType){
            PaymentType.WECHAT_PAY.value->{
                WxShareUtils.startYibaoPay(bean.data,bean.miniProgramOrgId)
            }
            PaymentType.ALIPAY.value->{
                // The intent is started inside the try, so a missing handler app shows a toast and
                // does not crash.
                val uri = Uri.parse(bean.data)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    mActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.toast("请先安装支付宝")
                }
            }
            // The literal 7 is not a PaymentType value. The thirteen yun_data fields are copied
            // into a map under the key names that Allinpay.createPayment receives.
            7 -> {
                val params = HashMap<String, String>()
                params.apply {
                    put("cusid", bean.yun_data.cusid)
                    put("appid", bean.yun_data.appid)
                    put("reqsn", bean.yun_data.reqsn)
                    put("subject",bean.yun_data.subject)
                    put("trxamt", bean.yun_data.trxamt)
                    put("trxreserve",bean.yun_data.trxreserve)
                    put("validtime", bean.yun_data.validtime)
                    put("notifyurl", bean.yun_data.notifyurl)
                    put("limitpay",bean.yun_data.limitpay)
                    put("signtype", bean.yun_data.signtype)
                    put("sign", bean.yun_data.sign)
                    put("paytype", bean.yun_data.paytype)
                    put("schemeurl", bean.yun_data.schemeurl)
                }
                Allinpay.createPayment(mActivity, params, true);
            }
        }
    }


    /**
     * 2 支付宝扫码，5、6 打开网页支付
     */
    fun payJD(mActivity: Activity, bean: TradeBean.DataDTO, payType: Int) {
        // Value 2 opens the Alipay scheme. Values 5 and 6 open bean.webUrl in the in-app web view.
        // Any other value does nothing.
        when (payType) {
            PaymentType.ALIPAY.value -> {
                // webUrl is URL-encoded so that its own ?, & and = characters stay inside the
                // qrcode parameter and do not split the outer query.
                val uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(bean.webUrl))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // This catches any Exception, not just ActivityNotFoundException as
                    // payTonglian does, so any launch failure shows the same install toast.
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.toast("请先安装支付宝")
                }

            }
            5,6->{
                IntentUtils.gotoWebView(mActivity, bean.webUrl, "")

            }
        }
    }


    /**
     * The same prePayTn string is either a mini-program payload (payType 1) or a URI to open
     * (payType 2). showResult reaches this method with payType 2 and a server message as prePayTn.
     */
    fun payYiBao(mActivity: Activity, data: TradeBean.DataDTO, payType: Int) {
//        1 微信 2支付宝
        when (payType) {
            PaymentType.WECHAT_PAY.value -> {
                WxShareUtils.startYibaoPay(data.prePayTn, data.miniProgramOrgId)
            }
            PaymentType.ALIPAY.value -> {
                try {
                    // Parsing is inside the try, so a bad URI shows the install toast just as a
                    // missing app does.
                    val uri = Uri.parse(data.prePayTn)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.toast("请先安装支付宝")
                }
            }
        }
    }

    /**
     * Only values 1 and 2 are handled. For 1, pathPay goes to the WeChat launcher without the
     * emptiness check that the Alipay branch makes.
     */
    fun payLakala(mActivity: Activity,pathPay: String?, payType: Int) {
//        1 微信 2支付宝
        when (payType) {
            PaymentType.WECHAT_PAY.value -> {
                WxShareUtils.startHmWxPay(pathPay)
            }
            PaymentType.ALIPAY.value -> {
                try {
                    // The check runs before parsing, so an empty path shows a toast and returns
                    // without starting anything.
                    if(MyUtils.isEmpty(pathPay)){
                        ToastUtils.toast("支付url不能为空")
                        return
                    }
                    // Any exception from parsing or launching is caught silently, with no toast,
                    // unlike payYiBao.
                    val uri = Uri.parse(pathPay!!)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }


    fun wxpay(mActivity: Activity,wxPayBean: TonglianPayBean.PayData?) {
        val api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)
        // Each PayReq field is copied one to one from the matching field of the bean, which the
        // server prepares, including its signature.
        val req = PayReq().apply {
            this.appId = wxPayBean?.appId
            this.partnerId =wxPayBean?.partnerid
            this.prepayId = wxPayBean?.prepayid
            this.nonceStr =wxPayBean?.nonceStr
            this.timeStamp =wxPayBean?.timeStamp
            this.packageValue = wxPayBean?.packageName
            this.sign = wxPayBean?.paySign
        }
        api.sendReq(req)
    }


    //使用现金收银台来支付
    fun cashierPay(mActivity: Activity, paySign: String, progressObserver: ProgressObserver<String>,callBack: CallBack) {
        // The result of the payment itself arrives later through callBack.
        PayHelper.getInstance().sandTrade(mActivity,paySign,callBack)
        // The waiting message is sent as soon as the hand-off returns, not after payment ends. The
        // caller's observer should treat it as "go and query", not as success.
        progressObserver.onNext(PaybackStatus.WAITING_FOR_PAY.msg)
    }



    /**
     * code is compared with the Alipay result status in openZfb. msg is the text sent to
     * observers, and PAY_CANCEL's text is what gets sent for every non-success result.
     */
    enum class PaybackStatus(val code: Int, val msg: String) {
        WAITING_FOR_PAY(1, "等待查询"),
        PAY_SUCCESSFUL(2, "支付成功"),
        PAY_FAIL(3, ""),
        PAY_CANCEL(4, "支付失败")

    }



    fun openZfb(
            mActivity: Activity,
            paySign: String,
            progressObserver: ProgressObserver<String>) {
        // payV2 blocks until the Alipay flow ends, so the Observable runs it on the IO scheduler
        // and returns the result map to the main thread.
        Observable.create<Map<String, String>> { emitter ->
            emitter.onNext(PayTask(mActivity).payV2(paySign, true))
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // PayResult wraps the map returned by payV2 and exposes resultStatus as a
                    // string.
                    var resultCard = PayResult(it)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    when (resultCard.resultStatus.toInt()) {
                        // resultStatus is parsed as an integer and compared with
                        // PAY_SUCCESSFUL.code, which is 2. Any other value falls to the else
                        // branch.
                        PaybackStatus.PAY_SUCCESSFUL.code -> {
                            progressObserver.onNext(PaybackStatus.PAY_SUCCESSFUL.msg)

                        }
                        else -> {
                            // Failure and cancellation are not told apart, and both send
                            // PAY_CANCEL's message.
                            progressObserver.onNext(PaybackStatus.PAY_CANCEL.msg)
                        }
                    }
                }, {
                    // An error from the Observable is passed to the caller's observer.
                    progressObserver.onError(it)
                })

    }


    /**
     * A property on the object, so Java callers can read the status array without going through
     * the nested enum's companion.
     */
    @JvmStatic
    val allOrderStatus: Array<OrderStatus>
        get() = OrderStatus.getAllOrderStatus()


    /**
     * 显示申请弹窗
     * @param mContext
     * @param data
     */
    fun showRequestRefundDialog(mContext: Activity, data: ZiyingOrderDetailBean.DataDTO.OrderMainDTO?, callback: MyResultCallback?) {
        // With null data, nothing is shown and the callback is never called.
        data?.apply {
            var goodData = this
            when (goodData.status) {
                // An order waiting to ship first gets the shipped-refund dialog. Only after that
                // dialog is confirmed does the type dialog open, with position 1. Every other
                // status opens the type dialog directly with position 0.
                OrderStatus.TO_BE_SHIPPED.statusId -> {
                    //待发货
                    DialogHelper.showRequestRefundShippedDialog(mContext, object : MyResultCallback() {
                        override fun onConfirm(dialog: Dialog) {
                            super.onConfirm(dialog)
                            showRequestRefundTypeDialog(mContext, goodData, 1, object : MyResultCallback() {
                                override fun onConfirm(dialog: Dialog) {
                                    super.onConfirm(dialog)
                                    if (dialog is RequestRefundTypeDialog) {
                                        val typeBean = dialog.selectType
                                        // The selected type id picks the path. "1" goes to the
                                        // thtkapply request, and every other id goes to
                                        // operationOrder. Both pass status 3, but only the
                                        // operationOrder path uses it.
                                        when (typeBean.id) {
                                            "1" -> {
                                                requestRefundOrderInterface(mContext, 3, true, goodData, typeBean, callback)
                                            }
                                            else -> {
                                                requestRefundOrderInterface(mContext, 3, false, goodData, typeBean, callback)
                                            }
                                        }
                                    }
                                }
                            })
                        }
                    })
                }
                else -> {
                    // This path is the same as the one after the shipped dialog, except for
                    // position 0.
                    showRequestRefundTypeDialog(mContext, goodData, 0, object : MyResultCallback() {
                        override fun onConfirm(dialog: Dialog) {
                            super.onConfirm(dialog)
                            if (dialog is RequestRefundTypeDialog) {
                                val typeBean = dialog.selectType
                                when (typeBean.id) {
                                    "1" -> {
                                        requestRefundOrderInterface(mContext, 3, true, goodData, typeBean, callback)
                                    }
                                    else -> {
                                        requestRefundOrderInterface(mContext, 3, false, goodData, typeBean, callback)
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }


    /**
     * A thin pass-through that keeps both refund paths calling the same helper.
     */
    private fun showRequestRefundTypeDialog(mContext: Activity, data: ZiyingOrderDetailBean.DataDTO.OrderMainDTO, position: Int, callback: MyResultCallback?) {
        //退货或退货退款
        DialogHelper.showRequestRefundTypeDialog(mContext, data, position, callback)
    }

    //售后申请
    private fun requestRefundOrderInterface(mContext: Activity, status: Int, isTuohuo: Boolean, data: ZiyingOrderDetailBean.DataDTO.OrderMainDTO, refundTypeBean: RefundTypeBean, callback: MyResultCallback?) {

        // The two requests differ in their fields. thtkapply sends the reason text and the type
        // id. operationOrder sends status, the order's current status and the type id, which goes
        // in the type key.
        if (isTuohuo) {
            //调用使用脱货退货申请
            var map: java.util.HashMap<String, String> = HashMap()
            map.put("order_number", data.order_number)
            map.put("after_reason", refundTypeBean.value)
            map.put("aftersale_type", refundTypeBean.id)

            RetrofitHelper.setParamsCompleteGetAPI(map)
                    .thtkapply(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<BaseBean>(mContext) {
                        override fun next(baseBean: BaseBean) {
                            //申请退货申请处理结果 成功或失败
                            showResult(mContext, baseBean, data, callback)
                        }
                    })
        }
        else {
            val order_number = data.order_number
            // showResult takes a BaseBean, so the ZiyingOrderCancelBean from this path goes
            // through the same code-based dialogs as the thtkapply path.
            operationOrder(order_number, status, data.status, refundTypeBean.id,
                    object : ProgressObserver<ZiyingOrderCancelBean>(mContext) {
                        override fun next(baseBean: ZiyingOrderCancelBean) {
                            //申请退货申请处理结果 成功或失败
                            showResult(mContext, baseBean, data, callback)
                        }
                    })
        }

    }

    /**
     * Chooses the follow-up by dataEntity.code. On most branches the caller's callback gets
     * onRefresh only after the user dismisses the dialog shown.
     */
    private fun showResult(mContext: Activity, dataEntity: BaseBean, data: ZiyingOrderDetailBean.DataDTO.OrderMainDTO, callback: MyResultCallback?) {
        // Code 1 is success. An order waiting to ship shows a success dialog first and refreshes
        // on confirm. Any other status refreshes at once with no dialog.
        if (dataEntity.code == 1) {
            if (data.status == OrderStatus.TO_BE_SHIPPED.statusId) {
                DialogHelper.showRequestRefundShippedSuccessDialog(mContext, object : MyResultCallback() {
                    override fun onConfirm(dialog: Dialog) {
                        super.onConfirm(dialog)

                        callback?.onRefresh()
                    }
                })
            } else {
                callback?.onRefresh()
            }
        } else if (dataEntity.code ==250004) {
            // For code 250004, the tip text is built from two string resources colored in two
            // colors. Confirm and cancel both end in a refresh.
            DialogHelper.showTipsDialog(mContext, DialogBean("提示", MyUtils.setTextColor(mContext,
                            mContext.resources.getString(R.string.xuzhongfeiyong_tips),
                            mContext.resources.getString(R.string.xuzhongfeiyong_tips2),
                            R.color.color_33,
                            R.color.color_FB422E)
                        , mContext.resources.getString(R.string.quzhifushangyibi), null),
                    object :MyResultCallback(){
                        override fun onConfirm(dialog: Dialog) {
                            super.onConfirm(dialog)
                            // A DataDTO is built with only prePayType and prePayTn. payYiBao with
                            // ALIPAY reads only prePayTn, so the server message is opened as a
                            // URI.
                            payYiBao(mContext, TradeBean.DataDTO(prePayType = 2, prePayTn = dataEntity.message), PaymentType.ALIPAY.value)
                            callback?.onRefresh()
                        }

                        override fun onCancel(dialog: Dialog) {
                            super.onCancel(dialog)

                            callback?.onRefresh()
                        }
                    })

        }
        else if (dataEntity.code == 210056) {
            // For code 210056, a submit dialog is shown and the refresh happens on confirm.
            DialogHelper.showRequestRefundSubmitDialog(mContext, object : MyResultCallback() {
                override fun onConfirm(dialog: Dialog) {
                    super.onConfirm(dialog)
                    callback?.onRefresh()
                }
            })
        }
        else if (dataEntity.code == 250006) {
            // For code 250006, the server message is shown with a null callback, so this branch
            // never calls onRefresh.
            DialogHelper.showTipsDialog(mContext, DialogBean(mContext.getString(R.string.zaicishouhoutishi),dataEntity.message,mContext.getString(R.string.wozhidaole),null),null)
        }
        else {
            //显示申请失败弹窗
            DialogHelper.showRequestRefundFailedDialog(mContext, dataEntity.message, object : MyResultCallback() {
                // Every other code shows the failure dialog with the server message and refreshes
                // when the dialog is confirmed.
                override fun onConfirm(dialog: Dialog) {
                    super.onConfirm(dialog)
                    callback?.onRefresh()
                }
            })
        }

    }

    @JvmStatic
    fun getModifyAddressStatus(order_number: String, progressObserver: ProgressObserver<AddressStatusBean>) {
        var map: java.util.HashMap<String, String> = HashMap()
        map.put("order_number", order_number)

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getModifyAddressStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressObserver)
    }


    /**
     * value is the payType number that the pay* methods compare against. None of them branches on
     * POINTS_PAY (3).
     */
    enum class PaymentType(val value: Int) {
        WECHAT_PAY(1),
        ALIPAY(2),
        POINTS_PAY(3),
        ;

        companion object {
            /**
             * Unknown values fall back to WECHAT_PAY, so fromValue(7) returns WECHAT_PAY rather
             * than failing.
             */
            fun fromValue(value: Int): PaymentType = values().find { it.value == value } ?: WECHAT_PAY
        }
    }

}
