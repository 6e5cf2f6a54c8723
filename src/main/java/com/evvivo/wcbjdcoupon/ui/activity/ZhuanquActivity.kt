/*
 * Shows a paged product list from getProductList with sort tabs, a grid/list toggle, and
 * pull-to-refresh and load-more. Every tab click, refresh or load-more changes the shared fields
 * page, type and mode and then calls getData, which sends those fields as request parameters. The
 * response replaces the adapter's data when page is 1 and is appended otherwise. isGrid picks the
 * RecyclerView layout manager and the adapter's grid flag, and it also sets the layout type given
 * to coupon items as they load.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ZhuanquProductBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.HomePagerGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityZhuanquBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class ZhuanquActivity : BaseActivity() {

    lateinit var binding: ActivityZhuanquBinding
    var goodsAdapter: HomePagerGoodsAdapter? = null
    /**
     * 1-based page index sent as "page". Load-more raises it before the request, and doOnError
     * lowers it again when a later page fails.
     */
    var page = 1
    /**
     * Starts true to match the two-column GridLayoutManager set in initView.
     */
    var isGrid = true

    /**
     * Sort key sent as "type". The tabs set it to 1, 2 or 4, and the price layout sets it to 3.
     */
    private var type = 1
    /**
     * Sort direction sent as "mode". Only the price layout flips it between 1 and 2; every other
     * tab resets it to 1.
     */
    private var mode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZhuanquBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        // The first load uses page 1, type 1 and mode 1.
        getData()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.categorylistTop.zongheTv.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 1
            // Resetting page to 1 makes getData replace the list instead of appending to it.
            page = 1
            getData()
        }

        binding.categorylistTop.yongjinTv.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 2
            page = 1
            getData()
        }

        //销量
        binding.categorylistTop.xiaoliangTv.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.theme_cl))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
            mode = 1
            type = 4
            page = 1
            getData()
        }

        //实付价
        binding.categorylistTop.shifujiaLayout.setOnClickListener {
            binding.categorylistTop.zongheTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.xiaoliangTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.yongjinTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.categorylistTop.shifujiaTv.setTextColor(resources.getColor(R.color.theme_cl))
            type = 3
            // Repeated clicks flip the direction, starting from whatever mode another tab left.
            // From mode 1, the first click gives 2 with the up arrow, and the next gives 1 with
            // the down arrow.
            mode = if (mode == 1) 2 else 1
            if (mode == 1) {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
            } else {
                binding.categorylistTop.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
            }
            // Every sort change restarts at page 1, so the new order replaces the old rows.
            page = 1
            getData()
        }

        //切换网格/列表
        binding.categorylistTop.filterLayout.setOnClickListener {
            // Only the layout and the adapter's flag change here. Rows already loaded keep the
            // itemlayouttype they were given in getData.
            isGrid =!isGrid
            if (isGrid) {
                binding.categoryRV.layoutManager = GridLayoutManager(this, 2)
            } else {
                binding.categoryRV.layoutManager = LinearLayoutManager(this)
            }
            binding.categorylistTop.commonFilterIvRight.setImageResource(if (isGrid) R.drawable.feilei_wangge else R.drawable.ic_show_list)
            goodsAdapter?.setIsGrid(isGrid)
            // A full rebind is needed because the same items must be drawn with a different item
            // layout.
            goodsAdapter?.notifyDataSetChanged()
        }

        //数据
        binding.categoryRV.layoutManager = GridLayoutManager(this, 2)
        goodsAdapter = HomePagerGoodsAdapter(this, ArrayList())
        goodsAdapter?.setIsGrid(isGrid)
        goodsAdapter?.emptyView = (View.inflate(this, R.layout.vlayout_message_list_no_data, null))
        binding.categoryRV.adapter = goodsAdapter
        //item点击事件
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            if (data is ZiyingGoodsListData.DataDTO) {
                if (!MyUtils.isEmpty(data.product_num)) {
                    ZiyingGoodsDetailActivity.start(this, data.product_num)
                } else if (data.isCoupon == 1){
                    IntentUtils.gotoCouponCenterActivity(this,0)
                }
            }
        }

        //下拉刷新、上拉加载
        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. If that page fails, doOnError steps it back so
                // the next load-more asks for the same page.
                ++page
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
    }

    private fun getData() {
        val params: MutableMap<String, String> = HashMap()
        params["page"] = page.toString() //页码
        // Page size of 20. The setNoMoreData check in the response uses the same number.
        params["pnum"] = "20"
        params["mode"] = mode.toString()
        params["type"] = type.toString()
        // Both intent extras are forwarded only when present, under different parameter names.
        intent.getStringExtra("ID")?.also { params["product_type"] = it }
        intent.getStringExtra("type")?.also { params["fixed_id"] = it }
        val api = RetrofitHelper.setParamsCompleteGetAPI(params)
        api.getProductList(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object : ProgressObserver<ZhuanquProductBean>(this) {
                override fun next(t: ZhuanquProductBean?) {
                    t?.let {
                        it.banner?.let {
                            GlideUtil.getInstance()
                                .loadNoPlace(this@ZhuanquActivity, binding.topImg, it.banner_img)
                        }

                        it.list?.let {
                            //商品类型判定
                            if (it.size > 0) {
                                for (data in it) {
                                    //商品卡片
                                    if (data.isCoupon == 1) {
                                        // Coupon items get layout type 13 in grid mode and 12 in
                                        // list mode, based on isGrid at the moment the page
                                        // arrives.
                                        data.itemlayouttype = if (isGrid) 13 else 12
                                    }
                                }
                            }
                            // A page shorter than 20 ends paging. For example, 13 items disables
                            // load-more, while exactly 20 leaves it on.
                            binding.smartrefresh.setNoMoreData(it.size < 20)
                            // The title and commission tab are read only from the first page's
                            // response.
                            if (page == 1) {
                                binding.commonTitleLayout.commonTitleTvCenter.text = MyUtils.getString(t.title)
                                // The tab is only ever made visible here and never hidden again.
                                // It needs a non-empty value whose BigDecimal equals
                                // BigDecimal("1").
                                if (!MyUtils.isEmpty(t.is_show_commission) && BigDecimal(t.is_show_commission) == BigDecimal("1")) {
                                    binding.categorylistTop.yongjinTv.visibility = View.VISIBLE
                                }
                                // setNewData swaps in the first page, and addData appends later
                                // pages.
                                goodsAdapter?.setNewData(it)
                            } else {
                                goodsAdapter?.addData(it)
                            }
                        }
                        binding.smartrefresh.finishLoadMore()
                        binding.smartrefresh.finishRefresh()
                        goodsAdapter?.setIsGrid(isGrid)
                        goodsAdapter?.notifyDataSetChanged()
                    } ?: run {
                        binding.smartrefresh.finishRefresh()
                    }
                }
            })
    }
}
