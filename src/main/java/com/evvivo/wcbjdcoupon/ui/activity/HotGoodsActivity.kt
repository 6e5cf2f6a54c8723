/*
 * Shows the daily best-sellers screen: it inflates the layout and sets the title text, and the
 * back button closes the screen.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityHotgoodsBinding

/**
 * 每日爆款
 */
class HotGoodsActivity : BaseActivity() {

    private lateinit var binding: ActivityHotgoodsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotgoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title bar's back area only finishes the activity.
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }

        binding.commonTitleLayout.commonTitleTvCenter.text=getString(R.string.meiribaokuan)

    }

}
