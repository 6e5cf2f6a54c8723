/*
 * Shows a paged, filterable goods list for a category or topic and acts as a base class. main()
 * fills the list parameters from the host activity's Intent through initData, then calls
 * autoRefresh, whose onRefresh callback makes the first request. Every sort change, switch change
 * and pull-to-refresh resets page and upage and loads page 1. Load-more raises page and sends the
 * server's upage cursor back. showGoods merges each response into the list the adapter renders and
 * decides the empty tip, the footer and whether more pages can load.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.CategoryListTheThirdAdapter1;
import com.evvivo.wcbjdcoupon.ui.category.CategoryTheThirdListActivity1;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;
import com.rallevex.databinding.CommonFilterBinding;
import com.rallevex.databinding.FragmentCategoryTheThirdList1Binding;
import com.rallevex.databinding.LayoutCommonSwitchbuttonBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 京东/淘宝/拼多多商品列表（分类、专题）的基类：排序筛选、开关（有券/京东自营/京喜/天猫）、列表与宫格切换、刷新与加载更多。
 * 列表参数取自宿主页的 Intent（CategoryTheThirdListActivity1 的键），子类可在 initData 里改写。
 */
public class CommonGoodsListFragment extends LazyLoadFragment {

    protected FragmentCategoryTheThirdList1Binding binding;

    /** 平台，GoodsUtils.Platform.index */
    protected int platformType = GoodsUtils.Platform.TAOBAO.index;
    /** 接口类别 */
    protected String categoryApiType = "";
    /** 分类（或专题）id */
    protected String categoryType = "";
    protected String categoryTypeName = "";
    /**
     * goodsId and systypeId are added to the request only when they are non-empty.
     */
    protected String goodsId = "";
    protected String systypeId = "";

    /** 排序：类型与方向 */
    protected String orderType = "1";
    /**
     * orderType and orderBy are sent as "type" and "mode". Each sort tab sets both, and the price
     * tab alternates orderBy between "2" and "1".
     */
    protected String orderBy = "1";
    /**
     * These four are 0/1 flags set by the switches. They are sent as coupon, owner, jx and
     * isTmall.
     */
    protected int coupon = 0;
    protected int owner = 0;
    protected int isJx = 0;
    protected int tianmao = 0;

    /**
     * The page number starts at 1. upage is the cursor returned with each successful response; it
     * is sent back only on load-more and cleared on every fresh load.
     */
    protected int page = 1;
    protected String upage = "";
    /**
     * true means a single-column list and false a two-column grid. switchListGrid keeps this, the
     * layout manager and the adapter type in step.
     */
    protected boolean isListview = true;
    /**
     * A value of 1 means the next price tap sorts with mode "2" and shows the up arrow. A value of
     * 2 means the next tap uses mode "1". Picking another sort resets the arrow icon but not this
     * value.
     */
    private int filterPriceClick = 1;

