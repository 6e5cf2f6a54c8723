/*
 * A bottom-sheet dialog where the user picks one SKU of a product and a quantity, then hands that
 * choice to a Callback. setData must run after construction and before any interaction: it stores
 * the product, loads the stock format string, fills the SKU list view and resets the quantity
 * controls. Selection events from scrollSkuList set or clear selectedSku. Every quantity change,
 * from the stepper buttons, the IME Done action or a new selection, passes through
 * updateQuantityOperator, which enables the controls and redraws the price and submit styling. The
 * header image follows the first attribute group in both directions through selectSkuImg and the
 * photo viewer.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.sku.view.OnSkuListener
import com.rallevex.R
import com.rallevex.databinding.DialogProductSkuBinding

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * The init block below builds the views during construction, so binding exists before setData is
 * called. Through JvmOverloads, Java callers get a constructor that defaults the theme to
 * PaymentDialogTheme.
 */
class ProductSkuWishDialog
@JvmOverloads
constructor(
    context: Context,
    themeResId: Int = R.style.PaymentDialogTheme
) : Dialog(context, themeResId) {
    // Null until setData runs. Most listeners dereference it with !!, so setData must come before
    // the dialog is shown or touched.
    internal var product: ZiyingProductDetailBean.DataDTO? = null
    private var skuList: MutableList<ZiyingProductDetailBean.DataDTO.SkuListDTO>? = null
    // updateQuantityOperator resets this to null on every call. Submission passes its current
    // value to Callback.onAdded.
    private var goodsCouponBean: GoodsCouponBean? = null
    // Index, within the first attribute group, of the attribute whose image the header shows, or
    // -1 when it shows the main product image. It seeds the photo viewer's start page.
    private var selectSkuImg: Int = -1

    // Assigned in initView, which the init block calls, so it is set once the constructor returns.
    internal lateinit var binding: DialogProductSkuBinding
    
    // 选中的SKU
    private var selectedSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    
    // Submission calls this with !!, so setData must supply a non-null callback before the user
    // can press submit.
    private var callback: Callback? = null
    
    // 格式化字符串
    private var priceFormat: String? = null
    // Loaded in setData and filled with one stock count, either the product total or the selected
    // SKU's stock.
    private var stockQuantityFormat: String? = null

    // This block is declared after the properties above, so their initial values are already set
    // when initView runs.
    init {
        initView()
    }

    // Only wires listeners and inflates the layout. Nothing here reads product until an event
    // fires.
    private fun initView() {
        binding = DialogProductSkuBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // 取消按钮点击事件
        binding.ivCancle.setOnClickListener { view -> dismiss() }

        // 数量减少
        binding.btnSkuQuantityMinus.setOnClickListener {
            // An empty field is ignored. The lower bound is 1: for example, 2 becomes 1, and at 1
            // nothing happens.
            val quantityStr = binding.etSkuQuantityInput.text.toString()
            if (TextUtils.isEmpty(quantityStr)) {
                return@setOnClickListener
            }
            val quantity = quantityStr.toInt()
            if (quantity > 1) {
                val newQuantity = quantity - 1
                val newQuantityStr = newQuantity.toString()
                binding.etSkuQuantityInput.setText(newQuantityStr)
                // setText puts the cursor at the start, so this moves it back to the end of the
                // new digits.
                binding.etSkuQuantityInput.setSelection(newQuantityStr.length)
                // Recomputes the enabled state of the buttons, so reaching 1 disables minus.
                updateQuantityOperator(newQuantity)
            }
        }

        // 数量增加, up to the selected SKU's stock
        binding.btnSkuQuantityPlus.setOnClickListener {
            val quantityStr = binding.etSkuQuantityInput.text.toString()
            // The upper bound comes from the selected SKU's stock, so without a selection the
            // button does nothing.
            if (TextUtils.isEmpty(quantityStr) || selectedSku == null) {
                return@setOnClickListener
            }
            val quantity = quantityStr.toInt()
            // Example: with stock 5, an input of 4 becomes 5, and updateQuantityOperator(5) then
            // disables plus because 5 >= stock.
            if (quantity < selectedSku!!.stock) {
                val newQuantity = quantity + 1
                val newQuantityStr = newQuantity.toString()
                binding.etSkuQuantityInput.setText(newQuantityStr)
                binding.etSkuQuantityInput.setSelection(newQuantityStr.length)
                updateQuantityOperator(newQuantity)
            }
        }

        // SKU数量输入框事件
        binding.etSkuQuantityInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Clamps typed input when the user presses Done. With stock 10, typing 25 becomes
                // 10 and typing 0 becomes 1, while 7 is kept. Without a selected SKU, the input is
                // left as typed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (selectedSku != null) {
                        val inputText = binding.etSkuQuantityInput.text.toString()
                        if (TextUtils.isEmpty(inputText)) {
                            return false
                        }
                        val quantity = inputText.toInt()
                        if (quantity <= 1) {
                            binding.etSkuQuantityInput.setText("1")
                            binding.etSkuQuantityInput.setSelection(1)
                            updateQuantityOperator(1)
                        } else if (quantity >= (selectedSku?.stock ?: 0)) {
                            val maxQuantity = (selectedSku?.stock ?: 0).toString()
                            binding.etSkuQuantityInput.setText(maxQuantity)
                            binding.etSkuQuantityInput.setSelection(maxQuantity.length)
                            updateQuantityOperator(selectedSku?.stock ?: 0)
                        } else {
                            binding.etSkuQuantityInput.setSelection(inputText.length)
                            updateQuantityOperator(quantity)
                        }
                    }
                }
                // Returns false so the event is not consumed and the TextView's default Done
                // handling still runs.
                return false
            }
        })

        // The SKU list view reports three events: an attribute was deselected, an attribute was
        // selected without completing a SKU, or a full SKU was matched.
        binding.scrollSkuList.setListener(object : OnSkuListener {
            override fun onUnselected(position: Int, unselectedAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute) {
                // Clearing the selection makes the updateQuantityOperator call below disable the
                // stepper and the input, and show the product-level price.
                selectedSku = null
                // With no SKU chosen, the stock line falls back to the product's total stock.
                binding.tvSkuQuantity.text = String.format(
                    stockQuantityFormat!!,
                    product!!.stock
                )
                binding.tvSkuInfo.text = "请选择：${binding.scrollSkuList.getAllUnelectedAttributeName("")}"
                binding.tvTotalPrice.text = "请选择${binding.scrollSkuList.getAllUnelectedAttributeName("")}"
                binding.tvYuguFanli.visibility = View.GONE

                val inputText = binding.etSkuQuantityInput.text.toString()
                if (!TextUtils.isEmpty(inputText)) {
                    val quantity = inputText.toInt()
                    updateQuantityOperator(quantity)
                } else {
                    updateQuantityOperator(0)
                }
                // Position 0 is the first attribute group, the only one tied to images.
                // Deselecting there restores the main product image.
                selectSkuImg = -1
                if (position == 0) {
                    GlideUtil.getInstance().loadCornerImage(context, binding.ivGoodsImg, product!!.imgs[0], 5)
                }
            }

            override fun onSelect(position: Int, selectAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute) {
                binding.tvSkuInfo.text = "请选择：${binding.scrollSkuList.getAllUnelectedAttributeName("")}"
                binding.tvTotalPrice.text = "请选择${binding.scrollSkuList.getAllUnelectedAttributeName("")}"
                
                // A partial selection only updates the prompts. The header image changes only for
                // a value from the first group.
                if (position == 0) {
                    val attributeValue = selectAttribute.value
                    setSelectSkuImgview(attributeValue)
                }
            }

            override fun onSkuSelected(position: Int, sku: ZiyingProductDetailBean.DataDTO.SkuListDTO) {
                selectedSku = sku
                val attributesMap = sku.attributesMap
                val stringBuilder = StringBuilder()
                for (i in attributesMap.indices) {
                    if (i != 0) {
                        stringBuilder.append("　")
                    }
                    stringBuilder.append(attributesMap[i].value)
                }
                binding.tvSkuInfo.text = "已选：$stringBuilder"
                binding.tvSkuQuantity.text = String.format(
                    stockQuantityFormat!!,
                    sku.stock
                )
                // Re-applied with the current quantity so the stepper limits reflect the new SKU's
                // stock. An empty field is passed as 0.
                val inputText = binding.etSkuQuantityInput.text.toString()
                if (!TextUtils.isEmpty(inputText)) {
                    val quantity = inputText.toInt()
                    updateQuantityOperator(quantity)
                } else {
                    updateQuantityOperator(0)
                }
                if (position == 0) {
                    setSelectSkuImgview(attributesMap[0].value)
                }
            }
        })

        // 提交按钮点击事件
        binding.btnSubmit.setOnClickListener { view ->
            val inputText = binding.etSkuQuantityInput.text.toString()
            // Checks run in order: empty input, then missing SKU, then quantity range, then price.
            // Only a request that passes all four reaches the callback.
            if (TextUtils.isEmpty(inputText)) {
                return@setOnClickListener
            }
            if (selectedSku == null) {
                // This list uses the "，" separator and is shown in a dialog that names the
                // attributes still unselected.
                val sb = "请选择" + binding.scrollSkuList.getAllUnelectedAttributeName("，")
                DisplayUtil.showSimpleDialog(getContext(), "提示", sb, null, "知道了", null, null)
                return@setOnClickListener
            }

            val quantity = inputText.toInt()
            // Valid quantities are 1 through stock. For example, with stock 3 a quantity of 4
            // shows the toast and nothing is submitted.
            if (quantity <= 0 || quantity > (selectedSku?.stock ?: 0)) {
                Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show()
            } else {
                // A local copy allows a smart cast, because selectedSku is a mutable property.
                val sku = selectedSku
                if (sku == null) {
                    return@setOnClickListener
                }

                val price = sku.price
                // 检查价格是否有效
                if (price != null && !MyUtils.isEmpty(price)) {
                    val priceF = price.toFloat()

                    // The callback runs and the dialog closes only when the price is at most 99.
                    // For a higher price, the click ends here with no message. This matches the
                    // greyed submit background that updateQuantityOperator sets for such prices.
                    if (priceF <= 99) {
                        callback!!.onAdded(selectedSku!!, quantity, goodsCouponBean)
                        dismiss()
                    }
                }
            }
        }
        // Opens a photo viewer over the main image plus the images of the first attribute group,
        // starting at the one currently shown in the header.
        binding.goodsImgLayout.setOnClickListener { view ->
            val skuAttributesCount = product!!.skuAttributes!!.size
            val skuAttributeCount = product!!.skuAttributes!![0].attributes.size

            val skuAttributeList: MutableList<PhotoLookInfo?> = ArrayList<PhotoLookInfo?>()

            // All or nothing: if any attribute in the first group lacks an image, the list is
            // emptied. The viewer then shows only the main image and isShowTitle becomes false.
            for (skuAttr in product!!.skuAttributes!![0].attributes) {
                val imgUrl = skuAttr.img
                //有没有填写图片
                if (imgUrl == null || imgUrl.isEmpty()) {
                    skuAttributeList.clear()
                    break
                }

                skuAttributeList.add(PhotoLookInfo(imgUrl, skuAttr.value))
            }

            var isShowTitle = true

            if (skuAttributeList.size == 0) {
                isShowTitle = false
            }
            // The main product image is inserted at index 0, shifting every attribute image by
            // one. This is why the start index is incremented below; the callback's poisiton
            // indexes this same list, and poisiton - 1 is the attribute index.
            skuAttributeList.add(0, PhotoLookInfo(product!!.imgs[0], ""))
            // Example: selectSkuImg 2 becomes startIndex 3, while -1 stays -1.
            var startIndex = selectSkuImg
            if (selectSkuImg != -1) {
                // Only the local start index is shifted; selectSkuImg keeps the attribute index.
                startIndex++
            }

            PhotoLookDialog.show(getContext(), skuAttributeList, isShowTitle, startIndex,
                object : MyResultCallback() {
                    override fun onCallback(poisiton: Int) {
                        // The SKU list is synced only when titles are shown, that is, when
                        // attribute images exist, and the position is valid. Page 0 clears the
                        // first group's selection. Any other page selects that attribute in group
                        // 0.
                        if (poisiton >= 0 && isShowTitle) {
                            if (poisiton == 0) {
                                GlideUtil.getInstance()
                                    .loadCornerImage(getContext(), binding.ivGoodsImg, product!!.imgs[0], 5)
                                binding.scrollSkuList.clearSelectedSku(0)
                            } else {
                                val imageUrl = skuAttributeList[poisiton]!!.getUrl()
                                if (imageUrl != null) {
                                    GlideUtil.getInstance()
                                        .loadCornerImage(getContext(), binding.ivGoodsImg, imageUrl, 5)
                                }
                                binding.scrollSkuList.setSelectedAttribute(0, poisiton - 1)
                            }
                        } else {
                            // A negative position, or a viewer showing only the main image,
                            // restores the main product image without touching the selection.
                            GlideUtil.getInstance()
                                .loadCornerImage(getContext(), binding.ivGoodsImg, product!!.imgs[0], 5)
                        }
                    }
                })
        }
    }

    // Scans the first attribute group for an entry whose value equals attributeValue and whose
    // image is non-empty, records its index and loads that image. If several match, the last one
    // wins. If none match, selectSkuImg and the header image stay as they were.
    private fun setSelectSkuImgview(attributeValue: String?) {
        val skuAttributesCount = product!!.skuAttributes!!.size
        val skuAttributeCount = product!!.skuAttributes!![0].attributes!!.size

        if (skuAttributeCount > 0) {
            for (i in 0..<product!!.skuAttributes!![0].attributes.size) {
                val attribute = product!!.skuAttributes!![0].attributes[i]
                val imgUrl = attribute.img
                //有没有填写图片
                if (attribute.value == attributeValue) {
                    if (imgUrl == null || TextUtils.isEmpty(imgUrl)) {
                        continue
                    } else {
                        selectSkuImg = i
                        GlideUtil.loadGoodsBigImage(getContext(), binding.ivGoodsImg, imgUrl)
                    }
                }
            }
        }
    }

    // 商品SKU
    fun setData(product: ZiyingProductDetailBean.DataDTO, callback: Callback?) {
        // Format strings are loaded before updateSkuData, which formats the stock line with
        // stockQuantityFormat. The final updateQuantityOperator(1) runs with no SKU selected, so
        // it disables the stepper and shows the product-level price.
        this.product = product
        this.skuList = product.skuList
        this.callback = callback

        priceFormat = getContext().getString(R.string.comm_price_format)
        stockQuantityFormat = getContext().getString(R.string.product_detail_sku_stock)

        updateSkuData()
        updateQuantityOperator(1)
    }

    // 更新SKU数据
    private fun updateSkuData() {
        // 商品信息
        if (product != null) {
            // Seckill flag "1" shows the countdown, and the dialog dismisses itself when it ends.
            // Any other non-null value hides the countdown layout. A null flag leaves the layout's
            // visibility as inflated.
            val isSeckill = product!!.isSeckill

            if (isSeckill != null) {
                binding.llMiaoshaCountDownLayout.visibility = if (isSeckill == "1") View.VISIBLE else View.GONE

                if (isSeckill == "1") {
                    binding.miaoshaCountDownView.startCountdown(product!!.finishedTime) {
                        this@ProductSkuWishDialog.dismiss()
                    }
                }
            }
        }

        // A null first image is replaced by an empty string before loading.
        GlideUtil.getInstance().loadCornerImage(
            getContext(),
            binding.ivGoodsImg,
            if (product?.imgs?.get(0) != null) product?.imgs?.get(0) else "",
            5
        )
        // Hands the full SKU list to the selection view. getAllUnelectedAttributeName below reads
        // the attribute names from that view, so this must run first.
        binding.scrollSkuList.setSkuList(product!!.skuList)

        val defaultSku = product!!.skuList[0]
        binding.tvSkuSellingPriceUnit.setText("/件")

        binding.tvSkuQuantity.text = String.format(stockQuantityFormat!!, product!!.stock)

        // This initial prompt joins the names with "，", while the selection listeners use an empty
        // separator.
        binding.tvSkuInfo.text = "请选择：${binding.scrollSkuList.getAllUnelectedAttributeName("，")}"
        binding.tvTotalPrice.text = "请选择${binding.scrollSkuList.getAllUnelectedAttributeName("")}"
    }

    // 更新数量操作
    private fun updateQuantityOperator(newQuantity: Int) {
        // Works in two phases: first the stepper and input state, then the price and submit
        // styling. With stock 5, quantity 1 gives minus off and plus on, 5 gives minus on and plus
        // off, and 3 enables both.
        if (selectedSku == null) {
            // 未选中SKU
            binding.btnSkuQuantityMinus.isEnabled = false
            binding.btnSkuQuantityPlus.isEnabled = false
            binding.etSkuQuantityInput.isEnabled = false
        } else {
            // 已选中SKU, 设置[减号]按钮状态
            binding.etSkuQuantityInput.isEnabled = true
            if (newQuantity <= 1) {
                binding.btnSkuQuantityMinus.isEnabled = false 
                binding.btnSkuQuantityPlus.isEnabled = true
            } else if (newQuantity >= (selectedSku?.stock ?: 0)) {
                binding.btnSkuQuantityMinus.isEnabled = true
                binding.btnSkuQuantityPlus.isEnabled = false
            } else {
                binding.btnSkuQuantityMinus.isEnabled = true
                binding.btnSkuQuantityPlus.isEnabled = true
            }
        }
        // Cleared on every quantity or selection change, so no coupon from an earlier quantity
        // reaches submission.
        goodsCouponBean = null
        val sku = selectedSku
        if (sku != null) {
            val price = sku.price
            if (price != null) {
                // Points products ("2") hide the rebate line and return without redrawing the
                // selling price or the submit styling.
                if ("2" == product?.is_points) {
                    //积分商品不显示预估返利
                    binding.tvYuguFanli.setVisibility(View.GONE)
                } else {
                    MyUtils.setPriceYuanText(
                        getContext(),
                        binding.tvSkuSellingPrice,
                        price,
                        28,
                        18
                    )

                    // The submit styling follows the 99 limit also used on submit. An empty price
                    // or a price above 99 shows qingxuanze99 on a grey background. A price at or
                    // below 99 shows jiaruxinyuandan on the normal background. For example, "99"
                    // is accepted and "99.5" is greyed.
                    if (MyUtils.isEmpty(sku.price)) {
                        //判断价格
                        binding.tvTotalPrice.setText(getContext().getString(R.string.qingxuanze99))
                        binding.btnSubmit.setBackground(getContext().getDrawable(R.drawable.invite_button_huibg))
                    } else {
                        val price99 = MyUtils.getString(sku.price)
                        if (price99.toFloat() <= 99.0) {
                            //判断价格
                            binding.tvTotalPrice.setText(getContext().getString(R.string.jiaruxinyuandan))
                            binding.btnSubmit.setBackground(getContext().getDrawable(R.drawable.invite_button_bg))
                        } else {
                            //判断价格
                            binding.tvTotalPrice.setText(getContext().getString(R.string.qingxuanze99))
                            binding.btnSubmit.setBackground(getContext().getDrawable(R.drawable.invite_button_huibg))
                        }
                    }
                }
                // A selected SKU with a price stops here, so the product-level price below is
                // shown only without a selection or when the SKU has no price.
                return
            }
        }
        if (this.product != null) {
            // For points products the price is the points count, plus a cash part when
            // points_price is non-empty and non-zero. Points 500 with points_price "12" gives
            // "500积分￥+12". An empty or "0" points_price gives "500积分".
            if (this.product!!.is_points == "2") {
                binding.tvSkuSellingPrice.setTextSize(20f)
                if (TextUtils.isEmpty(this.product!!.points_price) || this.product!!.points_price.toFloat() == 0f) {
                    binding.tvSkuSellingPrice.text = this.product!!.points.toString() + "积分"
                } else {
                    binding.tvSkuSellingPrice.text = this.product!!.points.toString() + "积分￥+" + this.product!!.points_price
                }
            } else {
                MyUtils.setPriceYuanText(
                    getContext(),
                    binding.tvSkuSellingPrice,
                    this.product!!.price,
                    28,
                    18
                )
            }
        }
    }

    private fun getOptimalCouponInfo(skuId: String?, newQuantity: Int, price: String, commissionAmount: String?) {
        NetworkUtils.getOptimalCouponInfo(
            getContext(),
            product?.product_num,
            newQuantity,
            1,
            skuId,
            object : MyResultCallback() {
                override fun onResult(data: GoodsCouponBean?) {
                    goodsCouponBean = data
                    if (data != null) {
                        if (!WcbApplication.getInstance().isCustomer && "1" != product?.commission_type) {
                            binding.tvYuguFanli.setVisibility(View.VISIBLE)
                        } else {
                            binding.tvYuguFanli.visibility = View.GONE
                        }
                        if (data.couponId == 0L) {
                            MyUtils.setPriceYuanText3(
                                getContext(),
                                binding.tvTotalPrice,
                                "立即支付 " + formatNumber(price.toFloat() * newQuantity),
                                28,
                                18
                            )
                            MyUtils.setPriceYuanText(
                                getContext(),
                                binding.tvSkuSellingPrice,
                                price,
                                28,
                                18
                            )

                            if (commissionAmount != null) {
                                binding.tvYuguFanli.text =
                                    "省赚 " + formatNumber(commissionAmount.toFloat() * newQuantity)
                            }
                        } else {
                            MyUtils.setPriceYuanText3(
                                getContext(),
                                binding.tvTotalPrice,
                                "券后价 " + formatNumber(data.couponMoney.toFloat()),
                                28,
                                18
                            )
                            MyUtils.setPriceYuanText(
                                getContext(),
                                binding.tvSkuSellingPrice,
                                price,
                                28,
                                18
                            )

                            binding.tvYuguFanli.text = "省赚 " + formatNumber(data.commissionAmount.toFloat())
                        }
                    }
                }
            })
    }

    // Runs each time the dialog attaches. It turns the window into a full-width, content-height
    // sheet pinned to the bottom. ADJUST_PAN pans the window so the focused quantity field stays
    // visible above the keyboard.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 调整弹窗位置为底部
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setGravity(Gravity.BOTTOM)

        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(
            layoutParams.width,
            layoutParams.height
        )
        // Removes the decor view's default padding so the content reaches both screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
    }

    // ---------------------- Helper Functions ----------------------
    fun formatNumber(value: Float): String {
        // Always two decimals with a yen sign: 12.5 gives "¥ 12.50". It uses the default locale,
        // so the decimal separator follows device settings.
        return String.format("¥ %.2f", value)
    }

    // A null value gives an empty string. Otherwise the value is formatted with DecimalFormat's
    // pattern, so "0.00" turns 3.456 into "3.46".
    fun formatNumber(value: Any?, pattern: String?): String {
        if (value != null) {
            return DecimalFormat(pattern).format(value)
        }
        return ""
    }

    // 回调接口
    interface Callback {
        /**
         * Called from submit with the selected SKU and a quantity between 1 and its stock, always
         * followed by dismiss(). goodsCouponBean is the dialog's current value, which every
         * quantity update resets to null.
         */
        fun onAdded(sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?, quantity: Int, goodsCouponBean: GoodsCouponBean?)
    }
}
