/*
 * Hosts the return-and-refund request screen for an order passed in as a serializable extra. start
 * packs the order into the intent. On first creation only, onCreate wires the title bar, reads the
 * order back and places a return-type selection fragment, built from the order's main status, into
 * the container.
 */
package com.evvivo.wcbjdcoupon.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.ui.order.fragment.SelecteReturnTypeFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityReturnGoodsRefundBinding

/**
 * 售后服务-申请退货退款
 */
class ReturnGoodsRefundActivity : BaseActivity() {

    private lateinit var binding: ActivityReturnGoodsRefundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReturnGoodsRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        setTitle(getString(R.string.title_activity_return_goods))
        // Skipped on restore, because the fragment manager brings back the fragment already added,
        // and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            orderItem?.also {
                showSelectRefundTypeFragment(it.order_main?.status)
            }
        }
    }

    override fun setTitle(title: String) {
        binding.commonTitleLayout.commonTitleTvCenter.text = title
    }

    private fun showSelectRefundTypeFragment(status: Int?) {
        val fragmentTracnstion = supportFragmentManager.beginTransaction()
        fragmentTracnstion.replace(R.id.fl_container, SelecteReturnTypeFragment(status)).commit()
    }

    /**
     * Read from the intent on every access; null when the extra is missing or of another type, in
     * which case no fragment is shown.
     */
    val orderItem: ZiyingOrderDetailBean.DataDTO?
        get() = intent?.getSerializableExtra(ORDER_ITEM) as? ZiyingOrderDetailBean.DataDTO

    fun showReturnGoodsRefundLogisticsFragment() {
    }

    companion object {

        val ORDER_ITEM = "order_item"

        @JvmStatic
        fun start(context: Context?, itemData: ZiyingOrderDetailBean.DataDTO?) {
            val bundle = Bundle()
            bundle.putSerializable(ORDER_ITEM, itemData)
            val intent = Intent(context, ReturnGoodsRefundActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

    }
}
