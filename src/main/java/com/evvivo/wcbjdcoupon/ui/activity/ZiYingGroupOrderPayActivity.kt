/*
 * Payment screen for a suit order. start stores the order number, group name id and source in the
 * intent, and onCreate reads the order number from it. A non-empty number opens a
 * CashDeskPopwindow through a post on the root view. An empty one sends the user to the order list
 * and finishes this screen before any popup exists.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import android.view.View
import com.rallevex.R
import com.rallevex.databinding.LayoutCommonTitleBinding

/**
 * 套装（组合）订单支付：打开收银台支付该订单；没有订单号时去订单列表，在那里继续支付
 */
class ZiYingGroupOrderPayActivity : BaseActivity() {

    private lateinit var root: View
    private var orderNumber: String? = null
    private var cashDesk: CashDeskPopwindow? = null

    companion object {
        private const val KEY_ORDER_NUMBER = "order_number"
        private const val KEY_GROUP_NAME_ID = "group_name_id"
        private const val KEY_SOURCE = "source"

        /**
         * @param source 订单来源（套装订单由确认页传 "5"）
         */
        @JvmStatic
        fun start(context: Context?, orderNumber: String?, groupNameId: String?, source: String?) {
            context ?: return
            val intent = Intent(context, ZiYingGroupOrderPayActivity::class.java)
            intent.putExtra(KEY_ORDER_NUMBER, orderNumber)
            intent.putExtra(KEY_GROUP_NAME_ID, groupNameId)
            intent.putExtra(KEY_SOURCE, source)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 自己的布局（只有标题栏）：确认订单页的布局里放着下单的 fragment
        setContentView(R.layout.activity_ziying_group_order_pay)
        root = findViewById(R.id.groupOrderPayRootLayout)
        val title = LayoutCommonTitleBinding.bind(findViewById(R.id.commonTitleLayout))
        setStatusBarwhite(this)
        title.commonTitleTvCenter.text = "订单支付"
        title.commonTitleLlBack.setOnClickListener { finish() }
        orderNumber = intent.getStringExtra(KEY_ORDER_NUMBER)
        if (MyUtils.isEmpty(orderNumber)) {
            // 订单已创建但没有带回订单号，去订单列表支付
            IntentUtils.gotoNewOrderDeatilNewActivity(this)
            finish()
            return
        }
        // 收银台挂在窗口上，需等界面附着后再弹出
        root.post { showCashDesk() }
    }

    private fun showCashDesk() {
        // The post may run after finish was already called, for example after a quick back press,
        // and then no popup is created.
        if (isFinishing) return
        // 支付完成后打开订单详情并关闭本页
        cashDesk = CashDeskPopwindow(this, orderNumber!!, 1, null)
        cashDesk?.show(root)
    }

    override fun onDestroy() {
        // Dismissed together with the activity whether or not the payment finished; cashDesk is
        // null when no popup was created.
        cashDesk?.dismiss()
        super.onDestroy()
    }
}
