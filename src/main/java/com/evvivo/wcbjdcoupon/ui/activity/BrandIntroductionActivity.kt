/*
 * Shows a brand's logo and description under a fixed title bar. start puts the BrandBean into the
 * intent as a Serializable extra under Constants.KEY_OBJECT, and onCreate reads it back from the
 * same key.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityBrandintroductionBinding
import java.io.Serializable
import kotlin.jvm.JvmStatic

class BrandIntroductionActivity: BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, brandBean: BrandBean?) {
            val intent = Intent(context, BrandIntroductionActivity::class.java)
            intent.putExtra(Constants.KEY_OBJECT, brandBean as Serializable?)
            // A null context builds the intent but starts nothing.
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBrandintroductionBinding

    private var brandBean: BrandBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandintroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.pinpaijianjie)

        // A missing or null extra leaves brandBean null, so only the title is shown.
        brandBean = intent?.getSerializableExtra(Constants.KEY_OBJECT) as BrandBean?
        brandBean?.let {
            GlideUtil.getInstance().loadImage(this, binding.brandLogoImg, it.logo)
            binding.brandIntroductionTv.text = it.desc
        }

    }

}
