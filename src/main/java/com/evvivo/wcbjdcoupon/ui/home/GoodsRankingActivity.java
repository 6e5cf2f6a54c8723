/*
 * Shows a paged ranking list of goods fetched by POST from one of two ranking endpoints, selected
 * by an int extra in the starting intent. onCreate reads that type and sets the title, then calls
 * initView, which wires pull-to-refresh, load-more, item clicks and the scroll-to-top button, and
 * starts an automatic refresh. Each refresh or load-more goes through getGoodsRankingData, which
 * signs and queues the request; a successful response advances the shared page counter and passes
 * the parsed data to displayData. displayData either rebuilds goodsList and the adapter or appends
 * to them, and then closes the refresh header and footer.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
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
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsRankingInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsRankingListAdapter;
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
 * 商品 - 排行榜
 */

public class GoodsRankingActivity extends BaseActivity {

    /**
     * Key of the int extra read in onCreate: 1 selects the high-commission ranking, 2 the order
     * ranking, and anything else (or no extra) behaves like type 0.
     */
    public static String HOME_RANKING_TYPE = "home_ranking_type";
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;//返回图标
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;//返回按钮
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;//文字

    @BindView(R.id.activity_vip_upgrade_listview)
    ListView activityVipUpgradeListview;
    @BindView(R.id.fg_home_observablescrollview)
    ObservableScrollView fgHomeObservablescrollview;
    @BindView(R.id.aty_category_list_fab)
    FloatingActionButton atyCategoryListFab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    Context mContext;
    GoodsRankingListAdapter goodsRankingListAdapter;
    /**
     * Backing list shared with goodsRankingListAdapter and the item-click handler: a refresh
     * clears and refills it, and a load-more appends to it.
     */
    ArrayList<GoodsRankingInfo.DataEntity> goodsList;
    /**
     * Next page to request. A refresh resets it to 1, and each successful response raises it by
     * one until it reaches 6, so only pages 1 to 5 are ever loaded.
     */
    int page = 1;//页码
    UserLoginInfo userLoginInfo;
    ACache aCache;
    int rankingType = 0;//1 radio_ranking 高佣金排行榜   其他 sale_ranking（2 标题为出单排行榜）
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_ranking);
        // Must follow setContentView so the views exist; it fills the @BindView fields and hooks
        // the back button to onBack through GoodsRankingActivity_ViewBinding.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            // getExtras() can be null even when the intent exists, so starting this screen without
            // any extras falls back to type 0.
            rankingType = null != bundle ? bundle.getInt(HOME_RANKING_TYPE, 0) : 0;
            // Only types 1 and 2 change the title; any other type keeps whatever text the layout
            // gives the title view.
            if (rankingType == 1) {
                commonTitleTvCenter.setText("高佣金排行榜");
            } else if (rankingType == 2) {
                commonTitleTvCenter.setText("出单排行榜");
            }
        }
        // mContext must be set before initView, because autoRefresh starts a request that uses it
        // for signing and in the response callbacks.
        mContext = this;
        aCache = ACache.get(this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");

        // The button starts hidden; attaching it to the scroll view in initView lets scrolling
        // show or hide it again.
        atyCategoryListFab.hide();
        atyCategoryListFab.hide(false);

        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        refreshLayout.setEnableAutoLoadMore(true);
        //拉动刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and passes type 1, so displayData replaces the list.
                // For example, after three loads page is 4; a pull sets it back to 1 and reloads
                // the first page.
                page = 1;
                getGoodsRankingData(String.valueOf(page), 1);
                // Closes the header after 500 ms even when the request fails; on success
                // displayData also finishes it.
                refreshLayout.finishRefresh(500);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Trace: the refresh loads page 1 and page becomes 2; load-mores fetch pages 2 to
                // 5; after page 5 succeeds, page becomes 6 and the next pull only shows the toast.
                if (page < 6) {
                    getGoodsRankingData(String.valueOf(page), 2);
                } else {
                    ToastUtils.toast("没有更多数据");
                    refreshLayout.finishLoadMore();
                }
            }
        });
        //主动刷新
        refreshLayout.autoRefresh();

        activityVipUpgradeListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes goodsList directly, which works because the adapter
                // is built over this same list.
                GoodsRankingInfo.DataEntity listbean = goodsList.get(position);
                GoodsDetailsActivity.start(mContext, listbean.getSkuId(), listbean.getId(), listbean.getPlatformType() + "");
            }
        });

        atyCategoryListFab.attachToScrollView(fgHomeObservablescrollview);
        atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting runs the scroll after any pending layout pass; the button is hidden a
                // second after the jump to the top.
                fgHomeObservablescrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        fgHomeObservablescrollview.fullScroll(ObservableScrollView.FOCUS_UP);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                atyCategoryListFab.hide();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    /**
     * 排行榜数据
     *
     * @param page        页码
     */
    public void getGoodsRankingData(final String page,final int refreshType) {
        // With no network it returns before any callback; the load-more footer is finished here
        // and the refresh header is left for the listener's own timeout.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshType == 2 && refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }

        // 创建请求对象
        Request<String> request = NoHttp.createStringRequest( rankingType == 1 ? "https://api.goods-service.example/dml_goods/radio_ranking.do" : "https://api.goods-service.example/dml_goods/sale_ranking.do", RequestMethod.POST);
        // The token is read from the application instance, not from the cached userLoginInfo.
        String token = WcbApplication.getInstance().getUserToken();
        request.add("page", page)
                .add("token", token);
        // The signature covers only page, token and current_time. For page "2" and token "abc",
        // the signed string is "?page=2&token=abc" together with the timestamp; os, version and
        // deviceabout are sent unsigned.
        String current_time = MyUtils.getTimeInMillis();
        String waitTolog = "?page=" + page + "&token=" + token ;
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Falls back to the fixed version name and UUID when the runtime values are empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String key = BaseSignUtils.sign(mContext, waitTolog, current_time);
        request.add("key", key);
        // 添加到请求队列
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                // Only a refresh shows the progress dialog; a load-more relies on the list footer.
                // onFinish dismisses the dialog in every case.
                if(refreshType == 1) {
                    showProgressDialog();
                }
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                // The page advances on every successful HTTP response, before parsing, so it also
                // moves on when the server code is not 1 or the JSON fails to parse.
                if(GoodsRankingActivity.this.page <6 ) {
                    GoodsRankingActivity.this.page++;
                }
                try {
                    GoodsRankingInfo MyJsonObject = new Gson().fromJson(response.get(), GoodsRankingInfo.class);
                    // Code 1 means data is present; other codes go to CheckReturnState along with
                    // the server message.
                    if (MyJsonObject.getCode() == 1) {
                        displayData(MyJsonObject,refreshType);
                    } else {
                        CheckReturnState.check(mContext,MyJsonObject.getCode(),MyJsonObject.getMessage());
                        // The footer is finished as failed so the user can pull again; a refresh
                        // header closes through its own 500 ms timer.
                        if (refreshType == 2 && refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors and null fields in the response end up here.
                    LogUtils.e(e);
                    if (refreshType == 2 && refreshLayout != null) {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // Dismissed here as well as in onFinish, so the dialog is gone before the failure
                // toast appears.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                if (refreshType == 2 && refreshLayout != null) {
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
     * 展示数据
     * @param info 排行榜数据
     * @param refreshType 1 刷新  2 加载更多
     */
    public void displayData(GoodsRankingInfo info,int refreshType) {

        try {
            // A load-more that arrives before any adapter exists is handled like a refresh, so the
            // adapter and ListView are set up on whichever response comes first.
            if(refreshType == 1 || goodsRankingListAdapter == null) {
                if (null == goodsList) {
                    goodsList = new ArrayList<GoodsRankingInfo.DataEntity>();
                }
                goodsList.clear();
                for (int i = 0; i < info.getData().size(); i++) {
                    goodsList.add(info.getData().get(i));
                }
                LogUtils.e("超级会员权益1 "+ goodsList.size());
                // Each refresh creates a new adapter over the same goodsList instance.
                goodsRankingListAdapter = new GoodsRankingListAdapter(mContext, goodsList);
                activityVipUpgradeListview.setAdapter(goodsRankingListAdapter);
            }else if(refreshType == 2) {

                if (null == goodsList) {
                    goodsList = new ArrayList<GoodsRankingInfo.DataEntity>();
                }

                for (int i = 0; i < info.getData().size(); i++) {
                    goodsList.add(info.getData().get(i));
                }

                LogUtils.e("超级会员权益4 "  +goodsList.get(goodsList.size()-1).getSkuName());
                LogUtils.e("超级会员权益2 "+ goodsList.size());
                // Type 2 with no adapter yet takes the refresh branch above, so the adapter
                // exists here.
                goodsRankingListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception, for example from a null data list, is only logged, and the header and
            // footer are still finished below.
            LogUtils.e("超级会员权益"+ e.toString());
        }


        // Both header and footer are marked successful, whatever the refresh type and even after a
        // caught exception.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }

    }

    /**
     * Bound through the binding class, which wraps this call in a debouncing click listener.
     */
    @OnClick({R.id.common_title_ll_back})
    public void onBack() {
        finish();
    }
}
