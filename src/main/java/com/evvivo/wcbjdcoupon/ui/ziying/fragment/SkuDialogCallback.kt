/*
 * Adds the SKU picked in the dialog to the cart, together with the fragment's product number and
 * group name id.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils

/**
 * "加入购物车" with a chosen SKU: the SKU and count go into the cart (the dialog closes itself).
 */
class SkuDialogCallback(
    private val dialog: ProductSkuDialog,
    private val fragment: ZiyingGoodsDetailFragment
) : ProductSkuDialog.Callback {

    override fun onAdded(
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
        quantity: Int,
        goodsCouponBean: GoodsCouponBean?
    ) {
        sku ?: return
        // productNum and groupNameId are read from the fragment at click time; a null SKU never
        // reaches this call.
        NetworkUtils.addCard(dialog.context, fragment.productNum, sku.id, quantity, fragment.groupNameId)
    }
}
