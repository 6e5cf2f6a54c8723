/*
 * Shows a paged list of community material items, requested with material type 1, inside a
 * pull-to-refresh layout. lazyLoad installs the refresh and load-more listeners and starts an
 * automatic refresh for page 1. getCommunitytCode resets visibility, and getCommunitytList posts a
 * signed request. On code 1 it increments page and hands the data to modifyData, which replaces
 * the list on refresh (type 1) or appends to it on load-more (type 2). The page counter, list and
 * adapter are shared across these calls, and an empty list switches the view to the no-result tip.
 */
package com.evvivo.wcbjdcoupon.ui.community.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.CommunityHomeInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityMaterialListAdapter;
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

public class MaterialItem2Fragment extends LazyLoadFragment {


    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.fg_community_list_lv)
    ListView fgCommunityListLv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the adapter. modifyData creates it once and then clears or extends the same
     * instance.
     */
    ArrayList<CommunityHomeInfo.DataEntity.ListEntity> list;
    CommunityMaterialListAdapter communityListAdapter;

    // 无数据提示的view
    private View emptyView;
    Unbinder unbinder;

    View rootview;

    private String mFrom;

    /**
     * Next page to send. Refresh resets it to 1, and only a response with code 1 increments it, so
     * a failed or rejected load-more repeats the same page.
     */
    int page = 1;
    /**
     * Sent as the type parameter and passed to the adapter.
     */
    int materialType  = 1;
    /**
     * Stores from in the arguments Bundle so it is available again in onCreate after recreation.
     */
    public static MaterialItem2Fragment newInstance(String from) {
        MaterialItem2Fragment fragment = new MaterialItem2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent and binds the annotated fields; the Unbinder is released in
        // onDestroyView.
        rootview = inflater.inflate(R.layout.fragment_material_item1, null);
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community;
    }





    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null. The refreshLayout null checks in the response callbacks
        // guard against replies that arrive afterwards.
        unbinder.unbind();
    }

    @Override
    protected void lazyLoad() {
        // Calls the private no-argument initView, not the overridden initView(View, Bundle).
        initView();

    }

    private void initView() {

        // Allows onLoadMore to fire automatically when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getCommunitytCode(1, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                getCommunitytCode(2, page);
                // The load-more indicator stays open until the request ends. modifyData, onFailed
                // and onFinish close it.

            }
        });
        // Fires onRefresh, so the first page loads as soon as lazyLoad runs.
        refreshLayout.autoRefresh();

    }


    public void getCommunitytCode(int reFreshType, int page) {
        // Shows the list and hides the tip before each request, undoing an earlier empty result.
        fgCommunityListLv.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);

        getCommunitytList(reFreshType);



    }


    public void getCommunitytList(final int reFreshType) {

        // Offline: closes the refresh indicators as failed and returns without sending a request.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.couponshop.example/make/make/getMaterial.do", RequestMethod.POST);

        // One timestamp is used for both current_time and the signature, so the two always match.
        String current_time =  MyUtils.getTimeInMillis();

        // Signed string built from the field values. For example, page 3 with type 1 gives
        // "?page=3&type=1".
        String token = "?" + "page=" + page + "&"
                + "type=" + materialType;

        request.add("page",page);
        request.add("type",materialType);
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Uses the fixed constants when the runtime version name or device info is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, token, current_time));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(final int what) {
            }

            @Override
            public void onSucceed(final int what, final Response<String> response) {
                if (refreshLayout != null) {
                    // Stops the refresh spinner before parsing, so a parse error cannot leave it
                    // running.
                    refreshLayout.finishRefresh();
                }

                LogUtils.i(" " + response.get());
                try {
                    CommunityHomeInfo mHomeInfo = new Gson().fromJson(response.get(), CommunityHomeInfo.class);
                    int code = mHomeInfo.getCode();
                    if (code == 1) {
                        // For example, after a successful refresh page becomes 2, which the next
                        // load-more sends.
                        page++;
                        modifyData(mHomeInfo, reFreshType);

                    } else {//状态非1,则异常处理
                        CheckReturnState.check(mContext, code, mHomeInfo.getMessage());
                    }

                } catch (Exception e) {
                    // Catches both parse errors, where page is unchanged, and exceptions from
                    // modifyData, where page was already incremented.
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
                LogUtils.i("请求失败...");
                // Also called again in onFinish.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));

            }

            @Override
            public void onFinish(int i) {
                // Runs after success and after failure. finishLoadMore here closes the load-more
                // indicator even when the code was not 1.
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }

            }
        });
    }


    /**
     * Type 1 refills the list and installs a new adapter. Type 2 appends and notifies the existing
     * adapter, so it assumes a refresh has already set communityListAdapter. Any other type leaves
     * the list unchanged.
     */
    public void modifyData(CommunityHomeInfo response, int reFreshType) {

        if (reFreshType == 1) {
            if(list == null){
                list = new ArrayList<>();
            }
            // Keeps the same list instance rather than allocating a new one.
            list.clear();
            for (int i = 0; i < response.getData().getList().size(); i++
                    ) {
                list.add(response.getData().getList().get(i));
            }

            // A fresh adapter on each refresh, with materialType passed through.
            communityListAdapter = new CommunityMaterialListAdapter(mContext,list,getActivity(),materialType);
            fgCommunityListLv.setAdapter(communityListAdapter);

        } else if (reFreshType == 2) {
            if(list == null){
                list = new ArrayList<>();
            }

            for (int i = 0; i < response.getData().getList().size(); i++
                    ) {
                list.add(response.getData().getList().get(i));
            }

            communityListAdapter.notifyDataSetChanged();
        }
        // Applies to both types. The tip appears only when the whole list is empty, not merely the
        // newest page.
        if (list.size() == 0) {
            fgCommunityListLv.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
