/*
 * Shows a bottom sheet where the user picks a SKU of a product, sets a quantity within stock and
 * purchase limits, and sees the price before confirming. setData stores the product, an optional
 * preselected SKU id and the callback, then initData loads the format strings and runs
 * updateSkuData and updateQuantityOperator. After that, the SKU list view's listener drives
 * setSelectedSku, which reruns updateQuantityOperator whenever the SKU or quantity changes.
 * updateQuantityOperator either renders a points total or, through setTvTotalPrice, requests the
 * best coupon and renders the reply. selectedSku, goodsCouponBean and selectSkuImg are shared
 * state read by the submit button, which hands them to Callback.onAdded; setData must run before
 * the user interacts, because the listeners dereference product and the format strings with !!.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.ui.dialog.PhotoLookDialog
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.sku.view.OnSkuListener
import com.rallevex.R
import com.rallevex.databinding.DialogProductSkuBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

open class ProductSkuDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.PaymentDialogTheme
) : Dialog(context, themeResId) {
    /**
     * Assigned in initView, which runs from init; an override of initView that does not assign it
     * makes every later access throw UninitializedPropertyAccessException.
     */
    protected lateinit var binding: DialogProductSkuBinding


    private var priceFormat: String? = null
    /**
     * Filled with a stock count through String.format in several places; it stays null until
     * initData runs, and every use dereferences it with !!.
     */
    private var stockQuantityFormat: String? = null

    /**
     * Set only by setData; most methods and listeners dereference it with !!.
     */
    protected var product: ZiyingProductDetailBean.DataDTO? = null
    /**
     * Compared numerically with BigDecimal in updateSkuData, so "007" and "7" match, and a value
     * of zero means no preselection.
     */
    private var selectSkuId: String? = null
    // 添加一个成员变量来传递拼团参数
    private var groupNameId: String? = null
    /**
     * Values 1, 2 and 3 skip the confirmation dialog and replace the total price with a label: 1
     * and 3 show the add-to-cart text, 2 shows the confirm text, and any other value shows the
     * amount to pay.
     */
    private var shoppingCartType: Int = 0

    private var isNotShowLimitCount: Boolean =
        false//是否隐藏限购信息

    private var isNotRequestCouponInterface: Boolean =
        false//是否不请求优惠券

    private var isNotShowConfirmDialog: Boolean =//是否不显示二次确认弹窗
        false

    // 自营分类的sku选项
    protected var skuList: List<ZiyingProductDetailBean.DataDTO.SkuListDTO>? = null

    /**
     * Null while any attribute is still unselected; it gates the quantity controls, the quantity
     * input and the submit button.
     */
    private var selectedSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    /**
     * Cleared at the start of each updateQuantityOperator call and refilled only by the coupon
     * response, so onAdded receives null if that response has not arrived or was not requested.
     */
    private var goodsCouponBean: GoodsCouponBean? = null

    protected var callback: Callback? = null

    open fun setGroupNameId(groupNameId: String?) {
        this.groupNameId = groupNameId
    }

    open fun setShoppingCartType(type: Int) {
        this.shoppingCartType = type
    }

    /**
     * @param isNotShowLimitCount true：不显示限购信息，false：显示。【默认是显示】
     */
    open fun setIsNotShowLimitCount(isNotShowLimitCount: Boolean) {
        this.isNotShowLimitCount = isNotShowLimitCount
    }

    /**
     * @param isNotRequestCouponINterface true：不请求优惠券，false：请求。【默认为false，请求优惠券】
     */
    open fun setIsNotRequestCouponInterface(isNotRequestCouponINterface: Boolean) {
        this.isNotRequestCouponInterface = isNotRequestCouponINterface
    }

    /**
     * @param isNotShowConfirmDialog true：不显示二次确认弹窗，false：显示。【默认为false，显示】
     */
    open fun setIsNotShowConfirmDialog(isNotShowConfirmDialog: Boolean) {
        this.isNotShowConfirmDialog = isNotShowConfirmDialog
    }

    /**
     * initView is open and is called from the constructor, so an override runs before any subclass
     * property initializers.
     */
    init {
        initView()

    }

    open fun initView() {
        //视图点击事件：
        binding = DialogProductSkuBinding.inflate(layoutInflater)
        // The content view is set before the listeners, which all reach views through binding.
        setContentView(binding.root)
        // 关闭按钮
        binding.ivCancle.setOnClickListener { dismiss() }
        // 数量减少
        binding.btnSkuQuantityMinus.setOnClickListener {
            // The text is converted with toInt, which throws on non-digit text, so the field is
            // expected to hold only digits.
            val quantityStr = binding.etSkuQuantityInput.text.toString()
            if (TextUtils.isEmpty(quantityStr)) {
                return@setOnClickListener
            }
            val quantity = quantityStr.toInt()
            // Decrements only above 1, so this button never takes the quantity below 1.
            if (quantity > 1) {
                val newQuantity = quantity - 1
                val newQuantityStr = newQuantity.toString()
                binding.etSkuQuantityInput.setText(newQuantityStr)
                // setText moves the cursor to the start, so it is put back at the end.
                binding.etSkuQuantityInput.setSelection(newQuantityStr.length)
                updateQuantityOperator(newQuantity)
            }
        }

        // 数量增加
        binding.btnSkuQuantityPlus.setOnClickListener {
            val quantityStr = binding.etSkuQuantityInput.text.toString()
            // A selected SKU is required because the upper bound is that SKU's stock.
            if (TextUtils.isEmpty(quantityStr) || selectedSku == null) {
                return@setOnClickListener
            }
            // A limited_count that is empty or equal to zero means no limit; otherwise it caps the
            // quantity. With a limit of 3 and quantity 3, 3 is less than 4, so limited_str is
            // toasted and nothing changes.
            val quantity = quantityStr.toInt()
            // 如果商品有限购
            if (!MyUtils.isEmpty(product?.limited_count) && BigDecimal(product?.limited_count) != BigDecimal(
                    0
                )
            ) {
                if (BigDecimal(product?.limited_count)
                        .compareTo(BigDecimal(quantity + 1)) < 0
                ) {
                    ToastUtils.toast(product?.limited_str)
                    return@setOnClickListener
                }
            }
            // The stock cap is checked after the limit: with stock 5 and quantity 5 the click does
            // nothing and shows no message.
            if (quantity < selectedSku!!.stock) {
                val newQuantity = quantity + 1
                val newQuantityStr = newQuantity.toString()
                binding.etSkuQuantityInput.setText(newQuantityStr)
                binding.etSkuQuantityInput.setSelection(newQuantityStr.length)
                updateQuantityOperator(newQuantity)
            }
        }

        // 底部数量输入框
        binding.etSkuQuantityInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && selectedSku != null) {
                // On Done with a SKU selected, the entered value is clamped to the range 1..stock;
                // with stock 8, typing 20 becomes 8 and typing 0 becomes 1.
                val quantityStr = binding.etSkuQuantityInput.text.toString()
                if (TextUtils.isEmpty(quantityStr)) {
                    return@setOnEditorActionListener false
                }
                val value = quantityStr.toInt()
                if (value <= 1) {
                    binding.etSkuQuantityInput.setText("1")
                    binding.etSkuQuantityInput.setSelection("1".length)
                    updateQuantityOperator(1)
                } else if (value >= selectedSku!!.stock) {
                    val selectSkuStock = selectedSku!!.stock.toString()
                    binding.etSkuQuantityInput.setText(selectSkuStock)
                    binding.etSkuQuantityInput.setSelection(selectSkuStock.length)
                    updateQuantityOperator(selectedSku!!.stock)
                } else {
                    // A value already in range keeps its text; only the cursor and button states
                    // are refreshed.
                    binding.etSkuQuantityInput.setSelection(quantityStr.length)
                    updateQuantityOperator(value)
                }
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            false
        }

        // 选择sku回调
        binding.scrollSkuList.setListener(object : OnSkuListener {

            // Clearing any attribute drops the resolved SKU, reverts the stock label to the
            // product-level stock and lists the still-unselected attribute names in both prompts.
            override fun onUnselected(
                position: Int,
                unselectedAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute
            ) {
                selectedSku = null
                binding.tvSkuQuantity.text = String.format(stockQuantityFormat!!, product!!.stock)
                binding.tvSkuInfo.text =
                    "请选择：" + binding.scrollSkuList.getAllUnelectedAttributeName("")

                binding.tvTotalPrice.text =
                    "请选择" + binding.scrollSkuList.getAllUnelectedAttributeName("")
                binding.tvYuguFanli.visibility = View.GONE

                // selectedSku is now null, so this call disables both buttons and the input; empty
                // text is passed as 0.
                val quantityStr = binding.etSkuQuantityInput.text.toString()
                if (!TextUtils.isEmpty(quantityStr)) {
                    updateQuantityOperator(quantityStr.toInt())
                } else {
                    updateQuantityOperator(0)
                }

                //自营商品：还原商品图片
                selectSkuImg = -1
                //第一个属性
                if (position == 0) {
                    // Only the first attribute row drives the picture, so deselecting a value
                    // there restores the product's first image.
                    GlideUtil.getInstance().loadImage(
                        context, binding.ivGoodsImg, product!!.imgs[0]
                    )
                }
            }

            // Fires for a partial selection that does not yet resolve to a SKU; only a value in
            // the first row switches the picture.
            override fun onSelect(
                position: Int, selectAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute
            ) {
                binding.tvSkuInfo.text =
                    "请选择：" + binding.scrollSkuList.getAllUnelectedAttributeName("")

                binding.tvTotalPrice.text =
                    "请选择" + binding.scrollSkuList.getAllUnelectedAttributeName("")

                //自营商品：当选择第一个属性值，切换图片
                if (position == 0) {
                    setSelectSkuImgview(selectAttribute.value)
                }
            }

            // Fires when the chosen values resolve to one SKU; the row position is passed through
            // so setSelectedSku can update the picture for row 0.
            override fun onSkuSelected(
                position: Int, sku: ZiyingProductDetailBean.DataDTO.SkuListDTO
            ) {
                setSelectedSku(position, sku)
            }
        })

        // 提交
        binding.btnSubmit.setOnClickListener {
            // 验证数量
            val quantityStr = binding.etSkuQuantityInput.text.toString()
            // An empty quantity field makes submit do nothing, with no message.
            if (TextUtils.isEmpty(quantityStr)) {
                return@setOnClickListener
            }

            // 验证是否已选择所有sku属性
            if (selectedSku == null) {
                // With no resolved SKU, a dialog lists the unselected attribute names joined by
                // "，" after the prefix.
                var msg = "请选择"
                // 有未选中的sku属性
                val allUnelectedAttributeName = binding.scrollSkuList.getAllUnelectedAttributeName("，")
                msg += allUnelectedAttributeName
                DisplayUtil.showSimpleDialog(
                    context, "提示", msg, null, "知道了", null, null
                )
                return@setOnClickListener
            }

            val quantity = quantityStr.toInt()
            // Only quantities from 1 up to the selected SKU's stock go through; anything else
            // shows a toast and keeps the dialog open.
            if (quantity <= 0 || quantity > selectedSku!!.stock) {
                Toast.makeText(context, "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show()
            } else {
                // Builds the confirmation text with each attribute key and value after a "<br>"
                // separator.
                var msg = "已选择"
                if (selectedSku != null) {
                    val attributes = selectedSku?.attributesMap
                    if (attributes != null) {
                        for (attribute in attributes) {
                            msg += "<br>" + attribute.key + ":" + attribute.value
                        }
                    }
                }

                // Cart types 1, 2 and 3, or the flag set through setIsNotShowConfirmDialog, add at
                // once and close the dialog.
                if (shoppingCartType == 1 || shoppingCartType == 2 || shoppingCartType == 3|| isNotShowConfirmDialog) {//直接添加
                    callback?.onAdded(selectedSku, quantity, goodsCouponBean)
                    dismiss()
                } else {
                    // Otherwise a confirmation dialog is shown, and the purchase goes through only
                    // when that dialog invokes the last lambda, which calls onAdded and dismisses
                    // this dialog.
                    DisplayUtil.showSimpleDialog(
                        context,
                        "提示",
                        msg,
                        "重新选择",
                        "确认购买",
                        null,
                        { view: View? ->
                            callback!!.onAdded(selectedSku, quantity, goodsCouponBean)
                            dismiss()
                        })
                }

            }
        }

        //切换图片 商品图
        binding.goodsImgLayout.setOnClickListener {
            val attributeSize = product!!.skuAttributes!!.size
            val valueSize = product!!.skuAttributes[0].attributes.size
            // Collects the first attribute row's images with their values for the preview; if any
            // value in that row has no image the list is emptied, so only the main image is
            // previewed.
            val infos: MutableList<PhotoLookInfo> = ArrayList()
            for (i in product!!.skuAttributes[0].attributes) {
                if (i.img == null || i.img.isEmpty()) {
                    infos.clear()
                    break
                }
                infos.add(PhotoLookInfo(i.img, i.value))
            }
            // A mutable holder, so that the result callback below can read the flag.
            val showSlide = Ref.BooleanRef()
            showSlide.element = true
            // Without attribute images, sliding between pictures is turned off.
            if (infos.size == 0) {
                showSlide.element = false
            }
            // The main image is inserted first, which is why the preview's index 0 never maps to
            // an attribute.
            infos.add(0, PhotoLookInfo(product!!.imgs[0], ""))
            // The preview list has the main image at index 0, so the attribute index is shifted by
            // one. The shifted index is kept in a local, and onResult later stores data - 1, which
            // undoes the shift.
            var startIndex = selectSkuImg
            if (selectSkuImg != -1) {
                startIndex++
            }
            PhotoLookDialog.show(
                context, infos, showSlide.element, startIndex,
                object : MyResultCallback() {
                    override fun onResult(data: Int?) {
                        // 预览返回的下标，第0张为商品主图
                        if (showSlide.element && data != null && data in infos.indices) {
                            // Only applied when sliding is on and the index is valid; ending the
                            // preview on the main image (index 0) stores -1, and ending on index 3
                            // stores 2.
                            selectSkuImg = data - 1
                        }
                    }
                }
            )
        }

    }

    /**
     * The limit layout's visibility is applied on each show, so setIsNotShowLimitCount must be
     * called before show to take effect.
     */
    override fun show() {
        super.show()
        binding.limitLayout.visibility = if (isNotShowLimitCount) View.GONE else View.VISIBLE
    }

    /**
     * Index in the first attribute row of the picture currently shown, or -1 when the product's
     * main image is shown.
     */
    private var selectSkuImg = -1

    /**
     * Scans the first attribute row for entries whose value equals the given one; a match with an
     * image records its index and loads that image. A match without an image leaves both the
     * picture and the index unchanged, and if several entries match the last one wins.
     */
    private fun setSelectSkuImgview(value: String) {
        val attributeSize = product!!.skuAttributes!!.size
        val valueSize = product!!.skuAttributes[0].attributes!!.size
        if (valueSize > 0) {
            for (j in 0 until product!!.skuAttributes[0].attributes.size) {
                val info = product!!.skuAttributes[0].attributes[j]
                if (info.value.equals(value)) {
                    if (info.img != null && !TextUtils.isEmpty(info.img)) {
                        selectSkuImg = j
                        GlideUtil.getInstance().loadImage(
                            context, binding.ivGoodsImg, info.img
                        )
                    }
                }
            }
        }
    }

    // 设置数据的方法
    fun setData(
        product: ZiyingProductDetailBean.DataDTO,
        selectSkuId: String?,
        callback: Callback?
    ) {
        // All fields are stored before initData, since initData and the methods it calls read
        // product, selectSkuId and callback.
        this.product = product
        this.selectSkuId = selectSkuId
        this.groupNameId = groupNameId
        this.skuList = product.skuList
        this.callback = callback

        // 初始化视图等操作...
        initData()
    }

    /**
     * The format strings are loaded first because updateSkuData and setSelectedSku dereference
     * stockQuantityFormat with !!.
     */
    protected fun initData() {
        priceFormat = context.getString(R.string.comm_price_format)
        stockQuantityFormat = context.getString(R.string.product_detail_sku_stock)
        updateSkuData()
        // Called after any preselected SKU has been applied, so the buttons and price reflect that
        // SKU for quantity 1.
        updateQuantityOperator(1)

        //自营商品 限购提示
        var p = product
        if (p != null) {
            if (MyUtils.isEmpty(p.limited_str)) {
                binding.limitTipsTv.visibility = View.GONE
            } else {
                binding.limitTipsTv.visibility = View.VISIBLE
                // Commas are removed from limited_str before display.
                binding.limitTipsTv.setText(p.limited_str.replace(",", ""))
            }
        }
    }

    /**
     * 更新sku信息
     */
    private fun updateSkuData() {
        // 是否是秒杀商品
        val isSeckill: String? = product?.isSeckill
        // A value of "1" shows the countdown to finishedTime and closes the dialog when it ends,
        // any other value hides it, and null leaves the layout as inflated.
        if (isSeckill != null) {
            binding.llMiaoshaCountDownLayout.visibility =
                if (isSeckill == "1") View.VISIBLE else View.GONE
            if (isSeckill == "1") {
                binding.miaoshaCountDownView.startCountdown(product!!.finishedTime) {
                    dismiss()
                }
            }
        }
        // 设置商品图片
        val imageUrl: String? = product?.imgs?.get(0) ?: ""
        // Loads the first product image, or an empty string when the list is null.
        GlideUtil.getInstance().loadImage(
            context, binding.ivGoodsImg, imageUrl
        )
        // The list view receives the SKUs before the preselection below, which asks that view to
        // select one of them.
        binding.scrollSkuList.setSkuList(product!!.skuList)

        // 选择默认的sku
        if (selectSkuId != null && !MyUtils.isEmpty(selectSkuId).toString().toBoolean() && BigDecimal(selectSkuId) != BigDecimal.ZERO
        ) {
            // Each SKU whose id equals selectSkuId numerically is selected both in the list view
            // and in this dialog; BigDecimal throws on non-numeric ids, so ids are expected to be
            // numeric strings.
            val list: MutableList<ZiyingProductDetailBean.DataDTO.SkuListDTO> =
                ArrayList(product!!.skuList)
            for (i in list.indices) {
                if (BigDecimal(list[i].id) == BigDecimal(selectSkuId)) {
                    binding.scrollSkuList.setSelectedSku(list[i])
                    setSelectedSku(i, product!!.skuList[i])
                }
            }
        }

        // 设置价格信息
        binding.tvSkuSellingPriceUnit.text = "/件"
        binding.tvSkuQuantity.text = String.format(stockQuantityFormat!!, product!!.stock)
        // The prompt is updated only while some attribute is still unselected.
        val skuInfo = binding.scrollSkuList.getAllUnelectedAttributeName("，")
        if (!MyUtils.isEmpty(skuInfo)) {
            binding.tvSkuInfo.text = "请选择：$skuInfo"
        }
        binding.tvTotalPrice.text = "请选择" + binding.scrollSkuList.getAllUnelectedAttributeName("")
    }

    /**
     * 设置选中的sku
     *
     * @param position 选中的sku属性下标
     * @param sku      选中的sku属性
     */
    private fun setSelectedSku(
        position: Int,
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?
    ) {
        // Joins the SKU's attribute values with ","; values Red and XL give "已选：Red,XL".
        selectedSku = sku
        val attributes = sku!!.attributesMap
        val builder = StringBuilder()
        for (i in attributes.indices) {
            if (i != 0) {
                builder.append(",")
            }
            val attribute = attributes[i]
            builder.append(attribute.value)
        }
        binding.tvSkuInfo.text = "已选：$builder"
        binding.tvSkuQuantity.text = String.format(stockQuantityFormat!!, selectedSku!!.stock)
        // Re-evaluates the current quantity against the new SKU's stock; this updates the buttons
        // and price but does not change the text in the field.
        val quantityStr = binding.etSkuQuantityInput.text.toString()
        if (!TextUtils.isEmpty(quantityStr)) {
            updateQuantityOperator(quantityStr.toInt())
        } else {
            updateQuantityOperator(0)
        }
        //第一个属性
        if (position == 0) {
            // For the first row, the picture follows the SKU's first attribute value.
            setSelectSkuImgview(attributes[0].value)
        }
    }

    /**
     * 根据数量更新数量操作
     */
    private fun updateQuantityOperator(newQuantity: Int) {
        // Button states for stock 5: quantity 1 turns minus off and plus on, 5 turns minus on and
        // plus off, and 3 turns both on. With stock 1 and quantity 1 the first test wins, so plus
        // stays on and the plus handler's stock check stops it.
        binding.etSkuQuantityInput.isEnabled = selectedSku != null
        if (selectedSku == null) {
            binding.btnSkuQuantityMinus.isEnabled = false
            binding.btnSkuQuantityPlus.isEnabled = false
            binding.etSkuQuantityInput.isEnabled = false
        } else if (newQuantity <= 1) {
            binding.btnSkuQuantityMinus.isEnabled = false
            binding.btnSkuQuantityPlus.isEnabled = true
        } else if (newQuantity >= selectedSku!!.stock) {
            binding.btnSkuQuantityMinus.isEnabled = true
            binding.btnSkuQuantityPlus.isEnabled = false
        } else {
            binding.btnSkuQuantityMinus.isEnabled = true
            binding.btnSkuQuantityPlus.isEnabled = true
        }

        // Any previous coupon result is discarded before the price is recomputed.
        goodsCouponBean = null
        // 更新总价
        if (selectedSku != null && selectedSku!!.price != null) {
            // With a priced SKU the method renders the total and returns; the product-level branch
            // below runs only when there is no SKU or it has no price.
            val sellingPrice = selectedSku!!.price
            // For is_points == "2" the total is points × quantity, plus pointsPrice × quantity in yuan
            // when pointsPrice > 0. Example: 100 points and 9.9 yuan with quantity 3 shows
            // "立即支付300积分+￥29.7". No coupon is requested in this case.
            if (product?.is_points == "2") {
                val checkedSkuBean = selectedSku
                val points = checkedSkuBean?.points
                // With no points value the labels keep their previous text, but the rebate line is
                // still hidden.
                if (points != null) {
                    // 兑换总额=积分+所选规格的积分价格
                    val pointsPrice: Float =
                        if (checkedSkuBean.points_price?.length!! > 0 && checkedSkuBean.points_price!!
                                .toFloat() > 0
                        ) checkedSkuBean.points_price!!.toFloat() else 0f
                    // A points price of zero, or one that parses to zero or less, means a
                    // points-only total.
                    if (pointsPrice == 0f) {
                        binding.tvTotalPrice.text =
                            "立即支付" + BigDecimal(points).multiply(BigDecimal(newQuantity)) + "积分"
                    } else {
                        // The float goes through its string form so that BigDecimal gets the short
                        // decimal "9.9" rather than the float's full binary expansion.
                        binding.tvTotalPrice.text =
                            "立即支付" + BigDecimal(points).multiply(BigDecimal(newQuantity)) + "积分" + "+￥" + BigDecimal(
                                pointsPrice.toString()
                            ).multiply(BigDecimal(newQuantity))
                    }
                    if (product != null) {
                        // Both branches show the unit price at 20sp with the SKU's points and,
                        // when set, its points price.
                        binding.tvSkuSellingPrice.setTextSize(20f)
                        if (pointsPrice == 0f) {
                            binding.tvSkuSellingPrice.text = "" + points + "积分"
                        } else {
                            binding.tvSkuSellingPrice.text = "" + points + "积分+￥" + pointsPrice
                        }
                    }
                }

                binding.tvYuguFanli.visibility = View.GONE //是积分的时候， 隐藏预估返利；
            } else {
                // Non-points products get their total from setTvTotalPrice.
                setTvTotalPrice(newQuantity)
            }
            return
        }
        // Without a resolved SKU, only the unit price label is set from product-level values; the
        // total keeps the prompt text set by the listeners.
        if (product != null) {
            if (product!!.is_points == "2") {
                binding.tvSkuSellingPrice.setTextSize(20f)

                // A points_price that is empty or parses to zero gives a points-only label;
                // otherwise the raw points_price string is appended.
                val price: Float = if (product != null && !TextUtils.isEmpty(product!!.points_price)
                    && product!!.points_price.toFloat() != 0f
                ) product!!.points_price.toFloat() else 0f
                if (price == 0f) {
                    binding.tvSkuSellingPrice.text = "" + product!!.points + "积分"
                } else {
                    binding.tvSkuSellingPrice.text =
                        "" + product!!.points + "积分+￥" + product!!.points_price

                }
            } else {
                // Renders the product price with the same 28 and 18 size pair used for SKU prices.
                MyUtils.setPriceYuanText(
                    context, binding.tvSkuSellingPrice, product!!.price, 28, 18
                )
            }
        }
    }

    /**
     * Open so subclasses can change how the total is produced; with coupon requests turned off the
     * total shows the confirm text and no request is made.
     */
    open fun setTvTotalPrice(newQuantity: Int) {
        if (selectedSku != null) {
            if (!isNotRequestCouponInterface) {
                getOptimalCouponInfo(
                    selectedSku!!.id,
                    newQuantity,
                    selectedSku!!.price,
                    selectedSku!!.commission_amount
                )
            } else {
                binding.tvTotalPrice.text = context.getString(R.string.queding)
            }
        }
    }

    /**
     * Requests the best coupon for the product number, the quantity, a literal 1, the SKU id and
     * groupNameId, then renders the reply into the total, unit price and rebate labels.
     */
    private fun getOptimalCouponInfo(
        skuId: String?,
        newQuantity: Int,
        price: String,
        commissionAmount: String?
    ) {
        NetworkUtils.getOptimalCouponInfo(
            context,
            product?.product_num,
            newQuantity,
            1,
            skuId,
            groupNameId,
            object : MyResultCallback() {
                override fun onResult(data: GoodsCouponBean?) {
                    // Stored even when null, so submit then passes no coupon; a null reply leaves
                    // all labels as they were.
                    goodsCouponBean = data
                    if (data != null) {
                        // 是否显示预估返利
                        if (!WcbApplication.getInstance()
                                .isCustomer() && !product?.commission_type.equals("1")
                        ) {
                            // The rebate line is shown only when the app user is not a customer
                            // and commission_type is not "1".
                            binding.tvYuguFanli.visibility = View.VISIBLE
                        } else {
                            binding.tvYuguFanli.visibility = View.GONE
                        }
                        // A coupon id of 0 means no coupon, and the total is unit price times
                        // quantity: price "19.9" with quantity 2 shows "立即支付 ¥ 39.80".
                        if (data.getCouponId() == 0L) {
                            if (shoppingCartType == 1 || shoppingCartType == 3) {
                                binding.tvTotalPrice.text =
                                    context.getString(R.string.jiarugouwuche)
                            } else if (shoppingCartType == 2) {
                                binding.tvTotalPrice.text = context.getString(R.string.queding)
                            } else {
                                MyUtils.setPriceYuanText3(
                                    context,
                                    binding.tvTotalPrice,
                                    "立即支付 " + formatNumber(price.toFloat() * newQuantity),
                                    28,
                                    18
                                )
                            }
                            MyUtils.setPriceYuanText(
                                context, binding.tvSkuSellingPrice, price, 28, 18
                            )
                            // The per-unit commission is multiplied by the quantity: 1.5 with
                            // quantity 2 gives "省赚 ¥ 3.00".
                            if (commissionAmount != null) {
                                binding.tvYuguFanli.text =
                                    "省赚 " + formatNumber(commissionAmount.toFloat() * newQuantity)
                            }
                        } else {
                            // With a coupon, the coupon money and commission are shown as
                            // returned, without multiplying by newQuantity.
                            if (shoppingCartType == 1 || shoppingCartType == 3) {
                                binding.tvTotalPrice.text =
                                    context.getString(R.string.jiarugouwuche)
                            } else if (shoppingCartType == 2) {
                                binding.tvTotalPrice.text = context.getString(R.string.queding)
                            } else {
                                MyUtils.setPriceYuanText3(
                                    context,
                                    binding.tvTotalPrice,
                                    "券后价 " + formatNumber(data.getCouponMoney().toFloat()),
                                    28,
                                    18
                                )
                            }
                            MyUtils.setPriceYuanText(
                                context, binding.tvSkuSellingPrice, price, 28, 18
                            )
                            binding.tvYuguFanli.text =
                                "省赚 " + formatNumber(data.getCommissionAmount().toFloat())
                        }
                    }
                }
            })
    }

    /**
     * The window is configured on attach, after the dialog has a window: pan instead of resize for
     * the keyboard, anchored at the bottom, full width, content height.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val dialogWindow = window
        // 这行代码是在软件盘弹出时 使输入框及其以下的布局隐藏，一直显示dialog最上面位置。
        dialogWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialogWindow.setGravity(Gravity.BOTTOM) // 设置dialog显示位置
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Removing the decor view's padding lets the content reach the screen edges.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
    }

    /**
     * 购物车选中回调
     */
    interface Callback {
        /**
         * 确认选择后回调
         *
         * @param sku      选中的sku
         * @param quantity 选中数量
         */
        fun onAdded(
            sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
            quantity: Int,
            goodsCouponBean: GoodsCouponBean?
        )
    }

    /**
     * Formats with the "¥ " prefix and two decimals using the default locale, so 39.8f becomes "¥
     * 39.80".
     */
    fun formatNumber(value: Float): String {
        return String.format("¥ %.2f", value)
    }

    /**
     * Formats with a DecimalFormat built from the given pattern, and returns an empty string for
     * null.
     */
    fun formatNumber(value: Any?, pattern: String): String {
        return if (value != null) {
            val decimalFormat = DecimalFormat(pattern)
            decimalFormat.format(value)
        } else {
            ""
        }
    }
}
