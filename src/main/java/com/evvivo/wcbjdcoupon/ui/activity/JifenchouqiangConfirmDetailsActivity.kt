/*
 * Shows a confirmation screen where the user chooses a delivery address and then sends a receive
 * request to a server-supplied url. onCreate reads the goods id, SKU text, url and a JSON
 * parameter string from the intent. It wires the click handlers, then starts two independent
 * requests: one loads the product title and image, the other fetches an address for the "id" found
 * in the JSON parameters. The current address lives in selectAddress, which the address picker
 * callbacks, the address request and the confirm button all read or replace. refreshAddressView
 * redraws both address layouts from it after each change.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.AwardReceiveBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.DeliveryInfo
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressSelecteFragment
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityJifenchouqiangconfirmdetailsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class JifenchouqiangConfirmDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityJifenchouqiangconfirmdetailsBinding
    /**
     * Sent only as productNum in getGoodData; it stays null if the extra is missing.
     */
    private  var goodsId: String? = null//产品编号
    private var url:String?= null
    /**
     * When non-empty, this text replaces the product title in the specification line.
     */
    var skuMsg:String?= null
    /**
     * Expected to be a JSON object of string values. It is parsed in two places: for the confirm
     * request body, and in getChoujiangConfirmOrderAddress to read its "id".
     */
    private var jsonParams:String?= null
    /**
     * The only source the address views are drawn from; null means no address, and the confirm
     * button then refuses to submit.
     */
    var selectAddress:AddressBean.DataDTO? = null
    /**
     * Set back to null together with selectAddress when the selected address is deleted.
     */
    private  var deliveryInfo:DeliveryInfo.DataDTO? = null//配送方式
    
    companion object {

        @JvmStatic
        fun start(context: Context?,produceNum:String?,skuMsg:String?, url: String?,jsonParams: String?) {
            val intent = Intent(context, JifenchouqiangConfirmDetailsActivity::class.java)
            intent.putExtra(Constants.KEY_GOODS_ID, produceNum)
            intent.putExtra(Constants.KEY_SKU_MSG, skuMsg)
            intent.putExtra("url", url)
            intent.putExtra(Constants.KEY_JSONPARAMS, jsonParams)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityJifenchouqiangconfirmdetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extras are stored before iniview and the two requests run, because both requests and
        // the confirm handler read these fields.
        if (intent != null) {
            goodsId = intent.getStringExtra(Constants.KEY_GOODS_ID)
            skuMsg = intent.getStringExtra(Constants.KEY_SKU_MSG)
            url = intent.getStringExtra("url")
            jsonParams = intent.getStringExtra(Constants.KEY_JSONPARAMS)
        }
      
        iniview()

        // The product and address requests are not chained, so their results can arrive in either
        // order; each updates only its own views.
        getGoodData()

        getChoujiangConfirmOrderAddress()

        
    }

    private fun iniview() {
        binding.commonTitleLayout.apply {
            commonTitleLlBack.setOnClickListener {
                finish()
            }
            commonTitleTvCenter.text = getString(R.string.querenshouhuoxinxi)
        }
        
        binding.toAddAddress.apply {
            tvAddAddress.setOnClickListener {
                showAddAddressPP()
            }
        }

        binding.hasAddressLayout.apply {
            rootLayout.setOnClickListener {
                showAddAddressPP()
            }
        }

        binding.confirmGetBtn.setOnClickListener {
            // Without an address, only a toast is shown, and no progress dialog or request
            // follows.
            if(selectAddress==null){
                ToastUtils.toast("请填写收货地址")
                return@setOnClickListener
            }
            
            showProgressDialog()

            //领取奖品
            if(url!=null){
                if(jsonParams!=null){
                    // The parsed params are copied into a mutable map so address_id can be added.
                    // For example, {"id":"7"} with selected address id 12 is sent as {id=7,
                    // address_id=12}. A null id on a non-null address becomes the string "null"
                    // through toString.
                    val jsonP = JSON.parseObject(jsonParams,object : TypeReference<HashMap<String,String?>>(){

                    }).toMutableMap()

                    jsonP.put("address_id",selectAddress?.id.toString())

                    // The same map is passed both to setParamsCompleteGetAPI and as the request
                    // parameters, so both see address_id.
                    RetrofitHelper.setParamsCompleteGetAPI(jsonP).giftReceive(url,jsonP)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ProgressObserver<AwardReceiveBean>(this@JifenchouqiangConfirmDetailsActivity){
                            override fun next(dataEntity: AwardReceiveBean) {
                                dismissProgressDialog()
                                // With code 1, an empty order_number means no order was created.
                                // The title and desc are shown in a tip dialog, and the screen
                                // closes once the user acknowledges it.
                                if (dataEntity.code == 1) {
                                    if (MyUtils.isEmpty(dataEntity.data!!.order_number)) {
                                        val integralDialog = DialogBean(
                                            dataEntity.data.title,
                                            dataEntity.data.desc,
                                            getString(R.string.wozhidaole),
                                            null,
                                            false
                                        )
                                        DialogHelper.showTipsDialog(
                                            this@JifenchouqiangConfirmDetailsActivity,
                                            integralDialog,
                                            object : MyResultCallback() {
                                                override fun onSuccess(data: Any?) {
                                                    finish()
                                                }

                                                override fun onFailure(data: Any?) {
                                                }
                                            }
                                        )
                                    } else {
                                        // When an order number is present, the order detail screen
                                        // opens with it and this screen finishes, so going back
                                        // skips the confirmation step.
                                        dataEntity.data?.order_number?.let {
                                            dismissProgressDialog()
                                            ZiyingOrderDetailActivity.start(this@JifenchouqiangConfirmDetailsActivity,it)
                                            finish()
                                        }
                                    }
                                } else {
                                    // Any other code shows the server message under a generic
                                    // title. The dialog callbacks do nothing, so the screen stays
                                    // open and the user can press confirm again.
                                    val integralDialog = DialogBean(
                                        this@JifenchouqiangConfirmDetailsActivity.getString(R.string.tishi),
                                        dataEntity.message,
                                        this@JifenchouqiangConfirmDetailsActivity.getString(R.string.wozhidaole),
                                        null,
                                        false
                                    )
                                    DialogHelper.showTipsDialog(
                                        this@JifenchouqiangConfirmDetailsActivity,
                                        integralDialog,
                                        object : MyResultCallback() {
                                            override fun onSuccess(data: Any?) {
                                            }

                                            override fun onFailure(data: Any?) {
                                            }
                                        }
                                    )
                                }

                            }
                        })
                }
            }else{
                // A null url stops the request here, and the user only sees a toast.
                ToastUtils.toast("接口地址不能为空")
            }
        }
    }

    /**
     * Loads the product by goodsId. HttpResultFuct maps the response to its DataDTO before it
     * reaches next.
     */
    private fun getGoodData() {
        val map = HashMap<String,String?>()
        map.put("productNum",goodsId)
        RetrofitHelper.setParamsCompleteGetAPI(map).getProductDetail(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ZiyingProductDetailBean.DataDTO>(this){
                override fun next(dataEntity: ZiyingProductDetailBean.DataDTO) {
                    binding.tvGoodsTitile.text = dataEntity.title

                    // The quantity is always shown as one. For example, skuMsg "Red, L" displays
                    // "Red, L  1件"; a null or empty skuMsg falls back to the product title.
                    if (!MyUtils.isEmpty(skuMsg)) binding.guigeTv.text = skuMsg+"  1件" else binding.guigeTv.text = dataEntity.title+"  1件"

                    // Only the first image is used. A null or empty list gives null, which leaves
                    // Glide unused and sets the default drawable instead.
                    val imgUrl = if(dataEntity.imgs!=null){
                        if(dataEntity.imgs.size>0){
                            dataEntity.imgs[0]
                        }else{
                            null
                        }
                    }else{
                        null
                    }
                    imgUrl?.let {
                        GlideUtil.getInstance().loadBigImage(
                            this@JifenchouqiangConfirmDetailsActivity,
                            binding.ivGoodsImg,
                            it
                        )
                    }
                    if(imgUrl==null){
                        binding.ivGoodsImg.setImageResource(R.drawable.ic_default_goods)
                    }
                }
            })
    }

    private fun showAddAddressPP() {
        // A new picker is created on each open and preselects the current address id, if there is
        // one.
        val addAddressDialog = AddressSelecteFragment.newInstance()
        addAddressDialog.apply {
            setSelectedAddressId(selectAddress?.id)
            setAddressSelectOnAddClickListener(object :
                AddressSelecteFragment.OnAddAddressClickListener {
                // A non-null address becomes the current one. A null callback while no address is
                // held closes the picker and asks the server for an address again; with an address
                // already held, it is ignored.
                override fun onAddClick(dataDTO: AddressBean.DataDTO?) {
                    dataDTO?.let {
                        selectAddress = it
                        refreshAddressView()
                    } ?: run {
                        if (selectAddress == null) {
                            addAddressDialog.dismiss()
                            getChoujiangConfirmOrderAddress()
                        }
                    }
                }

                override fun onDelAddress(id: String?) {
                    // Only deleting the address currently shown clears it, which switches the
                    // screen to the add-address layout; deleting any other address leaves the
                    // selection alone.
                    if (selectAddress?.id == id) {
                        selectAddress = null
                        deliveryInfo = null
                        refreshAddressView()
                    }
                }
            })
            show(supportFragmentManager, "address_dialog")
        }
    }

    private fun getChoujiangConfirmOrderAddress() {
        val map = HashMap<String,String?>()
        // A missing jsonParams is parsed as "{}", so no reward_id is put in the request map.
        val jsonP = JSON.parseObject(jsonParams ?: "{}",object : TypeReference<HashMap<String,String?>>(){
            
        }).toMutableMap()
        
        jsonP.get("id")?.let {
            map.put("reward_id",it)
        }

        RetrofitHelper.setParamsCompleteGetAPI(map).getChoujiangConfirmOrderAddress(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AddressBean.DataDTO>(this){
                // The server's address replaces selectAddress even if the user picked one in the
                // picker before this response arrived.
                override fun next(dataEntity: AddressBean.DataDTO) {
                    selectAddress = dataEntity
                    refreshAddressView()
                }
            })
    }
    
     /**
      * Fills the texts from selectAddress, or blanks them when it is null. It then sets visibility
      * so exactly one of the add-address and has-address layouts is shown.
      */
     internal fun refreshAddressView() {
        selectAddress?.let {
            binding.hasAddressLayout.tvAddressDetail.text = it.address
            binding.hasAddressLayout.apply {
                tvCity.text =
                    it.province_str + it.city_str + it.area_str + (if (it.region_str != null) it.region_str else "")
                tvNamePhone.text = "${it.name} ${it.mobile}"
            }
        } ?: run {
            binding.hasAddressLayout.apply {
                tvAddressDetail.text = ""
                tvCity.text = ""
                tvNamePhone.text = ""
            }
        }
        binding.toAddAddress.rootLayout.visibility = if (selectAddress != null) View.GONE else View.VISIBLE
        binding.hasAddressLayout.rootLayout.visibility = if (selectAddress != null) View.VISIBLE else View.GONE
    }
}
