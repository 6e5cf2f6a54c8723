/*
 * Runs an order-confirmation screen for one product. It reads the product, an optional SKU, an
 * address, a quantity and a group id from the host activity's intent, draws them, and asks the
 * server for the order's money breakdown through getDefaultMoney. Each answer is stored in
 * orderMoneyBean and feeds the freight, coupon, points-deduction, commission and total-price
 * views. The quantity buttons, deduction checkbox, coupon picker, address picker and commission
 * dialog each change a field and then request the money again. The pay button checks the address,
 * may ask to confirm the points deduction, and calls createOrder, which posts the same choices and
 * opens either the order detail or a cash desk.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.bean.CouponListBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.OrderMoneyBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.GoodsOrderBean
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.http.rxretrofit.RxApiException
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

import kotlin.Unit

/**
 * The binding exists only after onCreateView, and the intent data is read in onViewCreated, so
 * every method that touches views or selections runs after those two.
 */
class ZiyingConfirmOrderFragment : Fragment() {
    /**
     * Starts as null. It is filled from the server's couponId after each money answer while
     * isUseCoupon is true, or from the coupon picker, and is passed back as couponId in later
     * money requests.
     */
    var selectCouponId: String? = null //选择的优惠券id
    /**
     * While this is null, getDefaultMoney, getUserPoins and the pay button do nothing.
     */
    var selectGoods: ZiyingProductDetailBean.DataDTO? = null //选择的商品
    /**
     * When set, its price, points, points_price, stock and deduct are used instead of the
     * product's own values.
     */
    var selectSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null //选择的商品规格
    /**
     * While null, the add-address layout is shown, money requests send addressId "0", and the pay
     * button only shows a toast.
     */
    var selectAddress: AddressBean.DataDTO? = null
    lateinit var binding: FragmentZiyingPayBinding

    /**
     * Latest money answer from the server. It is null before the first answer and after a failed
     * request, and in that case refenshYoufei shows free shipping and showCouponView hides the
     * coupon row.
     */
    var orderMoneyBean: OrderMoneyBean? = null

    /**
     * True means the server picks the coupon: each money answer's couponId is copied into
     * selectCouponId. After a manual pick it is false, so the picked coupon is not overwritten.
     */
    var isUseCoupon: Boolean = true
    /**
     * Its value is sent as pay_type. It changes to POINTS_PAY only in onViewCreated, and only for
     * goods whose is_points is "2".
     */
    var paymentMethod = OrderHelper.PaymentType.WECHAT_PAY

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentZiyingPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type checks on each extra drop any value that is missing or has another class, so
        // the matching field keeps its default.
        val address = activity?.intent?.getSerializableExtra("address")
        if(address is AddressBean.DataDTO){
            selectAddress = address
        }
        activity?.intent?.getStringExtra("groupNameId")?.let {
            groupNameId = it
        }
        val sku = activity?.intent?.getSerializableExtra("sku")
        if(sku is ZiyingProductDetailBean.DataDTO.SkuListDTO){
            selectSku = sku
        }
        val goods = activity?.intent?.getSerializableExtra("goods")

        if(goods is ZiyingProductDetailBean.DataDTO){
            selectGoods = goods
            // Points goods pay with points, which changes pricing in refreshTotalPrice,
            // refrenshPayInfo and setCommissionAmount.
            if(goods.is_points == "2"){
                paymentMethod = OrderHelper.PaymentType.POINTS_PAY
            }
        }

        // The quantity lives only in tvNum's text. Every later step reads the count back with
        // toInt, so that text must stay a plain integer.
        activity?.intent?.getIntExtra("quantity", 1)?.let {
            binding.tvNum.text = it.toString()
        }

        // Customers get type 2 and everyone else gets type 1. The value is sent with money and
        // order requests and chooses between the two commission wordings.
        commission_deduction_type = if(WcbApplication.getInstance().isCustomer){
            2
        }else{
            1
        }
        // initView draws the product and wires the listeners. The money answer arrives later on
        // the main thread and overwrites the price and total views.
        initView()
        getUserPoins()

