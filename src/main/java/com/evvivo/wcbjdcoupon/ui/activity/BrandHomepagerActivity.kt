/*
 * Shows the brand home screen: a top header with a gradient and background image, a banner of
 * featured brands, and a paged brand list that supports pull-to-refresh and load-more. onCreate
 * builds the views in initView and then sends two separate requests. getTopData fills the header
 * and banner, and getData loads one page of the list. The shared `page` field decides whether a
 * response replaces the list or is appended to it. onRefresh resets it to 1 and onLoadMore
 * increments it.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBannerBean
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.BrandHomeBean
import com.evvivo.wcbjdcoupon.bean.BrandListBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BrandBannerAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.BrandHomepagerAdapter
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.databinding.ActivityBrandhomepagerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class BrandHomepagerActivity : BaseActivity(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context does nothing, so no screen opens.
            if (context != null)
                context.startActivity(Intent(context, BrandHomepagerActivity::class.java))
        }
    }

    private lateinit var binding: ActivityBrandhomepagerBinding

    /**
     * The 1-based page for the next getData call. getData rolls it back on failure and reload
     * restores it.
     */
    private var page: Int = 1
    private var goodsAdapter: BrandHomepagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandhomepagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        initView()
        getTopData()
        // Resetting to 1 before the first request makes the first response replace the adapter's
        // empty list instead of being appended to it.
        page = 1
        getData()
    }

    private fun initView() {
        binding.brandSeachLayout.backSeachLayout.visibility = View.VISIBLE
        binding.brandSeachLayout.backSeachLayout.setOnClickListener(this)

        //按 355:252 的比例计算 banner 高度
        val layoutParams = binding.banner.layoutParams
        // dp_10 comes from the imported com.chad.library.R, not the app's R. For example, a 1080
        // px screen with dp_10 = 30 px gives (1080 - 60) * 252 / 355 = 724.06, which truncates to
        // 724 px.
        layoutParams.height = ((ScreenUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_10) * 2) * 252 / 355).toInt()
        binding.banner.layoutParams = layoutParams

        binding.lookMoreLayout.setOnClickListener(this)
        binding.brandSeachLayout.searchEditTextLayout.setOnClickListener(this)

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh reloads the header and banner as well as the list, and restarts the
                // list from page 1 so the old rows are replaced.
                getTopData()
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the request and is rolled back if the
                // request fails. A failed load-more followed by reload() asks for the same page
                // again.
                page++
                getData()
            }
        })

        goodsAdapter = BrandHomepagerAdapter(ArrayList())
        // Each list row is a BrandBean, and only its id is passed to the detail screen.
        goodsAdapter?.setOnItemClickListener{ adapter, view, position ->
            val rankBean = adapter.data[position] as BrandBean
            BrandDetailsActivity.start(this, rankBean.id)
        }
        binding.recyclerView.adapter = goodsAdapter

        // The back-to-top button is shown once the content scrolls more than 50 px down and hidden
        // at 50 or less. Visibility is set only when it differs from the current state.
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 50) {
                if (binding.scrollTopHomeImg.visibility == View.GONE) {
                    binding.scrollTopHomeImg.visibility = View.VISIBLE
                }
            } else {
                if (binding.scrollTopHomeImg.visibility == View.VISIBLE)
                    binding.scrollTopHomeImg.visibility = View.GONE
            }
        }
        binding.scrollTopHomeImg.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
            // The button is hidden right away instead of waiting for the scroll listener to reach
            // the top.
            binding.scrollTopHomeImg.visibility = View.GONE
        }

    }

    override fun onClick(v: View?) {
        // Clicks are routed by view id. A null view or an unknown id is ignored.
        if (v != null) {
            when (v.id) {
                com.rallevex.R.id.backSeachLayout -> finish()
                com.rallevex.R.id.lookMoreLayout -> BrandTopRankActivity.start(this)
                com.rallevex.R.id.searchEditTextLayout -> BrandSearchActivity.start(this)
            }
        }
    }

    /**
     * 获取品牌首页顶部数据
     */
    private fun getTopData() {
        // The request starts with an empty map. setParamsCompleteGetAPI receives it before
        // brandIndex is called with the same map.
        val params = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(params).brandIndex(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BrandHomeBean>(this) {
                // The retry sends the whole header request again.
                override fun reload() {
                    getTopData()
                }

                override fun next(data: BrandHomeBean?) {
                    if (data != null) {
                        //top_index
                        val top_index = data.top_index
                        if (top_index != null) {
                            // Both colours must be 7 characters long, as in "#RRGGBB". If either
                            // is missing or the wrong length, the whole callback returns here. The
                            // banner section below is then skipped too, and topLayout keeps
                            // whatever visibility it had.
                            if (top_index.start_color != null && top_index.start_color.length == 7
                                && top_index.end_color != null && top_index.end_color.length == 7) {
                            } else {
                                return
                            }
                            // The existing GradientDrawable background is recoloured in place and
                            // then set back on the view.
                            val gradientDrawable = binding.topView.background as GradientDrawable
                            gradientDrawable.setColors(
                                intArrayOf(
                                    Color.parseColor(top_index.start_color),
                                    Color.parseColor(top_index.end_color))
                            )
                            binding.topView.background = gradientDrawable

                            val glideUtil = GlideUtil.getInstance()
                            glideUtil.loadNoPlace(this@BrandHomepagerActivity, binding.brandTopImg, top_index.back_img)
                        }

                        //banner
                        val top_brand = data.top_brand
                        if (top_brand != null) {
                            if (top_brand.size > 0) {
                                binding.topLayout.visibility = View.VISIBLE
                                val listBean = top_brand
                                // Brands are grouped two per banner page. For example, five brands
                                // give the pages [a,b], [c,d] and [e], so the last page can hold a
                                // single brand.
                                val splitList = listBean.chunked(2)
                                val bannerList = ArrayList<BrandBannerBean>()
                                for (i in splitList.indices) {
                                    val bannerBean = BrandBannerBean()
                                    bannerBean.list = ArrayList()
                                    if (splitList[i].size == 2) {
                                        bannerBean.list.add(splitList[i][0])
                                        bannerBean.list.add(splitList[i][1])
                                    } else if (splitList[i].size == 1) {
                                        bannerBean.list.add(splitList[i][0])
                                    }
                                    bannerList.add(bannerBean)
                                }
                                val bannerAdapter = BrandBannerAdapter(
                                    this@BrandHomepagerActivity,
                                    bannerList
                                )
                                binding.banner.setAdapter(bannerAdapter)
                                // This ties the banner to the activity's lifecycle.
                                binding.banner.addBannerLifecycleObserver(this@BrandHomepagerActivity)
                                binding.banner.setIndicator(CircleIndicator(binding.banner.context))
                                binding.banner.setIndicatorNormalColor(resources.getColor(com.rallevex.R.color.color_D9D9D9))
                                binding.banner.setIndicatorSelectedColor(resources.getColor(com.rallevex.R.color.color_FF3005))
                                binding.banner.setIndicatorGravity(IndicatorConfig.Direction.LEFT)
                                binding.banner.setIndicatorSpace(resources.getDimension(com.rallevex.R.dimen.dp_6).toInt())
                                // The indicator's normal and selected widths both use dp_8.
                                binding.banner.setIndicatorWidth(
                                    resources.getDimension(com.rallevex.R.dimen.dp_8).toInt(),
                                    resources.getDimension(com.rallevex.R.dimen.dp_8).toInt()
                                )
                            } else {
                                // An empty brand list hides the whole top section, and so does a
                                // null list.
                                binding.topLayout.visibility = View.GONE
                            }
                        } else {
                            binding.topLayout.visibility = View.GONE
                        }
                    }
                }
            })
    }

    private fun getData() {
        val params = HashMap<String, String>()
        // Each request asks for 10 rows of the current page. The next callback relies on the same
        // count of 10 to detect the last page.
        params["page"] = page.toString()
        params["pnum"] = "10"
        // The page number is captured when the request is sent, so reload can repeat that exact
        // page even after doOnError has rolled `page` back.
        val requestPage = page
        RetrofitHelper.setParamsCompleteGetAPI(params).brandList(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object : ProgressObserver<BrandListBean>(this) {
                override fun reload() {
                    page = requestPage
                    getData()
                }
                override fun next(data: BrandListBean?) {
                    // Both finish calls run on every success, because the same method serves both
                    // refresh and load-more.
                    binding.smartrefresh.finishRefresh()
                    binding.smartrefresh.finishLoadMore()
                    if (data != null) //判断是否可以加载更多
                        // Fewer than 10 rows marks the last page. For example, 7 rows disable
                        // further load-more. A null body leaves the no-more-data state unchanged.
                        binding.smartrefresh.setNoMoreData(data.dataRows == null || data.dataRows.size < 10)
                    data?.dataRows?.let {
                        // On page 1 the list is replaced and on any later page it is appended. A
                        // null dataRows leaves the list untouched.
                        if (page == 1) {
                            goodsAdapter?.setNewData(it)
                        } else {
                            goodsAdapter?.addData(it)
                        }
                        goodsAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }

}
