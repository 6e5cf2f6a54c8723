/*
 * Shows a full-screen cash-desk popup for one order and drives its payment. Construction inflates
 * the layout, wires the listeners and starts cashDeskPayData, which fills the price rows, the
 * balance row, the pay-channel list and a countdown. Tapping the pay button runs gotoPay, which
 * sends the order number, an optional balance amount and the adapter's selected pay type to
 * orderPay, then branches on platform and payType to start a payment flow. Most routes end in
 * paySuccessJump, which navigates according to shoppingCartOrder and mJumpType, fires the callback
 * and dismisses. The fetch sets cashDeskBean and iscanCancel, which the balance toggle and gotoPay
 * read; until the fetch succeeds, both of those act on nothing.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvivo.wcbjdcoupon.bean.CashDeskBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.HttpResult
import com.evvivo.wcbjdcoupon.bean.PayBehalfBean
import com.evvivo.wcbjdcoupon.bean.ziying.TradeBean
import com.evvivo.wcbjdcoupon.common.OpenMarket
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.PayTypeAdapter
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView
import com.rallevex.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

/**
 * mJumpType is read only by jumpToActivity: 1 opens the order detail and finishes the activity, 2
 * opens the detail only, and any other value opens nothing on the non-cart path.
 */
class CashDeskPopwindow(activity: Activity, orderNumber: String, jumpType: Int, resultCallback: MyResultCallback?) : PopupWindow() {
    val mOrderNumber = orderNumber
    val mActivity = activity
    val myResultCallback = resultCallback
    val mJumpType = jumpType

    /**
     * Shows realPayMoney from the cash-desk data.
     */
    internal val primeCashTv: TextView
    /**
     * Assigned in init and fed by setNewData once the data arrives; gotoPay reads its
     * selectedPayType and sends no request if it is null.
     */
    internal var payTypeAdapter: PayTypeAdapter? = null
    internal val yuanjiaTv: TextView
    internal val couponCashDeskLayout: ViewGroup
    internal val couponPriceCashDeskTv: TextView
    internal val pointsCashDeskLayout: ViewGroup
    internal val pointsCashDeskTv: TextView
    internal val youhuiTv: TextView
    internal val yuePayLayout: ViewGroup
    /**
     * Its checked state decides two things: whether gotoPay sends account_money, and which amount
     * the pay button label shows.
     */
    internal val yuepayCB: CheckBox
    private val yuePayTv: TextView
    private val yueCountTv: TextView
    internal val countdownCashTv: CountdownHMDTextView
    internal val payCashBtn: Button
    internal val yueCashImg: ImageView
    internal val shengzhuanLayout: ViewGroup
    internal val shengzhuanPriveTv: TextView
    internal val yunfeiTv: TextView

    /**
     * Read only by jumpToActivity, so it must be set before any route reaches paySuccessJump.
     */
    private var shoppingCartOrder = false

    /**
     * Marks this payment as a shopping-cart order. It must be called before payment completes so
     * that jumpToActivity takes the cart branch.
     */
    fun markShoppingCartOrder() {
        shoppingCartOrder = true
    }
    /**
     * Starts at 1 and is replaced by canCancel only when the data has canUse == 1. A value of 0
     * locks the balance toggle and also keeps account_money out of the pay request, even though
     * the checkbox is then forced on.
     */
    internal var iscanCancel = 1

    init {
        // The layout is inflated with no parent, and the popup takes its size from the width and
        // height set below.
        val contentView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.popw_cashdesk, null)

        val closeCashImg = contentView.findViewById<ImageView>(R.id.closeCashImg)
        primeCashTv = contentView.findViewById(R.id.priceCashTv)

        val payTypeRv = contentView.findViewById<RecyclerView>(R.id.payTypeRv)
        // Vertical list of pay channels. It stays empty until cashDeskPayData passes payChannel to
        // the adapter.
        payTypeRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        payTypeAdapter = PayTypeAdapter()
        payTypeRv.adapter = payTypeAdapter

