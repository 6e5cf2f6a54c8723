/*
 * Shows a static screen whose title bar gets a fixed title and a back control that closes the
 * activity. copyText sends a tapped TextView's text to ClipboardUtils and confirms with a short
 * toast.
 */
package com.evvivo.wcbjdcoupon.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.rallevex.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before any view is reached
        // through it.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonTitleLayout.commonTitleTvCenter.text = "关于我们"

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
    }

    /**
     * Any view that is not a TextView is ignored, so there is no copy and no toast.
     */
    fun copyText(view: View) {
        (view as? TextView)?.let {
            ClipboardUtils.copyText(it.text, this)
            ToastUtils.showShort("复制成功")
        }
    }
}
