/*
 * Shows a paged, sortable list of recommended goods that can be viewed as a single-column list or
 * a two-column grid. Sort and filter controls write orderType, orderBy, owner and coupon, then
 * call firstData, which resets page to 1 and starts the refresh layout. The refresh and load-more
 * listeners call getCategoryGoodsList, whose observer passes successful results to modifyData to
 * replace or extend the shared list. onSel switches the view mode through
 * setRecyclerViewLayoutManager, and robot add or delete events from the event bus update single
 * entries in the list. The adapter is only created on the first successful response, so onSel and
 * the scroll-to-top button check it for null first.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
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
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.HomeGuessLikeYouListInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.HomeGuessLikeYouAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.PopupListAdapter;
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;
import com.rallevex.databinding.ActivityHomeGuessLikeYouBinding;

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

/**
 * Keeps all paging and sort state in plain fields. getCategoryGoodsList reads them only when it
 * builds a request, so a changed filter takes effect on the next firstData call or load-more.
 */
public class HomeGuessLikeYouActivity extends BaseActivity {

    /**
     * Bundle key under which onSaveInstanceState stores the current layout type and
     * initRecyclerView reads it back.
     */
    private static final String KEY_LAYOUT_MANAGER = "layoutManager";

    /**
     * Column count of the grid mode. It is also the span given to the footer row and the value
     * passed to the grid item decoration, so all three change together.
     */
    private static final int SPAN_COUNT = 2;
    private ActivityHomeGuessLikeYouBinding binding;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Only one of these decorations is attached at a time: onSel removes the one for the old mode,
     * and setRecyclerViewLayoutManager adds the one for the new mode.
     */
    RecyclerViewSpacesItemDecoration gridItemDecoration, listItemDecoration;
    /**
     * Tracks which layout the RecyclerView uses so it can be written to the saved-state bundle.
     */
    protected HomeGuessLikeYouActivity.LayoutManagerType mCurrentLayoutManagerType;
    HomeGuessLikeYouAdapter categoryListNewAdapter;

    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * Holds one flag per popup row (1 for the selected row, 0 otherwise). It is rebuilt by
     * setSelData and passed to PopupListAdapter.
     */
    private ArrayList<Integer> selList;
    private ListView listView;

    /**
     * Starts true to match the linear manager installed by initRecyclerView; onSel flips it on
     * each tap.
     */
    private boolean isListview = true;
    /**
     * page is the last page loaded successfully. It is reset to 1 on refresh and only increased by
     * modifyData after a load-more succeeds. filterPriceClick starts at 2, so the first price tap
     * takes the second branch of onFilterPrice.
     */
    int filterPriceClick = 2, filterSalesClick = 2, page = 1, pnum = 20, refreshType = 1;
    /**
     * These four strings are sent as the type, mode, owner and coupon request parameters. The
     * defaults "1", "1", "0", "0" match the state after onAll with both switches off.
     */
    String orderType = "1", orderBy = "1", owner = "0", coupon = "0";
    private enum LayoutManagerType {
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER;
    }

