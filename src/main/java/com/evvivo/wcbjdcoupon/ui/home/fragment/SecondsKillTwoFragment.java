/*
 * Shows one session of a timed flash sale as a list with pull-to-refresh and load-more. The first
 * page comes with the fragment arguments: onCreateView reads the session index and the SecKillInfo
 * payload, fills the list through firstData, then wires the listeners in initViewRefresh. Refresh
 * and load-more both call getSecKillData, which posts a signed request for the session's time and
 * page. A successful reply reaches displayData, which replaces the list on refresh type 1 and
 * appends to it on type 2. The page counter, goodsList and the adapter are shared by these calls,
 * and onDestroyView nulls the bound views.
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
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsSecKillTwoListAdapter;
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

/**
 * 限时抢购
 *
 */

public class
SecondsKillTwoFragment extends LazyLoadFragment {


    UserLoginInfo userLoginInfo;

    String token;

    ACache aCache;

    /**
     * Index into the session list of the argument payload; firstData reads the goods of this
     * session only.
     */
    int seckill_item;

    /** 场次 */
    String time;

    /**
     * Backing list shared with the adapter; displayData edits it in place and then calls
     * notifyDataSetChanged, so the same list object is kept rather than replaced.
     */
    ArrayList<SecKillInfo.DataEntityX.DataEntity> goodsList;

    GoodsSecKillTwoListAdapter goodsSecKillListAdapter;

    SecKillInfo secKillInfo;

    @BindView(R.id.aty_seckill_listview)
    ListView atySeckillListview;

    @BindView(R.id.aty_seckill_list_fab)
    FloatingActionButton atySeckillListFab;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    View rootview;

    Unbinder unbinder;

    /**
     * Argument keys: whoever creates this fragment puts the session index and a Serializable
     * SecKillInfo under these names.
     */
    public final String SEC_KILL_ITEM = "sec_kill_item";
    public final String SEC_KILL_DATA = "sec_kill_data";

    // the first page comes with the fragment arguments, so loading more starts at page 2
    int page = 2;

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set here, before any view exists, because ACache, the adapter and the
        // requests all use it.
        mContext = getActivity();
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // token is set only when login info is cached under the key "token"; otherwise it stays
        // null.
        if(userLoginInfo != null)
            token = userLoginInfo.getData().getToken();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview=inflater.inflate(R.layout.fragment_sec_kill, null);
        unbinder=ButterKnife.bind(this, rootview);
        if (getArguments() != null) {
            seckill_item = getArguments().getInt(SEC_KILL_ITEM);
            secKillInfo = (SecKillInfo) getArguments().getSerializable(SEC_KILL_DATA);
            // time is the label of the chosen session and is sent with every later request from
            // this fragment.
            time = secKillInfo.getData().get(seckill_item).getTime();
        }
        // firstData must run after ButterKnife.bind, since it sets the adapter on the bound
        // ListView.
        firstData(secKillInfo);
        initViewRefresh();
        return rootview;
    }


    public void initViewRefresh(){

        // The button starts hidden; hide(false) hides it without animation, and attachToListView
        // below then lets list scrolling show and hide it.
        atySeckillListFab.hide();
        atySeckillListFab.hide(false);

        // Load-more runs only when the user pulls past the end of the list, not automatically on
        // reaching it.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1; the success callback then moves page to 2, so the
                // next load-more asks for page 2.
                page = 1;
                getSecKillData(String.valueOf(page),time, 1);
                // The refresh indicator closes after 500 ms whatever the request does; on success
                // displayData also calls finishRefresh.
                refreshlayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sends the current page without changing it here; the success callback
                // increments it, e.g. from 2 to 3 once the second page arrives.
                getSecKillData(String.valueOf(page),time,2);
            }
        });
        atySeckillListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes goodsList directly, which matches the rows because the adapter
                // shows that same list.
                bundle.putString("goods_id",goodsList.get(position).getId());
                bundle.putString("goods_skuid",goodsList.get(position).getSkuId());
                bundle.putString("goods_sec_kill","0");
                bundle.putString("platform",""+goodsList.get(position).getPlatformType());
                GoodsDetailsActivity.start(mContext,bundle);
            }
        });
        atySeckillListFab.attachToListView(atySeckillListview);
        atySeckillListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the first row, then hides the button after 1000 ms; the null check
                // covers the view being unbound within that second.
                atySeckillListview.setSelection(0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (atySeckillListFab != null) {
                            atySeckillListFab.hide();
                        }
                    }
                },1000);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, which is why the network callbacks check
        // refreshLayout before using it.
        unbinder.unbind();
    }


    /**
     * 获取限时抢购数据
     * @param page
     * @param time
     * refreshType   1： 数据刷新;  2:数据加载
     */
    public void getSecKillData(String page , String time, int refreshType) {
        // With no connection no request is made, and the load-more indicator is closed as failed
        // so it stops spinning.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.mall.example/dml_goods/getSeckillGoods.do", RequestMethod.POST);

        // current_time is sent as a field and is also passed to sign, so both refer to the same
        // moment.
        String current_time = MyUtils.getTimeInMillis();
        //签名
        String query = "?page=" +page + "&time="+time;
        request.add("page",page);
        request.add("time",time);
        request.add("current_time",current_time);
        request.add("os", BaseSignUtils.OS);
        // version and deviceabout fall back to BaseSignUtils constants when the app or device
        // value is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // The key is computed from query, which holds only page and time, together with
        // current_time and the context.
        request.add("key", BaseSignUtils.sign(mContext, query, current_time));
        // Every call uses what 0; onStart shows the progress dialog and onFinish hides it.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    // page advances before parsing, so even a reply that fails to parse or carries
                    // a code other than 1 moves the next load-more on by one page.
                    SecondsKillTwoFragment.this.page++;
                    SecKillInfo res = new Gson().fromJson(response.get(),SecKillInfo.class);
                    int code = res.getCode();
                    // Only code 1 shows data; other codes go to CheckReturnState with the server
                    // message, and load-more is closed as failed.
                    if (code == 1) {
                        displayData(res, refreshType);
                    } else {
                        CheckReturnState.check(mContext, code, res.getMessage());
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }catch (Exception e){
                    // A parse error or a null field lands here; it is logged and load-more is
                    // closed as failed.
                    LogUtils.e(e);
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    public void firstData(SecKillInfo res){
        // An existing list is reused, so the adapter built below and later updates share one
        // object.
        if(goodsList == null){
            goodsList = new ArrayList<>();
        }
        goodsList.clear();
        // Copies every goods entry of the session at seckill_item, then builds a fresh adapter
        // over the list.
        int size = res.getData().get(seckill_item).getData().size();
        for (int i =0 ; i <size; i++){
            goodsList.add(res.getData().get(seckill_item).getData().get(i));
        }
        goodsSecKillListAdapter = new GoodsSecKillTwoListAdapter(mContext,goodsList,3);
        atySeckillListview.setAdapter(goodsSecKillListAdapter);
    }

    public void displayData(SecKillInfo res, int refreshType) {
        try {
            // Type 1 replaces the list with the goods of the first session in the reply, index 0,
            // not seckill_item as firstData uses.
            if(refreshType == 1 ){
                if(goodsList == null){
                    goodsList = new ArrayList<>();
                }
                goodsList.clear();
                int size = res.getData().get(0).getData().size();
                for (int i =0 ; i <size; i++){
                    goodsList.add(res.getData().get(0).getData().get(i));
                }
                // The adapter is created here only if none exists yet; otherwise the change to the
                // shared list is announced.
                if(goodsSecKillListAdapter == null){
                    goodsSecKillListAdapter = new GoodsSecKillTwoListAdapter(mContext,goodsList,3);
                    atySeckillListview.setAdapter(goodsSecKillListAdapter);
                }else {
                    goodsSecKillListAdapter.notifyDataSetChanged();
                }
            }else if (refreshType == 2){
                if(goodsList == null){
                    goodsList = new ArrayList<>();
                }
                int size = res.getData().get(0).getData().size();
                for (int i =0 ; i <size; i++){
                    goodsList.add(res.getData().get(0).getData().get(i));
                }
                goodsSecKillListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            // Errors while copying are logged and swallowed, so the indicators below still close.
            LogUtils.e("超级会员权益" + e.toString());
        }

        // Both indicators are closed as successful whichever type ran.
        if(refreshLayout != null){
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }
    }

}
