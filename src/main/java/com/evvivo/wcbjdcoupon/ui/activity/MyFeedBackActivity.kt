/*
 * Runs a two-page feedback screen: a ViewPager filled by MyFeedBackPagerAdapter, two header tabs
 * that switch it, and a customer-service phone row. onCreate inflates the binding before initView,
 * and every later handler relies on that binding. The selected tab is kept only in the pager's
 * currentItem. updateTabView reads it and repaints both tabs after swipes (through the page
 * listener), after tab clicks, and once at start-up. Tapping the phone row passes the displayed
 * number to IntentUtils.showKefuDialog.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityMyfeedbackBinding

class MyFeedBackActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMyfeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyfeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText(getString(R.string.wodefankui))
        var tel = WcbApplication.getInstance().feedBackPhone
        if (MyUtils.isEmpty(tel))
            // Fallback used when the application has no number; the call button below dials the
            // value shown here.
            tel = "4001234567"
        // The number is kept only in this TextView. The phone-row click reads it back from here,
        // so the dialog always gets the number the user sees, fallback included.
        binding.feedbackPhone.kefuPhoneTv.text = tel
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.myfeedbackViewPager.adapter = MyFeedBackPagerAdapter(supportFragmentManager)
        // With only two pages, a limit of one keeps both fragments alive while the user switches
        // between them.
        binding.myfeedbackViewPager.offscreenPageLimit = 1
        binding.myfeedbackViewPager.setScroll(true)
        binding.myfeedbackViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
               updateTabView()
            }
        })
        // Setting the page that is already current fires no onPageSelected, so the explicit call
        // that follows paints the initial tab state.
        binding.myfeedbackViewPager.currentItem = 0
        updateTabView()

        binding.tousufankuiLayout.setOnClickListener(this)
        binding.shangpinjianyiLayout.setOnClickListener(this)
        binding.includefeedbackPhone.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // A null view is ignored. Only the four registered ids are handled, and any other id does
        // nothing.
        view?.let {
            when (it.id) {
                R.id.common_title_ll_back -> {
                    finish()
                }
                R.id.tousufankuiLayout -> {
                    // Skips the work when the tapped tab is already the one shown.
                    if (binding.myfeedbackViewPager.currentItem != 0) {
                        binding.myfeedbackViewPager.currentItem = 0
                        updateTabView()
                    }
                }
                R.id.shangpinjianyiLayout -> {
                    if (binding.myfeedbackViewPager.currentItem != 1) {
                        binding.myfeedbackViewPager.currentItem = 1
                        updateTabView()
                    }
                }
                R.id.includefeedbackPhone -> {
                    IntentUtils.showKefuDialog(this, binding.feedbackPhone.kefuPhoneTv.text.toString(), null)
                }
            }
        }
    }

    /**
     * Index 0 highlights the first tab and any other index highlights the second. INVISIBLE keeps
     * the underline's space, so the tab row does not shift when switching.
     */
    private fun updateTabView() {
        if (binding.myfeedbackViewPager.currentItem == 0) {
            binding.tousufankuiTv.setTextColor(resources.getColor(R.color.color_F83D2A))
            binding.tousufankuiLine.visibility = View.VISIBLE
            binding.shangpinjianyiTv.setTextColor(resources.getColor(R.color.color_42))
            binding.shangpinjianyiLine.visibility = View.INVISIBLE
        } else {
            binding.shangpinjianyiTv.setTextColor(resources.getColor(R.color.color_F83D2A))
            binding.shangpinjianyiLine.visibility = View.VISIBLE
            binding.tousufankuiTv.setTextColor(resources.getColor(R.color.color_42))
            binding.tousufankuiLine.visibility = View.INVISIBLE
        }
    }
}
