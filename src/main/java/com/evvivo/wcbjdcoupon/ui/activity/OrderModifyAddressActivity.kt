/*
 * Lets the user pick a new delivery address for one order. start carries the server's tip and the
 * order number as extras. onCreate shows the tip and hands addressList to OrderModifyAddAdapter,
 * whose callback reports a new selection through onCallback and an edit request through onResult.
 * Each onResume reloads the list and keeps the selected id only while a row with it exists. submit
 * sends order_number and address_id to updateOrderAddress.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.OrderModifyAddAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.AddAddressActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityOrderModifyaddressBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 修改订单收货地址：从地址列表选一个（可新增、编辑），提交后由 UpdateOrderAddressObserver 提示结果
 */
class OrderModifyAddressActivity : BaseActivity() {

    lateinit var binding: ActivityOrderModifyaddressBinding
    /**
     * Read once in onCreate; submit sends an empty string when the intent carried none.
     */
    private var orderNumber: String? = null
    private var adapter: OrderModifyAddAdapter? = null
    /**
     * Cleared and refilled in place on every load, and searched by id in showSelected.
     */
    private val addressList = ArrayList<AddressBean.DataDTO>()

    companion object {
        private const val KEY_TIPS = "address_tips"
        private const val KEY_ORDER_NUMBER = "order_number"

        /**
         * @param tips 服务端返回的修改地址提示
         */
        @JvmStatic
        fun start(context: Context?, tips: String?, orderNumber: String?) {
            context ?: return
            val intent = Intent(context, OrderModifyAddressActivity::class.java)
            intent.putExtra(KEY_TIPS, tips)
            intent.putExtra(KEY_ORDER_NUMBER, orderNumber)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderModifyaddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        orderNumber = intent.getStringExtra(KEY_ORDER_NUMBER)
        binding.commonTitleLayout.commonTitleTvCenter.text = "修改收货地址"
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.addressTipsTv.text = intent.getStringExtra(KEY_TIPS)
        // Until an address is picked, the header shows this prompt with an empty phone line.
        binding.addressTv.text = "请选择新的收货地址"
        binding.phoneTv.text = ""
        adapter = OrderModifyAddAdapter(addressList, null, object : MyResultCallback() {
            // 选中某个地址
            override fun onCallback(result: String?) {
                showSelected()
            }

            // 编辑地址
            override fun onResult(result: Any?) {
                // Any result that is not an AddressBean.DataDTO becomes null here, which opens
                // AddAddressActivity the same way as the add button does.
                AddAddressActivity.start(this@OrderModifyAddressActivity, result as? AddressBean.DataDTO)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.addAddressLayout.setOnClickListener {
            AddAddressActivity.start(this, null)
        }
        binding.submitTv.setOnClickListener { submit() }
    }

    override fun onResume() {
        super.onResume()
        // 新增、编辑地址后返回时刷新
        getAddressList()
    }

    /**
     * 顶部显示当前选中的新地址
     */
    private fun showSelected() {
        // Nothing changes when no id is selected or when no loaded row has that id.
        val id = adapter?.getSelectedAddId() ?: return
        val item = addressList.firstOrNull { it.id == id } ?: return
        // The parts are joined without separators; only a null house number is turned into an
        // empty string.
        binding.addressTv.text = item.province_str + item.city_str + item.area_str + item.address + (item.house_number ?: "")
        binding.phoneTv.text = String.format(getString(R.string.place_kongge), item.name, item.mobile)
    }

    private fun getAddressList() {
        val map = HashMap<String, String>()
        // Only the first page of up to 50 addresses is loaded, so any later ones cannot be chosen
        // on this screen.
        map["page"] = "1"
        map["pnum"] = "50"
        RetrofitHelper.setParamsCompleteGetAPI(map).getAddress(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<AddressBean.DataDTO>>(this) {
                override fun reload() {
                    getAddressList()
                }

                override fun next(t: List<AddressBean.DataDTO>?) {
                    addressList.clear()
                    if (t != null) addressList.addAll(t)
                    // 选中的地址已被删除时取消选中
                    if (addressList.none { it.id == adapter?.getSelectedAddId() }) {
                        // This branch also runs when the reply is empty or null, since no row can
                        // match then.
                        adapter?.setSelectedAddId(null)
                        binding.addressTv.text = "请选择新的收货地址"
                        binding.phoneTv.text = ""
                    } else {
                        // The header is rebuilt from the reloaded row, so changes made in
                        // AddAddressActivity show up here.
                        showSelected()
                    }
                    adapter?.notifyDataSetChanged()
                }
            })
    }

    private fun submit() {
        val addressId = adapter?.getSelectedAddId()
        // An empty id is rejected as well; past this check addressId is a non-null String for the
        // map.
        if (addressId.isNullOrEmpty()) {
            ToastUtils.toast("请选择收货地址")
            return
        }
        val map = HashMap<String, String>()
        map["order_number"] = orderNumber ?: ""
        map["address_id"] = addressId
        // Unlike the list request, this reply is not mapped through HttpResultFuct before
        // UpdateOrderAddressObserver receives it.
        RetrofitHelper.setParamsCompleteGetAPI(map).updateOrderAddress(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateOrderAddressObserver(this))
    }
}