    /**
     * Backing list for the adapter. It stays null until the first successful response and is
     * refilled in place rather than replaced.
     */
    ArrayList<HomeGuessLikeYouListInfo.DataEntity> list;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeGuessLikeYouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so onEvent only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);
        mContext = this;
        selList = new ArrayList<>();
        getIntent();
        // The scroll-to-top button starts hidden. modifyData attaches it to the RecyclerView once
        // data is shown.
        binding.atyCategoryListFab.hide();
        binding.atyCategoryListFab.hide(false);
        binding.commonTitleLayout.commonTitleTvCenter.setText("猜您喜欢");
        // initData starts the first refresh. Its result is delivered later on the main thread, so
        // initRecyclerView below has already set the layout manager when the data arrives.
        initData();
        initRecyclerView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes list data and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEvent(MessageEvent event) {
        String tag = event.getMessage();
        if (TextUtils.isEmpty(tag)) return;
        if ("event_robot_add_del_goods".equals(tag)) {
            // For the robot add/delete tag, the extra is expected to be a RobotAddDelAboutInfo
            // carrying a list position and an operation type.
            RobotAddDelAboutInfo data = (RobotAddDelAboutInfo) event.getExtra();
            LogUtils.e("robot event bus " + data.getOperationType() + " " + data.getPosition());
            // Stores the operation type as a string on the item at that position, then redraws the
            // whole list. This requires list to be loaded and the position to be within its range.
            list.get(data.getPosition()).setRobotIsChecked(String.valueOf(data.getOperationType()));
            categoryListNewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the initial single-column view and builds both decorations. Grid: SPAN_COUNT columns
     * with spacing 10. List: one column with spacing 0.
     */
    private void initRecyclerView(Bundle savedInstanceState) {
        mLayoutManager = new LinearLayoutManager(mContext);
        mCurrentLayoutManagerType = HomeGuessLikeYouActivity.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        // A restored type only updates mCurrentLayoutManagerType. The view still starts with the
        // linear manager created above.
        if (savedInstanceState != null) {
            mCurrentLayoutManagerType = (HomeGuessLikeYouActivity.LayoutManagerType) savedInstanceState
                    .getSerializable(KEY_LAYOUT_MANAGER);
        }
        binding.guesslikeyouRv.setLayoutManager(mLayoutManager);
        binding.guesslikeyouRv.setHasFixedSize(true);
        binding.guesslikeyouRv.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
        gridItemDecoration = new RecyclerViewSpacesItemDecoration(SPAN_COUNT, 10,
                false);
        listItemDecoration = new RecyclerViewSpacesItemDecoration(1,
                0, false);
    }

    /**
     * Builds the sort popup from the filter_name_one string array. Choosing a row applies the same
     * position-to-sort mapping as the spinner in initData, so the two switch statements must stay
     * in sync.
     */
    private void initControls() {

        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_filter_listview, null);
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array
                .filter_name_one));
        ArrayList<String> list = new ArrayList<>(stringList);
        // The adapter gets selList, which setSelData rebuilds before each selection is applied.
        PopupListAdapter adapter = new PopupListAdapter(mContext, list, selList);
        listView = popupView.findViewById(R.id.popup_filter_listview);
        listView.setAdapter(adapter);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.update();
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // On selection the row flags are updated, the sort codes are set, the popup is closed, and
        // firstData reloads from page 1. The price and sales arrows are then reset to the default
        // icon.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelData(position);
                // Positions map to (type, mode): 0→(1,1), 1→(2,1), 2→(6,1), 3→(3,2), 4→(3,1). Any
                // other position leaves the previous sort in place.
                switch (position) {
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
                binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);

            }
        });
    }

    /**
     * Rebuilds the five selection flags with a 1 only at the given position. For example, position
     * 2 gives [0, 0, 1, 0, 0], and a position outside 0–4 gives all zeros.
     */
    public void setSelData(int position) {
        selList.clear();
        // The list is cleared first, so add(i, …) always appends at index i and the list ends with
        // exactly five entries.
        for (int i = 0; i < 5; i++) {
            if (i == position) {
                selList.add(i, 1);
            } else {
                selList.add(i, 0);
            }
        }
    }


    /**
     * Wires the filter bar's back, all, view-mode, price, commission and sales buttons to their
     * handlers. It is called at the end of initData.
     */
    private void initView() {

        binding.commonFilterRootLayout.commonFilterLayout.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterAll.setOnClickListener(this::onAll);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterLlRightRl.setOnClickListener(this::onSel);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPrice.setOnClickListener(this::onFilterPrice);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjin.setOnClickListener(this::onFilterYongJin);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSales.setOnClickListener(this::onFilterSales);
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Restores the default sort (type "1", mode "1"), highlights only the "all" label and reloads
     * from page 1.
     */
    public void onAll(View view) {
        orderType = "1";
        orderBy = "1";
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_all");
    }

    /**
     * Toggles between list and grid. It tells the adapter which item type to draw and removes the
     * old decoration before setRecyclerViewLayoutManager adds the new one.
     */
    public void onSel(View view) {
        // Does nothing until the first successful response has created the adapter, because the
        // layout switch notifies and queries it.
        if (categoryListNewAdapter == null) return;
        if (isListview) {
            binding.commonFilterRootLayout.commonFilterLayout.commonFilterIvRight.setBackgroundResource(R.drawable.ic_show_list);
            isListview = false;
            categoryListNewAdapter.setType(1);
            // Removing the list decoration before switching keeps the list spacing from stacking
            // with the grid spacing.
            binding.guesslikeyouRv.removeItemDecoration(listItemDecoration);
            setRecyclerViewLayoutManager(HomeGuessLikeYouActivity.LayoutManagerType.GRID_LAYOUT_MANAGER);
        } else {
            binding.commonFilterRootLayout.commonFilterLayout.commonFilterIvRight.setBackgroundResource(R.drawable.ic_show_grid);
            isListview = true;
            binding.guesslikeyouRv.removeItemDecoration(gridItemDecoration);
            setRecyclerViewLayoutManager(HomeGuessLikeYouActivity.LayoutManagerType.LINEAR_LAYOUT_MANAGER);
            categoryListNewAdapter.setType(0);
        }
        MobclickAgent.onEvent(mContext, "filter_list_grid");
    }

    /**
     * Price sorting alternates between two modes on repeated taps. From the initial value 2, the
     * first tap sets the bottom arrow with type "4", mode "1" and stores 1. The second tap sets
     * the top arrow with mode "2" and stores 2.
     */
    public void onFilterPrice(View view) {
        // filterPriceClick only ever holds 1 or 2 here, so exactly one branch runs on each tap.
        if (filterPriceClick == 1) {
            binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_top);
            filterPriceClick = 2;
            orderType = "4";
            orderBy = "2";
        } else if (filterPriceClick == 2) {
            binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_bottom);
            filterPriceClick = 1;
            orderType = "4";
            orderBy = "1";
        }
        // Only price is highlighted afterwards. The sales arrow and the other labels are reset so
        // the bar shows one active sort.
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_price");

    }

    /**
     * Sorts with type "6", mode "1" (the same codes as popup position 2), highlights the
     * commission label and reloads from page 1.
     */
    public void onFilterYongJin(View view) {
        orderType = "6";
        orderBy = "1";
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_sales");
    }
    /**
     * Sorts with type "5", mode "1", highlights the sales label, resets the price arrow and
     * reloads from page 1.
     */
    public void onFilterSales(View view) {
        orderType = "5";
        orderBy = "1";
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.black));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.theme_cl));
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.black));
        firstData();
        MobclickAgent.onEvent(mContext, "filter_sales");
    }

    /**
     * Common entry point for every filter change. Setting page first means a load-more fired
     * before the refresh completes still asks for page 2.
     */
    private void firstData() {
        page = 1;
        // autoRefresh triggers the onRefresh listener set in initData, which performs the actual
        // page-1 request.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Installs the refresh, load-more, scroll-to-top, spinner and switch listeners, then starts
     * the first refresh. initView is called last to wire the filter bar.
     */
    private void initData() {
        binding.refreshLayout.setEnableAutoLoadMore(true);

        // A pull or automatic refresh hides the no-result tip, hides the adapter footer and
        // requests page 1 with refreshType 1, so the response replaces the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                binding.atySearchNoResultTip.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                if (categoryListNewAdapter != null)
                    categoryListNewAdapter.setIsShowFooder(false);
                // Page is reset here as well as in firstData, so a manual pull also starts from
                // the first page.
                page = 1;
                refreshType = 1;
                getCategoryGoodsList(String.valueOf(page), refreshType);
            }
        });
        // page advances only after a successful append. A failed load-more therefore requests the
        // same page again next time: after a refresh page is 1 and "2" is requested, and page
        // becomes 2 only once that response is applied.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more requests the page after the current one with refreshType 2, so the
                // results are appended rather than replacing the list.
                refreshType = 2;
                getCategoryGoodsList(String.valueOf(page + 1), refreshType);

            }
        });
        // Starts the first load as soon as the listeners are in place.
        binding.refreshLayout.autoRefresh();

        binding.atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to scroll before the first data set creates the adapter.
                if (categoryListNewAdapter == null) return;
                binding.guesslikeyouRv.scrollToPosition(0);
                // The button is hidden one second after the jump to the top.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        binding.atyCategoryListFab.hide();
                    }
                }, 1000);
            }
        });

        // Uses the same position-to-sort mapping as the popup in initControls, then resets the
        // spinner to index 0, clears the price and sales arrows, and reloads from page 1.
        binding.commonFilterRootLayout.commonFilterLayout.commonFilterNiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
                binding.commonFilterRootLayout.commonFilterLayout.commonFilterNiceSpinner.setSelectedIndex(0);
                firstData();
                binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);

            }

            // If nothing is selected, the default sort codes are restored without starting a
            // reload.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                orderType = "1";
                orderBy = "1";
            }
        });

        // Each change of this switch sets owner to "1" (checked) or "0" (unchecked) and reloads
        // from page 1.
        binding.commonSwitchBtn.atyCategoryJdSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    owner = "1";
                } else {
                    owner = "0";
                }
                firstData();
            }
        });

        // Each change of this switch sets coupon to "1" (checked) or "0" (unchecked) and reloads
        // from page 1.
        binding.commonSwitchBtn.atyCategoryCouponSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    coupon = "1";
                } else {
                    coupon = "0";
                }
                firstData();
            }
        });
        initView();

    }

    /**
     * Installs a new grid or linear manager, adds the matching decoration and padding, and scrolls
     * back to the first fully visible item from before the switch. It requires the adapter to
     * exist, because every branch notifies it.
     */
    public void setRecyclerViewLayoutManager(HomeGuessLikeYouActivity.LayoutManagerType layoutManagerType) {
        int scrollPosition = 0;
        // If a layout manager has already been set, get current scroll position.
        if (binding.guesslikeyouRv.getLayoutManager() != null) {
            // The cast works in both modes because GridLayoutManager is a subclass of
            // LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) binding.guesslikeyouRv.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        switch (layoutManagerType) {
            case GRID_LAYOUT_MANAGER:
                // A fresh grid manager is built on each switch, while mLayoutManager keeps the
                // last linear manager.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, SPAN_COUNT);
                mCurrentLayoutManagerType = HomeGuessLikeYouActivity.LayoutManagerType.GRID_LAYOUT_MANAGER;
                binding.guesslikeyouRv.addItemDecoration(gridItemDecoration);
                // The grid gets 5 dp side padding; the linear branches set it back to 0.
                binding.guesslikeyouRv.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The footer row spans both grid columns, while each goods item takes one,
                        // so the footer sits alone on a full-width line.
                        return categoryListNewAdapter.isFooder(position) ? SPAN_COUNT : 1;
                    }
                });
                categoryListNewAdapter.notifyDataSetChanged();
                binding.guesslikeyouRv.setLayoutManager(gridLayoutManager);
                binding.guesslikeyouRv.scrollToPosition(scrollPosition);
                break;
            case LINEAR_LAYOUT_MANAGER:
                // A new linear manager replaces mLayoutManager on each switch back to list mode.
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = HomeGuessLikeYouActivity.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                binding.guesslikeyouRv.addItemDecoration(listItemDecoration);
                binding.guesslikeyouRv.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                categoryListNewAdapter.notifyDataSetChanged();
                binding.guesslikeyouRv.setLayoutManager(mLayoutManager);
                binding.guesslikeyouRv.scrollToPosition(scrollPosition);
                break;
            // Not reached with the two enum values. It repeats the linear setup as a fallback.
            default:
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = HomeGuessLikeYouActivity.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                binding.guesslikeyouRv.addItemDecoration(listItemDecoration);
                binding.guesslikeyouRv.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                categoryListNewAdapter.notifyDataSetChanged();
                binding.guesslikeyouRv.setLayoutManager(mLayoutManager);
                binding.guesslikeyouRv.scrollToPosition(scrollPosition);
                break;
        }
    }

    /**
     * Saves the current layout type under KEY_LAYOUT_MANAGER before the superclass writes the rest
     * of the state.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable(KEY_LAYOUT_MANAGER, mCurrentLayoutManagerType);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Requests one page with the current sort and switch values. The refreshType parameter is
     * captured by the observer, so later changes to the refreshType field do not affect how this
     * response is handled.
     */
    public void getCategoryGoodsList(String currentpage, int refreshType) {
        // Shows a progress dialog; reload, next and onError each dismiss it.
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        // currentpage is already a string, so String.valueOf leaves it unchanged.
        map.put("page", String.valueOf(currentpage));
        map.put("type", orderType);
        map.put("mode", orderBy);
        map.put("owner", owner);
        map.put("coupon", coupon);
        // The request runs on the IO scheduler and its callbacks are delivered on the main thread,
        // so they can touch views directly.
        RetrofitHelper.setParamsCompleteGetAPI(map).queqiaoIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HomeGuessLikeYouListInfo>(mContext) {
                    // Retries the same page and refresh type after dismissing the current dialog,
                    // because the new call shows its own.
                    @Override
                    public void reload() {
                        HomeGuessLikeYouActivity.this.dismissProgressDialog();
                        getCategoryGoodsList(currentpage, refreshType);
                    }

                    // Ends the refresh or load-more animation for this request type, then branches
                    // on the response code: 1 carries data, 40001 means no results, and any other
                    // code is passed to CheckReturnState.
                    @Override
                    protected void next(HomeGuessLikeYouListInfo data) {
                        HomeGuessLikeYouActivity.this.dismissProgressDialog();
                        if (binding.refreshLayout != null) {
                            // Only the animation matching this request is finished; the other one
                            // may belong to a different request still in flight.
                            if (refreshType == 1) {
                                binding.refreshLayout.finishRefresh();
                            } else if (refreshType == 2) {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        switch (data.getCode()) {
                            case 1:
                                binding.atySearchNoResultTip.setVisibility(View.GONE);
                                modifyData(data, refreshType);
                                break;
                            // With refreshType 1 this code shows the no-result tip. With
                            // refreshType 2 it shows the adapter footer below the items already
                            // loaded.
                            case 40001:
                                if (refreshType == 1) {
                                    binding.atySearchNoResultTip.setVisibility(View.VISIBLE);
                                } else if (refreshType == 2) {
                                    // The list is non-null only after an earlier success, and that
                                    // success also created the adapter used on the next line.
                                    if (list != null) {
                                        categoryListNewAdapter.setIsShowFooder(true);
                                        categoryListNewAdapter.notifyDataSetChanged();
                                    }
                                }
                                break;
                            default:
                                // Other codes go to CheckReturnState together with this observer.
                                CheckReturnState.check(HomeGuessLikeYouActivity.this.mContext, data.getCode(), data.getMessage(), this);
                                break;
                        }
                    }

                    // On failure both animations are stopped with a failed result, since this
                    // callback does not check the refresh type.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding.refreshLayout != null) {
                            // page is not changed here, so the next load-more asks for the same
                            // page again.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");
                        HomeGuessLikeYouActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * For refreshType 1 the list is replaced with the response items. For refreshType 2 they are
     * appended and page is advanced. The adapter is created when missing, and the refresh layout's
     * animation is finished again for the same request type.
     */
    public void modifyData(HomeGuessLikeYouListInfo data, int refreshType) {
        if (refreshType == 1) {
            // The list is created on first use. Later refreshes reuse the same object so the
            // adapter built from it stays valid.
            if (list == null) list = new ArrayList<>();
            // Clearing before the copy means a refresh that returns two items leaves exactly two,
            // whatever was loaded before.
            list.clear();
            for (int i = 0; i < data.getData().size(); i++) {
                list.add(data.getData().get(i));
            }
            LogUtils.e("wcbtest  list " + list.size());

            if (categoryListNewAdapter == null) {
                // Created only once; later refreshes reuse this adapter with the refilled list.
                categoryListNewAdapter = new HomeGuessLikeYouAdapter(list, mContext, 1, getSupportFragmentManager());
            }
            // Setting the adapter again on each refresh makes the RecyclerView redraw the replaced
            // contents.
            binding.guesslikeyouRv.setAdapter(categoryListNewAdapter);
            binding.atyCategoryListFab.attachToRecyclerView(binding.guesslikeyouRv);
        } else if (refreshType == 2) {
            // A load-more can succeed before any refresh has, so the list may not exist yet.
            if (list == null) list = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                list.add(data.getData().get(i));
            }
            LogUtils.e("wcbtest  list " + list.size());
            // The increment happens only here, after the items are added. For example, a
            // successful response to the request for page "3" raises page from 2 to 3.
            page++;
            // If no refresh has succeeded yet, the adapter is built and attached here.
            if (categoryListNewAdapter == null) {
                categoryListNewAdapter = new HomeGuessLikeYouAdapter(list, mContext, 1, getSupportFragmentManager());
                binding.guesslikeyouRv.setAdapter(categoryListNewAdapter);
                binding.atyCategoryListFab.attachToRecyclerView(binding.guesslikeyouRv);
            } else {
                categoryListNewAdapter.notifyDataSetChanged();
            }
        }
        // Both animations are finished here as well as in the observer's next, so this method also
        // works when called directly.
        if (binding.refreshLayout != null) {
            if (refreshType == 1) {
                binding.refreshLayout.finishRefresh();
            } else if (refreshType == 2) {
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Reports the resume of this screen to the analytics agent; onPause below reports the matching
     * pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Reports the pause of this screen to the analytics agent, paired with onResume above.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
