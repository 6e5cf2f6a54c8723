/*
 * Shows the order-confirmation screen. onCreate inflates the pay layout's binding, makes its root
 * the content view, and in the included common title layout sets the back button to finish the
 * activity and sets the title text.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityZiyingPayBinding

class ZiyingConfirmOrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityZiyingPayBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZiyingPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.title_activity_confirm_order)
    }
}
