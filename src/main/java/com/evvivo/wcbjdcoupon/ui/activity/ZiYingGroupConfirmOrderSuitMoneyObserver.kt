/*
 * Applies a price-calculation reply to the group order confirm screen. The reply is stored on the
 * owner first, even when null, and a null reply changes nothing else. Otherwise it updates the
 * commission row, freight, pay button state, points labels, discount line, item price, count and
 * total, where the total is payMoney plus freight. Several steps also read screen state
 * (commission deduction type, discount checkbox, quantity text), so the result depends on both the
 * reply and the screen when it arrives.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.SuitMoneyBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.AppNumUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

import java.math.BigDecimal

internal class ZiYingGroupConfirmOrderSuitMoneyObserver(private val owner: ZiYingGroupConfirmOrderActivity) : ProgressObserver<SuitMoneyBean?>(owner) {
    override fun next(dataEntity: SuitMoneyBean?) {
        owner.suitMoneyBean = dataEntity
        if (dataEntity != null) {
            // The commission row shows only for non-customers whose commission is not zero;
            // compareTo ignores scale, so "0.00" counts as zero and hides the row.
            if (!WcbApplication.getInstance().isCustomer() && BigDecimal(dataEntity.commissionAmount).compareTo(BigDecimal.ZERO) != 0) {
                owner.binding.yongJinDikouLayout.visibility = View.VISIBLE
                // A deduction type of 1 fills the place_zigoushengyuan template, and any other
                // value fills place_xiadanfan, both with commissionAmount.
                owner.binding.yongjinTv.text = if (owner.commission_deduction_type == 1) owner.getString(R.string.place_zigoushengyuan).let { String.format(it,dataEntity.commissionAmount) } else owner.getString(R.string.place_xiadanfan).let { String.format(it,dataEntity.commissionAmount) }
            } else {
                owner.binding.yongJinDikouLayout.visibility = View.GONE
            }
            // Freight above zero, e.g. "8", shows the formatted amount in the price color; zero or
            // negative freight shows "包邮" in black.
            owner.binding.tvYunfei.text =
                    if (BigDecimal(dataEntity.freight).compareTo(BigDecimal.ZERO) > 0){
                        owner.binding.tvYunfei.setTextColor(
                                ResourcesCompat.getColor(owner.resources, R.color.goods_price_color, null)
                        )
                        AppNumUtils.formatAmountAppendUnit(dataEntity.freight.toFloat())
                    }
                    else {
                        owner.binding.tvYunfei.setTextColor(
                                ResourcesCompat.getColor(owner.resources, com.kwad.sdk.R.color.black, null)
                        )
                        "包邮"
                    }
            // A non-empty, nonzero deliveryStatus hides the freight reminder and makes pay
            // clickable with the normal background; otherwise the reminder shows and pay gets the
            // grey background and is not clickable.
            if (!MyUtils.isEmpty(dataEntity.deliveryStatus) && BigDecimal(dataEntity.deliveryStatus) != BigDecimal.ZERO) {
                owner.binding.tvFreightRemind.visibility = View.GONE
                owner.binding.tvPay.background = owner.resources.getDrawable(R.drawable.invite_button_bg)
                owner.binding.tvPay.isClickable = true
            } else {
                owner.binding.tvFreightRemind.visibility = View.VISIBLE
                owner.binding.tvPay.background = owner.resources.getDrawable(R.drawable.invite_button_huibg)
                owner.binding.tvPay.isClickable = false
            }
            // Points labels change only while the discount layout is visible. When checked, the
            // box shows surplusPoints in red; when unchecked, it shows userPoints in grey.
            if (owner.binding.discountLayout.visibility == View.VISIBLE){
                owner.binding.discountPointsTv.text = owner.getString(R.string.place_jifen).let { String.format(it, dataEntity.deductPoints) }
                owner.binding.discountPriceTv.text = owner.getString(R.string.place_yuan).let { String.format(it,dataEntity.deductMoney) }
                if (owner.binding.discountCheckBox.isChecked){
                    owner.binding.discountCheckBox.text = owner.getString(R.string.discount)
                    owner.binding.discountCheckBox.setTextColor(
                            ResourcesCompat.getColor(owner.resources,R.color.color_FB422E,null )
                    )
                    owner.binding.userPointsTv.text = owner.getString(R.string.place_shengyupoints).let { String.format(it, dataEntity.surplusPoints) }
                    owner.binding.userPointsTv.setTextColor(
                            ResourcesCompat.getColor(owner.resources,R.color.color_FB422E,null )
                    )
                }
                else{
                    owner.binding.discountCheckBox.text = owner.getString(R.string.undiscount)
                    owner.binding.discountCheckBox.setTextColor(
                            ResourcesCompat.getColor(owner.resources,R.color.color_99,null )
                    )
                    owner.binding.userPointsTv.text = owner.getString(R.string.place_jifen).let { String.format(it, dataEntity.userPoints) }
                    owner.binding.userPointsTv.setTextColor(
                            ResourcesCompat.getColor(owner.resources,R.color.color_99,null )
                    )
                }
            }

            // 优惠金额
            if ((!MyUtils.isEmpty(dataEntity.subMoney)) && (BigDecimal(dataEntity.subMoney).compareTo(BigDecimal.ZERO) != 0) && owner.binding.discountCheckBox.isChecked) {
                // Reached only when subMoney is non-empty and nonzero and the discount box is
                // checked, so unchecking hides the line even if the reply carries a discount.
                owner.binding.tvDiscountPrice.visibility = View.VISIBLE
                owner.binding.tvDiscountPrice.text = owner.getString(R.string.place_discountPrice).let { String.format(it,dataEntity.subMoney) }
            } else {
                owner.binding.tvDiscountPrice.visibility = View.GONE
            }


            // 商品数量与金额
            val text = owner.getString(R.string.place_goodsgroupnum_price).let { String.format(it, owner.binding.tvNum.text.toString(),dataEntity.money) }
            // The quantity comes from the tvNum view's current text, not from the reply, and the
            // yuan-formatted money is passed separately with two colors.
            owner.binding.tvPrice.text = MyUtils.setTextColor(owner, text , owner.getString(R.string.place_yuan).let { String.format(it,dataEntity.money) }, R.color.color_666666, R.color.color_F8433C)
            // 实付金额加运费
            owner.binding.tvTotalPrice.text = owner.getString(R.string.place_yuan).let { String.format(it, AppNumUtils.formatAmount(BigDecimal(dataEntity.payMoney).add(BigDecimal(dataEntity.freight)))) }
            // 商品件数
            owner.binding.tvGoodsNumTv.text = owner.getString(R.string.place_cheng).let { String.format(it,owner.binding.tvNum.text.toString()) }
            if (!WcbApplication.getInstance().isCustomer) {
                // This test needs commission above zero, stricter than the nonzero test on the row
                // above. When commission is empty or zero, these views keep their earlier text and
                // color. Type 1 selects the orange color and the sheng string, and other types
                // select red and fan.
                if (!MyUtils.isEmpty(dataEntity.commissionAmount) && BigDecimal(dataEntity.commissionAmount).compareTo(BigDecimal.ZERO) > 0) {
                    owner.binding.shengFanTv.setTextColor(ContextCompat.getColor(context!!, if (owner.commission_deduction_type == 1) R.color.color_FF9500 else R.color.color_FB422E))
                    owner.binding.shengFanTv.text = if (owner.commission_deduction_type == 1) owner.getString(R.string.sheng) else owner.getString(R.string.fan)
                    owner.binding.shengFanPriceTv.text = dataEntity.commissionAmount
                }
            }
        }
    }
}
