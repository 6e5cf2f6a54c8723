/*
 * Builds the home tab screen. initView sizes the banner and section views from the screen width
 * and wires up the listeners. lazyLoad, which also runs on pull-to-refresh, refreshes the store
 * header, fetches the home data and fetches the unread-message count. The home-data observer fills
 * every section from one HomePagerBean, hides or blanks most sections whose lists are empty, and
 * rebuilds up to four goods tabs in the ViewPager. Tab styling is kept in step from three places:
 * tab clicks, page swipes and a direct call after each load. Each tap reports an analytics event
 * through MobclickAgent before it opens the target screen.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.HomePagerBean
import com.evvivo.wcbjdcoupon.bean.MessageNumBean
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.BankuaiAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.GaouyongBankuaiAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeHaohuoAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeMainProductsAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomepagerCategoryAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ViewPagerBaseAdapter
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.view.SliderAdapter
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.R
import com.rallevex.databinding.FragmentHomepagernewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The fragment is the click listener for the four tabs, the search bar, the message icon and the
 * "more" link. It also acts as the PictureClickContract view for the presenter created in
 * initView.
 */
class HomePagerNewFragment : LazyLoadFragment(), View.OnClickListener, PictureClickContract.View {


    /**
     * Holds the tab pages shown in the ViewPager, and each index matches its tab position (0 to
     * 3). It is cleared and refilled only when a load returns a non-empty fixed list. The
     * scroll-to-top button casts its entries to HomeGoodsTabFragment.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Nullable and created in initView, so the safe calls in the click handlers do nothing until
     * it exists.
     */
    var pictureClickPresenter: PictureClickPresenter? = null
    /**
     * Assigned in setContentView. Because it is lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomepagernewBinding

    //专区
    private var zhuanquBean: HomePagerBean.ZhuanshuhaohuoBean.Bean? = null
    /**
     * Inflates without attaching to container (attachToParent false) and returns the root. binding
     * is set here and every other method reads it.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomepagernewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only the change back to visible matters. It re-reads user info so the store header matches
     * the current WcbApplication state each time the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden == false) {
            refreshTopView()
        }
    }

    /**
     * All sizing here is computed once from the screen width. Data-dependent sizes, such as the
     * two product strips, are set later in getHomePagerData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tab1Layout.setOnClickListener(this)
        binding.tab2Layout.setOnClickListener(this)
        binding.tab3Layout.setOnClickListener(this)
        binding.tab4Layout.setOnClickListener(this)
        binding.searchLayout.setOnClickListener(this)
        binding.msgLayout.setOnClickListener(this)
        binding.moretexuanLayout.setOnClickListener(this)
        // The presenter receives this fragment as its view. Banner, plate, live and
        // commission-section taps all go through it.
        pictureClickPresenter = PictureClickPresenter(this, context)

        //转盘大小
        val layoutParams = binding.topBanner.layoutParams as LinearLayout.LayoutParams
        // Worked example: with a screen width of 1080 px and dp_12 resolving to 36 px, the height
        // is (1080 - 36) * 150 / 351 = 446.15. The float keeps the fraction until toInt truncates
        // it to 446.
        val topBannerHeight =
            (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12)) * 150f / 351f
        // toInt drops the fractional part, so the banner can be up to one pixel shorter than the
        // exact ratio.
        layoutParams.height = topBannerHeight.toInt()
        binding.topBanner.layoutParams = layoutParams

        // The background block is the banner height minus dp_30. With the example above and dp_30
        // at 90 px, that is 446.15 - 90, which truncates to 356.
        val layoutParams2 = binding.topBg.layoutParams
        layoutParams2.height =
            (topBannerHeight - mContext.resources.getDimension(R.dimen.dp_30)).toInt()
        binding.topBg.layoutParams = layoutParams2

        // The plate grid uses four columns, so eight plate entries fill two rows.
        binding.bankuaiRv.layoutManager = GridLayoutManager(mContext, 4)

        // The category grid uses five columns.
        binding.categoryRv.layoutManager =
            GridLayoutManager(mContext, 5)

        //ZhiboBanner
        val layoutParams3 = binding.zhiboBanner.layoutParams
        // Width and height use the same integer formula, so the live slider is square. For a 1080
        // px screen, 1080 * 170 / 375 = 489.6, which integer division truncates to 489.
        layoutParams3.width = ScreenUtils.getScreenWidth() * 170 / 375
        layoutParams3.height = ScreenUtils.getScreenWidth() * 170 / 375
        binding.zhiboBanner.layoutParams = layoutParams3
        //ZhiboBanner
        //zhutuiBanner
        val layoutParams4 = binding.zhutuiBanner.layoutParams
        // Unlike the top banner, dp_12 is subtracted twice here. For 1080 px and 36 px that gives
        // (1080 - 72) * 150 / 351 = 430.77, so the height is 430.
        layoutParams4.height =
            ((ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2) * 150f / 351f).toInt()
        binding.zhutuiBanner.layoutParams = layoutParams4
        //zhutuiBanner

        //品牌专区
        val pinpaiWidth =
            (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2
                    - mContext.resources.getDimension(R.dimen.dp_20)) / 2
        val pinpaiHeight = pinpaiWidth / 2 - mContext.resources.getDimension(R.dimen.dp_5)
        //pinpaiBg
        val layoutParams5 = binding.pinpaiBg.layoutParams
        // The brand background holds one large tile height, one small tile height and dp_80 of
        // extra room. In the example that is 474 + 222 + 240 (dp_80) = 936.
        layoutParams5.height =
            (pinpaiWidth + pinpaiHeight + mContext.resources.getDimension(R.dimen.dp_80)).toInt()
        binding.pinpaiBg.layoutParams = layoutParams5
        //pinpaiBg

        val layoutParams6 = binding.pinpaiGoods1.layoutParams
        // Only heights are set for the brand tiles, and their widths come from the layout XML.
        // pinpaiGoods1 gets the large height and tiles 2 to 5 get the small one.
        layoutParams6.height = pinpaiWidth.toInt()
        binding.pinpaiGoods1.layoutParams = layoutParams6
        val layoutParams7 = binding.pinpaiGoods2.layoutParams
        layoutParams7.height = pinpaiHeight.toInt()
        binding.pinpaiGoods2.layoutParams = layoutParams7
        val layoutParams8 = binding.pinpaiGoods3.layoutParams
        layoutParams8.height = pinpaiHeight.toInt()
        binding.pinpaiGoods3.layoutParams = layoutParams8
        val layoutParams9 = binding.pinpaiGoods4.layoutParams
        layoutParams9.height = pinpaiHeight.toInt()
        binding.pinpaiGoods4.layoutParams = layoutParams9
        val layoutParams10 = binding.pinpaiGoods5.layoutParams
        layoutParams10.height = pinpaiHeight.toInt()
        binding.pinpaiGoods5.layoutParams = layoutParams10
        //品牌专区
        //精选专区
        binding.ntuosizhuanquRv.layoutManager =
            GridLayoutManager(mContext, 2)
        //tab

        //滚动列表
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Restyles the tabs for the new page. A tab click sets the same state first, and
            // repeating it here has no further effect.
            override fun onPageSelected(position: Int) {
                setTabViewStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Pull-to-refresh reruns the full load. The spinner is stopped in the home-data observer
        // on success or on error, not by the message-count request.
        binding.smartrefresh.setOnRefreshListener {
            lazyLoad()
        }
        // An AppBarLayout reports offset 0 when fully expanded and negative values once it
        // collapses. The scroll-to-top button is therefore shown only after the header has
        // scrolled. The visibility checks skip setting a value that is already in place.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset >= 0) {
                if (requireView().findViewById<ImageView>(R.id.scrollTopHomeImg).visibility == View.VISIBLE) {
                    requireView().findViewById<ImageView>(R.id.scrollTopHomeImg).visibility =
                        View.GONE
                }
            } else {
                if (requireView().findViewById<ImageView>(R.id.scrollTopHomeImg).visibility == View.GONE) {
                    requireView().findViewById<ImageView>(R.id.scrollTopHomeImg).visibility = View.VISIBLE
                }
            }
        }
        //置顶
        requireView().findViewById<ImageView>(R.id.scrollTopHomeImg).setOnClickListener {
            // Expands the header first, then asks the current tab page to scroll its own list to
            // the top.
            binding.appBar.setExpanded(true)
            // This guards against an empty fragments list before any tabs load. With zero
            // fragments, size - 1 is -1, so page 0 fails the check and nothing is scrolled.
            if (binding.viewpager.currentItem <= fragments.size - 1) {
                (fragments[binding.viewpager.currentItem] as HomeGoodsTabFragment).scrollToTop()
            }
        }
    }

    /**
     * The header refresh uses local state only. The two network requests that follow run
     * independently, and neither waits for the other.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshTopView()
        getHomePagerData()
        getUnreadMessageNum()
    }


    /**
     * A tab tap is ignored when that tab's arrow is already visible, which is the marker
     * setTabViewStatus uses for the selected tab. Otherwise the styling is set before the page
     * changes.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tab1Layout -> {
                if (binding.tab1Arrow.visibility != View.VISIBLE) {
                    setTabViewStatus(0)
                    binding.viewpager.currentItem = 0
                }
            }
            R.id.tab2Layout -> {
                if (binding.tab2Arrow.visibility != View.VISIBLE) {
                    setTabViewStatus(1)
                    binding.viewpager.currentItem = 1
                }
            }
            R.id.tab3Layout -> {
                if (binding.tab3Arrow.visibility != View.VISIBLE) {
                    setTabViewStatus(2)
                    binding.viewpager.currentItem = 2
                }
            }
            R.id.tab4Layout -> {
                if (binding.tab4Arrow.visibility != View.VISIBLE) {
                    setTabViewStatus(3)
                    binding.viewpager.currentItem = 3
                }
            }
            // Search opens without a login check, and only messages require one.
            R.id.searchLayout -> {
                MobclickAgent.onEvent(context, "home_search")
                startActivity(Intent(context, SearchActivity::class.java))
            }
            // Logged-out users are sent to the login/register chooser instead of the message list.
            R.id.msgLayout -> {
                if (WcbApplication.getInstance().isLogin) {
                    startActivity(Intent(context, NewMessageActivity::class.java))
                } else {
                    startActivity(Intent(context, ChooseLoginRegActivity::class.java))
                }
            }
            // Does nothing until a load has supplied season_products.info. The id and title of
            // that section are reported, and the fixed argument "4" is passed through.
            R.id.moretexuanLayout -> {
                val bean = zhuanquBean ?: return
                val map = HashMap<String, String>()
                map["name"] = bean.title
                MobclickAgent.onEvent(mContext, "home_zidingyizhuanqu_gengduo", map)
                IntentUtils.gotoZhuanquActivity(mContext, bean.id, "4")
            }
        }
    }

    /**
     * The four tabs are styled independently. The matching tab gets the highlighted background, a
     * white title, the "look" label and the arrow; every other tab gets the white shape, a black
     * title and its subtitle. A position outside 0 to 3 leaves all four unselected.
     */
    private fun setTabViewStatus(position: Int) {
        //操作背景
        if (position == 0) {
            binding.tab1Layout.setBackgroundResource(R.drawable.tabbg_homepager)
            binding.tab1TitleTv.setTextColor(mContext.resources.getColor(com.just.agentweb.R.color.white))
            binding.tab1LookTv.visibility = View.VISIBLE
            binding.tab1SubTitleTv.visibility = View.GONE
            binding.tab1Arrow.visibility = View.VISIBLE
        } else {
            binding.tab1Layout.setBackgroundResource(R.drawable.shape_white_8)
            binding.tab1TitleTv.setTextColor(mContext.resources.getColor(R.color.black))
            binding.tab1LookTv.visibility = View.GONE
            binding.tab1SubTitleTv.visibility = View.VISIBLE
            binding.tab1Arrow.visibility = View.GONE
        }

        if (position == 1) {
            binding.tab2Layout.setBackgroundResource(R.drawable.tabbg_homepager)
            binding.tab2TitleTv.setTextColor(mContext.resources.getColor(com.just.agentweb.R.color.white))
            binding.tab2LookTv.visibility = View.VISIBLE
            binding.tab2SubTitleTv.visibility = View.GONE
            binding.tab2Arrow.visibility = View.VISIBLE
        } else {
            binding.tab2Layout.setBackgroundResource(R.drawable.shape_white_8)
            binding.tab2TitleTv.setTextColor(mContext.resources.getColor(R.color.black))
            binding.tab2LookTv.visibility = View.GONE
            binding.tab2SubTitleTv.visibility = View.VISIBLE
            binding.tab2Arrow.visibility = View.GONE
        }

        if (position == 2) {
            binding.tab3Layout.setBackgroundResource(R.drawable.tabbg_homepager)
            binding.tab3TitleTv.setTextColor(mContext.resources.getColor(com.just.agentweb.R.color.white))
            binding.tab3LookTv.visibility = View.VISIBLE
            binding.tab3SubTitleTv.visibility = View.GONE
            binding.tab3Arrow.visibility = View.VISIBLE
        } else {
            binding.tab3Layout.setBackgroundResource(R.drawable.shape_white_8)
            binding.tab3TitleTv.setTextColor(mContext.resources.getColor(R.color.black))
            binding.tab3LookTv.visibility = View.GONE
            binding.tab3SubTitleTv.visibility = View.VISIBLE
            binding.tab3Arrow.visibility = View.GONE
        }

        if (position == 3) {
            binding.tab4Layout.setBackgroundResource(R.drawable.tabbg_homepager)
            binding.tab4TitleTv.setTextColor(mContext.resources.getColor(com.just.agentweb.R.color.white))
            binding.tab4LookTv.visibility = View.VISIBLE
            binding.tab4SubTitleTv.visibility = View.GONE
            binding.tab4Arrow.visibility = View.VISIBLE
        } else {
            binding.tab4Layout.setBackgroundResource(R.drawable.shape_white_8)
            binding.tab4TitleTv.setTextColor(mContext.resources.getColor(R.color.black))
            binding.tab4LookTv.visibility = View.GONE
            binding.tab4SubTitleTv.visibility = View.VISIBLE
            binding.tab4Arrow.visibility = View.GONE
        }
    }

