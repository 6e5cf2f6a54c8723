/*
 * Builds the home screen from a single home-page request, filling the banners, a plate grid, a
 * live-item pager, a grid of four-entry tiles, a category row, three product showcases, hot brands
 * and a tab strip of goods pages, and hiding each section whose data is missing or empty. An
 * AppBarLayout offset listener drives the header: it fades the top bar in, swaps its icons,
 * toggles a pinned copy of the tab strip, and creates the tab pages the first time the inline
 * strip scrolls on screen. Both tab rows are kept in step by setTabViewStatus, which tab clicks
 * and ViewPager page changes both call. The live pager auto-advances through a main-thread Handler
 * that is paused, resumed and torn down with the fragment's lifecycle and visibility.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.bean.IndicatorBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.ui.activity.BrandDetailsActivity
import com.evvivo.wcbjdcoupon.ui.activity.BrandHomepagerActivity
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity
import com.evvivo.wcbjdcoupon.ui.activity.ClassifyActivity
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquYanhuoActivity
import com.evvivo.wcbjdcoupon.ui.adapter.BankuaiAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.GaouyongBankuaiAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeHaohuoAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeMainProductsAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomePagerHotBrandAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomepagerCategoryAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.IndicatorAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ViewPagerBaseAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.Viewpager2LiveAdapter
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.view.SliderAdapter
import com.evvivo.wcbjdcoupon.widget.GridSpaceItemDecoration
import com.rallevex.R
import com.rallevex.databinding.FragmentHomepagerBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * Home fragment that loads its data lazily and routes every header and section click through one
 * onClick. As the picture-click view it owns a PictureClickPresenter and detaches it in
 * onDestroyView.
 */
class HomePagerFrgment: LazyLoadFragment(), View.OnClickListener, PictureClickContract.View {
    /**
     * Inflated in setContentView and used by every other method, so no method may run before the
     * view is created.
     */
    private lateinit var binding: FragmentHomepagerBinding

