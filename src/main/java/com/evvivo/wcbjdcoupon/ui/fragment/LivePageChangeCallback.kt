/*
 * Links the live banner's ViewPager2 to its page indicator and to the host fragment's automatic
 * paging, reacting to page selection and to drag state.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import androidx.viewpager2.widget.ViewPager2
import com.evvivo.wcbjdcoupon.ui.adapter.IndicatorAdapter

/**
 * Keeps the live banner's indicator on the shown page, and pauses the automatic paging while the
 * user drags the banner.
 */
class LivePageChangeCallback(
    private val fragment: HomePagerFrgment,
    private val indicatorAdapter: IndicatorAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        indicatorAdapter.updateSelectedPosition(position)
        // The indicator is given the new position and then fully redrawn.
        indicatorAdapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Dragging stops the automatic paging and returning to idle starts it again. An idle state
        // reached after a programmatic scroll restarts it too. The settling state is ignored.
        when (state) {
            ViewPager2.SCROLL_STATE_DRAGGING -> fragment.stopAutoScroll()
            ViewPager2.SCROLL_STATE_IDLE -> fragment.startAutoScroll()
        }
    }
}
