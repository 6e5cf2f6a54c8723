/*
 * Shows one time slot of a seckill goods list in a ListView, starting from data passed in through
 * the fragment arguments and then paging further results from a server endpoint. onCreateView
 * reads the slot index and the full data from the arguments. lazyLoad fills the list from that
 * slot and installs the refresh, load-more, item-click and scroll-to-top handlers. Pull to refresh
 * resets page to 1 and replaces the list, load more sends the current page and appends, and each
 * response that arrives raises page by one. goodsList is shared between the two loaders and the
 * click handler, and the request callbacks close the refresh layout's loading states.
 */
package com.evvivo.wcbjdcoupon.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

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
import com.evvivo.wcbjdcoupon.bean.SecKillInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsSecKillListAdapter;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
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

public class SecondsKillOneFragment extends LazyLoadFragment {
    ACache aCache;
    @BindView(R.id.aty_seckill_list_fab)
    FloatingActionButton atySeckillListFab;
    @BindView(R.id.aty_seckill_listview)
    ListView atySeckillListview;
    GoodsSecKillListAdapter goodsSecKillListAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    View rootview;
    /**
     * Index into the sections of the argument data that selects the time slot this fragment shows.
     * Both onCreateView and firstData read it.
     */
    int seckill_item;
    /**
     * Time value of the selected slot, sent unchanged as the time parameter with every page
     * request.
     */
    String time;
    String token;
    Unbinder unbinder;
    /**
     * These two strings match the argument keys that onCreateView reads as literals.
     */
    public final String SEC_KILL_ITEM = "sec_kill_item";
    public final String SEC_KILL_DATA = "sec_kill_data";
    SecKillInfo secKillInfo;
    /**
     * Rows behind the list. firstData and displayData rebuild or extend it, and the item-click
     * handler indexes it by list position.
     */
    ArrayList<SecKillInfo.DataEntityX.DataEntity> goodsList;
    UserLoginInfo userLoginInfo;
    // the first page comes with the fragment arguments, so loading more starts at page 2
    int page = 2;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mContext = getActivity();
        this.aCache = ACache.get(this.mContext);
        this.userLoginInfo = (UserLoginInfo) this.aCache.getAsObject("token");
        UserLoginInfo userLoginInfo = this.userLoginInfo;
        // If the cache yields no login object, token stays null.
        if (userLoginInfo != null) {
            this.token = userLoginInfo.getData().getToken();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against a container.
        this.rootview = layoutInflater.inflate(R.layout.fragment_sec_kill, null);
        this.unbinder = ButterKnife.bind(this, this.rootview);
        // When arguments are present, they must hold a SecKillInfo with at least seckill_item + 1
        // sections, or reading time throws here.
        if (getArguments() != null) {
            this.seckill_item = getArguments().getInt("sec_kill_item");
            this.secKillInfo = (SecKillInfo) getArguments().getSerializable("sec_kill_data");
            this.time = this.secKillInfo.getData().get(this.seckill_item).getTime();
        }
        return this.rootview;
    }

