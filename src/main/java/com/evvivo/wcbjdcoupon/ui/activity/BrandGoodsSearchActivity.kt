/*
 * Search entry screen scoped to one brand, whose id comes from the KEY_ID extra. The search
 * button, the editor action listener and a hardware Enter key all run search. search passes the
 * typed text and the brand id to BrandGoodsSearchResultActivity. Stored search history is drawn as
 * tappable chips in a flexbox; it is rebuilt on every resume and right after the history is
 * cleared. A typed search sends isInput true and a history tap sends false.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySearchbrandBinding

class BrandGoodsSearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchbrandBinding
    /**
     * Read once in onCreate and passed unchanged to every result screen; it may be null.
     */
    private var brandId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchbrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        val myBrand_id = intent?.getStringExtra(Constants.KEY_ID)
        brandId = myBrand_id
        // Passing null for all four drawables removes any drawable the layout set on the history
        // label.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            binding.searchHistoryTv,
            null,
            null,
            null,
            null
        )
        binding.brandsearchLayout.searchContentET.hint = getString(R.string.sousuonixiangyaodeshangpin)

        // Only the history section is shown; the hot-search layout is hidden.
        binding.hotSearchLayout.visibility = View.GONE
        binding.deleteImg.setOnClickListener { //清空搜索历史
            SharePreUtils.clearGoodsHistorySearch(this)
            // Rebuilding right after clearing removes the old chips at once instead of waiting for
            // the next resume.
            getHistorySearch()
        }
        KeyboardUtils.showSoftInput(this)
        binding.brandsearchLayout.backSeachLayout.setOnClickListener {
            finish()
        }
        binding.brandsearchLayout.searchTv.setOnClickListener { //点击搜索
            search()
        }
        binding.brandsearchLayout.backSeachLayout.visibility = View.VISIBLE
        binding.brandsearchLayout.searchTv.visibility = View.VISIBLE
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3){
                search()
                return@setOnEditorActionListener true
            }
            // Besides the action id check, an Enter key-down with no modifiers or with Shift also
            // searches; anything else returns false and the editor handles it.
            if (event != null) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() ==KeyEvent.ACTION_DOWN) {
                    if (event.hasNoModifiers() || event.isShiftPressed()){
                        search()
                        return@setOnEditorActionListener true
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }

    fun search(){
        val inputContent = binding.brandsearchLayout.searchContentET.text.toString()
        //校验是否需要搜索
        if (!MyUtils.isEmpty(inputContent)) {
            startSearchResultActivity(inputContent, true)
        } else {
            ToastUtils.toast(getString(R.string.qingshuruxiangyaosousuodeneirong))
        }
    }

    override fun onResume() { //获取搜索记录,并显示
        super.onResume()
        // Reloading on every resume rebuilds the chips from stored history each time the screen
        // returns to view.
        getHistorySearch()
    }

    fun startSearchResultActivity(
        content: String,
        isInput: Boolean
    ) {
        BrandGoodsSearchResultActivity.start(
            this,
            brandId,
            content,
            isInput
        )
    }

    private fun getHistorySearch() { //获得历史搜索记录
        // Old chips are removed first, so repeated calls from onResume or after clearing never
        // stack duplicates.
        binding.flexboxHistory.removeAllViews()
        val historySearch = SharePreUtils.getGoodsHistorySearch(this)
        // Null or empty history leaves the flexbox empty.
        if (historySearch != null && historySearch.isNotEmpty()) {
            val history: MutableList<String> =
                ArrayList()
            for (i in historySearch.indices) {
                history.add(historySearch[i].content)
            }
            for (h in history) {
                val view = View.inflate(this, R.layout.item_search_history, null)
                val itemHistory = view as ViewGroup
                val itemHistoryTV = itemHistory.findViewById<View>(R.id.itemHistoryTv) as TextView
                itemHistoryTV.text = h
                // A history tap passes isInput false, so the results screen can tell it apart from
                // typed input.
                itemHistory.setOnClickListener { startSearchResultActivity(h, false) }
                binding.flexboxHistory.addView(itemHistory)
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context?,brandId:String?) {
            val intent = Intent(context, BrandGoodsSearchActivity::class.java)
            intent.putExtra(Constants.KEY_ID, brandId)
            context?.startActivity(intent)
        }
    }
}
