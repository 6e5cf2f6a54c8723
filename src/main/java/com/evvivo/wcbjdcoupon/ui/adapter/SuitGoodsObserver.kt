/*
 * Handles the product detail for one goods of a suit by building each SKU's name-value pairs and
 * opening a spec dialog. On a choice it writes the SKU id and joined spec text onto the row,
 * redraws the suit list and, when the adapter counts no unselected goods, passes getSelectedSku to
 * the adapter's callback.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.GroupProductSkuDialog
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog

/**
 * Opens the spec picker for one goods of a suit; the chosen SKU is stored on the row, the row is
 * redrawn and, once every goods has a spec, the suit price is asked for again.
 */
class SuitGoodsObserver(
    private val adapter: SuitListAdapter,
    private val item: ZiyingGoodsListData.DataDTO,
    context: Context
) : ProgressObserver<ZiyingProductDetailBean.DataDTO>(context) {

    override fun next(t: ZiyingProductDetailBean.DataDTO?) {
        // With no detail or no SKUs the dialog is never shown.
        if (t == null || t.skuList.isNullOrEmpty()) return
        // The picker needs each SKU's values paired with the attribute names.
        t.skuList.forEach { sku ->
            sku.attributesMap = mutableListOf()
            // Value i of a SKU is paired with skuAttributes[i].name, so skuAttributes needs at
            // least as many entries as each SKU has values.
            sku.attributes?.forEachIndexed { index, value ->
                sku.attributesMap?.add(ZiyingProductDetailBean.DataDTO.SkuAttribute(t.skuAttributes[index].name, value))
            }
        }
        val dialog = GroupProductSkuDialog(context)
        dialog.setData(t, true, object : ProductSkuDialog.Callback {
            override fun onAdded(
                sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
                quantity: Int,
                goodsCouponBean: GoodsCouponBean?
            ) {
                // A null SKU leaves the row unchanged.
                sku ?: return
                item.setmSkuId(sku.id)
                // Values joined with commas, for example "红,XL"; without a map the text is empty.
                item.setmSkuContent(sku.attributesMap?.joinToString(",") { it.value } ?: "")
                adapter.notifyDataSetChanged()
                // as the count buttons do: the suit is priced once every goods has its spec
                if (adapter.getNotSelectedCount() == 0) {
                    adapter.callback?.onResult(adapter.getSelectedSku())
                }
            }
        })
        // Shown only after setData, so the dialog opens with the SKU list and callback in place.
        dialog.show()
    }
}
