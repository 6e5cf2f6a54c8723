/*
 * Runs the exchange-goods application screen for one order. The order number arrives as an intent
 * extra, and the order's exchange info is requested at start. The user then picks an address, an
 * exchange reason, a replacement SKU with its quantity, and up to four image or video proof tiles.
 * Most click handlers do nothing until yuanAddressBean holds data, so the fetched info gates the
 * form. On confirm, the reason and SKU are checked and each picked file is uploaded in turn by
 * UploadRunnable. Then thtkapply builds the request from the selection fields and posts it.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ExchangeImgVideoBean
import com.evvivo.wcbjdcoupon.bean.ExchangeInfo
import com.evvivo.wcbjdcoupon.bean.ExchangeUploadFileBean
import com.evvivo.wcbjdcoupon.bean.RefundTypeBean
import com.evvivo.wcbjdcoupon.bean.UploadFileInfo
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ExchangeImgVideoAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.AddressSelecteFragment
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.ActivityGoodsexchangeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Handles its own clicks through onClick, which switches on the view id for the rows, the quantity
 * buttons and the confirm button.
 */
class GoodsExchangeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the Constants.KEY_ID extra in initView; getExchangeInfo sends no request while it
     * is null.
     */
    var order_number: String? = null
    /**
     * Not private, because SkuSelectCallback writes the quantity and SKU labels through it.
     */
    lateinit var binding: ActivityGoodsexchangeBinding

    /**
     * Address picked in the address dialog; while null the screen shows the order's original
     * address, and thtkapply sends no address_id.
     */
    private var selectAddress: AddressBean.DataDTO? = null

    /**
     * Reason chosen in the reason dialog; confirm refuses to submit while it is null, and its
     * value and id become after_reason and aftersale_type.
     */
    private var selectReasonBean: RefundTypeBean? = null
    /**
     * Cached reason list; once set, tapping the reason row opens the dialog directly instead of
     * requesting the list again.
     */
    var listRefundTypeBean: List<List<RefundTypeBean>>? = null

    /**
     * Exchange info of the order; its num caps the quantity, its product_num selects the product
     * for the SKU request, and its receipt fields give the fallback address.
     */
    var yuanAddressBean: ExchangeInfo? = null
    /**
     * Set by SkuSelectCallback; both quantity buttons do nothing while it is null.
     */
    var selectedSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    /**
     * Sent as exchange_num; starts at 1, and the minus button never takes it below 1.
     */
    var selectedCount: Int = 1
    var imgVideoAdapter: ExchangeImgVideoAdapter? = null
    /**
     * Initial backing list for the adapter, seeded with one placeholder tile; picker results later
     * hand the adapter new lists.
     */
    private var listImgVideo: MutableList<ExchangeImgVideoBean> = arrayListOf()
    var selectedImgVideoPoistion = 0


    //申请换货

    companion object {
        @JvmStatic
        fun start(context: Context?, order_number: String?) {
            // Without an order number the screen is not opened and a toast is shown instead.
            if (MyUtils.isEmpty(order_number)) {
                ToastUtils.toastCenter(context, "订单号不能为空")
                return
            }
            val intent = Intent(context, GoodsExchangeActivity::class.java)
            intent.putExtra(Constants.KEY_ID, order_number)
            context?.startActivity(intent)
        }
    }

    /**
     * initView must run before getExchangeInfo, because it reads order_number from the intent that
     * the request needs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsexchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        getExchangeInfo()
    }

    private fun initView() {
        //初始化数据
        order_number = intent.getStringExtra(Constants.KEY_ID)
        //初始化操作
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.shenqinghuanhuo)
        // The back area in the title bar just closes the screen without saving anything.
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.addressLayout.setOnClickListener(this)
        binding.exchangeReasonLayout.setOnClickListener(this)
        binding.exchangeGoodsLayout.setOnClickListener(this)
        binding.subImg.setOnClickListener(this)
        binding.addImg.setOnClickListener(this)
        binding.confirmBtn.setOnClickListener(this)

        // Four columns, so up to four proof tiles fit one row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.submitContentET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the current length against 200; for example, 15 characters give 15/200.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    binding.contentNumTv.text = "${s.length}/200"
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // A placeholder tile has a null path and the upload drawable as its resource; a positive
        // imageResource is how the rest of the code tells a placeholder from a real file.
        listImgVideo.clear()
        listImgVideo.add(
            ExchangeImgVideoBean(
                null,
                R.drawable.huanhuo_shangchuanpingzheng
            )
        )
        imgVideoAdapter = ExchangeImgVideoAdapter(
            listImgVideo,
            object : MyResultCallback() {
                // Tapping a tile asks for camera permission and passes the tile's check value on
                // to CameraPermissionConsumer.
                override fun onCallback(check: Int) {
                    super.onCallback(check)
                    PermissionHelper.requestCamera(
                        this@GoodsExchangeActivity, CameraPermissionConsumer(
                            this@GoodsExchangeActivity, check
                        )
                    )
                }

                // Removes the tapped tile from listImgVideo.
                override fun onDeleteClick(position: Int) {
                    super.onDeleteClick(position)
                    listImgVideo.removeAt(position)
                }
            },
        )
        binding.recyclerView.adapter = imgVideoAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled; a cancelled pick leaves the tiles unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //图片
                PictureConfig.CHOOSE_REQUEST -> {
                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it.isNotEmpty()) {
                            imgVideoAdapter?.let { adapter ->
                                //看原来是不是有视频
                                val newListData = arrayListOf<ExchangeImgVideoBean>()
                                // A video, when present, sits at index 0, so only that slot is
                                // checked; a new image pick replaces all earlier images but keeps
                                // the video.
                                if (adapter.data[0].media != null && MyUtils.isVideo(adapter.data[0].media.fileName)) {
                                    newListData.add(adapter.data[0])
                                }
                                // Each picked file uses its compressed path when the picker
                                // compressed it, and its original path otherwise.
                                it.forEach { localMedia ->
                                    //判断该文件是否被压缩了,有压缩过的路径。用压缩过的路径
                                    if (localMedia.isCompressed) {
                                        newListData.add(
                                            ExchangeImgVideoBean(
                                                localMedia.compressPath,
                                                0,
                                                localMedia
                                            )
                                        )
                                    } else {
                                        newListData.add(
                                            ExchangeImgVideoBean(
                                                localMedia.path,
                                                0,
                                                localMedia
                                            )
                                        )
                                    }
                                }
                                // Adds the placeholder back only while there are fewer than four
                                // tiles. For example, a video plus two images make three tiles, so
                                // the placeholder becomes the fourth; four images leave no room
                                // for it.
                                if (newListData.size < 4) {
                                    newListData.add(
                                        ExchangeImgVideoBean(
                                            null,
                                            R.drawable.huanhuo_shangchuanpingzheng,
                                            null
                                        )
                                    )
                                }
                                // Replaces the adapter data wholesale with the rebuilt list.
                                adapter.setNewData(newListData)
                            }
                        }
                    }
                }
                //视频
                DisplayUtil.VIDEO_CHOOSE_REQUEST -> {
                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it.isNotEmpty()) {
                            imgVideoAdapter?.let { adapter ->
                                //视频的话用视频的路径就行了
                                val path = it[0].realPath
                                // An existing video at index 0 is replaced rather than joined, so
                                // at most one video is kept; the file's realPath is used.
                                if (adapter.data[0].media != null && MyUtils.isVideo(adapter.data[0].media.fileName)) {
                                    adapter.data[0] = (ExchangeImgVideoBean(
                                        path,
                                        0,
                                        it[0]
                                    ))
                                } else {
                                    adapter.addData(
                                        0, ExchangeImgVideoBean(
                                            path,
                                            0,
                                            it[0]
                                        )
                                    )
                                }
                                // Inserting a video into four tiles makes five, and dropping the
                                // last tile restores the cap. That tile is the placeholder when
                                // there is one, otherwise the last image; for example, three
                                // images plus the placeholder plus a new video leave the video and
                                // three images.
                                if (adapter.data.size > 4) {
                                    adapter.remove(adapter.data.size - 1)
                                }

                                // Needed because the replacement at index 0 writes into the data
                                // list directly.
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

    }


    override fun onClick(v: View?) {
            if (v == null) return

        when (v.id) {
            R.id.subImg -> {
                selectedSku?.let {
                    // The count is read back from the label text, so the label drives each step;
                    // tapping minus at 1 does nothing.
                    val numCount = Integer.parseInt(binding.exchangeCountTv.text.toString())
                    if (numCount == 1) return
                    selectedCount = numCount - 1
                    binding.exchangeCountTv.text = selectedCount.toString()
                }

            }
            R.id.addImg -> {
                selectedSku?.let {
                    val numCount = Integer.parseInt(binding.exchangeCountTv.text.toString()) + 1
                    // A step up must stay within both the order's exchangeable num and the SKU
                    // stock. For example, with num "2" and a count of 2, tapping plus shows the
                    // limit toast and keeps 2.
                    if (numCount > Integer.parseInt(yuanAddressBean!!.num)) {
                        ToastUtils.toastCenter(this, getString(R.string.bukechaochukehuanhuoshuliang))
                    } else if (numCount > it.stock) {
                        ToastUtils.toastCenter(this, getString(R.string.yidazuidakucun))
                    } else {
                        selectedCount = numCount
                        binding.exchangeCountTv.text = selectedCount.toString()
                    }
                }
            }
            R.id.addressLayout -> {
                yuanAddressBean?.let {
                    showAddAddressPP()
                }

            }
            R.id.exchangeReasonLayout -> {
                yuanAddressBean?.let {
                    if (listRefundTypeBean != null) {
                        showRequestExchangeGoodsDialog(listRefundTypeBean!!)
                    } else {
                        // The first tap requests the reasons through RefundTypeObserver instead of
                        // showing a dialog.
                        getRefundTypeWithDesc()
                    }
                }
            }
            R.id.exchangeGoodsLayout -> {
                yuanAddressBean?.let {
                    // The SKU choice needs fresh product detail, so each tap requests it again.
                    getGoodsDetail()
                }
            }
            R.id.confirmBtn -> {
                yuanAddressBean?.let {
                    if (selectReasonBean == null) {
                        ToastUtils.toastCenter(this, "请选择换货原因")
                        return@let
                    }
                    if (selectedSku == null) {
                        ToastUtils.toastCenter(this, "请选择换新商品")
                        return@let
                    }
                    // A single tile with a positive imageResource is the lone placeholder, meaning
                    // no proof was picked, so the form is sent right away.
                    imgVideoAdapter?.let { adapter ->
                        if (adapter.data.size == 1 && adapter.data[0].imageResource > 0) {
                            //没有视频照片，直接提交换货
                            thtkapply()
                        } else {
                            // The progress dialog stays up through all uploads until
                            // UploadRunnable submits or a failure closes it.
                            showProgressDialog()
                            Thread(
                                UploadRunnable(
                                    adapter, this
                                )
                            ).start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends order_number as the only parameter and delivers the result to ExchangeInfoObserver on
     * the main thread.
     */
    fun getExchangeInfo() {
        val params: MutableMap<String, String> = LinkedHashMap()
        order_number?.let {
            params.put("order_number", it)
            RetrofitHelper.setParamsCompleteGetAPI(params).getExchangeInfo(params)
                .map(RetrofitHelper.HttpResultFuct<ExchangeInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ExchangeInfoObserver(
                        this
                    )
                )
        }
    }

    private fun showAddAddressPP() {
        val paymentDialog = AddressSelecteFragment.newInstance()
        // Passes the current choice so the dialog can mark it.
        paymentDialog.setSelectedAddressId(selectAddress?.id)
        paymentDialog.setAddressSelectOnAddClickListener(
            object : AddressSelecteFragment.OnAddAddressClickListener {
                override fun onAddClick(bean: AddressBean.DataDTO?) {
                    //查看是否需要继续添加地址，需要添加地址需要关闭重新拉地址
                    bean?.let {
                        selectAddress = it
                        refreshAddressView()
                    } ?: run {
                        //关闭重新拉地址
                        paymentDialog.dismiss()
                        showAddAddressPP()
                    }
                }

                override fun onDelAddress(optionId: String?) {
                    // Deleting the currently chosen address falls back to the order's original
                    // address.
                    if (selectAddress?.id == optionId) {
                        selectAddress = null
                        showYuanAddress()
                    }
                }

            })
        paymentDialog.show(supportFragmentManager, "address_dialog")

    }

    fun showYuanAddress() {
        yuanAddressBean?.let {
            // Name and mobile are concatenated without a separator.
            binding.namePhoneTv.text = it.receipt_name + it.receipt_mobile
            binding.addressTv.text = it.receipt_address
        }
    }

    private fun refreshAddressView() {
        selectAddress?.let {
            binding.namePhoneTv.text = it.name + it.mobile
            // Joins province, city, area, the optional region, the street address and the house
            // number without separators.
            binding.addressTv.text =
                it.province_str + it.city_str + it.area_str + (it.region_str ?: "") + it.address + it.house_number
        }

    }

    private fun getRefundTypeWithDesc() {
        // The 3 is passed on as OrderHelper's argument, and the result goes to RefundTypeObserver.
        OrderHelper.getRefundTypeWithDesc(
            3, RefundTypeObserver(this)
        )
    }

    /**
     * Opens the reason dialog with the current choice preselected; a confirmed non-null reason is
     * stored and shown, while a null one keeps the old choice.
     */
    fun showRequestExchangeGoodsDialog(list: List<List<RefundTypeBean>>) {
        DialogHelper.showRequestExchangeGoodsDialog(
            this,
            yuanAddressBean,
            list,
            selectReasonBean,
            object : MyResultCallback() {
                override fun onConfirm(
                    dialog: Dialog?,
                    selectedBean: RefundTypeBean?,
                    isShoudaohuo: Boolean
                ) {
                    super.onConfirm(dialog, selectedBean, isShoudaohuo)
                    selectedBean?.let {
                        selectReasonBean = it
                        binding.exchangeReasonTv.text = it.value
                    }
                }

            },
        )
    }

    /**
     * Requests product detail for the order's product_num, with is_exchange set to 1 and the order
     * number attached. The progress dialog shows before the call, and GoodsDetailObserver receives
     * the response; nothing is sent while yuanAddressBean is null.
     */
    fun getGoodsDetail() {
        val map: MutableMap<String, String?> = HashMap()
        map.put("is_exchange","1")
        yuanAddressBean?.let {
            map.put("exchange_order_number",order_number)
            map["productNum"] = it.product_num
            showProgressDialog()
            RetrofitHelper.setParamsCompleteGetAPI(map).getProductDetail(
                map
            ).map(RetrofitHelper.HttpResultFuct<ZiyingProductDetailBean.DataDTO>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    GoodsDetailObserver(
                        this
                    )
                )
        }
    }

    /**
     * Pairs each SKU attribute value with the attribute name at the same index in skuAttributes.
     * For example, names [color, size] with values [red, XL] give [(color, red), (size, XL)].
     * skuAttributes needs at least as many entries as any SKU has values, or get(index) throws.
     */
    fun formatSku(dataEntity: ZiyingProductDetailBean.DataDTO) {
        //组装好skuAttributesMap，之后便于操作
        dataEntity.skuList?.forEach { skusBean ->
            skusBean.attributesMap = arrayListOf()
            skusBean.attributes?.forEachIndexed { index, s ->
                val skuAttribute =
                    ZiyingProductDetailBean.DataDTO.SkuAttribute(
                        dataEntity.skuAttributes.get(index).name,
                        s
                    )
                skusBean.attributesMap?.add(skuAttribute)
            }
        }

    }


    /**
     * Adds address_id, exchange_sku_id, descrit and img_videos only when present; order number,
     * reason, type and exchange_num form the rest.
     */
    fun thtkapply() {
        val params: MutableMap<String, String> = LinkedHashMap()
        order_number?.let {
            params["order_number"] = it
        }
        selectReasonBean?.let {
            params["after_reason"] = it.value
            params["aftersale_type"] = it.id.toString()
        }
        params["type"] = "2"//售后类型:2换货

        selectAddress?.let {
            params["address_id"] = it.id
        }
        params["exchange_num"] = selectedCount.toString()

        selectedSku?.let {
            params["exchange_sku_id"] = it.id
        }

        val reason = binding.submitContentET.text.toString()
        if (!MyUtils.isEmpty(reason)) {
            params["descrit"] = reason
        }
        // Only tiles with a non-empty url take part, so the placeholder is left out. Each one
        // becomes a url tagged video or image, and the list is serialised by fastjson into one
        // JSON string.
        imgVideoAdapter?.data?.let {
            val listNeedUploadInfo = mutableListOf<ExchangeUploadFileBean>()
            it.forEach { item ->
                if (item != null && !MyUtils.isEmpty(item.url)) {
                    listNeedUploadInfo.add(
                        ExchangeUploadFileBean(item.url, if (MyUtils.isVideo(item.filePath)) "video" else "image")
                    )
                }
            }
            if (listNeedUploadInfo.size > 0) {
                val uploadList = JSONObject.toJSONString(listNeedUploadInfo)
                params["img_videos"] = uploadList
            }
        }
        RetrofitHelper.setParamsCompleteGetAPI(
            params as MutableMap<String, Any>
        ).thtkapply(
            params
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ThtkApplyObserver(this),
            )
    }

    /**
     * The file type sent is the lower-cased text after the last dot; for example, /x/IMG_1.JPG
     * gives jpg, and a path with no dot yields the whole path. The module depends on whether the
     * file is a video, and the result reaches callback through UploadFileInfoObserver.
     */
    fun getUploadFileInfo(bean: ExchangeImgVideoBean, callback: MyResultCallback) {
        val params: MutableMap<String, String?> = HashMap()
        params["project"] = "attachment"
        params["type"] = bean.filePath.substring(bean.filePath.lastIndexOf(".") + 1).toLowerCase()
        params["module"] = if (MyUtils.isVideo(bean.filePath)) {
            "exchangeOrderVideo"
        } else {
            "exchangeOrderImage"
        }
        RetrofitHelper.setParamsCompleteGetAPI(params as MutableMap<String, Any>).getUploadFileInfo(
            params
        ).map(RetrofitHelper.HttpResultFuct<UploadFileInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadFileInfoObserver(this, callback))
    }

    /**
     * Uploads tiles strictly one after another. index points at the next tile, and each success
     * advances it and posts this runnable to the main looper again, so the next file starts only
     * after the previous one finishes.
     */
    inner class UploadRunnable(
        private val adapter: ExchangeImgVideoAdapter, private val act: GoodsExchangeActivity
    ) : Runnable {
        var index = 0
        override fun run() {
            // The chain stops at the end of the list or at the first tile with a positive
            // imageResource, the placeholder; then thtkapply runs on the UI thread.
            if (index < adapter.data.size && adapter.data[index].imageResource <= 0) {
                getUploadFileInfo(adapter.data[index], object : MyResultCallback() {
                    override fun getUploadInfo(uploadFileInfo: UploadFileInfo) {
                        // First fetches the upload info for the file, then uploads the file with
                        // it; OSSUploadObserver reports the outcome back through the callback.
                        uploadFile(
                            adapter.data[index].filePath,
                            uploadFileInfo,
                            OSSUploadObserver(
                                adapter.data[index], act, object : MyResultCallback() {
                                    override fun onUploadSuccess() {
                                        super.onUploadSuccess()
                                        index += 1
                                        (act as Context).mainLooper?.apply {
                                            android.os.Handler(this)
                                                .post(this@UploadRunnable)
                                        }
                                    }

                                    // A failed upload ends the chain: the progress dialog closes,
                                    // a toast shows, and nothing is submitted.
                                    override fun onUploadFailure() {
                                        super.onUploadFailure()
                                        dismissProgressDialog()
                                        ToastUtils.toast("上传图片失败，请稍后重试")
                                    }
                                },
                            )
                        )
                    }
                })
            } else {
                act.runOnUiThread {
                    act.thtkapply()
                }
            }
        }
    }


}
