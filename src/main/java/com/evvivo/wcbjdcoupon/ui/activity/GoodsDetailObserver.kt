/*
 * Handles the goods detail reply for GoodsExchangeActivity by opening an ExchangeGoodsSkuDialog.
 * The dialog starts from the screen's current selectedSku id and selectedCount. Its onAdded writes
 * the new choice back onto the activity fields and the exchange row views. reload asks the
 * activity to fetch the detail again, and the screen's progress dialog is closed on both the reply
 * path and the error path.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.view.View
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.ExchangeGoodsSkuDialog
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog

/**
 * Opens the SKU picker for the new goods of an exchange; the chosen SKU and count are kept on the
 * screen and shown in the exchange goods row.
 */
class GoodsDetailObserver(private val activity: GoodsExchangeActivity) :
    ProgressObserver<ZiyingProductDetailBean.DataDTO>(activity) {

    override fun reload() {
        activity.getGoodsDetail()
    }

    override fun next(t: ZiyingProductDetailBean.DataDTO?) {
        // The screen showed its own progress dialog before the request.
        activity.dismissProgressDialog()
        val info = activity.yuanAddressBean
        // No dialog opens when the detail or the screen's yuanAddressBean is missing, or when the
        // SKU list is null or empty.
        if (t == null || info == null || t.skuList.isNullOrEmpty()) return
        activity.formatSku(t)
        ExchangeGoodsSkuDialog(
            activity, info, t.skuList, activity.selectedSku?.id, activity.selectedCount,
            object : ProductSkuDialog.Callback {
                override fun onAdded(
                    sku: ZiyingProductDetailBean.DataDTO.SkuListDTO?,
                    quantity: Int,
                    goodsCouponBean: GoodsCouponBean?
                ) {
                    // A null SKU keeps the previous choice and leaves the exchange row as it was.
                    sku ?: return
                    activity.selectedSku = sku
                    activity.selectedCount = quantity
                    // The attribute values joined with commas, e.g. "红色,XL".
                    activity.binding.exchangeGoodsSkuTv.text =
                        sku.attributesMap?.joinToString(",") { it.value } ?: ""
                    activity.binding.exchangeCountTv.text = quantity.toString()
                    activity.binding.exchangeCountLayout.visibility = View.VISIBLE
                }
            }
        ).show()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.dismissProgressDialog()
    }
}
