/*
 * Logistics screen with four launchers. Each one puts the order number into the extras and differs
 * only in one extra flag: none, an is_exchange value stored as a string, a boolean marking the yfx
 * logistics view, or a boolean marking a gift. onCreate inflates the layout, applies the white
 * status bar, wires back to finish and sets the title through the overridden setpageTitle.
 */
package com.evvivo.wcbjdcoupon.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyinglogisticsBinding

class ZiyinglogisticsActivity : BaseActivity() {
    companion object {
        val ORDER_NUMBER = "order_number"
        /**
         * The keys for the gift and yfx flags contain spaces, so any reader must use these
         * constants rather than retyping the text.
         */
        val IS_GIFT = "is gift"
        val YFX_LOGISTICS = "yfx logistics"
        val YFX_IS_EXCHANGE = "is_exchange"

        @JvmStatic
        fun start(context: Context?, order_number: String?) {
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, order_number)
            val intent = Intent(context, ZiyinglogisticsActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context?, order_number: String?, is_exchange: Int) {
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, order_number)
            // Converted to text, so 1 becomes "1" and must be read back with getString, not
            // getInt.
            bundle.putString(YFX_IS_EXCHANGE, "" + is_exchange)
            val intent = Intent(context, ZiyinglogisticsActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startYFX(context: Context?, order_number: String?) {
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, order_number)
            bundle.putBoolean(YFX_LOGISTICS, true)
            val intent = Intent(context, ZiyinglogisticsActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startGift(context: Context?, order_number: String?) {
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, order_number)
            bundle.putBoolean(IS_GIFT, true)
            val intent = Intent(context, ZiyinglogisticsActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityZiyinglogisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyinglogisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        setpageTitle(getString(R.string.title_activity_logistics))
    }

    /**
     * Writes into binding, so it must not run before onCreate assigns it.
     */
    override fun setpageTitle(title: String) {
        binding.commonTitleLayout.commonTitleTvCenter.text = title
    }
}
