/*
 * Shows a screen from its view binding, wires the title bar's back control to finish, and fills
 * the centre title from a string resource through the overridden setTitle.
 */
package com.evvivo.wcbjdcoupon.ui.profile

import android.os.Bundle

import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityQuzhuanqianBinding

class QuZhuanQianActivity : BaseActivity() {

    private lateinit var binding: ActivityQuzhuanqianBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuzhuanqianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        val title = getString(R.string.title_activity_quzhuanqian)
        setTitle(title)
    }

    /**
     * This writes into the lateinit binding, so calling it before onCreate assigns binding throws
     * instead of setting the text.
     */
    override fun setTitle(title: String) {
        binding.commonTitleLayout.commonTitleTvCenter.text = title
    }
}
