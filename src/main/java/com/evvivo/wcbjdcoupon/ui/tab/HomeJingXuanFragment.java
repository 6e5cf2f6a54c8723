/*
 * Shows a home tab made of a pull-to-refresh goods list whose single header is built from home
 * data: top and middle banners, a menu grid, a news marquee, subject and plate grids, a floating
 * buoy, a self-operated special strip, a subsidy area, a horizontal guess-like list and category
 * tabs. lazyLoad takes styling (preLoadInfo) and home data from the parent NewHomeFragment, and
 * pull-to-refresh fetches fresh home data over Retrofit; both paths end in loadHomeData.
 * loadHomeData rebuilds the header through setHeaderView, picks classId from the selected tab and
 * asks the presenter for page 1. The presenter answers through the View callbacks, which move the
 * shared page counter and stop the refresh animations. initView must have built headerViewHolder
 * and refreshLayout before either path runs.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.MvpLazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.bean.HomePreLoadInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.presenter.HomeFragmentContract;
import com.evvivo.wcbjdcoupon.presenter.HomeFragmentPresenter;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter;
import com.evvivo.wcbjdcoupon.ui.adapter.HomeGoodsAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.HomeGuessLikeYouRecyclerViewAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.HomeSubsidyView;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.BackGroundFramLayout;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.evvivo.wcbjdcoupon.widget.marqueeview.MarqueeView;
import com.evvivo.wcbjdcoupon.widget.tablayout.MultilineTextTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.rallevex.R;
import com.rallevex.databinding.FragmentHomeJingxuanBinding;
import com.rallevex.databinding.HomeGoodsListHeadeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页精选
 */

