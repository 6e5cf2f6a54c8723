/*
 * Shows a pull-to-refresh list of material entries fetched from the getMaterial endpoint with type
 * 2, loading more pages automatically. When lazyLoad runs, initView registers the
 * SmartRefreshLayout listeners and starts an automatic refresh. Both refresh and load-more go
 * through getCommunitytCode to getCommunitytList, which posts a signed request for the current
 * page field. A response with code 1 advances page and passes the parsed data to modifyData, which
 * replaces or extends the shared list and its adapter. The view fields are bound in onCreateView
 * and nulled in onDestroyView, so the request callbacks check refreshLayout for null.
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
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;

public class MaterialItem3Fragment extends LazyLoadFragment {

    View rootview;
    Unbinder unbinder;
    @BindView(R.id.fg_community_list_lv)
    ListView fgCommunityListLv;
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    CommunityMaterialListAdapter communityListAdapter;
    /**
     * Backing list shared with the adapter. It stays null until the first successful response, is
     * cleared and refilled on refresh, and grows on load-more.
     */
    ArrayList<CommunityHomeInfo.DataEntity.ListEntity> list;
    private String mFrom;
    private View emptyView;
    /**
     * Next page to request. Refresh resets it to 1 and each code-1 response adds one, so a refresh
     * sends page 1 and the following load-more sends page 2.
     */
    int page = 1;
    /**
     * Sent as the type parameter, included in the signed string and passed to the adapter.
     */
    int materialType = 2;

    /**
     * Puts from in the arguments bundle so it survives fragment re-creation; onCreate reads it
     * back.
     */
    public static MaterialItem3Fragment newInstance(String from) {
        MaterialItem3Fragment fragment = new MaterialItem3Fragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        // Set before any request, because the signature, the error handling and the adapter all
        // use mContext.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root. ButterKnife then fills the three annotated view fields from this root.
        rootview = inflater.inflate(R.layout.fragment_material_item1, null);
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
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
        // Nulls the bound views, and a second unbind throws, so this must run once for each
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void lazyLoad() {
        // Listeners are registered only when lazyLoad runs, so no request is sent before then.
        initView();
    }

    private void initView() {

        // With auto load-more on, scrolling to the end fires onLoadMore, which requests whatever
        // page the last success left in the field.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the refresh asks for page 1 and replace mode starts
                // the list over.
                page = 1;
                getCommunitytCode(1, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommunitytCode(2, page);
                // The load-more indicator stays open until the request ends. modifyData, onFailed
                // and onFinish close it.
            }
        });
        // Shows the refresh animation and fires onRefresh, so the first page loads without a user
        // gesture.
        refreshLayout.autoRefresh();
    }




    /**
     * refreshType selects the merge mode in modifyData: 1 replaces the list, 2 appends. The page
     * argument is ignored, and the field is used instead.
     */
    public void getCommunitytCode(int refreshType, int page) {
        // Shows the list and hides the no-result tip before each request. modifyData hides the
        // list again only if the merged list ends up empty.
        fgCommunityListLv.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList(refreshType);
    }

    public void getCommunitytList(int refreshType) {
        // Offline: closes the refresh indicators as failed and returns without sending a request.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
            return;
        }

        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/make/getMaterial.do", RequestMethod.POST);
        // The same timestamp is sent as current_time and fed into the signature, so it is taken
        // only once. For page 3 the signed string is ?page=3&type=2.
        String timestamp = String.valueOf(System.currentTimeMillis()) ;
        String sign = "?page=" + page + "&type=" + materialType;
        request.add("page", page);
        request.add("type", materialType);
        request.add("current_time", timestamp);
        request.add("os", BaseSignUtils.OS);
        // An empty version name or empty device info falls back to the BaseSignUtils constants.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, sign, timestamp));
        // Queued with what 0, which the callbacks ignore. NoHttp calls onFinish after onSucceed or
        // onFailed.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // The refresh indicator closes before parsing, so it closes even when the body
                // cannot be parsed.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                LogUtils.i(" " + response.get());
                // A parse failure is only logged, and page and the list keep their old values.
                try {
                    CommunityHomeInfo info = new Gson().fromJson(response.get(), CommunityHomeInfo.class);
                    int code = info.getCode();
                    // Only code 1 advances page, so a page that failed is requested again on the
                    // next load-more. Other codes go to CheckReturnState.check together with the
                    // server message.
                    if (code == 1) {
                        page++;
                        modifyData(info, refreshType);

                    } else {
                        CheckReturnState.check(mContext, code, info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // Both indicators are closed as failed, whichever one started the request.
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
                // Runs after either success or failure. The load-more indicator therefore closes
                // here even when the code is not 1 or parsing failed.
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    /**
     * Mode 1 refills the list and installs a new adapter on it. Mode 2 appends to the same list
     * and notifies the adapter from the last refresh. For example, a refresh with 10 items
     * followed by a load-more with 5 shows 15 rows.
     */
    public void modifyData(CommunityHomeInfo info, int refreshType) {
            if (refreshType == 1) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.clear();
                int size = info.getData().getList().size();
                for (int i = 0; i < size; i++) {
                    list.add(info.getData().getList().get(i));
                }
                communityListAdapter = new CommunityMaterialListAdapter(mContext, list, getActivity(), materialType);
                fgCommunityListLv.setAdapter(communityListAdapter);
            } else if (refreshType == 2) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                int size = info.getData().getList().size();
                for (int i = 0; i < size; i++) {
                    list.add(info.getData().getList().get(i));
                }
                communityListAdapter.notifyDataSetChanged();
            }
        // The tip appears only when the merged list is empty. A refresh with no items shows it,
        // but an empty load-more after a non-empty page does not.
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
