/*
 * Binds each ShoppingBean cart line to the adapter_shoppingcart row and turns taps on the row into
 * calls on ShoppingCartPresenter, which carries out the select, quantity, spec and delete
 * requests. convert reads string status fields (is_selected, is_selected_status, is_invalid,
 * stock, num, limited_count) through BigDecimal or Integer parsing and draws one of three row
 * shapes: invalid, out of stock, or in stock. isManager decides which selection field drives the
 * checkbox, the row click and the getSelectedIds/getSelectedCount summaries. setManagerMode only
 * stores the flag, so rows show the new mode once they are bound again. Spec changes fetch the
 * product detail over Retrofit and open ProductSkuDialog, deletions pass through a confirm dialog
 * first, and openedSwipeLayout is shared by all holders so a tap can close whichever row is swiped
 * open.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean.DataDTO
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean.DataDTO.SkuListDTO
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean.DataDTO.SkuAttribute
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartPresenter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView
import com.rallevex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class ShoppingCartAdapter(data: List<ShoppingBean>, val presenter : ShoppingCartPresenter?) : BaseMultiItemQuickAdapter<ShoppingBean, ShoppingCartAdapter.ViewHolder>(data) {
    init {
        // Only item type 0 is registered, so every ShoppingBean must report type 0 to get this
        // layout.
        addItemType(0, R.layout.adapter_shoppingcart)
    }

    /**
     * False for the normal cart view and true for the manage view; it picks is_selected_status
     * over is_selected in convert, in the click handler and in both selection summaries.
     */
    private var isManager = false
    fun setManagerMode(manager: Boolean) {isManager = manager}

    /**
     * Holders are recycled, so every view that a branch changes must be set again on each bind, or
     * it keeps the state of the row it showed before.
     */
    override fun convert(helper: ViewHolder?, item: ShoppingBean?) {
        if (helper == null || item == null) {
            return
        }
        GlideUtil.getInstance().loadImage(mContext, helper.goodsImg, item.imgurl)
        helper.countGoodsTv.text = item.num
        helper.goodsTitleTv.text = item.title

        // Defaults reset first: the plain background and the hidden stock warning are restored
        // here, and the branches below put them back only when their condition holds.
        helper.contentLayout.setBackgroundResource(R.drawable.shape_white_8)
        helper.hasCountTv.visibility = View.GONE
        helper.kucunbuzuLayout.visibility = View.GONE
        if (isManager) {
            helper.checkBox.visibility = View.VISIBLE
            // Kotlin == on BigDecimal calls equals, which also compares scale, so "1" checks the
            // box but "1.0" does not; empty counts as unchecked, and a non-numeric string throws
            // NumberFormatException.
            helper.checkBox.isChecked = if (MyUtils.isEmpty(item.is_selected_status)) {
                false
            } else {
                BigDecimal(item.is_selected_status) == BigDecimal.ONE
            }
            helper.shixiaoImg.visibility = View.GONE
        } else {
            // Any is_selected other than 1 or 2, including empty, falls into the unselected
            // branch.
            if (!MyUtils.isEmpty(item.is_selected) && BigDecimal(item.is_selected) == BigDecimal.ONE) {   //正常选中
                helper.checkBox.visibility = View.VISIBLE
                helper.checkBox.isChecked = true
                helper.shixiaoImg.visibility = View.GONE
            } else if (!MyUtils.isEmpty(item.is_selected) && BigDecimal(item.is_selected) == BigDecimal("2")) {   //失效的
                helper.checkBox.visibility = View.GONE
                helper.checkBox.isChecked = true
                helper.shixiaoImg.visibility = View.VISIBLE
            } else { //未选中
                helper.checkBox.visibility = View.VISIBLE
                helper.checkBox.isChecked = false
                helper.shixiaoImg.visibility = View.GONE
            }
        }

        // Invalid rows swap hasSkuLayout for noHasSkuLayout, label invalidTv with the delete
        // string and hide the bottom bar with its quantity buttons; the red-stroke background is
        // applied only outside manage mode.
        if (!MyUtils.isEmpty(item.is_invalid) && BigDecimal(item.is_invalid) == BigDecimal.ONE) {   //失效的
            if (!isManager) {
                helper.contentLayout.setBackgroundResource(R.drawable.shape_white_strokeffb5ad_8)
            }
            helper.invalidReasonTv.visibility = View.VISIBLE
            helper.invalidReasonTv.text = item.invalid_reason

            helper.hasSkuLayout.visibility = View.GONE
            helper.noHasSkuLayout.visibility = View.VISIBLE
            helper.invalidNoticeTv.text = item.invalid_notice
            helper.invalidTv.text = mContext.getString(R.string.shanchu)
            if (isManager) {
                helper.goodsTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_99))
            } else {
                helper.goodsTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
            helper.itemBottomLayout.visibility = View.GONE
        } else {
            helper.invalidReasonTv.visibility = View.GONE
            helper.goodsTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            // An empty stock counts as none, so stock "", "0" or "-1" all show noHasSkuLayout with
            // the reselect label; price, spec and coupon views are not touched in this branch.
            if (MyUtils.isEmpty(item.stock) || BigDecimal(item.stock).compareTo(BigDecimal.ZERO) <= 0) { //库存不足
                if (!isManager) {
                    helper.contentLayout.setBackgroundResource(R.drawable.shape_white_strokeffb5ad_8)
                }
                helper.itemBottomLayout.visibility = View.GONE
                helper.hasSkuLayout.visibility = View.GONE
                helper.noHasSkuLayout.visibility = View.VISIBLE
                helper.invalidTv.text = mContext.getString(R.string.chongxuan)
            } else {    //有库存
                helper.itemBottomLayout.visibility = View.VISIBLE
                helper.hasSkuLayout.visibility = View.VISIBLE
                helper.noHasSkuLayout.visibility = View.GONE
                if (MyUtils.isEmpty(item.standard_json)) {
                    helper.skuTv.visibility = View.GONE
                } else {
                    helper.skuTv.visibility = View.VISIBLE
                    helper.skuTv.text = item.standard_json
                }
                helper.priceTv.text = String.format(mContext.getString(R.string.place_yuan), item.price)
                // Coupon views show only when coupon_id parses above zero, so "0" or an empty id
                // hides both the coupon name and the after-coupon price.
                if (!MyUtils.isEmpty(item.coupon_id) && BigDecimal(item.coupon_id).compareTo(BigDecimal.ZERO) > 0) {//有优惠券
                    helper.couponLayout.visibility = View.VISIBLE
                    helper.couponNameTv.text = item.coupon_name
                    helper.couponPriceTv.visibility = View.VISIBLE
                    helper.couponPriceTv.text = String.format(mContext.getString(R.string.place_quanhoujia), item.coupon_price)
                } else {
                    helper.couponLayout.visibility = View.GONE
                    helper.couponPriceTv.visibility = View.GONE
                }
            }

            // Commission shows only when the app is not in customer mode and commission_amount is
            // above zero.
            if (!WcbApplication.getInstance().isCustomer()) {
                if (!MyUtils.isEmpty(item.commission_amount) && BigDecimal(item.commission_amount).compareTo(BigDecimal.ZERO) > 0) {
                    helper.shengLayout.visibility = View.VISIBLE
                    helper.shengPriceTv.text = item.commission_amount
                } else {
                    helper.shengLayout.visibility = View.GONE
                }
            }else{
                helper.shengLayout.visibility = View.GONE
            }


            // Warns when the quantity exceeds the stock: for stock "3" and num "5" it shows
            // hasCountTv filled with 3 and the red stroke; stock at or below zero was already
            // handled above and is skipped here.
            if (!MyUtils.isEmpty(item.stock) && !MyUtils.isEmpty(item.num) && BigDecimal(item.stock).compareTo(BigDecimal.ZERO) > 0 && BigDecimal(item.num).compareTo(BigDecimal(item.stock)) > 0) {
                helper.kucunbuzuLayout.visibility = View.VISIBLE
                helper.hasCountTv.visibility = View.VISIBLE
                helper.hasCountTv.text = String.format(mContext.getString(R.string.place_jinsheng_jian), item.stock)
                if (!isManager) {
                    helper.contentLayout.setBackgroundResource(R.drawable.shape_white_strokeffb5ad_8)
                }
            }
        }

        //控制加号是否可以点击
        var hasLimitCount = false
        // The plus button looks enabled only when num < min(limited_count, stock); for limited 5,
        // stock 3 and num 3 the bound is 3, so 3 < 3 is false and it turns grey. Integer.parseInt
        // throws on values such as "3.0" that the BigDecimal checks accept.
        if (!MyUtils.isEmpty(item.limited_count) && !MyUtils.isEmpty(item.stock) && !MyUtils.isEmpty(item.num)) {
            val onceLimitCount = Integer.parseInt(item.limited_count)
            val currentCount = Integer.parseInt(item.stock)
            hasLimitCount = Integer.parseInt(item.num) < onceLimitCount.coerceAtMost(currentCount)
        }
        if (hasLimitCount) {
            helper.addCountTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
        } else {
            helper.addCountTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_e4))
        }


        // The presenter receives the desired new state, true only when the current value is 0; in
        // manage mode an empty status sends false, and in normal mode rows with is_selected 2 or
        // empty ignore the tap.
        helper.checkItemLayout.setOnClickListener {
            if (isManager) {
                presenter?.selectShoppingCart(
                    if (MyUtils.isEmpty(
                            item.is_selected_status
                        )
                    ) false else BigDecimal(item.is_selected_status) == BigDecimal.ZERO,
                    item.id
                )
            } else {
                if (!MyUtils.isEmpty(item.is_selected) &&
                    (BigDecimal(item.is_selected) == BigDecimal.ZERO || BigDecimal(item.is_selected) == BigDecimal.ONE)
                ) {    //正常状态才可以点击选中不选中
                    presenter?.selectShoppingCart(
                        BigDecimal(item.is_selected) == BigDecimal.ZERO, item.id
                    )
                }
            }
        }
        // Uses the same bound as the button colour, but the new count is the number shown in
        // countGoodsTv plus one, not item.num; the third argument is 1 here and 2 from the minus
        // button.
        helper.addCountTv.setOnClickListener {
            if (!MyUtils.isEmpty(item.limited_count) && !MyUtils.isEmpty(item.stock) && !MyUtils.isEmpty(item.num)) {
                val onceLimitCount = Integer.parseInt(item.num)
                val lineLimitCount = Integer.parseInt(item.limited_count)
                val currentStock = Integer.parseInt(item.stock)
                if (onceLimitCount < lineLimitCount.coerceAtMost(currentStock)) { //可增加的最大值
                    val goodsCountE = Integer.parseInt(helper.countGoodsTv.text.toString()) + 1
                    presenter?.editCartNum("$goodsCountE", item.id, 1)
                }
            }
        }
        helper.subCountTv.setOnClickListener {
            // The count comes from the shown text: "1" gives 0 and opens the delete confirmation
            // instead of sending zero, while "3" sends "2".
            val goodsNum = Integer.parseInt(helper.countGoodsTv.text.toString()) - 1
            if (goodsNum == 0) { //弹出是否删除
                showDeleteGoodsDialog(item)
            } else {//调用修改数量
                presenter?.editCartNum("$goodsNum", item.id, 2)
            }
        }

        //监听删除按钮
        helper.goodsDeleteLayout.setOnClickListener {
            // NO_POSITION means the holder is no longer bound to a list row, so the tap is
            // ignored; otherwise the swipe closes without animation after the dialog is shown.
            if (helper.adapterPosition != RecyclerView.NO_POSITION) {
                showDeleteGoodsDialog(item)
                helper.swipeLayout.closeSwipe(false)
            }
        }

        //失效的时候点击删除
        helper.invalidTv.setOnClickListener {
            // Invalid rows delete the line; rows whose stock equals exactly zero reopen spec
            // selection instead.
            if (!MyUtils.isEmpty(item.is_invalid) && BigDecimal(item.is_invalid) == BigDecimal.ONE) { //失效的，删除
                showDeleteGoodsDialog(item)
            } else if (!MyUtils.isEmpty(item.stock) && BigDecimal(item.stock) == BigDecimal.ZERO) { //库存不足，修改规格
                selectSku(item, helper.skuTv)
            }
        }
        helper.skuTv.setOnClickListener {
            //修改规格
            selectSku(item, helper.skuTv)
        }
        //手动输入
        helper.countGoodsTv.setOnClickListener {
            // The dialog works on item directly, and the whole list is redrawn once it is
            // confirmed.
            DialogHelper.showShoppingCartNumDialog(mContext, item, object : MyResultCallback() {
                override fun defineClick(shoppingBean: ShoppingBean?) {
                    notifyDataSetChanged()
                }
            })
        }

        // A tap first closes whichever row was last recorded as open; only if none is open does it
        // open the product detail, and it closes this row if this row itself is open.
        helper.contentLayout.setOnClickListener { //点击列表进入详情
            if (openedSwipeLayout?.isSwipedOpen == true) {
                openedSwipeLayout?.closeSwipe(true)
            } else {
                if (!helper.swipeLayout.isSwipedOpen) {
                    ZiyingGoodsDetailActivity.start(mContext, item.product_num)
                } else {
                    helper.swipeLayout.closeSwipe(true)
                }
            }
        }
    }

    /**
     * Requests the product detail for item.product_num on the io scheduler and handles the result
     * on the main thread; reload on the ProgressObserver retries by calling selectSku again with
     * the same arguments.
     */
    private fun selectSku(item: ShoppingBean, skuTv: TextView) {
        val linkedHashMap: MutableMap<String, String> = HashMap()
        linkedHashMap["productNum"] = item.product_num
        val observable =
            RetrofitHelper.setParamsCompleteGetAPI(linkedHashMap).getProductDetail(linkedHashMap)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val httpRequest: ProgressObserver<DataDTO> = object :
            ProgressObserver<DataDTO>(mContext) {
            override fun reload() {
                selectSku(item, skuTv)
            }

            // Pairs each SKU's attribute values by index with dataEntity.skuAttributes names, so
            // attributes ["red","L"] with names ["color","size"] become (color, red) and (size,
            // L). skuAttributes must have at least as many entries as each SKU's attributes, and
            // an empty skuList opens no dialog.
            override fun next(dataEntity: DataDTO) {
                if (!dataEntity.skuList.isNullOrEmpty()) {
                    dataEntity.skuList?.forEach { sku ->
                        sku.attributesMap = mutableListOf()
                        sku.attributes?.forEachIndexed { index, data ->
                            val skuAttribute =
                                SkuAttribute(dataEntity.skuAttributes[index].name, data)
                            sku.attributesMap?.add(skuAttribute)
                        }
                    }
                    val productSkuDialog = ProductSkuDialog(mContext)
                    productSkuDialog.setShoppingCartType(2)
                    productSkuDialog.setData(dataEntity, null, object : ProductSkuDialog.Callback {
                        // Only the chosen SKU and item.id reach editCartStandard; quantity and
                        // goodsCouponBean are not passed on.
                        override fun onAdded(
                            selectSku: SkuListDTO?, quantity: Int, goodsCouponBean: GoodsCouponBean?
                        ) {
                            // The dialog's confirm callback is used here to change the spec
                            // of the existing line identified by item.id.
                            presenter?.editCartStandard(selectSku, item.id)
                        }
                    })
                    productSkuDialog.show()
                }
            }
        }
        observable.subscribe(httpRequest)
    }

    /**
     * deleteGoods runs only from the confirm button; cancelling leaves the cart line as it is.
     */
    private fun showDeleteGoodsDialog(item: ShoppingBean) {
        DialogHelper.showTipsDialog(
            mContext, DialogBean(
                mContext.getString(R.string.shanchushangpin),
                mContext.getString(R.string.quedingyaoshanchushangpinma),
                mContext.getString(R.string.queding),
                mContext.getString(R.string.quxiao)
            ), object : MyResultCallback() {
                override fun onConfirm(dialog: Dialog?) {
                    super.onConfirm(dialog)
                    presenter?.deleteGoods(item.id)
                }
            })
    }

    /**
     * Returns null for an empty list and "" when rows exist but none is selected; selected ids
     * "12" and "15" give "12,15". The selection field depends on isManager, as in convert.
     */
    fun getSelectedIds(): String? {
        val dataList = data
        return if (dataList.size <= 0) {
            null
        } else {
            if (isManager) {
                dataList.filter {
                    !MyUtils.isEmpty(it.is_selected_status) &&
                            BigDecimal(it.is_selected_status) == BigDecimal.ONE
                }.joinToString(",") { it.id }
            } else {
                dataList.filter {
                    !MyUtils.isEmpty(it.is_selected) && BigDecimal(it.is_selected) == BigDecimal.ONE
                }.joinToString(",") { it.id }
            }
        }
    }

    /**
     * Uses the same filter as getSelectedIds but returns 0 rather than null for an empty list, so
     * the result is never null despite the Int? type.
     */
    fun getSelectedCount(): Int? {
        val dataList = data
        var selectedCount = 0
        if (dataList.size > 0) {
            if (isManager) {
                selectedCount = dataList.filter {
                    !MyUtils.isEmpty(it.is_selected_status) && BigDecimal(it.is_selected_status) == BigDecimal.ONE
                }.size
            } else {
                selectedCount = dataList.filter {
                    !MyUtils.isEmpty(it.is_selected) && BigDecimal(it.is_selected) == BigDecimal.ONE
                }.size
            }
        }
        LogUtils.e("正常选中count=" + selectedCount)
        return selectedCount
    }

    /**
     * Set by onSwipeOpen in any holder and kept after that row closes, which is why the content
     * click checks isSwipedOpen instead of testing for null.
     */
    var openedSwipeLayout: SwipeDeleteScrollView? = null

   /**
    * Inner, so the swipe listener can write the adapter's openedSwipeLayout; the views are looked
    * up once per holder, not on each bind.
    */
   inner  class ViewHolder(private val view : View) : BaseViewHolder(view) {
        val goodsDeleteLayout: ViewGroup
        val contentLayout: ViewGroup
        val checkBox: CheckBox
        val shixiaoImg: ImageView
        val goodsImg: ImageView
        val hasCountTv: TextView
        val goodsTitleTv: TextView
        val hasSkuLayout: ViewGroup
        val skuTv: TextView
        val couponLayout: ViewGroup
        val couponNameTv: TextView
        val priceTv: TextView
        val couponPriceTv: TextView
        val noHasSkuLayout: ViewGroup
        val invalidNoticeTv: TextView
        val invalidReasonTv: TextView
        val itemBottomLayout: ViewGroup
        val shengLayout: ViewGroup
        val shengPriceTv: TextView
        val subCountTv: TextView
        val invalidTv: TextView
        val countGoodsTv: TextView
        val addCountTv: TextView
        val kucunbuzuLayout: ViewGroup
        val checkItemLayout: ViewGroup
        val swipeLayout: SwipeDeleteScrollView

        init {
            goodsDeleteLayout = view.findViewById(R.id.goodsDeleteLayout)
            contentLayout = view.findViewById(R.id.contentLayout)
            checkBox = view.findViewById(R.id.checkBox)
            shixiaoImg = view.findViewById(R.id.shixiaoImg)
            goodsImg = view.findViewById(R.id.goodsImg)
            hasCountTv = view.findViewById(R.id.hasCountTv)
            goodsTitleTv = view.findViewById(R.id.goodsTitleTv)
            hasSkuLayout = view.findViewById(R.id.hasSkuLayout)
            skuTv = view.findViewById(R.id.skuTv)
            couponLayout = view.findViewById(R.id.couponLayout)
            couponNameTv = view.findViewById(R.id.couponNameTv)
            priceTv = view.findViewById(R.id.priceTv)
            couponPriceTv = view.findViewById(R.id.couponPriceTv)
            noHasSkuLayout = view.findViewById(R.id.noHasSkuLayout)
            invalidNoticeTv = view.findViewById(R.id.invalidNoticeTv)
            invalidReasonTv = view.findViewById(R.id.invalidReasonTv)
            itemBottomLayout = view.findViewById(R.id.itemBottomLayout)
            shengLayout = view.findViewById(R.id.shengLayout)
            shengPriceTv = view.findViewById(R.id.shengPriceTv)
            subCountTv = view.findViewById(R.id.subCountTv)
            invalidTv = view.findViewById(R.id.invalidTv)
            countGoodsTv = view.findViewById(R.id.countGoodsTv)
            addCountTv = view.findViewById(R.id.addCountTv)
            kucunbuzuLayout = view.findViewById(R.id.kucunbuzuLayout)
            checkItemLayout = view.findViewById(R.id.checkItemLayout)
            swipeLayout = view.findViewById(R.id.swipe_layout)

            // Records the row that has just opened so a tap on any other row closes it first.
            swipeLayout.setOnSwipeListener(object : SwipeDeleteScrollView.OnSwipeListener {
                //记录当前展开的条目
                override fun onSwipeOpen(swipeView: SwipeDeleteScrollView?) {
                    openedSwipeLayout = swipeView
                }
            })
            // Starts each new holder closed, without animation.
            swipeLayout.closeSwipe(false)
        }
    }
}
