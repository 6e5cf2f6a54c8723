/*
 * Shows a product zone screen with a banner and a category strip from one request, and a paged
 * two-column grid of goods from another. onCreate builds the views, then fires getClassify and
 * getData. The shared fields page and childCategoryId decide what getData asks for, and every path
 * that changes the category resets page to 1 before calling getData. Pull-to-refresh clears the
 * category and reloads both requests, and load-more moves to the next page. The category strip and
 * the pop-up category grid both write selectedPostion and childCategoryId, so the two stay in
 * step, while the collapsing app bar shows or hides the back-to-top button.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.bean.InspectionBean
import com.evvivo.wcbjdcoupon.bean.YanhuoClassifyAdapter
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.HomePagerGoodsAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.YanhuoDialogAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.R
import com.rallevex.databinding.ActivityYanhuozhuanquBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 专区-严选
 */
class ZhuanquYanhuoActivity : BaseActivity(), PictureClickContract.View, View.OnClickListener {
    /**
     * Sent as the page parameter; set back to 1 on refresh or category change, raised by load
     * more, and lowered again when a request past page 1 fails.
     */
    var page = 1 //页码
    lateinit var binding: ActivityYanhuozhuanquBinding
    /**
     * Passed to the pop-up grid each time it opens, so the grid shows the same selection as the
     * strip.
     */
    var selectedPostion = 0 //分类细分-选中位置（得到的是下标位置）
    /**
     * Null until getClassify succeeds; while it is null or empty, tapping moreLayout does nothing.
     */
    var classifyList: List<ClassifyBean>? = null
    var pictureClickPresenter: PictureClickPresenter? = null //活动图点击事件 分发器
    var goodsAdapter: HomePagerGoodsAdapter? = null
    /**
     * An empty string is still sent as childCategoryId, and refresh returns to this empty value.
     */
    var childCategoryId = "" //选择的分类 id
    /**
     * Replaced on every successful getClassify with a non-empty list; a pick in the pop-up grid
     * updates its selection through this reference.
     */
    var adapterClassify: YanhuoClassifyAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView, because every view setup below goes
        // through it.
        binding = ActivityYanhuozhuanquBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        // Both requests start together, with page 1 and an empty category, so neither waits for
        // the other.
        getClassify()
        getData()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.jiangxinyanhuo)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.dialogClasify.closeView.setOnClickListener {
            binding.dialogClasify.yanhuoDialogRoot.visibility = View.GONE
        }
        binding.dialogClasify.closeClassifyDialogImg.setOnClickListener(this)
        binding.scrollTopHomeImg.setOnClickListener(this)
        binding.moreLayout.setOnClickListener(this)
        val context: Context = this
        pictureClickPresenter = PictureClickPresenter(this, context)

        val layoutParams = binding.banner.layoutParams
        // Keeps a 351:130 width-to-height ratio inside the 12dp side margins; for example, with a
        // width of 1080px and dp_12 at 36px, (1080 - 72) * 130 / 351 = 373.3, which is truncated
        // to 373px.
        layoutParams.height = ((ScreenUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_12) * 2) * 130 / 351).toInt()
        binding.banner.layoutParams = layoutParams

        binding.goodsRV.layoutManager = GridLayoutManager(context, 2)
        goodsAdapter = HomePagerGoodsAdapter(context, ArrayList())
        goodsAdapter?.setIsGrid(true)
        goodsAdapter?.emptyView = View.inflate(context, R.layout.vlayout_message_list_no_data, null)
        binding.goodsRV.adapter = goodsAdapter
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Anything that is not a DataDTO becomes null, so the checks below treat it as having
            // no product number and no coupon flag.
            val bean = if ((item is ZiyingGoodsListData.DataDTO)) {
                item
            } else {
                null
            }
            // A product number takes priority, and the coupon center opens only for coupon rows
            // without one; any other row does nothing.
            if (!MyUtils.isEmpty(bean?.product_num)) {
                ZiyingGoodsDetailActivity.start(this, bean?.product_num)
            } else {
                if (bean?.isCoupon == 1) { //优惠券
                    IntentUtils.gotoCouponCenterActivity(this, 0)
                }
            }
        }

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, since getData sends the current
                // page; a failed request rolls it back.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the category before page = 1 makes the reload fetch the unfiltered
                // first page.
                childCategoryId = ""
                page = 1
                getClassify()
                getData()
            }
        })
        binding.dialogClasify.classifyRV.layoutManager = GridLayoutManager(context, 4)
        // 顶部栏完全展开时隐藏回到顶部按钮，否则显示
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset >= 0) {
                // The visibility checks skip redundant sets, since this listener fires on every
                // scroll offset.
                if (binding.scrollTopHomeImg.visibility == View.VISIBLE) {
                    binding.scrollTopHomeImg.visibility = View.GONE
                }
            } else {
                if (binding.scrollTopHomeImg.visibility == View.GONE) {
                    binding.scrollTopHomeImg.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view is ignored, so the when below always has an id to match.
        v ?: return

        when (v.id) {
            R.id.moreLayout -> {
                classifyList?.let {
                    if (it.isNotEmpty()) {
                        // The app bar is collapsed before the overlay is shown.
                        scrollTop()
                        binding.dialogClasify.yanhuoDialogRoot.visibility = View.VISIBLE
                        // A new dialog adapter is built on each opening, so it always reflects the
                        // current list and selectedPostion.
                        binding.dialogClasify.classifyRV.adapter = YanhuoDialogAdapter(it, selectedPostion, object : MyResultCallback() {
                            override fun onCallback(position: Int) {
                                selectedPostion = position
                                childCategoryId = it[position].id
                                // Keeps the strip's highlight and scroll position in line with a
                                // choice made in the pop-up grid.
                                adapterClassify?.setSeletedPosition(position)
                                binding.classifyRV.scrollToPositionCentered(position)
                                binding.dialogClasify.yanhuoDialogRoot.visibility = View.GONE
                                page = 1
                                getData()
                            }
                        })
                    }
                }

            }

            R.id.closeClassifyDialogImg -> {
                binding.dialogClasify.yanhuoDialogRoot.visibility = View.GONE
            }

            R.id.scrollTopHomeImg -> { //回到顶部
                binding.appBar.setExpanded(true)
            }
        }
    }

    /**
     * 折叠顶部栏
     */
    fun scrollTop() {
        // The second argument animates the collapse, while the scroll-top button at 153 expands
        // the bar without it.
        binding.appBar.setExpanded(false, true)
    }

    /**
     * 获取分类、轮播图
     */
    private fun getClassify() {
        val paramMap: MutableMap<String, String> = HashMap()
        // The parameter map is empty; the banner and category data are requested without filters.
        val observable = RetrofitHelper.setParamsCompleteGetAPI(paramMap).getInspectionInfo(paramMap)
        // Work runs on the io scheduler and results arrive on the main thread, which next needs
        // because it touches views.
        observable.map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<InspectionBean?>(this) {
                override fun next(classify: InspectionBean?) {
                    // Assigned even when the list is null or empty, which leaves moreLayout inert
                    // until a later refresh brings categories.
                    classifyList = classify?.category_list

                    classify?.banner_list?.let {
                        if (it.isNotEmpty()) {
                            // The banner auto-loops every 5000 ms, which is 5 seconds.
                            binding.banner.setAdapter(BannerImageAdapter(it, binding.banner, this@ZhuanquYanhuoActivity), true)
                                    .addBannerLifecycleObserver(this@ZhuanquYanhuoActivity)
                                    .setIndicator(CircleIndicator(binding.banner.context))
                                    .isAutoLoop(true)
                                    .setLoopTime(5000)
                                    .start()
                            // The click looks up the item in the captured banner_list by position,
                            // so the adapter's data and this list must stay the same.
                            binding.banner.setOnBannerListener { data, position ->
                                pictureClickPresenter?.onPictureClick(PictureClickPresenter.getBannerEntity(it[position]))
                            }
                        }
                    }

                    classify?.category_list?.let {
                        if (it.isNotEmpty()) {
                            adapterClassify = YanhuoClassifyAdapter(it, object : MyResultCallback() {
                                override fun onCallback(position: Int) {
                                    selectedPostion = position
                                    // Choosing the first category also collapses the app bar.
                                    if (selectedPostion == 0) {
                                        scrollTop()
                                    }
                                    childCategoryId = it[position].id
                                    binding.classifyRV.scrollToPositionCentered(position)
                                    page = 1
                                    getData()
                                }
                            })
                            binding.classifyRV.adapter = adapterClassify
                        }
                    }
                }
            })
    }

    /**
     * 获取 ziying 商品 列表
     */
    fun getData() {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["page"] = page.toString()
        // Must match the 20 used in setNoMoreData below; changing one without the other breaks
        // end-of-list detection.
        paramMap["pnum"] = 20.toString() //每页条数
        paramMap["inspection_products"] = 1.toString() //检品商品
        paramMap["childCategoryId"] = childCategoryId
        val observable = RetrofitHelper.setParamsCompleteGetAPI(paramMap).getZiyingGoodsListData(paramMap)
        observable.map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(this) {
                @SuppressLint("NotifyDataSetChanged")
                override fun next(list: List<ZiyingGoodsListData.DataDTO>?) {
                    if (list != null) {
                        //  修改为优惠券
                        if (list.isNotEmpty()) {
                            // Coupon rows are changed in place to layout type 13 before they reach
                            // the adapter.
                            for (item in list) {
                                if (item.isCoupon == 1) {
                                    item.itemlayouttype = 13
                                }
                            }
                        }
                        // A short page ends paging; for example, 19 rows disable load more, while
                        // exactly 20 rows leave it enabled for one more request.
                        binding.smartrefresh.setNoMoreData(list.size < 20)
                        // The first page replaces the adapter data, and later pages are appended
                        // to it.
                        if (page == 1) {
                            goodsAdapter?.setNewData(list)
                        } else {
                            goodsAdapter?.addData(list)
                        }
                        binding.smartrefresh.finishLoadMore()
                        binding.smartrefresh.finishRefresh()
                        // The grid flag is set again before the full rebind, which @SuppressLint
                        // at 228 allows.
                        goodsAdapter?.setIsGrid(true)
                        goodsAdapter?.notifyDataSetChanged()
                    } else {
                        // A null list only ends the refresh animation and leaves the current data
                        // unchanged.
                        binding.smartrefresh.finishRefresh()
                    }
                }
            })
    }
}
