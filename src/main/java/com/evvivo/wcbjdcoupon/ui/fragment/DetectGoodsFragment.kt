/*
 * Displays a paged, two-column product grid for one category id, requesting lists with the
 * detect_products flag set. lazyLoad resets to page 1 so that results replace the grid, and each
 * load-more moves to the next page so that results are appended. The shared page counter sets both
 * the request parameter and the choice between replacing and appending. The size of each returned
 * page decides whether more data may be loaded.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.DetectGoodsAdapter
import com.rallevex.databinding.FragmentDetectgoodsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The constructor's classifyId is sent as the categoryId parameter of every request.
 */
class DetectGoodsFragment(val classifyId: String) : LazyLoadFragment() {
    private lateinit var binding: FragmentDetectgoodsBinding
    private var page: Int = 1
    private var pnum: Int = 20
    private var adapter: DetectGoodsAdapter? = null
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDetectgoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Load more moves to the next page; the page number is incremented before the request and
        // is rolled back on error.
        binding.smartrefresh.setOnLoadMoreListener {
            page += 1
            getGoodsList()
        }

        adapter = DetectGoodsAdapter(ArrayList())
        binding.recyclerView.adapter = adapter
    }

    override fun lazyLoad() {
        super.lazyLoad()
        page = 1
        getGoodsList()
    }

    private fun getGoodsList() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["pnum"] = pnum.toString()
        map["categoryId"] = classifyId
        map["detect_products"] = "1"
        // Captures the page this request was made for, so that reload can restore it even if page
        // has changed since.
        val requestPage = page

        RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingGoodsListData(map).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore() }
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(context) {
                // Retrying repeats the request for its own page value.
                override fun reload() {
                    super.reload()
                    page = requestPage
                    getGoodsList()
                }

                override fun next(t: List<ZiyingGoodsListData.DataDTO>?) {
                    var data = t
                    // An empty list is treated like null, so the adapter is left untouched and no
                    // more data is flagged.
                    if (data?.isEmpty() == true) {
                        data = null
                    }

                    // A page shorter than pnum means there is nothing more to load
                    data?.let {
                        if (page == 1) {
                            adapter?.setNewData(it)
                        } else {
                            adapter?.addData(it)
                        }
                        // With pnum 20, a page of 20 items still allows loading more, while a page
                        // of 13 stops it.
                        binding.smartrefresh.setNoMoreData(it.size < pnum)
                    }?: binding.smartrefresh.setNoMoreData(true)

                    // Runs after every successful response, so the footer stops even when no data
                    // came back.
                    binding.smartrefresh.finishLoadMore()
                }
            })
    }
}
