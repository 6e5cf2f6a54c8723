/*
 * Drives an after-sale return pickup screen for one order number. It loads the after-sale record,
 * then the bookable pickup times, and shows a booking layout or a modification layout depending on
 * whether the record already carries logisticsData. In booking mode the user picks a slot in
 * ReturnGooodsDaysTimeAdapter, checkYfxStatus runs, and createlogistics submits the slot with the
 * sender and receiver taken from the reservation data. In modification mode the user may pick a
 * new time, a new sender address, or both; these are held in modifyTimeBean and selectAddress, and
 * updateLogistics builds an update request behind a confirmation dialog. The requests chain in a
 * fixed order: getaftersale runs first and then calls getreservationtime, so afterSaleBean is set
 * before reservationtimeBean.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ReservationtimeBean
import com.evvivo.wcbjdcoupon.bean.YfxCheckBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ReturnGooodsDaysTimeAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressSelecteFragment
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityReturngoodsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.HashMap

/**
 * Shared click handler for the four modification controls registered in onCreate; the back arrow
 * and the booking button use their own lambdas.
 */
class ReturnGoodsActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before any other step, because every handler and request
        // callback writes to its views.
        binding = ActivityReturngoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before getaftersale, since each request sends order_number as its only parameter; a
        // missing extra leaves it null in the params map.
        order_number = intent.getStringExtra(ORDER_NUMBER)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.modifyAddressTitleTv.setOnClickListener(this)
        binding.xiugaiAddressTv.setOnClickListener(this)
        binding.xiugaiAddressCancelTv.setOnClickListener(this)
        binding.xiugaiAddressConfirmTv.setOnClickListener(this)

        // Both links start with their default labels. The handlers later swap these for restore
        // labels and back, so the initial text marks the non-modifying state.
        binding.modifyAddressTitleTv.text =
            MyUtils.setUnderline(getString(R.string.xiugaiqujianshijian), resources.getColor(R.color.color_0D6EFD))
        binding.xiugaiAddressTv.text =
            MyUtils.setUnderline(getString(R.string.xiugaidizhi), resources.getColor(R.color.color_0D6EFD))
        // Booking is a two-step chain: the status check runs first, and only when the status is
        // not 2 does it reach createlogistics.
        binding.returnGoodsYuyueTv.setOnClickListener {
            checkYfxStatus()
        }
        // Starting request; it decides which layout is shown and then loads the reservation times.
        getaftersale()
    }


    /**
     * Last reservation-time response. It supplies the time list for the modification picker and
     * the sender and receiver objects that both submit requests serialize.
     */
    private var reservationtimeBean: ReservationtimeBean? = null
    /**
     * Last after-sale response; its id and logisticsData feed the submit requests and the restore
     * paths.
     */
    private var afterSaleBean: AfterSaleBean? = null
    /**
     * Only the booking-mode adapter is stored here, and createlogistics reads its dayPosition and
     * timePosition. The modification picker's adapter is a local in onClick.
     */
    var returnGooodsTimeAdapter: ReturnGooodsDaysTimeAdapter? = null
    /**
     * isYuyuequjian true is booking mode, which also fills the slot grid and the sender and
     * receiver rows. False only stores the response for later use by the modification picker and
     * updateLogistics.
     */
    fun getreservationtime(isYuyuequjian: Boolean) {
        val params = HashMap<String, String?>()
        params["order_number"] = order_number
        RetrofitHelper.setParamsCompleteGetAPI(params).getreservationtime(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ReservationtimeBean?>(this) {
                // reload re-issues the same request with the same mode flag.
                override fun reload() {
                    getreservationtime(isYuyuequjian)
                }

                override fun next(t: ReservationtimeBean?) {
                    reservationtimeBean = t
                    if (isYuyuequjian) {
                        //预约取件模式
                        t?.time_list?.takeIf { it.isNotEmpty() }?.let {
                            // One grid column per day entry, so a list of three days lays out as
                            // three columns. An empty or null list leaves the grid without an
                            // adapter, and createlogistics then does nothing because the adapter
                            // field stays null.
                            binding.returnGoodstimeRV.layoutManager = GridLayoutManager(this@ReturnGoodsActivity, it.size)
                            returnGooodsTimeAdapter = ReturnGooodsDaysTimeAdapter(it)
                            binding.returnGoodstimeRV.adapter = returnGooodsTimeAdapter
                        }
                        // Sender and receiver rows are filled independently, so a response missing
                        // one party leaves that row unchanged.
                        t?.sender?.let {
                            binding.senderNameTv.text = "${MyUtils.getString(it.userName)}    ${MyUtils.getPhoneXinghao(it.userContact)}"
                            binding.senderAddressTv.text = MyUtils.getString(it.detailedAddress)
                        }

                        t?.receiver?.let {
                            binding.reciverNameTv.text = "${MyUtils.getString(it.userName)}    ${MyUtils.getPhoneXinghao(it.userContact)}"
                            binding.reciverAddressTv.text = MyUtils.getString(it.detailedAddress)
                        }
                    }
                }
            })
    }


    fun getaftersale() {
        val params = HashMap<String, String?>()
        params["order_number"] = order_number
        RetrofitHelper.setParamsCompleteGetAPI(params).getaftersale(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AfterSaleBean?>(this) {
                override fun reload() {
                    getaftersale()
                }

                // Chooses the screen mode: non-null logisticsData means a pickup already exists
                // and the modification layout is shown; otherwise the booking layout is shown.
                override fun next(data: AfterSaleBean?) {
                    afterSaleBean = data
                    if (data?.logisticsData != null) {
                        //是修改上门取件页面
                        modifyTimeBean = null
                        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.xiugaishangmenqujianxinxi)
                        binding.yuyuequjianLayout.visibility = View.GONE
                        binding.xiugaiyuyuequjianLayout.visibility = View.VISIBLE
                        binding.xiugaiAddressCancelTv.visibility = View.VISIBLE
                        binding.xiugaiAddressConfirmTv.visibility = View.VISIBLE

                        data.logisticsData.let {
                            binding.selectedAddressDayTv.text = MyUtils.getString(it.reservation_date)
                            binding.selectedAddressTimeTv.text = String.format(
                                getString(R.string.nullstr),
                                MyUtils.getString(it.reservation_time_str)
                            )
                            // Called after afterSaleBean is assigned so the sender rows read the
                            // stored logisticsData.
                            setSenderAddressView(false)
                            // When is_update_time equals 1 the address link is hidden. The
                            // comparison uses BigDecimal.equals, which also compares scale, so "1"
                            // matches but "1.0" does not.
                            if (!MyUtils.isEmpty(it.is_update_time) && BigDecimal(it.is_update_time) == BigDecimal.ONE) {
                                binding.xiugaiAddressTv.visibility = View.GONE
                            }
                            binding.xiugaireciverNameTv.text =
                                MyUtils.getString(it.receiveName) + " " + MyUtils.getPhoneXinghao(it.receiveMobile)
                            binding.xiugaireciverAddressTv.text = MyUtils.getString(it.receiveAddress)
                        }
                        // Still loads the reservation times, without building the booking grid,
                        // because the time picker in onClick and updateLogistics need
                        // reservationtimeBean.
                        getreservationtime(false)
                    } else {
                        binding.yuyuequjianLayout.visibility = View.VISIBLE
                        binding.returnGoodsYuyueTv.visibility = View.VISIBLE
                        binding.xiugaiyuyuequjianLayout.visibility = View.GONE
                        binding.commonTitleLayout.commonTitleTvCenter.text =
                            getString(R.string.shouhouxiangqing_tuihuotuikuan)
                        // type 2 selects the alternate progress image; any other type, or a null
                        // record, falls back to the default image.
                        var isChongXinLingQu = false
                        if (data != null) {
                            if (MyUtils.isEqueals(data.type, 2)) {
                                binding.yuyueProgressImg.setImageResource(R.drawable.shouhou_huanhuo_jihuishangpin)
                                isChongXinLingQu = true
                            }
                        }
                        if (!isChongXinLingQu) {
                            binding.yuyueProgressImg.setImageResource(R.drawable.shouhou_jihuishangpin)
                        }

                        getreservationtime(true)
                    }
                }
            })
    }

    /**
     * Gate before booking: a status of 2 shows a tips dialog and stops, while any other value or
     * an empty status proceeds to createlogistics.
     */
    private fun checkYfxStatus() {
        val params = HashMap<String, String?>()
        params["order_number"] = order_number
        RetrofitHelper.setParamsCompleteGetAPI(params).checkYfxStatus(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<YfxCheckBean>(this) {
                override fun reload() {
                    checkYfxStatus()
                }

                override fun next(t: YfxCheckBean) {
                    if (!MyUtils.isEmpty(t.status) && BigDecimal(t.status) == BigDecimal("2")) {
                        DialogHelper.showTipsDialog(
                            this@ReturnGoodsActivity,
                            DialogBean("提示", getString(R.string.yunfeixianfuwuyiguoqi), getString(R.string.wozhidaole), null),
                            null
                        )
                    } else {
                        createlogistics()
                    }
                }
            })
    }

    /**
     * Requires a chosen day in the booking adapter; a negative dayPosition shows a toast and
     * returns. If no after-sale record is loaded, nothing is sent and no message is shown.
     */
    private fun createlogistics() {
        returnGooodsTimeAdapter?.apply {
            if (dayPosition < 0) {
                ToastUtils.toast("请预约上门取件时间")
                return
            }
            val params = HashMap<String, String?>()
            params["order_number"] = order_number
            afterSaleBean?.let { bean ->
                params["after_sales_id"] = bean.id
                // The slot is looked up by day index, then by time index within that day, in the
                // adapter's data and cast to ServiceTimeDTO.
                val selectTime = data[dayPosition].list[timePosition] as ReservationtimeBean.ServiceTimeDTO
                // Each time is sent as the service date, a space, then the slot's hour and minute
                // with ":00" seconds appended. A slot with startTime 09:00 becomes the service
                // date followed by " 09:00:00".
                params["start_time"] = selectTime.serviceDate + " " + selectTime.startTime + ":00"
                params["end_time"] = selectTime.serviceDate + " " + selectTime.endTime + ":00"
                // Sender and receiver are sent unchanged from the reservation response, serialized
                // to JSON text with fastjson.
                params["receiver"] = JSONObject.toJSON(reservationtimeBean?.receiver).toString()
                params["sender"] = JSONObject.toJSON(reservationtimeBean?.sender).toString()

                // Unlike the other requests, this one is not mapped through HttpResultFuct; the
                // raw response goes to createLogisticsObserver.
                RetrofitHelper.setParamsCompleteGetAPI(params).createlogistics(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(createLogisticsObserver(this@ReturnGoodsActivity))
            }
        }
    }

    companion object {

        /**
         * Intent extra key shared by start and onCreate.
         */
        const val ORDER_NUMBER = "order number"


        /**
         * A null order number shows a toast and launches nothing; a null context also launches
         * nothing.
         */
        fun start(context: Context?, order_number: String?) {
            if (order_number != null) {
                val intent = Intent(context, ReturnGoodsActivity::class.java)
                intent.putExtra(ORDER_NUMBER, order_number)
                context?.startActivity(intent)
            } else {
                ToastUtils.toast("订单号id不能为空")
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReturngoodsBinding
    /**
     * Toggled by each tap on modifyAddressTitleTv. Picking a slot does not reset it, so the next
     * tap, now labeled as a restore link, lands in the restore branch.
     */
    private var isModifyingTime = false
    var order_number: String? = null

    /**
     * Only the four views registered in onCreate reach this handler; any other id falls through
     * the when.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.modifyAddressTitleTv -> {

                // The first tap opens the time picker and the second tap restores the original
                // time.
                isModifyingTime = !isModifyingTime
                if (isModifyingTime) {
                    binding.selectedAddressTipsTv.visibility = View.GONE
                    binding.modifyAddressTitleTv.visibility = View.GONE
                    binding.selectedAddressLayout.visibility = View.GONE
                    binding.xiugaiTimeRv.visibility = View.VISIBLE
                    binding.xiugaiTimeLine.visibility = View.VISIBLE
                    binding.xiugaiTopTitleTv.visibility = View.VISIBLE
                    binding.xiugaiTopTitleTv.text = getString(R.string.qingxuanzexuyaoxiugaideshijian)
                    // Confirm is disabled while the picker is open and is re-enabled only once a
                    // slot is picked in the callback.
                    binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                    binding.xiugaiAddressConfirmTv.isClickable = false
                    reservationtimeBean?.time_list?.takeIf { it.isNotEmpty() }?.let {
                        // Builds a separate adapter over the same time list, one column per day as
                        // in booking mode. Its selection arrives through the callback rather than
                        // through dayPosition.
                        binding.xiugaiTimeRv.layoutManager = GridLayoutManager(this@ReturnGoodsActivity, it.size)
                        val adapter = ReturnGooodsDaysTimeAdapter(it)
                        adapter.setCallback(object : MyResultCallback() {
                            override fun onResult(position: Int, position2: Int) {
                                // position indexes the day and position2 the slot within it,
                                // matching the lookup in createlogistics.
                                modifyTimeBean = it[position].list[position2] as ReservationtimeBean.ServiceTimeDTO
                                ToastUtils.toast("取件时间修改成功")
                                binding.xiugaiAddressTv.visibility = View.VISIBLE
                                binding.modifyAddressTitleTv.text = MyUtils.setUnderline(
                                    getString(R.string.huifuyuanxuanshijian),
                                    resources.getColor(R.color.color_0D6EFD)
                                )
                                binding.xiugaiTopTitleTv.visibility = View.GONE
                                binding.xiugaiTimeLine.visibility = View.GONE
                                binding.modifyAddressTitleTv.visibility = View.VISIBLE
                                binding.selectedAddressTipsTv.visibility = View.VISIBLE
                                binding.xiugaiTimeRv.visibility = View.GONE
                                binding.selectedAddressLayout.visibility = View.VISIBLE
                                binding.selectedAddressDayTv.text = MyUtils.getString(modifyTimeBean?.serviceDate)
                                binding.selectedAddressTimeTv.text = String.format(
                                    getString(R.string.place_time_gang),
                                    MyUtils.getString(modifyTimeBean?.startTime),
                                    MyUtils.getString(modifyTimeBean?.endTime)
                                )
                                // A picked time alone is enough for updateLogistics, so confirm is
                                // enabled regardless of selectAddress.
                                binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_bg)
                                binding.xiugaiAddressConfirmTv.isClickable = true
                            }
                        })
                        binding.xiugaiTimeRv.adapter = adapter

                    }
                } else {
                    // Restore branch: it clears the chosen time and rebuilds the summary from
                    // logisticsData. The confirm state then depends only on is_update_time and
                    // selectAddress.
                    ToastUtils.toast("已恢复取件时间")
                    modifyTimeBean = null
                    afterSaleBean?.logisticsData?.let {//恢复原来值
                        // With is_update_time equal to 1, the address link is hidden and confirm
                        // is disabled. This matches the rule in showAddAddressPP that, with this
                        // flag set, confirm needs a picked time.
                        if (!MyUtils.isEmpty(it.is_update_time) && BigDecimal(it.is_update_time) == BigDecimal.ONE) {
                            binding.xiugaiAddressTv.visibility = View.GONE
                            binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                            binding.xiugaiAddressConfirmTv.isClickable = false
                        } else {
                            // Otherwise confirm follows the address choice alone and is enabled
                            // only if a new address is still selected.
                            if (selectAddress == null) {
                                binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                                binding.xiugaiAddressConfirmTv.isClickable = false
                            } else {
                                binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_bg)
                                binding.xiugaiAddressConfirmTv.isClickable = true
                            }
                        }
                        binding.modifyAddressTitleTv.text =
                            MyUtils.setUnderline(
                                getString(R.string.xiugaiqujianshijian),
                                resources.getColor(R.color.color_0D6EFD)
                            )
                        binding.xiugaiTopTitleTv.text = getString(R.string.meibishouhoudingdan)
                        binding.xiugaiTimeRv.visibility = View.GONE
                        binding.selectedAddressLayout.visibility = View.VISIBLE
                        binding.xiugaiTopTitleTv.visibility = View.VISIBLE
                        binding.xiugaiTimeLine.visibility = View.VISIBLE
                        binding.selectedAddressDayTv.text = MyUtils.getString(it.reservation_date)
                        binding.selectedAddressTimeTv.text = String.format(
                            getString(R.string.nullstr),
                            MyUtils.getString(it.reservation_time_str)
                        )
                    }
                }
            }
            R.id.xiugaiAddressTv -> {
                // The link doubles as a restore control: with an address chosen, a tap discards
                // it; without one, a tap opens the address picker.
                if (selectAddress != null) {
                    selectAddress = null
                    // After the address is dropped, confirm stays enabled only if a new time is
                    // still pending.
                    if (modifyTimeBean != null) {
                        binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_bg)
                        binding.xiugaiAddressConfirmTv.isClickable = true
                    } else {
                        binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                        binding.xiugaiAddressConfirmTv.isClickable = false
                    }
                    binding.xiugaiAddressTv.text = getString(R.string.xiugaidizhi)
                    ToastUtils.toast("已恢复取件地址")
                } else {
                    showAddAddressPP()
                }
            }
            R.id.xiugaiAddressConfirmTv -> {
                // Confirm opens a dialog first; nothing is submitted directly from this tap.
                updateLogistics()

            }
            R.id.xiugaiAddressCancelTv -> finish()
        }
    }


    /**
     * New pickup slot picked in the modification picker; null means keep the original time.
     */
    var modifyTimeBean: ReservationtimeBean.ServiceTimeDTO? = null

    //更改日期和地址
    private fun updateLogistics() {
        // At least one of a new address or a new time is required; otherwise the tap does nothing.
        if (selectAddress != null || modifyTimeBean != null) {
            val params = HashMap<String, Any?>()
            params["order_number"] = order_number
            params["after_sales_id"] = afterSaleBean?.id
            if (modifyTimeBean != null) {
                params["start_time"] =
                    modifyTimeBean!!.serviceDate + " " + modifyTimeBean!!.startTime + ":00"
                params["end_time"] = modifyTimeBean!!.serviceDate + " " + modifyTimeBean!!.endTime + ":00"
            } else if (afterSaleBean?.logisticsData?.reservation_time_str != null) {
                val timeRange = afterSaleBean!!.logisticsData!!.reservation_time_str
                params["start_time"] = afterSaleBean!!.logisticsData!!.reservation_date + " " + timeRange!!.substring(
                    0,
                    timeRange.indexOf(" - ")
                ) + ":00"
                params["end_time"] =
                    afterSaleBean!!.logisticsData!!.reservation_date + " " + timeRange.substring(
                        timeRange.indexOf(" - ") + 3,
                        timeRange.length
                    ) + ":00"
            }
            // A new address replaces only the sender; the receiver always comes from the
            // reservation response.
            if (selectAddress != null) {//更新地址
                params["receiver"] = JSONObject.toJSON(reservationtimeBean?.receiver).toString()
                // The sender object is built from the chosen address's name, mobile and region
                // parts. Its final field is the full address text, formed by joining province,
                // city, area, region, street address and house number.
                params["sender"] = JSONObject.toJSON(
                    ReservationtimeBean.ReceiverDTO(
                        selectAddress!!.name,
                        selectAddress!!.mobile,
                        selectAddress!!.province_str,
                        selectAddress!!.city_str,
                        selectAddress!!.area_str,
                        selectAddress!!.region_str,
                        selectAddress!!.province_str
                                + selectAddress!!.city_str
                                + selectAddress!!.area_str
                                + selectAddress!!.region_str
                                + selectAddress!!.address
                                + MyUtils.getString(selectAddress!!.house_number),
                    )
                ).toString()
            } else {
                params["receiver"] = JSONObject.toJSON(reservationtimeBean?.receiver).toString()
                params["sender"] = JSONObject.toJSON(reservationtimeBean?.sender).toString()
            }

            //更改类型, 3=寄件人修改地址,4=修改上门取件时间 5=修改上门取件时间+修改地址
            if (modifyTimeBean != null && selectAddress != null) {
                params["update_type"] = "5"
            } else if (modifyTimeBean != null) {
                params["update_type"] = "4"
            } else if (selectAddress != null) {
                params["update_type"] = "3"
            }
            // Logs the full parameter map, including both parties' serialized data.
            LogUtils.e(params.toString())
            //每笔售后订单只可修改一次，确定是否修改
            DialogHelper.showTipsDialog(
                this,
                DialogBean("提示", "每笔售后订单只可修改一次，确定是否修改。", "确定", "关闭"),
                updateLogisticsCallback(params, this)
            )
        }
    }

    /**
     * New sender address picked in the address dialog; null means keep the original sender from
     * logisticsData.
     */
    private var selectAddress: AddressBean.DataDTO? = null

    //地址选择弹框
    private fun showAddAddressPP() {
        // newInstance is called with true, and results come back through the listener below.
        val addressSelectFragment = AddressSelecteFragment.newInstance(true)
        addressSelectFragment.setAddressSelectOnAddClickListener(object :
            AddressSelecteFragment.OnAddAddressClickListener {
            override fun onAddClick(address: AddressBean.DataDTO?) {
                if (address != null) {
                    ToastUtils.toast("取件地址修改成功")
                    selectAddress = address
                    setSenderAddressView(true)
                    // b is null when there is no logisticsData or no is_update_time, true when the
                    // flag equals 1, and false otherwise. In the null case the confirm button
                    // keeps its current state.
                    val b = afterSaleBean?.logisticsData?.is_update_time?.let {
                        BigDecimal(it) == BigDecimal.ONE
                    }
                    // With the flag set, an address alone is not enough, so confirm also needs a
                    // picked time.
                    if (b == true) {
                        if (modifyTimeBean != null) {
                            binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_bg)
                            binding.xiugaiAddressConfirmTv.isClickable = true
                        } else {
                            binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                            binding.xiugaiAddressConfirmTv.isClickable = false
                        }
                    } else if (b == false) {
                        binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_bg)
                        binding.xiugaiAddressConfirmTv.isClickable = true
                    }
                }
            }

            // The id is not inspected: any deletion clears the chosen address, restores the
            // original sender rows and greys out confirm.
            override fun onDelAddress(id: String?) {
                selectAddress = null
                setSenderAddressView(false)
                binding.xiugaiAddressConfirmTv.setBackgroundResource(R.drawable.invite_button_huibg)
                binding.xiugaiAddressConfirmTv.isClickable = false
            }
        })
        // Shown as a dialog fragment under the tag "address_dialog" in the activity's fragment
        // manager.
        addressSelectFragment.show(supportFragmentManager, "address_dialog")
    }

    /**
     * true shows the chosen address and relabels the link as a restore control; false shows the
     * original sender from logisticsData with the default label.
     */
    fun setSenderAddressView(isNewAddress: Boolean) {
        if (isNewAddress) {
            binding.xiugaiAddressTv.text =
                MyUtils.setUnderline(getString(R.string.huifudizhi), resources.getColor(R.color.color_0D6EFD))
            selectAddress?.let {
                binding.xiugaisenderNameTv.text =
                    MyUtils.getString(it.name) + " " + MyUtils.getPhoneXinghao(selectAddress!!.mobile)
                binding.xiugaisenderAddressTv.text = MyUtils.getString(
                    MyUtils.getString(it.province_str) + MyUtils.getString(
                        it.city_str
                    ) + MyUtils.getString(it.area_str) + MyUtils.getString(it.region_str)
                            + MyUtils.getString(it.address) + " " + MyUtils.getString(it.house_number)
                )
            }
        } else {
            binding.xiugaiAddressTv.text =
                MyUtils.setUnderline(getString(R.string.xiugaidizhi), resources.getColor(R.color.color_0D6EFD))
            // If logisticsData is absent, the rows keep whatever text they already had.
            afterSaleBean?.logisticsData?.let {
                binding.xiugaisenderNameTv.text = MyUtils.getString(it.sendName) + " " + MyUtils.getPhoneXinghao(
                    it.sendMobile
                )
                binding.xiugaisenderAddressTv.text = MyUtils.getString(it.sendAddress)
            }
        }

    }
}
