/*
 * Lists the user's saved addresses in a paged Xrecyclview loaded through getAddress. Each row can
 * be made the default, deleted, or opened for editing in AddAddressActivity. onCreate wires the
 * adapter, the row child-click routing, an empty-state view and the page loader. onResume reloads
 * the list each time the screen comes back, for example after adding or editing. setDefaultAddress
 * and delAddress send one address_id, then toast and refresh on success, so rows are never changed
 * locally.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview
import com.rallevex.R
import com.rallevex.databinding.ActivityAddressListBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class AddressListActivity : BaseActivity() {

    lateinit var binding: ActivityAddressListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the title and the add and back buttons before the list is configured.
        initView()

        binding.xrcyAddressList.setLayoutManager(LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        })

        binding.xrcyAddressList.setAdapter(object :
            BaseQuickAdapter<AddressBean.DataDTO, BaseViewHolder>(R.layout.adapter_address_list_item) {
            override fun convert(helper: BaseViewHolder?, item: AddressBean.DataDTO?) {
                if (item != null && helper != null) {
                    // The region part is optional. For province "A", city "B", area "C" and a null
                    // region_str, the line reads "ABC".
                    helper.setText(
                        R.id.tv_city,
                        "${item.province_str}${item.city_str}${item.area_str}${item.region_str ?: ""}"
                    )
                    // A null or empty house_number becomes "". Address "X" with house number "12"
                    // gives "X 12", and with none gives "X " with a trailing space.
                    var addressDetail = item.house_number
                    if (addressDetail.isNullOrEmpty()) {
                        addressDetail = ""
                    }
                    helper.setText(R.id.tv_address, "${item.address} $addressDetail")
                    helper.setText(R.id.tv_name_and_phone, "${item.name} ${item.mobile}")
                    // is_default is compared as the string "1". Any other value, including null,
                    // shows the unchecked drawable.
                    helper.getView<ImageView>(R.id.iv_is_default).setImageResource(
                        if (item.is_default == "1") R.drawable.dui_selected else R.drawable.xiyi_checkbox
                    )
                    // Only child views registered here trigger the child-click listener below.
                    helper.addOnClickListener(R.id.tv_edit)
                    helper.addOnClickListener(R.id.tv_del)
                    helper.addOnClickListener(R.id.iv_is_default)
                }
            }
        }.apply {
            // The row is looked up by position in the adapter's data. The as? cast skips the click
            // if that entry is not an AddressBean.DataDTO.
            setOnItemChildClickListener { adapter, view, position ->
                (adapter.data[position] as? AddressBean.DataDTO)?.let {
                    when (view.id) {
                        R.id.iv_is_default -> {
                            setDefaultAddress(it)
                        }

                        R.id.tv_del -> {
                            delAddress(it)
                        }

                        R.id.tv_edit -> {
                            // The whole bean goes under the key "address". The add button in
                            // initView opens the same screen without this extra.
                            startActivity(
                                Intent(
                                    this@AddressListActivity,
                                    AddAddressActivity::class.java
                                ).putExtra("address", it)
                            )
                        }
                    }
                }
            }
            // Inflated with no parent. The adapter shows it when the data list is empty.
            val empty = View.inflate(this@AddressListActivity, R.layout.neworder_deatil_empty, null)
            empty.findViewById<ImageView>(R.id.iv_empty_icon).setImageResource(R.drawable.address_empty)
            empty.findViewById<TextView>(R.id.tv_empty_text).text = "暂无地址"
            setEmptyView(empty)
        })
        // index and pageSize come from the list view's paging and are sent as "page" and "pnum";
        // the stream must emit the row list (HttpResultFuct unwraps the envelope to it).
        binding.xrcyAddressList.setOnLoadData(Xrecyclview.LoadDataApiService { index, pageSize ->
            HashMap<String, String>().apply {
                this["page"] = index.toString()
                this["pnum"] = pageSize.toString()
            }.run {
                // The same map is passed to setParamsCompleteGetAPI and to getAddress. This lambda
                // only builds the stream and hands it to Xrecyclview, and no subscribeOn is
                // applied here, unlike the two calls below.
                RetrofitHelper.setParamsCompleteGetAPI(this).getAddress(this)
                    .map(RetrofitHelper.HttpResultFuct())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        })
        binding.xrcyAddressList.setShowDialog(false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the first page is loaded here rather
        // than in onCreate.
        binding.xrcyAddressList.autoRefrensh()
    }

    /**
     * A null bean does nothing. This path only ever sends is_default "1", and the refresh reloads
     * the list so the checkmarks follow the server's data.
     */
    private fun setDefaultAddress(addressBean: AddressBean.DataDTO?) {
        addressBean?.let {
            HashMap<String, String>().apply {
                this["address_id"] = it.id.toString()
                this["is_default"] = "1"
                // subscribeOn(io) keeps the request off the main thread, and observeOn(main) lets
                // next update views.
                RetrofitHelper.setParamsCompleteGetAPI(this).isdefault(this)
                    .map(RetrofitHelper.HttpResultFuct())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<String>(this@AddressListActivity) {
                        // The String payload is not used. Only success triggers the toast and the
                        // reload.
                        override fun next(msg: String) {
                            ToastUtils.toast("成功")
                            binding.xrcyAddressList.refresh()
                        }
                    })
            }
        }
    }

    /**
     * The delete request is sent right after the tap, with no confirmation step, and carries only
     * address_id.
     */
    private fun delAddress(addressBean: AddressBean.DataDTO?) {
        addressBean?.let {
            HashMap<String, String>().apply {
                this["address_id"] = it.id.toString()
                RetrofitHelper.setParamsCompleteGetAPI(this).delAddress(this)
                    .map(RetrofitHelper.HttpResultFuct())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<String>(this@AddressListActivity) {
                        override fun next(msg: String) {
                            ToastUtils.toast("成功")
                            binding.xrcyAddressList.refresh()
                        }
                    })
            }
        }
    }

    /**
     * 标题 + 点击事件
     */
    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text =
            getString(R.string.title_activity_address_list)
        // Opens AddAddressActivity with no "address" extra, unlike the row's edit action.
        binding.btnAddAddress.setOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
    }

}
