/*
 * Shows a paged list of community material fetched from the server, with pull-to-refresh and
 * load-more. The lazyLoad hook calls initView, which wires the refresh layout and starts an
 * automatic refresh. Each gesture goes through getCommunitytCode into getCommunitytList, which
 * signs and queues a POST request. A successful response advances the shared page counter and
 * passes the parsed data to modifyData, which either replaces or extends the shared list. The
 * views bound in onCreateView must exist before lazyLoad runs, and onDestroyView unbinds them.
 */
package com.evvivo.wcbjdcoupon.ui.community;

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

public class CommunityMaterialFragment extends LazyLoadFragment {


    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.fg_community_list_lv)
    ListView fgCommunityListLv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Value of the from argument, read in onCreate when arguments are present.
     */
    private String mFrom;
    Unbinder unbinder;
    View rootview;

    CommunityMaterialListAdapter communityListAdapter;
    /**
     * Backing list shared with the adapter. Refresh clears it in place and load-more appends to
     * it, so the adapter built on refresh keeps seeing the same object.
     */
    ArrayList<CommunityHomeInfo.DataEntity.ListEntity> list;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a response with
     * code 1. Example: refresh sends page 1 and leaves 2; the next load-more sends 2 and leaves 3.
     * A failed or rejected request leaves it unchanged, so that page is asked for again.
     */
    int page = 1;
    private View emptyView;
    /**
     * Sent as the type parameter, included in the signed string and passed to each new adapter; it
     * starts at 0.
     */
    int materialType = 0;

    /**
     * Stores from in the arguments Bundle, so the value is kept when the fragment is re-created
     * and is read back in onCreate.
     */
    public static CommunityMaterialFragment newInstance(String from) {
        CommunityMaterialFragment fragment = new CommunityMaterialFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        // mContext is used later for the signature, toasts, CheckReturnState and the adapter.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the material layout without a parent and binds the annotated fields to it; the
        // returned Unbinder is kept for onDestroyView.
        rootview = inflater.inflate(R.layout.fragment_community_material, null);
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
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
        // Nulls the bound view fields, so later callbacks see a null refreshLayout, which the
        // response handlers check for.
        unbinder.unbind();
    }

    @Override
    protected void lazyLoad() {
        initView();
    }


    private void initView() {
        // With auto load-more, onLoadMore fires when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so a refresh always asks for page 1 and a successful
                // response leaves page at 2.
                page = 1;
                getCommunitytCode(1, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommunitytCode(2, page);
                // The footer stays open until the request ends. modifyData, onFailed and onFinish
                // close it.
            }
        });
        // Triggers the refresh listener above, so the first page loads without a user gesture.
        refreshLayout.autoRefresh();
    }

    /**
     * Makes the list visible and hides the no-result tip before each request, undoing the empty
     * state that modifyData may have set.
     */
    public void getCommunitytCode(int refreshType, int isArrowItem) {
        fgCommunityListLv.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList(refreshType);
    }

    public void getCommunitytList(final int refreshType) {
        // Without a connection, both header and footer are closed as failed so neither spinner
        // stays open; page is left unchanged.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            return;
        }
        String url = "https://api.coupon-app.example/community/list.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        String currentTime = MyUtils.getTimeInMillis();
        // The signed string uses the same page and type values as the form parameters added below.
        String keyStr = "?page=" + page + "&type=" + materialType;
        request.add("page", page);
        request.add("type", materialType);
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // The version and device fields fall back to BaseSignUtils constants when the runtime
        // values are empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // signature over the query string and timestamp
        String sign = BaseSignUtils.sign(mContext, keyStr, currentTime);
        request.add("key", sign);
        // Queued with what set to 0. NoHttp calls onFinish after either onSucceed or onFailed.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // The header is closed as soon as any response arrives, before parsing, so it also
                // closes when the code is not 1 or parsing throws.
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    CommunityHomeInfo communityHomeInfo = gson.fromJson(response.get(), CommunityHomeInfo.class);
                    int code = communityHomeInfo.getCode();
                    // Any code other than 1 goes to CheckReturnState with the server message, and
                    // neither the list nor page changes.
                    if (code != 1) {
                        CheckReturnState.check(mContext, code, communityHomeInfo.getMessage());
                        return;
                    }
                    // page advances before modifyData, so if modifyData throws, the exception is
                    // only logged and the page stays advanced.
                    page++;
                    modifyData(communityHomeInfo, refreshType);
                } catch (Exception e) {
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
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * refreshType 1 replaces the list contents and installs a new adapter; 2 appends to the
     * existing list. Example: a refresh returning 10 items leaves 10 in the list, and a load-more
     * returning 10 more makes 20 and only notifies the adapter.
     */
    public void modifyData(CommunityHomeInfo communityHomeInfo, final int refreshType) {
        if (refreshType == 1) {//刷新
            if (list == null) {
                list = new ArrayList<>();
            }
            list.clear();
            int size = communityHomeInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(communityHomeInfo.getData().getList().get(i));
            }
            // A new adapter is created on every refresh, bound to the same list object and the
            // current materialType.
            communityListAdapter = new CommunityMaterialListAdapter(mContext, list, getActivity(), materialType);
            fgCommunityListLv.setAdapter(communityListAdapter);
        } else if (refreshType == 2) {//加载
            if (list == null) {
                list = new ArrayList<>();
            }
            int size = communityHomeInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(communityHomeInfo.getData().getList().get(i));
            }
            // Relies on the adapter created by an earlier refresh, because the append path only
            // notifies it.
            communityListAdapter.notifyDataSetChanged();
        }
        // An empty result on either path swaps the list for the no-result tip; getCommunitytCode
        // reverses this on the next request.
        if (list.size() == 0) {
            fgCommunityListLv.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }
        // Closes both indicators again, so the footer also closes after an append.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

}
