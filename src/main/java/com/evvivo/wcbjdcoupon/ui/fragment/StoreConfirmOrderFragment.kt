/*
 * Drives a confirm-order screen for picking a product up at a shop: the goods, SKU, quantity and
 * group id come from the host activity's intent, and the shop comes from the fragment arguments.
 * The quantity has no field of its own; it lives as text in binding.tvNum, and every price, points
 * and order method parses it from there. Any change to quantity, points deduction or coupon calls
 * getDefaultMoney, which asks the server for a quote, stores it in orderMoneyBean, and then
 * redraws freight, coupon, totals and commission from it. The pay button checks the pickup phone
 * and may first confirm the points deduction, then createOrder posts the order and opens either
 * the order detail or a cash desk popup. Goods whose is_points is "2" are paid in points: coupons
 * and deduction are sent as off, and prices show as points plus an optional cash part.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.OrderMoneyBean
import com.evvivo.wcbjdcoupon.bean.PickupBean
import com.evvivo.wcbjdcoupon.bean.ziying.GoodsOrderBean
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.CouponSelectPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PointsRuleDialog
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.AppNumUtils
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingPayBinding
import extension.color
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.HashMap

class StoreConfirmOrderFragment() : LazyLoadFragment() {
    // The shop travels in the arguments so that a fragment recreated by the system keeps it.
    constructor(shopInfo: PickupBean.ShopInfo) : this() {
        arguments = Bundle().apply { putSerializable("shopInfo", shopInfo) }
    }
    /**
     * Reads the bundle again on every access; requireArguments throws if the fragment was built
     * with the no-arg constructor and no arguments were set.
     */
    val shopInfo get() = requireArguments().getSerializable("shopInfo") as PickupBean.ShopInfo
    /**
     * Sent as group_name_id in createOrder only when it is not empty.
     */
    var groupNameId: String? = null
    var selectSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    var selectGoods: ZiyingProductDetailBean.DataDTO? = null
    /**
     * After each quote this becomes the server's couponId while isUseCoupon is true, otherwise
     * null; createOrder sends it only when both are set.
     */
    var selectCouponId: String? = null // 选择的优惠券Id - 可能为空
    /**
     * Passed to getDefaultMoney as isCoupon and checked in createOrder; the shown code only ever
     * sets it back to true.
     */
    var isUseCoupon = true  // 默认优惠券可用
    /**
     * Latest server quote; null before the first response and after a failed one, so every reader
     * checks for null first.
     */
    var orderMoneyBean: OrderMoneyBean? = null
    /**
     * Stays 0 until getPoints answers, so a points order placed before that is measured against 0
     * points.
     */
    var userTotalPoints = 0
    /**
     * Set in setContentView; all other methods touch views through it, so they must run after
     * inflation.
     */
    internal lateinit var binding: FragmentZiyingPayBinding
    /**
     * Switched to POINTS_PAY in initView for points goods; it selects the points or cash branch in
     * every price method and is sent as pay_type.
     */
    var paymentMethod = OrderHelper.PaymentType.WECHAT_PAY    // 默认微信支付
    /**
     * Set in initView from isCustomer (customers get 2); sent with both the quote and the order,
     * and it picks the wording and colour of the commission views.
     */
    internal var commission_deduction_type = 1     // 1: 自购省钱 2: 下单返钱

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentZiyingPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The intent fields are read before anything else because initView(), the points request and
     * the first quote all depend on selectGoods, selectSku and the quantity in tvNum.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        activity?.intent?.getStringExtra("groupNameId")?.let {
            groupNameId = it
        }
        (activity?.intent?.getSerializableExtra("sku") as? ZiyingProductDetailBean.DataDTO.SkuListDTO)?.let {
            selectSku = it
        }
        (activity?.intent?.getSerializableExtra("goods") as? ZiyingProductDetailBean.DataDTO)?.let {
            selectGoods = it
            if (it.is_points == "2") {
                paymentMethod =
                    OrderHelper.PaymentType.POINTS_PAY
            }
        }
        activity?.intent?.let {
            // A missing quantity extra defaults to 1; from here on tvNum holds the quantity.
            val quantity = it.getIntExtra("quantity", 1)
            binding.tvNum.text = quantity.toString()
        }


        commission_deduction_type = if (WcbApplication.getInstance().isCustomer()) 2 else 1
        initView()
        getUserPoins()
        isUseCoupon = true
        // The first quote asks for deduction on and coupons on with no coupon id. The response
        // arrives later on the main thread, so clearing selectCouponId on the next line happens
        // before the response sets it from the server's couponId.
        getDefaultMoney(null, true, true)
        selectCouponId = null
    }

    /**
     * Runs only for points goods: a missing selectGoods or empty is_points returns at once, and
     * any is_points other than 2 makes no request.
     */
    private fun getUserPoins() {
        if (selectGoods == null || MyUtils.isEmpty(selectGoods!!.is_points)) return
        val isPoints = selectGoods!!.is_points
        if (isPoints.toInt() == 2) {
            val params = HashMap<String, String>()
            RetrofitHelper.setParamsCompleteGetAPI(params)
                .getPoints(params)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<PointsBean.DataDTO>(context) {
                    override fun next(data: PointsBean.DataDTO) {
                        // Only the points total is kept; createOrder compares it with the goods'
                        // points price.
                        userTotalPoints = data.points
                    }
                })
        }
    }

    /**
     * Shows the shop pickup block and hides the delivery address, add-address and freight views,
     * then fills in the goods, the prices and all click handlers.
     */
    private fun initView() {
        binding.storeAddressLayout.storeInfoLayout.visibility = View.VISIBLE
        binding.toAddAddress.rootLayout.visibility = View.GONE
        binding.shipfeeLayout.visibility = View.GONE
        binding.hasAddressLayout.rootLayout.visibility = View.GONE
        binding.storeAddressLayout.mendianNameTv.text = shopInfo.name
        binding.storeAddressLayout.mendianAddressTv.text = shopInfo.address
        binding.storeAddressLayout.mendianTimeTv.text = shopInfo.tradeTime
        binding.storeAddressLayout.mendianPhoneTv.text = shopInfo.phone
        binding.storeAddressLayout.mendianTipsTv.text =
            if (MyUtils.isEmpty(shopInfo.tips)) getString(R.string.qingninhelianpainindedaodianshijian) else shopInfo.tips
        binding.storeAddressLayout.mendianPhoneLayout.setOnClickListener {
            DialogHelper.showPhoneDialog(context, shopInfo.phone, null)
        }
        binding.storeAddressLayout.yuliuPhoneImg.setOnClickListener {
            // Tapping the icon only opens the keyboard for the reserved pickup phone field that
            // the pay button checks.
            KeyboardUtils.showSoftInput(binding.storeAddressLayout.yuliuPhoneEt)
        }

        // Joins the SKU attributes with commas and no trailing comma, e.g. ["Red", "XL"] gives
        // "Red,XL"; with no SKU the attribute text stays empty.
        var s = ""
        selectSku?.let { sku ->
            sku.attributes?.let { attributes ->
                for (i in attributes.indices) {
                    s += if (i == attributes.size - 1) {
                        attributes[i]
                    } else {
                        attributes[i] + ","
                    }
                }
            }
            binding.tvGoodsAttribute.text = s
            // For points goods the SKU's points and cash price are shown and the price turns red;
            // for other goods the line shows quantity and SKU price.
            when (selectGoods?.is_points) {
                "2" -> {
                    binding.pointsTv.visibility = View.VISIBLE
                    setPointsView(sku.points, sku.points_price)
                    binding.tvPrice.setTextColor(color(R.color.color_FB422E))
                }
                else -> setPriceView(sku.price)
            }

        } ?: kotlin.run {
            binding.tvGoodsAttribute.text = ""
            binding.tvPrice.text = selectGoods?.price.toString()
            when (selectGoods?.is_points) {
                "2" -> {
                    setPointsView(
                        selectGoods?.points,
                        selectGoods?.points_price
                    )
                    binding.tvPrice.setTextColor(color(R.color.color_FB422E))
                }
                else -> {
                    selectGoods?.let { it.price?.let { price -> setPriceView(price) } }
                }
            }
        }
        // Builds the spec line with a count of 1; the +/- handlers rewrite it with the current
        // count.
        setguigeText(1)
        selectGoods?.let { selected ->
            if (selected.imgs != null && selected.imgs.size > 0) {
                GlideUtil.getInstance()
                    .loadCornerImage(
                        context,
                        binding.ivGoodsImg,
                        selected.imgs[0],
                        5
                    )
            }

            binding.tvGoodsTitile.text = selected.title
            if (MyUtils.isEmpty(selected.limited_str)) {
                binding.limitTipsTv.visibility = View.GONE
            } else {
                binding.limitTipsTv.visibility = View.VISIBLE
                // Commas are removed from the limit text before it is shown.
                binding.limitTipsTv.text = selected.limited_str.replace(",", "")
            }
        }
        // Decreases only while the count is above 1, so it never goes below 1. The spec line, the
        // points view and a new quote are still refreshed even when nothing changed.
        binding.tvJian.setOnClickListener {
            var num = binding.tvNum.text.toString().toInt()
            if (num > 1) {
                num -= 1
                binding.tvNum.text = num.toString()
            }
            setguigeText(num)

            if (selectGoods?.is_points == "2") {
                selectSku?.let {
                    setPointsView(it.points, it.points_price)
                } ?: kotlin.run {
                    setPointsView(selectGoods?.points, selectGoods?.points_price)
                }
            }
            getDefaultMoney(null, binding.discountCheckBox.isChecked, isUseCoupon)
        }
        binding.tvJia.setOnClickListener {
            var num = binding.tvNum.text.toString().toInt()
            // A non-empty, non-zero limited_count is a cap, and zero means no cap. For example,
            // with a limit of 3 and a count of 3, 4 > 3 shows the limit toast and leaves the count
            // unchanged.
            if (!MyUtils
                    .isEmpty(selectGoods?.limited_count) && (BigDecimal(selectGoods?.limited_count) != BigDecimal(
                    0
                )) && BigDecimal(
                    selectGoods?.limited_count
                ).compareTo(BigDecimal(num + 1)) < 0
            ) {
                ToastUtils.toast("超出购买限制")
                return@setOnClickListener
            }
            // The stock of the SKU takes precedence and goods stock applies only without a SKU; at
            // a count of 5 with stock 5 the count stays 5 but the views and quote still refresh.
            selectSku?.let { sku ->
                if (num < sku.stock) {
                    num += 1
                    binding.tvNum.text = num.toString()
                }
                setguigeText(num)
                if (selectGoods?.is_points == "2") {
                    setPointsView(sku.points, sku.points_price)
                }
            } ?: selectGoods?.let {
                if (num < it.stock.toInt()) {
                    num += 1
                    binding.tvNum.text = num.toString()
                }
                setguigeText(num)
                if (selectGoods?.is_points == "2") {
                    setPointsView(selectGoods?.points, selectGoods?.points_price)
                }
            }

            getDefaultMoney(null, binding.discountCheckBox.isChecked, isUseCoupon)
        }
        binding.tvPay.setOnClickListener {
            selectGoods?.let {
                // Any reserved phone shorter than 11 characters blocks the order.
                val phoneNum = binding.storeAddressLayout.yuliuPhoneEt.text.toString()
                if (MyUtils.isEmpty(phoneNum) || phoneNum.length < 11) {
                    ToastUtils.toast("请预留到店自提11位电话号")
                    return@setOnClickListener
                }
                // When points deduction is checked and its row is visible, the order waits for the
                // points dialog; its confirm button (isCreateOrder = true) then calls createOrder.
                if (binding.discountCheckBox.isChecked) {  // 使用积分
                    if (binding.discountLayout.visibility == View.VISIBLE) {
                        showPointTipsDialog(true)
                        return@setOnClickListener
                    }
                }
                // 创建订单
                createOrder()
            }
        }

        // Flips the points checkbox and asks for a new quote that keeps the current coupon
        // selection.
        binding.discountCheckBoxLayout.setOnClickListener {
            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
            getDefaultMoney(
                selectCouponId,
                binding.discountCheckBox.isChecked,
                isUseCoupon
            )
        }
        binding.discountPriceTv.setOnClickListener { PointsRuleDialog().show(context) }  // 查看积分规则

        binding.couponConfirmLayout.setOnClickListener {    // 选择优惠券
            selectGoods?.let {
                // The popup gets the product number, SKU id and current count; its result is
                // handled through CouponSelectCallback, which is given this fragment.
                CouponSelectPopwindow(
                    requireActivity(),
                    it.product_num,
                    selectSku?.id,
                    binding.tvNum.text.toString().toInt(),
                    CouponSelectCallback(this@StoreConfirmOrderFragment)
                ).show(binding.couponConfirmLayout)
            }
        }
        binding.useCouponTv.setOnClickListener {    // 使用优惠券
            // 默认优惠券可用
            isUseCoupon = true
            selectCouponId = null
            getDefaultMoney(
                null,
                binding.discountCheckBox.isChecked,
                isUseCoupon
            )
        }
        binding.yongJinDikouLayout.setOnClickListener {
            // The dialog starts from the current commission type; CommissionTypeCallback is given
            // this fragment.
            DialogHelper.showYongjinDikouDialog(
                context,
                commission_deduction_type,
                CommissionTypeCallback(this)
            )
        }

        // The original unit price line uses the SKU price when a SKU exists, otherwise the goods
        // price.
        selectSku?.let {
            binding.goodsOriPriceTv.text = String.format(
                getString(R.string.place_yuan), it.price

            )
        } ?: kotlin.run {
            binding.goodsOriPriceTv.text = String.format(
                getString(R.string.place_yuan), selectGoods?.price

            )
        }
    }

    /**
     * 积分使用提示对话框
     */
    private fun showPointTipsDialog(isCreateOrder: Boolean) {
        // Nothing is shown until a quote exists, because the message uses the quote's
        // deductPoints.
        orderMoneyBean?.let {
            DialogHelper.showPointsTipsDialog(
                context,
                String.format(getString(R.string.place_points_tips), it.deductPoints),
                "您的积分仅支持在平台内使用，积分抵扣下单可以为您节省实付金额。",
                object : MyResultCallback() {
                    override fun onClickPointsRule() {
                        IntentUtils.gotoWebView(
                            context,
                            "https://h5.shop.example/pointRuler.html",
                            ""
                        )
                    }

                    // Cancelling unchecks points deduction and asks for a new quote, and it does
                    // not place the order; the user has to tap pay again.
                    override fun onCancel(dialog: Dialog?) {
                        super.onCancel(dialog)
                        if (binding.discountCheckBox.isChecked) {
                            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                            getDefaultMoney(
                                selectCouponId,
                                binding.discountCheckBox.isChecked,
                                isUseCoupon
                            )
                        }
                    }

                    override fun onConfirm(dialog: Dialog?) {
                        super.onConfirm(dialog)
                        // In the pay flow, confirm places the order with deduction still on; in
                        // any other flow it only flips the checkbox and asks for a new quote.
                        if (isCreateOrder) {
                            createOrder()
                        } else {
                            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                            getDefaultMoney(
                                selectCouponId,
                                binding.discountCheckBox.isChecked,
                                isUseCoupon
                            )
                        }

                    }
                }
            )

        }
    }

    private fun setguigeText(num: Int) {
        // Produces the attribute text, six spaces and the count with a unit suffix, e.g. "Red,XL
        // 2件".
        binding.guigeTv.text = "${binding.tvGoodsAttribute.text}      $num" + "件"
    }

    private fun showPoinsRemindPP(function: () -> Unit) {
        // The passed function is called from within the lambda handed to the dialog helper.
        DisplayUtil.showSimpleDialog(context, "提示", "积分不足，请换购其他商品", "我知道了", null, {
            function.invoke()
        }, null)
    }

    // 创建订单
    private fun createOrder() {
        // Only for points payment: it compares the user's points with the goods-level points
        // value, not the SKU's. With 300 points against 500, the reminder shows and no order is
        // sent.
        if (selectGoods != null) {
            val pointsLimit = selectGoods!!.points.toInt()
            if (userTotalPoints < pointsLimit && paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
                showPoinsRemindPP(ShortOfPointsAction)
                return
            }
        }
        val isPointGoods = selectGoods?.is_points != null && selectGoods?.is_points == "2"
        MobclickAgent.onEvent(
            context,
            "quzhaunfen_page_jifenshangcheng_confirm_button_quzhifu_button"
        )
        val params = HashMap<String, String>()
        // Address id "0" and isPickup "1" are the same values getDefaultMoney sends, so the order
        // matches the quote.
        params["address_id"] = "0"
        params["product_id"] = selectGoods?.id.toString()
        // With no SKU, toString on the null id sends the text "null".
        params["product_sku"] = selectSku?.id.toString()
        params["optimal_deduction"] = "2"
        // Encodes deduction as "2" for on and "1" for off, unlike the "1"/"0" isDeduct flag in
        // getDefaultMoney; it is on only if the checkbox is checked and the deduction row is
        // visible.
        params["is_point_deduct"] =
            if (binding.discountCheckBox.isChecked && binding.discountLayout.visibility == View.VISIBLE) "2" else "1"
        // 优惠券Id
        if (isUseCoupon && selectCouponId != null) {
            params["coupon_id"] = selectCouponId!!
        }
        // The count is read from tvNum, the same text the quote used.
        params["num"] = binding.tvNum.text.toString()
        params["pickupMobile"] = binding.storeAddressLayout.yuliuPhoneEt.text.toString()
        params["isPickup"] = "1"
        params["comment"] = ""
        params["pay_type"] = paymentMethod.value.toString()
        groupNameId?.let {
            if (!MyUtils.isEmpty(it)) {
                params["group_name_id"] = groupNameId!!
            }
        }
        params["commission_deduction_type"] = commission_deduction_type.toString()
        params["source"] = "2"
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .createOrder(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(object : ProgressObserver<GoodsOrderBean.DataDTO>(context) {
                @SuppressLint("SetTextI18n", "RestrictedApi")
                override fun next(data: GoodsOrderBean.DataDTO) {
                    // If the fragment is detached, nothing happens. A pay_status of "1" opens the
                    // order detail and closes the activity; any other status opens the cash desk
                    // popup for the new order number.
                    activity?.let {
                        if (data.pay_status != null && data.pay_status == "1") { // 已支付 关闭页面
                            ZiyingOrderDetailActivity.start(context, data.order_number)
                            it.finish()
                        } else {
                            activity?.let { CashDeskPopwindow(it as Activity, data.order_number, 1, null).show(binding.tvPay) }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The failure dialog is shown only when the error carries a message.
                    e.message?.let { showPayFailActivity(it) }
                }
            })
    }

    private fun showPayFailActivity(msg: String) {
        DialogHelper.showTipsDialog(
            activity,
            DialogBean(msg, "请返回商品详情，重新下单", "返回商品详情", null),
            object : MyResultCallback() {
                override fun onConfirm(dialog: Dialog?) {
                    super.onConfirm(dialog)
                    // Confirming closes the activity and returns to the product page.
                    activity?.finish()
                }
            })

    }


    /**
     * 处理优惠券选中，计算实付金额
     */
    private fun refreshTotalPrice() {
        // SKU values take precedence over goods values. Points payment passes count × points (2 ×
        // 100 = 200). Cash payment first redraws the deduction row, then passes count × price (2 ×
        // 19.9 = 39.8) for the price line.
        val num = binding.tvNum.text.toString().toInt()
        selectSku?.let {
            if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
                refrenshPayInfo(num * it.points.toFloat(), num)
            } else {
                setDiscountPointsPriceView(it.deduct)
                refrenshPayInfo(num * it.price.toFloat(), num)
            }
        } ?: kotlin.run {
            selectGoods?.let {
                if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
                    refrenshPayInfo(num * it.points.toFloat(), num)
                } else {
                    setDiscountPointsPriceView(it.deduct)
                    refrenshPayInfo(num * it.price.toFloat(), num)
                }
            }
        }
        // Runs last so the commission text uses the quote that refreshTotalPrice just drew from.
        setCommissionAmount()
    }

    /**
     * Points payment hides commission and shows points × count, e.g. "100" × 3 gives "300积分".
     */
    private fun setCommissionAmount() {
        val num = binding.tvNum.text.toString().toInt()
        if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
            binding.yongJinDikouLayout.visibility = View.GONE
            var point = "0"
            selectSku?.let {
                point = it.points
            } ?: run {
                selectGoods?.let {
                    point = it.points
                }
            }
            binding.tvParamValue.text = "${point.toInt() * num}积分"
            binding.yuguyongjinLayout.visibility = View.VISIBLE
        } else {
            // For cash payment, commission appears only for non-customers whose goods
            // commission_type is not "1", with the text chosen by commission_deduction_type.
            if (!WcbApplication.getInstance()
                    .isCustomer() && selectGoods?.commission_type != "1"
            ) {
                binding.yongJinDikouLayout.visibility = View.VISIBLE
                binding.yongjinTv.text = if (commission_deduction_type == 1) {
                    String.format(getString(R.string.place_zigoushengyuan), orderMoneyBean?.commissionAmount)
                } else {
                    String.format(getString(R.string.place_xiadanfan), orderMoneyBean?.commissionAmount)
                }
            } else {
                binding.yongJinDikouLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Points payment: total = freight when the goods' points_price is empty or 0, otherwise count
     * × points_price (SKU first) + freight, e.g. 2 × 5.5 + 0 = 11. Cash payment: total = quote
     * payMoney + freight. Any exception, such as a null payMoney, is caught and leaves the
     * remaining texts unchanged.
     */
    private fun refrenshPayInfo(totalPricePoints: Float, toalNum: Int) {
        try {
            var youfeiFloat = 0f

            orderMoneyBean?.let {
                // Freight is 0 until a quote exists.
                youfeiFloat = it.freight.toFloat()
            }
            binding.tvTotalPrice.text =
                if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
                    if (TextUtils.isEmpty(selectGoods?.points_price) || selectGoods?.points_price?.toFloat() == 0f) {
                        "￥" + AppNumUtils.formatAmount(
                            youfeiFloat
                        )
                    } else {
                        var f = if (selectSku != null) {
                            selectSku?.points_price!!.toFloat()
                        } else {
                            selectGoods?.points_price?.toFloat()
                        }
                        "￥" + AppNumUtils.formatAmount(binding.tvNum.text.toString().toInt() * f!! + youfeiFloat)
                    }
                } else {
                    // BigDecimal keeps the quote's digits, e.g. "39.80" plus freight "0.0" gives
                    // 39.80 before formatting.
                    var it = BigDecimal(orderMoneyBean?.payMoney)
                    var add = it.add(BigDecimal("" + youfeiFloat))
                    "￥" + AppNumUtils.formatAmount(
                        add
                    )
                }
            binding.tvZongshu.text = "共计${toalNum}件"
            if (paymentMethod != OrderHelper.PaymentType.POINTS_PAY) {
                // Only cash payment rewrites the price line, using the locally computed count ×
                // unit price rather than the server amount.
                setPriceView("" + AppNumUtils.formatAmount(totalPricePoints))
            }
        } catch (e: Exception) {
        }
    }

    // 刷新邮费
    private fun refenshYoufei() {
        // A positive freight shows the amount in the price colour; zero shows the free-shipping
        // text in black. The freight reminder shows when deliveryStatus is empty or zero, and with
        // no quote it stays hidden.
        when {
            orderMoneyBean != null -> {
                val freightFloat = orderMoneyBean!!.freight.toFloat()
                binding.tvYunfei.text = if (freightFloat > 0f) {
                    binding.tvYunfei.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.goods_price_color,
                            null
                        )
                    )
                    AppNumUtils.formatAmountAppendUnit(freightFloat)
                } else {
                    binding.tvYunfei.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                    "包邮"
                }
                if (MyUtils.isEmpty(orderMoneyBean!!.deliveryStatus) || BigDecimal(orderMoneyBean!!.deliveryStatus) == BigDecimal.ZERO) {
                    binding.tvFreightRemind.visibility = View.VISIBLE
                } else {
                    binding.tvFreightRemind.visibility = View.GONE
                }
            }
            else -> {
                binding.tvYunfei.text = "包邮"
                binding.tvFreightRemind.visibility = View.GONE
            }
        }
    }


    /**
     * Colours all but the last price.length characters grey and those last characters red, which
     * relies on the format string ending with the price; for "39.80" the last 5 characters are
     * red.
     */
    private fun setPriceView(price: String) {
        val goodString = String.format(
            getString(R.string.place_goodsnum_price),
            binding.tvNum.text.toString(),
            price
        )
        val span = SpannableStringBuilder(goodString)
        span.setSpan(
            ForegroundColorSpan(color(R.color.color_666666)),
            0,
            goodString.length - price.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(color(R.color.color_FB422E)),
            goodString.length - price.length,
            goodString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPrice.text = span
    }

    private fun setPointsView(point: String?, price: String?) {
        // A null points value leaves the views as they were.
        if (point == null) {
            return
        }
        binding.pointsTv.visibility = View.VISIBLE
        // With no cash part, only points are shown and the amount-paid row is hidden.
        if (price == null || price.isEmpty() || TextUtils.isEmpty(price) || price.toFloat() == 0f) {
            binding.pointsTv.text = "${point}积分"
            binding.pointsTv.text = "${point}积分"
            binding.shifujinrLayout.visibility = View.GONE
        } else {
            binding.pointsTv.text = "${point}积分+￥$price"
            // From here on, price means count × cash price, e.g. "2" × "5.5" = 11.0, and its
            // string length sets where the red span starts.
            val price = BigDecimal(binding.tvNum.text.toString()).multiply(BigDecimal(price))
            val goodString = String.format(
                getString(R.string.place_goodsnum_price),
                binding.tvNum.text.toString(),
                price
            )
            val span = SpannableStringBuilder(goodString)
            span.setSpan(
                ForegroundColorSpan(color(R.color.color_666666)),
                0,
                goodString.length - "$price".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(color(R.color.color_FB422E)),
                goodString.length - "$price".length,
                goodString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvPrice.text = span
            binding.pointPriceLayout.visibility = View.VISIBLE
            // 设置实际金额
            binding.pointPriceTv.text = String.format(
                getString(R.string.place_yuan),
                price
            )
        }


    }

    private fun setDiscountPointsPriceView(deduct: ZiyingProductDetailBean.Deduct?) {
        // With no deduct data or no quote, the deduction row and discount text are hidden.
        if (deduct == null || orderMoneyBean == null) {
            binding.discountLayout.visibility = View.GONE
            binding.tvDiscountPrice.visibility = View.GONE
            return
        }
        // The row shows only when the goods deduct point is above 0 and the user has at least 10
        // points; 8 points hides it.
        if (BigDecimal(deduct.point)
                .compareTo(BigDecimal(0)) > 0 &&
            BigDecimal(orderMoneyBean!!.userPoints).compareTo(BigDecimal(10)) >= 0
        ) {
            binding.discountLayout.visibility = View.VISIBLE
            binding.discountPointsTv.text = String.format(
                getString(R.string.place_jifen),
                orderMoneyBean!!.deductPoints
            )
            binding.discountPriceTv.text = String.format(
                getString(R.string.place_yuan),
                orderMoneyBean!!.deductMoney
            )
            // Checked shows the discount label and remaining points (surplusPoints) in red;
            // unchecked shows the other label and the user's total points in grey.
            if (binding.discountCheckBox.isChecked) {
                binding.discountCheckBox.text = getString(R.string.discount)
                binding.discountCheckBox.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_FB422E,
                        null
                    )
                )

                binding.userPointsTv.text = String.format(
                    getString(R.string.place_shengyupoints),
                    orderMoneyBean!!.surplusPoints
                )
                binding.userPointsTv.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_FB422E,
                        null
                    )
                )
            } else {
                binding.discountCheckBox.text = getString(R.string.undiscount)
                binding.discountCheckBox.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_99,
                        null
                    )
                )

                binding.userPointsTv.text = String.format(
                    getString(R.string.place_jifen),
                    orderMoneyBean!!.userPoints
                )
                binding.userPointsTv.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_99,
                        null
                    )
                )
            }

        } else {
            binding.discountLayout.visibility = View.GONE
            binding.tvDiscountPrice.visibility = View.GONE
        }
    }

    /**
     * 获取订单默认金额
     */
    fun getDefaultMoney(
        couponId: String?,
        isDeduct: Boolean,
        isCoupon: Boolean
    ) {

        // Without goods no quote is requested, and orderMoneyBean keeps its old value.
        if (selectGoods == null) {
            return
        }
        val params = HashMap<String, String>()
        params["productNum"] = selectGoods!!.product_num
        params["num"] = binding.tvNum.text.toString()
        selectSku?.let {
            params["skuId"] = it.id
        }
        // Address id "0" and isPickup "1" are sent because the goods are picked up at the shop.
        params["addressId"] = "0"
        params["is_award"] = "0"

        params["isPickup"] = "1"
        // Cash goods send a coupon id (null becomes "0") and a deduction flag; points goods send
        // coupon, deduction and coupon use all as "0".
        if (selectGoods!!.is_points != "2") {
            // 优惠券
            if (couponId != null) {
                params["couponId"] = couponId
            } else {
                params["couponId"] = "0"
            }
            selectGoods?.let {
                if (it.deduct != null) {
                    // Deduction can be requested only when the deduct point is non-empty and
                    // non-zero. The checkbox is set here to match the flag that is sent, so the
                    // first call from initView (true) starts it checked whenever deduction is
                    // possible.
                    if (!MyUtils.isEmpty(it.deduct.point) && BigDecimal(
                            it.deduct.point
                        )
                            .compareTo(BigDecimal.ZERO) != 0
                    ) {
                        if (isDeduct) {
                            binding.discountCheckBox.isChecked = true
                            params["isDeduct"] = "1"
                        } else {
                            binding.discountCheckBox.isChecked = false
                            params["isDeduct"] = "0"
                        }
                    } else {
                        binding.discountCheckBox.isChecked = false
                        params["isDeduct"] = "0"
                    }
                } else {
                    binding.discountCheckBox.isChecked = false
                    params["isDeduct"] = "0"
                }
            }
            // The coupon-use flag follows the isCoupon argument, not the field.
            params["isCoupon"] = if (isCoupon) "1" else "0"
        } else {
            params["couponId"] = "0"
            params["isDeduct"] = "0"
            params["isCoupon"] = "0"
        }
        // 佣金抵扣
        params["commission_deduction_type"] = commission_deduction_type.toString()

        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getDefaultMoney(params)
            .subscribeOn(Schedulers.io())
            .map(RetrofitHelper.HttpResultFuct())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<OrderMoneyBean>(context) {
                // Stores the quote and redraws freight. For cash goods it also redraws the coupon
                // view using the isCoupon argument, then the totals, then the coupon selection,
                // the discount amount and the commission tag; points goods only redraw totals.
                override fun next(bean: OrderMoneyBean?) {
                    orderMoneyBean = bean
                    refenshYoufei()
                    if (selectGoods?.is_points != "2") {
                        showCouponView(isCoupon)
                        refreshTotalPrice()
                        bean?.let {
                            // Keeps the coupon the server applied only while isUseCoupon is true,
                            // so later calls send the same coupon.
                            selectCouponId = if (isUseCoupon) it.couponId else null
                            // The discount line appears only for a non-empty, non-zero subMoney.
                            if (!MyUtils.isEmpty(it.subMoney) && BigDecimal(it.subMoney)
                                    .compareTo(BigDecimal.ZERO) != 0
                            ) {
                                binding.tvDiscountPrice.visibility = View.VISIBLE
                                binding.tvDiscountPrice.text =
                                    String.format(
                                        getString(R.string.place_discountPrice),
                                        it.subMoney
                                    )
                            } else {
                                binding.tvDiscountPrice.visibility = View.GONE
                            }
                            binding.tvGoodsNumTv.text =
                                String.format(
                                    getString(R.string.place_cheng),
                                    binding.tvNum.text.toString()
                                )
                            //<editor-fold desc="佣金自购省钱">
                            if (!WcbApplication.getInstance()
                                    .isCustomer() && !MyUtils.isEmpty(it.commissionAmount) && BigDecimal(
                                    it.commissionAmount
                                ).compareTo(BigDecimal.ZERO) > 0
                            ) {
                                binding.shengFanTv.setTextColor(
                                    ContextCompat.getColor(
                                        context, if (commission_deduction_type == 1) {
                                            R.color.color_FF9500
                                        } else {
                                            R.color.color_FB422E
                                        }
                                    )
                                )
                                binding.shengFanTv.text =
                                    getString(if (commission_deduction_type == 1) R.string.sheng else R.string.fan)
                                binding.shengFanPriceTv.text = it.commissionAmount
                            }
                            //</editor-fold>
                        }
                    } else {
                        refreshTotalPrice()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Dropping the quote sets freight to the free-shipping text; for cash goods
                    // showCouponView then hides the coupon block because the quote is null, and
                    // points goods recompute totals from local prices.
                    orderMoneyBean = null
                    refenshYoufei()
                    if (selectGoods?.is_points != "2") {
                        showCouponView(false)
                    } else {
                        refreshTotalPrice()
                    }

                }
            })
    }

    /**
     * With no quote the whole coupon block is hidden. A couponId that is empty or zero shows the
     * no-coupon text. Otherwise, coupon in use shows the deducted amount, and coupon not in use
     * shows the use button, coupon count and possible saving.
     */
    private fun showCouponView(isUseCoupon: Boolean) {
        orderMoneyBean?.let {
            binding.couponConfirmLayout.visibility = View.VISIBLE
            if (MyUtils.isEmpty(it.couponId) || BigDecimal(
                    it.couponId
                ).compareTo(BigDecimal.ZERO) == 0
            ) {
                binding.nouseCouponTv.visibility = View.VISIBLE
                binding.useCouponTv.visibility = View.GONE
                binding.useCouponCountTv.visibility = View.GONE
                binding.couponJianPriceTv.visibility = View.GONE
                binding.couponShengLayout.visibility = View.GONE
            } else {
                binding.nouseCouponTv.visibility = View.GONE
                // 判断是否使用优惠券
                if (isUseCoupon) {  // 使用了优惠券
                    binding.useCouponTv.visibility = View.GONE
                    binding.useCouponCountTv.visibility = View.GONE
                    // 隐藏减少 显示减免
                    binding.couponShengLayout.visibility = View.GONE
                    // 显示减免
                    binding.couponJianPriceTv.visibility = View.VISIBLE
                    binding.couponJianPriceTv.text =
                        String.format(getString(R.string.place_yuan_jian2), it.money)
                } else { // 没有使用优惠券
                    binding.useCouponTv.visibility = View.VISIBLE
                    binding.useCouponCountTv.visibility = View.VISIBLE
                    // 显示减少
                    binding.couponShengLayout.visibility = View.VISIBLE
                    // 隐藏减免
                    binding.couponJianPriceTv.visibility = View.GONE
                    binding.useCouponCountTv.text =
                        String.format(getString(R.string.place_coupon_use), it.couponCount)
                    binding.couponShengPriceTv.text =
                        String.format(getString(R.string.place_yuan), it.money)
                }
            }
        } ?: kotlin.run {
            binding.couponConfirmLayout.visibility = View.GONE
        }
    }


}
