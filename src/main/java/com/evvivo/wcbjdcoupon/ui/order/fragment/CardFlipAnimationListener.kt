/*
 * When the flip animation ends, sets a click listener on cardImg2. A tap on it hides that image
 * and calls the fragment's getCard with the url given to this listener.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CardFlipAnimationListener(private val fragment: ZiyingOrderDetailFragment, private val url: String) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            fragment.binding.cardImg2?.setOnClickListener { v ->
                fragment.binding.cardImg2.visibility = View.GONE
                fragment.getCard(url)
            }
        }
    }
