/*
 * Handles a tap on a mainpush entry: it logs a Umeng event with no parameters, then opens the
 * goods detail screen for that entry's product_num.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

class ZhutuiCallback(
    private val fragment: HomePagerNewFragment,
    private val dataEntity: HomePagerBean
) :
    MyResultCallback() {
    override fun onCallback(position: Int) {
        MobclickAgent.onEvent(fragment.context, "home_temaizhuanchang_zhutui")
        // Position indexes dataEntity.mainpush directly, not an adapter's data.
        val mainPush: SelfsupportNewIndex.DataDTO.MainPushDTO = dataEntity.mainpush[position]
        ZiyingGoodsDetailActivity.start(fragment.context, mainPush.product_num)
    }
}
