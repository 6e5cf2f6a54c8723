/*
 * Shows the order confirmation screen for buying a group suit: it reads the suit id, an optional
 * group name id and a start quantity from the launching intent, then requests the default address
 * and the suit details. Quantity changes, address changes, the points checkbox and the commission
 * deduction choice each trigger a new price request through getSuitMoney. That method sends
 * nothing until netRequsetCount reaches 2, and nothing in this class writes that counter. The pay
 * button checks the latest price result and the address, may ask about points first, and then
 * submits the order; every request is handled by an observer that is given this activity.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.fastjson.JSON
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.GoodsSkuSelectBean
import com.evvivo.wcbjdcoupon.bean.SkuSubmitBean
import com.evvivo.wcbjdcoupon.bean.SuitMoneyBean
import com.evvivo.wcbjdcoupon.bean.ZiYingGroupGoodsBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.OrderGiftAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressSelecteFragment
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyinggroupconfimorderBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class ZiYingGroupConfirmOrderActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate before any other method runs. Every method reads and writes views
     * through it, so none may be called earlier.
     */
    internal lateinit var binding: ActivityZiyinggroupconfimorderBinding
    /**
     * Suit id from the intent. It is sent as "id" when loading details and as "suitId" in the
     * price and order requests.
     */
    private var id: String? = null
    private var groupNameId: String? = null
    /**
     * Internal, as are the fields below, so the observers given this activity can set them. The
     * plus button reads limited_count and limited_str from here.
     */
    internal var suitInfo: ZiYingGroupGoodsBean? = null
    /**
     * Latest price result. The pay button and the points dialog do nothing while it is null, and
     * its deliveryStatus decides whether paying is allowed.
     */
    internal var suitMoneyBean: SuitMoneyBean? = null
    /**
     * When null, the add-address layout shows instead of the address card.
     */
    internal var selectAddress: AddressBean.DataDTO? = null
    /**
     * Serialised to JSON unchanged in both the price and the order requests.
     */
    internal var skuList: MutableList<SkuSubmitBean> = mutableListOf()
    internal var selectSkuList: List<GoodsSkuSelectBean>? = null
    /**
     * When set, each quantity change passes the new count to it and rewrites the gift tip.
     */
    internal var giftAdapter: OrderGiftAdapter? = null

    /**
     * getSuitMoney returns early while this is below 2.
     */
    internal var netRequsetCount = 0
    // 佣金抵扣类型
    internal var commission_deduction_type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyinggroupconfimorderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        id = intent?.getStringExtra(Constants.KEY_ID)
        groupNameId = intent?.getStringExtra(Constants.KEY_GROUPNAMEID)
        val intentNum  = intent?.getIntExtra(Constants.KEY_NUM,1)
        // tvNum is the only store of the quantity; every handler parses it back with toInt.
        // initView has to run after this, because it formats the labels from tvNum.
        binding.tvNum.text = intentNum.toString()

        // Customers start with type 2 and everyone else with 1; the commission dialog can later
        // replace this value.
        commission_deduction_type = if (WcbApplication.getInstance().isCustomer) 2 else 1
        initView()

        // Both requests start at once, and which one finishes first is not fixed.
        getdefaultAddress()
        getSuit()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.title_activity_confirm_order)
        binding.guigeTv.text = String.format(getString(R.string.place_tao), binding.tvNum.text.toString().trim())
        binding.tvZongshu.text = String.format(getString(R.string.place_gongjitao), binding.tvNum.text.toString())

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.tvJian.setOnClickListener(this)
        binding.tvJia.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        binding.discountCheckBoxLayout.setOnClickListener(this)
        binding.toAddAddress.rootLayout.setOnClickListener { showAddAddressPP() }
        binding.hasAddressLayout.rootLayout.setOnClickListener { showAddAddressPP() }
        binding.yongJinDikouLayout.setOnClickListener {
            // The chosen type is always stored, but a new price is fetched only while the points
            // box is checked.
            DialogHelper.showYongjinDikouDialog(this,commission_deduction_type,object :
                MyResultCallback() {
                override fun complete(type: Int) {
                    commission_deduction_type = type

                    if (binding.discountCheckBox.isChecked){
                        getSuitMoney(binding.discountCheckBox.isChecked)
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.common_title_ll_back -> {
                finish()
            }
            R.id.discountCheckBoxLayout -> {
                // Flips the box first, so the price request is sent with the new state.
                binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                getSuitMoney(binding.discountCheckBox.isChecked)
            }
            R.id.tv_jia -> {
                // Limit check: an empty or zero limited_count means no limit. Otherwise the tap is
                // refused when limit < num + 1; with a limit of 3, a count of 2 becomes 3, and a
                // count of 3 shows limited_str and stays 3.
                var num = binding.tvNum.text.toString().toInt()
                // 购买份数增加
                if (!MyUtils.isEmpty(suitInfo?.limited_count) && BigDecimal(suitInfo?.limited_count) != BigDecimal(0) && BigDecimal(suitInfo?.limited_count) < BigDecimal(
                        num + 1
                    )
                ) {
                    ToastUtils.toastCenter(this, suitInfo?.limited_str)
                    return
                }
                num += 1

                binding.tvNum.text = num.toString()
                binding.guigeTv.text =
                    String.format(getString(R.string.place_tao), binding.tvNum.text.toString().trim())
                binding.tvZongshu.text =
                    String.format(getString(R.string.place_gongjitao), binding.tvNum.text.toString())
                getSuitMoney(binding.discountCheckBox.isChecked)

                if (giftAdapter != null){
                    giftAdapter!!.setCount(num)
                    // The tip counts num times the gift rows; for example, 2 sets with 3 gift rows
                    // shows 6.
                    MyUtils.setGiftTextColor(this,binding.orderGiftLayout.orderGiftTipsTv,String.format(getString(R.string.place_gongduoshaojianzengpin),""+num * giftAdapter!!.data.size),getString(R.string.jiniankasuihuo),getString(R.string.zengpinxiangqingqing))
                }
            }
            R.id.tv_jian -> {
                var num = binding.tvNum.text.toString().toInt()
                // 购买份数减少
                if (num > 1) {
                    num -= 1
                    binding.tvNum.text = num.toString()
                    binding.guigeTv.text =
                        String.format(getString(R.string.place_tao), binding.tvNum.text.toString().trim())
                    binding.tvZongshu.text =
                        String.format(getString(R.string.place_gongjitao), binding.tvNum.text.toString())
                    getSuitMoney(binding.discountCheckBox.isChecked)
                    if (giftAdapter != null){
                        giftAdapter!!.setCount(num)
                        MyUtils.setGiftTextColor(this,binding.orderGiftLayout.orderGiftTipsTv,String.format(getString(R.string.place_gongduoshaojianzengpin),""+num * giftAdapter!!.data.size),getString(R.string.jiniankasuihuo),getString(R.string.zengpinxiangqingqing))
                    }
                }
            }

            R.id.tv_pay -> {//支付拼团
                if (suitMoneyBean == null) {
                    return
                }
                // An empty or zero deliveryStatus means the item cannot be delivered, so the pay
                // flow stops with a toast.
                if (!MyUtils.isEmpty(suitMoneyBean!!.deliveryStatus) && BigDecimal(suitMoneyBean!!.deliveryStatus) != BigDecimal.ZERO) {
                    // The button text decides the branch: only the "go pay" text leads to
                    // ordering, and any other text shows the choose-spec tip.
                    if (binding.tvPay.text.toString() == getString(R.string.quzhifu)) {
                        // 去支付
                        if (selectAddress == null) {
                            ToastUtils.toast("还没有添加地址")
                            return
                        }

                        if (binding.discountCheckBox.isChecked) {
                            // 使用积分
                            if (binding.discountLayout.visibility == View.VISIBLE) {
                                showPointTipsDialog(true)
                                return
                            }
                        }
                        createOrder()
                    } else {
                        DialogHelper.showTipsDialog(
                            this, DialogBean(
                                getString(R.string.tishi),
                                getString(R.string.qingxuanzeguigebanben) ,
                                getString(R.string.zhidaole),
                                null
                            ), null
                        )
                    }
                } else {
                    ToastUtils.toast(getString(R.string.gaishangpinbuzhichipeisong))
                }
            }
        }
    }

    private fun getdefaultAddress() {
        val params = HashMap<String, String?>()
        // The empty map is still passed through setParamsCompleteGetAPI before the call; the
        // result goes to the default-address observer.
        RetrofitHelper.setParamsCompleteGetAPI(params).getdefaultAddress(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZiYingGroupConfirmOrderDefaultAddressObserver(this))
    }

    internal fun refreshAddressView() {
        if (selectAddress != null) {
            // A missing house number or region_str becomes an empty string, so "null" is never
            // shown in the address text.
            var addressNumber = selectAddress!!.house_number
            if (TextUtils.isEmpty(addressNumber)) {
                addressNumber = ""
            }
            binding.hasAddressLayout.tvAddressDetail.text = selectAddress!!.address + " " + addressNumber
            binding.hasAddressLayout.tvCity.text =
                selectAddress!!.province_str + selectAddress!!.city_str + selectAddress!!.area_str + (if (selectAddress!!.region_str == null) "" else selectAddress!!.region_str)
            binding.hasAddressLayout.tvNamePhone.text = selectAddress!!.name + " " + selectAddress!!.mobile
        } else {
            binding.hasAddressLayout.tvAddressDetail.text = ""
            binding.hasAddressLayout.tvCity.text = ""
            binding.hasAddressLayout.tvNamePhone.text = ""
        }
        // Exactly one of the two address layouts is visible, depending on whether an address is
        // selected.
        binding.toAddAddress.rootLayout.visibility =
            if (selectAddress == null) View.VISIBLE else View.GONE
        binding.hasAddressLayout.rootLayout.visibility =
            if (selectAddress == null) View.GONE else View.VISIBLE
    }

    // 获取商品详情
    private fun getSuit() {
        val params = HashMap<String, String?>()
        params["id"] = id
        RetrofitHelper.setParamsCompleteGetAPI(params).getSuit(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZiYingGroupConfirmOrderGetSuitObserver(this))
    }

    // 获取订单金额
    internal fun getSuitMoney(isDeduct: Boolean) {
        if (netRequsetCount < 2) {
            return
        }
        val params = HashMap<String, String?>()
        params["suitId"] = id
        if (selectAddress != null) {
            params["addressId"] = selectAddress!!.id
        }
        // The quantity is read from tvNum, so the text must hold a whole number.
        params["num"] = binding.tvNum.text.toString().trim()
        // "1" asks for points deduction and "2" for none; createOrder uses the same encoding.
        params["isDeduct"] = if (isDeduct) "1" else "2"
        // One entry per suit product (filled by the suit observer); sku ids are set as specs are chosen.
        params["skuList"] = JSON.toJSONString(skuList)
        params["commission_deduction_type"] = commission_deduction_type.toString()
        RetrofitHelper.setParamsCompleteGetAPI(params).getSuitMoney(params)
            .map(RetrofitHelper.HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZiYingGroupConfirmOrderSuitMoneyObserver(this))
    }

    private fun showAddAddressPP() {
        val paymentDialog = AddressSelecteFragment.newInstance()
        paymentDialog.setSelectedAddressId(selectAddress?.id)
        paymentDialog.setAddressSelectOnAddClickListener(object :
            AddressSelecteFragment.OnAddAddressClickListener {
            override fun onAddClick(dto: AddressBean.DataDTO?) {
                // A picked address replaces the current one and triggers a new price. A null pick
                // with no address selected closes the sheet and fetches the default address again.
                dto?.let {
                    selectAddress = dto
                    refreshAddressView()
                    getSuitMoney(binding.discountCheckBox.isChecked)
                } ?: run {
                    if (selectAddress == null) {
                        paymentDialog.dismiss()
                        getdefaultAddress()
                    }
                }
            }

            override fun onDelAddress(id: String?) {
                // Deleting the selected address clears it and switches the layouts, but no new
                // price is fetched.
                if (selectAddress?.id == id) {
                    selectAddress = null
                    refreshAddressView()
                }
            }
        })
        paymentDialog.show(supportFragmentManager, "address_dialog")
    }

    /**
     * Pairs each attribute id of a sku with the attribute name at the same index in
     * data.skuAttributes. For example, attributes [a1, a2] with names [color, size] give (color,
     * a1) and (size, a2). skuAttributes must be at least as long as each attributes list. Each
     * sku's attributesMap is rebuilt from empty.
     */
    internal fun formatSku(data: ZiyingProductDetailBean.DataDTO) {
        data.skuList?.also { dataList ->
            for (skuBean in dataList) {
                skuBean.attributesMap = ArrayList()
                if (skuBean.attributes != null) {
                    for ((index,attributeId) in skuBean.attributes.withIndex()) {
                        val skuAttribute = ZiyingProductDetailBean.DataDTO.SkuAttribute(
                            data.skuAttributes[index].name,
                            attributeId
                        )
                        skuBean.attributesMap?.add(skuAttribute)
                    }
                }
            }
        }
    }

    // 积分抵扣提示
    private fun showPointTipsDialog(isCreateOrder: Boolean) {
        // Without a price result there is no deductPoints value to show, so the dialog is skipped.
        if (suitMoneyBean == null) {
            return
        }
        DialogHelper.showPointsTipsDialog(
            this, String.format(
                getString(R.string.place_points_tips),
                suitMoneyBean!!.deductPoints
            ),
            "您的积分仅支持在平台内使用，积分抵扣下单可以为您节省实付金额。",
            object : MyResultCallback() {
                override fun onCancel(dialog: Dialog?) {
                    super.onCancel(dialog)
                    // Cancelling turns points off and fetches a price without them, so a cancelled
                    // pay attempt leaves the box unchecked.
                    if (binding.discountCheckBox.isChecked) {
                        binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                        getSuitMoney(binding.discountCheckBox.isChecked)
                    }
                }

                override fun onConfirm(dialog1: Dialog?) {
                    super.onConfirm(dialog1)
                    // The only call in this class passes true, so confirming places the order with
                    // points still checked.
                    if (isCreateOrder) createOrder() else {
                        binding.discountCheckBox.isChecked = !binding.discountCheckBox.isChecked
                        getSuitMoney(binding.discountCheckBox.isChecked)
                    }
                }

                override fun onClickPointsRule() {
                    // Opens the points rules page in a web view with an empty second argument.
                    IntentUtils.gotoWebView(this@ZiYingGroupConfirmOrderActivity,"https://h5.shop.example/pointRuler.html","")
                }
            })
    }

    /**
     * 发起下单
     */
    private fun createOrder() {
        val params = HashMap<String, String?>()
        params["suitId"] = id
        // Can be null in the type, but the pay path only reaches here after checking
        // selectAddress.
        params["addressId"] = selectAddress?.id
        params["num"] = binding.tvNum.text.toString().trim()
        params["isDeduct"] = if (binding.discountCheckBox.isChecked) "1" else "2"
        params["skuList"] = JSON.toJSONString(skuList)
        // groupNameId is added only when the intent supplied one.
        if (groupNameId != null) {
            params["groupNameId"] = groupNameId
        }
        params["commission_deduction_type"] = commission_deduction_type.toString()
        params["source"] = "2"

        RetrofitHelper.setParamsCompleteGetAPI(params).createSuitOrder(params)
            .map(RetrofitHelper.HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ZiYingGroupConfirmOrderCreateOrderObserver(this))
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, goodsId: String?, groupNameId: String?, count:Int) {
            // An empty goods id stops the launch with a toast. A count below 1 is stored as 1; for
            // example, 0 or -2 both open the screen with quantity 1.
            if (MyUtils.isEmpty(goodsId)) {
                ToastUtils.toast("商品ID不能为空")
                return
            }
            val b = Bundle()
            b.putString(Constants.KEY_ID, goodsId)
            b.putString(Constants.KEY_GROUPNAMEID, groupNameId)
            b.putInt(Constants.KEY_NUM,if (count < 1) 1 else count)
            val intent = Intent(context, ZiYingGroupConfirmOrderActivity::class.java)
            intent.putExtras(b)
            // With a null context, the safe call skips startActivity, so nothing opens.
            context?.startActivity(intent)
        }
    }
}
