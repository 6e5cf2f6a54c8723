/*
 * Runs the checkout confirmation screen for a cart order, or for a suit when an id is passed in
 * the intent. The flow runs through the presenter both ways: each user change calls
 * `confirmOrder`, the presenter answers through `refreshOrderData`, and that method redraws every
 * price section from the returned summary. The inputs kept here go out together on each request:
 * coupon flag, points checkbox, address id, commission type, suit id and extra. Startup asks for
 * the default address, and `refreshAddress` then requests the first summary. Paying calls
 * `createOrder` with the cart ids from the latest summary, and `payResult` sends the user to the
 * order detail page, the cash desk or an error dialog.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderBean
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderResultBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartOrderContract
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartOrderPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.ShoppingCartConfirmOrderGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PointsRuleDialog
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressSelecteFragment
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityShoppingcartConfirmorderBinding

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * Describe: 购物车确认订单页面
 */
class ShoppingCartConfirmOrderActivity : BaseActivity(), View.OnClickListener,
    ShoppingCartOrderContract.View {

    /**
     * Read from the KEY_ID extra. When it is non-null, the suit count label is shown, and the
     * error dialogs use different button texts and confirm behaviour.
     */
    private var suitId: String? = null
    private lateinit var binding: ActivityShoppingcartConfirmorderBinding
    /**
     * Latest summary from the presenter, null until the first `refreshOrderData`. Its cartIds feed
     * `createOrder` and its deductPoints feed the points tips dialog.
     */
    private var mOrderBean: ShoppingConfirmOrderBean? = null

    private var present: ShoppingCartOrderPresenter? = null
    /**
     * A null value means no delivery address is chosen, and the pay button then stops at a toast
     * instead of creating an order.
     */
    var selectAddress: AddressBean.DataDTO? = null
    /**
     * Sent with every `confirmOrder` and `createOrder` call. Only the two coupon buttons change
     * it, so the choice persists across address, points and commission changes.
     */
    var isUseCoupon = true
    /**
     * Starts as 2 for customers and 1 otherwise. After that it holds whatever position the
     * commission dialog returned.
     */
    private var commission_deduction_type = 1 //佣金抵扣类型
    private var extra: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingcartConfirmorderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
    }

    /**
     * Reads the launch extras, wires click handlers, creates the presenter and starts the address
     * lookup that leads to the first price summary.
     */
    private fun initView() {
        suitId = intent?.getStringExtra(Constants.KEY_ID)
        extra = intent.getStringExtra(Constants.KEY_EXTRA)

        // The starting commission type depends only on the customer flag. For customers the
        // commission section also stays hidden in `refreshOrderData`.
        if (WcbApplication.getInstance().isCustomer()) {
            commission_deduction_type = 2
        } else {
            commission_deduction_type = 1
        }
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.yongJinDikouLayout.setOnClickListener(this)
        binding.discountLayout.setOnClickListener(this)
        binding.nouseCouponTv.setOnClickListener(this)
        binding.useCouponTv.setOnClickListener(this)
        binding.discountPriceTv.setOnClickListener(this)
        binding.payTv.setOnClickListener(this)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.querendingdan)
        present = ShoppingCartOrderPresenter(this, this)
        // No summary is requested directly here. It comes after the presenter reports an address
        // through `refreshAddress`, which calls `confirmOrder`.
        present?.getdefaultAddress()
        binding.toAddAddress.rootLayout.setOnClickListener {
            showAddAddressPP()
        }
        binding.hasAddressLayout.rootLayout.setOnClickListener {
            showAddAddressPP()
        }
    }

    /**
     * Each branch changes one order input and re-requests the summary with all current inputs,
     * except back, the points rule dialog and pay.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.common_title_ll_back -> finish()
            R.id.discountLayout -> {
                // The checkbox is flipped before the request so that the new state is sent.
                // `refreshOrderData` later overwrites it from the server's isDeduct value.
                binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                present?.confirmOrder(
                    isUseCoupon,
                    binding.discountCheckBox.isChecked,
                    selectAddress?.id,
                    commission_deduction_type,
                    suitId,

                    extra
                )
            }
            R.id.discountPriceTv -> {
                PointsRuleDialog().show(this)
            }
            R.id.nouseCouponTv -> {
                // Stored in the field as well as sent, so that later re-requests keep the coupon
                // turned off.
                isUseCoupon = false
                present?.confirmOrder(
                    false,
                    binding.discountCheckBox.isChecked,
                    selectAddress?.id,
                    commission_deduction_type,
                    suitId,
                    extra
                )
            }
            // Pay needs an address first. With points deduction checked and its section visible,
            // it detours through the points confirmation dialog and creates the order only on
            // confirm.
            R.id.payTv -> {
                if (selectAddress == null) {
                    ToastUtils.toast("还没有添加地址")
                    return
                } else {
                    if (binding.discountCheckBox.isChecked) {
                        if (binding.discountLayout.visibility == View.VISIBLE) {
                            showPointTipsDialog(true)
                            return
                        }
                    }
                    // Disabled before `createOrder` to block a second submission. Of the
                    // `payResult` branches, only the 900001 error with a suit id turns it back on.
                    binding.payTv.isClickable = false
                    present?.createOrder(
                        mOrderBean?.cartIds, selectAddress?.id, isUseCoupon,
                        binding.discountCheckBox.isChecked, commission_deduction_type, suitId,
                        extra
                    )
                }
            }
            R.id.useCouponTv -> {
                isUseCoupon = true
                present?.confirmOrder(
                    true, binding.discountCheckBox.isChecked,
                    selectAddress?.id, commission_deduction_type, suitId, extra
                )
            }

            // The dialog is opened with the current type. The picked position becomes the new
            // commission type and triggers a fresh summary.
            R.id.yongJinDikouLayout -> {
                DialogHelper.showYongjinDikouDialog(
                    v?.context,
                    commission_deduction_type,
                    object : MyResultCallback() {
                        override fun onCallback(position: Int) {
                            commission_deduction_type = position
                            present?.confirmOrder(
                                isUseCoupon,
                                binding.discountCheckBox.isChecked,
                                selectAddress?.id,
                                commission_deduction_type,
                                suitId,
                                extra
                            )
                        }
                    })
            }
        }
    }

    /**
     * The presenter's address result: it stores the address and always requests the summary with
     * points deduction set to true, whatever the checkbox shows.
     */
    override fun refreshAddress(addressBean: AddressBean.DataDTO?) {
        selectAddress = addressBean
        present?.confirmOrder(
            isUseCoupon,
            true,
            addressBean?.id,
            commission_deduction_type,
            suitId,
            extra
        )
        // The address card is redrawn from `selectAddress`, so a null or id-less address shows the
        // add-address prompt.
        refreshAddressView()
    }

    /**
     * Redraws every section from the summary. If the bean is null, `mOrderBean` is cleared but the
     * views keep their previous content.
     */
    override fun refreshOrderData(bean: ShoppingConfirmOrderBean?) {
        mOrderBean = bean
        bean?.let {
            binding.tipsTv.text = bean.tips
            binding.goodsPriceTv.text =
                getString(R.string.place_yuan).format(bean.totalMoney)
            //佣金抵扣
            if (!WcbApplication.getInstance().isCustomer() && !MyUtils.isEmpty(bean.totalCommissionMoney)
                && BigDecimal(bean.totalCommissionMoney).compareTo(BigDecimal.ZERO) > 0
            ) {
                // The commission section shows only for non-customers with a positive
                // totalCommissionMoney. The label template is picked by whether
                // commissionDeductionType equals 1.
                binding.yongJinDikouLayout.visibility = View.VISIBLE
                binding.yongjinTv.text = if (!MyUtils.isEmpty(bean.commissionDeductionType)
                    && BigDecimal(
                        bean.commissionDeductionType
                    ) == BigDecimal.ONE
                ) {
                    getString(R.string.place_zigoushengyuan).format(bean.totalCommissionMoney)
                } else {
                    getString(R.string.place_xiadanfan).format(bean.totalCommissionMoney)
                }
            } else {
                binding.yongJinDikouLayout.visibility = View.GONE
            }
            //商品数量

            val totalNum = bean.products?.let {
                if (it.size > 0) it else null
            }
            totalNum?.let {
                binding.goodsSizeTv.text =
                    getString(R.string.place_gongduoshaotao).format("" + totalNum.size)
                // The inline list gets at most the first three products. For example, five
                // products label the count with "5" but render three rows, and the count row opens
                // a dialog with all five.
                binding.goodsRV.adapter =
                    ShoppingCartConfirmOrderGoodsAdapter(bean.products.take(3).toMutableList())
                binding.goodsCountLayout.setOnClickListener {
                    DialogHelper.showShoppingGoodsDialog(this, totalNum)
                }
            }

            // Shows the number of gifts and loads only the first gift's image.
            if (!bean.gifts.isNullOrEmpty()) {
                binding.layoutGift.giftLayout.visibility = View.VISIBLE
                binding.layoutGift.giftCountTv.text =
                    getString(R.string.place_kuan).format("" + bean.gifts.size)
                GlideUtil.getInstance()
                    .loadImage(this, binding.layoutGift.giftImg, bean.gifts[0]?.imgurl)
            } else {
                binding.layoutGift.giftLayout.visibility = View.GONE
            }
            // Attached even when there are no gifts; the guard inside makes the tap do nothing in
            // that case.
            binding.layoutGift.giftLayout.setOnClickListener {
                if (!bean.gifts.isNullOrEmpty()) DialogHelper.showGiftDialog(this, bean.gifts, 1)
            }
            // A positive freight is shown as a price. An empty, zero or negative freight shows the
            // `baoyou` string instead.
            binding.yunfeiTv.text = if (!MyUtils.isEmpty(bean.freight)
                && BigDecimal(bean.freight).compareTo(BigDecimal.ZERO) > 0
            ) {
                getString(R.string.place_yuan).format(bean.freight)
            } else {
                getString(R.string.baoyou)
            }

            // Three coupon states. With no positive couponMoney, `noCouponLayout` shows. With
            // isCoupon equal to 1, `noUseCouponLayout` shows with the deducted amount. Otherwise
            // `useCouponLayout` shows the available count and amount.
            if (!MyUtils.isEmpty(bean.couponMoney) && BigDecimal(
                    bean.couponMoney
                ).compareTo(BigDecimal.ZERO) > 0
            ) {
                if (!MyUtils.isEmpty(bean.isCoupon) && BigDecimal(
                        bean.isCoupon
                    ) == BigDecimal.ONE
                ) {
                    binding.noCouponLayout.visibility = View.GONE
                    binding.noUseCouponLayout.visibility = View.VISIBLE
                    binding.useCouponLayout.visibility = View.GONE
                    binding.nouseCouponPriceTv.text =
                        getString(R.string.place_yuan_jian2).format(bean.couponMoney)
                } else {
                    binding.noCouponLayout.visibility = View.GONE
                    binding.noUseCouponLayout.visibility = View.GONE
                    binding.useCouponLayout.visibility = View.VISIBLE
                    binding.couponCountTv.text =
                        getString(R.string.place_zhangkeyong).format(bean.couponNum)
                    binding.useCouponPriceTv.text =
                        getString(R.string.place_yuan).format(bean.couponMoney)
                }
            } else {
                binding.noCouponLayout.visibility = View.VISIBLE
                binding.noUseCouponLayout.visibility = View.GONE
                binding.useCouponLayout.visibility = View.GONE
            }
            //积分抵扣
            if (!MyUtils.isEmpty(bean.deductPoints) && !MyUtils.isEmpty(bean.userPoints) && BigDecimal(
                    bean.deductPoints
                ).compareTo(BigDecimal(0)) > 0 && BigDecimal(bean.userPoints).compareTo(
                    BigDecimal(10)
                ) >= 0
            ) {
                binding.discountLayout.visibility = View.VISIBLE
                binding.discountPointsTv.text =
                    getString(R.string.place_jifen).format(bean.deductPoints)
                binding.discountPriceTv.text =
                    getString(R.string.place_yuan).format(bean.deductMoney)
                // When isDeduct is 1, the box is checked and the remaining surplusPoints are shown
                // in the highlight colour. Otherwise the box is unchecked and the full userPoints
                // are shown in grey.
                if (!MyUtils.isEmpty(bean.isDeduct) && BigDecimal(bean.isDeduct) == BigDecimal.ONE
                ) {
                    binding.discountCheckBox.isChecked = true
                    binding.discountCheckBox.text = getString(R.string.discount)
                    binding.discountCheckBox.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.color_FB422E, null)
                    )
                    binding.userPointsTv.text =
                        getString(R.string.place_shengyupoints).format(bean.surplusPoints)
                    binding.userPointsTv.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.color_FB422E, null)
                    )
                } else {
                    binding.discountCheckBox.isChecked = false
                    binding.discountCheckBox.text = getString(R.string.undiscount)
                    binding.discountCheckBox.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.color_99, null)
                    )
                    binding.userPointsTv.text =
                        getString(R.string.place_jifen).format(bean.userPoints)
                    binding.userPointsTv.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.color_99, null)
                    )
                }
            } else {
                // Unchecking while the section is hidden keeps later `confirmOrder` and
                // `createOrder` calls from asking for a deduction the user cannot see.
                binding.discountCheckBox.isChecked = false
                binding.discountLayout.visibility = View.GONE
            }
            //是否商品优惠
            if (!MyUtils.isEmpty(bean.subMoney) && BigDecimal(bean.subMoney).compareTo(BigDecimal.ZERO) > 0) {
                binding.subLayout.visibility = View.VISIBLE
                binding.goodsCountTv.text =
                    getString(R.string.place_gongjijian).format(bean.num)
                binding.subPriceTv.text =
                    getString(R.string.place_gongjian).format(bean.subMoney)
            } else {
                binding.subLayout.visibility = View.GONE
            }
            binding.priceAllTv.text = getString(R.string.place_yuan).format(bean.payMoney)

            // The suit count label is only written in suit mode. In cart mode the view keeps its
            // layout text.
            if (suitId != null) {
                binding.guigeTv.text = getString(R.string.place_tao).format(bean.suitNum)
            }
        }
    }

    /**
     * Handles the `createOrder` answer. With a null result nothing happens and the pay button
     * stays disabled.
     */
    override fun payResult(resultBean: ShoppingConfirmOrderResultBean?) {
        resultBean?.let { bean ->
            when (bean.code) {
                1 -> {
                    // Posted on success so that cart badge listeners can refresh, before deciding
                    // between order detail and cash desk.
                    EventBus.getDefault().post(MessageEvent("event_refresh_shoppingcart_num"))

                    if (!MyUtils.isEmpty(bean.data.pay_status)) {
                        // A pay_status of 1 opens the order detail screen and closes this one,
                        // skipping the cash desk.
                        if (BigDecimal(bean.data.pay_status) == BigDecimal.ONE) {
                            IntentUtils.gotoNewOrderDeatilNewActivity(this)
                            finish()
                            return
                        }
                    }

                    // Otherwise the cash desk opens for the returned order number, marked as a
                    // cart order and anchored to the pay button.
                    val payPopu =
                        CashDeskPopwindow(
                            this,
                            bean.data.order_number,
                            1,
                            null
                        )
                    payPopu.markShoppingCartOrder()
                    payPopu.show(binding.payTv)
                }
                // In cart mode this error dialog's button leads back and closes the screen. In
                // suit mode it only re-enables the pay button so the user can retry.
                900001 -> {
                    DialogHelper.showShoppingCartErrorDialog(this, bean,
                        if (MyUtils.isEmpty(suitId)) getString(R.string.fanhuigouwuche) else getString(
                            R.string.queding
                        ),
                        object : MyResultCallback() {
                            override fun onConfirm(dialog: Dialog?) {
                                super.onConfirm(dialog)
                                if (MyUtils.isEmpty(suitId)) {
                                    finish()
                                } else {
                                    binding.payTv.isClickable = true
                                }
                            }
                        })
                }
                else -> {
                    // Any other code shows the server message, and confirming always closes the
                    // screen.
                    DialogHelper.showTipsDialog(this,
                        DialogBean(
                            getString(R.string.tishi),
                            bean.message,
                            if (MyUtils.isEmpty(suitId)) getString(R.string.fanhuigouwuche) else getString(
                                R.string.fanhui
                            ),
                            null,
                            false
                        ), object : MyResultCallback() {
                            override fun onConfirm(dialog: Dialog?) {
                                super.onConfirm(dialog)
                                finish()
                            }
                        })
                }
            }
        }
    }


    /**
     * Shows the filled address card when the selection has a non-empty id, and returns early. A
     * null selection or an empty id falls through to the add-address prompt.
     */
    private fun refreshAddressView() {
        selectAddress?.let {
            if (!MyUtils.isEmpty(it.id)) {
                binding.toAddAddress.rootLayout.visibility = View.GONE
                binding.hasAddressLayout.rootLayout.visibility = View.VISIBLE
                // A null house_number or region_str becomes an empty string so that it does not
                // print as "null".
                binding.hasAddressLayout.tvAddressDetail.text =
                    "${it.address} ${it.house_number ?: ""}"
                binding.hasAddressLayout.tvCity.text =
                    "${it.province_str}${it.city_str}${it.area_str}${it.region_str ?: ""}"
                binding.hasAddressLayout.tvNamePhone.text =
                    "${it.name} ${it.mobile}"
                return
            } else {
                null
            }
        }.let {
            binding.toAddAddress.rootLayout.visibility = View.VISIBLE
            binding.hasAddressLayout.rootLayout.visibility = View.GONE
        }
    }

    /**
     * Opens the address sheet with the current address preselected and reacts to picks and
     * deletions.
     */
    private fun showAddAddressPP() {
        val paymentDialog = AddressSelecteFragment.newInstance()
        paymentDialog.setSelectedAddressId(selectAddress?.id)
        paymentDialog.setAddressSelectOnAddClickListener(object :
            AddressSelecteFragment.OnAddAddressClickListener {
            // A picked address is adopted and priced again. A null pick with no current address
            // closes the sheet and reloads the default, which prices the order again through
            // `refreshAddress`.
            override fun onAddClick(dataDTO: AddressBean.DataDTO?) {
                dataDTO?.let {
                    selectAddress = it
                    refreshAddressView()
                    present?.let {
                        it.confirmOrder(
                            isUseCoupon,
                            binding.discountCheckBox.isChecked,
                            selectAddress?.id,
                            commission_deduction_type,
                            suitId,
                            extra
                        )
                    }
                }
                    ?: run {
                        if (selectAddress == null) {
                            paymentDialog.dismiss()
                            present?.getdefaultAddress()
                        }
                    }
            }

            // Deleting the chosen address clears it and shows the add prompt, but requests no new
            // summary, so the displayed prices stay as they were.
            override fun onDelAddress(id: String?) {
                if (selectAddress?.id == id) {
                    selectAddress = null
                    refreshAddressView()
                }
            }
        })
        paymentDialog.show(supportFragmentManager, "address_dialog")
    }

    /**
     * Does nothing until a summary exists. The message is filled with the summary's deductPoints.
     */
    private fun showPointTipsDialog(isCreateOrder: Boolean) {
        mOrderBean?.let {
            DialogHelper.showPointsTipsDialog(this,
                getString(R.string.place_points_tips).format(it.deductPoints),
                "您的积分仅支持在平台内使用，积分抵扣下单可以为您节省实付金额。",
                object : MyResultCallback() {
                    // Declining unchecks points deduction and re-prices, so the user must tap pay
                    // again to order without points.
                    override fun onCancel(dialog: Dialog?) {
                        super.onCancel(dialog)
                        if (binding.discountCheckBox.isChecked) {
                            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                            present?.confirmOrder(
                                isUseCoupon,
                                binding.discountCheckBox.isChecked,
                                selectAddress?.id,
                                commission_deduction_type,
                                suitId,
                                extra
                            )
                        }
                    }

                    // Opens the points rule page in the app's web view.
                    override fun onClickPointsRule() {
                        IntentUtils.gotoWebView(this@ShoppingCartConfirmOrderActivity ,
                            "https://app-h5.example/pointRuler.html" ,"")
                    }

                    // The only call shown passes true, so confirming creates the order with
                    // deduction on. With false, the checkbox would be toggled and the order priced
                    // again.
                    override fun onConfirm(dialog: Dialog?) {
                        super.onConfirm(dialog)
                        if (isCreateOrder) {
                            binding.payTv.isClickable = false
                            present?.createOrder(
                                mOrderBean?.cartIds, selectAddress?.id, isUseCoupon,
                                binding.discountCheckBox.isChecked, commission_deduction_type,
                                suitId,
                                extra
                            )
                        } else {
                            binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                            present?.confirmOrder(
                                isUseCoupon,
                                binding.discountCheckBox.isChecked,
                                selectAddress?.id,
                                commission_deduction_type,
                                suitId,
                                extra
                            )
                        }
                    }

                })
        }

    }

    /**
     * Launch helpers. Extras are added only when non-null, so a null suitId leaves the screen in
     * cart mode, and a null context starts nothing.
     */
    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ShoppingCartConfirmOrderActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context?, suitId: String?) {
            val intent = Intent(context, ShoppingCartConfirmOrderActivity::class.java)
            suitId?.let {
                intent.putExtra(Constants.KEY_ID, suitId)
            }
            context?.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context?, suitId: String?, extra: String?) {
            val intent = Intent(context, ShoppingCartConfirmOrderActivity::class.java)
            suitId?.let {
                intent.putExtra(Constants.KEY_ID, suitId)
            }
            extra?.let {
                intent.putExtra(Constants.KEY_EXTRA, it)
            }
            context?.startActivity(intent)
        }

    }
}
