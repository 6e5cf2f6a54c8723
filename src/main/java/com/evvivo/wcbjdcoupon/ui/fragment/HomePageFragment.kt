/*
 * Builds a shop home screen with four parts: a search and message header, an optional store
 * header, a top section filled from one index request, and a paged product grid below it. The top
 * section holds a banner carousel, a main pushed product, a coloured panel, a plate grid, and
 * monopoly and secondary-push lists. lazyLoad sends the index request and the list request from
 * page 1. Each time the NestedScrollView reaches its bottom, page goes up by one and the next list
 * page is fetched, and isLoadingList keeps scroll-triggered list requests from overlapping.
 * Responses arrive on the main thread and write directly into the view binding, so binding must be
 * inflated in setContentView before initView or any request runs. Clicks open activities, pass
 * banner and plate images to PictureClickPresenter, and record MobclickAgent events.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeMainProductsAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomePlateAdapter
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity
import com.evvivo.wcbjdcoupon.utils.AppFileUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.rallevex.R
import com.rallevex.databinding.FragmentHomepageBinding

import eightbitlab.com.blurview.RenderScriptBlur

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomePageFragment : LazyLoadFragment(), PictureClickContract.View {
    /**
     * Created in initView and null before it; banner and plate image clicks are handed to it
     * through onPictureClick.
     */
    private var pictureClickPresenter: PictureClickPresenter? = null
    /**
     * Looked up by id in initView rather than through binding; if the lookup returns null, every
     * banner call below is skipped by the safe calls.
     */
    private var banner: Banner<NewHomeBean.DataBean.BannerEntity, BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>>? = null
    /**
     * One-based page index of the bottom product list, sent as the "page" parameter; lazyLoad
     * resets it to 1 and each bottom-of-scroll event adds 1 before requesting.
     */
    private var page = 1
    /**
     * True from the moment a list request is sent until its next or onError callback runs; the
     * scroll listener checks it before starting another page.
     */
    private var isLoadingList = false
    /**
     * Page size sent as "pnum" with every list request.
     */
    private val pnum = 20
    /**
     * Mirrors whether scrollTopHomeImg is shown, so the scroll listener changes visibility only
     * when scrollY crosses the 80 threshold rather than on every scroll event.
     */
    var isButtonVisible = false
    private lateinit var binding: FragmentHomepageBinding
    val fragments=ArrayList<Fragment>()

    /**
     * Adapter of the bottom grid; lazyLoad's page-1 response replaces its data and later pages
     * append to it.
     */
    private var homeMainProductsAdapter: HomeMainProductsAdapter? = null
    /**
     * Initialises the lateinit binding; the view is inflated without attaching to container, and
     * every other method here reads binding, so this must run first.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomepageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each time the fragment is shown again after being hidden by a fragment transaction, the
     * store header is rebuilt from the current user state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshTopView()
        }
    }

    /**
     * Runs after setContentView, so binding is ready; refreshTopView goes first so the store
     * header is set before any data arrives.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        refreshTopView()
        banner = view?.findViewById(R.id.iv_banner)
        // The blur view samples the content of smartrefresh with an 8f radius; a null context
        // passes null instead of a RenderScriptBlur.
        binding.blurViewHome.setupWith(binding.smartrefresh as ViewGroup, context?.let { RenderScriptBlur(it) })
            .setBlurRadius(8f)
        // Pull-to-refresh reruns lazyLoad, which reloads the index and restarts the list at page
        // 1; only the index request's callbacks call finishRefresh, so the indicator stops when
        // that request ends.
        binding.smartrefresh.setOnRefreshListener { lazyLoad() }
        // Library load-more is off because further pages are driven by the NestedScrollView
        // listener instead.
        binding.smartrefresh.setEnableLoadMore(false)
        pictureClickPresenter = PictureClickPresenter(this, context)
        binding.fgHomeSearch.commonTitleLlTransferLink.visibility= View.GONE
        // The search row and the whole search layout both open SearchActivity and log the same
        // "home_search" event.
        binding.fgHomeSearch.commonTitleLlSearch.setOnClickListener { view ->
            MobclickAgent.onEvent(context,"home_search")
            startActivity(Intent(context,SearchActivity::class.java))
        }
        binding.fgHomeSearch.searchRootLayout.setOnClickListener { view ->
            MobclickAgent.onEvent(context,"home_search")
            startActivity(Intent(context,SearchActivity::class.java))
        }
        // Logged-in users go to their messages; everyone else is sent to the login/registration
        // chooser.
        binding.fgHomeSearch.commonTitleLlMessage.setOnClickListener { v ->
            if (WcbApplication.getInstance().isLogin) {
                startActivity(Intent(context, NewMessageActivity::class.java))
            } else {
                startActivity(Intent(context, ChooseLoginRegActivity::class.java))
            }
        }
        // Plates are laid out two per row; the adapter is attached only when index data arrives.
        binding.plateRV.apply {
            layoutManager = GridLayoutManager(this@HomePageFragment.context, 2)
        }
        binding.monopolyRv.apply {
            layoutManager= LinearLayoutManager(this@HomePageFragment.context,RecyclerView.VERTICAL,false)
        }
        binding.secondaryPushRV.apply {
            layoutManager= LinearLayoutManager(this@HomePageFragment.context,RecyclerView.VERTICAL,false)
        }
        binding.goodsHomePagerRV.apply {
            // Starts with an empty list so the empty view set below is shown until the first page
            // arrives.
            layoutManager = GridLayoutManager(mContext, 2)
            homeMainProductsAdapter = HomeMainProductsAdapter(this@HomePageFragment.context, ArrayList());
            adapter = homeMainProductsAdapter
        }
        // 空数据视图
        homeMainProductsAdapter?.setEmptyView(View.inflate(context,R.layout.vlayout_message_list_no_data,null))

        binding.nestedScrollViewHomePager.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v != null) {
                // canScrollVertically(1) is false once the content is at the very bottom. Such a
                // callback moves to the next page and sends another request, unless a list
                // request is already in flight.
                if (!v.canScrollVertically(1) && !isLoadingList) {
                    //滑动到底部
                    page++
                    getZiyingGoodsListData()
                }
            }
        })
        // An item with a non-empty product_num opens its detail page. Otherwise an item whose
        // isCoupon is 1 opens the coupon center at index 0, and any other item does nothing.
        homeMainProductsAdapter?.setOnItemClickListener { adapter, view, position ->
            //底部推荐商品列表点击item 进行跳转
            var itemData: ZiyingGoodsListData.DataDTO? = adapter.getData()[position] as? ZiyingGoodsListData.DataDTO

            if(!MyUtils.isEmpty(itemData?.product_num)){
                ZiyingGoodsDetailActivity.start(activity,itemData?.product_num)
                // Only positions 0 to 12 are logged: position 12 sends "home_list" with its
                // product_num, while position 13 opens the detail page without an event.
                if (position<13){
                    MobclickAgent.onEvent(context,"home_list", hashMapOf(
                        "name" to itemData?.product_num
                    ))
                }
            }else if (itemData != null&&itemData.isCoupon==1){
                IntentUtils.gotoCouponCenterActivity(activity, 0)
            }
        }
        //返回顶部显示
        binding.nestedScrollViewHomePager.viewTreeObserver?.addOnScrollChangedListener {
            // Runs on every scroll change. For example, scrolling from 0 to 100 shows the button
            // once, and scrolling back to 50 hides it; further callbacks on the same side of 80
            // change nothing because of isButtonVisible.
            val scrollY = binding.nestedScrollViewHomePager.scrollY
            if (scrollY > 80 && !isButtonVisible) {
                //显示按钮并设置为可见状态
                binding.scrollTopHomeImg.visibility=View.VISIBLE
                isButtonVisible = true
            } else if (scrollY <= 80 && isButtonVisible) {
                //隐藏按钮并设置为不可见状态
                binding.scrollTopHomeImg.visibility=View.GONE
                isButtonVisible = false
            }
        }
        // 为返回顶部按钮设置点击事件
        binding.scrollTopHomeImg.setOnClickListener {
            // Scrolling to the top drives scrollY below 80, so the scroll listener above also
            // hides the button.
            binding.nestedScrollViewHomePager.smoothScrollTo(0, 0)
        }
    }

    /**
     * The index request and the list request run at the same time, and their callbacks can
     * complete in either order.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        getZiYingHomeData()
        // Must be set before getZiyingGoodsListData, which captures page when it is called; the
        // index request does not read page, so its position before this does not matter.
        page = 1
        // Unlike the scroll listener, this does not check isLoadingList, so a refresh sends page 1
        // even while another page is still loading.
        getZiyingGoodsListData()
    }

    /***
     * 自营首页数据
     */
    private fun getZiYingHomeData() {
        // The index request has no parameters of its own; the same empty map is passed to
        // setParamsCompleteGetAPI and to the API call.
        val params: MutableMap<String, String> = HashMap()
        RetrofitHelper.setParamsCompleteGetAPI(params).getSelfsupportNewIndex(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SelfsupportNewIndex.DataDTO>(context) {
                // Stops the pull-to-refresh indicator before the base observer handles the error.
                override fun onError(e: Throwable) {
                    binding.smartrefresh.finishRefresh()
                    super.onError(e)
                }

                override fun next(dataEntity: SelfsupportNewIndex.DataDTO) {
                    binding.smartrefresh.finishRefresh()
                    // A null count becomes an empty string, which showMsg fails to parse, so the
                    // red dot keeps its previous state.
                    showMsg(dataEntity.unreadMessageNum ?: "")
                    var banners = dataEntity?.banners
                    if (banners?.isNotEmpty() == true) {
                        // The banner height follows the first banner's image ratio. For example, a
                        // 1080 px wide screen with ratio 2 gives 1080 / 2 = 540 px; a ratio of 0
                        // is skipped, so the height is not set from a division by zero.
                        var ratio = banners?.get(0)?.let { AppFileUtils.getImgAspectRatioForUrl(it.thumb, 1f) }
                        if(ratio!=0f){
                            val imgViewHeight = ratio?.let { ScreenUtils.getScreenWidth().toFloat() / it }
                            binding.miaoshabanner.ivBanner.layoutParams.height=imgViewHeight?.toInt()!!
                        }
                        // The banners list is cast and passed directly to the adapter. The
                        // activity lifecycle observer is attached, the carousel loops
                        // automatically with 5000 ms between pages, and a circle indicator is
                        // shown.
                        banner?.
                        setAdapter(object : BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>(
                            banners as List<NewHomeBean.DataBean.BannerEntity>?
                        ) {

                            override fun onBindView(
                                holder: BannerImageHolder,
                                data: NewHomeBean.DataBean.BannerEntity,
                                position: Int,
                                size: Int
                            ) {
                                // GIF thumbs are loaded as animations; all others are loaded as
                                // rounded images with 30 as the rounding argument.
                                if (MyUtils.isGif(data.thumb)) {
                                    GlideUtil.getInstance().loadGif(
                                        banner?.context,
                                        holder.itemView as ImageView,
                                        data.thumb,
                                        0
                                    )
                                }else{
                                    GlideUtil.loadImageRoundHigh(mContext,holder.itemView as ImageView,data.thumb,30)
                                }
                            }
                        }, true)?.addBannerLifecycleObserver(activity)
                            ?.setIndicator(CircleIndicator(banner?.context))?.isAutoLoop(true)
                            ?.setLoopTime(5000)?.start()
                        // The click index i is used to read dataEntity.banners, the same list
                        // given to the adapter, so it refers to the clicked entity.
                        banner?.setOnBannerListener(OnBannerListener<NewHomeBean.DataBean.BannerEntity> { entity, i ->

                            //轮播图  跳转
                            MobclickAgent.onEvent(mContext,"home_banner", hashMapOf(
                                "name" to entity.name
                            ))
                            pictureClickPresenter?.onPictureClick(
                                PictureClickPresenter.getBannerEntity(
                                    dataEntity.banners?.get(i)!!
                                )
                            )
                        })
                    }
                    // With no main push, the whole card is hidden and keeps any earlier click
                    // listener.
                    if (dataEntity.mainPush == null) {
                        //没有数据
                        binding.miaoshahomeheadmainimg.mainPushLayout.visibility = View.GONE
                    } else {
                        //有数据
                        binding.miaoshahomeheadmainimg.mainPushLayout.visibility = View.VISIBLE
                        //加载图片
                        if (MyUtils.isGif(dataEntity.mainPush.imgurl)) {
                            // Exactly one of the GIF card and the static image is visible,
                            // depending on whether imgurl is a GIF.
                            binding.miaoshahomeheadmainimg.mainPushCardGif.visibility=View.VISIBLE
                            binding.miaoshahomeheadmainimg.ivMainImg.visibility=View.GONE
                            GlideUtil.getInstance().loadGif(context,binding.miaoshahomeheadmainimg.mainPushGif, dataEntity.mainPush.imgurl,0)
                        }else{
                            binding.miaoshahomeheadmainimg.mainPushCardGif.visibility=View.GONE
                            binding.miaoshahomeheadmainimg.ivMainImg.visibility=View.VISIBLE
                            GlideUtil.getInstance().loadNoPlace(context,binding.miaoshahomeheadmainimg.ivMainImg,dataEntity.mainPush.imgurl)
                        }
                        // A null isSeckill leaves the flash-sale icon as it was; "1" shows it and
                        // any other value hides it.
                        if (dataEntity.mainPush.isSeckill!=null){
                            binding.miaoshahomeheadmainimg.ivMiaoshaoIcon.visibility=if (dataEntity.mainPush.isSeckill == "1") View.VISIBLE else View.GONE
                        }
                        binding.miaoshahomeheadmainimg.mainPushLayout.setOnClickListener {
                            MobclickAgent.onEvent(mContext,"home_temaizhuanchang_zhutui")
                            ZiyingGoodsDetailActivity.start(activity,dataEntity.mainPush.product_num)
                        }
                    }
                    //背景颜色
                    try {
                        // If the panel background is not a GradientDrawable, the cast throws and
                        // the catch below applies the white shape.
                        val myGrad: GradientDrawable =
                            binding.mainpushPlatLayout.background as GradientDrawable
                        myGrad.shape = GradientDrawable.RECTANGLE
                        // Lengths 7 and 9 match the "#RRGGBB" and "#AARRGGBB" forms that
                        // Color.parseColor accepts. For example, "#FF5500" is used as the colour,
                        // while "FF5500" (length 6) falls back to white; a malformed string of the
                        // right length throws and is caught.
                        if (!MyUtils.isEmpty(dataEntity.backgroundColor)
                            && (dataEntity.backgroundColor.length == 7 || dataEntity.backgroundColor.length == 9)
                        ) {
                            myGrad.setColor(Color.parseColor(dataEntity.backgroundColor))
                            binding.mainpushPlatLayout
                                .background = myGrad
                        } else {
                            binding.mainpushPlatLayout
                                .background = resources.getDrawable(R.drawable.shape_white)
                        }
                    } catch (e: java.lang.Exception) {
                        binding.mainpushPlatLayout
                            .background = resources.getDrawable(R.drawable.shape_white)
                    }
                    //设置副版块
                    if (dataEntity.plate == null || dataEntity.plate.size == 0) {
                        binding.plateRV.visibility = View.GONE
                    } else {
                        binding.plateRV.visibility = View.VISIBLE
                        // Each index response creates a new adapter, which replaces the previous
                        // one along with its click listener.
                        val adapter = HomePlateAdapter(dataEntity.plate)
                        adapter.setOnItemClickListener { adapter, view, position ->
                            //副版块跳转
                            val entity = adapter.getData()[position] as? NewHomeBean.DataBean.BannerEntity
                            if (entity != null) {
                                pictureClickPresenter?.onPictureClick(
                                    PictureClickPresenter.getPlateEntity(
                                        entity
                                    )
                                )
                                MobclickAgent.onEvent(mContext,"home_bankuai")
                            }
                        }
                        binding.plateRV.adapter = adapter
                    }
                    //专场抢购
                    if (dataEntity.monopoly == null || dataEntity.monopoly.size == 0) {
                        binding.monopolyRv.visibility = View.GONE
                    } else {
                        binding.monopolyRv.visibility = View.VISIBLE
                        val abstractDiscoverRecommendCategoryAdapter =
                            HomeMainProductsAdapter(mContext,dataEntity.monopoly)
                        // true makes item clicks log the monopoly event instead of the
                        // secondary-push event.
                        setAdapterClickListener(abstractDiscoverRecommendCategoryAdapter,true)
                        binding.monopolyRv.adapter = abstractDiscoverRecommendCategoryAdapter
                    }//次推商品
                    if (dataEntity.secondaryPush == null || dataEntity.secondaryPush.size == 0) {
                        binding.secondaryPushRV.visibility = View.GONE
                    } else {
                        // 如果数据不是空
                        binding.secondaryPushRV.visibility = View.VISIBLE
                        val abstractDiscoverRecommendCategoryAdapter =
                            HomeMainProductsAdapter(mContext, dataEntity.secondaryPush)
                        setAdapterClickListener(abstractDiscoverRecommendCategoryAdapter,false)
                        binding.secondaryPushRV.adapter = abstractDiscoverRecommendCategoryAdapter
                    }
                }
            })
    }

    /**
     * 消息显示判断
     */
    fun showMsg(unreadMessageNum: String) {
        try {
            // A missing or non-numeric count throws, and the exception is caught and logged. The red
            // dot then keeps its previous visibility.
            var unreadMessageNumInt = Integer.parseInt(unreadMessageNum) //标记消息
            if (unreadMessageNumInt > 0) { //如果标记消息大于显示消息显示小红点
                binding.fgHomeSearch.commonSearchMsgTv.visibility = View.VISIBLE
            } else { //如果标记消息小于显示消息显示小红点消除
                binding.fgHomeSearch.commonSearchMsgTv.visibility = View.GONE
            }
        } catch (e: Exception) {
            LogUtils.e("消息条数$e")
        }
    }

    /***
     * 专场列表适配器
     */
    private fun setAdapterClickListener(
        adapter: HomeMainProductsAdapter,
        isMonopoly: Boolean
    ) {
        //整个item事件点击
        adapter.setOnItemClickListener { adapter, view, position ->
            //获取product_num
            val itemEntity = adapter.data[position] as? SelfsupportNewIndex.DataDTO.SecondaryPushDTO
            val product_num = itemEntity?.product_num ?: ""
            if (!TextUtils.isEmpty(product_num)) {
                //跳转详情
                ZiyingGoodsDetailActivity.start(activity,product_num)
            }
            // The event is logged for every item click, whether or not a detail page was opened.
            if (isMonopoly) {
                //专场
                MobclickAgent.onEvent(mContext,"home_temaizhuanchang_zhuanchang")
            } else {
                //其它推
                MobclickAgent.onEvent(mContext,"home_temaizhuanchang_zhutcitui", hashMapOf(
                    "name" to product_num
                ))
            }
        }
        //部分item事件点击
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Each child button acts only when its row's item has the expected runtime type; a
                // mismatched item makes the click do nothing.
                R.id.tv_quguangguang -> {
                    //跳转自营特卖
                    val item = adapter.getData()[position]
                    if (item is ZiyingHomeData.DataDTO.SpecialDTO){
                        startActivity(Intent(context,ZiyingTemaiActivity::class.java))
                    }

                }
                //跳转自营专场
                R.id.tv_jinruhuichang -> {
                    val item = adapter.getData()[position]
                    if (item is ZiyingHomeData.DataDTO.MonopolyDTO){
                        MobclickAgent.onEvent(mContext,"home_temaizhuanchang_zhuanchang")
                        // The monopoly's id selects which brand session PinpaizhuanchangActivity
                        // opens.
                        PinpaizhuanchangActivity.start(context, item.id)
                    }

                }
                //跳转自营详情
                R.id.tv_lijiqianggou -> {
                    //自营商品详情
                    val item = adapter.getData()[position]
                    if (item is SelfsupportNewIndex.DataDTO.SecondaryPushDTO){
                        MobclickAgent.onEvent(mContext,"home_temaizhuanchang_zhutcitui",hashMapOf(
                            "name" to item.product_num
                        ))
                        ZiyingGoodsDetailActivity.start(activity,item.product_num)
                    }

                }
                else -> {}
            }
        }
    }

    /***
     * 自营商品列表
     */
    private fun getZiyingGoodsListData() {
        val params: MutableMap<String, String> = HashMap()
        // Captured so the response is handled as the page it asked for, even if page changes
        // before the response arrives.
        val requestPage = page
        // Set before the request is sent, so the scroll listener ignores further bottom events
        // until a callback clears it.
        isLoadingList = true
        params["page"] = requestPage.toString()
        params["pnum"] = pnum.toString()
        RetrofitHelper.setParamsCompleteGetAPI(params).getZiyingGoodsListData(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(context) {
                // Clearing the flag lets the next bottom reach send another request; page keeps
                // the value it was given before this request.
                override fun onError(e: Throwable) {
                    isLoadingList = false
                    super.onError(e)
                }

                override fun next(dataDTOS: List<ZiyingGoodsListData.DataDTO>?) {
                    isLoadingList = false
                    dataDTOS?.let { it ->
                        it.forEach { item ->
                            if (item.isCoupon == 1) {
                                // The adapter receives coupon entries with itemlayouttype 12
                                // already set.
                                item.itemlayouttype=12
                            }
                        }
                    }
                    //判断是加载还是刷新
                    if (requestPage == 1) {
                        // Page 1 replaces all list data and hides the bottom marker, whether the
                        // page is full or empty.
                        homeMainProductsAdapter?.setNewData(dataDTOS)
                        binding.bootView.visibility=View.GONE
                    } else {
                        if (dataDTOS != null) {
                            homeMainProductsAdapter?.addData(dataDTOS)
                        }
                        // 底线视图
                        if(dataDTOS.isNullOrEmpty()) {
                            binding.bootView.visibility=View.VISIBLE
                        }else{
                            binding.bootView.visibility=View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Shows the store header only when the user is a customer and userInfo and its data are both
     * present; otherwise the header is hidden.
     */
    private fun refreshTopView() {
        val userInfo = WcbApplication.getInstance().userInfo
        if (WcbApplication.getInstance()
                .isCustomer && userInfo != null && userInfo.data != null
        ) {
            binding.headLayout.visibility=View.VISIBLE
            // userInfo is read again from the application, and the null check guards this second
            // read before its data is used.
            val userinfo = WcbApplication.getInstance().userInfo
            if (userinfo != null) {
                // Loads the store picture, showing R.drawable.logo as the placeholder while it
                // loads.
                GlideUtil.loadPlaceHolderImage(
                    context,
                    binding.storeImg,
                    userinfo.data.store_pic,
                    R.drawable.logo
                )
                binding.storeNameTv.text = userinfo.data.store_name
            }
        } else {
            binding.headLayout.visibility=View.GONE
        }
    }
}
