/*
 * Order detail screen opened through start, which places the order number and an optional order
 * status into the intent extras. onCreate only inflates the layout, applies the white status bar,
 * makes the back button finish and sets the default title. resetTitle lets other code replace the
 * centre title later.
 */
package com.evvivo.wcbjdcoupon.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyingOrderDetailBinding

class ZiyingOrderDetailActivity : BaseActivity() {
    companion object {
        val ORDER_NUMBER = "order_number"
        val ORDERSTATUS = "order_status"

        @JvmStatic
        fun start(
            context: Context?,
            order_number: String?,
            orderStatus: OrderHelper.OrderStatus? = null
        ) {
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, order_number)
            // A null status is still stored, so the key exists with a null value.
            bundle.putSerializable(ORDERSTATUS, orderStatus)
            val intent = Intent(context, ZiyingOrderDetailActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityZiyingOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyingOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        resetTitle(getString(R.string.title_activity_order_detail))
    }

    /**
     * Valid only after onCreate, since binding is lateinit.
     */
    fun resetTitle(title: String) {
        binding.commonTitleLayout.commonTitleTvCenter.text = title
    }
}
