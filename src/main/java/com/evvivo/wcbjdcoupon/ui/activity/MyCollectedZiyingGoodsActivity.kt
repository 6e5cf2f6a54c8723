/*
 * Shows the user's collected goods as a paged list, 20 per page, loaded from myProductFavorite,
 * with pull-to-refresh and load-more. The page field is shared state: onCreate, refresh and the
 * refresh event set it to 1 before calling getData, and the response handler reads it to decide
 * whether to replace or append the adapter's rows. The activity is registered on EventBus from
 * onCreate until onDestroy, so an "event_refresh_collectedlist" message reloads the first page.
 * Tapping a row opens a detail screen chosen by the item's product_type, and the adapter's
 * onResult callback swaps the list for the empty layout.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.MyCollectListBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.MyCollectedGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityMycollectedziyinggoodsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCollectedZiyingGoodsActivity : BaseActivity() {

    lateinit var binding: ActivityMycollectedziyinggoodsBinding

    /**
     * Page numbers start at 1. The response handler reads page only when the reply arrives, so a
     * change made while a request is in flight decides whether that reply replaces or appends
     * rows.
     */
    private var page: Int = 1
    var adapter: MyCollectedGoodsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycollectedziyinggoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.wodeshoucang)

        binding.emptyLayout.emptyTv.text = getString(R.string.zanwushoucangjilu)
        binding.emptyLayout.emptyImg.setImageResource(R.drawable.place_history)

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter advances before the request and is rolled back if it fails, so a
                // failed load-more asks for that page again on the next attempt.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Closes any row left swiped open before the reload, so no open row remains once
                // the first page replaces the data.
                val nowOpenedItem = adapter?.openedSwipeLayout
                if (nowOpenedItem != null) {
                    adapter?.openedSwipeLayout?.closeSwipe(true)
                }
                page = 1
                getData()
            }

        })

        binding.mycollectedGoodsRV.addOnItemTouchListener(object :
            RecyclerView.SimpleOnItemTouchListener() {
            // Returns false in every branch, so the list still gets every touch. A new touch only
            // closes the open row first.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (adapter != null) { // 如果当前有打开，则全关闭
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        adapter?.openedSwipeLayout?.closeSwipe(true)
                    }
                    return false
                }
                return false
            }
        })

        adapter = MyCollectedGoodsAdapter(ArrayList(), object : MyResultCallback() {
            override fun onItemClick(position: Int) {
                // A click on an empty list does nothing, and position indexes straight into the
                // adapter data. Items without goodsInfo or with an empty skuId are ignored.
                adapter?.data?.takeIf { it.size > 0 }?.let vv@{
                    val item = it[position]
                    if (item.goodsInfo == null || MyUtils.isEmpty(item.goodsInfo.skuId)) return@vv

                    // Only product_type "2" opens PointsExchangeCouponActivity. An empty type or
                    // any other value, for example "1", opens ZiyingGoodsDetailActivity.
                    if (MyUtils.isEmpty(item.goodsInfo.product_type)) {
                        ZiyingGoodsDetailActivity.start(
                            this@MyCollectedZiyingGoodsActivity,
                            item.goodsInfo.skuId
                        )
                    } else if (item.goodsInfo.product_type == "2") {
                        PointsExchangeCouponActivity.start(
                            this@MyCollectedZiyingGoodsActivity,
                            item.goodsInfo.skuId
                        )
                    } else {
                        ZiyingGoodsDetailActivity.start(
                            this@MyCollectedZiyingGoodsActivity,
                            item.goodsInfo.skuId
                        )
                    }
                }

            }

            // When the adapter calls back here, the empty layout replaces the list. getData later
            // reverses this when a non-empty page arrives.
            override fun onResult() {
                binding.emptyLayout.emptyRootLayout.visibility = View.VISIBLE
                binding.mycollectedGoodsRV.visibility = View.GONE
            }
        })
        binding.mycollectedGoodsRV.adapter = adapter
        binding.mycollectedGoodsRV.itemAnimator = DefaultItemAnimator()

        page = 1
        getData()
    }

    override fun onDestroy() {
        // Unregistering here matches the register call in onCreate, so no events are delivered
        // after the activity is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {

        // Ignores events while the activity is finishing, so no request starts for a closing
        // screen.
        if (isFinishing) {
            return
        }

        if ("event_refresh_collectedlist" == messageEvent.message) {
            // Scrolls back to the top, so the reloaded first page is shown from its start.
            binding.nestedScrollView.smoothScrollTo(0, 0)
            page = 1
            getData()
        }
    }

    private fun getData() {
        val map = HashMap<String, String>()
        map["page"] = "$page"
        // pnum must stay equal to the 20 used in next(), which treats a shorter page as the last
        // one.
        map["pnum"] = "20"

        RetrofitHelper.setParamsCompleteGetAPI(map)
            .myProductFavorite(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object :
                ProgressObserver<MyCollectListBean>(this@MyCollectedZiyingGoodsActivity) {
                override fun next(collectedZiyingGoodsList: MyCollectListBean?) {
                    collectedZiyingGoodsList?.let {
                        it.list?.takeIf { tt -> tt.isNotEmpty() }?.let { list ->
                            binding.smartrefresh.setNoMoreData(list.size < 20)

                            // Shows the list again if an earlier empty result or onResult had
                            // hidden it.
                            if (binding.mycollectedGoodsRV.visibility == View.GONE) {
                                binding.emptyLayout.emptyRootLayout.visibility = View.GONE
                                binding.mycollectedGoodsRV.visibility = View.VISIBLE
                            }
                            // Page 1 replaces all rows, as after a refresh or a refresh event. Any
                            // later page appends its rows.
                            if (page == 1) {
                                adapter?.setNewData(list)
                            } else {
                                adapter?.addData(list)
                            }
                            binding.smartrefresh.finishLoadMore()
                            binding.smartrefresh.finishRefresh()
                            adapter?.notifyDataSetChanged()
                        } ?: run {
                            binding.smartrefresh.finishLoadMore()
                            binding.smartrefresh.finishRefresh()
                            binding.smartrefresh.setNoMoreData(true)
                            if (page == 1) {
                                binding.emptyLayout.emptyRootLayout.visibility = View.VISIBLE
                                binding.mycollectedGoodsRV.visibility = View.GONE
                            }
                        }
                    }

                }

            })
    }

}
