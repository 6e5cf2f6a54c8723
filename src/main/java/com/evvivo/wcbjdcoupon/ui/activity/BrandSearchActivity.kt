/*
 * Brand search screen with three routes to a result screen: typed text, a chip from the hot brand
 * list, or a chip from saved search history. Each route ends in startSearchResultActivity, which
 * hands the text and a flag to BrandSearchResultActivity. The flag is true for typed text and hot
 * brands, and false for history. Hot brands are fetched from the network once in onCreate. History
 * is rebuilt from SharePreUtils on every onResume and after clearing. Both chip groups inflate the
 * same item layout into flexbox containers limited to three lines.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySearchbrandBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class BrandSearchActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or refresh touches it; an earlier access would
     * throw because it is lateinit.
     */
    lateinit var binding: ActivitySearchbrandBinding


    companion object {
        @JvmStatic
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, BrandSearchActivity::class.java)
                context.startActivity(intent)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySearchbrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //设置顶部
        setStatusBarwhite(this)
        binding.flexboxHot.setMaxLines(3)
        binding.flexboxHistory.setMaxLines(3)
        // Rebuilding right after clearing empties the history chips at once instead of waiting for
        // the next resume.
        binding.deleteImg.setOnClickListener {
            SharePreUtils.clearHistorySearch(this)
            getHistorySearch()}
        KeyboardUtils.showSoftInput(this)
        binding.brandsearchLayout.backSeachLayout.setOnClickListener( {finish()})
        binding.brandsearchLayout.searchTv.setOnClickListener({ search() })
        // Some keyboards report the search action and others only send an Enter key event, so both
        // are handled; returning true consumes the event.
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@OnEditorActionListener true
            }
            //有些没有设置IME,有些只能靠这个去搜索
            if (event != null) {
                // Only the key-down Enter with no modifiers or Shift counts, so the key-up of the
                // same press does not search a second time.
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN && (event.hasNoModifiers() || event.isShiftPressed)) {
                    search()
                    return@OnEditorActionListener true
                }
            }
            false
        })
        binding.brandsearchLayout.backSeachLayout.visibility=View.VISIBLE
        binding.brandsearchLayout.searchTv.visibility=View.VISIBLE
        getHotBrand()
    }
    /**
     * Text is passed on exactly as typed, with no trimming here; MyUtils.isEmpty decides whether
     * the user only gets a toast.
     */
    fun search() {
        val search = binding.brandsearchLayout.searchContentET.text.toString()
        if (MyUtils.isEmpty(search)) {
            ToastUtils.toast(getString(R.string.qingshuruxiangyaosousuodeneirong))
        } else {
            startSearchResultActivity(search ,true)
        }
    }

    /**
     * History is rebuilt on every resume so the chips match what SharePreUtils holds whenever the
     * screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        getHistorySearch()
    }

    fun getHistorySearch() {
        // Clearing first keeps repeated calls from stacking duplicate chips.
        binding.flexboxHistory.removeAllViews()
        val historySearch = SharePreUtils.getHistorySearch(this);
        if (historySearch != null && historySearch.isNotEmpty()) {
            var list=historySearch.map{it.content}
            for (s in list) {
                val item = View.inflate(this, R.layout.item_search_history, null)
                val tv = item.findViewById<TextView>(R.id.itemHistoryTv)
                tv.text = s
                // History chips pass false as the flag, unlike typed searches and hot brands.
                item.setOnClickListener(View.OnClickListener { startSearchResultActivity(s,false) })
                binding.flexboxHistory.addView(item)
            }
        }
    }

    /**
     * The empty params map goes through setParamsCompleteGetAPI before the request. The call runs
     * on the io scheduler, and results come back on the main thread because they change views.
     */
    fun getHotBrand() {
        val params = HashMap<String, String>()
        RetrofitHelper
                .setParamsCompleteGetAPI(params)
                .hotBrand(params)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<List<BrandBean>?>(this) {
                    override fun next(t: List<BrandBean>?) {
                        // A null or empty response leaves the existing hot chips untouched, since
                        // removeAllViews runs only inside this branch.
                        if (t != null&&t.isNotEmpty()){
                            // Each brand's short_name serves as both the chip label and the search
                            // text.
                            val list=t.map { it.short_name }
                            binding.flexboxHot.removeAllViews()
                            for (s in list) {
                                val item = View.inflate(this@BrandSearchActivity, R.layout.item_search_history, null)
                                val tv = item.findViewById<TextView>(R.id.itemHistoryTv)
                                tv.text = s
                                item.setOnClickListener {
                                    startSearchResultActivity(s,true)
                                }
                                binding.flexboxHot.addView(item)
                            }
                        }
                    }

                })
    }

    fun startSearchResultActivity(content: String,isInput:Boolean) {
        BrandSearchResultActivity.start(this, content,isInput);
    }

}
