/*
 * A bottom dialog that lists the user's saved addresses and hands the one picked back through
 * OnAddAddressClickListener. Each onResume fetches the list again, off the main thread, and feeds
 * it to the adapter. Before the refill, the id from setSelectedAddressId is turned into
 * addressSelectedPosition, which convert reads to place the tick mark. Tapping a row reports that
 * address and dismisses. The add and edit buttons open AddAddressActivity through one result
 * launcher, and a returned "add" or "del" type is passed on to the listener.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.ziying.AddAddressActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.AddressSelecteLayoutBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

/**
 * 功能描述：地址选择弹窗
 */
open class AddressSelecteFragment : DialogFragment() {
    private lateinit var binding: AddressSelecteLayoutBinding
    private var listener: OnAddAddressClickListener? = null
    private var selectedAddressId: String? = null
    private var addressSelectedPosition = -1
    /**
     * Registered in a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. Both the add button and the edit icon launch through it,
     * so one result handler serves both flows.
     */
    private val someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val addressIntent: Intent? = result.data
                if (addressIntent != null) {
                    // An "add" result calls onAddClick with null. A "del" result passes the
                    // deleted id from the "id" extra to onDelAddress. Any other type is ignored.
                    when (addressIntent.getStringExtra("type")) {
                        "add" -> if (listener != null) {
                            listener?.onAddClick(null)
                        }
                        "del" -> if (listener != null) {
                            listener?.onDelAddress(addressIntent.getStringExtra("id"))
                        }
                    }
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called here, before the dialog is built, for PaymentDialogTheme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.PaymentDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddressSelecteLayoutBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only newInstance(Boolean) with true sets this argument. newInstance() leaves arguments
        // null, so the default title and hidden tips stay.
        if(arguments?.getBoolean(KEY_IS_YUNFEIXIAN) == true){
            binding.tvTitile.text = "地址簿"
            binding.addressSelecteTipsTv.visibility = View.VISIBLE
        }
        binding.tvAddAddress.setOnClickListener {
            someActivityResultLauncher?.launch(Intent(context, AddAddressActivity::class.java))
        }
        binding.ivCancle.setOnClickListener {
            dismiss()
        }
        // Tapping the root layout closes the dialog just as the cancel icon does.
        binding.rlRootLayout.setOnClickListener {
            dismiss()
        }
        val rcyAddressList = binding.rcyAddressList
        val addressAdapter: BaseQuickAdapter<AddressBean.DataDTO?, BaseViewHolder?> = object :
            BaseQuickAdapter<AddressBean.DataDTO?, BaseViewHolder?>(R.layout.address_list_item) {
            override fun convert(helper: BaseViewHolder?, item: AddressBean.DataDTO?) {
                if (item == null) return
                helper?.apply {
                    // Region is the only part with a null fallback. For example, province "A",
                    // city "B", area "C" and a null region display as "ABC".
                    setText(
                        R.id.tv_city,
                        item.province_str.toString()
                            .plus(item.city_str).plus(item.area_str).plus(item.region_str ?: "")
                    )
                    val houseNumber: String = item.house_number ?: ""
                    // A null house number becomes "", so the line ends with the address followed
                    // by a space.
                    setText(R.id.tv_address, "${item.address} $houseNumber")
                    setText(R.id.tv_name, item.name)
                    setText(R.id.tv_phone, item.mobile)
                    val ivIsSelected = getView<ImageView>(R.id.iv_is_selected)
                    // While no position is known (-1), the tick marks the address whose is_default
                    // is "1". Once a position is set, from a row tap or from a matched
                    // selectedAddressId, only that row shows it.
                    if (addressSelectedPosition == -1) {
                        ivIsSelected.visibility = if (item.is_default == "1") View.VISIBLE else View.INVISIBLE
                    } else {
                        ivIsSelected.visibility = if (addressSelectedPosition == adapterPosition) View.VISIBLE else View.INVISIBLE
                    }
                    addOnClickListener(R.id.iv_edit)
                }
            }
        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The tapped address goes to the editor as a Serializable extra under "address".
                // Its result comes back through the same launcher as an added address.
                R.id.iv_edit -> someActivityResultLauncher?.launch(
                    Intent(context, AddAddressActivity::class.java)
                        .putExtra("address", addressAdapter.data[position] as Serializable)
                )
            }
        }
        addressAdapter.setOnItemClickListener { _, _, position ->
            addressSelectedPosition = position
            if (listener != null) {
                listener?.onAddClick(addressAdapter.data[position] as AddressBean.DataDTO)
            }
            dismiss()
        }
        rcyAddressList.adapter = addressAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from AddAddressActivity reloads the list with any
        // added, edited or removed address.
        getAddressList()
    }

    private fun getAddressList() {
        val mParam: MutableMap<String?, String?> = HashMap()
        RetrofitHelper.setParamsCompleteGetAPI(mParam)
            .getAddress(mParam)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<AddressBean.DataDTO?>?>(context) {
                override fun next(dataEntity: List<AddressBean.DataDTO?>?) {
                    (binding.rcyAddressList.adapter as? BaseQuickAdapter<AddressBean.DataDTO, *>)?.run {
                        val data = if (dataEntity.isNullOrEmpty()) null else dataEntity
                        // If selectedAddressId matches no entry, addressSelectedPosition keeps its
                        // previous value, or -1, which falls back to the default-address tick.
                        if (data != null && !MyUtils.isEmpty(selectedAddressId)) {
                            val selectPostion = data.indexOfFirst {
                                it?.id == selectedAddressId
                            }
                            if (selectPostion >= 0) {
                                addressSelectedPosition = selectPostion
                            }
                        }
                        // setNewData comes after the position update, so the rows it redraws
                        // already use the new selection.
                        setNewData(dataEntity)
                    }
                }
            })
    }

    /**
     * Call this before the dialog is resumed; the id is only matched when the list loads.
     */
    fun setSelectedAddressId(addressId: String?) {
        selectedAddressId = addressId
    }

    /**
     * 当用户完成地址选择后，接口调用者会收到具体选择的地址对象
     */
    fun setAddressSelectOnAddClickListener(listener: OnAddAddressClickListener?) {
        this.listener = listener
    }

    /**
     * onAddClick receives the tapped address, or null after an add. onDelAddress receives the id
     * returned by the address screen.
     */
    interface OnAddAddressClickListener {
        fun onAddClick(addressBean: AddressBean.DataDTO?)
        fun onDelAddress(id: String?)
    }

    companion object {
        private const val ARG_GOODS_DATA = "arg_goods_data"
        private const val KEY_IS_YUNFEIXIAN = "is yunfeixian"

        fun newInstance(): AddressSelecteFragment {
            return AddressSelecteFragment()
        }
        fun newInstance(isYunfeixian: Boolean): AddressSelecteFragment {
            val fragment = AddressSelecteFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_YUNFEIXIAN,isYunfeixian)
            fragment.arguments = bundle
            return fragment
        }
    }
}
