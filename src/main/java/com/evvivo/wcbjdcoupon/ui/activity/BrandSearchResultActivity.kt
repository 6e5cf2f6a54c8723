/*
 * Shows brand search results. The screen opens with a search term from its launch intent, puts it
 * in the search box and requests the first page. Searches, pull-to-refresh and load-more all go
 * through getData, which reads the term from the search box, asks the brand list API for ten rows
 * of the current page, and then either replaces or appends the adapter's rows depending on page.
 * The shared page counter must be set before getData is called, because both the request and the
 * response handler read it. A successful first page may store the typed term in the search
 * history.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.BrandListBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BrandTopRankAdapter
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityBrandsearchResultBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 品牌搜索结果页面
 */
class BrandSearchResultActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, searchContent: String?,isInput:Boolean) {
            val intent = Intent(context, BrandSearchResultActivity::class.java)
            // Both extras are put only when a term is given, so a null term also leaves the type
            // flag at its default of false on the receiving side.
            searchContent?.let {
                intent.putExtra(Constants.KEY_NAME,it)
                intent.putExtra("type",isInput)
            }
            context?.startActivity(intent)
        }
    }

    lateinit var binding: ActivityBrandsearchResultBinding

    private var goodsAdapter: BrandTopRankAdapter? = null

    private var searchContent = ""

    /**
     * True when the screen was launched with the type extra set. In that case a first-page result
     * saves the term to history even if the term is unchanged.
     */
    private var isInput: Boolean? = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandsearchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        intent?.let{
            searchContent = it.getStringExtra(Constants.KEY_NAME).toString()
            isInput = it.getBooleanExtra("type",false)
        }
        initView()
        // The counter is reset before the first request because getData sends its value as it is.
        page = 1
        getData()
    }

    private var page =1


    fun initView(){
        binding.emptyLayout.emptyImg.setImageResource(R.drawable.place_empty_goods)
        binding.emptyLayout.emptyTv.text = getString(R.string.meiyouzhaodaoxiangguanneirong)
        binding.brandsearchLayout.searchContentET.setText(searchContent)
        binding.brandsearchLayout.backSeachLayout.setOnClickListener { finish() }
        binding.brandsearchLayout.searchTv.setOnClickListener { search() }
        // Runs a search on the keyboard's search action, or on a hardware Enter key-down with no
        // modifier or with only Shift. Returning true consumes the event; any other key falls
        // through to default handling.
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                search()
                return@setOnEditorActionListener true
            }else if ( event!=null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (event.hasNoModifiers() || event.isShiftPressed) {
                    search()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        binding.brandsearchLayout.backSeachLayout.visibility = View.VISIBLE
        binding.brandsearchLayout.searchTv.visibility = View.VISIBLE
        binding.smartrefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A failed load-more steps the page back, so the next load-more asks for the same
                // page again.
                page++
                getData()
            }
        })
        goodsAdapter = BrandTopRankAdapter(arrayListOf())
        // Rows are cast to BrandBean, and the tapped brand's id opens its detail screen.
        goodsAdapter!!.setOnItemClickListener { _, _, position ->
            val data = goodsAdapter!!.data[position] as BrandBean
            BrandDetailsActivity.start(this,data.id)
        }
        binding.recyclerView.adapter = goodsAdapter
    }


    /**
     * The term is read from the search box, not from searchContent, so an edited term is what gets
     * sent. An empty box only shows a toast and keeps the current results.
     */
    fun search(){
        val content = binding.brandsearchLayout.searchContentET.text.toString()
        if (MyUtils.isEmpty(content)){
            ToastUtils.toastCenter(this,getString(R.string.qingshuruxiangyaosousuodeneirong))
        }else{
            page = 1
            getData()
        }
    }

    fun getData(){
        KeyboardUtils.hideSoftInput(binding.brandsearchLayout.searchContentET)     // 收起键盘
        val params = HashMap<String,String>()
        params["page"] = page.toString()
        params["pnum"] = 10.toString()
        params["brandName"] = binding.brandsearchLayout.searchContentET.text.toString()
        val observable = RetrofitHelper.setParamsCompleteGetAPI(params).brandList(params)
        // Captures the page this request asked for. The error handler then steps the counter back
        // only if no later call has moved it since, and page 1 is never stepped below.
        val requestPage = page
        observable.map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // For example, a load-more that moves page from 2 to 3 and then fails sets it back
                // to 2, while a failed first page stays at 1.
                if (page == requestPage && page > 1) page--
                binding.smartrefresh.finishLoadMore()
                // Both indicators are finished because the same handler serves refresh and
                // load-more, and only one of them is running.
                binding.smartrefresh.finishRefresh()
            }
            .subscribe(object : ProgressObserver<BrandListBean>(this@BrandSearchResultActivity){
                override fun next(t: BrandListBean?) {
                    val list = t?.dataRows
                    if (list!=null){
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.emptyLayout.emptyRootLayout.visibility = View.GONE
                        // Ten rows are requested per page, so a page with fewer rows, say 7, means
                        // no later page exists, and load-more is turned off.
                        binding.smartrefresh.setNoMoreData(list.size<10)
                        if (page ==1){
                            goodsAdapter?.setNewData(list)
                            val keyWord = binding.brandsearchLayout.searchContentET.text.toString()
                            // History is saved when the box text differs from the launch term, or
                            // when the screen was opened with the input flag set.
                            if (searchContent!=keyWord||isInput == true){
                                SharePreUtils.saveHistorySearch(this@BrandSearchResultActivity,keyWord)
                            }
                        }else{
                            goodsAdapter?.addData(list)
                        }
                        binding.smartrefresh.finishLoadMore()
                        binding.smartrefresh.finishRefresh()
                        // After setNewData or addData, the whole list is redrawn once more.
                        goodsAdapter?.notifyDataSetChanged()
                    }else{
                        // A null list on page 1 swaps the list for the empty placeholder. On later
                        // pages the loaded rows stay visible and only further loading is stopped.
                        binding.recyclerView.visibility = if (page==1) View.GONE else View.VISIBLE
                        binding.emptyLayout.emptyRootLayout.visibility = if (page==1) View.VISIBLE else View.GONE
                        binding.smartrefresh.setNoMoreData(true)
                        binding.smartrefresh.finishLoadMore()
                        binding.smartrefresh.finishRefresh()
                    }
                }
            })
    }

}
