/*
 * Handles a tap on a product in the adapter tied to the guess_products section: it reads the
 * tapped adapter item, logs a Umeng event, then opens the goods detail screen for that product
 * number.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.ui.adapter.HomeHaohuoAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class HaohuoCainixihuanCallback(
    private val haohuoAdapter: HomeHaohuoAdapter,
    private val dataEntity: HomePagerBean,
    private val fragment: HomePagerNewFragment
) :
    MyResultCallback() {
    override fun onCallback(poisiton: Int) {
        // The cast throws if the adapter item at this position is not a ProductsDTO; the event
        // value below joins the section title and product_num with a bar.
        val dataEntity1 = haohuoAdapter.data[poisiton] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
        val map = HashMap<String, String>()
        map["name"] = dataEntity.guess_products.info.title + "|" + dataEntity1.product_num
        MobclickAgent.onEvent(fragment.context, "home_cainixihuan", map)
        ZiyingGoodsDetailActivity.start(fragment.context, dataEntity1.product_num)
    }
}
