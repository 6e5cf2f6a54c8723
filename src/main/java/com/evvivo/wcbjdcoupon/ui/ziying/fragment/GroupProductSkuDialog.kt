/*
 * A ProductSkuDialog variant for bundle specifications. It swaps the title for a bundle prompt and
 * hides the selling price and limit views. The total price line shows a fixed string, not an
 * amount from quantity. setData fills product, skuList and callback before calling initData, which
 * reads them.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.content.Context
import android.view.View

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.rallevex.R

class GroupProductSkuDialog(context: Context, themeResId: Int = R.style.PaymentDialogTheme) :
    ProductSkuDialog(context, themeResId) {
    private var isGroupSku = false

    override fun initView() {
        super.initView()
        binding.tvTitile.text = context.getString(R.string.qingxuanzetaocanguige)
        binding.tvSkuSellingPrice.visibility = View.GONE
        binding.limitLayout.visibility = View.GONE
    }

    override fun setTvTotalPrice(quantity: Int) {
        binding.tvTotalPrice.text = context.getString(R.string.profile_logout_ok)
    }

    fun setData(product: ZiyingProductDetailBean.DataDTO, isGroupSku: Boolean, callback: Callback?) {
        this.product = product
        this.isGroupSku = isGroupSku
        this.skuList = product.skuList
        this.callback = callback
        initData()
    }
}
