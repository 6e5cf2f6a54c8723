/*
 * Shows one tab of the user's order list as a paged ListView under a pull-to-refresh layout.
 * onCreate reads the login token from the cache. onCreateView binds the views and reads which
 * order type this tab shows. When the base class calls lazyLoad, the refresh listeners are set up
 * and an auto refresh fires the first request. Each refresh or load-more posts a signed request.
 * Its response either replaces or extends the shared orderList through displayData, and the page
 * counter advances after each successful response.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.OrderListAdapter;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * orderList and orderListAdapter persist across refreshes; the adapter is built on the first
 * replace and reused after that.
 */
public class OrderItemOneFragment extends LazyLoadFragment {

    @BindView(R.id.aty_order_list_fab)
    FloatingActionButton atyOrderListFab;
    @BindView(R.id.layout_common_no_moredata_tip)
    LinearLayout layoutCommonNoMoredataTip;
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_order_item_listview)
    ListView atyOrderItemListview;
    Unbinder unbinder;

    ACache aCache;
    String token;
    UserLoginInfo userLoginInfo;
    View rootview;
    ArrayList<OrderListInfo.DataEntity.ListEntity> orderList;
    OrderListAdapter orderListAdapter;


    /**
     * Argument key under which the caller stores the order type as an int; a missing key leaves
     * order_item at 0.
     */
    public final String ORDER_ITEM = "order_item";
    int order_item;
    String stime = "";
    String etime = "";
    /**
     * Page number for the next load-more; a pull refresh resets it to 1 before requesting.
     */
    int page = 2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        aCache = ACache.get(mContext);
        // With no cached login object, token stays null, and requests send it as-is in both the
        // parameters and the signed query.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null)
            token = userLoginInfo.getData().getToken();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_order_item, null);

        unbinder = ButterKnife.bind(this, rootview);
        // order_item is read before the view is returned, so the listeners set up later in
        // lazyLoad already see the right type.
        if (getArguments() != null)
            order_item = getArguments().getInt(ORDER_ITEM);

        return rootview;
    }

    @Override
    protected void initView(View savedInstanceState, Bundle savedViewState) {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_feedback;
    }

    /**
     *   初始化界面显示，刷新配置
     */
    public void initViewRefresh() {
        // The button is hidden before any data loads, and the second call hides it without
        // animation.
        atyOrderListFab.hide();
        atyOrderListFab.hide(false);
        // Loading more only happens when the user pulls up at the bottom, not automatically on
        // reaching the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshLayout.setVisibility(View.VISIBLE);
                atyOrderItemListview.setVisibility(View.VISIBLE);
                fgCommunityNoResultTip.setVisibility(View.GONE);

                // Example: the refresh asks for page 1, then onSucceed raises page to 2, so the
                // next load-more requests page 2 and moves it to 3.
                page = 1;
                // refreshType 1 tells displayData to replace the list; load-more below passes 2 to
                // append.
                getOrderList(String.valueOf(page), stime, 1, etime, String.valueOf(order_item));
                layoutCommonNoMoredataTip.setVisibility(View.GONE);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getOrderList(String.valueOf(page), stime, 2, etime, String.valueOf(order_item));
            }
        });
        // autoRefresh invokes the onRefresh listener above, so the first load takes the same path
        // as a manual pull.
        refreshLayout.autoRefresh();

        atyOrderItemListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Attaching the button to the list lets it show and hide as the list scrolls.
        atyOrderListFab.attachToListView(atyOrderItemListview);
        atyOrderListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap jumps to the top, then the button is hidden a second later. The null
                // check covers a view that onDestroyView unbound within that second.
                atyOrderItemListview.setSelection(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (atyOrderListFab != null) {
                            atyOrderListFab.hide();
                        }
                    }
                }, 1000);
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, which is why later callbacks check refreshLayout and the
        // button for null.
        unbinder.unbind();

    }

    @Override
    protected void lazyLoad() {
        // All refresh setup and the first request happen here rather than in onCreateView, and
        // only when the base class decides to load.
        initViewRefresh();
    }


    /**
     * 获取订单列表
     */
    public void getOrderList(String page, final String stime, final int refreshType, final String etime, final String type) {

        // With no connection the method returns before any request, so onFinish does not run and
        // the refresh spinner is finished here instead.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
            return;
        }

        String url = "https://api.mall.example/member/order/myself.do";

        Request<String> request = NoHttp.createStringRequest(
                url, RequestMethod.POST);

        final String current_time = MyUtils.getTimeInMillis();

        // This query string is not sent; it is only fed to the signer together with current_time
        // to produce the key parameter.
        String query = "?page=" + page + "&stime=" + stime + "&etime=" + etime
                + "&type=" + type
                + "&token=" + token;

        request.add("page", page);
        request.add("stime", stime);
        request.add("etime", etime);
        request.add("type", type);
        request.add("token", token);
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Version and device info fall back to fixed values in BaseSignUtils when the runtime
        // lookup returns an empty string.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ?
                BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ?
                BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String key = BaseSignUtils.sign(mContext, query, current_time);
        request.add("key", key);

        // Every request uses what = 0, so the callbacks never need to tell requests apart.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, final Response<String> response) {

                LogUtils.i(" " + response.get());
                try {
                    // page is advanced as soon as a response arrives, before its code is checked
                    // or the JSON is parsed.
                    OrderItemOneFragment.this.page++;
                    OrderListInfo orderListInfo = new Gson().fromJson(response.get(),
                            OrderListInfo.class);

                    int code = orderListInfo.getCode();
                    // Code 1 shows the data, 40001 swaps the list for the no-result tip, and 40020
                    // shows the no-more-data footer only once a list exists. Any other code goes
                    // to CheckReturnState.
                    if (code == 1) {

                        displayData(orderListInfo, refreshType);

                    } else if (code == 40001) {
                        refreshLayout.setVisibility(View.GONE);
                        atyOrderItemListview.setVisibility(View.GONE);
                        fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                    } else if (code == 40020) {
                        if (orderList != null) {
                            layoutCommonNoMoredataTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CheckReturnState.check(mContext, code,
                                orderListInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));

            }

            @Override
            public void onFinish(int what) {

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                }
                dismissProgressDialog();
            }
        });

    }


    /**
     * 根据刷新类型进行数据显示
     */
    public void displayData(OrderListInfo orderListInfo, int refreshType) {
        try {

            // A replace clears the shared list and refills it, so the adapter, which holds the
            // same instance, shows only the new page.
            if (refreshType == 1) {
                if (orderList == null) {
                    orderList = new ArrayList<OrderListInfo.DataEntity.ListEntity>();
                }
                orderList.clear();
                int orderListNum = orderListInfo.getData().getList().size();
                for (int i = 0; i < orderListNum; i++) {
                    orderList.add(orderListInfo.getData().getList().get(i));
                }
                // The adapter is created once and keeps the same list instance. Later refreshes
                // fill that list in place and call notifyDataSetChanged, as load-more does.
                if (orderListAdapter == null) {
                    orderListAdapter = new OrderListAdapter(mContext);
                    orderListAdapter.setOrderData(orderList);
                    atyOrderItemListview.setAdapter(orderListAdapter);
                }
                // The adapter is told the current order type on each replace, before it redraws.
                orderListAdapter.setOrderItem(String.valueOf(order_item));
                orderListAdapter.notifyDataSetChanged();

            } else if (refreshType == 2) {

                // An append extends the existing list. It relies on the adapter created by an
                // earlier replace, and any exception here is caught and logged below.
                if (orderList == null) {
                    orderList = new ArrayList<OrderListInfo.DataEntity.ListEntity>();
                }
                int orderListNumTwo = orderListInfo.getData().getList().size();
                for (int j = 0; j < orderListNumTwo; j++) {
                    orderList.add(orderListInfo.getData().getList().get(j));
                }
                // setOrderData is handed the same list instance the adapter already has, so
                // notifyDataSetChanged is what brings in the new rows.
                orderListAdapter.setOrderData(orderList);
                orderListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtils.e("超级会员权益" + e.toString());

        }
        // The spinners are ended here as well as in onFinish, so they stop as soon as the data is
        // shown.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }

    }

}
