/*
 * Shows the shipping-fee compensation details of one after-sale logistics record passed in through
 * the intent: charged, first and additional weight, the additional-weight price, sender and
 * receiver with masked phone numbers, and a pay button. The static start method packs the data
 * into extras. onCreate reads back only the serialized logistics object and fills every view from
 * it once. When the record's payStatus equals one, the pay button opens the payment URL in a
 * browser and closes this screen.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityShippingfeeLipeiBinding
import java.math.BigDecimal

/**
 * 物流运费报价
 */
public class ShippingfeeLipeiDetailsActivity : BaseActivity() {
    companion object {
        val ORDER_NUMBER = "order number"
        val LOGISTICSDATA = "logisticsDataDTO"
        val PAY_STATUS = "pay status"
        /**
         * A null context builds the intent but starts nothing; logisticsData is stored as a
         * Serializable extra and read back under the same key in onCreate.
         */
        fun start(context: Context?, order_number: String?,pay_status :String,
                  logisticsData: AfterSaleBean.LogisticsDataDTO?) {
            val intent = Intent(context, ShippingfeeLipeiDetailsActivity::class.java).apply {
                putExtra(ORDER_NUMBER, order_number)
                putExtra(LOGISTICSDATA, logisticsData)
                putExtra(PAY_STATUS, pay_status)
            }
            context?.startActivity(intent)
        }
    }
    private lateinit var binding: ActivityShippingfeeLipeiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShippingfeeLipeiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.lipeixingqing)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener{finish()}
        // A missing extra yields null, and then the title and back button are the only things set
        // up.
        val logisticsData = intent.getSerializableExtra(LOGISTICSDATA) as AfterSaleBean.LogisticsDataDTO?
        if (logisticsData!=null) {
            val payInfo = logisticsData.payInfo
            if (payInfo != null ){
                binding.lipeiJifeiZhonglinagTv.text = MyUtils.getString(payInfo.weight)
                binding.lipeishouzhongZhonglinagTv.text = MyUtils.getString(payInfo.baseWeight)
                binding.lipeiXuzhongZhonglinagTv.text = MyUtils.getString(payInfo.stepWeight)
                binding.lipeiXuzhongPriceTv.text = String.format(getString(R.string.place_yuan),MyUtils.getString(payInfo.stepWeightPrice))
                binding.lipeiPriceTv.text = String.format(getString(R.string.place_yuan),payInfo.stepWeightPrice)// 待支付
            }
            // The name and the masked mobile are joined with a single space into one line of text.
            binding.senderNameTv.text = MyUtils.getString(logisticsData.sendName) +" "  +MyUtils.getPhoneXinghao(logisticsData.sendMobile)
            binding.senderAddressTv.text = MyUtils.getString(logisticsData.sendAddress)
            binding.reciverNameTv.text = MyUtils.getString(logisticsData.receiveName) + " " + MyUtils.getPhoneXinghao(logisticsData.receiveMobile)
            binding.reciverAddressTv.text = MyUtils.getString(logisticsData.receiveAddress)
            // Once non-empty, payStatus must be numeric text, since the BigDecimal constructor
            // throws on anything else; == calls equals, which also compares scale, so "1" shows
            // the button but "1.0" hides it.
            if (!MyUtils.isEmpty(logisticsData.payStatus)
                && BigDecimal(logisticsData.payStatus) == BigDecimal.ONE) {
                binding.lipeiPayTv.visibility = View.VISIBLE
                binding.lipeiPayTv.setOnClickListener {
                    IntentUtils.gotoBrowser(this, logisticsData.payInfo?.payUrl)//跳转支付
                    // The screen closes right after handing off to the browser, so coming back
                    // does not land here.
                    finish()
                }
            } else {
                binding.lipeiPayTv.visibility = View.GONE
            }
        }
    }
}
