/*
 * A single shared function object whose invoke does nothing. It can be passed wherever a () ->
 * Unit is expected.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

/**
 * What the not-enough-points reminder does once it is acknowledged: nothing beyond closing it,
 * the user stays on the confirm screen.
 */
object ShortOfPointsAction : () -> Unit {
    override fun invoke() {
    }
}
