/*
 * Shows a paged product list for a category given in the launching Intent, with three sort tabs, a
 * grid/list toggle and pull-to-refresh plus load-more. onCreate inflates the binding, wires every
 * view in initView and then calls getData for the first page. The click handlers and the refresh
 * listener only change the shared fields page, type, mode and isGrid before calling getData again.
 * getData builds the query from those fields plus the Intent extras, and results arrive on the
 * main thread to replace or extend the adapter list depending on page.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.HomePagerGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityCategorylistBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoryGoodsListActivity : BaseActivity() {
    /**
     * Sent as the "type" query value: 1 from the first tab (also the start value), 4 from the
     * second, 3 from the price layout.
     */
    private var type = 1
    /**
     * Sent as "mode" and always 1 or 2; only the price layout ever sets it to 2.
     */
    private var mode = 1
    /**
     * Assigned in onCreate before initView runs, so every later view access goes through this
     * inflated binding.
     */
    lateinit var binding: ActivityCategorylistBinding

    var goodsAdapter: HomePagerGoodsAdapter? = null
    /**
     * One-based page sent with each request; 1 means the adapter list is replaced rather than
     * appended to.
     */
    var page = 1
    /**
     * Starts as true to match the two-column GridLayoutManager set in initView.
     */
    var isGrid = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategorylistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        // Must follow initView, because the response handler uses goodsAdapter and the refresh
        // layout configured there.
        getData()
    }

    private fun initView() {
        binding.categorylistTitleLayout.commonTitleLlBack.setOnClickListener {
            this.finish()
        }
        // MyUtils.getString receives the possibly null "title" extra.
        binding.categorylistTitleLayout.commonTitleTvCenter.text = MyUtils.getString(intent.getStringExtra("title"))
        binding.categorylistTop.zongheTv.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))

            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            // Picking another tab resets mode to 1, so the next price tap switches it to 2 and
            // shows the up arrow.
            mode = 1
            type = 1
            page = 1
            getData()
        }
        binding.categorylistTop.xiaoliangTv.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))

            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 4
            page = 1
            getData()
        }
        binding.categorylistTop.shifujiaLayout.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.theme_cl))
            type = 3
            // Each tap flips the price sort direction
            if (mode == 1) {
                mode = 2
            } else {
                mode = 1
            }
            if (mode == 1) {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
            } else {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
            }
            page = 1
            getData()
        }

        // Toggles between a two-column grid and a single-column list without a new request; the
        // adapter gets the flag and rebinds every loaded row.
        binding.categorylistTop.filterLayout.setOnClickListener {
            isGrid = !isGrid
            if (isGrid) {
                binding.categoryRV.layoutManager = GridLayoutManager(this@CategoryGoodsListActivity, 2)
            } else {
                binding.categoryRV.layoutManager = LinearLayoutManager(this@CategoryGoodsListActivity)
            }
            binding.categorylistTop.commonFilterIvRight.setImageResource(if (isGrid) R.drawable.feilei_wangge else R.drawable.ic_show_list)
            goodsAdapter?.setIsGrid(isGrid)
            goodsAdapter?.notifyDataSetChanged()
        }

        binding.categoryRV.layoutManager = GridLayoutManager(this@CategoryGoodsListActivity, 2)
        goodsAdapter = HomePagerGoodsAdapter(this@CategoryGoodsListActivity, ArrayList<ZiyingGoodsListData.DataDTO>())
        goodsAdapter?.setIsGrid(isGrid)
        goodsAdapter?.setEmptyView(View.inflate(this@CategoryGoodsListActivity, R.layout.vlayout_message_list_no_data, null))
        binding.categoryRV.adapter = goodsAdapter
        // A row with a non-empty product_num opens its detail screen; otherwise a row with
        // isCoupon 1 opens the coupon center, and any other row does nothing.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val dataDTO = adapter.data[position] as? ZiyingGoodsListData.DataDTO

            if (!MyUtils.isEmpty(dataDTO?.product_num)) {
                ZiyingGoodsDetailActivity.start(this@CategoryGoodsListActivity, dataDTO?.product_num)

            } else {
                if (dataDTO?.isCoupon == 1) {
                    IntentUtils.gotoCouponCenterActivity(this@CategoryGoodsListActivity, 0)
                }
            }
        }

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and is rolled back if it fails.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
    }

    fun getData() {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["pnum"] = "20"
        map["mode"] = mode.toString()
        map["type"] = type.toString()
        // Only request when at least one category id was passed in
        var loadData = false
        // The two-id start overload may store null for these keys, and getStringExtra then returns
        // null, so those ids are left out of the query.
        if (intent.getStringExtra("ONE ID") != null) {
            loadData = true
            map["categoryId"] = intent.getStringExtra("ONE ID")!!
        }
        if (intent.getStringExtra("TWO ID") != null) {
            loadData = true
            map["childCategoryId"] = intent.getStringExtra("TWO ID")!!
        }
        if (intent.getStringExtra("THIRD ID") != null) {
            loadData = true
            map["thirdCategoryId"] = intent.getStringExtra("THIRD ID")!!
        }
        // The isNewProduct flag is added only when the boolean extra is true; it alone does not
        // make loadData true.
        if (intent.getBooleanExtra("is jinrishangxin", false)) {
            map["isNewProduct"] = "1"
        }

        if (!loadData) {
            return
        }
        // Captured so reload repeats this exact page even if the page field has changed since.
        val requestPage = page
        val coreJavaSource = RetrofitHelper.setParamsCompleteGetAPI(map)
        // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread) brings
        // error handling and results back where views may be touched.
        coreJavaSource.getZiyingGoodsListData(
            map
        ).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(this@CategoryGoodsListActivity) {
                // The retry offered by the progress observer repeats the request with its own
                // page and the current sort and layout state.
                override fun reload() {
                    page = requestPage
                    getData()
                }

                // With pnum 20, a page of 13 items turns off load-more, while exactly 20 leaves it
                // on. Coupon rows get itemlayouttype 13 in grid or 12 in list, fixed by isGrid
                // when the page arrives.
                override fun next(data: List<ZiyingGoodsListData.DataDTO>) {
                    binding.smartrefresh.setNoMoreData(data.size < 20)
                    if (data.size > 0) {
                        for (item in data) {
                            if (item.isCoupon == 1) {
                                item.itemlayouttype = if (isGrid) 13 else 12
                            }
                        }
                    }
                    val adapter = goodsAdapter
                    // Reads the current page field, so page 1 from a refresh or a sort change
                    // replaces the list, and any later page is appended.
                    if (page == 1) {
                        adapter?.setNewData(data)
                    } else {
                        adapter?.addData(data)
                    }
                    binding.smartrefresh.finishLoadMore()
                    binding.smartrefresh.finishRefresh()
                    adapter?.setIsGrid(isGrid)
                }
            })
    }

    companion object {
        /**
         * Opens the list filtered only by a third-level category id, so getData always has an id
         * and sends a request.
         */
        @JvmStatic
        fun start(context: Context, title: String, thirdClassifyId: String) {
            val starter = Intent(context, CategoryGoodsListActivity::class.java)
            starter.putExtra("title", title)
            starter.putExtra("THIRD ID", thirdClassifyId)
            context.startActivity(starter)
        }

        /**
         * Either id may be null. If both are null, getData returns before any request, leaving the
         * empty view shown.
         */
        @JvmStatic
        fun start(context: Context, title: String, classifyId: String?, childCategoryId: String?, isNewProduct: Boolean) {
            val starter = Intent(context, CategoryGoodsListActivity::class.java)
            starter.putExtra("title", title)
            starter.putExtra("ONE ID", classifyId)
            starter.putExtra("TWO ID", childCategoryId)
            starter.putExtra("is jinrishangxin", isNewProduct)
            context.startActivity(starter)
        }
    }

}