    /**
     * Goods pages behind the ViewPager, one per tab entry in the response. showFragment rebuilds
     * the list, and the scroll-to-top button indexes into it.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Stays true until the tab pages are first built. While true, the pages are built by the
     * scroll listener once the inline tab row becomes visible; after that, each data load rebuilds
     * them directly.
     */
    private var isFirstLoaded: Boolean = true
    /**
     * Header info for the three product showcases, saved when each section binds. The matching
     * "more" clicks do nothing while the field is still null.
     */
    private var haohuoBean: HomePagerBean.ZhuanshuhaohuoBean.Bean? = null
    private var yanhuoBean: HomePagerBean.ZhuanshuhaohuoBean.Bean? = null
    private var texuanBean: HomePagerBean.ZhuanshuhaohuoBean.Bean? = null
    /**
     * Last successful response, kept so the scroll listener can build tab pages from its fixed
     * list later.
     */
    private var mHomePagerBean: HomePagerBean? = null
    private var liveAdapter: Viewpager2LiveAdapter? = null
    /**
     * Starts true. startAutoScroll only posts the runnable when the flag is false, so
     * stopAutoScroll must clear it before setupAutoScroll can start the cycle.
     */
    private var isAutoScroll = true
    /**
     * Created only when the live list has more than one item, and nulled in onDestroyView so no
     * further posts are made after the view is gone.
     */
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    internal var pictureClickPresenter: PictureClickPresenter? = null

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // attachToRoot is false because the base class places the returned root view itself.
        binding = FragmentHomepagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Live items pause and play together with the fragment.
        liveAdapter?.onPause()
    }
    override fun onResume() {
        super.onResume()
        liveAdapter?.onPlay()
    }
    /**
     * When a hidden fragment is shown again, the header is refreshed in case the logged-in user's
     * store info changed, and live playback resumes; hiding pauses it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            refreshTopView()
            liveAdapter?.onPlay()
        }else{
            liveAdapter?.onPause()
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Both tab rows and every header and section "more" area share the one onClick handler.
        binding.tabRootLayout.tab1Layout.setOnClickListener(this)
        binding.tabRootLayout.tab2Layout.setOnClickListener(this)
        binding.tabRootLayout.tab3Layout.setOnClickListener(this)
        binding.tabRootLayout.tab4Layout.setOnClickListener(this)

        binding.frameTabRootLayout.tab1Layout.setOnClickListener(this)
        binding.frameTabRootLayout.tab2Layout.setOnClickListener(this)
        binding.frameTabRootLayout.tab3Layout.setOnClickListener(this)
        binding.frameTabRootLayout.tab4Layout.setOnClickListener(this)
        binding.homeTopLayout.searchLayout.setOnClickListener(this)
        binding.homeTopLayout.msgLayout.setOnClickListener(this)
        binding.moretexuanLayout.setOnClickListener(this)
        binding.moreyanhuoLayout.setOnClickListener(this)
        binding.hotBrandTopLayout.setOnClickListener(this)
        binding.liveZhuanquTopLayout.setOnClickListener(this)
        binding.morehaohuoLayout.setOnClickListener(this)

        // Presenter that handles taps on plate and tile pictures; it is detached in onDestroyView.
        pictureClickPresenter = PictureClickPresenter(this, context)

        val topBannerLayoutParams = binding.topBanner.layoutParams
        // The banner height follows the screen width at a 345:375 ratio with integer division; for
        // a 1080-pixel-wide screen, 1080 * 345 / 375 = 993 pixels.
        topBannerLayoutParams.height = ScreenUtils.getScreenWidth() * 345 / 375
        binding.topBanner.layoutParams = topBannerLayoutParams
        val bankuaiRvLayoutParams =  binding.bankuaiRv.layoutParams as ConstraintLayout.LayoutParams
        // The plate grid's top margin is the banner height minus the dp_65 dimension, so the grid
        // overlaps the lower part of the banner by that amount.
        bankuaiRvLayoutParams.topMargin = (ScreenUtils.getScreenWidth() * 345 / 375 - mContext.resources.getDimension(R.dimen.dp_65)).toInt()
        binding.bankuaiRv.layoutParams = bankuaiRvLayoutParams
        // Column counts: four for plates, five for categories, four for hot brands.
        binding.bankuaiRv.layoutManager = GridLayoutManager(requireContext(), 4)

        binding.categoryRv.layoutManager = GridLayoutManager(requireContext(), 5)

        binding.hotBrandRV.layoutManager = GridLayoutManager(requireContext(), 4)

        val zhiboBannerLayoutParams = binding.zhiboBanner.layoutParams
        // The live banner takes half of the width left after two dp_10 side margins and one dp_6
        // gap, minus two dp_12 insets. If those resolve to 30, 18 and 36 pixels on a 1080-pixel
        // screen, the width is (1080 - 60 - 18) / 2 - 72 = 429.
        val zhiboBannerWidth = ((ScreenUtils.getScreenWidth().toFloat() - requireContext().resources.getDimension(com.chad.library.R.dimen.dp_10) * 2 - requireContext().resources.getDimension(R.dimen.dp_6)) / 2 -
                requireContext().resources.getDimension(R.dimen.dp_12) * 2).toInt()
        zhiboBannerLayoutParams.width = zhiboBannerWidth
        // Height keeps a 154:246 width-to-height ratio; 429 * 246 / 154 = 685 after integer
        // division.
        zhiboBannerLayoutParams.height = zhiboBannerWidth * 246 / 154
        binding.zhiboBanner.layoutParams = zhiboBannerLayoutParams

        val zhutuiBannerLayoutParams = binding.zhutuiBanner.layoutParams
        // The main-push banner spans the width minus two dp_10 margins at a 351:140 ratio; with
        // 30-pixel margins on a 1080-pixel screen, (1080 - 60) * 140 / 351 = 406.
        zhutuiBannerLayoutParams.height = ((ScreenUtils.getScreenWidth().toFloat() - requireContext().resources.getDimension(com.chad.library.R.dimen.dp_10) * 2) * 140 / 351).toInt()
        binding.zhutuiBanner.layoutParams = zhutuiBannerLayoutParams

        binding.ntuosizhuanquRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.ntuosizhuanquRv.addItemDecoration(GridSpaceItemDecoration( context, resources.getDimension(R.dimen.dp_6)))

        // Keeps one page on each side of the current tab page alive.
        binding.viewpager.offscreenPageLimit = 1
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swiping pages updates both tab rows the same way a tab click does.
            override fun onPageSelected(position: Int) {
                setTabViewStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Pull-to-refresh reruns the full load, header included. finishRefresh is called in both
        // the success and the error paths of getHomePagerData.
        binding.smartrefresh.setOnRefreshListener {
            lazyLoad()
        }
        // The top bar background starts fully transparent; the offset listener raises its alpha as
        // the page scrolls.
        val vable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.shape_fffbfa_ffe1d2)
        vable?.alpha = 0
        binding.homeTopLayoutBg.background = vable
        // verticalOffset is 0 when fully expanded and grows more negative as the page scrolls.
        // Each change updates the scroll-to-top button, lazy tab creation, header alpha, icon
        // colours and the pinned tab row.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> //verticalOffset是负数
            if (verticalOffset >= 0) {
                //滚动到顶部
                if (binding.scrollTopHomeImg.visibility == View.VISIBLE) binding.scrollTopHomeImg.visibility = View.GONE
            } else {
                //未到顶部
                if (binding.scrollTopHomeImg.visibility == View.GONE) binding.scrollTopHomeImg.visibility = View.VISIBLE
            }
            // The inline tab row's screen position decides both lazy page creation and when the
            // pinned tab row appears.
            val location = IntArray(2)
            binding.tabRootLayout.homeTabRootLayout.getLocationOnScreen(location)
            val y = location[1] // 获取当前View在屏幕中的y坐标
            val bottom = y + binding.tabRootLayout.homeTabRootLayout.height // 获取底部的y坐标
            // The tab pages are built only once, when the row overlaps the window vertically (its
            // top is above the decor view's bottom and its bottom is below zero) and data has
            // arrived. Later loads rebuild them in getHomePagerData instead.
            if (activity != null && y < requireActivity().window.decorView.height && bottom > 0 && isFirstLoaded && mHomePagerBean != null) {
                isFirstLoaded = false
                showFragment(mHomePagerBean!!.fixed)
            }
            // Alpha rises linearly over the first dp_100 of scroll and then stays at 255; with
            // dp_100 at 300 pixels, a 150-pixel offset gives 150 / 300 * 255 = 127.
            val offset = Math.abs(verticalOffset)
            val head_height = resources.getDimension(R.dimen.dp_100)
            val alpha = if (offset >= head_height) {
                255
            } else {
                (offset / head_height * 255).toInt().coerceAtLeast(0)
            }
            // A fresh drawable is fetched on each call, so setting its alpha does not alter the
            // transparent copy set during setup.
            val background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_fffbfa_ffe1d2)
            background?.alpha = alpha
            binding.homeTopLayoutBg.background = background
            // alpha is an integer, so any value of 1 or more selects the dark icon set, and only a
            // fully transparent bar keeps the light icons. The slogan image is swapped only while
            // it is showing instead of the store header.
            if (alpha > 0.8) {
                binding.homeTopLayout.dianliangImg.setImageResource(R.drawable.dainliangguohuo_black_homepager)
                binding.homeTopLayout.msgImg.setImageResource(R.drawable.xiaoxi_black_homepager)
                binding.homeTopLayout.msgTitleTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                if (binding.homeTopLayout.slogHomepager.visibility == View.VISIBLE) binding.homeTopLayout.slogHomepager.setImageResource(R.drawable.slog_white_homepager)
            } else {
                binding.homeTopLayout.dianliangImg.setImageResource(R.drawable.dainliangguohuo_homepager)
                binding.homeTopLayout.msgImg.setImageResource(R.drawable.xiaoxi_white_homepager)
                binding.homeTopLayout.msgTitleTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
                if (binding.homeTopLayout.slogHomepager.visibility == View.VISIBLE) binding.homeTopLayout.slogHomepager.setImageResource(R.drawable.slog_homepager)
            }
            // Once the inline tab row's top reaches dp_131 or less, the pinned copy is shown and
            // the top bar's bottom padding is removed; below that line it is hidden and dp_10 of
            // padding returns. The visibility checks skip redundant layout passes.
            if (y <= resources.getDimension(R.dimen.dp_131)) {
                if (binding.frameTabParentRootLayout.visibility != View.VISIBLE) {
                    binding.frameTabParentRootLayout.visibility = View.VISIBLE
                    binding.homeTopLayoutBg.setPadding(0, 0, 0, 0)
                }
            } else {
                if (binding.frameTabParentRootLayout.visibility != View.GONE) {
                    binding.frameTabParentRootLayout.visibility = View.GONE
                    binding.homeTopLayoutBg.setPadding(0, 0, 0, resources.getDimension(com.chad.library.R.dimen.dp_10).toInt())
                }
            }
        })
        // Expands the app bar and scrolls the current goods page to its top.
        binding.scrollTopHomeImg.setOnClickListener {
            binding.appBar.setExpanded(true)
            // Guards the list index: with no pages built, size - 1 is -1 and the call is skipped.
            if (binding.viewpager.currentItem <= fragments.size - 1) {
                (fragments[binding.viewpager.currentItem] as HomeGoodsTabFragment).scrollToTop()
            }
        }
    }
    /**
     * Also reached from pull-to-refresh. The header is refreshed from cached login info before the
     * network load starts.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshTopView()
        getHomePagerData()
    }

    /**
     * Auto-scroll is stopped before the handler and runnable are dropped, so no queued post can
     * touch the binding after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopAutoScroll()
        autoScrollHandler = null
        autoScrollRunnable = null
        liveAdapter?.onPause()
        pictureClickPresenter?.detachView()
    }

    override fun onClick(v: View?) {
        // Every branch depends on the view id, so a null view is ignored.
        if (v == null) return
        when (v.id) {
            R.id.searchLayout ->{
                MobclickAgent.onEvent(context, "home_search")
                startActivity(Intent(context, SearchActivity::class.java))
            }
            R.id.msgLayout ->{
                // The message list opens only for a logged-in user; otherwise the login/register
                // chooser opens.
                if (WcbApplication.getInstance().isLogin){
                    startActivity(Intent(context, NewMessageActivity::class.java))
                }else{
                    startActivity(Intent(context, ChooseLoginRegActivity::class.java))
                }
            }
            // Clicking the tab that is already current does nothing. Otherwise both rows are
            // restyled and the pager moves, which also fires onPageSelected.
            R.id.tab1Layout ->{
                if (binding.viewpager.currentItem == 0) return
                setTabViewStatus(0)
                binding.viewpager.currentItem = 0
            }
            R.id.tab2Layout ->{
                if (binding.viewpager.currentItem == 1) return
                setTabViewStatus(1)
                binding.viewpager.currentItem = 1
            }
            R.id.tab3Layout ->{
                if (binding.viewpager.currentItem == 2) return
                setTabViewStatus(2)
                binding.viewpager.currentItem = 2
            }
            R.id.tab4Layout ->{
                if (binding.viewpager.currentItem == 3) return
                setTabViewStatus(3)
                binding.viewpager.currentItem = 3
            }
            // Each "more" click works only after its section has bound its header info. It logs
            // the section title as an analytics event, then opens the section list, or for the
            // inspection section a dedicated activity.
            R.id.moretexuanLayout ->{
                if (texuanBean != null){
                    val map: MutableMap<String, String?> = LinkedHashMap()
                    map["name"] = texuanBean?.title
                    MobclickAgent.onEvent(requireContext(), "home_zidingyizhuanqu_gengduo", map)
                    IntentUtils.gotoZhuanquActivity(requireContext(), texuanBean?.id, "4")
                }
            }
            R.id.moreyanhuoLayout ->{
                if (yanhuoBean != null){
                    val map: MutableMap<String, String?> = LinkedHashMap()
                    map["name"] = yanhuoBean?.title
                    MobclickAgent.onEvent(requireContext(), "home_zidingyizhuanqu_gengduo", map)
                    startActivity(Intent(context, ZhuanquYanhuoActivity::class.java))
                }
            }
            R.id.hotBrandTopLayout ->{
                BrandHomepagerActivity.start(context)
            }
            // Opens a fixed web page in the app's web view for logged-in users; others get the
            // login/register chooser.
            R.id.liveZhuanquTopLayout ->{
                if (WcbApplication.getInstance().isLogin) {
                    IntentUtils.gotoWebView(context, "https://h5.shop.example/25/liveBroadcast.html", null)
                }else{
                    startActivity(Intent(context, ChooseLoginRegActivity::class.java))
                }
            }
            R.id.morehaohuoLayout ->{
                if (haohuoBean != null){
                    val map: MutableMap<String, String?> = LinkedHashMap()
                    map["name"] = haohuoBean?.title
                    MobclickAgent.onEvent(requireContext(), "home_zidingyizhuanqu_gengduo", map)
                    IntentUtils.gotoZhuanquActivity(requireContext(), haohuoBean?.id, "4")
                }
            }
        }
    }

    /**
     * Positions 0 to 3 pick the highlight image for both the inline and pinned tab rows; any other
     * position changes no image and leaves all eight tabs unselected.
     */
    private fun setTabViewStatus(position:Int){
        when(position){
            0 ->{
                binding.tabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected1_homepager)
                binding.frameTabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected1_homepager)
            }
            1 ->{
                binding.tabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected2_homepager)
                binding.frameTabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected2_homepager)
            }
            2 ->{
                binding.tabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected3_homepager)
                binding.frameTabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected3_homepager)
            }
            3 ->{
                binding.tabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected4_homepager)
                binding.frameTabRootLayout.tabselectedImg.setImageResource(R.drawable.tab_selected4_homepager)
            }
        }
        // Each row is restyled in full so that exactly the tab at position is selected, and the
        // pinned row stays identical to the inline one.
        updateTabState(binding.tabRootLayout.tab1Layout, binding.tabRootLayout.tab1Img, binding.tabRootLayout.tab1TitleTv, position == 0)
        updateTabState(binding.tabRootLayout.tab2Layout, binding.tabRootLayout.tab2Img, binding.tabRootLayout.tab2TitleTv, position == 1)
        updateTabState(binding.tabRootLayout.tab3Layout, binding.tabRootLayout.tab3Img, binding.tabRootLayout.tab3TitleTv, position == 2)
        updateTabState(binding.tabRootLayout.tab4Layout, binding.tabRootLayout.tab4Img, binding.tabRootLayout.tab4TitleTv, position == 3)

        updateTabState(binding.frameTabRootLayout.tab1Layout, binding.frameTabRootLayout.tab1Img, binding.frameTabRootLayout.tab1TitleTv, position == 0)
        updateTabState(binding.frameTabRootLayout.tab2Layout, binding.frameTabRootLayout.tab2Img, binding.frameTabRootLayout.tab2TitleTv, position == 1)
        updateTabState(binding.frameTabRootLayout.tab3Layout, binding.frameTabRootLayout.tab3Img, binding.frameTabRootLayout.tab3TitleTv, position == 2)
        updateTabState(binding.frameTabRootLayout.tab4Layout, binding.frameTabRootLayout.tab4Img, binding.frameTabRootLayout.tab4TitleTv, position == 3)
    }
    /**
     * Restyles one tab by changing its constraint weight, icon height, title colour, background
     * and size.
     */
    private fun updateTabState(tab: ViewGroup, img: ImageView, titleTv: TextView, isSelected: Boolean) {
        val tabLayoutParams: ConstraintLayout.LayoutParams = tab.layoutParams as ConstraintLayout.LayoutParams
        // With one of four tabs selected, the weights total 107 + 3 * 90 = 377, so the selected
        // tab takes about 28% of the row and each other tab about 24%.
        tabLayoutParams.horizontalWeight = if (isSelected) 107f else 90f
        tab.layoutParams = tabLayoutParams

        val imgLayoutParams = img.layoutParams
        // Selected icons use dp_40 and unselected icons dp_29; the layout params must be
        // reassigned for the new height to apply.
        imgLayoutParams.height = resources.getDimension(if (isSelected) com.chad.library.R.dimen.dp_40 else R.dimen.dp_29).toInt()
        img.layoutParams = imgLayoutParams

        // Selected titles are white on a filled background at 17sp; unselected titles are black
        // with no background at 15sp.
        titleTv.setTextColor(resources.getColor(if (isSelected) com.kwad.sdk.R.color.white else com.kwad.sdk.R.color.black))
        if (isSelected) {
            titleTv.setBackgroundResource(R.drawable.shape_ff552d_ff3101_90)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        } else {
            titleTv.background = null
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
    }

    /**
     * Fetches the home payload on an IO thread and binds it on the main thread. Each section is
     * bound independently and hidden when its data is null or empty.
     */
    private fun getHomePagerData(){
        // The same empty map instance is passed to setParamsCompleteGetAPI and to the request
        // call.
        val params: MutableMap<String, String> = LinkedHashMap()
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getHomePagerData(params)
            .map(RetrofitHelper.HttpResultFuct<HomePagerBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<HomePagerBean?>(context) {
                // The retry hook of ProgressObserver reissues the same request.
                override fun reload() {
                    getHomePagerData()
                }
                // Ends the refresh spinner on failure; the views keep whatever the previous load
                // bound.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.smartrefresh.finishRefresh()
                }
                override fun next(dataEntity: HomePagerBean?) {
                    binding.smartrefresh.finishRefresh()
                    // A null payload ends the spinner without touching any section.
                    if (dataEntity == null) return
                    mHomePagerBean = dataEntity
                    // The unread count is parsed as a BigDecimal and compared with compareTo, so
                    // "3" shows the red dot while "0" or "0.00" hides it; an empty value hides it
                    // too.
                    binding.homeTopLayout.msgRedView.visibility = if (!MyUtils.isEmpty(dataEntity.unreadMessageNum) && BigDecimal(dataEntity.unreadMessageNum).compareTo(BigDecimal.ZERO) > 0) View.VISIBLE else View.GONE
                    // Broadcasts the cart count on the default EventBus for any subscriber to that
                    // event key.
                    EventBus.getDefault().post(MessageEvent("event_shoppingcart_num", dataEntity.cart_count))
                    // The top banner is set up only for a non-empty list; otherwise the banner
                    // keeps its previous state.
                    dataEntity.banners?.takeIf { it.isNotEmpty() }?.let { banners ->
                        binding.topBanner.run {
                            val sliderAdapter = SliderAdapter(
                                this@HomePagerFrgment.requireContext(),
                                banners.map { it.thumb },
                                false,
                                BannerAdapterCallback(banners, this@HomePagerFrgment)
                            )
                            setSliderAdapter(sliderAdapter)
                            // One indicator entry per banner, with the first one selected.
                            val indicatorList = ArrayList<IndicatorBean>().apply {
                                banners.forEach { add(IndicatorBean()) }
                            }
                            val indicatorAdapter = IndicatorAdapter(
                                list = indicatorList,
                                selectedIndex = 0,
                                indicatorSelectedIcon = R.drawable.banner_selected_indicator,
                                indicatorUnselectedIcon = R.drawable.banner_unselected_indicator,
                                selectedWidth = this.resources.getDimension(R.dimen.dp_22).toInt(),
                                unSelectedWidth = this.resources.getDimension(R.dimen.dp_2).toInt())

                            binding.topBannerIndicator.adapter = indicatorAdapter

                            // Moves the selected indicator and redraws the whole strip on each
                            // page change.
                            setCurrentPageListener { position ->
                                indicatorAdapter.updateSelectedPosition(position)
                                indicatorAdapter.notifyDataSetChanged()
                            }

                            // Cycles every 5 seconds.
                            setScrollTimeInSec(5)
                            isAutoCycle = true
                            startAutoCycle()

                            // A single banner has nothing to page through, so its indicator is
                            // hidden.
                            binding.topBannerIndicator.visibility = if (banners.size == 1) View.GONE else View.VISIBLE
                        }
                    }

                    // Plate items that are not a BannerEntity are ignored on click; matching ones
                    // go to the picture presenter and are logged.
                    val bankuaiAdapter = BankuaiAdapter(dataEntity.plate)
                    bankuaiAdapter.setOnItemClickListener { adapter, view, position ->
                        val dto = adapter.data[position] as? NewHomeBean.DataBean.BannerEntity
                        if (dto != null){
                            pictureClickPresenter?.onPictureClick(PictureClickPresenter.getPlateEntity(dto))
                            MobclickAgent.onEvent(requireContext(), "home_bankuai")
                        }
                    }
                    binding.bankuaiRv.adapter = bankuaiAdapter

                    // When the nfour_list object is missing, both of its sections keep their
                    // current state. A present object with an empty list makes that section
                    // INVISIBLE, which still reserves its layout space.
                    dataEntity.nfour_list?.let { nfour_list ->
                        if (nfour_list.n_list != null && nfour_list.n_list!!.size > 0){
                            binding.zhiboBanner.visibility = View.VISIBLE
                            nfour_list.n_list?.let { n_list ->
                                binding.zhiboBanner.run {
                                    // Kept in a field so lifecycle callbacks can pause and play
                                    // its items.
                                    liveAdapter = Viewpager2LiveAdapter(requireContext(), n_list, LiveAdapterCallback(n_list, this@HomePagerFrgment))
                                    binding.zhiboBanner.adapter = liveAdapter
                                    val indicatorList = ArrayList<IndicatorBean>().apply {
                                        n_list.forEach { add(IndicatorBean()) }
                                    }
                                    val indicatorAdapter = IndicatorAdapter(
                                        list = indicatorList,
                                        selectedIndex = 0,
                                        indicatorSelectedIcon = R.drawable.banner_selected_indicator,
                                        indicatorUnselectedIcon = R.drawable.banner_unselected_indicator,
                                        selectedWidth = this.resources.getDimension(R.dimen.dp_22).toInt(),
                                        unSelectedWidth = this.resources.getDimension(R.dimen.dp_2).toInt())
                                    binding.zhiboBannerIndicator.adapter = indicatorAdapter

                                    // As with the top banner, one live item hides the indicator.
                                    binding.zhiboBannerIndicator.visibility = if (n_list.size == 1) View.GONE else View.VISIBLE
                                    // Auto-scroll and the page callback are set up only when there
                                    // is more than one item to move between.
                                    if (n_list.size > 1){
                                        // Clears the flag and any pending post first, so
                                        // startAutoScroll in setupAutoScroll goes on to post the
                                        // runnable.
                                        stopAutoScroll()
                                        liveAdapter?.let { adapter ->
                                            setupAutoScroll(adapter)
                                        }
                                        binding.zhiboBanner.registerOnPageChangeCallback(LivePageChangeCallback(this@HomePagerFrgment,
                                            indicatorAdapter
                                        ))
                                    }
                                }
                            }
                        }else{
                            binding.zhiboBanner.visibility = View.INVISIBLE
                        }
                        if (nfour_list.four_list != null && nfour_list.four_list!!.size > 0) {
                            binding.ntuosizhuanquRv.visibility = View.VISIBLE
                            nfour_list.four_list?.let { four_list ->
                                val gaouyongBankuaiAdapter = GaouyongBankuaiAdapter(four_list)
                                // Tile clicks log the tile name and are handled by the picture
                                // presenter; items of another type are ignored.
                                gaouyongBankuaiAdapter.setOnItemClickListener { adapter, view, position ->
                                    val item = adapter.data[position] as? NewHomeBean.DataBean.BannerEntity
                                    if (item != null) {
                                        val map: MutableMap<String, String?> = LinkedHashMap()
                                        map["name"] = item.name
                                        MobclickAgent.onEvent(requireContext(), "home_Ntuosi", map)
                                        pictureClickPresenter?.onPictureClick(PictureClickPresenter.getPlateEntity(item))
                                    }
                                }
                                binding.ntuosizhuanquRv.adapter = gaouyongBankuaiAdapter
                            }
                        }else{
                            binding.ntuosizhuanquRv.visibility = View.INVISIBLE
                        }

                    }

                    // Shows and cycles the main-push banner when the list is non-empty; a null or
                    // empty list hides it with GONE.
                    dataEntity.mainpush?.takeIf { it.isNotEmpty() }?.let { mainpush ->
                        binding.zhutuiBanner.visibility = View.VISIBLE
                        binding.zhutuiBanner.run {
                            val sliderAdapter = SliderAdapter(
                                this@HomePagerFrgment.requireContext(),
                                mainpush.map { it.thumb },
                                MainPushAdapterCallback(this@HomePagerFrgment, mainpush)
                            )
                            setSliderAdapter(sliderAdapter)
                            setScrollTimeInSec(5)
                            isAutoCycle = true
                            startAutoCycle()
                        }
                    }?:run {
                        binding.zhutuiBanner.visibility = View.GONE
                    }

                    // Category row shown only for a non-empty list.
                    if (dataEntity.category != null && dataEntity.category!!.size > 0){
                        binding.categoryRv.visibility = View.VISIBLE
                        val categorypagerAdapter = HomepagerCategoryAdapter(dataEntity.category)
                        categorypagerAdapter.setOnItemClickListener { adapter, view, position ->
                            val bean = adapter.data[position] as HomePagerBean.CategoryBean
                            // The level is compared with BigDecimal equals, which also compares
                            // scale: "1" opens the classify screen and "3" opens the category
                            // goods list, but "1.0", "2" or an empty level open nothing. The
                            // analytics event is sent in every case.
                            if (!MyUtils.isEmpty(bean.level) && BigDecimal(bean.level) == BigDecimal.ONE) {
                                ClassifyActivity.start(requireContext(), bean.category_id, bean.name)
                            } else if (!MyUtils.isEmpty(bean.level) && BigDecimal(bean.level) == BigDecimal("3")) {
                                CategoryGoodsListActivity.start(requireContext(), MyUtils.getString(bean.name), bean.category_id)
                            }

                            val map: MutableMap<String, String> = LinkedHashMap()
                            // Logged as the name and the category id joined by "|".
                            map["name"] = bean.name+ "|"  + bean.category_id
                            MobclickAgent.onEvent(requireContext(), "home_sanjifenlei_fenlei", map)
                        }
                        binding.categoryRv.adapter = categorypagerAdapter
                    }else{
                        binding.categoryRv.visibility = View.GONE
                    }

                    // The inspection showcase counts as present only when its product list is
                    // non-empty; otherwise the whole layout is hidden.
                    val yanhuoTopInfo =  if (dataEntity.inspection_products != null && dataEntity.inspection_products!!.list.size != 0) dataEntity.inspection_products else null
                    yanhuoTopInfo?.let { topInfo ->
                        binding.yanhuoLayout.visibility = View.VISIBLE
                        // The header info is saved for the matching "more" click and also supplies
                        // the background, titles and button text; when info is null, the saved
                        // field keeps its earlier value.
                        topInfo.info?.let { info ->
                            yanhuoBean = info
                            GlideUtil.getInstance()
                                .loadNoPlace(requireContext(),binding.yanhuoBg,info.background)
                            binding.yanhuoTitleTv.text = info.title
                            binding.yanhuoSubTitleTv.text = info.subtitle
                            binding.moreyanhuoTv.text = info.button_title
                        }
                        // Product clicks log the section title with the product number and open
                        // the goods detail for that number.
                        val yanhuoAdapter =  HomeHaohuoAdapter(topInfo.list)
                        yanhuoAdapter.setOnItemClickListener { adapter, view, position ->
                            val dto = adapter.data[position] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
                            val map: MutableMap<String?, String?> = LinkedHashMap()
                            map["name"] = topInfo.info.title +  "|" +  dto.getProduct_num()
                            MobclickAgent.onEvent(requireContext(), "home_zidingyizhuanqu_zhuanqu", map)
                            ZiyingGoodsDetailActivity.start(requireContext(), dto.getProduct_num())
                        }
                        binding.yanhuoAutoReclerView.adapter = yanhuoAdapter
                    }?:run {
                        binding.yanhuoLayout.visibility = View.GONE

                    }
                    // The seasonal showcase follows the same rules as the inspection one and feeds
                    // texuanBean.
                    val texuanTopInfo =  if (dataEntity.season_products != null && dataEntity.season_products!!.list.size != 0) dataEntity.season_products else null
                    texuanTopInfo?.let { topInfo ->
                        binding.texuanLayout.visibility = View.VISIBLE
                        topInfo.info?.let { info ->
                            texuanBean = info
                            GlideUtil.getInstance()
                                .loadNoPlace(requireContext(),binding.texuanBg,info.background)
                            binding.texuanTitleTv.text = info.title
                            binding.texuanSubTitleTv.text = info.subtitle
                            binding.moreTexuanTv.text = info.button_title
                        }
                        val texuanAdapter =  HomeHaohuoAdapter(topInfo.list)
                        texuanAdapter.setOnItemClickListener { adapter, view, position ->
                            val dto = adapter.data[position] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
                            val map: MutableMap<String?, String?> = LinkedHashMap()
                            map["name"] = topInfo.info.title +  "|" +  dto.getProduct_num()
                            MobclickAgent.onEvent(requireContext(), "home_zidingyizhuanqu_zhuanqu", map)
                            ZiyingGoodsDetailActivity.start(requireContext(), dto.getProduct_num())
                        }
                        binding.texuanAutoReclerView.adapter = texuanAdapter
                    }?:run {
                        binding.texuanLayout.visibility = View.GONE

                    }

                    // The guess showcase follows the same rules, feeds haohuoBean and logs under
                    // its own event name.
                    val haohuoTopInfo =  if (dataEntity.guess_products != null && dataEntity.guess_products!!.list.size != 0) dataEntity.guess_products else null
                    haohuoTopInfo?.let { topInfo ->
                        binding.haohuoLayout.visibility = View.VISIBLE
                        topInfo.info?.let { info ->
                            haohuoBean = info
                            GlideUtil.getInstance()
                                .loadNoPlace(requireContext(),binding.haohuoBg,info.background)
                            binding.haohuoTitleTv.text = info.title
                            binding.haohuoSubTitleTv.text = info.subtitle
                            binding.morehaohuoTv.text = info.button_title
                        }
                        val haohuoAdapter =  HomeHaohuoAdapter(topInfo.list)
                        haohuoAdapter.setOnItemClickListener { adapter, view, position ->
                            val dto = adapter.data[position] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
                            val map: MutableMap<String?, String?> = LinkedHashMap()
                            map["name"] = topInfo.info.title +  "|" +  dto.getProduct_num()
                            MobclickAgent.onEvent(requireContext(), "home_cainixihuan", map)
                            ZiyingGoodsDetailActivity.start(requireContext(), dto.getProduct_num())
                        }
                        binding.haohuoAutoReclerView.adapter = haohuoAdapter
                    }?:run {
                        binding.haohuoLayout.visibility = View.GONE

                    }

                    // Hot brands appear only for a non-empty list; a click logs the brand id and
                    // opens that brand's details.
                    dataEntity.hot_brand?.takeIf { it.isNotEmpty() }?.let { hotBrands ->
                        binding.hotBrandLayout.visibility = View.VISIBLE
                        val hotBrandAdapter =  HomePagerHotBrandAdapter(hotBrands)
                        hotBrandAdapter.setOnItemClickListener { adapter, view, position ->
                            val bean = adapter.data[position] as BrandBean
                            val map: MutableMap<String, String> = LinkedHashMap()
                            map["name"] = bean.id
                            MobclickAgent.onEvent(requireContext(), "home_pinpaizhuanqu", map)
                            BrandDetailsActivity.start(context, bean.id)
                        }
                        binding.hotBrandRV.adapter = hotBrandAdapter
                    }?:run {
                        binding.hotBrandLayout.visibility = View.GONE

                    }

                    // The monopoly list feeds the main products adapter, with the monopoly flavour
                    // of its click handling.
                    if (dataEntity.monopoly != null && dataEntity.monopoly.size != 0){
                        binding.zhuanchangRv.visibility = View.VISIBLE
                        val goodsAdapter = HomeMainProductsAdapter(requireContext(), dataEntity.monopoly)
                        setAdapterClickListener(goodsAdapter, true)
                        binding.zhuanchangRv.adapter = goodsAdapter
                    }else{
                        binding.zhuanchangRv.visibility = View.GONE
                    }

                    // For a non-empty fixed list, the tab strip and pager are shown. The four
                    // inline tabs start INVISIBLE and showFragment reveals only those that have an
                    // entry, so each slot keeps its space.
                    dataEntity.fixed?.takeIf { it.isNotEmpty() }?.let { fixed ->
                        binding.tabRootLayout.homeTabRootLayout.visibility = View.VISIBLE
                        binding.viewpager.visibility = View.VISIBLE
                        binding.tabRootLayout.tab1Layout.visibility = View.INVISIBLE
                        binding.tabRootLayout.tab2Layout.visibility = View.INVISIBLE
                        binding.tabRootLayout.tab3Layout.visibility = View.INVISIBLE
                        binding.tabRootLayout.tab4Layout.visibility = View.INVISIBLE
                        // Up to four entries fill titles and icons in both rows; entries past
                        // index 3 are ignored. With three entries, for example, tab 4 keeps its
                        // old text and stays invisible.
                        if (fixed.size > 0) {
                            fixed[0].apply {
                                binding.tabRootLayout.tab1TitleTv.text = title
                                binding.frameTabRootLayout.tab1TitleTv.text = title
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.tabRootLayout.tab1Img,icon_url)
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.frameTabRootLayout.tab1Img,icon_url)
                            }
                        }
                        if (fixed.size > 1) {
                            fixed[1].apply {
                                binding.tabRootLayout.tab2TitleTv.text = title
                                binding.frameTabRootLayout.tab2TitleTv.text = title
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.tabRootLayout.tab2Img,icon_url)
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.frameTabRootLayout.tab2Img,icon_url)
                            }
                        }
                        if (fixed.size > 2) {
                            fixed[2].apply {
                                binding.tabRootLayout.tab3TitleTv.text = title
                                binding.frameTabRootLayout.tab3TitleTv.text = title
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.tabRootLayout.tab3Img,icon_url)
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.frameTabRootLayout.tab3Img,icon_url)
                            }
                        }
                        if (fixed.size > 3) {
                            fixed[3].apply {
                                binding.tabRootLayout.tab4TitleTv.text = title
                                binding.frameTabRootLayout.tab4TitleTv.text = title
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.tabRootLayout.tab4Img,icon_url)
                                GlideUtil.getInstance()
                                    .loadNoPlace(context,binding.frameTabRootLayout.tab4Img,icon_url)
                            }
                        }
                        // Once the scroll listener has built the pages, later loads rebuild them
                        // here. Before that, building waits until the tab row is on screen.
                        if (!isFirstLoaded) {
                            showFragment(dataEntity.fixed)
                        }
                    }?:run {
                        // Without tab entries, the strip and the pager are removed from the
                        // layout.
                        binding.tabRootLayout.homeTabRootLayout.visibility = View.GONE
                        binding.viewpager.visibility = View.GONE
                    }

                }
            })
    }

    /**
     * isMonopoly only changes which analytics event an item click logs; the child-button handling
     * is the same either way.
     */
    private fun setAdapterClickListener(goodsAdapter: HomeMainProductsAdapter, isMonopoly: Boolean) {
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? SelfsupportNewIndex.DataDTO.SecondaryPushDTO
            // An item of another type gives an empty product number, which skips navigation but
            // still logs the event.
            val product_num = bean?.product_num ?: ""
            if (!TextUtils.isEmpty(product_num)){
                ZiyingGoodsDetailActivity.start(activity, product_num)
            }
            if (isMonopoly){
                MobclickAgent.onEvent(requireContext(), "home_temaizhuanchang_zhuanchang")
            }else{
                val map: MutableMap<String?, String?> = LinkedHashMap()
                map["name"] = product_num
                MobclickAgent.onEvent(requireContext(), "home_temaizhuanchang_zhutcitui", map)
            }
        }
        // Each child button casts the row to the type that button belongs to; rows of any other
        // type ignore the click.
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_quguangguang ->{
                    (adapter.data[position] as? ZiyingHomeData.DataDTO.SpecialDTO)?.let {
                        startActivity(Intent(context, ZiyingTemaiActivity::class.java))
                    }
                }
                R.id.tv_jinruhuichang ->{
                    (adapter.data[position] as? ZiyingHomeData.DataDTO.MonopolyDTO)?.let { item ->
                        MobclickAgent.onEvent(requireContext(), "home_temaizhuanchang_zhuanchang")
                        PinpaizhuanchangActivity.start(context, item.id)
                    }
                }
                R.id.tv_lijiqianggou ->{
                    (adapter.data[position] as? SelfsupportNewIndex.DataDTO.SecondaryPushDTO)?.let { item ->
                        val map: MutableMap<String?, String?> = LinkedHashMap()
                        map["name"] = item.product_num
                        MobclickAgent.onEvent(requireContext(), "home_temaizhuanchang_zhutcitui", map)
                        ZiyingGoodsDetailActivity.start(activity, item.product_num)
                    }
                }
            }
        }
    }
    /**
     * Creates a fresh handler and runnable on each call and then starts them. The caller must have
     * cleared isAutoScroll first, or startAutoScroll does nothing.
     */
    private fun setupAutoScroll(adapter: Viewpager2LiveAdapter) {
        autoScrollHandler = Handler(Looper.getMainLooper())
        autoScrollRunnable = object : Runnable {
            override fun run() {
                // While the flag is false the page stays put, but the runnable still schedules
                // itself again.
                if (isAutoScroll) {
                    val currentItem = binding.zhiboBanner.currentItem
                    // Wraps from the last item back to the first: with 3 items, current 2 moves to
                    // 0 and current 1 moves to 2.
                    binding.zhiboBanner.setCurrentItem(if (adapter.itemCount - 1 == currentItem) 0 else currentItem + 1)
                }
                // Reschedules itself every 5 seconds until stopAutoScroll removes the pending
                // post.
                autoScrollHandler!!.postDelayed(this, 5000)
            }
        }
        startAutoScroll()
    }
    /**
     * Posts only when the flag was false, so repeated calls never queue two copies of the
     * runnable.
     */
    fun startAutoScroll() {
        if (!isAutoScroll) {
            isAutoScroll = true
            autoScrollRunnable?.let { autoScrollHandler?.postDelayed(it, 5000) }
        }
    }

    /**
     * Removes any pending post; nothing more is posted until startAutoScroll runs again.
     */
    fun stopAutoScroll() {
        isAutoScroll = false
        autoScrollRunnable?.let { autoScrollHandler?.removeCallbacks(it) }
    }

    /**
     * Rebuilds the goods pages from the tab entries, creating one page per entry for indexes 0 to
     * 3 and revealing the matching inline tab, then resets to the first tab.
     */
    private fun showFragment(bean: List<HomePagerBean.HomeTabBeam>) {
        // Cleared first so a reload cannot append to the previous set of pages.
        fragments.clear()
        bean.forEachIndexed { index, item ->
            when(index){
                0 ->{
                    binding.tabRootLayout.tab1Layout.visibility = View.VISIBLE
                    fragments.add(HomeGoodsTabFragment.newInstance(item.type, index, item.title))
                }
                1 ->{
                    binding.tabRootLayout.tab2Layout.visibility = View.VISIBLE
                    fragments.add(HomeGoodsTabFragment.newInstance(item.type, index, item.title))
                }
                2 ->{
                    binding.tabRootLayout.tab3Layout.visibility = View.VISIBLE
                    fragments.add(HomeGoodsTabFragment.newInstance(item.type, index, item.title))
                }
                3 ->{
                    binding.tabRootLayout.tab4Layout.visibility = View.VISIBLE
                    fragments.add(HomeGoodsTabFragment.newInstance(item.type, index, item.title))
                }
            }
        }
        // A new adapter is set on each rebuild so the pager shows the new page list.
        val adapter = ViewPagerBaseAdapter(childFragmentManager,fragments)
        binding.viewpager.adapter = adapter
        // Only the styling is reset here; the pager itself opens on its first page with the new
        // adapter.
        setTabViewStatus(0)
    }

    /**
     * Chooses between the store header and the slogan from cached login info. The scroll listener
     * reads the slogan's visibility when swapping icon colours.
     */
    private fun refreshTopView() {
        val userInfo: UserLoginInfo? = WcbApplication.getInstance().userInfo
        userInfo?.data?.let {
            // A non-empty store name shows the store name and picture; otherwise the slogan is
            // shown.
            if (!MyUtils.isEmpty(it.n_store_name)) {
                binding.homeTopLayout.storeHeadLayout.visibility = View.VISIBLE
                binding.homeTopLayout.slogHomepager.visibility = View.GONE
                binding.homeTopLayout.storeNameTv.setText(it.n_store_name)
                GlideUtil.getInstance()
                    .loadNoPlace(context,binding.homeTopLayout.storeImg,it.n_store_pic)
            } else {
                binding.homeTopLayout.slogHomepager.visibility = View.VISIBLE
                binding.homeTopLayout.storeHeadLayout.visibility = View.GONE
            }
        }?: run {
            // With no user data at all, the header falls back to the slogan, as it does for a user
            // without a store name.
            binding.homeTopLayout.slogHomepager.visibility = View.VISIBLE
            binding.homeTopLayout.storeHeadLayout.visibility = View.GONE
        }
    }

}
