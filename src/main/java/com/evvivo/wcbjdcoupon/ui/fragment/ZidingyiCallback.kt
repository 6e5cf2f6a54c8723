/*
 * Handles a tap on a product in the adapter tied to the season_products section: it reads the
 * tapped adapter item, records a Umeng event, and opens the goods detail screen for it.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.ui.adapter.HomeHaohuoAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class ZidingyiCallback(
    private val texuanAdapter: HomeHaohuoAdapter,
    private val dataEntity: HomePagerBean,
    private val fragment: HomePagerNewFragment
) :
    MyResultCallback() {
    override fun onCallback(poisiton: Int) {
        // The cast throws if the adapter item at this position is not a ProductsDTO.
        val dataEntity1 = texuanAdapter.data[poisiton] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
        val map = HashMap<String, String>()
        // Title and number are joined with a bar, so title Sale and number 123 give Sale|123.
        map["name"] = dataEntity.season_products.info.title + "|" + dataEntity1.product_num
        MobclickAgent.onEvent(fragment.context, "home_zidingyizhuanqu_zhuanqu", map)
        ZiyingGoodsDetailActivity.start(fragment.context, dataEntity1.product_num)
    }
}
