/*
 * Order list screen that inflates its layout, makes the back button finish the activity and sets
 * the title from a string resource; it adds no other behaviour of its own.
 */
package com.evvivo.wcbjdcoupon.ui.order

import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyingOrderStatusListBinding

class ZiyingOrderStatusListActivity : BaseActivity() {

    private lateinit var binding: ActivityZiyingOrderStatusListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyingOrderStatusListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text  = getString(R.string.title_activity_order_list)
    }

}
