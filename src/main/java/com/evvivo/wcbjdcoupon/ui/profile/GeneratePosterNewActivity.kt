/*
 * Shows a transparent-themed screen whose layout holds a GeneratePosterFragment under
 * share_fragment. The close icon finishes the activity, and the save and share rows forward to the
 * fragment's saveImage and shareImage. The companion keys name the intent extras that the fragment
 * reads.
 */
package com.evvivo.wcbjdcoupon.ui.profile

import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.ui.profile.fragment.GeneratePosterFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityGeneratePosterNewBinding

class GeneratePosterNewActivity : BaseActivity() {
    companion object {
        const val GOODS_INFO = "goods_info"
        const val SHARETYPE = "sharetype"
    }

    private lateinit var binding: ActivityGeneratePosterNewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent style is applied before super.onCreate so the theme already has it when
        // the window is set up.
        theme.applyStyle(R.style.TransparentActivityTheme, true)
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratePosterNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivCancle.setOnClickListener {
            finish()
        }

        // The safe cast yields null if the fragment is missing, and both click handlers then do
        // nothing.
        val sharePosterFragment =
            supportFragmentManager.findFragmentById(R.id.share_fragment) as? GeneratePosterFragment

        binding.llSave.setOnClickListener {
            sharePosterFragment?.saveImage()
        }

        binding.llShare.setOnClickListener {
            sharePosterFragment?.shareImage()
        }


    }


}