    /**
     * This list is handed to the adapter when it is built. This class changes it in place and then
     * calls notifyDataSetChanged.
     */
    protected final ArrayList<GoodsListNewInfo.DataEntity.ListEntity> list = new ArrayList<>();
    protected CategoryListTheThirdAdapter1 adapter;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCategoryTheThirdList1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceStatea) {
        // Only views and listeners are set up here. No request is made until main() runs.
        initRecyclerView();
        initFilter();
        initSwitch();
        setScrollTopImg();
        RefreshLayout refreshLayout = binding.fragmentcommonGoodsList1.commonGoodsList.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. onError lowers it again when this
                // load-more fails.
                page++;
                getGoodsList(2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // A pull-to-refresh also drops the cursor, so page 1 is requested without upage.
                upage = "";
                getGoodsList(1);
            }
        });
    }

    @Override
    protected void main() {
        super.main();
        // initData must run before autoRefresh so that the first request carries the Intent's
        // category and platform. autoRefresh then fires onRefresh, which loads page 1.
        initData();
        binding.fragmentcommonGoodsList1.commonGoodsList.refreshLayout.autoRefresh();
    }

    /**
     * 列表参数：宿主页 Intent 中的分类与平台
     */
    public void initData() {
        FragmentActivity activity = getActivity();
        Intent intent = activity == null ? null : activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        // If the activity, its Intent or its extras are missing, every list parameter keeps its
        // field default.
        if (extras == null) {
            return;
        }
        categoryApiType = MyUtils.getString(extras.getString(CategoryTheThirdListActivity1.CATEGORY_THE_THIRD_API_TYPE));
        categoryTypeName = MyUtils.getString(extras.getString(CategoryTheThirdListActivity1.CATEGORY_THE_THIRD_TYPE_NAME));
        goodsId = MyUtils.getString(extras.getString(CategoryTheThirdListActivity1.CATEGORY_THE_THIRD_GOODS_ID));
        systypeId = MyUtils.getString(extras.getString(CategoryTheThirdListActivity1.SYSTYPE_ID));
        // 两个 start 把分类放在不同的键下
        String type = extras.getString(CategoryTheThirdListActivity1.CATEGORY_THE_THIRD_TYPE);
        // If the first key is missing or empty, the category is read from the second key.
        if (TextUtils.isEmpty(type)) {
            type = extras.getString(CategoryTheThirdListActivity1.CATEGORY_THE_THIRD_ECOMMEND_VAL);
        }
        categoryType = MyUtils.getString(type);
        String platform = extras.getString(CategoryTheThirdListActivity1.PLATFORM);
        if (!TextUtils.isEmpty(platform)) {
            try {
                // A non-numeric platform string is only logged. platformType then keeps its
                // previous value.
                platformType = Integer.parseInt(platform);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 子类按自己的选择（如平台页签）更新筛选条件
     */
    protected void setFiler() {
    }

    /**
     * 每次刷新后按接口返回的开关显示筛选栏
     */
    public void refrenshFiler(GoodsListNewInfo.DataEntity data) {
        // This runs only for a refresh, from showGoods. The sort bar shows only when jd_order is
        // "1", and the switch bar only when jd_field is "1". Any other value, null included, hides
        // it.
        binding.fragmentcommonGoodsList1.commonTitleLayout.atyCommonFilter
                .setVisibility("1".equals(data.getJd_order()) ? View.VISIBLE : View.GONE);
        binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton
                .setVisibility("1".equals(data.getJd_field()) ? View.VISIBLE : View.GONE);
    }

    protected void initRecyclerView() {
        RecyclerView recyclerView = binding.fragmentcommonGoodsList1.commonGoodsList.atyCategoryRecyclerView;
        adapter = new CategoryListTheThirdAdapter1(list, mContext, 1, getChildFragmentManager());
        // Type 0 is the list layout, which matches the LinearLayoutManager and the initial
        // isListview value of true.
        adapter.setType(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 返回顶部按钮：列表滚动后出现
     */
    protected void setScrollTopImg() {
        RecyclerView recyclerView = binding.fragmentcommonGoodsList1.commonGoodsList.atyCategoryRecyclerView;
        View topImg = binding.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg;
        topImg.setVisibility(View.GONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The button shows once the list has scrolled more than one view height. For
                // example, with a height of 1000 px it shows at an offset of 1200 and hides again
                // at 800.
                topImg.setVisibility(rv.computeVerticalScrollOffset() > rv.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        // The tap jumps straight to the first item, without a smooth scroll.
        topImg.setOnClickListener(v -> recyclerView.scrollToPosition(0));
    }

    private void initFilter() {
        CommonFilterBinding filter = binding.fragmentcommonGoodsList1.commonTitleLayout.commonFilterLayout;
        // The shared filter layout's back button is hidden on this screen.
        filter.commonTitleLlBack.setVisibility(View.GONE);
        // Each sort tab passes its type code, mode "1" and its own label, which selectSort
        // highlights.
        filter.commonFilterAll.setOnClickListener(v -> selectSort("1", "1", filter.commonFilterAllTv));
        filter.commonFilterSales.setOnClickListener(v -> selectSort("5", "1", filter.commonFilterSalesTv));
        filter.commonFilterYongjin.setOnClickListener(v -> selectSort("6", "1", filter.commonFilterYongjinTv));
        filter.commonFilterPrice.setOnClickListener(v -> {
            // 价格：升序、降序交替
            if (filterPriceClick == 1) {
                filterPriceClick = 2;
                filter.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_top);
                selectSort("4", "2", filter.commonFilterPriceTv);
            } else {
                filterPriceClick = 1;
                filter.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_bottom);
                selectSort("4", "1", filter.commonFilterPriceTv);
            }
        });
        filter.commonFilterLlRightRl.setOnClickListener(v -> switchListGrid());
    }

    private void selectSort(String type, String by, View selected) {
        CommonFilterBinding filter = binding.fragmentcommonGoodsList1.commonTitleLayout.commonFilterLayout;
        int normal = mContext.getResources().getColor(R.color.color_666666);
        int checked = mContext.getResources().getColor(R.color.color_FF5601);
        // Only the tapped label gets the highlight color, and the other three are reset. The price
        // arrow goes back to its default icon unless price was the tab tapped.
        filter.commonFilterAllTv.setTextColor(selected == filter.commonFilterAllTv ? checked : normal);
        filter.commonFilterSalesTv.setTextColor(selected == filter.commonFilterSalesTv ? checked : normal);
        filter.commonFilterYongjinTv.setTextColor(selected == filter.commonFilterYongjinTv ? checked : normal);
        filter.commonFilterPriceTv.setTextColor(selected == filter.commonFilterPriceTv ? checked : normal);
        if (selected != filter.commonFilterPriceTv) {
            filter.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        }
        orderType = type;
        orderBy = by;
        // Every sort tap reloads from page 1, even when the same tab is tapped twice.
        refresh();
    }

    private void switchListGrid() {
        RecyclerView recyclerView = binding.fragmentcommonGoodsList1.commonGoodsList.atyCategoryRecyclerView;
        CommonFilterBinding filter = binding.fragmentcommonGoodsList1.commonTitleLayout.commonFilterLayout;
        // The adapter type and the layout manager must change together. Type 1 is used with the
        // two-column grid, and type 0 with the single column.
        isListview = !isListview;
        if (isListview) {
            adapter.setType(0);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            filter.commonFilterIvRight.setImageResource(R.drawable.feilei_wangge);
        } else {
            adapter.setType(1);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer fills both columns so that it spans the full width. Every other
                    // position takes one column.
                    return adapter.isFooder(position) ? 2 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            filter.commonFilterIvRight.setImageResource(R.drawable.ic_show_list);
        }
        // A full rebind is needed so that the existing rows are redrawn in the new item type.
        adapter.notifyDataSetChanged();
    }

    private void initSwitch() {
        LayoutCommonSwitchbuttonBinding switchBtn = binding.fragmentcommonGoodsList1.commonSwitchBtn;
        switchBtn.atyCategoryCouponSwitchButton.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            // Each switch stores its 0/1 flag and reloads from page 1.
            coupon = isChecked ? 1 : 0;
            refresh();
        });
        switchBtn.atyCategoryJdSwitchButton.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            owner = isChecked ? 1 : 0;
            // The owner and isJx switches exclude each other. Turning one on turns the other off.
            if (isChecked) {
                switchBtn.atyCategoryJingxiSwitchButton.setChecked(false);
            }
            refresh();
        });
        switchBtn.atyCategoryJingxiSwitchButton.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            isJx = isChecked ? 1 : 0;
            if (isChecked) {
                switchBtn.atyCategoryJdSwitchButton.setChecked(false);
            }
            refresh();
        });
        switchBtn.atyCategoryTianmaoSwitchButton.setOnCheckedChangeListener((SwitchButton view, boolean isChecked) -> {
            tianmao = isChecked ? 1 : 0;
            refresh();
        });
    }

    /** 条件变化后从第一页重新加载 */
    protected void refresh() {
        // Both page and cursor are reset, so the request starts a fresh list under the new
        // conditions.
        page = 1;
        upage = "";
        getGoodsList(1);
    }

    /**
     * 商品列表；refreshType 1 刷新，2 加载更多
     */
    protected void getGoodsList(int refreshType) {
        // Sort, switches, category and platform go out on every request. Optional fields are added
        // only when set.
        Map<String, String> map = new HashMap<>();
        map.put("categoryApiType", categoryApiType);
        map.put("categoryType", categoryType);
        map.put("platformType", "" + platformType);
        map.put("page", "" + page);
        map.put("type", orderType);
        map.put("mode", orderBy);
        map.put("coupon", "" + coupon);
        map.put("owner", "" + owner);
        map.put("jx", "" + isJx);
        map.put("isTmall", "" + tianmao);
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (!TextUtils.isEmpty(systypeId)) {
            map.put("systypeId", systypeId);
        }
        // The cursor is sent only on load-more, and only once a response has supplied one.
        if (refreshType == 2 && !TextUtils.isEmpty(upage)) {
            map.put("upage", upage);
        }
        RefreshLayout refreshLayout = binding.fragmentcommonGoodsList1.commonGoodsList.refreshLayout;
        // Captures the page this request was sent for. Retry and error rollback then use this
        // value even if page changes in the meantime.
        final int requestPage = page;
        RetrofitHelper.setParamsCompleteGetAPI(map).getDmlTypeGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsListNewInfo>(mContext) {
                    @Override
                    public void reload() {
                        // A retry puts page back to the failed request's page before sending
                        // again. For example, a failed load of page 3 retries page 3.
                        page = requestPage;
                        getGoodsList(refreshType);
                    }

                    @Override
                    protected void next(GoodsListNewInfo info) {
                        // Both the refresh and load-more spinners are stopped, whichever one
                        // started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (info.getCode() == 1 && info.getData() != null) {
                            // Only a code 1 response with data stores the new cursor and renders
                            // the goods.
                            upage = info.getUpage();
                            showGoods(info.getData(), refreshType);
                        } else if (info.getCode() == 40020) {
                            // 没有（更多）商品
                            if (refreshType == 1) {
                                // A refresh with code 40020 empties the list and shows the
                                // no-result tip. A load-more with that code keeps the items
                                // already shown. In both cases the footer shows and loading more
                                // is switched off.
                                list.clear();
                                binding.fragmentcommonGoodsList1.atySearchNoResultTip.setVisibility(View.VISIBLE);
                            }
                            adapter.setIsShowFooder(true);
                            adapter.notifyDataSetChanged();
                            refreshLayout.setNoMoreData(true);
                        } else {
                            // Any other code is passed to CheckReturnState along with this
                            // observer.
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more is undone, and only if page has not moved since.
                        // For example, load-more sets page to 3 and fails, page returns to 2, and
                        // the next load-more asks for 3 again.
                        if (refreshType == 2 && page == requestPage) {
                            page = requestPage - 1;
                        }
                        super.onError(e);
                        // Passing false marks the refresh or load-more as failed.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void showGoods(GoodsListNewInfo.DataEntity data, int refreshType) {
        RefreshLayout refreshLayout = binding.fragmentcommonGoodsList1.commonGoodsList.refreshLayout;
        // A refresh replaces the list and updates the filter bars from the response. A load-more
        // only appends.
        if (refreshType == 1) {
            list.clear();
            refrenshFiler(data);
        }
        // Counts only this response's goods. A null list counts as 0.
        int size = data.getList() == null ? 0 : data.getList().size();
        if (size > 0) {
            list.addAll(data.getList());
        }
        binding.fragmentcommonGoodsList1.atySearchNoResultTip.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty response ends paging. After earlier items it shows the footer; with nothing
        // loaded it shows only the no-result tip. For example, 40 items followed by an empty
        // load-more shows the footer, while an empty refresh shows the tip and no footer.
        adapter.setIsShowFooder(size == 0 && !list.isEmpty());
        refreshLayout.setNoMoreData(size == 0);
        adapter.notifyDataSetChanged();
    }
}
