/*
 * Handles the server reply to an order cancel. Code 250004 keeps the screen open and shows a
 * payment tips dialog, passing this observer, the reply and the fragment to its callback. Any
 * other code first posts a cart-count refresh for qualifying orders, then toasts a message if the
 * code is not 1, and then finishes the host activity.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.content.Context
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class OrderCancelObserver(private val fragment: ZiyingOrderDetailFragment, private val dto: ZiyingOrderDetailBean.DataDTO, context: Context) :
        ProgressObserver<ZiyingOrderCancelBean>(context) {
        override fun next(dataEntity: ZiyingOrderCancelBean) {
            // 250004: show the payment tips dialog instead of finishing
            if (dataEntity?.code == 250004) {
                DialogHelper.showTipsDialog(context, DialogBean("提示", MyUtils.setTextColor(context, fragment.getString(R.string.xuzhongfeiyong_tips),fragment.getString(R.string.xuzhongfeiyong_tips2), R.color.color_33,R.color.color_FB422E),  fragment.getString(R.string.quzhifushangyibi), null), OrderCancelTipsCallback(this, dataEntity, fragment));
            } else {
                // The cart event fires only for orders whose source is numerically 3 and whose
                // status is waiting-payment. BigDecimal equality also checks scale, so a source of
                // "3.0" does not match BigDecimal("3").
                if (!MyUtils.isEmpty(dto.order_main.source) && BigDecimal(dto.order_main.source) == BigDecimal("3") && (dto.order_main.status) == OrderHelper.OrderStatus.WAITING_PAYMENT.statusId) {
                    EventBus.getDefault().post(MessageEvent("event_refresh_shoppingcart_num"))
                }
                if (dataEntity.code != 1 && !MyUtils.isEmpty(dataEntity?.message)) {
                    ToastUtils.toast(dataEntity.message)
                }
                // The activity closes even when the cancel did not succeed. If the fragment has no
                // activity, nothing is finished.
                fragment.activity?.finish()
            }
        }
    }