        // The first request passes a null coupon with isUseCoupon true, so its answer fills
        // selectCouponId.
        isUseCoupon = true
        getDefaultMoney(null, true, isUseCoupon/*是否使用优惠券*/)
        // This runs right after the request is issued and before its answer arrives, so the
        // answer's couponId is what remains in selectCouponId.
        selectCouponId = null //选择的优惠券id
    }

    /**
     * Stays 0 until the points request answers. createOrder compares against it, so a pay tap
     * before then sees a balance of 0.
     */
    var userTotalPoints = 0

    /**
     * Fetches the user's points balance only for points goods. is_points must be numeric here,
     * because toInt is applied to it.
     */
    private fun getUserPoins() {
        selectGoods?.let {
            if(!MyUtils.isEmpty(it.is_points)){
                if(it.is_points.toInt() == 2){
                    val map = HashMap<String, String>()
                    RetrofitHelper.setParamsCompleteGetAPI(map).getPoints(map)
                        .map(RetrofitHelper.HttpResultFuct())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ProgressObserver<PointsBean.DataDTO>(context) {
                            override fun next(points: PointsBean.DataDTO) {
                                userTotalPoints = points.points
                            }
                        })
                }
            }
        }
    }

    /**
     * Draws the product once and attaches every click handler. Handlers that change the count or a
     * choice end by calling getDefaultMoney, which redraws from the server's answer.
     */
    private fun initView() {
        refreshAddressView()
        binding.toAddAddress.rootLayout.setOnClickListener { showAddAddressPP() }
        binding.hasAddressLayout.rootLayout.setOnClickListener { showAddAddressPP() }

        if(selectSku != null){
            var spesStr = ""
            selectSku?.let { sku->
                sku.attributes?.let {
                    for (index in it.indices) {
                        // Joins the attributes with commas and no comma after the last one:
                        // ["red", "XL"] becomes "red,XL".
                        spesStr = "$spesStr${if (index == it.size - 1) it[index] else "${it[index]},"}"
                    }
                }
            }

            binding.tvGoodsAttribute.text = spesStr
            // Points goods show points, plus cash when points_price is non-zero, instead of a
            // plain price, with the price text in the accent colour.
            if(selectGoods?.is_points == "2"){
                binding.pointsTv.visibility = View.VISIBLE
                setPointsView(selectSku?.points, selectSku?.points_price)
                binding.tvPrice.setTextColor(color(R.color.color_FB422E))
            }else{
                setPriceView("${selectSku!!.price}")
            }
        }else{
            binding.tvGoodsAttribute.text = ""
            // This plain text is replaced at once by setPriceView or setPointsView below, whenever
            // they have a value to show.
            binding.tvPrice.text = selectGoods?.price.toString()
            if(selectGoods?.is_points == "2"){
                setPointsView(selectGoods?.points, selectGoods?.points_price)
                binding.tvPrice.setTextColor(color(R.color.color_FB422E))
            }else{
                selectGoods?.price?.let { setPriceView(it) }
            }
        }
        setguigeText(1)


        selectGoods?.let {
            // Loads only the first image, with a corner radius of 5, and skips loading when the
            // list is null or empty.
            if(!(it.imgs == null || it.imgs.size <= 0)){
                GlideUtil.getInstance().loadCornerImage(context, binding.ivGoodsImg, it.imgs[0], 5)
            }
            binding.tvGoodsTitile.text = it.title

            if(MyUtils.isEmpty(it.limited_str)){
                binding.limitTipsTv.visibility = View.GONE
            }else{
                binding.limitTipsTv.visibility = View.VISIBLE
                // Commas are stripped from the limit text before it is shown.
                binding.limitTipsTv.text = it.limited_str.replace(",", "")
            }

        }

            // Decreasing stops at 1: with a count of 1 the text stays "1" and the money is
            // requested again anyway.
            binding.tvJian.setOnClickListener {
                var num = binding.tvNum.text.toString().toInt()
                if (num > 1) {
                    binding.tvNum.text = "${--num}"
                }
                setguigeText(num)
                if(selectGoods?.is_points == "2"){
                    if(selectSku != null){
                        setPointsView(selectSku?.points, selectSku?.points_price)
                    }else{
                        setPointsView(selectGoods?.points, selectGoods?.points_price)
                    }
                }
                getDefaultMoney(null, binding.discountCheckBox.isChecked, isUseCoupon)
            }

            // An empty or zero limited_count means no limit. With limited_count 3 and a count of
            // 3, the check 3 < 4 holds, so the limit text is shown as a toast and the count stays.
            binding.tvJia.setOnClickListener {
                var num = binding.tvNum.text.toString().toInt()
                selectGoods?.let {
                    if(!MyUtils.isEmpty(it.limited_count) && BigDecimal(it.limited_count) != BigDecimal(0) && BigDecimal(it.limited_count) < BigDecimal(num+1)){
                        ToastUtils.toast(it.limited_str)
                        return@setOnClickListener
                    }
                }

                // The count grows only while it is below the SKU's stock. The product's stock is
                // used only when there is no SKU, because the lambda's value is never null.
                selectSku?.let {
                    if (binding.tvNum.text.toString().toInt() < it.stock) {
                        binding.tvNum.text = "${++num}"
                    }
                    setguigeText(num)
                    if(selectGoods?.is_points == "2"){
                        setPointsView(selectSku?.points, selectSku?.points_price)
                    }
                } ?: selectGoods?.let {
                    if (binding.tvNum.text.toString().toInt() < it.stock.toInt()) {
                        binding.tvNum.text = "${++num}"
                    }
                    setguigeText(num)
                    if(selectGoods?.is_points == "2"){
                        setPointsView(selectGoods?.points, selectGoods?.points_price)
                    }
                }
                getDefaultMoney(null, binding.discountCheckBox.isChecked, isUseCoupon)
            }

        // The deduction confirmation is asked only when the box is checked and its layout is
        // visible. A hidden layout means no deduction is offered, so the order is created
        // directly.
        binding.tvPay.setOnClickListener {
            if (selectGoods != null) {
                when {
                    selectAddress == null -> {
                        ToastUtils.toast("还没有添加地址")
                    }
                    else -> {
                        when {
                            binding.discountCheckBox.isChecked && binding.discountLayout.visibility == View.VISIBLE -> {
                                showPointTipsDialog(true)
                            }
                            else -> {
                                createOrder()
                            }
                        }
                    }
                }
            }
        }

        // Toggles the box first and then asks for the money with the current coupon, so the answer
        // reflects the new state.
        binding.discountCheckBoxLayout.setOnClickListener {
            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
            getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon)
        }

        binding.discountPriceTv.setOnClickListener {
            PointsRuleDialog().show(context)
        }
        binding.couponConfirmLayout.setOnClickListener {
            selectGoods?.let {
                // The picker gets the product number, the SKU id and the current count, and its
                // choice comes back through ConfirmCouponCallback.onResult.
                CouponSelectPopwindow(requireActivity() as Activity, it.product_num, selectSku?.id, binding.tvNum.text.toString().toInt(), ConfirmCouponCallback()).show(binding.couponConfirmLayout)
            }
        }
        // Returns to the server-chosen coupon: isUseCoupon is set back to true and the coupon is
        // cleared before the request.
        binding.useCouponTv.setOnClickListener {
            isUseCoupon = true
            selectCouponId = null
            getDefaultMoney(null, binding.discountCheckBox.isChecked, isUseCoupon/*是否使用优惠券*/)
        }

        binding.yongJinDikouLayout.setOnClickListener {
            DialogHelper.showYongjinDikouDialog(context, commission_deduction_type, YongjinDikouCallback())
        }
    }

    /**
     * Shows nothing while there is no money answer, so a pay tap with the box checked does nothing
     * until an answer arrives.
     */
    private fun showPointTipsDialog(isCreateOrder: Boolean) {
        orderMoneyBean?.let { it ->
            DialogHelper.showPointsTipsDialog(context,
                String.format(getString(R.string.place_points_tips), it.deductPoints),
                "您的积分仅支持在平台内使用，积分抵扣下单可以为您节省实付金额。",
                object : MyResultCallback() {
                override fun onClickPointsRule() {
                    // Opens the points rule page in a web view.
                    IntentUtils.gotoWebView(context, "https://h5.example/pointRuler.html", "")
                }

                // Cancelling unchecks the deduction and recomputes the money, so the user stays on
                // the page with the undeducted price instead of ordering.
                override fun onCancel(dialog: Dialog) {
                    super.onCancel(dialog)

                    if (binding.discountCheckBox.isChecked) {
                        binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                        getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon)
                    }
                }

                // The only call shown passes true, so confirming creates the order. The other
                // branch toggles the box and recomputes.
                override fun onConfirm(dialog: Dialog) {
                    super.onConfirm(dialog)
                    if (isCreateOrder) {
                        createOrder()
                    } else {
                        binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                        getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon)
                    }
                }
            })
        }
    }

    /**
     * Writes the attribute text, six spaces, and the count followed by 件 into the summary line. It
     * reads tvGoodsAttribute, so it must run after that text is set.
     */
    private fun setguigeText(num: Int) {
        binding.guigeTv.text = "${binding.tvGoodsAttribute.text}      ${num}件"
    }


    /**
     * Shows the insufficient-points notice and runs the given function when its button is pressed.
     */
    private fun showPoinsRemindPP(function: () -> Unit) {
        DisplayUtil.showSimpleDialog(context, "提示", "积分不足，请换购其他商品", "我知道了", null, { _ ->
            function.invoke()
        }, null)
    }

    private fun createOrder() {
        selectGoods?.let {
            // For points payment, stops with the notice when the fetched balance is below the
            // product's points value.
            if(userTotalPoints < it.points.toInt() && paymentMethod == OrderHelper.PaymentType.POINTS_PAY){
                showPoinsRemindPP {
                }
                return
            }
        }

        selectGoods?.is_points?.let {
            it == "2"
        }
        // Reports the pay-button analytics event before the request is built.
        MobclickAgent.onEvent(context, "quzhaunfen_page_jifenshangcheng_confirm_button_quzhifu_button")

        val map = HashMap<String, String>()
        // toString on a null-safe call gives the text "null", which is what gets sent when there
        // is no SKU for product_sku.
        map["address_id"] = selectAddress?.id.toString()
        map["product_id"] = selectGoods?.id.toString()
        map["product_sku"] = selectSku?.id.toString()
        map["optimal_deduction"] = "2"
        // The order request encodes the deduction as "2" for on and "1" for off, unlike the money
        // request, which uses "1" and "0".
        if (binding.discountCheckBox.isChecked) {
            if (binding.discountLayout.visibility == View.VISIBLE) {
                map["is_point_deduct"] = "2"
            } else {
                map["is_point_deduct"] = "1"
            }
        } else {
            map["is_point_deduct"] = "1"
        }
        // coupon_id is the coupon the shown price was computed with, chosen automatically or
        // picked manually.
        orderMoneyBean?.couponId?.let {
            map["coupon_id"] = it
        }

        map["num"] = binding.tvNum.text.toString()
        map["comment"] = ""
        map["pay_type"] = paymentMethod.value.toString()
        // group_name_id is added only when the group id is neither null nor empty.
        if(!MyUtils.isEmpty(groupNameId)){
            map["group_name_id"] = groupNameId!!
        }
        map["commission_deduction_type"] = "${commission_deduction_type}"
        map["source"] = "2"
        // The request is built from the same selections the displayed money came from, so the
        // server can check the price the user saw.
        RetrofitHelper.setParamsCompleteGetAPI(map).createOrder(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<GoodsOrderBean.DataDTO>(context) {
                // A retry runs createOrder again from the start, points check included.
                override fun reload() {
                    super.reload()
                    createOrder()
                }
                override fun next(order: GoodsOrderBean.DataDTO) {
                    activity?.let {
                        // Status "1" opens the order detail and closes this screen. Any other
                        // status opens the cash desk anchored on the pay button so payment can go
                        // on.
                        when (order.pay_status) {
                            "1" -> { //余额支付成功
                                ZiyingOrderDetailActivity.start(context, order.order_number)
                                it.finish()
                            }
                            else -> {
                                activity?.let { act ->
                                    CashDeskPopwindow(act, order.order_number, 1, null).show(binding.tvPay)
                                }
                            }
                        }
                    }
                }

                // After the base handling, API errors with any request code other than the two
                // listed open the failure dialog with the server's message. Other exceptions get
                // only the base handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if(e is RxApiException){
                        if(e.requestCode != 50003 && e.requestCode != 4096){
                            e.message?.let { showPayFailActivity(it) }
                        }
                    }
                }
            })
    }

    /**
     * Confirming closes the host activity, which takes the user back toward the product detail.
     */
    private fun showPayFailActivity(msg: String) {
        val dialogBean = DialogBean(msg, "请返回商品详情，重新下单", "返回商品详情", null)
        DialogHelper.showTipsDialog(
            activity as Context?,
            dialogBean,
            object : MyResultCallback() {
                override fun onConfirm(dialog: Dialog) {
                    super.onConfirm(dialog)
                    activity?.finish()
                }
            })
    }

    /**
     * Multiplies the unit value by the count, with the SKU first and the product as fallback. A
     * price of "19.9" with a count of 3 gives 59.7. Points payment uses points, and the discount
     * row is refreshed only for cash payment.
     */
    private fun refreshTotalPrice() {
        val num = binding.tvNum.text.toString().toInt()
        selectSku?.let {
            if(paymentMethod == OrderHelper.PaymentType.POINTS_PAY){
                refrenshPayInfo(it.points.toFloat() * num, num)
            }else{
                setDiscountPointsPriceView(it.deduct)
                refrenshPayInfo(it.price.toFloat() * num, num)
            }
        } ?: selectGoods?.let {
            if(paymentMethod == OrderHelper.PaymentType.POINTS_PAY){
                refrenshPayInfo(it.points.toFloat() * num, num)
            }else{
                setDiscountPointsPriceView(it.deduct)
                refrenshPayInfo(it.price.toFloat() * num, num)
            }

        }

        setCommissionAmount()
    }

    /**
     * Points payment hides commission and shows the points total: a count of 2 at "500" points
     * shows 1000积分. Cash payment hides commission for customers, for an empty amount and for an
     * amount of zero or less.
     */
    private fun setCommissionAmount() {
        val num = binding.tvNum.text.toString().toInt()
        if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
            binding.yongJinDikouLayout.visibility = View.GONE
            binding.tvParamValue.text = "${(num * (selectSku?.points?:selectGoods?.points?:"0").toInt())}积分"
            binding.yuguyongjinLayout.visibility = View.VISIBLE
        } else {
            orderMoneyBean?.let {
                if (WcbApplication.getInstance().isCustomer || MyUtils.isEmpty(it.commissionAmount) || BigDecimal(it.commissionAmount) <= BigDecimal.ZERO) {
                    binding.yongJinDikouLayout.visibility = View.GONE
                } else {
                    binding.yongJinDikouLayout.visibility = View.VISIBLE
                    // Type 1 and type 2 use different wording resources around the same amount.
                    binding.yongjinTv.text = if (commission_deduction_type == 1) {
                        String.format(getString(R.string.place_zigoushengyuan), orderMoneyBean?.commissionAmount)
                    } else {
                        String.format(getString(R.string.place_xiadanfan), orderMoneyBean?.commissionAmount)
                    }
                }
            }
        }
    }


    /**
     * For points payment, the total is points_price times the count plus freight: "5" with a count
     * of 2 and freight 6 gives ¥16. An empty or zero points_price on the product leaves only the
     * freight. For cash, it is the server's payMoney plus freight.
     */
    private fun refrenshPayInfo(totalPricePoints: Float, toalNum: Int) {
        try {
            // Without a money answer the freight counts as 0.
            val freight: Float = if (orderMoneyBean != null) orderMoneyBean!!.freight.toFloat() else 0f
            binding.tvTotalPrice.text =
                if (paymentMethod == OrderHelper.PaymentType.POINTS_PAY) {
                    if (!selectGoods?.points_price.isNullOrEmpty() && selectGoods?.points_price?.toFloat() != 0f) {
                        "¥" + AppNumUtils.formatAmount(
                            (if (selectSku != null) selectSku!!.points_price.toFloat() else (selectGoods?.points_price?.toFloat()
                                ?: 1f)) * binding.tvNum.text.toString().toInt() + freight
                        )
                    } else {
                        "¥" + AppNumUtils.formatAmount(freight)
                    }
                } else {
                    // freight goes through toString so the BigDecimal keeps its decimal digits:
                    // 6.5f becomes 6.5. With no money answer or a null payMoney, this constructor
                    // throws, and the catch below ends the update, leaving the earlier total text.
                    val price: BigDecimal = BigDecimal(orderMoneyBean?.payMoney).add(BigDecimal(freight.toString()));
                    "¥" + AppNumUtils.formatAmount(price)
                }

            binding.tvZongshu.text = "共计" + toalNum + "件"

            // The per-unit price row is redrawn only for cash payment. Points payment keeps the
            // text written by setPointsView.
            if(paymentMethod != OrderHelper.PaymentType.POINTS_PAY){
                setPriceView("${AppNumUtils.formatAmount(totalPricePoints)}")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the address picker with the current address marked. Choosing an address stores it and
     * recomputes the money, because addressId is part of that request. A null choice with no
     * current address dismisses the picker and loads the default address. Deleting the current
     * address clears it.
     */
    private fun showAddAddressPP() {
        val paymentDialog = AddressSelecteFragment.newInstance()
        paymentDialog.setSelectedAddressId(selectAddress?.id)
        paymentDialog.setAddressSelectOnAddClickListener(object :
            AddressSelecteFragment.OnAddAddressClickListener {
            override fun onAddClick(dataDTO: AddressBean.DataDTO?) {
                dataDTO?.let {
                    selectAddress = it
                    refreshAddressView()
                    getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon/*是否使用优惠券*/)
                } ?: let {
                    if (selectAddress == null) {
                        paymentDialog.dismiss()
                        getdefaultAddress()
                    }
                }
            }

            override fun onDelAddress(id: String?) {
                if(selectAddress?.id == id){
                    selectAddress = null
                    refreshAddressView()
                }
            }
        })

        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        paymentDialog.show(this.childFragmentManager, "address_dialog")
    }

    /**
     * Applies the default address only when its address field is set, then recomputes the money.
     */
    private fun getdefaultAddress() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getdefaultAddress(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AddressBean.DataDTO>(context) {
                override fun next(dataEntity: AddressBean.DataDTO) {
                    if (dataEntity.address != null) {
                        selectAddress = dataEntity
                        refreshAddressView()
                        getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon/*是否使用优惠券*/)
                    }
                }

                // Overridden without calling super, so a failure is passed to none of
                // ProgressObserver's own handling.
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * A null house number and a null region become empty text, so the word "null" never shows.
     * Without an address, all three lines are cleared.
     */
    private fun refreshAddressView() {
        selectAddress?.let {
            var houseNumberStr = it.house_number
            if (TextUtils.isEmpty(houseNumberStr)) {
                houseNumberStr = ""
            }
            binding.hasAddressLayout.tvAddressDetail.text = it.address + " " + houseNumberStr
            binding.hasAddressLayout.tvCity.text =
                "${it.province_str}${it.city_str}${it.area_str}${it.region_str?:""}"
            binding.hasAddressLayout.tvNamePhone.text = it.name + " " + it.mobile
        } ?: let {
            binding.hasAddressLayout.tvAddressDetail.text = ""
            binding.hasAddressLayout.tvCity.text = ""
            binding.hasAddressLayout.tvNamePhone.text = ""
        }

        // Exactly one of the two address layouts is visible, chosen by whether an address is set.
        binding.toAddAddress.rootLayout.visibility = if (selectAddress == null) View.VISIBLE else View.GONE
        binding.hasAddressLayout.rootLayout.visibility = if (selectAddress == null) View.GONE else View.VISIBLE

    }

    /**
     * A freight above 0 is shown as an amount in the price colour, and 0 or less shows 包邮 (free
     * shipping) in black. An empty or zero deliveryStatus shows the freight reminder and greys out
     * and disables the pay button. With no money answer, the pay button is enabled.
     */
    private fun refenshYoufei() {
        if (orderMoneyBean != null) {
            val youfei = orderMoneyBean!!.freight.toFloat()
            binding.tvYunfei.text = if (youfei > 0) {
                binding.tvYunfei.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.goods_price_color,
                        null
                    )
                )
                AppNumUtils.formatAmountAppendUnit(youfei)
            } else {
                binding.tvYunfei.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        com.kwad.sdk.R.color.black,
                        null
                    )
                )
                "包邮"
            }
            if (MyUtils.isEmpty(orderMoneyBean!!.deliveryStatus) || BigDecimal(orderMoneyBean!!.deliveryStatus) == BigDecimal.ZERO) {
                binding.tvFreightRemind.visibility = View.VISIBLE
                binding.tvPay.setBackgroundResource(R.drawable.invite_button_huibg)
                // This runs after initView set the listener, and setting a listener marks the view
                // clickable, so the order keeps this false in force.
                binding.tvPay.isClickable = false
            } else {
                binding.tvFreightRemind.visibility = View.GONE
                binding.tvPay.setBackgroundResource(R.drawable.invite_button_bg)
                binding.tvPay.isClickable = true
            }
        } else {
            binding.tvYunfei.text = "包邮"
            binding.tvFreightRemind.visibility = View.GONE
            binding.tvPay.setBackgroundResource(R.drawable.invite_button_bg)
            binding.tvPay.isClickable = true
        }
    }

    /**
     * Splits the colours at the text length minus the price length, so the format string must end
     * with the price. With price "19.9", the last 4 characters are coloured with the accent colour
     * and the rest grey.
     */
    private fun setPriceView(price: String) {

        val priceFormat: String = getString(R.string.place_goodsnum_price)
        val goodsName = String.format(priceFormat, binding.tvNum.text.toString(), price)

        var builder: SpannableStringBuilder = SpannableStringBuilder(goodsName)
        var colorSpan = ForegroundColorSpan(color(R.color.color_666666))
        builder.setSpan(colorSpan, 0, goodsName.length - price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        colorSpan = ForegroundColorSpan(color(R.color.color_FB422E))
        builder.setSpan(colorSpan, goodsName.length - price.length, goodsName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrice.text = builder
    }

    /**
     * A null points value leaves everything unchanged. A missing or zero cash part shows points
     * only and hides the amount-paid layout. Otherwise the cash part is multiplied by the count: 2
     * times "5.50" gives 11.00, since BigDecimal keeps the scale.
     */
    private fun setPointsView(point: String?, price: String?) {
        point ?: return
        binding.pointsTv.visibility = View.VISIBLE
        if (price.isNullOrEmpty() || price.isEmpty()|| price.toFloat() == 0f) {
            binding.pointsTv.text = "${point}积分"
            binding.pointsTv.text = "${point}积分"
            binding.shifujinrLayout.visibility = View.GONE
            return
        } else {
            binding.pointsTv.text = "${point}积分+¥$price"
        }

        val num = binding.tvNum.text.toString().toBigDecimal()
        val totalPrice = num.multiply(price.toBigDecimal())

        val pricePointStr = String.format(getString(R.string.place_goodsnum_price), binding.tvNum.text.toString(), totalPrice)

        var builder = SpannableStringBuilder(pricePointStr)
        // The split point is the text length minus the length of the total, so the format string
        // must end with that number.
        builder.setSpan(ForegroundColorSpan(color(R.color.color_666666)), 0, pricePointStr.length - totalPrice.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(color(R.color.color_FB422E)), pricePointStr.length - totalPrice.toString().length, pricePointStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrice.text = builder

        binding.pointPriceLayout.visibility = View.VISIBLE
        binding.pointPriceTv.text = String.format(getString(R.string.place_yuan), totalPrice)

    }

    /**
     * The deduction row is hidden when there is no deduct rule or money answer, when deduct.point
     * is 0 or less, or when the user has fewer than 10 points. When shown, a checked box displays
     * the remaining points and an unchecked box displays the user's whole balance.
     */
    private fun setDiscountPointsPriceView(deduct: ZiyingProductDetailBean.Deduct?) {
        if (deduct != null && orderMoneyBean != null) {
            if (BigDecimal(deduct.point) <= BigDecimal(0) || BigDecimal(orderMoneyBean?.userPoints) < BigDecimal(10)) {
                binding.discountLayout.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.GONE
            } else {
                binding.discountLayout.visibility = View.VISIBLE
                orderMoneyBean?.let {
                    binding.discountPointsTv.text = String.format(getString(R.string.place_jifen), it.deductPoints)
                    binding.discountPriceTv.text = String.format(getString(R.string.place_yuan), it.deductMoney)
                    if (binding.discountCheckBox.isChecked) {
                        binding.discountCheckBox.text = getString(R.string.discount)
                        binding.discountCheckBox.setTextColor(ResourcesCompat.getColor(resources, R.color.color_FB422E, null))
                        binding.userPointsTv.text = String.format(getString(R.string.place_shengyupoints), it.surplusPoints)
                        binding.userPointsTv.setTextColor(ResourcesCompat.getColor(resources, R.color.color_FB422E, null))
                    } else {
                        binding.discountCheckBox.text = getString(R.string.undiscount)
                        binding.discountCheckBox.setTextColor(ResourcesCompat.getColor(resources, R.color.color_99, null))
                        binding.userPointsTv.text = String.format(getString(R.string.place_jifen), it.userPoints)
                        binding.userPointsTv.setTextColor(ResourcesCompat.getColor(resources, R.color.color_99, null))
                    }
                }
            }
        } else {
            binding.discountLayout.visibility = View.GONE
            binding.tvDiscountPrice.visibility = View.GONE
        }
    }

    /**
     * Filled from the intent and sent with money and order requests only when it is not empty.
     */
    var groupNameId: String? = null

    /**
     * 获取订单费用
     */
    fun getDefaultMoney(couponId: String?, isDeduct: Boolean, isCoupon: Boolean) {
        // Builds the money request from the current count, SKU, address, coupon and deduction
        // choice. It also sets the deduction checkbox before sending, so the box matches the
        // isDeduct value sent.
        selectGoods?.let {
            val map = HashMap<String, String>()
            map["productNum"] = it.product_num
            map["num"] = binding.tvNum.text.toString()

            selectSku?.let {
                map["skuId"] = it.id
            }

            selectAddress?.let {
                map["addressId"] = it.id
            } ?: let {
                // "0" is sent when no address is chosen.
                map["addressId"] = "0"
            }
            map["is_award"] = "0"

            //2 是积分商城
            if (it.is_points == "2") {
                // Points goods always send "0" for couponId, isDeduct and isCoupon, whatever
                // arguments were passed.
                map["couponId"] = "0" //有效券Id
                map["isDeduct"] = "0"
                map["isCoupon"] = "0"
            } else {
                // A null coupon is sent as "0".
                map["couponId"] = couponId ?: "0"
                // A missing, empty or zero deduct.point forces the box off and sends "0" even when
                // isDeduct is true.
                it.deduct?.let { deduct ->
                    if (MyUtils.isEmpty(deduct.point) || BigDecimal(deduct.point).compareTo(BigDecimal.ZERO) == 0) {
                        binding.discountCheckBox.isChecked = false
                        map["isDeduct"] = "0"
                    } else {
                        if (isDeduct) {
                            binding.discountCheckBox.isChecked = true
                            map["isDeduct"] = "1"
                        } else {
                            binding.discountCheckBox.isChecked = false
                            map["isDeduct"] = "0"
                        }
                    }
                } ?: let {
                    binding.discountCheckBox.isChecked = false
                    map["isDeduct"] = "0"
                }

                // "1" means the server picks the coupon (automatic mode) and "0" means a manually
                // chosen couponId or none.
                map["isCoupon"] = if (isCoupon) "1" else "0"
            }

            map["commission_deduction_type"] = "${commission_deduction_type}"
            groupNameId?.let {groupId->
                if(groupId.isNotEmpty()){
                    map["group_name_id"] = groupId
                }
            }

            RetrofitHelper.setParamsCompleteGetAPI(map).getDefaultMoney(map).subscribeOn(Schedulers.io())
                .map(RetrofitHelper.HttpResultFuct())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<OrderMoneyBean?>(context) {
                    // A retry repeats the request with the same three arguments.
                    override fun reload() {
                        super.reload()
                        getDefaultMoney(couponId, isDeduct, isCoupon)
                    }
                    // The answer is stored first, because refenshYoufei, showCouponView and
                    // refreshTotalPrice all read orderMoneyBean.
                    override fun next(bean: OrderMoneyBean?) {
                        orderMoneyBean = bean
                        refenshYoufei()
                        if (it.is_points != "2") {
                            showCouponView(isCoupon)
                            refreshTotalPrice()
                            bean?.let { moneyBean ->
                                if (isUseCoupon) selectCouponId = moneyBean.couponId
                                // An empty or zero subMoney hides the discount text. Otherwise it
                                // shows the amount through its format resource.
                                if (MyUtils.isEmpty(moneyBean.subMoney) || BigDecimal(moneyBean.subMoney).compareTo(BigDecimal.ZERO) == 0) {
                                    binding.tvDiscountPrice.visibility = View.GONE
                                } else {
                                    binding.tvDiscountPrice.visibility = View.VISIBLE
                                    binding.tvDiscountPrice.text =
                                        String.format(getString(R.string.place_discountPrice), moneyBean.subMoney)
                                }
                            }
                        } else {
                            refreshTotalPrice()
                        }
                        // Points goods show points_price as the original price only when it is
                        // above 0. Other goods show the SKU price, or the product price when there
                        // is no SKU.
                        selectGoods?.let { goods ->
                            if (!MyUtils.isEmpty(goods.is_points) && BigDecimal(goods.is_points) == BigDecimal("2")) {
                                if (!MyUtils.isEmpty(goods.points_price) && BigDecimal(goods.points_price) > BigDecimal.ZERO)
                                    binding.goodsOriPriceTv.text = String.format(getString(R.string.place_yuan), goods.points_price)
                            } else {
                                selectSku?.let {
                                    binding.goodsOriPriceTv.text = String.format(getString(R.string.place_yuan), it.price)
                                } ?: let {
                                    binding.goodsOriPriceTv.text = String.format(getString(R.string.place_yuan), selectGoods?.price)
                                }
                            }
                        }
                        binding.tvGoodsNumTv.text = String.format(getString(R.string.place_cheng), binding.tvNum.text.toString())
                        // The label is written only for non-customers with a positive amount.
                        // Otherwise the earlier label text stays.
                        bean?.let {
                            if (!WcbApplication.getInstance().isCustomer && !MyUtils.isEmpty(it.commissionAmount)
                                && BigDecimal(it.commissionAmount) > BigDecimal.ZERO) {
                                binding.shengFanTv.setTextColor(ContextCompat.getColor(context,
                                    if (commission_deduction_type == 1) R.color.color_FF9500 else R.color.color_FB422E))
                                binding.shengFanTv.text = getString(if (commission_deduction_type == 1) R.string.sheng else R.string.fan)
                                binding.shengFanPriceTv.text = it.commissionAmount
                            }
                        }
                    }

                    // A failure clears the answer, so freight falls back to free shipping with
                    // payment enabled. Cash goods hide the coupon row and keep the old totals.
                    // Points goods recompute totals without the answer.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        orderMoneyBean = null
                        refenshYoufei()
                        if (it.is_points != "2") {
                            showCouponView(false)
                        } else {
                            refreshTotalPrice()
                        }
                    }
                })
        }
    }

    /**
     * The parameter shadows the field of the same name. An empty or zero couponId shows the
     * no-coupon text. Automatic mode shows the reduction amount. A manual pick shows the
     * switch-back link, the coupon count and the saving.
     */
    private fun showCouponView(isUseCoupon: Boolean) {
        if (orderMoneyBean != null) {
            binding.couponConfirmLayout.visibility = View.VISIBLE
            if (MyUtils.isEmpty(orderMoneyBean!!.couponId) || BigDecimal(orderMoneyBean!!.couponId).compareTo(BigDecimal.ZERO) == 0) {
                binding.nouseCouponTv.visibility = View.VISIBLE
                binding.useCouponTv.visibility = View.GONE
                binding.useCouponCountTv.visibility = View.GONE
                binding.couponJianPriceTv.visibility = View.GONE
                binding.couponShengLayout.visibility = View.GONE
            } else {
                binding.nouseCouponTv.visibility = View.GONE
                if (isUseCoupon) {
                    binding.useCouponTv.visibility = View.GONE
                    binding.useCouponCountTv.visibility = View.GONE
                    binding.couponShengLayout.visibility = View.GONE
                    binding.couponJianPriceTv.visibility = View.VISIBLE
                    binding.couponJianPriceTv.text = String.format(getString(R.string.place_yuan_jian2), orderMoneyBean!!.money)
                } else {
                    binding.useCouponTv.visibility = View.VISIBLE
                    binding.useCouponCountTv.visibility = View.VISIBLE
                    binding.couponShengLayout.visibility = View.VISIBLE
                    binding.couponJianPriceTv.visibility = View.GONE

                    binding.useCouponCountTv.text = String.format(getString(R.string.place_coupon_use), orderMoneyBean!!.couponCount)
                    binding.couponShengPriceTv.text = String.format(getString(R.string.place_yuan), orderMoneyBean!!.money)
                }
            }
        } else {
            binding.couponConfirmLayout.visibility = View.GONE
        }
    }

    /**
     * Kept as a plain field so the commission dialog can read it and YongjinDikouCallback can
     * replace it.
     */
    var commission_deduction_type = 1
    /**
     * Receives the type chosen in the commission dialog.
     */
    inner class YongjinDikouCallback : MyResultCallback() {
        override fun onConfirm(dialog: Dialog, commission_deduction_type: Int) {
            // Only the text changes here. The new type reaches the server with the next money or
            // order request.
            this@ZiyingConfirmOrderFragment.commission_deduction_type = commission_deduction_type
            // After a failed money request there is no amount; the next answer fills the text.
            val amount = orderMoneyBean?.commissionAmount ?: return
            binding.yongjinTv.text = if (commission_deduction_type == 1) {
                String.format(getString(R.string.place_zigoushengyuan), amount)
            } else {
                String.format(getString(R.string.place_xiadanfan), amount)
            }
        }
    }

    /**
     * Receives the coupon picker's choice and its points-mode signal.
     */
    inner class ConfirmCouponCallback : MyResultCallback() {
        override fun onCancel(dialog: Dialog) {
            super.onCancel(dialog)
        }

        // CouponSelectPopwindow hands the picked coupon over as onResult(CouponBean).
        override fun onResult(youhuiquan: CouponBean?) {
            // Turning isUseCoupon off keeps the next money answer from replacing this manual
            // choice with the server's couponId.
            selectCouponId = youhuiquan?.couponId
            isUseCoupon = false
            getDefaultMoney(selectCouponId, binding.discountCheckBox.isChecked, isUseCoupon/*是否使用优惠券*/)
        }

        /**
         * true swaps the cash total for a points line: the count times the SKU's points, given
         * scale 2, so 3 times "100" shows 300.00. false restores the total and recomputes it.
         */
        override fun onPointsStatus(show: Boolean) {
            super.onPointsStatus(show)
            if (show) {
                binding.tvTotalPrice.visibility = View.GONE
                binding.pointPriceLayout.visibility = View.VISIBLE
                // With no SKU, the points count as 0.
                val allPrice = BigDecimal(binding.tvNum.text.toString() ?: "1").multiply(selectSku?.points?.toBigDecimal() ?: BigDecimal.ZERO)
                binding.tvZongshu.text = "共计${(allPrice).setScale(2)}积分+${selectSku?.points_price}元"
            } else {
                binding.tvTotalPrice.visibility = View.VISIBLE
                binding.pointPriceLayout.visibility = View.GONE
                refreshTotalPrice()
            }
        }
    }

}
