/*
 * Shows a non-cancelable dialog anchored to the bottom where the user picks a replacement SKU and
 * a quantity for an exchange item, then passes the choice to a ProductSkuDialog.Callback. show
 * builds the views, fills in the product image, title, original spec and exchange limit from the
 * ExchangeInfo, and wires a SkuSelectScrollView listener that keeps selectedSku in step with the
 * user's attribute picks. setSelectedSku is where a complete selection is recorded, updating the
 * summary text, the confirm label and the same-item tip. The plus and minus buttons read and write
 * the quantity through buyCountTv's text, so that text is the only place the count is held.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvivo.wcbjdcoupon.bean.ExchangeInfo
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.sku.view.OnSkuListener
import com.evvivo.wcbjdcoupon.widget.sku.view.SkuSelectScrollView
import com.rallevex.R
import java.math.BigDecimal

class ExchangeGoodsSkuDialog(
    val mContext: Context,
    val bean: ExchangeInfo,
    val skuList: List<ZiyingProductDetailBean.DataDTO.SkuListDTO>,
    val selectSkuId:String?,
    val countSelected: Int,
    val callback: ProductSkuDialog.Callback
) {
    private lateinit var scrollSkuList:SkuSelectScrollView
    private lateinit var newGoodsSkuTitleTv:TextView
    private lateinit var newGoodsSkuTv:TextView
    private lateinit var limitTipsTv:TextView
    private lateinit var buyCountTv:TextView
    /**
     * Null until a complete SKU is chosen, and reset by onUnselected; the add and confirm buttons
     * refuse to act while it is null.
     */
    private var selectedSku: ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    private lateinit var confirmBtn: TextView
    private lateinit var subImg: ImageView
    private lateinit var addImg: ImageView
    private lateinit var goodsSameTipsLayout: ViewGroup
    fun show(){
        val dialog=Dialog(mContext, R.style.custom_dialog)
        // Neither an outside tap nor back closes the dialog, so only closeImg or a successful
        // confirm dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_exchange_goods_sku)
        dialog.findViewById<View>(R.id.closeImg).setOnClickListener { dialog.dismiss()  }
        confirmBtn=dialog.findViewById(R.id.confirmBtn)
        val goodsTitleTv=dialog.findViewById<TextView>(R.id.goodsTitileTv)
        val yuanGoodsSkuTv=dialog.findViewById<TextView>(R.id.yuanGoodsSkuTv)
        newGoodsSkuTitleTv=dialog.findViewById<TextView>(R.id.newGoodsSkuTitleTv)
        newGoodsSkuTv=dialog.findViewById<TextView>(R.id.newGoodsSkuTv)
        limitTipsTv=dialog.findViewById<TextView>(R.id.limitTipsTv)
        buyCountTv=dialog.findViewById<TextView>(R.id.buyCountTv)
        scrollSkuList=dialog.findViewById<SkuSelectScrollView>(R.id.skuSelectScrollView)
        val goodsImg = dialog.findViewById<ImageView>(R.id.goodsImg)
        subImg = dialog.findViewById<ImageView>(R.id.subImg)
        addImg = dialog.findViewById<ImageView>(R.id.addImg)
        goodsSameTipsLayout= dialog.findViewById(R.id.goodsSameTipsLayout)
        GlideUtil.getInstance().loadImage(mContext,goodsImg,bean.product_image)
        goodsTitleTv.text=bean.product_title
        yuanGoodsSkuTv.text = String.format(mContext.getString(R.string.place_yuansahngpin),bean.standard_str)
        limitTipsTv.text = String.format(mContext.getString(R.string.place_zuiduokehuan),bean.num)
        // The starting count is shown unchecked; only the add button compares the count against
        // bean.num and stock.
        buyCountTv.text=countSelected.toString()
        scrollSkuList.setSkuList(skuList)
        scrollSkuList.setListener(object : OnSkuListener{
            override fun onUnselected(
                position: Int,
                unselectedAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute
            ) {
                // Clearing any attribute drops the complete SKU, so both texts prompt for the
                // attributes still missing and the same-item tip is hidden.
                selectedSku=null
                newGoodsSkuTv.text = "请选择：${scrollSkuList.getAllUnelectedAttributeName("")}"
                confirmBtn.text = "请选择：${scrollSkuList.getAllUnelectedAttributeName("")}"
                goodsSameTipsLayout.setVisibility(View.GONE)
            }

            override fun onSkuSelected(position: Int, sku: ZiyingProductDetailBean.DataDTO.SkuListDTO) {
                setSelectedSku(position,sku)
            }

            override fun onSelect(
                position: Int,
                selectAttribute: ZiyingProductDetailBean.DataDTO.SkuAttribute
            ) {
                // Picking one attribute may not complete a SKU, so the prompt text is refreshed
                // and selectedSku is left untouched here.
                newGoodsSkuTv.text = "请选择：${scrollSkuList.getAllUnelectedAttributeName("")}"
                confirmBtn.text = "请选择：${scrollSkuList.getAllUnelectedAttributeName("")}"
                goodsSameTipsLayout.setVisibility(View.GONE)
            }
        })
        if(selectSkuId!=null){
            // selectSkuId must be numeric text at this point, because BigDecimal(...) throws on
            // anything else; an id equal to BigDecimal.ZERO means nothing is preselected.
            if(!MyUtils.isEmpty(selectSkuId) && BigDecimal(selectSkuId)!=BigDecimal.ZERO){
                // The loop does not break, so if several entries match, the last one ends up
                // selected.
                for(i in skuList.indices){
                    if(BigDecimal(skuList[i].id) == BigDecimal(selectSkuId)){
                        scrollSkuList.setSelectedSku(skuList[i])
                        setSelectedSku(i,skuList[i])
                    }
                }
            }
        }
        subImg.setOnClickListener {
            // The count is parsed back from the label text, and 1 is its floor, so pressing minus
            // at 1 does nothing.
            val count = buyCountTv.text.toString().toInt()
            if(count==1){
                return@setOnClickListener
            }
            buyCountTv.text = (count-1).toString()
        }
        addImg.setOnClickListener {
            val sku = selectedSku
            if(sku != null){
                // With bean.num 3 and a count of 3, the next value is 4, so the limit toast is
                // shown and the label stays 3. The limit is checked before stock, so with num 5,
                // stock 2 and count 2 the stock toast is the one shown.
                val count = buyCountTv.text.toString().toInt()+1
                val maxLimit = bean.num
                if(count> maxLimit.toInt()){
                    ToastUtils.toastCenter(mContext,mContext.getString(R.string.bukechaochukehuanhuoshuliang))
                    return@setOnClickListener
                }
                if (count> sku.stock){
                    ToastUtils.toastCenter(mContext,mContext.getString(R.string.yidazuidakucun))
                    return@setOnClickListener
                }
                buyCountTv.text = count.toString()
            }else{
                ToastUtils.toastCenter(mContext,mContext.getString(R.string.qingxuanzexinshangpin))
            }
        }
        confirmBtn.setOnClickListener {
            if(selectedSku != null){
                val count = buyCountTv.text.toString().toInt()
                // The callback gets the chosen SKU, the label's count and null as its third
                // argument.
                callback.onAdded(selectedSku, count, null)
                dialog.dismiss()
            }else{
                ToastUtils.toastCenter(mContext,mContext.getString(R.string.qingxuanzexinshangpin))
            }
        }
        // Bottom gravity with full width and height makes the layout fill the screen from the
        // bottom edge.
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.gravity=Gravity.BOTTOM
        attributes.width=ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height=ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes=attributes
        dialog.show()
    }
    /**
     * Called both from the listener and from the preselection loop in show; position is not used.
     * The summary joins attribute values with commas, so "Red" and "XL" become "Red,XL".
     */
    private fun setSelectedSku(position: Int,skuListDTO: ZiyingProductDetailBean.DataDTO.SkuListDTO){
        selectedSku=skuListDTO
        val attributesMap = skuListDTO.attributesMap
        val attrs = StringBuilder()
        for (i in attributesMap.indices) {
            if (i != 0) {
                attrs.append(",")
            }
            attrs.append(attributesMap[i].value)
        }
        newGoodsSkuTv.setText(attrs)
        confirmBtn.text = mContext.getString(R.string.wancheng)
        // The tip is shown only when the chosen SKU is the one being exchanged
        bean.sku_id?.let {
            goodsSameTipsLayout.setVisibility(if(selectedSku!=null && it == selectedSku!!.id) View.VISIBLE else View.GONE)
        }
    }
}
