/*
 * Shows a paged list of group-buying goods with a countdown to the next midnight, pull-to-refresh,
 * load-more, a back-to-top button and a WeChat share action. onCreate binds the views, loads the
 * cached login info, starts the countdown and sets up the listeners, and then autoRefresh triggers
 * the first fetch. getGoodsRankingData posts a signed page request, and on a success code it
 * passes the parsed data to displayData, which either rebuilds goodsList or appends to it. The
 * shared page counter is reset to 1 by refresh, advanced by each delivered response and read by
 * load-more, so pages are requested in the order 1, 2, 3.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GroupBuyingInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsPinGouSecKillListAdapter;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.widget.CountDownView;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.Calendar;

public class GroupBuyingActivity extends BaseActivity {

    @BindView(R.id.aty_category_list_fab)
    FloatingActionButton atyCategoryListFab;
    @BindView(R.id.aty_group_buying_countdownview_tv)
    CountDownView atyGroupBuyingCountdownviewTv;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_iv_right1)
    ImageView commonTitleIvRight1;
    @BindView(R.id.common_title_iv_right2)
    ImageView commonTitleIvRight2;
    @BindView(R.id.fgProfile_Head_iv)
    RelativeLayout fgProfileHeadIv;
    @BindView(R.id.aty_group_buying_listview)
    ListView atyGroupBuyingListview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    Context mContext;
    /**
     * Read from the cache under the key "token" in onCreate. onShare takes the user ID from it.
     */
    UserLoginInfo userLoginInfo;
    /**
     * Starts at 1. After page 1 comes back it holds 2, which is what the next load-more sends.
     */
    int page=1;

    GoodsPinGouSecKillListAdapter goodsPinGouSecKillListAdapter;
    /**
     * The backing list shared with the adapter. Load-more appends to this same object, so the
     * adapter only sees new rows if the object is not replaced.
     */
    ArrayList<GroupBuyingInfo.DataEntity> goodsList;
    ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buying);
        // Binding must come before initCountDownTime and initView, because both use the bound
        // views.
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        initCountDownTime();
        initView();
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack() {
        this.finish();
    }

    @OnClick(R.id.common_title_iv_right1)
    public void onShare() {
        // Sharing goes through WeChat, so it stops with a toast when WeChat is not installed.
        boolean isWeChatInstalled = isWeChatAppInstalled(mContext);
        if (!isWeChatInstalled) {//没有安装微信
            ToastUtils.toast(mContext.getResources().getString(R.string.errcode_uninstall));
            return;
        }
        // The share link carries the current user's ID, so it depends on userLoginInfo having been
        // loaded in onCreate.
        String shareUrl = "https://h5.shop.example/pintoday.html?uid="+ userLoginInfo.getData().getUserID();
        ShareDialog.showBottomByGoodsgShare(mContext,"今日必拼","今日必拼-你来或者不来，我总在这里",shareUrl,null,2);
    }

    /**
     * 倒计时
     */
    private void initCountDownTime() {
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.add(Calendar.MONTH, 1);
        String timeEnd = calendarEnd.get(Calendar.YEAR) + "-" +
                calendarEnd.get(Calendar.MONTH) + "-" +
                calendarEnd.get(Calendar.DATE) + " " + "23:59:59";
        ToolUtils.calculationRemainTimeByLong(timeEnd, 0L);
        LogUtils.e("倒计时" + ToolUtils.calculationRemainTime(timeEnd, 0L));

        //计算结束时间
        long timeStamp = System.currentTimeMillis();
        // The countdown length is the gap from now to the next midnight. For example, at
        // 22:30:00.000 endTime is the following day's 00:00:00.000, so timeLong is 90 minutes, or
        // 5,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);//加一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);//设置 时间：0点
        calendar.set(Calendar.MINUTE, 0);//设置 时间：0分
        calendar.set(Calendar.SECOND, 0);//设置 时间：0秒
        calendar.set(Calendar.MILLISECOND, 0);//设置 时间：毫秒
        long endTime = calendar.getTimeInMillis();
        long timeLong = endTime - timeStamp;//结束时间与当前时间差

        // The CountDownView receives a duration in milliseconds, not an end timestamp.
        atyGroupBuyingCountdownviewTv.setStopTime(timeLong);
        atyGroupBuyingCountdownviewTv.setTextViewBgColor();
    }

    private void initView() {
        commonTitleTvCenter.setText("今日必拼");

        // The button starts hidden. attachToListView below lets scrolling of the list drive it.
        atyCategoryListFab.hide();
        atyCategoryListFab.hide(false);

        refreshLayout.setEnableAutoLoadMore(true);
        ///<下拉刷新、上拉加载>
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                //下拉刷新时从第一页开始刷新
                page = 1;
                // Refresh restarts at page 1, and type 1 tells displayData to replace the list
                // rather than append to it.
                getGoodsRankingData(String.valueOf(page), 1);
                // The refresh indicator is closed after 500 ms whatever the response, so the
                // offline and failure paths need not close it; displayData closes it again on
                // success.
                refreshLayout.finishRefresh(500);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current page without changing it. Because only a delivered
                // response advances the counter, going offline or a network failure leaves it in
                // place, and the next attempt asks for the same page.
                getGoodsRankingData(String.valueOf(page), 2);
            }
        });
        refreshLayout.autoRefresh();

        ///<为商品列表设置点击事件>
        atyGroupBuyingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes goodsList directly. This matches the rows because goodsList is
                // the adapter's own list and the list view has no header rows.
                GroupBuyingInfo.DataEntity data = goodsList.get(position);
                GoodsDetailsActivity.start(mContext, data.getSkuId()
                        ,data.getId(),""+data.getPlatformType());
            }
        });

        atyCategoryListFab.attachToListView(atyGroupBuyingListview);
        atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the first row, then hides the button after 1000 ms. The Handler is
                // created inside a click callback, so its Runnable runs on the UI thread.
                atyGroupBuyingListview.setSelection(0);
                //在主线程执行以下代码
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        atyCategoryListFab.hide();
                    }
                }, 1000);
            }
        });
    }
    /**
     * Fetches one page, where type 1 is a refresh and type 2 a load-more. On error only type 2
     * closes its indicator as failed, because refresh closes itself on a timer.
     */
    public void getGoodsRankingData(String currentPage, final int type) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (type == 2 && refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/dml_goods/todayPin.do", RequestMethod.POST);
        String token = WcbApplication.getInstance().getUserToken();
        request.add("page", currentPage);
        request.add("token", token);
        // The key is computed from a query string of page and token, in that order, plus this
        // timestamp, so the same current_time value goes into both the request and the signature.
        String current_time = MyUtils.getTimeInMillis();
        /*签名使用*/
        String SIGNtoken = "?page=" + currentPage + "&token=" + token;
        /*基本请求参数使用*/
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Falls back to constants when the app version name or the device info is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());


        String key = BaseSignUtils.sign(mContext, SIGNtoken, current_time);
        request.add("key", key);

        // Responses come back through this listener: onStart shows the progress dialog and
        // onFinish hides it.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                // Advanced on every delivered response, before parsing, so an error code or
                // unparseable body still moves the counter to the next page.
                page++;
                try {
                    Gson gson = new Gson();
                    GroupBuyingInfo GroupBuyingInfo = gson.fromJson(response.get(), GroupBuyingInfo.class);
                    // Code 1 means success. Any other code goes to CheckReturnState together with
                    // the returned message.
                    if (GroupBuyingInfo.getCode() == 1) {
                        displayData(GroupBuyingInfo, type);
                    } else {
                        CheckReturnState.check(mContext, GroupBuyingInfo.getCode(),GroupBuyingInfo.getMessage());
                        if (type == 2 && refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    // A parse or display error is logged, and a load-more is closed as failed.
                    LogUtils.e(e);
                    if (type == 2 && refreshLayout != null) {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // onFinish dismisses the dialog as well, so it is closed on this path either way.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                if (type == 2 && refreshLayout != null) {
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * type 1 rebuilds the adapter around the cleared list; type 2 appends to the same list object
     * and refreshes the existing adapter, or takes the type 1 path while no adapter exists.
     */
    public void displayData(GroupBuyingInfo groupBuyingInfo, int type) {
        try {
            if (type == 1 || goodsPinGouSecKillListAdapter == null) {
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                goodsList.clear();
                // Items are copied into the existing list object rather than assigning a new list,
                // so the new adapter wraps the same instance that later appends modify.
                for (int i = 0; i < groupBuyingInfo.getData().size(); i++) {
                    goodsList.add(groupBuyingInfo.getData().get(i));
                }
                goodsPinGouSecKillListAdapter = new GoodsPinGouSecKillListAdapter(mContext, goodsList,1);
                atyGroupBuyingListview.setAdapter(goodsPinGouSecKillListAdapter);
            } else if (type == 2) {
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                for (int i = 0; i < groupBuyingInfo.getData().size(); i++) {
                    goodsList.add(groupBuyingInfo.getData().get(i));
                }
                // The adapter already holds goodsList, so appending and then notifying is enough
                // to show the new rows.
                goodsPinGouSecKillListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtils.e("超级会员权益" + e.toString());

        }
        // Both indicators are closed as successful, whichever type was requested.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Creates a WeChat API object, registers the app ID with it, and asks whether WeChat is
     * installed on the device.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");//应用的AppID
        return iwxapi.isWXAppInstalled();
    }
}
