/*
 * Shows the special-sale screen. onCreate inflates its view binding, makes the root the content
 * view, and in the included common title layout sets the back button to finish the activity and
 * sets the title text.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyingTemaiBinding

class ZiyingTemaiActivity : BaseActivity() {

    private lateinit var binding: ActivityZiyingTemaiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyingTemaiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.title_activity_temai)
    }
}
