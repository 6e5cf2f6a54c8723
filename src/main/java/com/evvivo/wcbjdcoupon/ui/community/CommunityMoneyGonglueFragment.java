/*
 * Shows a pull-to-refresh list of community money-making guide entries fetched page by page from
 * the server. The first lazy load wires the refresh layout and starts an automatic refresh, which
 * resets page to 1 and requests that page. A successful reply advances page and hands the data to
 * modifyData, which either replaces the list and builds a new adapter or appends rows to the
 * existing adapter. The page counter, the row list and the adapter are shared by these steps, and
 * each network callback checks the binding first because the view may be gone when the reply
 * arrives.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.CommunityMoneyGongLueInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityMoneyGongLueListAdapter;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.FragmentCommunityGonglueBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
  *圈子-赚钱攻略
  **/

public class CommunityMoneyGonglueFragment extends LazyLoadFragment {
    /**
     * View binding for the inflated layout; it is valid only between onCreateView and
     * onDestroyView.
     */
    private FragmentCommunityGonglueBinding binding;

    CommunityMoneyGongLueListAdapter communityListAdapter;
    /**
     * Backing rows for the adapter; a refresh clears and refills it, and a load-more appends to
     * it.
     */
    ArrayList<CommunityMoneyGongLueInfo.DataEntity> list;
    /**
     * Page number sent with the next request; it is reset to 1 on refresh and raised by one after
     * each reply with code 1.
     */
    int page = 1;

    private String mFrom;
    /**
     * Stores from in the arguments bundle so it survives re-creation; onCreate reads it back into
     * mFrom.
     */
    public static CommunityMoneyGonglueFragment newInstance(String from) {
        CommunityMoneyGonglueFragment fragment = new CommunityMoneyGonglueFragment();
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
        // mContext is taken here, before any view exists, and is later passed to the adapter and
        // to the request observers.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommunityGonglueBinding.inflate(inflater,container,false);
        return binding.getRoot();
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
        // The binding is cleared with the view, so callbacks that arrive after this point must
        // check it for null before using binding.refreshLayout.
        binding = null;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_hotgoods;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }
    /**
     * Setup and the first request run from this LazyLoadFragment callback rather than from
     * initView(View, Bundle), which is left empty.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }

    private void initView() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // A refresh resets page to 1 first, so the request fetches the first page and modifyData
        // replaces the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCommunitytCode(1, page);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(500) closes the footer after half a second whether or not the
                // request has returned.
                getCommunitytCode(2, page);
                refreshLayout.finishLoadMore(500);

            }
        });
        // Load-more is switched off after its listener is set, so only the refresh path runs
        // unless it is turned back on.
        binding.refreshLayout.setEnableLoadMore(false);
        // autoRefresh fires the refresh listener above, which makes the first request.
        binding.refreshLayout.autoRefresh();
        binding.fgCommunityListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     一级列表展示
     **/
    public void getCommunitytCode(final int refreshType, int pageNO) {
        // Shows the list and hides the empty tip before each request; modifyData hides the list
        // again if the result is empty. The page sent comes from the page field, not from pageNO.
        binding.fgCommunityListLv.setVisibility(View.VISIBLE);
        binding.fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList(refreshType);
    }

    public void getCommunitytList(final int refreshType) {
        // Without a connection the refresh header is closed as failed and no request is sent, so
        // the list keeps its current rows.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (binding != null && binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh(false);
            }
            return;
        }
        Map<String, String> param = new HashMap<>();
        // Example: after a refresh sets page to 1 the request carries "1"; a successful reply then
        // makes page 2 for the next call.
        param.put("page", page + "");       //页码
        RetrofitHelper.setParamsCompleteGetAPI(param)
                .getStrategy(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<CommunityMoneyGongLueInfo>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // Retries with the same refresh type, so a retried refresh still replaces
                        // the list.
                        getCommunitytList(refreshType);
                    }

                    @Override
                    protected void next(CommunityMoneyGongLueInfo info) {
                        dismissProgressDialog();
                        // The view may have been destroyed while the request ran; returning here
                        // avoids touching a cleared binding.
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // Any exception while handling the reply, such as from null data inside
                        // modifyData, is only logged, and the list stays as it was.
                        try {
                            int code = info.getCode();
                            if (code == 1) {
                                // page is advanced before modifyData, so a later load-more asks
                                // for the following page.
                                page += 1;
                                modifyData(info, refreshType);
                            } else {
                                CheckReturnState.check(mContext, code, info.getMessage(), this);
                            }
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both header and footer are closed as failed, so neither spinner is left
                        // running.
                        if (binding != null && binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");
                        dismissProgressDialog();
                    }
                });
    }
    public void modifyData(CommunityMoneyGongLueInfo info, int pageType) {
        // Refresh path: the list is emptied and refilled, and a new adapter is set on the
        // ListView.
        if(pageType==1){      //刷新
            if(list==null){
                list = new ArrayList<>();
            }
            list.clear();
            int size = info.getData().size();
            for (int i = 0; i < size; i++) {
                list.add(info.getData().get(i));
            }
            communityListAdapter = new CommunityMoneyGongLueListAdapter(mContext,list);
            binding.fgCommunityListLv.setAdapter(communityListAdapter);
        }else if(pageType==2){      //加载更多
            // Load-more path: rows are appended and the adapter built by an earlier refresh is
            // notified, so a refresh must have run first because communityListAdapter is only
            // created there.
            if(list==null){
                list = new ArrayList<>();
            }
            int size = info.getData().size();
            for (int i = 0; i < size; i++) {
                list.add(info.getData().get(i));
            }
            communityListAdapter.notifyDataSetChanged();
        }
        // An empty result after either path hides the list and shows the no-result tip instead.
        if (list.size() == 0) {
            binding.fgCommunityListLv.setVisibility(View.GONE);
            binding.fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
