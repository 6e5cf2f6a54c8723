/*
 * Handles a tap on a main-push banner page. It logs an analytics event that carries the item's
 * product number and title, then opens that product's detail screen.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * Click on a main-push banner page: logs the goods and opens its detail page.
 */
class MainPushAdapterCallback(
    private val fragment: HomePagerFrgment,
    private val mainpush: List<SelfsupportNewIndex.DataDTO.MainPushDTO>
) : MyResultCallback() {
    override fun onCallback(position: Int) {
        // The position indexes mainpush directly and must be within its bounds.
        val mainPush = mainpush[position]
        val map = HashMap<String, String>()
        // The product number and the title joined by "|".
        map["name"] = mainPush.product_num + "|" + mainPush.title
        // For example, product_num "A1" and title "Tea" log the name value "A1|Tea". A null title
        // is joined as the text "null".
        MobclickAgent.onEvent(fragment.context, "home_zhutuiyemian_zhutui", map)
        ZiyingGoodsDetailActivity.start(fragment.context, mainPush.product_num)
    }
}
