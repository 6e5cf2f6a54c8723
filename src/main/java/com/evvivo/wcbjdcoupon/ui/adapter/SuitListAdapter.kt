/*
 * Binds rows of a set of goods: each row shows the product image, the title, the chosen SKU text
 * and a select button, plus a gift strip when the item has gift products. A row's selection state
 * lives on the item itself, read through getmSkuContent and getmSkuId, so the two query methods at
 * the bottom work from the same items convert draws. Tapping select starts a goods-details request
 * handed to SuitGoodsObserver together with this adapter and the item. The optional callback hears
 * about rows that cannot be ordered, through onError, and about gift taps, through onCallback.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SuitSubmitBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData.DataDTO
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * Items must report item type 3 to match the only layout registered.
 */
class SuitListAdapter(
    data: List<DataDTO>,
    val callback: MyResultCallback?
) : BaseMultiItemQuickAdapter<DataDTO, BaseViewHolder>(data) {
    init {
        addItemType(3, R.layout.adapter_suit)
    }
    override fun convert(helper: BaseViewHolder?, item: DataDTO?) {
        helper?.apply {
            val goodsImg = getView<ImageView>(R.id.goodsImg)
            val suitTitleTv = getView<TextView>(R.id.suitTitleTv)
            val suitSkuTv = getView<TextView>(R.id.suitSkuTv)
            val suitselectTv = getView<TextView>(R.id.suitselectTv)
            val giftLayout = getView<ViewGroup>(R.id.giftLayout)
            val giftCountTv = getView<TextView>(R.id.giftCountTv)
            val giftImg = getView<ImageView>(R.id.giftImg)
            val invalidReasonTv = getView<TextView>(R.id.invalidReasonTv)

            item?.apply {
                GlideUtil.getInstance().loadImage(mContext, goodsImg, imgurl)
                suitTitleTv.text = title
                // With no SKU content the button shows the xuanze string on the invite background;
                // once content exists it shows the text and the chongxuan string with the outlined
                // style.
                if (MyUtils.isEmpty(getmSkuContent())) {
                    suitSkuTv.text = ""
                    suitselectTv.text = mContext.getString(R.string.xuanze)
                    suitselectTv.setBackgroundResource(R.drawable.invite_button_bg)
                    suitselectTv.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            com.kwad.sdk.R.color.white
                        )
                    )
                } else {
                    suitSkuTv.text = getmSkuContent()
                    suitselectTv.text = mContext.getString(R.string.chongxuan)
                    suitselectTv.setBackgroundResource(R.drawable.shape_white_stroke_fb422e_90)
                    suitselectTv.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_FB422E
                        )
                    )
                }

                // This local shadows the item's stockOver field for the rest of the block;
                // prefixing with an empty string turns the field into text, so a null field
                // becomes the text "null".
                val stockOver = MyUtils.stringToBigDecimal("" + stockOver)
                // The value 2 hides the select button and shows the invalid-reason text; any other
                // value restores both.
                if (stockOver == 2) {//不能下单
                    invalidReasonTv.visibility = View.VISIBLE
                    suitselectTv.visibility = View.GONE
                    // This runs on every bind of such a row, so the callback can fire again each
                    // time the row is rebound.
                    callback?.onError()
                }else {
                    invalidReasonTv.visibility = View.GONE
                    suitselectTv.visibility = View.VISIBLE
                }

                // The listener captures this item, so the details request is tied to the row bound
                // last into this holder.
                suitselectTv.setOnClickListener {
                    NetworkUtils.getGoodsDetails(
                        product_num,
                        SuitGoodsObserver(this@SuitListAdapter, this, mContext)
                    )
                }
                if (gift_products != null && gift_products.size > 0) {
                    giftLayout.visibility = View.VISIBLE
                    // The count is the number of gift products, and only the first gift's image is
                    // shown.
                    giftCountTv.text = String.format(
                        mContext.getString(R.string.place_kuan),
                        "" + gift_products.size
                    )
                    GlideUtil.getInstance().loadImage(
                        mContext,
                        giftImg,
                        gift_products[0]?.imgurl
                    )
                } else {
                    giftLayout.visibility = View.GONE
                }

                // The listener is set on every row, but it forwards the gift list only when that
                // list is non-empty.
                giftLayout.setOnClickListener {
                    if (gift_products != null && gift_products.size > 0) {
                        callback?.onCallback(gift_products)
                    }
                }
            }


        }
    }
    //获取未选中的商品数量
    fun getNotSelectedCount(): Int {
        // Starts from the total and subtracts each item with a non-empty SKU id: three rows with
        // one chosen give 2.
        var count = this.data.size
        this.data?.filter { !MyUtils.isEmpty(it.getmSkuId()) }?.forEach {
            count--
        }
        return count
    }

    /**
     * Serializes product_num and sku_id for each item with a chosen SKU into a JSON array; with
     * none chosen the result is an empty array.
     */
    fun getSelectedSku(): String {
        val list = arrayListOf<SuitSubmitBean>()
        this.data?.filter { !MyUtils.isEmpty(it.getmSkuId()) }?.forEach {
            val bean = SuitSubmitBean()
            bean.product_num = it.product_num
            bean.sku_id = it.getmSkuId()
            list.add(bean)
        }
        return JSON.toJSONString(list)
    }
}
