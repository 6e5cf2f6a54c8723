/*
 * Shows the goods-detail screen and provides three launchers that put identifiers into the
 * starting Intent's extras. onCreate inflates the binding, applies the base class's
 * setStatusBarwhite, sets the back button to finish the activity and sets the title. The companion
 * constants are the extra keys that the launchers share.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyingGoodsDetailBinding

class ZiyingGoodsDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityZiyingGoodsDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyingGoodsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.title_activity_goods_detail)
    }


    companion object {
        val PRODUCT_NUM = "product_num"
        // 分组id
        val GROUP_NAME_ID = "GROUP NAME ID "
        val CLICK_SOURCE_ID = "click_source_id"
        //skuId
        val SKU_ID = "SKU ID "

        @JvmStatic
        fun start(context: Context?, productNumber: String?) {
            val bundle = Bundle()
            bundle.putString(PRODUCT_NUM, productNumber)
            val intent = Intent(context, ZiyingGoodsDetailActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startGroup(context: Context?, productNumber: String?, groupNameId: String?, click_source_id: String?) {
            val bundle = Bundle()
            bundle.putString(PRODUCT_NUM, productNumber)
            groupNameId?.let {
                bundle.putString(GROUP_NAME_ID, it)
            }
            click_source_id?.let {
                bundle.putString(CLICK_SOURCE_ID, click_source_id)
            }
            val intent = Intent(context, ZiyingGoodsDetailActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context?, goodsId: String?, skuId: String) {
            val bundle = Bundle()
            bundle.putString(PRODUCT_NUM, goodsId)
            bundle.putString(SKU_ID, skuId)
            val intent = Intent(context, ZiyingGoodsDetailActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }
}
