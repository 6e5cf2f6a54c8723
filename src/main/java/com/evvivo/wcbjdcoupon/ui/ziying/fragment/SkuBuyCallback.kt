/*
 * Handles the buy choice from the SKU dialog: an unclaimed coupon is claimed first, and only then
 * does the confirm-order screen open.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * "立即购买" with a chosen SKU: an unclaimed best coupon (isReceive 2) is claimed first, then the
 * confirm-order screen opens with the SKU and count, as the direct purchase does.
 */
class SkuBuyCallback(
    private val data: ZiyingProductDetailBean.DataDTO,
    private val fragment: ZiyingGoodsDetailFragment
) : ProductSkuDialog.Callback {

    override fun onAdded(
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
        quantity: Int,
        goodsCouponBean: GoodsCouponBean?
    ) {
        // A null SKU means nothing was picked, so nothing opens.
        sku ?: return
        // All three must hold: there is a coupon, its id is above 0, and isReceive is 2. A coupon
        // with id 0 or with isReceive 1 goes straight to the confirm screen.
        if (goodsCouponBean != null && goodsCouponBean.couponId > 0 && goodsCouponBean.isReceive == 2) {
            NetworkUtils.receiverCoupon(fragment.activity, "" + goodsCouponBean.couponId, 1, object : MyResultCallback() {
                // The confirm screen opens from this callback, so it waits for the answer to the
                // claim.
                override fun onResult() {
                    fragment.gotoSkuZiyingConfirmOrderActivity(sku, quantity, data)
                }
            })
        } else {
            fragment.gotoSkuZiyingConfirmOrderActivity(sku, quantity, data)
        }
    }
}