        yuanjiaTv = contentView.findViewById(R.id.yuanjiaTv)
        couponCashDeskLayout = contentView.findViewById(R.id.couponCashDeskLayout)
        couponPriceCashDeskTv = contentView.findViewById(R.id.couponPriceCashDeskTv)
        pointsCashDeskLayout = contentView.findViewById(R.id.pointsCashDeskLayout)
        pointsCashDeskTv = contentView.findViewById(R.id.pointsCashDeskTv)
        youhuiTv = contentView.findViewById(R.id.youhuiTv)

        yuePayLayout = contentView.findViewById(R.id.yuePayLayout)
        yuepayCB = contentView.findViewById(R.id.yuepayCB)
        yuePayTv = contentView.findViewById(R.id.yuePayTv)
        yueCountTv = contentView.findViewById(R.id.yueCountTv)
        countdownCashTv = contentView.findViewById(R.id.countdownCashTv)
        payCashBtn = contentView.findViewById(R.id.payCashBtn)
        yueCashImg = contentView.findViewById(R.id.yueCashImg)
        shengzhuanLayout = contentView.findViewById(R.id.shengzhuanLayout)
        shengzhuanPriveTv = contentView.findViewById(R.id.shengzhuanPriveTv)
        yunfeiTv = contentView.findViewById(R.id.yunfeiTv)

        // The time format and colour are set here, before the fetch starts the countdown.
        countdownCashTv.setTimeFormatShiFenMiao()
        countdownCashTv.setmTextColor(R.color.color_FB422E)

        setContentView(contentView)

        // Sized to match the parent with a transparent background, so the popup covers the window.
        // Outside touches do not dismiss it, so it closes only through the close dialog or
        // paySuccessJump.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // Asks for confirmation before closing. Only the dialog's cancel callback dismisses the
        // popup; its confirm callback leaves the payment open.
        closeCashImg.setOnClickListener(View.OnClickListener {
            val dialogBean = DialogBean("提示", "确定要放弃付款吗?", "继续付款", "放弃")
            DialogHelper.showTipsDialog(mActivity, dialogBean, object : MyResultCallback() {
                override fun onConfirm(dialog: Dialog?) {
                    super.onConfirm(dialog)
                }

                override fun onCancel(dialog: Dialog?) {
                    super.onCancel(dialog)
                    dismiss()
                }
            })
        })

        // Does nothing until cashDeskBean is loaded. When iscanCancel is 0 it shows a tip and does
        // not toggle. Either way it then relabels the button: checked shows confirmMoney through
        // place_jinzaizhifu, unchecked shows realPayMoney through place_querenzhifu.
        yuePayLayout.setOnClickListener(View.OnClickListener {
            cashDeskBean?.let {
                if (iscanCancel == 0) {
                    val dialogBean = DialogBean("提示", "订单已生成\n不可以再次操作余额！", "知道了", null)
                    DialogHelper.showTipsDialog(mActivity, dialogBean, null)
                } else {
                    yuepayCB.isChecked = !yuepayCB.isChecked
                    setYueView(yuepayCB.isChecked)
                }

                if (yuepayCB.isChecked) {
                    payCashBtn.setText(String.format(mActivity.getString(R.string.place_jinzaizhifu), it.confirmMoney))
                } else {
                    payCashBtn.setText(String.format(mActivity.getString(R.string.place_querenzhifu), it.realPayMoney))
                }
            }
        })
        // The button is made unclickable before the request to block repeated taps. Each failure
        // route below makes it clickable again.
        payCashBtn.setOnClickListener(View.OnClickListener {
            payCashBtn.isClickable = false
            gotoPay()
        })

