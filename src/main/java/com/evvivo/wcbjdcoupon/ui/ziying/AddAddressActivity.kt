/*
 * Lets the user enter or edit a delivery address made of name, phone, a province/city/area/region
 * choice, a detail line, a house number and a default flag. The region choice lives in
 * addressBean, which is filled from the launching intent, the picker dialog callback or an
 * area-code lookup, while the other fields live in the layout binding. Typing more than two
 * characters into the detail field requests suggestions after a 200 ms pause, and picking a
 * suggestion looks up its area codes and fills addressBean. Edits to name, phone and detail, the
 * switch and any region change re-run onInfoChange to enable or disable the save button. Saving
 * goes through checkAddress first, which routes to updateAddress when addressBean carries an id
 * and to saveAddress otherwise.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.lxj.xpopup.util.KeyboardUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ziying.AddressAreaBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressCheckBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper.HttpResultFuct
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper.setParamsCompleteGetAPI
import com.evvivo.wcbjdcoupon.ui.adapter.CustomArrayAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressPickerFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityAddAddressBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

class AddAddressActivity : BaseActivity() {

    companion object {
        /**
         * Opens the screen; a non-null bean is stored under the "address" extra, which onCreate
         * reads back with getSerializableExtra to switch into edit mode.
         */
        @JvmStatic
        fun start(context: Context?, bean: AddressBean.DataDTO?) {
            val starter = Intent(context, AddAddressActivity::class.java)
            if (bean != null) {
                starter.putExtra("address", bean)
            }
            context?.startActivity(starter)
        }
    }

    /**
     * Holds the chosen region ids and names and, in edit mode, the address id; it stays null in
     * add mode until the picker or an area-code lookup supplies one.
     */
    var addressBean: AddressBean.DataDTO? = null

    internal lateinit var binding: ActivityAddAddressBinding

    /**
     * True while the detail field is being typed into; choosing a suggestion sets it false so the
     * text change caused by that setText does not start another suggestion search.
     */
    private var isInputType: Boolean = true
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        initView()

        // Only an extra that really is a DataDTO is kept; anything else leaves addressBean null,
        // which means add mode.
        addressBean = (intent.getSerializableExtra("address")
            ?.takeIf { it is AddressBean.DataDTO } as? AddressBean.DataDTO)
            ?.let { it }

        // In edit mode the form is filled from the bean before the title is set to the edit
        // caption; otherwise the resource title is used.
        binding.commonTitleLayout.commonTitleTvCenter.text =
            addressBean?.let {
                setView(it)
                showEditbtn()
                "编辑地址"
            } ?: getString(R.string.title_activity_add_address)

        // The adapter shares the promptWordData list, so clearing or refilling that list and
        // calling notifyDataSetChanged updates the dropdown without a new adapter.
        var customAddAdapter = CustomArrayAdapter(this, promptWordData)
        binding.edtAddressDetail.setAdapter(customAddAdapter)
        binding.edtAddressDetail.setOnItemClickListener(
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                val item = customAddAdapter.getItem(i)
                (item as? AddressAreaBean.PromptWordDTO)?.let {
                    isInputType = false
                    binding.edtAddressDetail.setText(it.getName())
                    binding.edtAddressDetail.setSelection(it.getName().length)
                    // The suggestion's location is sent for an area-code lookup, whose result
                    // overwrites the region fields.
                    getAreaCode(it.location)
                }


            })
        // Text events are debounced by 200 ms and delivered on the main thread because the handler
        // touches views.
        val observable =
            RxTextView.textChangeEvents(binding.edtAddressDetail).debounce(
                200,
                TimeUnit.MILLISECONDS
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe { event: TextViewTextChangeEvent ->

            if (!TextUtils.isEmpty(event.text()) && event.text().length > 2) {
                // The length test uses the untrimmed text: "ab" clears the suggestions, while
                // "abc" either searches or consumes the event from a chosen suggestion.
                if (isInputType) {
                    getPromptWord(event.text().toString())
                } else {
                    // This consumes the single event produced by the suggestion's setText and
                    // re-arms searching for the next keystrokes.
                    isInputType = true

                }
            } else {
                (binding.edtAddressDetail.adapter as? CustomArrayAdapter)?.let { a ->
                    promptWordData.clear()
                    a.notifyDataSetChanged()
                }
            }

            // Runs for every debounced event, including short text, so clearing the detail field
            // disables saving.
            updateSaveBtnStatus()
        }

    }

    /**
     * Fills the form from the bean being edited; only this path makes the delete button visible.
     * An empty house number leaves that field untouched, and is_default must be exactly "1" to
     * check the switch.
     */
    private fun setView(it: AddressBean.DataDTO) {
        binding.btnDelAddress.visibility = View.VISIBLE
        binding.edtName.setText(it.name)
        binding.edtPhone.setText(it.mobile)
        binding.edtAddressDetail.setText(it.address)
        if (!TextUtils.isEmpty(it.house_number)) {
            binding.edtMenPaiNum.setText(it.house_number)
        }
        setSelectAddress()
        binding.swcSetDef.isChecked = it.is_default == "1"
    }

    /**
     * Backing list for the detail-field dropdown, shared with the adapter created in onCreate.
     */
    var promptWordData: MutableList<AddressAreaBean.PromptWordDTO> = mutableListOf()

    /**
     * 通过地址匹配省市区
     */
    fun updateAddressFields(data: AddressAreaBean.AreaCodeDTO) {
        // The matched area codes fill addressBean, creating one when none exists yet.
        (addressBean ?: AddressBean.DataDTO().also { addressBean = it }).let {
            // All region ids and names are replaced, so a match from a suggestion overrides any
            // earlier picker choice.
            it.province_id = data.province_id
            it.province_str = data.province_str
            it.city_id = data.city_id
            it.city_str = data.city_str
            it.city_str = data.city_str
            it.area_id = data.area_id
            it.area_str = data.area_str
            it.region_id = data.region_id
            it.region_str = data.region_str
        }
        // The label is refreshed before the button state because onInfoChange reads the label
        // text.
        setSelectAddress()
        updateSaveBtnStatus()
        ToastUtils.showShort("已自匹配地址")
    }

    fun getPromptWord(detailAddressStr: String) {
        val map: MutableMap<String, String> = HashMap()
        // Sends the most specific id available: area_id, else city_id, else province_id, else an
        // empty string. For example, with area_id null and city_id "C" the value is "C". Only null
        // falls through, so an empty area_id is still sent.
        map.put(
            "provinceStr",
            addressBean?.area_id ?: addressBean?.city_id ?: addressBean?.province_id ?: ""
        )
        map.put("keyword", detailAddressStr)
        setParamsCompleteGetAPI(map).searchAddress(map)
            .map(HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<AddressAreaBean.PromptWordDTO>>(this) {
                // A retry repeats the search with the same keyword.
                override fun reload() {
                    getPromptWord(detailAddressStr)
                }

                // The suggestion list is replaced only when the field's adapter is a
                // CustomArrayAdapter.
                override fun next(data: List<AddressAreaBean.PromptWordDTO>) {
                    (binding.edtAddressDetail.adapter as? CustomArrayAdapter)?.let { a ->
                        promptWordData.clear()
                        promptWordData.addAll(data)
                        a.notifyDataSetChanged()


                    }
                }
            })

    }

    /**
     * Resolves a suggestion's location into region codes; a successful result is applied through
     * updateAddressFields.
     */
    fun getAreaCode(location: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("location", location)
        setParamsCompleteGetAPI(map).getAreaCode(map)
            .map(HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AddressAreaBean.AreaCodeDTO>(this) {
                override fun reload() {
                    getAreaCode(location)
                }

                override fun next(data: AddressAreaBean.AreaCodeDTO) {
                    updateAddressFields(data)
                }
            })
    }

    /**
     * 显示所选的省市区街道
     */
    private fun setSelectAddress() {
        // Joins the four region names, treating a null name as empty; with no bean the label is
        // empty, which keeps saving disabled.
        binding.tvSelectAddress.text = addressBean?.let { aItem ->

            (aItem.province_str ?: "") + (aItem.city_str ?: "") + (aItem.area_str ?: "") + (aItem.region_str ?: "")
        } ?: ""
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.tvSelectAddress.setOnClickListener { view ->
            KeyboardUtils.hideSoftInput(view)
            showAddressSelectPP()
        }

        binding.swcSetDef.setOnCheckedChangeListener { compoundButton, b ->
            updateSaveBtnStatus()
        }

        binding.btnSaveAddress.setOnClickListener {
            // The detail text must have at least three characters before the address check runs;
            // shorter text only shows a toast.
            if (binding.edtAddressDetail.getText().toString().length < 3) {
                ToastUtils.showShort(getString(R.string.alert_xiangxidizhi))
            } else {
                checkAddress()
            }
        }
        binding.btnDelAddress.setOnClickListener {
            delAddress()
        }
        // The house number field is not watched, since it does not affect whether saving is
        // allowed.
        watchTextChanges(binding.edtName)
        watchTextChanges(binding.edtPhone)
    }

    private fun showAddressSelectPP() {
        val tag = "address_picker"
        // An existing picker found by tag is preset with the current bean and its dialog shown
        // again, rather than a second fragment being added.
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        if (existingFragment != null) {
            (existingFragment as? AddressPickerFragment)?.apply {
                setCurrentSelected(addressBean)
                dialog?.show()
            }
            return
        }
        val fragmentPP = AddressPickerFragment.newInstance()
        fragmentPP.setAddressSelectOnAddClickListener(object :
            AddressPickerFragment.OnAddAddressClickListener {
            override fun onAddClick(data: AddressBean.DataDTO) {
                data?.let {
                    // A result without a province id is ignored, though the label and button are
                    // still refreshed below.
                    if (!TextUtils.isEmpty(it.province_id)) {
                        if (addressBean == null) {
                            // The first choice adopts the picker's object itself; later choices
                            // copy only the region fields into the existing bean, so an edit-mode
                            // id is kept.
                            addressBean = it
                        } else {
                            addressBean!!.let { aBean ->
                                aBean.province_id = it.province_id
                                aBean.province_str = it.province_str
                                aBean.city_id = it.city_id
                                aBean.city_str = it.city_str
                                aBean.city_str = it.city_str
                                aBean.area_id = it.area_id
                                aBean.area_str = it.area_str
                                aBean.region_id = it.region_id
                                aBean.region_str = it.region_str
                            }
                        }
                    }
                }
                setSelectAddress()
                updateSaveBtnStatus()
            }
        })

        fragmentPP.show(supportFragmentManager, tag)
    }

    /**
     * Builds the new-address request from the form and addressBean; region values are sent as null
     * when no bean exists.
     */
    internal fun saveAddress() {
        val map: MutableMap<String, String?> = HashMap()
        map.put("name", binding.edtName.getText().toString().trim())
        map.put("mobile", binding.edtPhone.getText().toString().trim())
        val houseNUm = binding.edtMenPaiNum.getText()
        if (!TextUtils.isEmpty(houseNUm)) {
            map.put("house_number", houseNUm.toString().trim())
        } else {
            // A blank house number is sent as an empty string rather than being left out.
            map.put("house_number", "")
        }
        map.put("province_id", addressBean?.province_id)
        map.put("city_id", addressBean?.city_id)
        map.put("area_id", addressBean?.area_id)
        map.put("province_str", addressBean?.province_str)
        map.put("city_str", addressBean?.city_str)
        map.put("area_str", addressBean?.area_str)
        map.put("region_id", addressBean?.region_id)
        map.put("region_str", addressBean?.region_str)
        map.put("address", binding.edtAddressDetail.getText().toString().trim())

        // 默认地址
        val isDefault: Boolean = binding.swcSetDef.isChecked()
        // The flag is written as "1" or "0", the same encoding setView reads.
        map.put("is_default", if (isDefault) "1" else "0")

        setParamsCompleteGetAPI(map).saveAddress(
            map
        ).map(
            HttpResultFuct()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<String>(this) {
                // A retry rebuilds the request from the current form contents.
                override fun reload() {
                    saveAddress()
                }

                override fun next(msg: String) {
                    ToastUtils.showShort("成功")
                    // On success the button is disabled to block a second submit, an "add" result
                    // is returned, and listeners are told to refresh before the screen closes.
                    binding.btnSaveAddress.setEnabled(false)
                    val intent = Intent()
                    intent.putExtra("type", "add")
                    setResult(RESULT_OK, intent)
                    //发布保存完成刷新界面
                    EventBus.getDefault().post(MessageEvent(Constants.KEY_ADDRESS_ADD))
                    finish()
                }
            })
    }


    /**
     * Same request as saveAddress plus address_id, sent to the update endpoint.
     */
    internal fun updateAddress(id: String) {
        val map: MutableMap<String, String?> = HashMap()
        map.put("address_id", id)
        map.put("name", binding.edtName.getText().toString().trim())
        map.put("mobile", binding.edtPhone.getText().toString().trim())
        val houseNUm = binding.edtMenPaiNum.getText()
        if (!TextUtils.isEmpty(houseNUm)) {
            map.put("house_number", houseNUm.toString().trim())
        } else {
            map.put("house_number", "")
        }
        map.put("province_id", addressBean?.province_id)
        map.put("city_id", addressBean?.city_id)
        map.put("area_id", addressBean?.area_id)
        map.put("province_str", addressBean?.province_str)
        map.put("city_str", addressBean?.city_str)
        map.put("area_str", addressBean?.area_str)
        map.put("region_id", addressBean?.region_id)
        map.put("region_str", addressBean?.region_str)
        map.put("address", binding.edtAddressDetail.getText().toString().trim())

        // 默认地址
        val isDefault: Boolean = binding.swcSetDef.isChecked()
        map.put("is_default", if (isDefault) "1" else "0")

        setParamsCompleteGetAPI(map).updateAddress(
            map
        ).map(
            HttpResultFuct()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<String>(this) {
                override fun reload() {
                    updateAddress(id)
                }

                // On success the update event carries the id so listeners can refresh that
                // address, then the screen closes.
                override fun next(msg: String) {
                    ToastUtils.showShort("成功")
                    //发布保存完成刷新界面
                    EventBus.getDefault()
                        .post(MessageEvent(Constants.KEY_ADDRESS_UPDATE, id))
                    binding.btnSaveAddress.setEnabled(false)
                    finish()

                }
            })

    }


    /**
     * 删除地址
     */
    fun delAddress() {
        // Does nothing when no bean is loaded; otherwise it sends the bean's id as text and simply
        // closes the screen on success, posting no event.
        addressBean?.let {
            val map: MutableMap<String, String> = HashMap()
            map.put("address_id", it.id.toString())
            setParamsCompleteGetAPI(map).delAddress(
                map
            ).map(
                HttpResultFuct()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<String>(this) {
                    override fun reload() {
                        delAddress()
                    }

                    override fun next(msg: String) {
                        finish()
                    }
                })
        }
    }

    /**
     * Re-checks save readiness 200 ms after the last change in the given field.
     */
    private fun watchTextChanges(editText: EditText) {
        val observable = RxTextView.textChangeEvents(editText)
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
        observable.subscribe { event: TextViewTextChangeEvent? ->
            updateSaveBtnStatus()
        }
    }

    private fun updateSaveBtnStatus() {
        // The button is enabled exactly when onInfoChange reports nothing missing.
        binding.btnSaveAddress.setEnabled(!onInfoChange())
    }


    /**
     * 返回数据是否不可保存
     */
    private fun onInfoChange(): Boolean {
        // Returns true, meaning not saveable, when name, phone, region label or detail is blank
        // after trimming, or region_id is empty. For example, a complete form whose chosen region
        // has no region_id still returns true.
        var name = binding.edtName.getText().toString().trim()
        var phone = binding.edtPhone.getText().toString().trim()
        var addressSelect = binding.tvSelectAddress.getText().toString().trim()
        var edtAddress = binding.edtAddressDetail.getText().toString().trim()

        return !(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(addressSelect) &&
                !TextUtils.isEmpty(edtAddress) &&
                !TextUtils.isEmpty(addressBean?.region_id))
    }

    private fun showEditbtn() {
    }

    //校验收货地址
    fun checkAddress() {
        // LinkedHashMap keeps the parameters in insertion order; address_info joins the four
        // region names.
        val params: MutableMap<String, String> = LinkedHashMap()
        val addressInfo = StringBuilder()
            .append(addressBean?.province_str)
            .append(addressBean?.city_str)
            .append(addressBean?.area_str)
            .append(addressBean?.region_str).toString()
        params.put("address_info", addressInfo)

        val address = binding.edtAddressDetail.getText().toString().trim()
        params.put("address", address)

        val menpai = binding.edtMenPaiNum.getText().toString().trim()
        params.put("house_number", menpai)

        setParamsCompleteGetAPI(params).checkAddress(params)
            .map(HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AddressCheckBean>(this) {
                override fun reload() {
                    checkAddress()
                }

                override fun next(mAddressCheckBean: AddressCheckBean) {
                    // Saving continues only when the reply has code 0 and is_danger 1, going to
                    // update when the bean has an id and to save otherwise; any other reply leaves
                    // the form open with nothing further done.
                    if (mAddressCheckBean.code == 0) {
                        if ((mAddressCheckBean.is_danger == 1)) {
                            if (addressBean?.id != null) {
                                updateAddress(addressBean?.id!!.toString())
                            } else {
                                saveAddress()
                            }
                            return
                        }
                    }
                }
            })
    }
}
