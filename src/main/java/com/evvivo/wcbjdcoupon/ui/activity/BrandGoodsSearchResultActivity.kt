/*
 * Shows a brand's goods matching a search text in a paged, pull-to-refresh grid or list. The
 * static start method passes the text, brand id and input flag as intent extras, and onCreate
 * reads them back before the first load. Every action goes through getData: the sort tabs, the
 * search button, the keyboard's search action, refresh and load-more. Each one first sets the
 * shared fields page, type and mode. getData builds the request from those fields and the edit
 * text, then either replaces or appends to the adapter's list depending on page.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.SearchGoodsBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BrandGoodsSearchAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityBrandgoodsSearchResultBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BrandGoodsSearchResultActivity : BaseActivity() {
    lateinit var binding: ActivityBrandgoodsSearchResultBinding

    /**
     * Read from the intent and sent unchanged as the brandId parameter; it may be null when the
     * extra is missing.
     */
    private var brandId: String? = null

    var goodsAdapter: BrandGoodsSearchAdapter? = null
    /**
     * The text the screen was opened with. After each successful first page it is compared with
     * the current edit text to decide whether to save a search history entry.
     */
    var searchContent: String = ""
    /**
     * Read from the intent with a default of false, so after onCreate it is never null.
     */
    var isInput: Boolean? = false
    /**
     * 1-based page number sent to the server; 1 means replace the list, anything higher means
     * append.
     */
    var page = 1
    var isGrid = true
    /**
     * Sort key sent as the type parameter: 1 from the first tab, search and startup, 6 and 5 from
     * the next two tabs, 4 from the price tab.
     */
    private var type = 1
    /**
     * Sort direction sent as mode, either 1 or 2; only the price tab ever sets 2, and every other
     * path resets it to 1.
     */
    private var mode = 1

    companion object {
        /**
         * @param isInput true 为输入进入
         */
        @JvmStatic
        fun start(context: Context?, brandId: String?, searchContent: String?, isInput: Boolean) {
            val intent = Intent(context, BrandGoodsSearchResultActivity::class.java)
            // All three extras are written only when searchContent is non-null; otherwise the
            // activity starts with no extras at all.
            if (null != searchContent) {
                intent.putExtra(Constants.KEY_NAME, searchContent)
                intent.putExtra("type", isInput)
                intent.putExtra(Constants.KEY_ID, brandId)
            }
            // With a null context no activity is started.
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandgoodsSearchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        val intent = intent
        if (null != intent) {
            searchContent = intent.getStringExtra(Constants.KEY_NAME).toString()
            isInput = intent.getBooleanExtra("type", false)
            brandId = intent.getStringExtra(Constants.KEY_ID)
        }
        // initView must run before getData, because getData reads the search box that initView
        // fills and adds to the adapter that initView creates.
        initView()
        mode = 1
        type = 1
        page = 1
        getData()
    }

    fun initView() {
        binding.emptyLayout.emptyImg.setImageResource(R.drawable.place_empty_goods)
        binding.emptyLayout.emptyTv.text = getString(R.string.meiyouzhaodaoxiangguanneirong)

        binding.brandsearchLayout.searchContentET.hint = getString(R.string.sousuonixiangyaodeshangpin)
        // getData reads the query from this box, not from searchContent, so later edits change
        // what refresh and paging ask for.
        binding.brandsearchLayout.searchContentET.setText(searchContent)

        binding.brandsearchLayout.backSeachLayout.setOnClickListener { finish() }

        /*********  过滤 start ***********/
        binding.categorylistTop.zongheTv.setOnClickListener(View.OnClickListener {
            // Each tab click highlights itself, greys the other three and resets the price arrow,
            // then reloads from page 1.
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 1
            page = 1
            getData()
        })
        binding.categorylistTop.yongjinTv.setOnClickListener(View.OnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 6
            page = 1
            getData()
        })
        binding.categorylistTop.xiaoliangTv.setOnClickListener(View.OnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 5
            page = 1
            getData()
        })
        binding.categorylistTop.shifujiaLayout.setOnClickListener(View.OnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.theme_cl))

            // Because the other tabs leave mode at 1, the first price tap after any of them gives
            // mode 2 and the up arrow. A second tap gives mode 1 and the down arrow.
            type = 4
            // each tap toggles the sort direction
            mode = if (mode == 1) 2 else 1
            if (mode == 1) {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
            } else {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
            }
            page = 1
            getData()
        })

        binding.categorylistTop.filterLayout.setOnClickListener(View.OnClickListener {
            // Switching between a 2-column grid and a single-column list also tells the adapter
            // the new mode and redraws the current items.
            isGrid = !isGrid
            if (isGrid) {
                binding.recyclerView.layoutManager = GridLayoutManager(this@BrandGoodsSearchResultActivity, 2)
            } else {
                binding.recyclerView.layoutManager = LinearLayoutManager(this@BrandGoodsSearchResultActivity)
            }
            binding.categorylistTop.commonFilterIvRight.setImageResource(if (isGrid) R.drawable.feilei_wangge else R.drawable.ic_show_list)
            if (null != goodsAdapter) {
                goodsAdapter?.setIsGrid(isGrid)
                goodsAdapter?.notifyDataSetChanged()
            }
        })

        /*********  过滤 end ***********/
        binding.brandsearchLayout.searchTv.setOnClickListener(View.OnClickListener {
            search()
        })
        // Handles both the soft keyboard's search action and a hardware Enter key; returning true
        // consumes the event so no default editor action follows.
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // Only ACTION_DOWN is matched, so one Enter press starts one search rather than one
            // for the key down and another for the key up.
            if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN
                && (keyEvent.hasNoModifiers() || keyEvent.isShiftPressed)
            ) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.brandsearchLayout.backSeachLayout.visibility = View.VISIBLE
        binding.brandsearchLayout.searchTv.visibility = View.VISIBLE
        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and rolled back on failure, so a
                // failed load-more asks for the same page on the next attempt.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from page 1 with the current sort, which replaces the
                // whole list.
                page = 1
                getData()
            }
        })
        // Starts empty; items arrive only through setNewData or addData in getData.
        goodsAdapter = BrandGoodsSearchAdapter(ArrayList())
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: SearchGoodsBean.ListEntity = adapter.getData()[position] as SearchGoodsBean.ListEntity
            ZiyingGoodsDetailActivity.start(
                this@BrandGoodsSearchResultActivity,
                bean.skuId
            )
        }
        // Matches the initial isGrid value of true.
        binding.recyclerView.layoutManager = GridLayoutManager(this,2)
        binding.recyclerView.adapter = goodsAdapter
    }

    fun search() {
        // An empty box only shows a toast. Otherwise the search resets to the default sort and
        // page 1, but the tab highlight is left unchanged.
        if (MyUtils.isEmpty(binding.brandsearchLayout.searchContentET.text.toString())) {
            ToastUtils.toastCenter(
                this@BrandGoodsSearchResultActivity,
                getString(R.string.qingshuruxiangyaosousuodeneirong)
            )
        } else {
            mode = 1
            type = 1
            page = 1
            getData()
        }
    }

    fun getData() {
        // The keyboard is hidden before every request, including refresh and load-more.
        KeyboardUtils.hideSoftInput(binding.brandsearchLayout.searchContentET)
        val map = HashMap<String, String?>()
        // likeName comes from whatever is in the box now, so paging through results after editing
        // the text mixes two queries only if the user does not search again.
        map["likeName"] = binding.brandsearchLayout.searchContentET.text.toString()
        map["page"] = page.toString() + ""
        map["pnum"] = 20.toString() + ""
        map["mode"] = mode.toString() + ""
        map["type"] = type.toString() + ""
        map["brandId"] = brandId
        map["platformType"] = 4.toString() + ""
        // The request runs on the io scheduler; both doOnError and the observer callbacks run on
        // the main thread because observeOn comes before them.
        RetrofitHelper.setParamsCompleteGetAPI(map)
            .getSearchGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(
                object : ProgressObserver<SearchGoodsBean>(this@BrandGoodsSearchResultActivity) {
                    override fun next(t: SearchGoodsBean) {
                        // Code 1 is treated as success, 40001 as no results, and any other code as
                        // an error whose message is shown.
                        when (t.code) {
                            1 -> {
                                binding.recyclerView.visibility = View.VISIBLE
                                binding.emptyLayout.emptyRootLayout.visibility = View.GONE
                                if (t.data != null && t.data.list != null) {
                                    // No-more-data is flagged only when fewer than 10 items
                                    // arrive. With a page size of 20, a reply of 15 items still
                                    // allows another load-more.
                                    binding.smartrefresh.setNoMoreData(t.data.list.size < 10)
                                    if(t.data.list.size >0) {
                                        t.data.list?.forEach {
                                            // Each item is tagged 3 for grid or 4 for list
                                            // according to the layout at load time.
                                            it.itemlayouttype = if(isGrid) 3 else 4
                                        }
                                    }
                                    // A page-1 reply replaces the adapter's list; later pages
                                    // append to it.
                                    if (page == 1) {
                                        goodsAdapter?.setNewData(t.data.list as MutableList<SearchGoodsBean.ListEntity?>)
                                        val searchedContent = binding.brandsearchLayout.searchContentET.text.toString()
                                        // Example: a screen opened with "shoes" where isInput is
                                        // false saves nothing while the box still says "shoes". If
                                        // the user changes it to "bag" and searches, "bag" is
                                        // saved. When isInput is true, every first page saves the
                                        // current text.
                                        if (searchContent != searchedContent || isInput == true) {
                                            SharePreUtils.saveGoodsHistorySearch(this@BrandGoodsSearchResultActivity, searchedContent)
                                        }
                                    } else {
                                        goodsAdapter?.addData(t.data.list)
                                    }
                                }
                                binding.smartrefresh.finishLoadMore()
                                binding.smartrefresh.finishRefresh()
                                // Runs even when data or list was null, in which case the
                                // adapter's items are unchanged.
                                goodsAdapter?.notifyDataSetChanged()
                            }
                            40001 -> {
                                // On page 1 the list is hidden and the empty placeholder shown. On
                                // later pages the loaded items stay, and no more loading is
                                // offered.
                                binding.recyclerView.visibility =
                                    if (page == 1) View.GONE else View.VISIBLE
                                binding.emptyLayout.emptyRootLayout.visibility =
                                    if (page == 1) View.VISIBLE else View.GONE
                                binding.smartrefresh.setNoMoreData(true)

                                binding.smartrefresh.finishLoadMore()
                                binding.smartrefresh.finishRefresh()
                            }
                            else -> {
                                // The page is stepped back only past page 1, so a failed load-more
                                // asks for the same page again, while a failed first page stays at
                                // 1.
                                ToastUtils.toast(t.message)
                                if (page > 1) page--
                                binding.smartrefresh.finishLoadMore()
                                binding.smartrefresh.finishRefresh()
                            }
                        }
                    }
                }
            )
    }

}