        // The fetch starts at construction, so data may arrive before or after show is called.
        cashDeskPayData()
    }

    /**
     * Null until cashDeskPayData succeeds. setYueView, the balance toggle and gotoPay all do
     * nothing while it is null.
     */
    internal var cashDeskBean: CashDeskBean? = null

    /**
     * Builds the pay request from the order number, the balance choice and the selected channel.
     * On code 1 it either jumps at once when pay_status is 1, or picks a payment flow by platform
     * and then payType. In most branches paySuccessJump runs before the external flow starts, so
     * this popup does not wait for that flow's outcome.
     */
    private fun gotoPay() {
        if (MyUtils.isEmpty(mOrderNumber)) {
            ToastUtils.toast("订单号不能为空")
            payCashBtn.isClickable = true
            return
        }
        cashDeskBean?.let { bean ->
            val map = HashMap<String, String>()
            map["order_number"] = mOrderNumber
            // Example: if canCancel is 0, setYueView checks the box, yet this condition is false
            // and account_money is not sent.
            if (yuepayCB.isChecked && iscanCancel != 0) {
                map["account_money"] = bean.useAccountMoney
            }
            // If the adapter is null, the function leaves here without sending a request.
            val adapter = payTypeAdapter ?: return
            val selectedPayType = adapter.selectedPayType
            // Both values go to the server as decimal strings, and the same selectedPayType object
            // drives the branch below.
            map["pay_type"] = selectedPayType.payType.toString()
            map["platform"] = selectedPayType.platform.toString()
            RetrofitHelper.setParamsCompleteGetAPI(map).orderPay(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<HttpResult<TradeBean.DataDTO>>(mActivity) {
                        override fun next(result: HttpResult<TradeBean.DataDTO>?) {
                            result?.let {
                                // Code 1 means the order call succeeded. Any other code still runs
                                // paySuccessJump and then shows the server message.
                                if (it.code == 1) {

//                                           是否支付成功
                                    if (!MyUtils.isEmpty(it.data.pay_status) && BigDecimal(it.data.pay_status).equals(BigDecimal("1"))) {
                                        paySuccessJump()
                                        return
                                    }

                                    // Platform 1: payType 1 jumps and then hands pay_data to
                                    // OrderHelper.wxpay. payType 2 jumps only when openZfb's
                                    // observer receives next. Any other payType does nothing and
                                    // the button stays unclickable.
                                    if (selectedPayType.platform == 1) {
                                        if (selectedPayType.payType == 1) {
                                            paySuccessJump()
                                            OrderHelper.wxpay(mActivity, it.data?.pay_data)
                                        } else if (selectedPayType.payType == 2) {
                                            val zhifubao = it.data.paySign
                                            OrderHelper.openZfb(mActivity, MyUtils.getString(zhifubao), object : ProgressObserver<String>(mActivity) {
                                                override fun next(data: String?) {
                                                    paySuccessJump()
                                                }
                                            })
                                        }
                                    } else if (selectedPayType.platform == 2) {
                                        if (selectedPayType.payType == 1) {
                                            paySuccessJump()
                                            // Example: order "A1" with useAccountMoney "5.00"
                                            // gives
                                            // "pages/zf/index?order_number=A1&platform=2&account_money=5.00".
                                            // The balance amount is appended even when the
                                            // checkbox is off.
                                            val weixinpath = "pages/zf/index?order_number=" + mOrderNumber + "&platform=2&account_money=" + bean.useAccountMoney
                                            WxShareUtils.startHmWxPay(weixinpath)
                                        } else if (selectedPayType.payType == 2) {
                                            val url = it.data.cashier_url
                                            // The callback re-enables the button on status "ERROR"
                                            // and shows errMsg when it is non-empty. It jumps on
                                            // "SUCCESS". Any other status, or a null response,
                                            // changes nothing.
                                            OrderHelper.hemaPay(mActivity, url) { resp ->
                                                resp?.let {
                                                    if (MyUtils.getString(resp.status).equals("ERROR")) {
                                                        payCashBtn.isClickable = true
                                                        if (!MyUtils.isEmpty(resp.errMsg)) {
                                                            ToastUtils.toast(resp.errMsg)
                                                        }
                                                    } else if (MyUtils.getString(resp.status).equals("SUCCESS")) {
                                                        paySuccessJump()
                                                    }
                                                }
                                            }
                                        }
//                                            通联支付
                                    } else if (selectedPayType.platform == 4) {
                                        if (selectedPayType.payType == 7) {
                                            // payType 7 first checks that the "com.unionpay"
                                            // package is installed. If it is missing, the button
                                            // is re-enabled and a toast is shown, and the popup
                                            // stays open.
                                            if (OpenMarket.isInstallMarket(mActivity, "com.unionpay")) {
                                                paySuccessJump()
                                                OrderHelper.payTonglian(mActivity, it.data, selectedPayType.payType)
                                            } else {
                                                payCashBtn.isClickable = true
                                                ToastUtils.toast("请先安装云闪付APP")
                                            }
                                        } else {
                                            paySuccessJump()
                                            OrderHelper.payTonglian(mActivity, it.data, selectedPayType.payType)
                                        }
//                                            京东支付
                                    } else if (selectedPayType.platform == 5) {
                                        if (selectedPayType.payType == 1) {
                                            paySuccessJump()
                                            // Same path as the platform 2 case, but platform comes
                                            // from the selected type, so it reads platform=5.
                                            val layer = "pages/zf/index?order_number=" + mOrderNumber + "&platform=" + selectedPayType.platform + "&account_money=" + bean.useAccountMoney
                                            WxShareUtils.startHmWxPay(layer)
                                        } else {
                                            paySuccessJump()
                                            OrderHelper.payJD(mActivity, it.data, selectedPayType.payType)
                                        }
//                                            易宝支付
                                    } else if (selectedPayType.platform == 6) {
                                        // Every payType on platform 6 takes the same route.
                                        paySuccessJump()
                                        OrderHelper.payYiBao(mActivity, it.data, selectedPayType.payType)
                                    } else if (selectedPayType.platform == 99) {
                                        // Platform 99 does not jump here. getShareOrder jumps
                                        // after its dialog is closed either way.
                                        getShareOrder()
                                    } else if (selectedPayType.platform == 8) {
                                        // Platform 8: payType 1 passes a page path built like the
                                        // platform 5 path. payType 2 passes data.url. Any other
                                        // payType is reported as unsupported and the button is
                                        // re-enabled.
                                        if (selectedPayType.payType == 1) {
                                            paySuccessJump()
                                            val layer = "pages/zf/index?order_number=" + mOrderNumber + "&platform=" + selectedPayType.platform + "&account_money=" + bean.useAccountMoney
                                            OrderHelper.payLakala(mActivity, layer, selectedPayType.payType)

                                        } else if (selectedPayType.payType == 2) {
                                            paySuccessJump()
                                            OrderHelper.payLakala(mActivity, it.data?.url, selectedPayType.payType)
                                        } else {
                                            ToastUtils.toast("当前支付方式暂不支持platform=" + selectedPayType.platform)
                                            payCashBtn.isClickable = true
                                        }
                                    } else {
                                        // Unknown platforms leave the popup open with the button
                                        // clickable again.
                                        ToastUtils.toast("当前支付方式暂不支持platform=" + selectedPayType.platform)
                                        payCashBtn.isClickable = true
                                    }
                                } else {
                                    paySuccessJump()
                                    ToastUtils.toast(it.message)
                                }
                            }
                        }

                        // On a network or parse error, next is never called, so only the button is
                        // restored and the popup stays open.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            payCashBtn.isClickable = true
                        }
                    })
        }
    }

    /**
     * Cart orders open the new order detail and finish the activity, unless mJumpType is 2, which
     * opens nothing. Other orders open ZiyingOrderDetailActivity for mOrderNumber when mJumpType
     * is 1 (and finish) or 2 (no finish).
     */
    internal fun jumpToActivity() {
        if (shoppingCartOrder) {
            if (mJumpType != 2) {
                IntentUtils.gotoNewOrderDeatilNewActivity(mActivity)
                mActivity.finish()
            }
        } else {
            if (mJumpType == 1) {
                ZiyingOrderDetailActivity.start(mActivity, mOrderNumber)
                mActivity.finish()
            } else if (mJumpType == 2) {
                ZiyingOrderDetailActivity.start(mActivity, mOrderNumber)
            }
        }
    }

    /**
     * Runs in a fixed order: navigate, call onResult on the optional callback, then dismiss. It is
     * also reached when orderPay returns a code other than 1.
     */
    internal fun paySuccessJump() {
        jumpToActivity()
        if (myResultCallback != null) {
            myResultCallback.onResult()
        }
        dismiss()
    }

    /**
     * HttpResultFuct unwraps the result into CashDeskBean before the switch to the main thread, so
     * next receives the data directly.
     */
    private fun cashDeskPayData() {
        val map = HashMap<String, String>()
        map["order_number"] = mOrderNumber
        RetrofitHelper.setParamsCompleteGetAPI(map).cashDeskPay(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<CashDeskBean>(mActivity) {
                    override fun next(data: CashDeskBean) {
                        cashDeskBean = data
                        // lastSecond is in seconds. Example: 900 gives an end time of now plus
                        // 900000 ms, which is 15 minutes. When it ends, a timeout tip is shown,
                        // the text is pinned at 00:00:00 and the pay button is disabled.
                        countdownCashTv.startCountdownWithEndTime(data.lastSecond * 1000 + System.currentTimeMillis(), object : CountdownHMDTextView.OnCountDownListener {
                            override fun onEnd() {
                                val dialogBean = DialogBean("提示", "订单超时\n请重新创建订单", "知道了", null)
                                DialogHelper.showTipsDialog(mActivity, dialogBean, null)

                                countdownCashTv.text = "00:00:00"
                                payCashBtn.isClickable = false
                            }
                        })

                        primeCashTv.text = data.realPayMoney
                        yuanjiaTv.text = String.format(mActivity.getString(R.string.place_yuan), data.originMoney)
                        youhuiTv.text = String.format(mActivity.getString(R.string.place_yuan_jian), data.discountMoney)

//                                    是否展示优惠券
                        if (MyUtils.isEmpty(data.coupon_money)
                                || BigDecimal(data.coupon_money).compareTo(BigDecimal.ZERO) == 0) {
                            couponCashDeskLayout.visibility = View.GONE
                        } else {
                            couponCashDeskLayout.visibility = View.VISIBLE

                            couponPriceCashDeskTv.setText(String.format(mActivity.getString(R.string.place_yuan_jian), data.coupon_money))
                        }
//                                    积分抵扣
                        if (MyUtils.isEmpty(data.deduct_money)
                                || BigDecimal(data.deduct_money).compareTo(BigDecimal.ZERO) == 0) {
                            pointsCashDeskLayout.visibility = View.GONE
                        } else {
                            pointsCashDeskLayout.visibility = View.VISIBLE

                            pointsCashDeskTv.setText(String.format(mActivity.getString(R.string.place_yuan_jian), data.deduct_money))
                        }

//                                   余额是否可以支付
                        if (data.canUse == 1) {
                            yuePayLayout.visibility = View.VISIBLE

                            iscanCancel = data.canCancel
                            setYueView(if (data.canCancel == 0) true else if (!MyUtils.isEmpty(data.isSelectedYue)) Integer.parseInt(data.isSelectedYue) == 1 else false)
                        } else {
                            yuePayLayout.visibility = View.GONE
                        }

                        // Reads the checkbox after setYueView, so the initial label matches the
                        // balance state chosen above.
                        if (yuepayCB.isChecked) {
                            payCashBtn.setText(String.format(mActivity.getString(R.string.place_jinzaizhifu), data.confirmMoney))
                        } else {
                            payCashBtn.setText(String.format(mActivity.getString(R.string.place_querenzhifu), data.realPayMoney))
                        }

                        GlideUtil.loadGoodsImage(mActivity, yueCashImg, data.accountIcon)
                        // Replaces the channel list; gotoPay later reads the adapter's selection
                        // from it.
                        payTypeAdapter?.setNewData(data.payChannel)

                        // This row is shown only for an amount above zero and is never hidden
                        // here. For zero or empty values it keeps whatever visibility the layout
                        // sets.
                        if (!MyUtils.isEmpty(data.commissionDeduction) && BigDecimal(data.commissionDeduction).compareTo(BigDecimal.ZERO) > 0) {
                            shengzhuanLayout.visibility = View.VISIBLE
                            shengzhuanPriveTv.text = String.format(mActivity.getString(R.string.place_yuan_jian), data.commissionDeduction)
                        }

                        // An amount above zero shows the freight. Zero or an empty value shows the
                        // baoyou string instead.
                        if (!MyUtils.isEmpty(data.freight) && BigDecimal(data.freight).compareTo(BigDecimal.ZERO) > 0) {
                            yunfeiTv.text = String.format(mActivity.getString(R.string.place_yuan), data.freight)
                        } else {
                            yunfeiTv.text = mActivity.getString(R.string.baoyou)
                        }
                    }
                })
    }

    /**
     * Sets the checkbox, its label and both balance texts. When used, it shows useAccountMoney and
     * lastAccountMoney; when not used, it hides the used amount and shows accountMoney. It does
     * nothing before cashDeskBean is loaded.
     */
    internal fun setYueView(isUseYue: Boolean) {
        cashDeskBean?.let {
            if (isUseYue) {
                yuepayCB.setChecked(true)
                yuepayCB.setText(mActivity.getText(R.string.yishiyong))
                yuePayTv.visibility = View.VISIBLE
                yuePayTv.text = String.format(mActivity.getString(R.string.place_yuezhjifu), it.useAccountMoney)
                yueCountTv.text = String.format(mActivity.getString(R.string.place_keyongyue), it.lastAccountMoney)
                yueCountTv.setTextColor(mActivity.getResources().getColor(R.color.color_FB422E))
            } else {
                yuepayCB.setChecked(false)
                yuepayCB.setText(mActivity.getText(R.string.weishiyong))
                yuePayTv.visibility = View.INVISIBLE
                yueCountTv.setTextColor(mActivity.getResources().getColor(R.color.color_99))
                yueCountTv.text = String.format(mActivity.getString(R.string.place_keshiyongyue), it.accountMoney)
            }
        }
    }

    /**
     * Anchored at the bottom with zero offsets. Because the popup matches the parent in both
     * directions, it fills the window.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Fetches the PayBehalfBean for this order and shows a dialog built from it. Both dialog
     * callbacks run paySuccessJump, so closing the dialog either way finishes this popup.
     */
    internal fun getShareOrder() {
        val map = HashMap<String, String>()
        map["order_number"] = mOrderNumber
        RetrofitHelper.setParamsCompleteGetAPI(map).getShareOrder(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<PayBehalfBean>(mActivity) {
                    override fun next(data: PayBehalfBean) {
                        val activity = mActivity
                        DialogHelper.showPayBehalfDialog(mActivity, data, object : MyResultCallback() {
                            override fun onConfirm(dialog: Dialog?) {
                                super.onConfirm(dialog)

                                // The jump and dismiss run before the share. The share needs
                                // data.list to have at least one item for its product image.
                                paySuccessJump()
                                WxShareUtils.shareWxMini(activity, "我在示例商城挑了样好东西，请你帮我付个款吧~", data.list[0].product_image, data.share_url)
                            }

                            override fun onCancel(dialog: Dialog?) {
                                super.onCancel(dialog)

                                paySuccessJump()
                            }
                        })
                    }
                })
    }
}
