/*
 * Loads one home tab's goods page by page and shows them in a two-column grid. lazyLoad starts at
 * page 1, and the outer scroll view's bottom-reached listener asks for each following page. Both
 * paths go through getGoodsList, which sends page, PNUM and the tab type. The loading flag and
 * bootView's visibility are shared state: they keep the listener from starting a request while one
 * is running or after a short page. Page 1 replaces the adapter data, and later pages are
 * appended.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.HomePagerGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.FragmentHomegoodstabBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 首页底部商品页签（精选、零食……）：按页签类型分页加载自营商品，两列宫格，滑到底加载下一页。
 */
class HomeGoodsTabFragment : LazyLoadFragment() {

    private lateinit var binding: FragmentHomegoodstabBinding
    private var goodsAdapter: HomePagerGoodsAdapter? = null
    /**
     * Read from the arguments in initView. A null value goes out as an empty tabType parameter.
     */
    private var tabType: String? = null
    /**
     * Page numbers start at 1. The scroll listener raises this before each request, and lazyLoad
     * resets it.
     */
    private var page = 1
    private var loading = false

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomegoodstabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        tabType = arguments?.getString(KEY_TYPE)
        binding.homegoodsTabRV.layoutManager = GridLayoutManager(mContext, 2)
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling. That is why
        // the end of the list is detected on the scroll view below, not on the RecyclerView.
        binding.homegoodsTabRV.isNestedScrollingEnabled = false
        goodsAdapter = HomePagerGoodsAdapter(mContext, ArrayList())
        goodsAdapter?.setIsGrid(true)
        goodsAdapter?.setEmptyView(View.inflate(mContext, R.layout.vlayout_message_list_no_data, null))
        binding.homegoodsTabRV.adapter = goodsAdapter
        // An item that is not a DataDTO is ignored. An item with a product number opens its detail
        // page. Without one, an item with isCoupon 1 opens the coupon center at index 0. Any other
        // item does nothing.
        goodsAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? ZiyingGoodsListData.DataDTO ?: return@setOnItemClickListener
            if (!MyUtils.isEmpty(item.product_num)) {
                ZiyingGoodsDetailActivity.start(mContext, item.product_num)
            } else if (item.isCoupon == 1) {
                IntentUtils.gotoCouponCenterActivity(mContext, 0)
            }
        }
        // bootView marks the last page. It starts hidden so that loading more is allowed. While it
        // is visible, the scroll listener requests nothing.
        binding.bootView.visibility = View.GONE
        binding.homegoodsTabScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            // 滑到底且还有下一页时加载
            if (!v.canScrollVertically(1) && !loading && binding.bootView.visibility != View.VISIBLE) {
                // The page number is raised before the request, so getGoodsList sends the next
                // page. For example, once page 1 has filled the grid, reaching the bottom sends
                // page 2.
                page++
                getGoodsList()
            }
        })
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Every lazy load restarts at page 1. As a result, next() replaces the adapter's data
        // instead of appending to it.
        page = 1
        getGoodsList()
    }

    /** 回到顶部 */
    fun scrollToTop() {
        // This can be called before setContentView has run. The check avoids reading the lateinit
        // binding, which would throw while it is unset.
        if (this::binding.isInitialized) {
            binding.homegoodsTabScrollView.smoothScrollTo(0, 0)
        }
    }

    private fun getGoodsList() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["pnum"] = PNUM.toString()
        map["tabType"] = tabType ?: ""
        // The flag is set before subscribing. It is cleared both in next and in onError, so a
        // failed request does not block further loading.
        loading = true
        RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingGoodsListData(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(mContext) {
                // Retrying repeats the request with the current page number.
                override fun reload() {
                    getGoodsList()
                }

                override fun next(data: List<ZiyingGoodsListData.DataDTO>) {
                    loading = false
                    for (item in data) {
                        // Each item is given its adapter layout type before it is shown: 13 when
                        // isCoupon is 1, otherwise 3.
                        item.itemlayouttype = if (item.isCoupon == 1) 13 else 3
                    }
                    // Page 1 replaces the adapter data with a mutable copy of the response. Any
                    // other page is appended after the existing items.
                    if (page == 1) {
                        goodsAdapter?.setNewData(data.toMutableList())
                    } else {
                        // Both branches share the end-of-list rule that follows. With PNUM 20, a
                        // page of 20 items keeps bootView hidden so another page can load. A page
                        // of 7 items shows bootView and stops further requests.
                        goodsAdapter?.addData(data)
                    }
                    // 不足一页即为最后一页
                    binding.bootView.visibility = if (data.size < PNUM) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                }
            })
    }

    companion object {
        private const val KEY_TYPE = "home_goods_tab_type"
        private const val KEY_INDEX = "home_goods_tab_index"
        private const val KEY_TITLE = "home_goods_tab_title"
        /**
         * The page size is sent as pnum. A response shorter than this counts as the last page.
         */
        private const val PNUM = 20

        @JvmStatic
        fun newInstance(type: String?, index: Int, title: String?): HomeGoodsTabFragment {
            // This class reads back only KEY_TYPE. The index and title are stored in the arguments
            // alongside it.
            val fragment = HomeGoodsTabFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TYPE, type)
                putInt(KEY_INDEX, index)
                putString(KEY_TITLE, title)
            }
            return fragment
        }
    }
}
