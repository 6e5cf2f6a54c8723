/*
 * Shows the signed-in user's order list in an Android screen and lets the user filter it by owner,
 * by one of six order types and by a date range. Each filter change resets the matching fields and
 * calls getOrderData, which clears the list and asks getOrderList for page 1. getOrderList posts a
 * signed request through the shared NoHttp queue to one of three endpoints chosen by pagerPisiton.
 * On a success code it moves page forward and hands the parsed result to displayData, which either
 * replaces or appends the rows. Pull-to-refresh and load-more from SmartRefreshLayout use the same
 * path, and a scroll listener slides the filter header out of view once the list has scrolled past
 * it.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.OrderListAdapter;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Nearly all state lives in package-private fields that the click handlers, the refresh listeners
 * and the response callback read and write on the UI thread, so the values of pagerPisiton,
 * order_item, stime, etime and page at the moment a request is built decide what is fetched.
 */
public class OrderDeatilNewActivity extends BaseActivity {

    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.aty_order_start_time)
    TextView atyOrderStartTime;
    @BindView(R.id.aty_order_end_time)
    TextView atyOrderEndTime;
    @BindView(R.id.aty_order_item_listview)
    ListView atyOrderItemListview;
    @BindView(R.id.aty_order_search_iv)
    ImageView atyOrderSearchIv;
    @BindView(R.id.order_radio_button_my)
    RadioButton orderRadioButtonMy;
    @BindView(R.id.order_radio_button_team)
    RadioButton orderRadioButtonTeam;
    @BindView(R.id.order_radio_button_other)
    RadioButton orderRadioButtonOther;
    @BindView(R.id.order_radio_group_button)
    RadioGroup orderRadioGroupButton;
    @BindView(R.id.order_type_radio_button_1)
    RadioButton orderTypeRadioButton1;
    @BindView(R.id.order_type_radio_button_2)
    RadioButton orderTypeRadioButton2;
    @BindView(R.id.order_type_radio_button_3)
    RadioButton orderTypeRadioButton3;
    @BindView(R.id.order_type_radio_button_4)
    RadioButton orderTypeRadioButton4;
    @BindView(R.id.order_type_radio_button_5)
    RadioButton orderTypeRadioButton5;
    @BindView(R.id.order_type_radio_button_6)
    RadioButton orderTypeRadioButton6;
    @BindView(R.id.order_type_radio_group_button)
    RadioGroup orderTypeRadioGroupButton;
    @BindView(R.id.order_line_my)
    RelativeLayout orderLineMy;
    @BindView(R.id.order_line_team)
    RelativeLayout orderLineTeam;
    @BindView(R.id.order_line_other)
    RelativeLayout orderLineOther;
    @BindView(R.id.order_line_1)
    RelativeLayout orderLine1;
    @BindView(R.id.order_line_2)
    RelativeLayout orderLine2;
    @BindView(R.id.order_line_3)
    RelativeLayout orderLine3;
    @BindView(R.id.order_line_4)
    RelativeLayout orderLine4;
    @BindView(R.id.order_line_5)
    RelativeLayout orderLine5;
    @BindView(R.id.order_line_6)
    RelativeLayout orderLine6;
    @BindView(R.id.aty_order_detail_title_root)
    LinearLayout atyOrderDetailTitleRoot;
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;//空布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_order_detail_title_line)
    View atyOrderDetailTitleLine;

    /**
     * Context used for the cache, the inflater, the adapter and request signing; it is this
     * activity, so it lives only as long as the screen does.
     */
    private Context mContext;
    UserLoginInfo userLoginInfo;
    /**
     * Session token read from the cached login object in onCreate; it stays null when no login is
     * cached, and it is sent and signed as it is.
     */
    String token;
    ACache aCache;
    /**
     * Start of the query range as whole seconds since the epoch in decimal text, or empty when no
     * start is chosen; checkSearch parses it with Long.parseLong, so it must hold only digits or
     * be empty.
     */
    String stime = "";
    String etime = "";
    /**
     * Holds the picked date as "yyyy-MM-dd" text; it is written by the pickers and is not read in
     * this class.
     */
    String stimeNoFormatting = "";
    String etimeNoFormatting = "";
    /**
     * Order type sent as the "type" parameter and passed to the adapter, kept in the range 1 to 6
     * by the hideOrderType methods.
     */
    int order_item = 1;
    /**
     * Chooses the endpoint in getOrderList: 0 for own orders, 1 for team orders, 2 for other
     * orders; any other value would leave the URL empty.
     */
    int pagerPisiton = 0;
    /**
     * Next page to ask for. It is reset to 1 before every fresh query and is raised by one only
     * when a response carries code 1, so a failed or empty load-more asks for the same page again.
     */
    int page = 1;
    /**
     * Rows shown by the adapter; it stays null until the first successful response, and after that
     * the same list object is cleared and refilled.
     */
    ArrayList<OrderListInfo.DataEntity.ListEntity> orderList;
    OrderListAdapter orderListAdapter;
    /**
     * Footer that is added below the list when a load-more finds no more data; displayData removes
     * it whenever a page-1 result replaces the rows.
     */
    View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_deatil_new);
        // Must run right after setContentView so the @BindView fields are set before initData uses
        // them.
        ButterKnife.bind(this);
        mContext = this;
        commonTitleTvCenter.setText("订单明细");
        //读取登录状态
        aCache = ACache.get(mContext);
        // The login object is stored in ACache under the key "token"; the token is only taken from
        // it when the object exists.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once with no parent so the same footer instance can be added and removed again
        // as later queries run.
        footerView = mInflater.inflate(R.layout.layout_common_no_moredata_tip, null, false);
        // Builds the refresh layout, which starts the first request at once through autoRefresh.
        initData();
    }

    @OnClick(R.id.common_title_ll_back)
    public void OnBack() {
        finish();
    }

    public void initData() {
        // Only sets up the refresh and scroll behaviour; data loading is started inside by
        // autoRefresh.
        initViewRefresh();
    }

    /**
     * 初始化上下拉刷新布局
     */
    public void initViewRefresh() {
        // Auto load-more lets the layout fire onLoadMore on its own when the list reaches the
        // bottom, with no extra pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fgCommunityNoResultTip.setVisibility(View.GONE);//空布局隐藏
                OrderDeatilNewActivity.this.refreshLayout.setVisibility(View.VISIBLE);//显示刷新布局
                atyOrderItemListview.setVisibility(View.VISIBLE);//显示内容
                OrderDeatilNewActivity.this.refreshLayout.setEnableLoadMore(true);
                // A pull-to-refresh always starts again from page 1 with the current filters, and
                // refreshType 1 makes displayData replace the rows instead of appending them.
                page = 1;
                getOrderList(String.valueOf(page), stime, 1, etime, String.valueOf(order_item));
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the page field as it stands, which the last successful response has already
                // moved past the rows on screen; refreshType 2 makes displayData append.
                getOrderList(String.valueOf(page), stime, 2, etime, String.valueOf(order_item));
            }
        });
        //请求网络数据
        refreshLayout.autoRefresh();
        // The scroll listener is attached after autoRefresh only because the order of these calls
        // does not matter for it; it just reads the list's child views whenever scrolling stops.
        initListview();
    }

    /**
     * 列表滑动时隐藏或显示头视图
     */
    public void initListview() {
        atyOrderItemListview.setOnScrollListener(new AbsListView.OnScrollListener() {
            // These three values are recorded on every onScroll call but are not read by
            // isScrollCompleted, which measures the child views directly.
            private int currentFirstVisibleItem; //滑动到第几行
            private int currentVisibleItemCount; //当前一屏幕显示几行（部分显示也算）
            private int totalItem;//列表总条数
            private int currentScrollState; //滑动状态

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                this.currentScrollState = scrollState;
                // The header is shown or hidden only when the scroll state changes, such as when a
                // fling stops, not on every scroll frame.
                this.isScrollCompleted();
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                this.currentFirstVisibleItem = firstVisibleItem;
                this.currentVisibleItemCount = visibleItemCount;
                this.totalItem = totalItemCount;
            }


            // Estimates how far the list has scrolled in pixels, on the assumption that every row
            // is as tall as the first visible one. For example, with first visible position 3,
            // rows 120 px high and a first child top of -40, the result is 40 + 3 × 120 = 400.
            public int getScrollY() {
                View firstChild = atyOrderItemListview.getChildAt(0);
                // An empty list has no child views, so it counts as not scrolled and the header
                // stays visible.
                if (firstChild == null) {
                    return 0;
                }

                int firstVisiblePosition = atyOrderItemListview.getFirstVisiblePosition();
                int top = firstChild.getTop();

                return -top + firstVisiblePosition * firstChild.getHeight();
            }

            private void isScrollCompleted() {
                int dy = getScrollY();//滚动距离
                // The header's bottom edge in its parent is the distance the list must pass before
                // the header is hidden; the log prints twice this value.
                int mDistanceY = atyOrderDetailTitleRoot.getBottom();
                LogUtils.e("  mDistanceY " + mDistanceY * 2 + "  dy" + dy);
                if (dy > mDistanceY) {
                    // Moving the header up by its own bottom with a zero-length animation, then
                    // setting it GONE, takes it off the screen at once.
                    atyOrderDetailTitleRoot.animate().translationY(-atyOrderDetailTitleRoot.getBottom()).setDuration(0);
                    atyOrderDetailTitleRoot.setVisibility(View.GONE);
                } else if (dy < mDistanceY) {
                    // Coming back above the threshold slides the header back to its resting place
                    // over 100 ms and shows it again.
                    atyOrderDetailTitleRoot.animate().setDuration(100).translationY(0);
                    atyOrderDetailTitleRoot.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Starts a fresh query with the current filters: it hides the no-result view, clears the rows
     * on screen, and asks for page 1 with refreshType 1 so the result replaces the list.
     */
    public void getOrderData() {
        fgCommunityNoResultTip.setVisibility(View.GONE);//空布局隐藏
        refreshLayout.setVisibility(View.VISIBLE);//显示刷新布局
        atyOrderItemListview.setVisibility(View.VISIBLE);//显示内容
        if (orderList != null)
            orderList.clear();
        page = 1;
        getOrderList(String.valueOf(1), stime, 1, etime, String.valueOf(order_item));
    }

    /**
     * 提交时间检测
     */
    public void checkSearch() {
        // Both bounds must be chosen; an empty start or end only shows the "time cannot be empty"
        // toast and sends nothing.
        if (!TextUtils.isEmpty(stime) && !TextUtils.isEmpty(etime)) {

            long ss = Long.parseLong(stime);
            long ee = Long.parseLong(etime);
            // Both values are epoch seconds, so comparing the numbers compares the dates; equal
            // start and end are allowed and go through to the query.
            if (ss > ee) {
                ToastUtils.toast("开始时间应小于结束时间");
                return;
            }
            getOrderData();
        } else ToastUtils.toast("查询时间不能为空");

    }

    /**
     * 订单详情获取
     */
    public void getOrderList(String page, String stime, final int refreshType, String etime, String orderType) {
        // With no network it only shows a toast and returns. No callback runs in that case, so a
        // refresh or load-more animation that is already running is not finished here.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "";
        // pagerPisiton picks the order source; it is set only by the three owner-tab handlers.
        if (pagerPisiton == 0) {
            url = "https://api.app.example/member/order/myself.do";  //自买订单
        } else if (pagerPisiton == 1) {
            url = "https://api.app.example/member/order/team.do";  //团队订单
        } else if (pagerPisiton == 2) {
            url = "https://api.app.example/member/order/otherOrder.do";  //他人订单
        }
        //1.创建一个请求
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        //2.添加参数
        String current_time = MyUtils.getTimeInMillis();
        // The signed string repeats page, stime, etime, type and token in this fixed order as
        // query text. current_time is passed to sign on its own, and os, version and deviceabout
        // are sent but not part of this string.
        String sign_url = "?page=" + page + "&stime=" + stime + "&etime=" + etime + "&type=" + orderType + "&token=" + token;
        request.add("page", page);
        request.add("stime", stime);
        request.add("etime", etime);
        request.add("type", orderType);
        request.add("token", token);
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Falls back to the BaseSignUtils constants when the app version name or the device info
        // comes back empty.
        request.add("version", (StringUtils.isEmpty(AppUtils.getAppVersionName())) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", (StringUtils.isEmpty(BaseSignUtils.deviceInfo())) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, sign_url, current_time));
        //3.添加到请求队列
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    OrderListInfo orderInfo = gson.fromJson(response.get(), OrderListInfo.class);
                    int code = orderInfo.getCode();
                    if (code == 1) {
                        // The page moves forward only after a success code; the code is read from
                        // the parsed body, not from the HTTP status.
                        OrderDeatilNewActivity.this.page++;
                        displayData(orderInfo, refreshType);
                    } else if (code == 40001) {
                        //显示空布局
                        refreshLayout.setVisibility(View.GONE);//隐藏刷新布局
                        atyOrderItemListview.setVisibility(View.GONE);//隐藏内容
                        fgCommunityNoResultTip.setVisibility(View.VISIBLE);//显示空布局
                    } else if (code == 40020) {
                        //空数据
                        if (orderList.size() != 0) {
                            atyOrderItemListview.addFooterView(footerView);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Any other code is passed with the server message to CheckReturnState for
                        // handling there.
                        CheckReturnState.check(mContext, code, orderInfo.getMessage());
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // The progress dialog is closed here and again in onFinish.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // onFinish runs after success or failure, so this is where the refresh and
                // load-more indicators always stop; the null check covers the callback arriving
                // after the views are gone.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(true);//传入false表示刷新失败
                    refreshLayout.finishLoadMore(true);//传入false表示加载失败
                }
                dismissProgressDialog();
            }
        });

    }


    /**
     * 分析刷新数据
     *
     * @param orderInfo
     * @param refreshType
     */
    public void displayData(OrderListInfo orderInfo, final int refreshType) {
        // Takes a parsed success response and puts its rows into orderList, either replacing them
        // (refreshType 1) or appending them (refreshType 2), then updates the adapter. Any
        // exception is only logged, and the refresh indicators are finished in both cases.
        try {
            if (refreshType == 1) {
                if (orderList == null) orderList = new ArrayList<>();
                // Clearing first keeps a page-1 result from adding to the rows of an earlier
                // query, since the same list object is reused.
                orderList.clear();
                int index = orderInfo.getData().getList().size();
                for (int i = 0; i < index; i++) {
                    orderList.add(orderInfo.getData().getList().get(i));
                }
                // The adapter is created once and reused. It is set again on every page-1 result
                // so that the current order type is applied and the list starts again from its
                // top.
                if (orderListAdapter == null) orderListAdapter = new OrderListAdapter(mContext);
                orderListAdapter.setOrderData(orderList);
                orderListAdapter.setOrderItem(String.valueOf(order_item));
                atyOrderItemListview.setAdapter(orderListAdapter);
                // A page-1 result means paging starts over, so any no-more-data footer from an
                // earlier query is removed.
                atyOrderItemListview.removeFooterView(footerView);
                orderListAdapter.notifyDataSetChanged();
            } else if (refreshType == 2) {
                //加载分页
                if (orderList == null) orderList = new ArrayList<>();
                int index = orderInfo.getData().getList().size();
                for (int i = 0; i < index; i++) {
                    orderList.add(orderInfo.getData().getList().get(i));
                }
                // Appending assumes a page-1 result has already created the adapter; if not, the
                // resulting exception is caught below and only logged.
                orderListAdapter.setOrderData(orderList);
                orderListAdapter.notifyDataSetChanged();
            }

        } catch (Exception t) {
            LogUtils.e("超级会员权益" + t.toString());
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);//传入false表示刷新失败
            refreshLayout.finishLoadMore(true);//传入false表示加载失败
        }
    }

    @OnClick({R.id.order_radio_button_my, R.id.order_radio_button_team, R.id.aty_order_start_time, R.id.aty_order_end_time, R.id.aty_order_search_iv, R.id.order_radio_button_other,
            R.id.order_type_radio_button_1, R.id.order_type_radio_button_2, R.id.order_type_radio_button_3, R.id.order_type_radio_button_4, R.id.order_type_radio_button_5,
            R.id.order_type_radio_button_6
    })
    public void onClickedView(View view) {
        // Every handled id runs one action. Tab and type clicks also start a new query, because
        // they all end in getOrderData.
        switch (view.getId()) {
            case R.id.aty_order_start_time://开始时间
                selStartTime();
                break;
            case R.id.aty_order_end_time://结束时间
                selEndTime();
                break;
            // The search icon is the only action that checks the chosen dates; picking a date on
            // its own sends nothing.
            case R.id.aty_order_search_iv://查询订单
                checkSearch();
                break;
            //0自购  1团队 2他人
            case R.id.order_radio_button_my:
                hideMySelfRb();
                break;
            case R.id.order_radio_button_team:
                hideTeamRb();
                break;
            case R.id.order_radio_button_other:
                hideOther();
                break;
            //订单类型 1-6
            case R.id.order_type_radio_button_1:
                hideOrderType1();
                break;
            case R.id.order_type_radio_button_2:
                hideOrderType2();
                break;
            case R.id.order_type_radio_button_3:
                hideOrderType3();
                break;
            case R.id.order_type_radio_button_4:
                hideOrderType4();
                break;
            case R.id.order_type_radio_button_5:
                hideOrderType5();
                break;
            case R.id.order_type_radio_button_6:
                hideOrderType6();
                break;


        }
    }


    /**
     * 开始时间
     */
    public void selStartTime() {
        Calendar calendar = Calendar.getInstance();
        // Adding a month and then reading the zero-based MONTH field gives the one-based month
        // number for the default date string; for example, in March it gives 3.
        calendar.add(Calendar.MONTH, 1);
        int currentYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DATE);
        PickerViewUtils.timePickerViewWithRangeAndDate(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date).toString();
                atyOrderStartTime.setText(format);
                stimeNoFormatting = format;
                // Stores the picked date as whole seconds since the epoch. Any part of a second
                // left by the integer division by 1000 is dropped, and the result is sent as the
                // stime parameter.
                stime = String.valueOf(date.getTime() / 1000L);
            }
        }, "2018-1-1", "2100-01-01", currentYear + "-" + month + "-" + currentDay, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 结束时间
     */
    public void selEndTime() {
        Calendar calendar = Calendar.getInstance();
        // Builds the default date the same way selStartTime does.
        calendar.add(Calendar.MONTH, 1);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DATE);
        PickerViewUtils.timePickerViewWithRangeAndDate(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date).toString();
                atyOrderEndTime.setText(format);
                etimeNoFormatting = format;
                // Stores the end date in the same whole-second form as stime, so checkSearch can
                // compare them as numbers.
                etime = String.valueOf(date.getTime() / 1000L);
            }
        }, "2018-1-1", "2100-01-01", currentYear + "-" + currentMonth + "-" + currentDay, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 自买订单
     */
    public void hideMySelfRb() {
        // Moves to the own-orders endpoint and resets the type and the date range, both as field
        // values and as the labels on screen, before hideOrderType1 starts the new query.
        pagerPisiton = 0;
        order_item = 1;
        stime = "";
        etime = "";
        orderRadioButtonMy.setChecked(true);
        orderRadioButtonTeam.setChecked(false);
        orderRadioButtonOther.setChecked(false);
        orderLineMy.setVisibility(View.VISIBLE);
        orderLineTeam.setVisibility(View.INVISIBLE);
        orderLineOther.setVisibility(View.INVISIBLE);
        atyOrderStartTime.setText("开始时间");
        atyOrderEndTime.setText("结束时间");
        hideOrderType1();
    }

    /**
     * 团队订单
     */
    public void hideTeamRb() {
        // Same reset as hideMySelfRb, but chooses the team endpoint (pagerPisiton 1).
        pagerPisiton = 1;
        order_item = 1;
        stime = "";
        etime = "";
        orderRadioButtonMy.setChecked(false);
        orderRadioButtonTeam.setChecked(true);
        orderRadioButtonOther.setChecked(false);
        orderLineMy.setVisibility(View.INVISIBLE);
        orderLineTeam.setVisibility(View.VISIBLE);
        orderLineOther.setVisibility(View.INVISIBLE);
        atyOrderStartTime.setText("开始时间");
        atyOrderEndTime.setText("结束时间");
        hideOrderType1();
    }

    /**
     * 他人订单
     */
    public void hideOther() {
        // Same reset as hideMySelfRb, but chooses the other-orders endpoint (pagerPisiton 2).
        pagerPisiton = 2;
        order_item = 1;
        stime = "";
        etime = "";
        orderRadioButtonMy.setChecked(false);
        orderRadioButtonTeam.setChecked(false);
        orderRadioButtonOther.setChecked(true);
        orderLineMy.setVisibility(View.INVISIBLE);
        orderLineTeam.setVisibility(View.INVISIBLE);
        orderLineOther.setVisibility(View.VISIBLE);
        atyOrderStartTime.setText("开始时间");
        atyOrderEndTime.setText("结束时间");
        hideOrderType1();
    }

    /**
     * 订单类型1
     */
    public void hideOrderType1() {
        // Each hideOrderType method sets order_item to its own number, checks only its own button,
        // shows only its own underline, and then starts a page-1 query. The date range stays as it
        // is.
        order_item = 1;
        orderTypeRadioButton1.setChecked(true);
        orderTypeRadioButton2.setChecked(false);
        orderTypeRadioButton3.setChecked(false);
        orderTypeRadioButton4.setChecked(false);
        orderTypeRadioButton5.setChecked(false);
        orderTypeRadioButton6.setChecked(false);
        orderLine1.setVisibility(View.VISIBLE);
        orderLine2.setVisibility(View.INVISIBLE);
        orderLine3.setVisibility(View.INVISIBLE);
        orderLine4.setVisibility(View.INVISIBLE);
        orderLine5.setVisibility(View.INVISIBLE);
        orderLine6.setVisibility(View.INVISIBLE);
        getOrderData();
    }

    /**
     * 订单类型2
     */
    public void hideOrderType2() {
        // Selects type 2 in the same way as hideOrderType1, keeping the current owner tab and
        // dates.
        order_item = 2;
        orderTypeRadioButton1.setChecked(false);
        orderTypeRadioButton2.setChecked(true);
        orderTypeRadioButton3.setChecked(false);
        orderTypeRadioButton4.setChecked(false);
        orderTypeRadioButton5.setChecked(false);
        orderTypeRadioButton6.setChecked(false);
        orderLine1.setVisibility(View.INVISIBLE);
        orderLine2.setVisibility(View.VISIBLE);
        orderLine3.setVisibility(View.INVISIBLE);
        orderLine4.setVisibility(View.INVISIBLE);
        orderLine5.setVisibility(View.INVISIBLE);
        orderLine6.setVisibility(View.INVISIBLE);
        getOrderData();
    }

    /**
     * 订单类型3
     */
    public void hideOrderType3() {
        // Selects type 3; the buttons are checked one by one in code because each click goes
        // through this handler.
        order_item = 3;
        orderTypeRadioButton1.setChecked(false);
        orderTypeRadioButton2.setChecked(false);
        orderTypeRadioButton3.setChecked(true);
        orderTypeRadioButton4.setChecked(false);
        orderTypeRadioButton5.setChecked(false);
        orderTypeRadioButton6.setChecked(false);
        orderLine1.setVisibility(View.INVISIBLE);
        orderLine2.setVisibility(View.INVISIBLE);
        orderLine3.setVisibility(View.VISIBLE);
        orderLine4.setVisibility(View.INVISIBLE);
        orderLine5.setVisibility(View.INVISIBLE);
        orderLine6.setVisibility(View.INVISIBLE);
        getOrderData();
    }

    /**
     * 订单类型4
     */
    public void hideOrderType4() {
        // Selects type 4 and shows only the fourth underline, then reloads page 1.
        order_item = 4;
        orderTypeRadioButton1.setChecked(false);
        orderTypeRadioButton2.setChecked(false);
        orderTypeRadioButton3.setChecked(false);
        orderTypeRadioButton4.setChecked(true);
        orderTypeRadioButton5.setChecked(false);
        orderTypeRadioButton6.setChecked(false);
        orderLine1.setVisibility(View.INVISIBLE);
        orderLine2.setVisibility(View.INVISIBLE);
        orderLine3.setVisibility(View.INVISIBLE);
        orderLine4.setVisibility(View.VISIBLE);
        orderLine5.setVisibility(View.INVISIBLE);
        orderLine6.setVisibility(View.INVISIBLE);
        getOrderData();
    }

    /**
     * 订单类型5
     */
    public void hideOrderType5() {
        // Selects type 5 and shows only the fifth underline, then reloads page 1.
        order_item = 5;
        orderTypeRadioButton1.setChecked(false);
        orderTypeRadioButton2.setChecked(false);
        orderTypeRadioButton3.setChecked(false);
        orderTypeRadioButton4.setChecked(false);
        orderTypeRadioButton5.setChecked(true);
        orderTypeRadioButton6.setChecked(false);
        orderLine1.setVisibility(View.INVISIBLE);
        orderLine2.setVisibility(View.INVISIBLE);
        orderLine3.setVisibility(View.INVISIBLE);
        orderLine4.setVisibility(View.INVISIBLE);
        orderLine5.setVisibility(View.VISIBLE);
        orderLine6.setVisibility(View.INVISIBLE);
        getOrderData();
    }

    /**
     * 订单类型6
     */
    public void hideOrderType6() {
        // Selects type 6, the last of the six types, and reloads page 1 with the current owner tab
        // and dates.
        order_item = 6;
        orderTypeRadioButton1.setChecked(false);
        orderTypeRadioButton2.setChecked(false);
        orderTypeRadioButton3.setChecked(false);
        orderTypeRadioButton4.setChecked(false);
        orderTypeRadioButton5.setChecked(false);
        orderTypeRadioButton6.setChecked(true);
        orderLine1.setVisibility(View.INVISIBLE);
        orderLine2.setVisibility(View.INVISIBLE);
        orderLine3.setVisibility(View.INVISIBLE);
        orderLine4.setVisibility(View.INVISIBLE);
        orderLine5.setVisibility(View.INVISIBLE);
        orderLine6.setVisibility(View.VISIBLE);
        getOrderData();
    }
}
