/*
 * Shows a paged list of stores from the shopIndex call, 20 rows per request, inside a
 * pull-to-refresh layout. onCreate builds the view and loads page 1. Refresh resets page to 1 and
 * load-more increments it; both then call getData, whose response handler reads the same page
 * field. The handler replaces the list on page 1, appends on later pages, switches between the
 * list and the empty layout, and stops load-more once a page comes back short. Tapping a row opens
 * that store's details by store_id.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.StoreListBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.StoreListAdapter
import com.rallevex.R
import com.rallevex.databinding.ActivityStorelistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreListActivity : BaseActivity() {
    lateinit var binding: ActivityStorelistBinding
    /**
     * Current 1-based page, changed before each request and read again when the response arrives
     * to decide between replacing and appending.
     */
    var page = 1
    var adapter: StoreListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStorelistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarwhite(this)
        initView()
        page = 1
        getData()
    }

    fun initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.dianpuliebiao)
        binding.emptyLayout.emptyTv.text = getString(R.string.zanwushuju)

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

        })

        adapter = StoreListAdapter(ArrayList())
        adapter?.setOnItemClickListener { adapter,view, position->
            val bean=adapter.data[position] as StoreListBean.StoreBean
            StoreDetailsActivity.start(this,bean.store_id)
        }
        binding.recyclerView.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, StoreListActivity::class.java))
        }
    }

    private fun getData() {
        var params = hashMapOf<String, String>()
        params["page"] = page.toString()
        params["pnum"] = 20.toString()
        RetrofitHelper.setParamsCompleteGetAPI(params).shopIndex(params)
            .map(RetrofitHelper.HttpResultFuct<StoreListBean>())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Undoes the increment made by onLoadMore so the next load-more retries the same
                // page; page 1 stays as is.
                if (page > 1) page--
                binding.smartrefresh.finishLoadMore(false)
                binding.smartrefresh.finishRefresh(false)
            }
            .subscribe(object :
                ProgressObserver<StoreListBean>(this) {
                override fun next(data: StoreListBean?) {
                    data?.dataRows?.let {
                        // ifEmpty turns an empty list into null, so an empty page skips this block
                        // just like a null dataRows.
                        it.ifEmpty { null }?.run {

                            if(binding.recyclerView.visibility== View.GONE){
                                binding.recyclerView.visibility= View.VISIBLE
                                binding.emptyLayout.emptyRootLayout.visibility= View.GONE
                            }
                            // a page shorter than the requested 20 rows is the last one
                            binding.smartrefresh.setNoMoreData(this.size<20)
                            // Example: a refresh at page 1 replaces the list with 20 rows; a
                            // load-more at page 2 that returns 7 rows appends them, and
                            // setNoMoreData(true) above ends paging.
                            if (page == 1)
                                adapter?.setNewData(this)
                            else
                                adapter?.addData(this)
                            binding.smartrefresh.finishLoadMore()
                            binding.smartrefresh.finishRefresh()
                            adapter?.notifyDataSetChanged()
                            // Leaves next here so the empty-state code below runs only when no
                            // rows came back.
                            return
                        }
                    }
                    // On later pages an empty result keeps the rows already shown and only marks
                    // that no more data is left.
                    if(page==1) {
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyLayout.emptyRootLayout.visibility = View.VISIBLE
                    }
                    binding.smartrefresh.finishLoadMore()
                    binding.smartrefresh.finishRefresh()
                    binding.smartrefresh.setNoMoreData(true)
                }
            })

    }
}
