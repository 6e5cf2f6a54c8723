/*
 * Receives the settings result on the main thread and writes it into AccountSafeActivity, storing
 * the entity and setting the Alipay and ID-card labels.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.bean.MySettingInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import java.math.BigDecimal

class SettingDataObserver(
    private val activity: AccountSafeActivity
) : ProgressObserver<MySettingInfo.DataEntity>(activity) {

    override fun next(t: MySettingInfo.DataEntity?) {
        // Stored before the null check, so a null result clears any earlier entity.
        activity.dataEntity = t
        t?.let {
            if (it.alipay == 1) {
                activity.binding.profileHomeSettingTvAlipay.text =
                    activity.getString(R.string.setting_default_tip3)
            } else {
                activity.binding.profileHomeSettingTvAlipay.text =
                    activity.getString(R.string.setting_default_tip2)
            }

            // BigDecimal equality also compares scale, so "1" picks yirenzheng while "1.0" or "2"
            // picks weirenzheng.
            activity.binding.idcardTv.text = activity.getString(
                if (!MyUtils.isEmpty(it.idcard_status)
                    && BigDecimal(it.idcard_status) == BigDecimal.ONE) R.string.yirenzheng else R.string.weirenzheng
            )
        }
    }

}
