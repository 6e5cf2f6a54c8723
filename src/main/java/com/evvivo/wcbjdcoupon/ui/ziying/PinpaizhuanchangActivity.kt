/*
 * Shows a brand-zone screen. onCreate inflates the view binding, sets the title's back button to
 * finish the activity, sets the title text and makes the status bar translucent over the title
 * bar. The companion start method launches the screen with an id extra. setPagerBgImg loads an
 * image URL into the background view through the same binding.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityPinpaizhuanchangBinding

class PinpaizhuanchangActivity : BaseActivity() {

    private lateinit var binding: ActivityPinpaizhuanchangBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinpaizhuanchangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.commonTitleTvCenter.text = getString(R.string.title_activity_pinpaizhuanchang)

        //增加沉浸式状态栏
        StatusBarUtil.setTranslucentForImageView(this, 50, binding.rlTitle)
    }


    /**
     * binding is lateinit and only assigned in onCreate, so calling this before onCreate throws
     * instead of loading.
     */
    fun setPagerBgImg(imageUrl: String?) {
        GlideUtil.getInstance().loadImage(this, binding.ivPagerBg, imageUrl)
    }

    companion object {
        /** 接收专区id  */
        val EXTRA_ID = "id"
        @JvmStatic
        fun start(context: Context?, id: String?) {
            val bundle = Bundle()
            bundle.putString(EXTRA_ID, id)
            val intent = Intent(context, PinpaizhuanchangActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)

        }
    }
}
