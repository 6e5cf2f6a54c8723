/*
 * Hosts the shopping cart as a full-screen activity with a white status bar, whose only content is
 * a ShoppingCartFragment placed in its container.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.ui.fragment.ShoppingCartFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityShoppingcartBinding
import kotlin.jvm.JvmStatic

class ShoppingCartActivity : BaseActivity() {
    private lateinit var binding: ActivityShoppingcartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingcartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        // replace runs on every onCreate, so after a recreation a fresh fragment instance takes
        // the container's place.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer,ShoppingCartFragment()).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(Intent(context, ShoppingCartActivity::class.java))
            }
        }
    }
}