public class HomeJingXuanFragment extends MvpLazyLoadFragment<HomeFragmentPresenter> implements HomeFragmentContract.View,
        OnRefreshLoadMoreListener, PictureClickContract.View {

    /**
     * Styling for each header section (colours, background images, text colours), copied from the
     * parent in lazyLoad; may be null, and most uses check for null or sit inside a try that
     * catches the failure.
     */
    HomePreLoadInfo.DataEntity preLoadInfo;
    /**
     * Floating button, shown only while the buoy list from home data has entries.
     */
    public DraggingView dragView;

    /**
     * Next goods page to request. refrenshGoodsData() and main() reset it to 1, and each
     * successful goods callback adds one, so after page 1 arrives onLoadMore asks for page 2.
     */
    private int page = 1;
    /**
     * Page size sent with every goods request, both refresh and load-more.
     */
    private int pnum = 20;
    /**
     * Category whose goods fill the list; set from the selected tab in loadHomeData and
     * onTabSelect, and sent with every goods request.
     */
    private int classId;
    public TextView vlayoutRedpacketCenterTv;
    public RecyclerView fgRecyclerview;
    public SmartRefreshLayout refreshLayout;
    public ImageView scrollTopJingxuanImg;
    public FrameLayout vlayoutRedpacketFl;
    public View ll_home_main_bg;
    /**
     * Adapter for the goods list; it also owns the header view and the empty view.
     */
    private HomeGoodsAdapter homeGoodsAdapter;
    private FragmentHomeJingxuanBinding binding;
    /**
     * Holder for the header's views, created once in initView and refilled on every setHeaderView
     * call.
     */
    private ViewHolder headerViewHolder;
    /**
     * Login info read from the cache under the "token" key in main.
     */
    private UserLoginInfo userLoginInfo;

    /**
     * Binds the layout, wires the goods adapter with its header and empty view, the scroll-to-top
     * button and the red packet click. It must run before lazyLoad or a refresh, since both use
     * headerViewHolder and refreshLayout.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        binding = FragmentHomeJingxuanBinding.bind(rootView);
        fgRecyclerview = binding.fgRecyclerview;
        vlayoutRedpacketCenterTv = binding.vlayoutRedpacket.vlayoutRedpacketCenterTv;
        vlayoutRedpacketFl = binding.vlayoutRedpacketFl;
        scrollTopJingxuanImg = binding.scrollTopJingxuanImg;
        refreshLayout = binding.refreshLayout;
        ll_home_main_bg = binding.llHomeMainBg;
        dragView = binding.dragView;

        // Must stay a LinearLayoutManager, because the scroll listener below casts to that type.
        fgRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeGoodsAdapter = new HomeGoodsAdapter(R.layout.adapter_category_list_thethird_listview);
        homeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Analytics event only for the first 20 rows; for example position 3 sends
                    // "home_recommend_goods_i3", and position 25 sends nothing but still opens the
                    // details page.
                    if (position < 20) {
                        MobclickAgent.onEvent(mContext, "home_recommend_goods_i" + position
                        );
                    }

                    // The position is used directly as an index into the adapter data. A wrong
                    // item type or index throws, and the catch logs it instead of crashing.
                    NewHomeBean.classDataBean.NewLikeGoodsBean mCategoryListItemBean = (NewHomeBean.classDataBean.NewLikeGoodsBean) adapter.getData().get(position);
                    GoodsDetailsActivity.start(mContext, mCategoryListItemBean.getSkuId(), mCategoryListItemBean.getId(), mCategoryListItemBean.getPlatformType() + "");
                } catch (Exception e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });
        // Child clicks toggle the item's robot selection: "0" adds the goods, any other value
        // deletes them.
        homeGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewHomeBean.classDataBean.NewLikeGoodsBean item = (NewHomeBean.classDataBean.NewLikeGoodsBean) adapter.getData().get(position);
                RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(item.getSkuId(), "" + item.getPlatformType(), mContext, getChildFragmentManager(), position);
                // The constant sits on the left, so a null getRobotIsChecked() takes the delete
                // branch and does not throw.
                if ("0".equals(item.getRobotIsChecked())) {
                    robotAddDelGoods.addRobotGoods();
                } else {
                    robotAddDelGoods.delRobotGoods("");
                }

            }
        });

        // The header is inflated without a parent; the adapter attaches it below.
        View headerView = View.inflate(getContext(), R.layout.home_goods_list_heade, null);
        headerViewHolder = new ViewHolder(getContext(), headerView);

        // Binding comes first because BaseQuickAdapter's setEmptyView(int) inflates against the
        // bound RecyclerView and throws if none is bound yet.
        homeGoodsAdapter.bindToRecyclerView(fgRecyclerview);
        homeGoodsAdapter.addHeaderView(headerView);
        homeGoodsAdapter.setEmptyView(R.layout.layout_common_no_moredata_tip);
        // Keeps the header visible, without a footer, while the goods list is empty, so the
        // banners stay on screen when no goods load.
        homeGoodsAdapter.setHeaderFooterEmpty(true, false);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        fgRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position 0 is the header, so fin == 0 means the list is at or near the top.
                int fin = ((LinearLayoutManager) fgRecyclerview.getLayoutManager()).findFirstVisibleItemPosition();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:  //滑动停止
                        // Visibility is only updated once scrolling stops: hidden when the header
                        // is the first visible row, shown otherwise.
                        if (fin == 0) {
                            //不可见
                            if (scrollTopJingxuanImg.getVisibility() == View.VISIBLE) {
                                //隐藏
                                scrollTopJingxuanImg.setVisibility(View.GONE);
                            }
                        } else {
                            //可见
                            if (scrollTopJingxuanImg.getVisibility() == View.GONE) {
                                //显示
                                scrollTopJingxuanImg.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        });

        scrollTopJingxuanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden at once on tap; the smooth scroll then brings the header back to position
                // 0.
                scrollTopJingxuanImg.setVisibility(View.GONE);
                fgRecyclerview.smoothScrollToPosition(0);
            }
        });

        NetworkUtils.pddCheckBind(getContext(), null);
        // The red packet view's clicks go to onRedpacketClick, which debounces them.
        binding.vlayoutRedpacket.vlayoutRedpacket.setOnClickListener(this::onRedpacketClick);
    }

    /**
     * Runs before the first load; resets page so the first goods request asks for page 1.
     */
    @Override
    protected void main() {
        super.main();
        userLoginInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        WcbApplication.getInstance().getUserToken();
        page = 1;
    }

    /**
     * The fragment is the view of both presenters. The picture-click presenter is built first and
     * passed into the home presenter.
     */
    @Override
    protected HomeFragmentPresenter createPresenter() {
        PictureClickPresenter pictureClickPresenter = new PictureClickPresenter(this, mContext);
        return new HomeFragmentPresenter(this, getActivity(), pictureClickPresenter);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_home_jingxuan;
    }


    /**
     * Requires this fragment to be hosted as a child of NewHomeFragment; any other parent fails
     * the cast. Passing true keeps loadHomeData from sending the parent's own data back through
     * showMsg.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        NewHomeFragment parentFragment = (NewHomeFragment) getParentFragment();
        preLoadInfo = parentFragment.getPreLoadInfo();

        NewHomeBean.DataBean homeInfo = parentFragment.getmIndexData();
        loadHomeData(homeInfo,true);
    }

    /**
     * 获取首页数据
     */
    private void getHomeData() {
        // Fetches home data with the user token. HttpResultFuct unwraps the response, the request
        // runs on the IO scheduler and results arrive on the main thread. On error the refresh
        // animation is stopped, and reload() repeats the whole request.
        Map<String, String> maps = new HashMap<>();
        maps.put("token", WcbApplication.getInstance().getUserToken());

        RetrofitHelper.setParamsCompleteGetAPI(maps).homeData(maps)
                .map(new RetrofitHelper.HttpResultFuct<NewHomeBean.DataBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> refreshLayout.finishRefresh())
                .subscribe(new ProgressObserver<NewHomeBean.DataBean>(mContext) {
                    @Override
                    public void reload() {
                        getHomeData();
                    }

                    @Override
                    protected void next(NewHomeBean.DataBean mData) {

                        // false marks network data, so loadHomeData also passes it to the parent
                        // through showMsg.
                        loadHomeData(mData,false);
                    }
                });
    }

    /**
     * Shared end point for cached (true) and network (false) home data. Every exception is
     * swallowed, so a bad payload leaves the previous header and list in place.
     */
    private void loadHomeData(NewHomeBean.DataBean mData,boolean isFromorgingaData) {
        try {

            setHeaderView(mData);
            List<NewHomeBean.DataBean.ClassIndexNameBean> classNewIndexName = mData.getClassNewIndexName();
            if (classNewIndexName != null && classNewIndexName.size() > 0){
                // Keeps the current tab selection across refreshes. If the selected index no
                // longer exists, for example tab 4 is selected but only 3 categories arrive, get
                // throws and the first category is used instead.
                try {
                    classId = classNewIndexName.get(headerViewHolder.goodsListTitleTablayout.getCurrentTab()).getId();
                }catch (Exception e){
                    classId = classNewIndexName.get(0).getId();
                }
                // Goods reload only when categories exist; otherwise the old goods list stays.
                refrenshGoodsData();
            }
            // Only fresh network data is reported back to the parent.
            if (!isFromorgingaData){
                ((NewHomeFragment)getParentFragment()).showMsg(mData);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Fills each header section in its own try block, so a failure in one section leaves the
     * others working. Most sections follow the same pattern: an empty or null list hides the
     * section; otherwise it is shown, styled from preLoadInfo and given a new adapter.
     */
    private void setHeaderView(NewHomeBean.DataBean homeDataBean) {

        try {
            // A null preLoadInfo or an unparsable colour throws here, and both backgrounds keep
            // their previous colour.
            headerViewHolder.mainBg.setBackgroundColor(Color.parseColor(preLoadInfo.getMain_bg_color()));
            ll_home_main_bg.setBackgroundColor(Color.parseColor(preLoadInfo.getMain_bg_color()));
        } catch (Exception e) {

        }

        //轮播头
        try {
            if (preLoadInfo != null) {
                setItemBg(headerViewHolder.flBannerLayout, preLoadInfo.getTop_banner());
            }

            List<String> images = new ArrayList<>();
            // A null top banner list throws here and skips the rest of this section, including the
            // click listener.
            for (int i = 0; i < homeDataBean.getTopBanner().size(); i++) {
                NewHomeBean.DataBean.BannerEntity bannerEntity = homeDataBean.getTopBanner().get(i);
                images.add(bannerEntity.getThumb());
            }

            //根据后台返回图片宽高比设置banner高度
            int bannerHeight = 0;
            // Height follows the server's width/height: scale = (screen width − 2 × dp_12) /
            // width, height = scale × hight. With a 1080 px screen, 36 px margins, width "750" and
            // hight "300": 1008 / 750 = 1.344, and 1.344 × 300 ≈ 403 px. A non-numeric value
            // throws and skips the section.
            if (homeDataBean.getTopBannerSize() != null && (!TextUtils.isEmpty(homeDataBean.getTopBannerSize().getWidth()) && !TextUtils.isEmpty(homeDataBean.getTopBannerSize().getHight()))){
                double widthCollum = ((float) ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_12) * 2) / Double.parseDouble(homeDataBean.getTopBannerSize().getWidth());
                bannerHeight = (int) (widthCollum * Double.parseDouble(homeDataBean.getTopBannerSize().getHight()));
                ViewGroup.LayoutParams layoutParams = headerViewHolder.topBanner.getLayoutParams();
                layoutParams.height = bannerHeight;
                headerViewHolder.topBanner.setLayoutParams(layoutParams);
            }else {
                // With no server size, a fixed 702:200 ratio is used: a 1008 px wide banner
                // becomes (int) (1008 × 200 / 702) = 287 px high.
                float screenWidth = (float) ScreenUtils.getScreenWidth();
                float bannerWidth = screenWidth -  getResources().getDimension(R.dimen.dp_12) * 2;
                double bannerHeight1 = 200;
                double bannerWidth1 = 702;
                bannerHeight = (int) (bannerWidth * bannerHeight1 / bannerWidth1);
                ViewGroup.LayoutParams layoutParams = headerViewHolder.topBanner.getLayoutParams();
                layoutParams.height = bannerHeight;
                headerViewHolder.topBanner.setLayoutParams(layoutParams);
            }

            headerViewHolder.topBanner.setAdapter(new BannerImageAdapter(images) {
                @Override
                public void onBindView(Object viewholder, Object data, int position, int size) {
                    BannerImageHolder holder = (BannerImageHolder) viewholder;
                    // GIF URLs go through GlideUtil's loadGif with the dp_2 dimension; all other
                    // images load with 15 px rounded corners.
                    if (MyUtils.isGif(data.toString())) {
                        GlideUtil.getInstance().loadGif(getContext(), (ImageView) holder.itemView, data.toString(), (int) getContext().getResources().getDimension(R.dimen.dp_2));
                    } else {
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                                .into(holder.imageView);
                    }
                }
            }, true).addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                    .setIndicator(new CircleIndicator(getContext()))
                    .setIndicatorRadius(5)
                    .isAutoLoop(true)
                    .setLoopTime(5000)
                    .start();
            // The listener captures this call's homeDataBean, so clicks always index into the
            // banner list it was built from.
            headerViewHolder.topBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    MobclickAgent.onEvent(mContext, "banner_quanwangfanli_top");
                    mPresenter.onBannerAdapterClick(position, homeDataBean.getTopBanner());
                }
            });

        } catch (Exception e) {
            LogUtils.e("首页banner" + e.toString());
        }

        //头部菜单
        try {
            // Recommended menu entries, shown in the 5-column grid set up in ViewHolder.
            List<NewHomeBean.DataBean.BannerEntity> recommendList = homeDataBean.getRecommend();
            if (recommendList == null || recommendList.size() == 0) {
                //隐藏
                headerViewHolder.bgMenuRootLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.bgMenuRootLayout.setVisibility(View.VISIBLE);

                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.glMenuLayout, preLoadInfo.getRecommed());
                }

                // A new adapter is created on every header rebuild, so the old list is dropped
                // rather than merged.
                BaseQuickAdapter menuAdpater = new BaseQuickAdapter<NewHomeBean.DataBean.BannerEntity, BaseViewHolder>(R.layout.vlayout_menu, recommendList) {
                    @Override
                    protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.BannerEntity item) {
                        try {
                            // Relies on the GridLayoutManager set in ViewHolder; its span count
                            // drives the icon widths below.
                            GridLayoutManager layoutManager = (GridLayoutManager) headerViewHolder.glMenuLayout.getLayoutManager();
                            ImageView iv = helper.getView(R.id.adapter_category_item_iv);
                            int spanCount = layoutManager.getSpanCount();
                            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                            // imgWidth = screen width / (spanCount × 1.5). The first row uses the
                            // full value and later rows use 4/5 of it: with a 1080 px screen and 5
                            // spans, that is 144 px, then (int) 115.2 = 115 px.
                            float imgWidth = (float)ScreenUtils.getScreenWidth() / (spanCount * 1.5f);
                            if (helper.getAdapterPosition() < spanCount){
                                layoutParams.width = (int) (imgWidth);
                            }else{
                                layoutParams.width = (int) (imgWidth * 4f/5f);
                            }
                            iv.setLayoutParams(layoutParams);

                            GlideUtil.getInstance().loadUserCategoryImage(mContext, iv, item.getThumb(), 0);
                            TextView tv = helper.getView(R.id.adapter_category_item_tv);
                            tv.setText(item.getName());
                            // Grey text without preload styling. With styling, a bad colour throws
                            // and is caught here, leaving image and title already set.
                            if (preLoadInfo == null) {
                                tv.setTextColor(Color.parseColor("#666666"));
                            } else {
                                tv.setTextColor(Color.parseColor(preLoadInfo.getRecommed().getText_color()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                menuAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The bounds and empty checks guard only the analytics event, whose id is
                        // the item's target_point; the presenter receives every click.
                        if (position < recommendList.size() && !TextUtils.isEmpty(recommendList.get(position).getTarget_point())) {
                            MobclickAgent.onEvent(getContext(), recommendList.get(position).getTarget_point());
                        }
                        mPresenter.onMenuAdapterClick(position, recommendList);
                    }
                });
                headerViewHolder.glMenuLayout.setAdapter(menuAdpater);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //滚动新闻
        try {

            //滚动消息
            List<NewHomeBean.DataBean.BannerEntity> riceNewsList = homeDataBean.getRiceNews();
            // News titles scroll in a marquee, one line per entry name.
            if (riceNewsList == null || riceNewsList.size() == 0) {
                headerViewHolder.flToutiaoLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.flToutiaoLayout.setVisibility(View.VISIBLE);

                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.flToutiaoLayout, preLoadInfo.getNews());
                }

                List<String> titles = new ArrayList<>();
                for (NewHomeBean.DataBean.BannerEntity newsDTO : riceNewsList) {
                    titles.add(newsDTO.getName());
                }
                if (preLoadInfo == null) {
                    headerViewHolder.toutiaoMarqueeView.setTextColor(Color.parseColor("#312E2C"));
                } else {
                    // A null news style throws here, so the marquee never starts and gets no click
                    // listener, yet the section stays visible.
                    headerViewHolder.toutiaoMarqueeView.setTextColor(Color.parseColor(preLoadInfo.getNews().getText_color()));
                }
                headerViewHolder.toutiaoMarqueeView.startWithList(titles);
                if (preLoadInfo != null) {
                    // The leading icon is loaded only when preload styling exists; otherwise the
                    // view keeps what its layout gives it.
                    GlideUtil.getInstance().loadImage(mContext, headerViewHolder.vlayoutToutiaoRoot, preLoadInfo.getNews().getNews(), R.drawable.toutiao);
                }
                headerViewHolder.toutiaoMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, TextView textView) {
                        mPresenter.onTouTiaoClick(position, riceNewsList);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //中间轮播
        try {

            // Middle banner, handled like the top banner except for the sizing rules below.
            List<NewHomeBean.DataBean.BannerEntity> middleBannerData = homeDataBean.getMiddleBanner();
            //数据
            if (middleBannerData == null || middleBannerData.size() == 0) {
                headerViewHolder.flBanner2Root.setVisibility(View.GONE);
            } else {
                headerViewHolder.flBanner2Root.setVisibility(View.VISIBLE);

                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.flBanner2Root, preLoadInfo.getMid_banner());
                }

                List<String> images = new ArrayList<>();
                for (NewHomeBean.DataBean.BannerEntity bannerEntity : middleBannerData) {
                    images.add(bannerEntity.getThumb());
                }

                try {
                    // The height goes on the root container, not the banner, and uses the
                    // dp_12_left margin. Missing or bad size data fails only this inner try, so
                    // the banner still binds at the layout's height.
                    double widthCollum = ((float) ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_12_left) * 2) / Double.parseDouble(homeDataBean.getMiddleSize().getWidth());
                    int bannerHeight = (int) (widthCollum * Double.parseDouble(homeDataBean.getMiddleSize().getHight()));

                    ViewGroup.LayoutParams layoutParams = headerViewHolder.flBanner2Root.getLayoutParams();
                    layoutParams.height = bannerHeight;

                    headerViewHolder.flBanner2Root.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unlike the top banner, GIFs get no special handling; every image loads with 15
                // px rounded corners.
                headerViewHolder.middleBanner.setAdapter(new BannerImageAdapter(images) {
                    @Override
                    public void onBindView(Object viewholder, Object data, int position, int size) {
                        BannerImageHolder holder = (BannerImageHolder) viewholder;
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                                .into(holder.imageView);
                    }
                }, true).addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getContext()))
                        .setIndicatorRadius(5)
                        .isAutoLoop(true)
                        .setLoopTime(5000)
                        .start();

                //设置图片点击事件
                headerViewHolder.middleBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        MobclickAgent.onEvent(mContext, "banner_quanwangfanli_center");
                        mPresenter.onBannerAdapterTwoClick(position, middleBannerData);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        //专题
        try {
            // Subject entries fill the 3-column grid from ViewHolder, one image per cell.
            List<NewHomeBean.DataBean.BannerEntity> subjectData = homeDataBean.getSubject();
            if (subjectData == null || subjectData.size() == 0) {
                headerViewHolder.flSubjectRootLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.flSubjectRootLayout.setVisibility(View.VISIBLE);

                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.flSubjectRootLayout, preLoadInfo.getSubject());
                }
                BaseQuickAdapter acitivityAdapter = new BaseQuickAdapter<NewHomeBean.DataBean.BannerEntity, BaseViewHolder>(R.layout.subject_item_layout, subjectData) {
                    @Override
                    protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.BannerEntity item) {

                        ImageView iv = helper.getView(R.id.vlayout_ac_iv1);
                        GlideUtil.getInstance().loadImage(mContext, iv, item.getThumb());
                    }
                };

                acitivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mPresenter.OnActivityAdpaterItemClick(position, subjectData);
                    }
                });
                headerViewHolder.glSubjectLayout.setAdapter(acitivityAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //平台
        try {
            // Plate entries fill the 5-column grid; clicks go through plateIsLogin on the
            // presenter.
            List<NewHomeBean.DataBean.BannerEntity> plateData = homeDataBean.getPlate();
            if (plateData == null || plateData.size() == 0) {
                headerViewHolder.bgPlateRootLayout.setVisibility(View.GONE);
            } else {
                headerViewHolder.bgPlateRootLayout.setVisibility(View.VISIBLE);

                try {
                    // The bottom background strip appears only when the plate style has a
                    // background image, at a height of screen width / 15, for example 1080 / 15 =
                    // 72 px.
                    if (preLoadInfo != null && preLoadInfo.getPlate() != null && !TextUtils.isEmpty(preLoadInfo.getPlate().getBg_img())) {
                        View viewBg = headerViewHolder.bgPlateRootLayout.findViewById(R.id.view_bottom_bg);
                        ViewGroup.LayoutParams layoutParams = viewBg.getLayoutParams();
                        layoutParams.height = (ScreenUtils.getScreenWidth() / 15);
                        viewBg.setLayoutParams(layoutParams);

                        viewBg.setVisibility(View.VISIBLE);
                    } else {
                        headerViewHolder.bgPlateRootLayout.findViewById(R.id.view_bottom_bg).setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.bgPlateRootLayout, preLoadInfo.getPlate());
                }
                BaseQuickAdapter plateAdapter = new BaseQuickAdapter<NewHomeBean.DataBean.BannerEntity, BaseViewHolder>(R.layout.plate_item_layout, plateData) {
                    @Override
                    protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.BannerEntity item) {
                        ImageView iv = helper.getView(R.id.home_activity_new_rl_3);
                        GlideUtil.getInstance().loadImage(mContext, iv, item.getThumb());
                    }
                };

                plateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A null-safe check guards only the analytics event; the presenter is
                        // called for every click.
                        if (position < plateData.size() && plateData.get(position) != null && !TextUtils.isEmpty(plateData.get(position).getTarget_point())) {
                            MobclickAgent.onEvent(mContext, plateData.get(position).getTarget_point());
                        }
                        mPresenter.plateIsLogin(position, plateData);
                    }
                });

                headerViewHolder.glPlateLayout.setAdapter(plateAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //悬浮按钮
        try {

            // Only the first buoy entry is used, for both the image and the click.
            List<NewHomeBean.DataBean.BannerEntity> buoy = homeDataBean.getBuoy();
            if (buoy == null || buoy.size() == 0) {
                dragView.setVisibility(View.GONE);
            } else {
                dragView.setVisibility(View.VISIBLE);

                GlideUtil.getInstance().loadUserCategoryImage(mContext, dragView, buoy.get(0).getThumb(), 0);
                dragView.attachToView(fgRecyclerview);
                dragView.setOnViewClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mContext, "home_fubiao");
                        mPresenter.dragViewClick(0, buoy);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //自营低价
        try {

            // A null list throws in this check, and the catch below hides the whole section
            // instead of leaving it half filled.
            HomeInfo.DataEntity.SpecialEntity specialEntity = homeDataBean.getSpecial();
            if (specialEntity == null || specialEntity.getList().isEmpty()) {
                headerViewHolder.ziyingLayout.setVisibility(View.GONE);
            } else {
                List<HomeInfo.DataEntity.SpecialEntity.ListDTO> ziyngList = specialEntity.getList();
                headerViewHolder.ziyingLayout.setVisibility(View.VISIBLE);

                // A positive finish time starts the countdown; zero or a negative value hides it.
                long finishedTime = specialEntity.getFinishedTime();
                if (finishedTime > 0) {
                    headerViewHolder.ziyingCountdownTimerView.setVisibility(View.VISIBLE);
                    headerViewHolder.ziyingCountdownTimerView.startCountdown(specialEntity.getFinishedTime());
                } else {
                    headerViewHolder.ziyingCountdownTimerView.setVisibility(View.GONE);
                }

                headerViewHolder.quguangguangLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), ZiyingTemaiActivity.class));
                    }
                });

                BaseQuickAdapter ziyingAdpater = new BaseQuickAdapter<HomeInfo.DataEntity.SpecialEntity.ListDTO, BaseViewHolder>(R.layout.home_list_ziying_item, ziyngList) {
                    @Override
                    protected void convert(BaseViewHolder helper, HomeInfo.DataEntity.SpecialEntity.ListDTO item) {

                        TextView markpriceTv = helper.getView(R.id.tv_goods_mark_price);
                        // Both prices get a ¥ prefix, and the market price is struck through to
                        // set it apart from the selling price.
                        helper.setText(R.id.tv_goods_price, "¥" + item.getPrice());
                        markpriceTv.setText("¥" + item.getMarket_price());
                        markpriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        markpriceTv.getPaint().setAntiAlias(true);//抗锯齿

                        ImageView iv = helper.getView(R.id.iv_goods_img);
                        GlideUtil.getInstance().loadCornerImage(getContext(), iv, item.getImgurl(), 5);
                    }
                };
                ziyingAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked item's product number opens the self-operated goods details.
                        ZiyingGoodsDetailActivity.start(getContext(), (((HomeInfo.DataEntity.SpecialEntity.ListDTO) ziyingAdpater.getItem(position)).getProduct_num()));
                    }
                });
                headerViewHolder.ziyingRecycleView.setAdapter(ziyingAdpater);
                // Styling is applied after the adapter is set, so a style failure leaves the list
                // bound.
                if (preLoadInfo != null) {
                    setItemBg(headerViewHolder.ziyingLayout, preLoadInfo.getSpecial());
                }
            }
        } catch (Exception e) {
            // Any failure hides the section rather than showing it partly filled.
            headerViewHolder.ziyingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

        //补贴区域
        try {
            // Subsidy area: a null or empty list hides it, and any exception below also hides it.
            HomeInfo.DataEntity.SubsidyEntity subsidyEntity = homeDataBean.getSubsidy();
            if (subsidyEntity == null || subsidyEntity.getList() == null || subsidyEntity.getList().size() == 0) {
                headerViewHolder.rlSubsidLayout.setVisibility(View.GONE);
            } else {
                List<HomeInfo.DataEntity.SubsidyEntity.ListBean> list = subsidyEntity.getList();
                headerViewHolder.rlSubsidLayout.setVisibility(View.VISIBLE);
                headerViewHolder.rlSubsidLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.goSubsidyList();
                    }
                });

                // HomeSubsidyView builds the entries inside the layout; tapping anywhere on the
                // layout opens the subsidy list.
                HomeSubsidyView.inflateView(getContext(), headerViewHolder.rlSubsidLayout, list);

            }

        } catch (Exception e) {
            headerViewHolder.rlSubsidLayout.setVisibility(View.GONE);
        }

        //猜你喜欢
        try {
            List<HomeInfo.DataEntity.QueQiaoEntity> queqiao = homeDataBean.getQueqiao();

            if (queqiao == null || queqiao.size() == 0) {
                headerViewHolder.guesslikeyouRootView.setVisibility(View.GONE);
            } else {
                headerViewHolder.guesslikeyouRootView.setVisibility(View.VISIBLE);

                // A new horizontal layout manager and adapter are installed on every header
                // rebuild.
                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                // 实例化LinearLayoutManager对象
                headerViewHolder.fgGuesslikeyouRecyclerview.setLayoutManager(manager); //绑定布局

                HomeGuessLikeYouRecyclerViewAdapter adapter = new HomeGuessLikeYouRecyclerViewAdapter(mContext, queqiao);
                headerViewHolder.fgGuesslikeyouRecyclerview.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //更多推荐
        try {
            // Category tabs: two parallel arrays, with index i taken from the same category in
            // both, give each tab a small and a full name.
            List<NewHomeBean.DataBean.ClassIndexNameBean> classNewIndexName = homeDataBean.getClassNewIndexName();
            if (classNewIndexName != null && classNewIndexName.size() > 0) {
                int length = classNewIndexName.size();
                String[] tabs_small = new String[length];
                String[] tabs = new String[length];
                for (int i = 0; i < length; i++) {
                    tabs_small[i] = classNewIndexName.get(i).getName_small();
                    tabs[i] = classNewIndexName.get(i).getName();
                }
                headerViewHolder.goodsListTitleTablayout.setTabData(tabs_small, tabs);
                headerViewHolder.goodsListTitleTablayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Reads from the data captured by this rebuild, so the listener set by the
                        // latest setHeaderView uses the latest categories. Selecting a tab reloads
                        // goods from page 1.
                        classId = homeDataBean.getClassNewIndexName().get(position).getId();
                        refrenshGoodsData();

                        // For a logged-in user on the tab at index 2, if the cached user's
                        // pdd_bind is empty or "0", a type-3 authorisation dialog is shown.
                        // Confirming it requests permission with type 3, and the result is not
                        // used.
                        if (WcbApplication.wcbApplication.isLogin()) {
                            if (position == 2) {
                                UserLoginInfo userAsObject = (UserLoginInfo) ACache.get(WcbApplication.getInstance()).getAsObject("token");
                                if (userAsObject != null && userAsObject.getData() != null && (MyUtils.isEmpty(userAsObject.getData().getPdd_bind()) || userAsObject.getData().getPdd_bind().equals("0"))) {
                                    DisplayUtil.showOauthDialog(getActivity(), 3, view -> {
                                        OauthHelper.getInstance().requestPermission(getActivity(), 3, new ProgressObserver<Boolean>(getActivity()) {
                                            @Override
                                            protected void next(Boolean mData) {
                                            }
                                        });
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a section's colour and background image in two independent try blocks; a null bg
     * makes both throw, and nothing changes. BackGroundFramLayout takes both on its bgImageView;
     * any other ViewGroup takes them as its own background.
     */
    private void setItemBg(ViewGroup item, HomePreLoadInfo.DataEntity.ColorBgEntity bg) {
        try {
            if (!TextUtils.isEmpty(bg.getBg_color())) {
                if (item instanceof BackGroundFramLayout) {
                    ((BackGroundFramLayout) item).bgImageView.setBackgroundColor(Color.parseColor(bg.getBg_color()));
                } else {
                    item.setBackgroundColor(Color.parseColor(bg.getBg_color()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String bg_img = bg.getBg_img();
            if (!TextUtils.isEmpty(bg_img)) {
                // The image loads asynchronously. For a plain ViewGroup, setBackground replaces
                // the colour set above once the image arrives.
                Glide.with(mContext).asDrawable().load(bg_img).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        try {
                            if (item instanceof BackGroundFramLayout) {
                                ((BackGroundFramLayout) item).bgImageView.setImageDrawable(resource);
                            } else {
                                item.setBackground(resource);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets a tab's text to the layout's tab colours, 14 sp and the default typeface, first
     * inflating custom_tab_layout_text if the tab has no custom view. The custom view must contain
     * android.R.id.text1, or the failure is caught and logged.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    public void setTabTextDefault(TabLayout.Tab tab, TabLayout titleTabLayout) {
        try {
            View customView = tab.getCustomView();
            if (customView == null) {
                tab.setCustomView(R.layout.custom_tab_layout_text);
            }
            TextView customV = tab.getCustomView().findViewById(android.R.id.text1);
            customV.setTextColor(titleTabLayout.getTabTextColors());
            customV.setTextSize(14);
            customV.setTypeface(Typeface.DEFAULT);
        } catch (Exception t) {
            LogUtils.e("onTabSelected " + t.toString());
        }
    }


    /**
     * 刷新数据
     */
    private void refrenshGoodsData() {
        // Starts goods from page 1 and stops any running refresh or load-more animation before
        // asking the presenter. The result comes back through refrenshGoodsData(classData),
        // loadFiled or refrenshFiled.
        page = 1;

        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        mPresenter.refrenshGoodsData(page, pnum, classId);


    }


    @Override
    public void refrenshGoodsData(NewHomeBean.classDataBean classData) {
        // page moves only after a successful response, so a failed load-more leaves it unchanged
        // and the next attempt asks for the same page. After page 1 it becomes 2.
        page++;

        // Replaces the whole goods list with the new category's first page.
        homeGoodsAdapter.setNewData(classData.getNewLikeGoods());
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void loadMoreGoodsData(NewHomeBean.classDataBean classData) {
        // Appends the next page and moves page on by one.
        page++;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        homeGoodsAdapter.addData(classData.getNewLikeGoods());
    }

    /**
     * A failure only stops the animations; the list and page stay as they were.
     */
    @Override
    public void loadFiled() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the current value of page, which the previous success already advanced.
        mPresenter.LoadMoreData(page, pnum, classId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole home payload, not just goods; the goods refresh
        // follows through loadHomeData.
        getHomeData();
    }

    @Override
    public void refrenshFiled() {
        // Clears the list so the empty view shows under the header, which stays visible because of
        // setHeaderFooterEmpty.
        homeGoodsAdapter.getData().clear();
        homeGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Time of the last accepted red packet click, used by the debounce below.
     */
    private long lastClickTime = 0L;
    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔

    public void onRedpacketClick(View view) {
        // Drops clicks that come within 500 ms of the last accepted one: accepted at 1000 ms,
        // ignored at 1300, accepted at 1600. Only accepted clicks update the time.
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        String token = WcbApplication.getInstance().getUserToken();
        // A null or empty token counts as logged out and opens the login and register chooser.
        if (TextUtils.isEmpty(token)) {
            //未登录
            Intent intent = new Intent(mContext, ChooseLoginRegActivity.class);
            mContext.startActivity(intent);
            return;
        }
    }



    /**
     * Static holder for the header's views, so it keeps no reference to the fragment. It is built
     * once in initView and then only has its adapters and visibility changed.
     */
    static class ViewHolder {
        private HomeGoodsListHeadeBinding headerBinding;
        Banner topBanner;
        BackGroundFramLayout flBannerLayout;
        RecyclerView glMenuLayout;
        ImageView vlayoutToutiaoRoot;
        ImageView vlayoutToutiaoIv1;
        MarqueeView toutiaoMarqueeView;
        LinearLayout vlayoutToutiaoLl;
        BackGroundFramLayout flToutiaoLayout;
        Banner middleBanner;
        BackGroundFramLayout flBanner2Root;
        RecyclerView glSubjectLayout;
        BackGroundFramLayout flSubjectRootLayout;
        RecyclerView glPlateLayout;
        ImageView vlayoutActivitySubsidyTitleIc;
        TextView vlayoutActivitySubsidyTitleTv;
        RelativeLayout tlTitleLayout;
        LinearLayout vlayoutHorizontalLlPoints;
        LinearLayout rlSubsidLayout;

        RecyclerView fgGuesslikeyouRecyclerview;
        BackGroundFramLayout guesslikeyouRootView;

        MultilineTextTabLayout goodsListTitleTablayout;

        BackGroundFramLayout bgPlateRootLayout;
        BackGroundFramLayout bgMenuRootLayout;
        View mainBg;

        BackGroundFramLayout ziyingLayout;
        View quguangguangLayout;
        CountdownTimerView ziyingCountdownTimerView;
        RecyclerView ziyingRecycleView;

        ViewHolder(Context context, View rootView) {
            headerBinding = HomeGoodsListHeadeBinding.bind(rootView);
            topBanner = headerBinding.topBanner;
            flBannerLayout = headerBinding.flBannerLayout;
            glMenuLayout = headerBinding.homeheadeRv;
            vlayoutToutiaoRoot = headerBinding.vlayoutToutiaoRoot;
            vlayoutToutiaoIv1 = headerBinding.vlayoutToutiaoIv1;
            toutiaoMarqueeView = headerBinding.marqueeView;
            vlayoutToutiaoLl = headerBinding.vlayoutToutiaoLl;
            flToutiaoLayout = headerBinding.flToutiaoRootLayout;
            middleBanner = headerBinding.banner2;
            flBanner2Root = headerBinding.flBanner2Root;
            glSubjectLayout = headerBinding.glSubjectLayout;
            flSubjectRootLayout = headerBinding.flSubjectRootLayout;
            glPlateLayout = headerBinding.glPlateLayout;
            vlayoutActivitySubsidyTitleIc = headerBinding.vlayoutActivitySubsidyTitleIc;
            vlayoutActivitySubsidyTitleTv = headerBinding.vlayoutActivitySubsidyTitleTv;
            tlTitleLayout = headerBinding.tlTitleLayout;
            vlayoutHorizontalLlPoints = headerBinding.vlayoutHorizontalLlPoints;
            rlSubsidLayout = headerBinding.rlSubsidLayout;
            fgGuesslikeyouRecyclerview = headerBinding.fgGuesslikeyouRecyclerview;
            guesslikeyouRootView = headerBinding.guesslikeyouRootView;
            goodsListTitleTablayout = headerBinding.vlayoutRecommendTitleTablayout;
            bgPlateRootLayout = headerBinding.bgPlateRootLayout;
            bgMenuRootLayout = headerBinding.bgMenuRootLayout;
            mainBg = headerBinding.llMainBg;
            ziyingLayout = headerBinding.rlZiyingLayout;
            quguangguangLayout = headerBinding.ziyingTitleLayout;
            ziyingCountdownTimerView = headerBinding.countDownView;
            ziyingRecycleView = headerBinding.ziyingHorizontalRecycleview;
            // Grid decorations are added only here, once. Adding them during setHeaderView would
            // stack spacing on every refresh.
            glMenuLayout.setLayoutManager(new GridLayoutManager(context, 5));
            // The menu grid has 5 columns; the menu item binding reads this span count to size its
            // icons, so changing it changes their widths.
            RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(5, SizeUtils.dp2px(10), false);
            glMenuLayout.addItemDecoration(decoration);

            // The subject grid has 3 columns, with a 10 dp value converted to pixels for the
            // decoration.
            glSubjectLayout.setLayoutManager(new GridLayoutManager(context, 3));
            RecyclerViewSpacesItemDecoration decoration2 = new RecyclerViewSpacesItemDecoration(3, SizeUtils.dp2px(10), false);
            glSubjectLayout.addItemDecoration(decoration2);

            // The plate grid has 5 columns, with a tighter 8 dp value for its decoration.
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 5);
            glPlateLayout.setLayoutManager(layoutManager2);
            RecyclerViewSpacesItemDecoration decoration3 = new RecyclerViewSpacesItemDecoration(5, SizeUtils.dp2px(8), false);
            glPlateLayout.addItemDecoration(decoration3);

        }

    }
}
