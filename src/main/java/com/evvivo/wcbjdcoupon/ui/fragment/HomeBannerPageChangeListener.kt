/*
 * Keeps the fragment's topBg and topLayout coloured after the banner page on screen. During a
 * swipe the fragment blends the current page's left and right colours toward the next page's. Near
 * a resting point, and on selection, it sets the current page's colours directly. Both views
 * always get the same colours.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import com.blankj.utilcode.util.LogUtils
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.youth.banner.listener.OnPageChangeListener

class HomeBannerPageChangeListener(
    private val fragment: HomePagerNewFragment,
    private val banners: List<NewHomeBean.DataBean.BannerEntity>
) :
    OnPageChangeListener {
    /**
     * Position indexes banners directly and must be in range. When blending, the page after the
     * last wraps to index 0, so position 2 of 3 blends toward banners[0].
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset runs from 0 to 1; an offset of 0.04 gives 4, which is under 5, so the
        // page counts as settled and no blending happens.
        if ((100 * positionOffset).toInt() < 5) {
            fragment.setLastBgColor(
                fragment.binding.topBg,
                banners[position].left_color,
                banners[position].right_color
            )
            fragment.setLastBgColor(
                fragment.binding.topLayout,
                banners[position].left_color,
                banners[position].right_color
            )
        } else {
            // 背景渐变颜色
            fragment.changeBgColor(
                fragment.binding.topBg, positionOffset,
                banners[position].left_color, banners[position].right_color,
                if ((position + 1) < banners.size) banners[position + 1].left_color else banners[0].left_color,
                if ((position + 1) < banners.size) banners[position + 1].right_color else banners[0].right_color
            )
            // 背景渐变颜色
            fragment.changeBgColor(
                fragment.binding.topLayout, positionOffset,
                banners[position].left_color, banners[position].right_color,
                if ((position + 1) < banners.size) banners[position + 1].left_color else banners[0].left_color,
                if ((position + 1) < banners.size) banners[position + 1].right_color else banners[0].right_color
            )
        }
    }

    override fun onPageSelected(position: Int) {
        // Unlike onPageScrolled, any failure here is caught and only logged, so a bad index does
        // not end the page change with a crash.
        try {
            fragment.setLastBgColor(
                fragment.binding.topBg,
                banners[position].left_color,
                banners[position].right_color
            )
            fragment.setLastBgColor(
                fragment.binding.topLayout,
                banners[position].left_color,
                banners[position].right_color
            )
        } catch (exception: Exception) {
            LogUtils.e("背景设置失败" + exception.message)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