    public void initViewRefresh() {
        // The button starts hidden. attachToListView below lets the library show and hide it as
        // the list scrolls.
        this.atySeckillListFab.hide();
        this.atySeckillListFab.hide(false);
        this.refreshLayout.setEnableAutoLoadMore(false);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: a refresh sends page 1, and when it succeeds onSucceed raises page to
                // 2. The next load more then asks for page 2, and a success there makes page 3.
                SecondsKillOneFragment.this.page = 1;
                SecondsKillOneFragment.this.getSecKillData(String.valueOf(SecondsKillOneFragment.this.page), SecondsKillOneFragment.this.time, 1);
                // The refresh spinner closes after 500 ms whatever the request's outcome, and
                // displayData closes it again on success.
                refreshLayout.finishRefresh(500);
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more sends the page left by the last response. A failed or offline attempt
                // leaves page unchanged, so the same page is requested next time.
                SecondsKillOneFragment.this.getSecKillData(String.valueOf(SecondsKillOneFragment.this.page), SecondsKillOneFragment.this.time, 2);
            }
        });
        this.atySeckillListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                // The tapped position indexes goodsList directly. It lines up with the rows
                // because the same list is handed to the adapter and no header views are added
                // here.
                SecKillInfo.DataEntityX.DataEntity dataEntity = SecondsKillOneFragment.this.goodsList.get(position);
                GoodsDetailsActivity.start(SecondsKillOneFragment.this.mContext, dataEntity.getSkuId(), dataEntity.getId(), dataEntity.getPlatformType() + "");
            }
        });
        this.atySeckillListFab.attachToListView(this.atySeckillListview);
        this.atySeckillListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps to the first row without smooth scrolling, then hides the button after one
                // second. The null check covers the case where the view was unbound during that
                // delay, because unbinding clears the bound field.
                SecondsKillOneFragment.this.atySeckillListview.setSelection(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SecondsKillOneFragment.this.atySeckillListFab != null) {
                            SecondsKillOneFragment.this.atySeckillListFab.hide();
                        }
                    }
                }, 1000L);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the @BindView fields, which is why the callbacks check refreshLayout
        // and the button for null before using them.
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
    }

    @Override
    protected void lazyLoad() {
        // Order matters here. firstData builds the adapter that displayData notifies in mode 2,
        // and it needs secKillInfo from the arguments to be non-null.
        firstData(this.secKillInfo);
        initViewRefresh();
    }

    /**
     * mode: 1 replaces the list, 2 appends.
     */
    public void getSecKillData(String page, String time, final int mode) {
        // When offline, a toast is shown and the load-more state is closed as failed. No request
        // is made and page stays as it is.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (this.refreshLayout != null) {
                this.refreshLayout.finishLoadMore(false);
            }
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/dml_goods/getSeckillGoods.do", RequestMethod.POST);
        // The same timestamp is sent as current_time and is also fed into the signature.
        String timeInMillis = MyUtils.getTimeInMillis();
        request.add("page", page);
        request.add("time", time);
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // Falls back to a constant version name when the app's own is empty. deviceabout likewise
        // falls back to a fixed identifier.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // The signature covers a query string built from page and time plus the timestamp. For
        // example, page "2" with time t gives "?page=2&time=t".
        request.add("key", BaseSignUtils.sign(this.mContext, "?page=" + page + "&time=" + time, timeInMillis));
        // The request is queued with what code 0, which each callback receives as its first
        // argument. onStart opens the progress dialog and onFinish closes it.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int i2) {
                SecondsKillOneFragment.this.showProgressDialog();
            }

            @Override
            public void onSucceed(int i2, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    // page rises on every response that arrives, before parsing. It therefore also
                    // moves on when the code is not 1 or the body fails to parse.
                    SecondsKillOneFragment.this.page++;
                    SecKillInfo secKillInfo = new Gson().fromJson(response.get(), SecKillInfo.class);
                    int code = secKillInfo.getCode();
                    // A code of 1 goes to displayData with the caller's mode. Any other code goes
                    // to CheckReturnState with the server's message, and the load-more state is
                    // closed as failed.
                    if (code == 1) {
                        SecondsKillOneFragment.this.displayData(secKillInfo, mode);
                    } else {
                        CheckReturnState.check(SecondsKillOneFragment.this.mContext, code, secKillInfo.getMessage());
                        if (SecondsKillOneFragment.this.refreshLayout != null) {
                            SecondsKillOneFragment.this.refreshLayout.finishLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    // Parsing or display errors are logged and reported to the refresh layout as a
                    // failed load.
                    LogUtils.e(e);
                    if (SecondsKillOneFragment.this.refreshLayout != null) {
                        SecondsKillOneFragment.this.refreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailed(int i2, Response<String> response) {
                LogUtils.i("请求失败...");
                // The dialog is closed here as well as in onFinish.
                SecondsKillOneFragment.this.dismissProgressDialog();
                ToastUtils.toast(SecondsKillOneFragment.this.mContext.getResources().getString(R.string.toast_request_failure));
                if (SecondsKillOneFragment.this.refreshLayout != null) {
                    SecondsKillOneFragment.this.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFinish(int i2) {
                SecondsKillOneFragment.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Fills goodsList from the selected section of the argument data and always installs a new
     * adapter over it, so a repeat call replaces the previous adapter.
     */
    public void firstData(SecKillInfo secKillInfo) {
        if (this.goodsList == null) {
            this.goodsList = new ArrayList<>();
        }
        // Clearing first keeps a repeat call from duplicating rows.
        this.goodsList.clear();
        int size = secKillInfo.getData().get(this.seckill_item).getData().size();
        for (int i = 0; i < size; i++) {
            this.goodsList.add(secKillInfo.getData().get(this.seckill_item).getData().get(i));
        }
        this.goodsSecKillListAdapter = new GoodsSecKillListAdapter(this.mContext, this.goodsList, 2);
        this.atySeckillListview.setAdapter(this.goodsSecKillListAdapter);
    }

    /**
     * Response rows are read from the first section only, unlike firstData, which uses
     * seckill_item. Mode 1 clears and refills the list and reuses an existing adapter. Mode 2
     * appends and needs the adapter built by firstData. Any other mode changes nothing.
     */
    public void displayData(SecKillInfo secKillInfo, int mode) {
        try {
            if (mode == 1) {
                if (this.goodsList == null) {
                    this.goodsList = new ArrayList<>();
                }
                this.goodsList.clear();
                int size = secKillInfo.getData().get(0).getData().size();
                for (int i2 = 0; i2 < size; i2++) {
                    this.goodsList.add(secKillInfo.getData().get(0).getData().get(i2));
                }
                if (this.goodsSecKillListAdapter == null) {
                    this.goodsSecKillListAdapter = new GoodsSecKillListAdapter(this.mContext, this.goodsList, 2);
                    this.atySeckillListview.setAdapter(this.goodsSecKillListAdapter);
                } else {
                    this.goodsSecKillListAdapter.notifyDataSetChanged();
                }
            } else if (mode == 2) {
                if (this.goodsList == null) {
                    this.goodsList = new ArrayList<>();
                }
                int size2 = secKillInfo.getData().get(0).getData().size();
                for (int i3 = 0; i3 < size2; i3++) {
                    this.goodsList.add(secKillInfo.getData().get(0).getData().get(i3));
                }
                this.goodsSecKillListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any error while copying rows, such as a response with no sections, is logged and not
            // rethrown.
            LogUtils.e("超级会员权益" + e.toString());
        }
        // Both states are closed as successful whatever the mode and even after a caught error, so
        // one call ends either a refresh or a load more.
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(true);
            this.refreshLayout.finishLoadMore(true);
        }
    }
}
