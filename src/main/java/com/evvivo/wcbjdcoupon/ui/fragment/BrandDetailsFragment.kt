/*
 * Lists goods for a brand or a store in a two-column grid, 20 per request, and loads further pages
 * when the user scrolls to the bottom. Every reload goes through getData: first display, a
 * category tap, setInfilter, scrolling and error retry. It builds query parameters from typeView,
 * brandId, mode, type, page and categoryId. Page 1 replaces the adapter data and toggles the empty
 * view, while later pages are appended. isLoading and noMoreData gate the scroll trigger so only
 * one request runs at a time and paging stops after an empty page.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BrandClassifyAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeMainProductsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.FragmentBranddetailsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BrandDetailsFragment(val brandId: String?,val typeView: Int) : LazyLoadFragment() {

    private lateinit var binding: FragmentBranddetailsBinding

    /**
     * The setter uses binding, so assign this only after setContentView has run. It selects the
     * first category as the filter and rebuilds the category list, but it does not fetch data
     * itself.
     */
    var categorys: List<ClassifyBean>? = null
        set(_value) {
            field = _value
            // An empty list is treated like null, so categoryId becomes null (no category filter)
            // and the category list is hidden.
            val data = if (_value != null && _value.isNotEmpty()) _value else null
            categoryId = data?.get(0)?.id
            binding.classifyRV.visibility = View.VISIBLE
            binding.classifyRV.adapter = BrandClassifyAdapter(_value, object : MyResultCallback() {
                // Tapping a category switches the filter and restarts from page 1, so the results
                // are replaced rather than appended.
                override fun onCallback(position: Int) {
                    val bean = _value?.get(position)
                    categoryId = bean?.id
                    page = 1
                    getData()
                }
            })

            if (data == null) {
                binding.classifyRV.visibility = View.GONE
            }
        }

    private var goodsAdapter: HomeMainProductsAdapter? = null
    private var categoryId: String? = null
    private var page = 1
    private var isLoading = false
    private var noMoreData = false

    private var type = 1
    var mode = 1
        private set

    /**
     * Changing the filters restarts paging at page 1, which also clears noMoreData inside getData.
     */
    fun setInfilter(type: Int, mode: Int) {
        this.type = type
        this.mode = mode
        page = 1
        getData()
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBranddetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.goodsRV.layoutManager = GridLayoutManager(context, 2)
        goodsAdapter = HomeMainProductsAdapter(context, ArrayList<ZiyingGoodsListData.DataDTO>())
        // Items with a product_num open the goods detail page. Items without one open the coupon
        // center only when isCoupon is 1, and all other taps are ignored.
        goodsAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item: Any? = adapter.data[position]
            val bean: ZiyingGoodsListData.DataDTO? = item as ZiyingGoodsListData.DataDTO?
            if (bean != null) {
                if (!MyUtils.isEmpty(bean.product_num)) {
                    ZiyingGoodsDetailActivity.start(context, bean.product_num)
                } else {
                    if (bean.isCoupon == 1) {
                        IntentUtils.gotoCouponCenterActivity(context, 0)
                    }
                }
            }
        }
        binding.goodsRV.adapter = goodsAdapter

        binding.emptyLayout.emptyImg.setImageResource(R.drawable.place_empty_goods)
        binding.emptyLayout.emptyTv.text = getString(R.string.zanwushuju)

        // canScrollVertically(1) returning false means the bottom has been reached. page is
        // incremented before the fetch, and the flags stop repeated scroll events from requesting
        // the same page twice.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!v.canScrollVertically(1) && !isLoading && !noMoreData) {  //滑动到底部
                page++
                getData()
            }
        })


        // The filters are reset to their defaults before the first fetch.
        mode = 1
        type = 1
        page = 1
        getData()

    }

    /**
     * isLoading is set here and cleared in doOnTerminate, on both success and error, so the scroll
     * listener can request again afterwards.
     */
    private fun getData() {
        val params: MutableMap<String, String?> = HashMap()
        // Starting over at page 1 clears noMoreData, so a previously exhausted list can page
        // again.
        if (page == 1) noMoreData = false
        isLoading = true
        params["page"] = "" + page
        params["pnum"] = "20"
        params["mode"] = mode.toString()
        params["type"] = "" + type
        // typeView 0 sends brandId as brandId, typeView 1 sends it as storeId, and any other value
        // sends neither.
        if(typeView==0){//品牌
            params["brandId"] = brandId
        }else if(typeView==1){//店铺
            params["storeId"] = brandId
        }
        if (categoryId != null) {
            params["childCategoryId"] = categoryId as String
        }
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getZiyingGoodsListData(params) //以map 的形式传过去
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { isLoading = false }
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(context) {
                // A retry reruns the request for the current page with the current filters.
                override fun reload() {
                    super.reload()
                    getData()
                }

                override fun next(t: List<ZiyingGoodsListData.DataDTO>?) {
                    t?.let {
                        // An empty page stops scroll-triggered loading until a later request for
                        // page 1 resets the flag.
                        if (t.isEmpty()) noMoreData = true
                        if (t.isNotEmpty()) {
                            t.forEach { item ->
                                item.itemlayouttype = 3
                            }
                        }
                        // For example, page 1 with 20 items replaces the list and shows the grid,
                        // and page 2 with 20 items appends to make 40. An empty page 1 shows the
                        // empty view instead.
                        if (page == 1) {
                            if (it.isEmpty()) {
                                binding.goodsRV?.visibility = View.GONE
                                binding.emptyLayout?.placeEmptyLayout?.visibility = View.VISIBLE
                            } else {
                                binding.goodsRV.visibility = View.VISIBLE
                                binding.emptyLayout.placeEmptyLayout.visibility = View.GONE
                            }
                            goodsAdapter?.setNewData(it as MutableList<MultiItemEntity>?)
                        } else {
                            goodsAdapter?.addData(it)
                        }
                        goodsAdapter?.notifyDataSetChanged()
                    }
                }

            })

    }
}
