/*
 * Fills the group confirm-order screen from the goods response. It stores the response on the
 * activity, shows the image, title and product count, and normalizes each product. It appends one
 * SkuSubmitBean per product to skuList, in product order, which the select callback later indexes.
 * It then sets up the gift section, the sku list adapter and the discount checkbox, raises
 * netRequsetCount and asks the activity for the price through getSuitMoney.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.view.View
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.SkuSubmitBean
import com.evvivo.wcbjdcoupon.bean.ZiYingGroupGoodsBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsConfirmOrderAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.OrderGiftAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

class ZiYingGroupConfirmOrderGetSuitObserver(private val activity:ZiYingGroupConfirmOrderActivity):
    ProgressObserver<ZiYingGroupGoodsBean>(activity) {

    override fun next(dataEntity: ZiYingGroupGoodsBean?) {
        // suitInfo is assigned even when the response is null, which clears earlier data while
        // leaving the views untouched.
        activity.suitInfo = dataEntity
        dataEntity?.let { bean ->
            if (!MyUtils.isEmpty(activity.suitInfo?.limited_count) && BigDecimal(activity.suitInfo?.limited_count) == BigDecimal(0)) {
                var suitLimitReachedBean=DialogBean(activity.getString(R.string.wenxintishi),"\u60a8\u5df2\u8fbe\u9650\u8d2d\u6570\u91cf",activity.getString(R.string.zhidaole),null,false)
                DialogHelper.showTipsDialog(activity,suitLimitReachedBean,GetSuitLimitReachedCallback(activity))
            }
            GlideUtil.getInstance().loadImage(activity, activity.binding.ivGoodsImg,dataEntity.img)
            activity.binding.tvGoodsTitile.text = dataEntity.title
            dataEntity.products?.let { products ->
                activity.binding.groupContTv.text=String.format(activity.getString(R.string.place_citaocan),products.size.toString()+"")
                for (i in products.indices) {
                    // A product with a null or empty imgs list gets a one-element list holding its
                    // single img.
                    if (products[i].imgs == null||products[i].imgs?.size==0) {
                        products[i].imgs= mutableListOf(products[i].img)
                    }
                    activity.formatSku(products[i])
                    // Each entry starts with an empty sku id.
                    // ZiYingGroupConfirmOrderSuitSelectCallback later writes ids here by the same
                    // index as products.
                    activity.skuList.add(SkuSubmitBean(products[i].id, ""))
                }
            }
            dataEntity.gift?.takeIf { it.size > 0 }?.let { gift ->
                activity.binding.orderGiftLayout.orderGiftRootLayout.visibility = View.VISIBLE
                activity.giftAdapter = OrderGiftAdapter(gift)
                activity.binding.orderGiftLayout.orderGiftRV.adapter= activity.giftAdapter
                MyUtils.setGiftTextColor(activity, activity.binding.orderGiftLayout.orderGiftTipsTv,String.format(
                    activity.getString(R.string.place_gongduoshaojianzengpin),
                    "" + gift.size * activity.binding.tvNum.text.toString().toInt()
                ),activity.getString(R.string.jiniankasuihuo),activity.getString(R.string.zengpinxiangqingqing))
            } ?: let {activity.binding.orderGiftLayout.orderGiftRootLayout.visibility = View.GONE}

            activity.binding.goodsSkuRV.adapter=GoodsConfirmOrderAdapter(dataEntity.products,1,ZiYingGroupConfirmOrderSuitSelectCallback(activity))
            // An isDeduct value numerically equal to one, such as "1" or "1.00", shows the
            // discount row and checks the box. Any other value hides and unchecks it. That checked
            // state is what getSuitMoney receives.
            if (BigDecimal(dataEntity.isDeduct) == BigDecimal.ONE) {
                activity.binding.discountLayout.visibility = View.VISIBLE
                activity.binding.discountCheckBox.isChecked = true
            } else {
                activity.binding.discountLayout.visibility = View.GONE
                activity.binding.discountCheckBox.isChecked = false
            }
            activity.netRequsetCount += 1
            activity.getSuitMoney(activity.binding.discountCheckBox.isChecked)
            activity.binding.goodsOriPriceTv.text=String.format(activity.getString(R.string.place_yuan),dataEntity.price)
        }
    }
}
