/*
 * Opens an order search screen that reuses the brand-search layout with an order-specific hint,
 * hides the hot-search section, and shows saved history as tappable items in a flexbox. Typed text
 * goes through search(), which rejects empty input with a toast, while history items skip that
 * check. Both paths end in startSearchResultActivity. It opens OrderSearchResultActivity with the
 * order type forwarded from the launching intent and an isRealInput flag: true for typed text,
 * false for history. The history list is rebuilt in onResume and again right after it is cleared.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySearchbrandBinding

class OrderSearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchbrandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchbrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        KeyboardUtils.showSoftInput(this)

        binding.searchHistoryTv.text = getString(R.string.lishijilu)
        // Removes every compound drawable from the history label, leaving only its text.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.searchHistoryTv, null, null, null, null)
        binding.brandsearchLayout.searchContentET.hint = getString(R.string.qingshurudingdanhaohuoshangpin)
        binding.hotSearchLayout.visibility = View.GONE
        binding.deleteImg.setOnClickListener {
            // Reloading right after clearing makes the emptied history disappear at once instead
            // of on the next resume.
            SharePreUtils.clearOrderGoodsHistorySearch(this)
            getHistorySearch()
        }
        KeyboardUtils.showSoftInput(binding.brandsearchLayout.searchContentET)



        binding.brandsearchLayout.backSeachLayout.setOnClickListener { finish() }
        binding.brandsearchLayout.backSeachLayout.visibility = View.VISIBLE

        binding.brandsearchLayout.searchTv.setOnClickListener {
            search()
        }

        binding.brandsearchLayout.searchTv.visibility = View.VISIBLE
        // Triggers a search on the keyboard's search action, or on a hardware Enter key-down with
        // no modifiers or only Shift. Returning true consumes the event, and false leaves it to
        // default handling.
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            if (event != null) {
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
                        && (event.hasNoModifiers() || event.isShiftPressed)) {
                    search()
                    return@setOnEditorActionListener true
                }
            }
            false

        }
    }


    fun search() {
        val contentStr = binding.brandsearchLayout.searchContentET.text.toString()
        if (MyUtils.isEmpty(contentStr))
            ToastUtils.toast(getString(R.string.qingshurusousuoguanjianci))
        else {
            startSearchResultActivity(contentStr, true)
        }
    }


    override fun onResume() {
        super.onResume()
        getHistorySearch()
    }

    private fun startSearchResultActivity(contentStr: String, isRealInput: Boolean) {
        KeyboardUtils.hideSoftInput(binding.brandsearchLayout.searchContentET)
        // The type defaults to 0 when the activity was opened without the "order type" extra. The
        // key must match the one written by start().
        OrderSearchResultActivity.start(this, intent?.getIntExtra("order type", 0) ?: 0, contentStr, isRealInput)
    }

    private fun getHistorySearch() {
        // Clearing first keeps repeated calls from onResume and the delete button from stacking
        // duplicate items.
        binding.flexboxHistory.removeAllViews()
        val historyList = SharePreUtils.getOrderGoodsHistorySearch(this)
        // A null or empty history leaves the flexbox empty.
        if (historyList != null && historyList.isNotEmpty()) {
            var list = ArrayList<String>()
            for (i in 0 until historyList.size) {
                val content = historyList[i].content
                list.add(content)
            }
            for (s in list) {
                val item = View.inflate(this, R.layout.item_search_history, null) as ViewGroup
                item.findViewById<TextView>(R.id.itemHistoryTv).text = s
                item.setOnClickListener {
                    // Each item captures its own text and passes false, marking the search as one
                    // picked from history rather than typed.
                    startSearchResultActivity(s, false)
                }
                binding.flexboxHistory.addView(item)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, orderType: Int) {
            val intent = Intent(context, OrderSearchActivity::class.java)
            intent.putExtra("order type", orderType)
            context?.startActivity(intent)
        }
    }
}
