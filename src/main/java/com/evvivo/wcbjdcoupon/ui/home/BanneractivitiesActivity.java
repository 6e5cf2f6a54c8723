/*
 * Shows a paged, sortable list of goods for one banner campaign, chosen by the id, title, type,
 * API type and platform passed in the launching Intent. onCreate reads those extras and the cached
 * login, then initData wires the pull-to-refresh layout and starts an automatic refresh. Each
 * refresh or load-more calls getBannerGoods, whose success handler passes the response to
 * modifyData, which replaces or extends the list bound to the adapter. Filter buttons, the spinner
 * and the popup set orderType and orderBy and then restart from page 1 through firstData. The
 * layout toggle swaps between a linear list and a two-column grid and needs the adapter that only
 * the first successful load creates.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BannerGoodsInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.BannerGoodsAdapter1;
import com.evvivo.wcbjdcoupon.ui.adapter.PopupListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration;
import com.rallevex.R;
import com.rallevex.databinding.ActivityBanneractivitiesBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BanneractivitiesActivity extends BaseActivity {
    /**
     * Intent extra keys a caller uses to pass the campaign parameters; onCreate reads each of them
     * once and copies it into the matching field below.
     */
    public static final String ACTIVITY_BANNER_ID = "activities_banner_id";
    public static final String ACTIVITY_BANNER_TITLE = "activities_banner_title";
    public static final String ACTIVITY_BANNER_TYPE = "activities_banner_type";
    public static final String ACTIVITY_BANNER_API_TYPE = "activities_banner_api_type";
    public static final String PLATFORMTYPE = "platformtype";

    /**
     * Campaign parameters copied from the Intent in onCreate; bannerId and bannerType are sent
     * with every request and, concatenated, form the key that records whether the rules dialog was
     * already shown.
     */
    String bannerId = "";
    String bannerTitle = "";
    String bannerType = "";
    String bannerApiType = "";

    /**
     * Next page to request; refresh resets it to 1 and only a response with code 1 increments it,
     * so a load-more that fails or returns another code asks for the same page again.
     */
    int page = 1;
    /**
     * Holds the mode of the latest request, but each request also receives it as a parameter, so
     * its callback finishes the matching refresh or load-more animation even if this field changes
     * meanwhile.
     */
    int refreshType = 1;         //1：刷新    2：加载更多
    /**
     * Sent as t_mode and mode; onAll sets "1", onFilterPrice "4", onFilterSales "5" and
     * onFilterYongJin "6", while the popup and spinner choose among "1", "2", "3" and "6".
     */
    String orderType = "1";
    String orderBy = "1";
    /**
     * Price sort toggle state: at 2 the next price click sorts with orderBy "1" and flips to 1; at
     * 1 it sorts with orderBy "2" and flips back to 2.
     */
    int filterPriceClick = 2;
    int filterSalesClick = 2;
    private final static String KEY_LAYOUT_MANAGER = "layoutManager";

    /**
     * Number of columns in grid mode; view types that must fill a whole row are given this span in
     * setRecyclerViewLayoutManager.
     */
    private static final int SPAN_COUNT = 2;
    protected LayoutManagerType mCurrentLayoutManagerType;
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Shared item list handed to the adapter's constructor; modifyData clears and refills this
     * same instance instead of reassigning it, and onEvent updates entries in it by position.
     */
    ArrayList<BannerGoodsInfo.DataEntity.ListEntity> list;
    BannerGoodsAdapter1 categoryListNewAdapter;
    ACache aCache;
    UserLoginInfo userLoginInfo;

    private Context mContext;
    private PopupWindow popupWindow;
    private ListView listView;

    RecyclerViewSpacesItemDecoration gridItemDecoration;
    RecyclerViewSpacesItemDecoration listItemDecoration;

    /**
     * True while the linear layout is shown; switchGirdList reads it to decide which way to
     * switch.
     */
    private boolean isListview = true;

    private ActivityBanneractivitiesBinding binding;

    private String platformType;  //平台类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBanneractivitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration here is paired with the unregister in onDestroy so that onEvent stops
        // receiving events once the activity is gone.
        EventBus.getDefault().register(this);
        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            bannerId = intent.getStringExtra(ACTIVITY_BANNER_ID);
            bannerTitle = intent.getStringExtra(ACTIVITY_BANNER_TITLE);
            bannerType = intent.getStringExtra(ACTIVITY_BANNER_TYPE);
            bannerApiType = intent.getStringExtra(ACTIVITY_BANNER_API_TYPE);
            platformType = intent.getStringExtra(PLATFORMTYPE);
        }
        binding.atyCategoryListFab.hide();
        binding.atyCategoryListFab.hide(false);
        aCache = ACache.get(this);
        // The login object is cached under the key "token"; when it is absent token becomes an
        // empty string and userID keeps its empty default.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            userID = userLoginInfo.getData().getUserID();
            token = userLoginInfo.getData().getToken();
        } else {
            token = "";
        }
        // initData starts the first automatic refresh, but the response is delivered later on the
        // main thread, so initRecyclerView has already installed the linear layout manager when
        // modifyData sets the adapter.
        initData();
        initRecyclerView(savedInstanceState);

        binding.commonFilterLayout.commonFilterAll.setOnClickListener(view -> onAll(view));
        binding.commonFilterLayout.commonFilterLlRightRl.setOnClickListener(view -> onSel(view));
        binding.commonFilterLayout.commonFilterPrice.setOnClickListener(view -> onFilterPrice(view));
        binding.commonFilterLayout.commonFilterYongjin.setOnClickListener(view -> onFilterYongJin(view));
        binding.commonFilterLayout.commonFilterSales.setOnClickListener(view -> onFilterSales(view));
        binding.commonFilterLayout.commonTitleLlBack.setOnClickListener(view -> onBack());
        binding.atyBanneractivitiesBannerTipRl.setOnClickListener(view -> onRulesTip());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if ("event_robot_add_del_goods".equals(message)) {
            RobotAddDelAboutInfo extra = (RobotAddDelAboutInfo) event.getExtra();
            LogUtils.e("robot event bus " + extra.getOperationType() + " " + extra.getPosition());
            list.get(extra.getPosition()).setRobotIsChecked(String.valueOf(extra.getOperationType()));
            categoryListNewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Installs a linear manager; a saved layout type is only stored in mCurrentLayoutManagerType,
     * which onSaveInstanceState writes back out.
     */
    private void initRecyclerView(Bundle savedInstanceState) {
        mLayoutManager = new LinearLayoutManager(mContext);
        mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        if (savedInstanceState != null) {
            mCurrentLayoutManagerType = (LayoutManagerType) savedInstanceState.getSerializable(KEY_LAYOUT_MANAGER);
        }
        binding.bannerRV.setLayoutManager(mLayoutManager);
        binding.bannerRV.setHasFixedSize(true);
        binding.bannerRV.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
        // Both decorations are created once so that switchGirdList and
        // setRecyclerViewLayoutManager can remove exactly the instance they added earlier;
        // creating new ones on each switch would leave old spacing attached.
        gridItemDecoration = new RecyclerViewSpacesItemDecoration(SPAN_COUNT, 10, false);
        listItemDecoration = new RecyclerViewSpacesItemDecoration(1, 0, false);
    }

    /**
     * Builds the sort popup from the filter_name_one string array, with selList marking the
     * checked row; a row click sets the sort fields, closes the popup, reloads from page 1 and
     * resets the price and sales arrows.
     */
    private void initControls() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_filter_listview, null);
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.filter_name_one));
        ArrayList<String> filterItems = new ArrayList<>(list);
        PopupListAdapter adapter = new PopupListAdapter(mContext, filterItems, selList);
        listView = view.findViewById(R.id.popup_filter_listview);
        listView.setAdapter(adapter);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.update();
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds selList in place; the same list object was handed to PopupListAdapter
                // above.
                setSelData(position);
                // Positions 0 to 4 match the spinner mapping in initData; any other position
                // leaves the sort unchanged but still reloads.
                switch (position) {    //orderBy 排序模式 1→desc 2→asc
                    case 0:
                        orderType = "1";
                        orderBy = "1";
                        MobclickAgent.onEvent(mContext, "filter_all_all");
                        break;
                    case 1:
                        orderType = "2";
                        orderBy = "1";
                        MobclickAgent.onEvent(mContext, "filter_all_commission_money_desc");
                        break;
                    case 2:
                        orderType = "6";
                        orderBy = "1";
                        MobclickAgent.onEvent(mContext, "filter_all_commission_rate_desc");
                        break;
                    case 3:
                        orderType = "3";
                        orderBy = "2";
                        MobclickAgent.onEvent(mContext, "filter_all_coupon_asc");
                        break;
                    case 4:
                        orderType = "3";
                        orderBy = "1";
                        MobclickAgent.onEvent(mContext, "filter_all_coupon_desc");
                        break;
                }
                popupWindow.dismiss();
                firstData();
                binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                binding.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
            }
        });
    }

    private ArrayList<Integer> selList = new ArrayList<>();

    /**
     * Fills selList with five flags, 1 at index and 0 elsewhere, for example index 2 gives [0, 0,
     * 1, 0, 0]; an index outside 0 to 4 gives all zeros, and add(i, value) appends because i
     * always equals the current size after clear.
     */
    public void setSelData(int index) {
        selList.clear();
        for (int i = 0; i < 5; i++) {
            if (i == index) {
                selList.add(i, 1);
            } else {
                selList.add(i, 0);
            }
        }
    }

    /**
     * autoRefresh triggers the onRefresh listener from initData, which sets page and refreshType
     * again and sends the current orderType and orderBy, so callers must set those fields before
     * calling this.
     */
    private void firstData() {
        page = 1;
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Resets to the default sort and highlights only the "all" label; the price arrow icon and
     * filterPriceClick keep their current state.
     */
    public void onAll(View view) { //默认
        orderBy = "1";
        orderType = "1";
        binding.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_all");
    }

    String userID = "";
    String token = "";

    /**
     * switchGirdList calls adapter methods, so the toggle does nothing until the first successful
     * load has created the adapter.
     */
    public void onSel(View view) {  //单双列切换
        if (categoryListNewAdapter == null) {
            return;
        }
        switchGirdList(1);
        MobclickAgent.onEvent(mContext, "filter_list_grid");
    }

    /**
     * Switches to the layout opposite to the one isListview names; only type 1 flips the flag, so
     * with any other type the layout still switches but the next call takes the same branch again.
     */
    public void switchGirdList(int type) {
        if (isListview) {  //切换到GridView
            binding.commonFilterLayout.commonFilterIvRight.setBackgroundResource(R.drawable.ic_show_list);
            if (type == 1) {
                isListview = false;
            }
            // The list decoration is removed here and setRecyclerViewLayoutManager adds the grid
            // one, so only one of the two decorations is attached at a time.
            categoryListNewAdapter.setType(1);
            binding.bannerRV.removeItemDecoration(listItemDecoration);
            setRecyclerViewLayoutManager(LayoutManagerType.GRID_LAYOUT_MANAGER);
        } else {  //切换到listview
            binding.commonFilterLayout.commonFilterIvRight.setBackgroundResource(R.drawable.ic_show_grid);
            if (type == 1) {
                isListview = true;
            }
            binding.bannerRV.removeItemDecoration(gridItemDecoration);
            categoryListNewAdapter.setType(0);
            setRecyclerViewLayoutManager(LayoutManagerType.LINEAR_LAYOUT_MANAGER);
        }
    }

    /**
     * Trace from the initial state 2: the first click shows the bottom arrow, sends orderType "4"
     * with orderBy "1" and sets the state to 1; the second click shows the top arrow, sends
     * orderBy "2" and sets it back to 2.
     */
    public void onFilterPrice(View view) {
        if (filterPriceClick == 1) {
            binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_top);
            filterPriceClick = 2;
            orderType = "4";
            orderBy = "2";
        } else if (filterPriceClick == 2) {
            binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_bottom);
            filterPriceClick = 1;
            orderType = "4";
            orderBy = "1";
        }
        // Clears the sales arrow and highlights only the price label, as the other filters do for
        // their own label.
        binding.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_price");
    }

    /**
     * Uses the same sort values as position 2 of the popup and spinner, but also updates the
     * filter bar labels.
     */
    public void onFilterYongJin(View view) {
        orderType = "6";
        orderBy = "1";
        binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_sales");
    }

    public void onFilterSales(View view) {
        orderType = "5";
        orderBy = "1";
        binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_sales");
    }

    public void onBack() {
        finish();
    }

    /**
     * rulesTip is filled by modifyData on each refresh, so before the first successful response or
     * for a campaign without rules the click does nothing.
     */
    public void onRulesTip(){
        if(!TextUtils.isEmpty(rulesTip)){
            BannerActivitiesRulesTip.tipDialog(mContext, rulesTip);
        }
    }

    /**
     * 检测是否安装微信
     *
     * @param context
     * @return
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null); // 初始化一个IWXAPI对象
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); // 将该app注册到微信
        return iwxapi.isWXAppInstalled(); //判断手机是否安装了微信
    }

    /**
     * Campaign rules text from the last successful refresh; an empty value hides the tip bar and
     * suppresses the rules dialog.
     */
    String rulesTip;
    private void initData() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The tip bar stays hidden until modifyData decides from the new response, and the
                // footer flag is cleared so the list can load past its previous end.
                binding.atyBanneractivitiesBannerTipRl.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                if (categoryListNewAdapter != null) {
                    categoryListNewAdapter.setIsShowFooder(false);
                }
                page = 1;
                refreshType = 1;
                getBannerGoods(bannerId, bannerType, orderType, orderBy, refreshType);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps page as left by the last successful response, so it requests the
                // page after the last one received.
                refreshType = 2;
                getBannerGoods(bannerId, bannerType, orderType, orderBy, refreshType);
            }
        });
        // Must come after setOnRefreshListener, because autoRefresh is what triggers the first
        // getBannerGoods call through that listener.
        binding.refreshLayout.autoRefresh();
        //右下角按钮点击回到顶部
        binding.atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (categoryListNewAdapter == null) {
                    return;
                }
                // Resets the tracked scroll distance along with jumping to the top, then hides the
                // button one second later on the thread that created the Handler, here the main
                // thread.
                mDistanceY = 0;
                binding.bannerRV.scrollToPosition(0);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        binding.atyCategoryListFab.hide();
                    }
                }, 1000);
            }
        });
        // Same position-to-sort mapping as the popup; afterwards the spinner display is put back
        // on its first entry and the list reloads from page 1 with the arrows reset.
        binding.commonFilterLayout.commonFilterNiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        orderType = "1";
                        orderBy = "1";
                        break;
                    case 1:
                        orderType = "2";
                        orderBy = "1";
                        break;
                    case 2:
                        orderType = "6";
                        orderBy = "1";
                        break;
                    case 3:
                        orderType = "3";
                        orderBy = "2";
                        break;
                    case 4:
                        orderType = "3";
                        orderBy = "1";
                        break;
                }
                binding.commonFilterLayout.commonFilterNiceSpinner.setSelectedIndex(0);
                firstData();
                binding.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                binding.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only resets the sort fields; nothing is reloaded until another filter action
                // calls firstData.
                orderType = "1";
                orderBy = "1";
            }
        });
        binding.bannerRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean controlVisible = true;
            int scrollDistance = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Hides the filter bar and tip bar for API types "1" and "2", but the next successful
        // refresh sets both again from jd_order and the rules text in modifyData.
        if(bannerApiType.equals("2") || bannerApiType.equals("1")){
            binding.commonFilterLayout.atyCommonFilter.setVisibility(View.GONE);
            binding.atyBanneractivitiesBannerTipRl.setVisibility(View.GONE);
        }
    }

    private int mDistanceY;

    /**
     * Records the first fully visible position from the current manager, installs the requested
     * manager together with its decoration and padding, then scrolls back to that position so the
     * user keeps their place across the switch.
     */
    public void setRecyclerViewLayoutManager(LayoutManagerType layoutManagerType) {
        int scrollPosition = 0;
        //如果RecyclerView mRecyclerView已经被分配了布局管理器，获取滚动的第一个可见项目的位置，
        if (binding.bannerRV.getLayoutManager() != null) {
            // The cast works for both modes because GridLayoutManager is a subclass of
            // LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) binding.bannerRV.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, SPAN_COUNT);
                mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
                binding.bannerRV.addItemDecoration(gridItemDecoration);
                binding.bannerRV.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
                // Items of view type 0, 1 or 3 take both columns; every other type takes one, so
                // two of those items share a row.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = binding.bannerRV.getAdapter().getItemViewType(position);
                        return type == 0 || type == 1 || type == 3 ? SPAN_COUNT : 1;
                    }
                });
                // Dereferences the adapter, so callers reach this only after the first successful
                // load, as onSel ensures.
                categoryListNewAdapter.notifyDataSetChanged();
                binding.bannerRV.setLayoutManager(gridLayoutManager);
                binding.bannerRV.scrollToPosition(scrollPosition);
                break;
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                binding.bannerRV.addItemDecoration(listItemDecoration);
                binding.bannerRV.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                categoryListNewAdapter.notifyDataSetChanged();
                binding.bannerRV.setLayoutManager(mLayoutManager);
                binding.bannerRV.scrollToPosition(scrollPosition);
                break;
            default:
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                binding.bannerRV.addItemDecoration(listItemDecoration);
                binding.bannerRV.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                categoryListNewAdapter.notifyDataSetChanged();
                binding.bannerRV.setLayoutManager(mLayoutManager);
                binding.bannerRV.scrollToPosition(scrollPosition);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the current layout type so that initRecyclerView can read it back after the
        // activity is recreated.
        savedInstanceState.putSerializable(KEY_LAYOUT_MANAGER, mCurrentLayoutManagerType);
        super.onSaveInstanceState(savedInstanceState);
    }

    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }

    String share_title = "";
    String share_depict = "";
    String share_img = "";

    /**
     * With refreshType 1 it rebuilds the whole screen from the response: filter bar, title, rules
     * tip, list contents and the one-time rules dialog; with 2 it appends the items; any other
     * value only skips both branches.
     */
    public void modifyData(BannerGoodsInfo.DataEntity dataEntity, int refreshType) {
        if (refreshType == 1) {
            if("1".equals(dataEntity.getJd_field())){
            }
            // The server's jd_order value decides the filter bar on every refresh, overriding the
            // hiding done in initData.
            if ("1".equals(dataEntity.getJd_order())) {  //顶部筛选
                binding.commonFilterLayout.atyCommonFilter.setVisibility(View.VISIBLE);
            } else {
                binding.commonFilterLayout.atyCommonFilter.setVisibility(View.GONE);
            }
            mDistanceY = 0;    //刷新时 置0
            binding.atyBanneractivitiesBannerIv.setVisibility(View.GONE);
            //Banner当前活动分享信息
            share_title = dataEntity.getBanner().getShare_title();
            share_depict = dataEntity.getBanner().getShare_depict();
            share_img = dataEntity.getBanner().getShare_img();
            // The title prefers the server's banner title and falls back to the title from the
            // Intent; an exception here is only printed so the rest of the refresh still runs.
            try{
                if(!TextUtils.isEmpty(dataEntity.getBanner().getTitle()))
                    binding.commonTitleRightLayout.commonTitleTvCenter.setText(dataEntity.getBanner().getTitle());
                else
                    binding.commonTitleRightLayout.commonTitleTvCenter.setText(bannerTitle);
            }catch (Exception e){
                e.printStackTrace();
            }
            rulesTip = dataEntity.getBanner().getDetail();
            LogUtils.e("rulesTip  "+dataEntity.getBanner().getDetail());
            if(TextUtils.isEmpty(rulesTip)){
                binding.atyBanneractivitiesBannerTipRl.setVisibility(View.GONE);
            }else{
                binding.atyBanneractivitiesBannerTipRl.setVisibility(View.VISIBLE);
                //活动细则
                binding.atyBanneractivitiesBannerTipTv.setText("活动细则："+rulesTip);
            }
            // Clearing and refilling the existing list instead of creating a new one keeps the
            // instance the adapter was built with.
            if (list == null) {
                list = new ArrayList<>();
            }
            list.clear();
            int size = dataEntity.getList().size();
            for (int i = 0; i < size; i++) {
                list.add(dataEntity.getList().get(i));
            }
            // The adapter is built once, on the first successful refresh, with that response's
            // banner image and whether the API type is "2"; later refreshes reuse it and only
            // refill its list.
            if (categoryListNewAdapter == null) {
                categoryListNewAdapter = new BannerGoodsAdapter1(
                        list,
                        mContext,
                        1,
                        "2".equals(bannerApiType),
                        dataEntity.getBanner().getImgurl(),
                        getSupportFragmentManager());
            }

            categoryListNewAdapter.setIsShowHeader(true);
            binding.bannerRV.setAdapter(categoryListNewAdapter);
            binding.atyCategoryListFab.attachToRecyclerView(binding.bannerRV);

            // Makes the rules dialog appear once per campaign: the application-level string holds
            // every campaign key already shown, each preceded by "<<<<>>>>". Example: starting
            // empty, key "123" is stored as "<<<<>>>>123", which splits into "" and "123"; then
            // key "45" makes "<<<<>>>>123<<<<>>>>45".
            String banneractivitiesFlag = WcbApplication.getInstance().getBanneractivitiesFlag();
            if(!TextUtils.isEmpty(rulesTip)){
                String activityId = bannerId + bannerType;    //活动id + 活动类型
                if(!banneractivitiesFlag.equals("")) {
                    String[] split = banneractivitiesFlag.split("<<<<>>>>");
                    Boolean isOne = false;
                    for (String s : split) {
                        if (activityId.equals(s)) {     //弹过了
                            isOne = true;
                            break;
                        }
                    }
                    if (!isOne) {
                        //  没弹过 弹出活动细则 并保存此次活动
                        BannerActivitiesRulesTip.tipDialog(mContext, rulesTip);
                        StringBuffer sb = new StringBuffer(banneractivitiesFlag);
                        WcbApplication.getInstance().setBanneractivitiesFlag(sb.append("<<<<>>>>").append(activityId).toString());
                    }
                }else {
                    //  第一次进入 弹出活动细则 并保存此次活动
                    BannerActivitiesRulesTip.tipDialog(mContext, rulesTip);
                    StringBuffer sb = new StringBuffer("<<<<>>>>");
                    WcbApplication.getInstance().setBanneractivitiesFlag(sb.append(activityId).toString());

                }
            }
        } else if (refreshType == 2){
            // Appends the new page to the existing items without clearing them; the adapter
            // already exists because a load-more can only follow a refresh.
            if (list == null) {
                list = new ArrayList<>();
            }
            int size = dataEntity.getList().size();
            for (int i = 0; i < size; i++) {
                list.add(dataEntity.getList().get(i));
            }
            LogUtils.e("wcbtest  list " + list.size());
            categoryListNewAdapter.notifyDataSetChanged();
        }
        // Stops whichever animation matches refreshType; next() has already done the same before
        // calling here.
        if (binding.refreshLayout != null) {
            if (refreshType == 1) {
                binding.refreshLayout.finishRefresh();
            } else if (refreshType == 2) {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Uses the default endpoint unless the API type is "2", which selects a different one;
     * parameters are sent as strings, page is read from the field at call time, and the request
     * runs on the IO scheduler with results delivered on the main thread.
     */
    public void getBannerGoods(String id, String type, String orderType, String orderBy, int refreshType) {
        String bannerApiUri = "https://api.mall.example/dml_goods/getSysTypeGoods.do";
        if(bannerApiType.equals("1")){
        } else if(bannerApiType.equals("2")){
            bannerApiUri = "https://api.mall.example/dml_goods/getSubsidyGoods.do";
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("page", page + "");
        params.put("t_mode", orderType);
        params.put("mode", orderBy);
        params.put("platformType", platformType);
        RetrofitHelper.setParamsCompleteGetAPI(params).bannerList(
                bannerApiUri,
                params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BannerGoodsInfo>(mContext) {
                    @Override
                    public void reload() {
                        // A retry reads the activity's current sort fields rather than the
                        // parameters of the failed call, so a sort chosen since then is applied;
                        // the mode is taken from the captured refreshType.
                        getBannerGoods(bannerId, bannerType, BanneractivitiesActivity.this.orderType, BanneractivitiesActivity.this.orderBy, refreshType);
                    }

                    @Override
                    protected void next(BannerGoodsInfo bannerGoodsInfo) {
                        if (binding.refreshLayout != null) {
                            if (refreshType == 1) {
                                binding.refreshLayout.finishRefresh();
                            } else if (refreshType == 2) {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        dismissProgressDialog();
                        if (bannerGoodsInfo.getCode() == 1) {
                            // page is incremented before the data is applied, for example a
                            // refresh gets page 1 and leaves page at 2, so the next load-more asks
                            // for page 2.
                            page++;
                            modifyData(bannerGoodsInfo.getData(), refreshType);
                        } else if (bannerGoodsInfo.getCode() == 40001) {
                            // Code 40001 on a load-more with items loaded shows the adapter's
                            // footer; on a refresh the list is left unchanged.
                            if (list != null && refreshType == 2) {
                                categoryListNewAdapter.setIsShowFooder(true);
                                categoryListNewAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Any other code is handed to CheckReturnState with this observer,
                            // which lets it call reload for another attempt.
                            CheckReturnState.check(mContext, bannerGoodsInfo.getCode(), bannerGoodsInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both animations are finished as failed, since the error path does not
                        // check which one was running.
                        super.onError(e);
                        if (binding.refreshLayout != null) {
                                binding.refreshLayout.finishRefresh(false);
                                binding.refreshLayout.finishLoadMore(false);
                        }
                        dismissProgressDialog();
                    }
                });

    }
}
