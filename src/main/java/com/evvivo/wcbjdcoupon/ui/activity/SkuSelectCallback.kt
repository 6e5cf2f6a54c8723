/*
 * Receives the SKU dialog's choice for the exchange screen. A non-null SKU and its quantity are
 * stored on the activity, and the SKU's attribute values are joined with semicolons for the label,
 * so red and XL give "red;XL".
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog
import com.evvivo.wcbjdcoupon.utils.MyUtils

class SkuSelectCallback constructor(
    private val activity: GoodsExchangeActivity,
) : ProductSkuDialog.Callback {
    override fun onAdded(
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
        quantity: Int,
        bean: GoodsCouponBean?
    ) {
        sku?.let {
            activity.selectedSku = it
            activity.selectedCount = quantity
            var skuStr = ""
            it.attributesMap?.forEach { sku ->
                skuStr = if (MyUtils.isEmpty(skuStr)) {
                    sku.value
                } else {
                    "$skuStr;${sku.value}"
                }
            }
            activity.binding.exchangeCountTv.text = quantity.toString()
            activity.binding.exchangeGoodsSkuTv.text = skuStr
        }

    }

}
