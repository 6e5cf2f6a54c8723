/*
 * Opens a screen that shows NewHomeFragment inside the fragmentContainer of the shopping-cart
 * layout binding. onCreate inflates the layout, applies the translucent bar style, then puts a new
 * fragment in place with one committed transaction.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.ui.tab.NewHomeFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityShoppingcartBinding

class FanliActivity : BaseActivity() {
    private lateinit var binding: ActivityShoppingcartBinding

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes start a no-op.
            context?.let {
                val intent = Intent(context, FanliActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingcartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)

        val tabEventFragment = NewHomeFragment()
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in fragmentContainer, so each onCreate leaves a
        // freshly created NewHomeFragment there.
        fragmentTransaction.replace(R.id.fragmentContainer, tabEventFragment)
        fragmentTransaction.commit()
    }
}
