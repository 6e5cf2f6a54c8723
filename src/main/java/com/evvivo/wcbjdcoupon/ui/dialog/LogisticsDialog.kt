package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Dialog
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.evvivo.wcbjdcoupon.bean.LogisticsNoSignBean
import com.evvivo.wcbjdcoupon.ui.fragment.LogisticsDialogFragment
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R

/**
 * Wraps a full-screen dialog whose pager shows one page per entry of the bean's list; a page is
 * built anew each time the pager asks for it.
 */
class LogisticsDialog(
    var mActivity: AppCompatActivity,
    logisticsNoSignBean: LogisticsNoSignBean,
) {
    var dialog: Dialog? = null
    private val fragmentList = arrayListOf<() -> Fragment>()
    var viewpager: ViewPager2? = null

    init {
        dialog = Dialog(mActivity, R.style.custom_dialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(R.layout.dialog_logistics)
        }

        viewpager = dialog?.findViewById(R.id.viewpager)

        val window: Window? = dialog?.window
        val wl = window?.attributes
        wl?.width = WindowManager.LayoutParams.MATCH_PARENT
        wl?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wl

        // Only the last page gets true for its final-page flag, so a list of 3 marks index 2
        // alone; an empty list gives a pager with no pages.
        for (index in logisticsNoSignBean.list.indices) {
            fragmentList.add { LogisticsDialogFragment(
                logisticsNoSignBean.count,
                logisticsNoSignBean.list[index],
                index == logisticsNoSignBean.list.size - 1,
                object : MyResultCallback() {
                    // Advances one page; on the last page the index goes past the end, and
                    // ViewPager2 clamps it to the final item.
                    override fun onResult() {
                        // 切换到下一页
                        viewpager?.setCurrentItem(viewpager!!.currentItem + 1)
                    }

                    override fun onCancel() {
                        dialog?.dismiss()
                    }
                }
            ) }
        }

        // The adapter is set after the loop so every page's builder already exists when the pager
        // first asks for a count.
        viewpager?.adapter = MyViewPagerAdapter(mActivity, fragmentList)
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }

    class MyViewPagerAdapter(context: AppCompatActivity, var list: ArrayList<() -> Fragment>) :
        FragmentStateAdapter(context) {
        override fun createFragment(position: Int): Fragment {
            // Builds a new page each time, with the arguments and callback given to it in the loop.
            return list[position]()
        }

        override fun getItemCount(): Int {
            return list.size
        }

    }
}
