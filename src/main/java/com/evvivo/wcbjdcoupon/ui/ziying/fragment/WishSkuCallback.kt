/*
 * Passes the id of the SKU picked for a wish on to the fragment's wish dialog.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean

/**
 * The SKU picked for a wish goes on to the wish dialog.
 */
class WishSkuCallback(private val fragment: ZiyingGoodsDetailFragment) : ProductSkuWishDialog.Callback {

    override fun onAdded(
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
        quantity: Int,
        goodsCouponBean: GoodsCouponBean?
    ) {
        // Quantity and coupon are ignored, and a null SKU passes a null id.
        fragment.showWishAddDialog(sku?.id)
    }
}
