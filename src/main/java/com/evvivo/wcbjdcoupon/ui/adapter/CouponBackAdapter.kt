/*
 * Lists coupon-return entries; each row shows an item's desc text and its num, formatted through
 * the place_x string resource.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean
import com.rallevex.R

class CouponBackAdapter(data: List<ReturnCouponBean.Data>?) :
    BaseMultiItemQuickAdapter<ReturnCouponBean.Data, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_couponback)
    }

    override fun convert(helper: BaseViewHolder?, item: ReturnCouponBean.Data?) {
        if (helper == null) return
        val couponDescTv = helper.getView<TextView>(R.id.couponDescTv)
        val couponCountTv = helper.getView<TextView>(R.id.couponCountTv)
        item?.let {
            couponDescTv.setText(it.desc)
            // num is passed to String.format as an argument, so place_x must hold a format
            // specifier that matches num's type.
            couponCountTv.setText(String.format(mContext.getString(R.string.place_x), it.num))
        }
    }

}