    /**
     * Sends the request on the io scheduler and handles the result on the main thread. The
     * observer below replaces the contents of every section it finds data for.
     */
    private fun getHomePagerData() {
        val map = HashMap<String, String>()
        val setParamsCompleteGetAPI = RetrofitHelper.setParamsCompleteGetAPI(map)
        setParamsCompleteGetAPI.getHomePagerData(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<HomePagerBean>(context) {
                override fun next(t: HomePagerBean?) {
                    // Stopping the refresh comes before the null check, so the spinner ends even
                    // when no body arrives.
                    binding.smartrefresh.finishRefresh()
                    // A null result leaves every section as it was.
                    t ?: return
                    //首页轮播
                    t.banners?.let {
                        if (it.isEmpty()) null else it
                    }?.let { list ->
                        binding.topBanner.setAdapter(
                            HomeBannerImageAdapter(
                                binding.topBanner,
                                this@HomePagerNewFragment,
                                list
                            ), true
                        )
                            .addBannerLifecycleObserver(activity)
                            .setIndicator(CircleIndicator(binding.topBanner.context))
                            .isAutoLoop(true)
                            .setLoopTime((5 * 1000).toLong())
                            .start()
                        // The clicked item is cast to BannerEntity for its name, while the
                        // presenter is given the entry at the same position in t.banners, which is
                        // the list the adapter was built from.
                        binding.topBanner.setOnBannerListener { data, position ->
                            val bannerBean = data as NewHomeBean.DataBean.BannerEntity
                            val map = HashMap<String, String>()
                            map["name"] = bannerBean.name
                            MobclickAgent.onEvent(mContext, "home_banner", map)
                            pictureClickPresenter?.onPictureClick(
                                PictureClickPresenter.getBannerEntity(
                                    t.banners[position] as NewHomeBean.DataBean.BannerEntity
                                )
                            )
                        }
                        // HomeBannerPageChangeListener receives this fragment and the same banner
                        // list.
                        binding.topBanner.addOnPageChangeListener(
                            HomeBannerPageChangeListener(this@HomePagerNewFragment, list)
                        )
                    }
                    //板块
                    val bankuaiAdapter = BankuaiAdapter(t.plate)
                    // The safe cast means items that are not BannerEntity produce no action and no
                    // analytics event.
                    bankuaiAdapter.setOnItemClickListener { adapter, view, position ->
                        val bannerBean =
                            adapter.data[position] as? NewHomeBean.DataBean.BannerEntity
                        bannerBean?.let {
                            pictureClickPresenter?.onPictureClick(
                                PictureClickPresenter.getPlateEntity(
                                    it
                                )
                            )
                            MobclickAgent.onEvent(mContext, "home_bankuai")
                        }
                    }
                    // Unlike the sections below, the plate grid has no empty or null check and
                    // never changes visibility.
                    binding.bankuaiRv.adapter = bankuaiAdapter
                    //直播,高佣专区
                    t.nfour_list?.let {
                        //直播
                        if (it.n_list != null && it.n_list.size > 0) {
                            // The slider shows thumb URLs. The callback's position indexes nList,
                            // the same list the URLs were mapped from, so each tap reaches the
                            // matching entry.
                            binding.zhiboBanner.visibility = View.VISIBLE
                            val nList = it.n_list
                            nList?.let {
                                val adapter =
                                    SliderAdapter(mContext, nList.map { bannerEntity ->
                                        bannerEntity.thumb
                                    }, object : MyResultCallback() {
                                        override fun onResult(position: Int, result: String?) {
                                            MobclickAgent.onEvent(mContext, "home_zhiboqu")
                                            pictureClickPresenter?.onPictureClick(
                                                PictureClickPresenter.getPlateEntity(
                                                    nList[position]
                                                )
                                            )
                                        }
                                    })
                                // The slider auto-cycles every 5 seconds, and the adapter is
                                // replaced on every load.
                                binding.zhiboBanner.setSliderAdapter(adapter)
                                binding.zhiboBanner.setScrollTimeInSec(5)
                                binding.zhiboBanner.setAutoCycle(true)
                                binding.zhiboBanner.startAutoCycle()
                            }
                        } else {
                            // INVISIBLE rather than GONE keeps the square space sized in initView.
                            binding.zhiboBanner.visibility = View.INVISIBLE
                        }
                        //高佣专区
                        if (it.four_list != null && it.four_list.size > 0) {
                            // Shown only when four_list has entries. Each tapped item's name goes
                            // to the "home_Ntuosi" event before the presenter handles it.
                            binding.ntuosizhuanquRv.visibility = View.VISIBLE
                            val four_list = it.four_list
                            four_list?.let {
                                val ntuoSiZhuanQuAdapter =
                                    GaouyongBankuaiAdapter(it)
                                ntuoSiZhuanQuAdapter.setOnItemClickListener { adapter, view, position ->
                                    val bannerBean =
                                        adapter.data[position] as? NewHomeBean.DataBean.BannerEntity
                                    bannerBean?.let {
                                        val map = HashMap<String, String>()
                                        map["name"] = it.name
                                        MobclickAgent.onEvent(mContext, "home_Ntuosi", map)
                                        pictureClickPresenter?.onPictureClick(
                                            PictureClickPresenter.getPlateEntity(
                                                it
                                            )
                                        )
                                    }
                                }
                                binding.ntuosizhuanquRv.adapter = ntuoSiZhuanQuAdapter
                            }
                        } else {
                            // This is also INVISIBLE, so the grid's space stays reserved when
                            // there is no data.
                            binding.ntuosizhuanquRv.visibility = View.INVISIBLE
                        }
                    }
                    //zhutuiBanner

                    if (t.mainpush != null && t.mainpush.size > 0) {
                        // The slider is built from imgurl values. A tap reports "num|title" of the
                        // matching MainPushDTO and opens the goods detail for its num.
                        binding.zhutuiBanner.visibility = View.VISIBLE
                        val adapter =
                            SliderAdapter(mContext, t.mainpush.map { bannerEntity ->
                                bannerEntity.imgurl
                            }, object : MyResultCallback() {
                                override fun onResult(position: Int, result: String?) {
                                    val map = HashMap<String, String>()
                                    map.put(
                                        "name",
                                        (t.mainpush[position] as SelfsupportNewIndex.DataDTO.MainPushDTO).let { bean ->
                                            bean.num + "|" + bean.title
                                        }
                                    )
                                    MobclickAgent.onEvent(
                                        mContext,
                                        "home_zhutuiyemian_zhutui",
                                        map
                                    )
                                    ZiyingGoodsDetailActivity.start(
                                        activity,
                                        (t.mainpush[position] as SelfsupportNewIndex.DataDTO.MainPushDTO).num
                                    )
                                }
                            })
                        binding.zhutuiBanner.setSliderAdapter(adapter)
                        binding.zhutuiBanner.setScrollTimeInSec(5)
                        binding.zhutuiBanner.setAutoCycle(true)
                        binding.zhutuiBanner.startAutoCycle()
                    } else {
                        // GONE removes the main-push slider's space entirely when there is no
                        // data.
                        binding.zhutuiBanner.visibility = View.GONE
                    }
                    //全部分类
                    if (t.category != null && t.category.size > 0) {
                        // A category tap reports "name|category_id" and opens the category goods
                        // list with the MyUtils.getString form of the name.
                        binding.categoryRv.visibility = View.VISIBLE
                        val categoryAdapter = HomepagerCategoryAdapter(t.category)
                        categoryAdapter.setOnItemClickListener { adapter, view, position ->
                            val bean = adapter.data[position] as HomePagerBean.CategoryBean
                            val map = HashMap<String, String>()
                            map.put("name", bean.name + "|" + bean.category_id)
                            MobclickAgent.onEvent(mContext, "home_sanjifenlei_fenlei", map)
                            IntentUtils.gotoCategoryGoodsListActivity(
                                mContext,
                                MyUtils.getString(bean.name),
                                bean.category_id
                            )
                        }
                        binding.categoryRv.adapter = categoryAdapter
                    } else {
                        binding.categoryRv.visibility = View.GONE
                    }
                    //特选专区
                    if (t.season_products != null && t.season_products.list.size != 0) {
                        // Both product strips size themselves the same way: 90/375 of the screen
                        // width plus a taller extra for non-customers (dp_112 rather than dp_85).
                        // For 1080 px the base part is 97200 / 375 = 259.2, which truncates to
                        // 259.
                        val layoutParams = binding.texuanBg.layoutParams
                        if (WcbApplication.getInstance().isCustomer()) {
                            layoutParams.height =
                                ScreenUtils.getScreenWidth() * 90 / 375 + mContext.resources.getDimension(
                                    R.dimen.dp_85
                                ).toInt()
                        } else {
                            layoutParams.height =
                                ScreenUtils.getScreenWidth() * 90 / 375 + mContext.resources.getDimension(
                                    R.dimen.dp_112
                                ).toInt()
                        }
                        binding.texuanBg.layoutParams = layoutParams
                        // The strip width is the screen width minus dp_12 on each side. Its height
                        // uses the same 90/375 base plus dp_28 for customers or dp_55 otherwise.
                        val layoutParams2 = binding.texuanAutoReclerView.layoutParams
                        layoutParams2.width =
                            (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2).toInt()
                        layoutParams2.height =
                            ScreenUtils.getScreenWidth() * 90 / 375 + if (WcbApplication.getInstance().isCustomer()) {
                                mContext.resources.getDimension(R.dimen.dp_28).toInt()
                            } else {
                                mContext.resources.getDimension(R.dimen.dp_55).toInt()
                            }
                        binding.texuanAutoReclerView.layoutParams = layoutParams2

                        // The section becomes visible before its header fields are filled.
                        binding.texuanLayout.visibility = View.VISIBLE
                        t.season_products.info?.let {
                            // This is the only place the "more" link's target is set. If info is
                            // null, the link keeps the value from an earlier load.
                            zhuanquBean = it
                            //区域背景
                            GlideUtil.getInstance()
                                .loadNoPlace(mContext, binding.texuanBg, it.background)
                            //标题
                            binding.texuanTitleTv.text = it.title
                            binding.texuanSubTitleTv.text = it.subtitle
                            MyUtils.setBackgroundShapeColor(
                                binding.texuanSubTitleTv,
                                it.backgroundColor
                            )
                        }
                        //精品好物
                        val haohuoAdapter =
                            HomeHaohuoAdapter(ArrayList<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO>().apply {
                                // Lists of more than three items are repeated ten times, so 5
                                // products become 50 entries. Lists of three or fewer are used
                                // once.
                                if (t.season_products.list.size > 3) {
                                    for (i in 0 until 10) {
                                        addAll(t.season_products.list)
                                    }
                                } else {
                                    addAll(t.season_products.list)
                                }
                            })
                        // position indexes the repeated adapter list. Only items that cast to
                        // HomePagerBean.HaohuoBean.Entity report an exposure event.
                        binding.texuanAutoReclerView.setMyResultCallback(object: MyResultCallback() {
                            override fun onResult(position: Int, result: String?) {
                                (haohuoAdapter.data[position] as? HomePagerBean.HaohuoBean.Entity)?.let {
                                    val map = HashMap<String, String>()
                                    map["name"] = it.num + "|" + it.title
                                    MobclickAgent.onEvent(
                                        mContext,
                                        "home_temaizhuanqu_goods_exposure",
                                        map
                                    )
                                }
                            }

                        })
                        binding.texuanAutoReclerView.adapter = haohuoAdapter
                        // The adapter is set before the auto-scroll starts.
                        binding.texuanAutoReclerView.startAutoScroll()
                    } else {
                        // With no season products, the whole section is removed.
                        binding.texuanLayout.visibility = View.GONE
                    }
                    //爆品好货
                    if (t.guess_products != null && t.guess_products.list.size != 0) {
                        val layoutParams = binding.haohuoBg.layoutParams
                        if (WcbApplication.getInstance().isCustomer()) {
                            layoutParams.height =
                                ScreenUtils.getScreenWidth() * 90 / 375 + mContext.resources.getDimension(
                                    R.dimen.dp_85
                                ).toInt()
                        } else {
                            layoutParams.height =
                                ScreenUtils.getScreenWidth() * 90 / 375 + mContext.resources.getDimension(
                                    R.dimen.dp_112
                                ).toInt()
                        }
                        binding.haohuoBg.layoutParams = layoutParams
                        val layoutParams2 = binding.haohuoAutoReclerView.layoutParams
                        layoutParams2.width =
                            (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_12) * 2).toInt()
                        layoutParams2.height =
                            ScreenUtils.getScreenWidth() * 90 / 375 + if (WcbApplication.getInstance().isCustomer()) {
                                mContext.resources.getDimension(R.dimen.dp_28).toInt()
                            } else {
                                mContext.resources.getDimension(R.dimen.dp_55).toInt()
                            }
                        binding.haohuoAutoReclerView.layoutParams = layoutParams2

                        binding.haohuoLayout.visibility = View.VISIBLE
                        t.guess_products.info?.let {
                            //区域背景
                            GlideUtil.getInstance().loadNoPlace(mContext, binding.haohuoBg, it.background)
                            //标题
                            binding.haohuoTitleTv.text = it.title
                            binding.haohuoSubTitleTv.text = it.subtitle
                            MyUtils.setBackgroundShapeColor(
                                binding.haohuoSubTitleTv,
                                it.backgroundColor
                            )
                        }
                        //精品好物
                        val haohuoAdapter =
                            HomeHaohuoAdapter(ArrayList<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO>().apply {
                                // The same repetition rule applies: more than three items are
                                // repeated ten times.
                                if (t.guess_products.list.size > 3) {
                                    for (i in 0 until 10) {
                                        addAll(t.guess_products.list)
                                    }
                                } else {
                                    addAll(t.guess_products.list)
                                }
                            })
                        binding.haohuoAutoReclerView.setMyResultCallback(object: MyResultCallback() {
                            override fun onResult(position: Int, result: String?) {
                                (haohuoAdapter.data[position] as? HomePagerBean.HaohuoBean.Entity)?.let {
                                    val map = HashMap<String, String>()
                                    map["name"] = it.num + "|" + it.title
                                    MobclickAgent.onEvent(
                                        mContext,
                                        "home_xiaozhuquanpin_goods_exposure",
                                        map
                                    )
                                }
                            }

                        })
                        binding.haohuoAutoReclerView.adapter = haohuoAdapter
                        // Auto-scroll starts only after the adapter is attached.
                        binding.haohuoAutoReclerView.startAutoScroll()
                    } else {
                        binding.haohuoLayout.visibility = View.GONE
                    }
                    //品牌专区
                    if (t.brand != null && t.brand.brand_list.size != 0) {
                        binding.pinpaiLayout.visibility = View.VISIBLE
                        t.brand.info?.let {
                            //区域背景
                            GlideUtil.getInstance().loadNoPlace(mContext, binding.pinpaiBg, it.background)
                            //标题
                            binding.pinpaiTitleTv.text = it.title
                            binding.pinpaiSubTitleTv.text = it.subtitle
                            MyUtils.setBackgroundShapeColor(
                                binding.pinpaiSubTitleTv,
                                it.backgroundColor
                            )
                        }
                        // Always true here, since the enclosing check already requires a non-empty
                        // list.
                        if (t.brand.brand_list.size > 0) {//左上角大的
                            GlideUtil.getInstance().loadNoPlace(
                                mContext, binding.pinpaiGoods1,
                                t.brand.brand_list.get(0).imgurl
                            )
                            onClickPinPai(
                                binding.pinpaiGoods1,
                                t.brand.brand_list.get(0).brand_id
                            )
                        }
                        if (t.brand.brand_list.size > 1) {
                            GlideUtil.getInstance().loadNoPlace(
                                mContext, binding.pinpaiGoods2,
                                t.brand.brand_list.get(1).imgurl
                            )
                            onClickPinPai(
                                binding.pinpaiGoods2,
                                t.brand.brand_list.get(1).brand_id
                            )
                        }
                        if (t.brand.brand_list.size > 2) {
                            GlideUtil.getInstance().loadNoPlace(
                                mContext, binding.pinpaiGoods3,
                                t.brand.brand_list.get(2).imgurl
                            )
                            onClickPinPai(
                                binding.pinpaiGoods3,
                                t.brand.brand_list.get(2).brand_id
                            )
                        }
                        if (t.brand.brand_list.size > 3) {
                            GlideUtil.getInstance().loadNoPlace(
                                mContext, binding.pinpaiGoods4,
                                t.brand.brand_list.get(3).imgurl
                            )
                            onClickPinPai(
                                binding.pinpaiGoods4,
                                t.brand.brand_list.get(3).brand_id
                            )
                        }
                        if (t.brand.brand_list.size > 4) {
                            GlideUtil.getInstance().loadNoPlace(
                                mContext, binding.pinpaiGoods5,
                                t.brand.brand_list.get(4).imgurl
                            )
                            onClickPinPai(
                                binding.pinpaiGoods5,
                                t.brand.brand_list.get(4).brand_id
                            )
                        }
                    } else {
                        // With no brands, the whole brand area is hidden.
                        binding.pinpaiLayout.visibility = View.GONE
                    }
                    //自营专场
                    if (t.monopoly != null && t.monopoly.size != 0) {
                        // This is the only caller shown of setAdapterClickListener, and it passes
                        // isMonopoly = true.
                        binding.zhuanchangRv.visibility = View.VISIBLE
                        val goodsAdapter = HomeMainProductsAdapter(mContext, t.monopoly)
                        setAdapterClickListener(goodsAdapter, true)
                        binding.zhuanchangRv.adapter = goodsAdapter
                    } else {
                        binding.zhuanchangRv.visibility = View.GONE
                    }

                    // All four tabs are first set INVISIBLE, then one is shown for each entry, up
                    // to four. Example: with two entries, tabs 1 and 2 are visible, tabs 3 and 4
                    // keep their space, and two fragments are created. Entries after index 3 get
                    // neither a tab nor a fragment.
                    if (t.fixed != null && t.fixed.size != 0) {
                        binding.tabRootLayout.visibility = View.VISIBLE
                        binding.viewpager.visibility = View.VISIBLE
                        binding.tab1Layout.visibility = View.INVISIBLE
                        binding.tab2Layout.visibility = View.INVISIBLE
                        binding.tab3Layout.visibility = View.INVISIBLE
                        binding.tab4Layout.visibility = View.INVISIBLE
                        // Clearing before rebuilding keeps the fragment indexes equal to the tab
                        // positions that the scroll-to-top handler relies on.
                        fragments.clear()
                        for (i in t.fixed.indices) {
                            if (i == 0) {
                                binding.tab1Layout.visibility = View.VISIBLE
                                binding.tab1TitleTv.text = t.fixed[i].title
                                binding.tab1SubTitleTv.text = t.fixed[i].subtitle
                                fragments.add(
                                    HomeGoodsTabFragment.newInstance(
                                        t.fixed[i].type,
                                        i,
                                        t.fixed[i].title
                                    )
                                )
                            } else if (i == 1) {
                                binding.tab2Layout.visibility = View.VISIBLE
                                binding.tab2TitleTv.text = t.fixed[i].title
                                binding.tab2SubTitleTv.text = t.fixed[i].subtitle
                                fragments.add(
                                    HomeGoodsTabFragment.newInstance(
                                        t.fixed[i].type,
                                        i,
                                        t.fixed[i].title
                                    )
                                )
                            } else if (i == 2) {
                                binding.tab3Layout.visibility = View.VISIBLE
                                binding.tab3TitleTv.text = t.fixed[i].title
                                binding.tab3SubTitleTv.text = t.fixed[i].subtitle
                                fragments.add(
                                    HomeGoodsTabFragment.newInstance(
                                        t.fixed[i].type,
                                        i,
                                        t.fixed[i].title
                                    )
                                )
                            } else if (i == 3) {
                                binding.tab4Layout.visibility = View.VISIBLE
                                binding.tab4TitleTv.text = t.fixed[i].title
                                binding.tab4SubTitleTv.text = t.fixed[i].subtitle
                                fragments.add(
                                    HomeGoodsTabFragment.newInstance(
                                        t.fixed[i].type,
                                        i,
                                        t.fixed[i].title
                                    )
                                )
                            }
                        }
                        // Keeps the user's page if it still exists. Example: if the user was on
                        // page 3 and the new data has two entries, the pager falls back to 0.
                        val i =
                            if (binding.viewpager.currentItem < fragments.size) binding.viewpager.currentItem else 0
                        // A fresh adapter is created on the child fragment manager on every
                        // successful load.
                        binding.viewpager.adapter =
                            ViewPagerBaseAdapter(childFragmentManager, fragments)
                        binding.viewpager.currentItem = i
                        // Styles the tabs directly rather than relying on the page listener to
                        // report the restored page.
                        setTabViewStatus(i)
                    } else {
                        // When there is no fixed list, the tab bar and pager are hidden, but the
                        // fragments list is left as it was.
                        binding.tabRootLayout.visibility = View.GONE
                        binding.viewpager.visibility = View.GONE
                    }
                }

                // On failure, only the refresh spinner is stopped. Every section keeps its earlier
                // content.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.smartrefresh.finishRefresh()
                }
            })
    }

    /**
     * setOnClickListener replaces any listener from a previous load. The brand id is reported as
     * the event name and passed to the brand page.
     */
    private fun onClickPinPai(view: ImageView, id: String) {
        view.setOnClickListener {
            val map = HashMap<String, String>()
            map["name"] = id
            MobclickAgent.onEvent(mContext, "home_pinpaizhuanqu", map)
            PinpaizhuanchangActivity.start(context, id)
        }
    }

    //刷新顶部门店信息
    private fun refreshTopView() {
        // The header needs all three conditions: a customer account, user info present, and its
        // data present.
        val userInfo = WcbApplication.getInstance().userInfo
        if (WcbApplication.getInstance()
                .isCustomer && userInfo != null && userInfo.data != null
        ) {
            binding.headLayout.visibility = View.VISIBLE
            WcbApplication.getInstance().userInfo?.let {
                // The logo drawable is the placeholder while the store picture loads.
                GlideUtil.loadPlaceHolderImage(context, binding.storeImg, it.data.store_pic, R.drawable.logo)
                binding.storeNameTv.text = it.data.store_name
            }
        } else {
            // Non-customers, and users without data, get no store header.
            binding.headLayout.visibility = View.GONE
        }
    }

    /**
     * When logged out, the red dot is hidden and no request is made.
     */
    private fun getUnreadMessageNum() {
        if (!WcbApplication.getInstance().isLogin) {
            binding.msgRedView.visibility = View.GONE
            return
        }
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map)
            .getUnreadMessageNum(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<MessageNumBean>(context) {
                // A count above zero shows the dot. A null result changes nothing. This observer
                // does not override onError.
                override fun next(t: MessageNumBean?) {
                    t?.let {
                        binding.msgRedView.visibility =
                            if (it.unreadMessageNum > 0) View.VISIBLE else View.GONE
                    }
                }
            })
    }

    /**
     * isMonopoly only selects which analytics event an item tap sends. Navigation is the same
     * either way.
     */
    private fun setAdapterClickListener(
        adapter: HomeMainProductsAdapter,
        isMonopoly: Boolean
    ) {
        // product_num is read only from SecondaryPushDTO items, and it is empty for any other type
        // or a null value. The detail page opens only for a non-empty number, but the event below
        // is sent either way.
        adapter.setOnItemClickListener { adapter, view, position ->
            val s =
                (adapter.data[position] as? SelfsupportNewIndex.DataDTO.SecondaryPushDTO)?.product_num.orEmpty()
            if (!TextUtils.isEmpty(s)) {
                ZiyingGoodsDetailActivity.start(activity, s)
            }
            // The monopoly event carries no parameters. The other event carries the product
            // number, which may be empty.
            if (isMonopoly) {
                MobclickAgent.onEvent(mContext, "home_temaizhuanchang_zhuanchang")
            } else {
                val map = HashMap<String, String>()
                map.put("name", s)
                MobclickAgent.onEvent(mContext, "home_temaizhuanchang_zhutcitui", map)
            }
        }
        // Each child button expects a different item type. A tap on an item of another type
        // matches nothing and does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_lijiqianggou -> {
                    (adapter.data[position] as? SelfsupportNewIndex.DataDTO.SecondaryPushDTO)?.let {
                        val map = HashMap<String, String>()
                        map.put("name", it.product_num)
                        MobclickAgent.onEvent(mContext, "home_temaizhuanchang_zhutcitui", map)
                        ZiyingGoodsDetailActivity.start(activity, it.product_num)
                    }

                }
                // "Enter venue" opens the brand page with the monopoly item's id.
                R.id.tv_jinruhuichang -> (adapter.data[position] as? ZiyingHomeData.DataDTO.MonopolyDTO)?.let {
                    MobclickAgent.onEvent(mContext, "home_temaizhuanchang_zhuanchang")
                    PinpaizhuanchangActivity.start(context, it.id)
                }
                // This opens the special-sale screen without passing any data from the item.
                R.id.tv_quguangguang -> {
                    (adapter.data[position] as? ZiyingHomeData.DataDTO.SpecialDTO)?.let {
                        startActivity(Intent(context, ZiyingTemaiActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * 按比例计算渐变背景的左右两种颜色
     */
    fun changeBgColor(
        view: View,
        baifenbi: Float,
        startColor1: String,
        endtColor1: String,
        startColor2: String,
        endtColor2: String
    ) {
        // The block runs only on API 24 (N) and later. Any exception thrown before the colors are
        // assigned, including the cast of a background that is not a GradientDrawable, is caught
        // and logged, and the background stays unchanged.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val gradientDrawable = view.background as GradientDrawable
                //计算颜色
                val leftValues = MyUtils.hexToRGB(startColor1)
                val leftValuesEnd = MyUtils.hexToRGB(endtColor1)
                //当前颜色
                val corrent = ArrayList<Int>()
                for (i in leftValues.indices) {
                    // The branch is chosen by comparing the characters at position i of the two
                    // color strings. In the first branch, baifenbi 1 yields the start value and 0
                    // yields the end value; the second branch runs the other way. Example: start
                    // 200, end 100 and 0.25 give 125 in the first branch and 175 in the second.
                    if (startColor1[i] > endtColor1[i]) {
                        // toInt truncates, so 124.9 becomes 124.
                        corrent.add(i, ((leftValues[i] - leftValuesEnd[i]) * baifenbi + leftValuesEnd[i]).toInt())
                    } else {
                        corrent.add(i, ((leftValuesEnd[i] - leftValues[i]) * baifenbi + leftValues[i]).toInt())
                    }
                }
                //计算颜色
                val rightValues = MyUtils.hexToRGB(startColor2)
                val rightValuesEnd = MyUtils.hexToRGB(endtColor2)
                //当前颜色
                val correntRight = ArrayList<Int>()
                for (i in rightValues.indices) {
                    // The right-hand color takes its branch from the left-hand color strings, so
                    // both sides blend in the same direction.
                    if (startColor1[i] > endtColor1[i]) {
                        correntRight.add(
                            i,
                            ((rightValues[i] - rightValuesEnd[i]) * baifenbi + rightValuesEnd[i]).toInt()
                        )
                    } else {
                        correntRight.add(
                            i,
                            ((rightValuesEnd[i] - rightValues[i]) * baifenbi + rightValues[i]).toInt()
                        )
                    }
                }
                // The blended channels are turned back into a hex string and parsed. An
                // unparseable result throws and is caught by the surrounding try.
                val colorLeft = Color.parseColor(MyUtils.rgbToHex(corrent[0], corrent[1], corrent[2]))
                val colorRight =
                    Color.parseColor(MyUtils.rgbToHex(correntRight[0], correntRight[1], correntRight[2]))
                // The new pair replaces the gradient's left and right colors.
                gradientDrawable.colors = intArrayOf(
                    colorLeft, colorRight
                )
                view.background = gradientDrawable
            }
        } catch (e: Exception) {
            LogUtils.e("背景设置失败" + e.message)
        }
    }

    fun setLastBgColor(view: View, leftColor: String?, rightColor: String?) {
        // Both strings must be exactly seven characters, the length of "#000000". For example,
        // "#FF8800" passes, while "#F80" or "#80FF8800" makes the method return without changes.
        if (leftColor == null || leftColor.length != "#000000".length || rightColor == null || rightColor.length != "#000000".length) {
            return
        }
        val gradientDrawable = view.background as GradientDrawable
        // Length is the only check. A seven-character string that is not valid hex makes
        // Color.parseColor throw IllegalArgumentException, which this method does not catch.
        gradientDrawable.colors = intArrayOf(Color.parseColor(leftColor), Color.parseColor(rightColor))
        view.background = gradientDrawable
    }

}
