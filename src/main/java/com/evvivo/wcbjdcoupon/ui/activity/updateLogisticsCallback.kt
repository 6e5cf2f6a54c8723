/*
 * onConfirm sends params to updateLogistics and handles the reply the same way
 * createLogisticsObserver does. Code 1 toasts the message or a default text and reloads through
 * getaftersale; other codes toast only a non-empty message.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A booking can be changed only once: "确定" sends the change (new time and/or address), then the
 * after-sale data is loaded again so the screen shows the new booking.
 */
class updateLogisticsCallback(
    private val params: HashMap<String, Any?>,
    private val activity: ReturnGoodsActivity
) : MyResultCallback() {

    override fun onConfirm(dialog: Dialog) {
        // Callers must fill params with String values only, because this unchecked cast does not
        // check them at run time.
        @Suppress("UNCHECKED_CAST")
        val map = params as Map<String, String>
        RetrofitHelper.setParamsCompleteGetAPI(map).updateLogistics(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseInfo>(activity) {
                // A new observer is made for each confirm; a null reply changes nothing on screen.
                override fun next(t: BaseInfo?) {
                    t ?: return
                    if (t.code == 1) {
                        ToastUtils.toast(if (MyUtils.isEmpty(t.message)) "修改成功" else t.message)
                        activity.getaftersale()
                    } else if (!MyUtils.isEmpty(t.message)) {
                        ToastUtils.toast(t.message)
                    }
                }
            })
    }
}
