/*
 * Binds the products of an order to one row layout and picks which extra controls to touch by the
 * mode given at construction: the select button in mode 1, an after-sale link in mode 2 and a
 * status label in mode 3. Each row's select button opens a spec dialog when the product has skus.
 * When a spec is picked, the row switches to the reselect style, the choice is stored in skuList
 * at that row's position, and the whole list goes to callback.onResult. Only the secondary
 * constructor seeds skuList, with one unselected entry per item, so that its indexes match the
 * adapter data.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.GoodsSkuSelectBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.GroupProductSkuDialog
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

/**
 * 确认订单商品adapter
 */
class GoodsConfirmOrderAdapter(data: List<ZiyingProductDetailBean.DataDTO>) :
    BaseMultiItemQuickAdapter<ZiyingProductDetailBean.DataDTO, BaseViewHolder>(data) {

    /**
     * Holds one entry per data item, indexed by adapter position; an entry becomes (true, chosen
     * sku) once a spec is picked for that row.
     */
    var skuList = mutableListOf<GoodsSkuSelectBean>()
    /**
     * Any value other than 1, 2 or 3 matches no branch in convert, so none of the mode-specific
     * views are changed.
     */
    private var typeView = 1//1：确认订单，2：售后，3：订单列表

    init {
        addItemType(0, R.layout.adapter_goodsorder)
    }

    var callback: MyResultCallback? = null

    /**
     * For example, three items give three (false, null) entries, so later writes by position in
     * showSkuDialog have a slot to replace.
     */
    constructor(data: List<ZiyingProductDetailBean.DataDTO>,type:Int,back: MyResultCallback?) : this(data) {
        for (i in data) {
            skuList.add(GoodsSkuSelectBean(false,null))
        }
        this.typeView = type
        this.callback = back
    }

    override fun convert(helper: BaseViewHolder?, item: ZiyingProductDetailBean.DataDTO?) {
        if (helper == null)
            return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val goodsSelectImg = helper.getView<ImageView>(R.id.goodsSelectImg)
        val goodsTitleTv = helper.getView<TextView>(R.id.goodsTitleTv)
        val goodsSkuTv = helper.getView<TextView>(R.id.goodsSkuTv)
        val goodsSelectTv = helper.getView<TextView>(R.id.goodsSelectTv)
        val afterSaleTv = helper.getView<TextView>(R.id.afterSaleTv)
        val orderStatusTv = helper.getView<TextView>(R.id.orderStatusTv)
        val goodsSelectLayout = helper.getView<ViewGroup>(R.id.goodsSelectLayout)
        when (typeView) {
            1 -> {
                goodsSelectLayout.visibility = View.VISIBLE
            }
            2 -> {
                if (item!=null){
                    if (MyUtils.isEmpty(item.status)) {
                        afterSaleTv.visibility = View.GONE
                    }else{
                        // BigDecimal equality also compares scale, so "6" matches but "6.0" does
                        // not; a non-numeric status throws NumberFormatException.
                        if (BigDecimal(item.status)==BigDecimal("6")) {
                            afterSaleTv.visibility = View.VISIBLE
                            afterSaleTv.setOnClickListener {
                                // The position is read when the click happens, so it reflects
                                // where the row sits at that moment rather than at bind time.
                                callback?.onCallback(helper.adapterPosition)
                            }
                        }else{
                            afterSaleTv.visibility = View.GONE
                        }
                    }
                }else{
                    afterSaleTv.visibility = View.GONE
                }
            }
            3 -> {//订单列表
                orderStatusTv.visibility = View.VISIBLE
                orderStatusTv.text =item?.send_str
            }
        }
        // Every bind resets the button to its initial select look, because a recycled holder may
        // still carry the reselect style applied in showSkuDialog.
        goodsSelectLayout.setBackgroundResource(R.drawable.shape_ff0000_50)
        goodsSelectTv.text = mContext.getString(R.string.xuanze)
        goodsSelectTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
        goodsSelectImg.setImageResource(R.drawable.arrow_right_white)
        if (item != null) {
            // Mode 1 reads img and title; the other modes read product_image and product_title and
            // join the standard_json values with no separator, so "Red" and "XL" give "RedXL".
            if (typeView==1){
                GlideUtil.getInstance().loadImage(mContext, goodsImg, item.img)
                goodsTitleTv.text = item.title
            }else{
                GlideUtil.getInstance().loadImage(mContext, goodsImg, item.product_image)
                goodsTitleTv.text = item.product_title
                var skuText=""
                if (item.standard_json!=null&&item.standard_json.size>0) {
                    item.standard_json?.forEach {
                        skuText+=it.value
                    }
                    goodsSkuTv.text=skuText
                }else{
                    goodsSkuTv.text=""
                }
            }
            // The listener is set in every mode, but only mode 1 makes the select layout visible
            // here.
            goodsSelectLayout.setOnClickListener {
                showSkuDialog(item, this, goodsSkuTv, goodsSelectLayout, goodsSelectTv, goodsSelectImg, helper,it)
            }
        }
    }

    /**
     * 显示规格选择框
     */
    private fun showSkuDialog(
        item: ZiyingProductDetailBean.DataDTO,
        adapter: GoodsConfirmOrderAdapter,
        goodsSkuTv: TextView,
        goodsSelectLayout: ViewGroup,
        goodsSelectTv: TextView,
        goodsSelectImg: ImageView,
        helper: BaseViewHolder,
        view: View,
    ) {
        // A product whose skuList is null or empty opens no dialog, so nothing is stored for it.
        if (!item.skuList.isNullOrEmpty()) {
            val dialog = GroupProductSkuDialog(adapter.mContext)
            dialog.setData(item, true, object : ProductSkuDialog.Callback {
                override fun onAdded(
                    skuList: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
                    totalCount: Int,
                    couponBean: GoodsCouponBean?
                ) {
                    var sku=""
                    if (skuList!=null){
                        // The values are joined with commas and no trailing comma, so "Red" and
                        // "XL" give "Red,XL"; a null sku leaves the text empty.
                        skuList.attributesMap?.forEachIndexed { index, skuAttribute ->
                            sku+=if (index==skuList.attributesMap!!.size-1){
                                skuAttribute.value
                            }else{
                                skuAttribute.value+","
                            }
                        }
                    }
                    goodsSkuTv.text =sku
                    goodsSelectLayout.setBackgroundResource(R.drawable.shape_white_stroke_ff0000_50)
                    goodsSelectTv.text = adapter.mContext.getString(R.string.chongxuan)
                    goodsSelectTv.setTextColor(adapter.mContext.resources.getColor(R.color.color_FF0000))
                    goodsSelectImg.setImageResource(R.drawable.arrow_right_red)
                    // The entry is written at the row's current position, which relies on skuList
                    // already having an entry for every item.
                    adapter.skuList[helper.adapterPosition] = GoodsSkuSelectBean(true, skuList)
                    // The full list is sent, not just this row, so the receiver can check whether
                    // every product now has a spec.
                    adapter.callback?.onResult(adapter.skuList)
                }
            })
            dialog.show()
        }
    }
}
