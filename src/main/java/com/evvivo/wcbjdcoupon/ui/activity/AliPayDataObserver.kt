/*
 * Handles the reply to the Alipay info request made from the account safety screen and passes the
 * account to AlipayActivity as intent extras.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.bean.SettingAlipayInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils

/**
 * Opens the Alipay screen with the bound account filled in: type 2 edits a bound account, type 1
 * binds a new one when the server has none.
 */
class AliPayDataObserver(private val activity: AccountSafeActivity) :
    ProgressObserver<SettingAlipayInfo.DataEntity>(activity) {

    override fun next(t: SettingAlipayInfo.DataEntity?) {
        // With no data, no screen is opened.
        t ?: return
        val bundle = Bundle()
        // Example: an empty alipay gives type 1, still passing the empty account and the name; a
        // set alipay gives type 2.
        bundle.putInt(AlipayActivity.ALIPAY_TYPE, if (MyUtils.isEmpty(t.alipay)) 1 else 2)
        bundle.putString(AlipayActivity.ALIPAY_ACCOUNT, t.alipay)
        bundle.putString(AlipayActivity.ALIPAY_NAME, t.fullname)
        val intent = Intent(activity, AlipayActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
