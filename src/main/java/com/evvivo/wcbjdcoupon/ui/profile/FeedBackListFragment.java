/*
 * Shows the signed-in user's feedback list in a pull-to-refresh ListView, loaded page by page from
 * a signed POST request. When the fragment first becomes visible, lazyLoad takes the token from
 * the cached login info, sets up the refresh and load-more listeners and starts a refresh; it also
 * fetches the dislike-dialog data separately. Refresh (type 1) and load-more (type 2) both go
 * through getCommunitytCode to getFeedBackList, whose success handler advances the shared page
 * counter and passes the result to modifyData. modifyData replaces or extends the list behind the
 * adapter, and a like or dislike on an item reports the vote and can start a new refresh.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.app.Dialog;
import android.content.Context;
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
import com.evvivo.wcbjdcoupon.bean.DislikeBean;
import com.evvivo.wcbjdcoupon.bean.FeedbackListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.FeedbackListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedBackListFragment extends LazyLoadFragment {
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.fg_community_list_lv)
    ListView fgCommunityListLv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    FeedbackListAdapter communityListAdapter;
    /**
     * Backing list shared with the adapter; modifyData clears or appends to this same instance, so
     * notifyDataSetChanged on the adapter sees new items.
     */
    ArrayList<FeedbackListInfo.DataEntity.ListEntity> list;
    /**
     * Read from the cache in onCreate; null means nothing was cached, and lazyLoad then shows the
     * token-expired dialog instead of loading.
     */
    UserLoginInfo userLoginInfo;
    Unbinder unbinder;
    View rootview;
    ACache aCache;
    String token;
    private Context mContext;
    /**
     * Next page to request. It is reset to 1 on refresh and raised only after a response with code
     * 1. For example, a refresh sends page 1 and moves it to 2, and a load-more then sends 2 and
     * moves it to 3. A failed load-more leaves it as it was, so the same page is asked for again.
     */
    int page = 1;
    /**
     * Picture and phone number for the dislike dialogs, filled asynchronously by dislike(); until
     * that call succeeds it stays null and a dislike shows no dialog.
     */
    private DislikeBean mDislikeBean;

    @Override
    protected int setContentView() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        aCache = ACache.get(mContext);
        // Whatever object was cached under "token" is cast to the login info; null if nothing was
        // stored, which lazyLoad checks.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_feedback_list, null);
        // ButterKnife fills the three @BindView fields from this view; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the network callbacks check
        // refreshLayout before using it.
        unbinder.unbind();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {
        // Without cached login info no listeners are set and no list is loaded; only the dialog
        // appears.
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            initView();
        } else {
            //token失效，重新登录
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // Runs whether or not the user is logged in, so the dislike data is requested on every
        // lazy load.
        dislike();
    }


    private void initView() {
        //底部加载更多
        refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request so a pull-down always asks for the first page.
                page = 1;
                getCommunitytCode(1, page);
                // Closes the spinner after 500 ms whatever the response, so a request that never
                // reaches finishRefresh still stops it.
                refreshlayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses the current page value, already advanced by the last successful response.
                getCommunitytCode(2, page);
            }
        });
        //自动刷新
        refreshLayout.autoRefresh();

    }

    /**
     * 加载数据
     */
    public void getCommunitytCode(final int refreshType, int page) {
        // Shows the list and hides the empty tip before each request; modifyData switches them
        // back if the list ends up empty.
        fgCommunityListLv.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);
        // The page argument is not passed on; getFeedBackList reads the page field directly.
        getFeedBackList(refreshType, token);
    }

    /*参数：page（页码）
    token（登录日志token）*/
    public void getFeedBackList(final int refreshType, String token) {
        // Without a network only a toast is shown and load-more is closed; the refresh spinner is
        // left to its 500 ms timeout.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        String url = "https://api.shop.example/advise/adviseList.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        String current_time = MyUtils.getTimeInMillis();//时间戳
        // Token and page are joined into this string and signed together with the timestamp into
        // the key parameter, so they must match the page and token values sent below.
        String data = "?token=" + token + "&page=" + page;
        request.add("page", page);
        request.add("token", token);
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        // Falls back to the constant version name when the app's version name is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ?
                BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        // Falls back to the constant UUID when no device info string is available.
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ?
                BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, data, current_time));
        OnResponseListener<String> onResponseListener = new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    // A parse error or a missing field lands in the catch below, which only logs,
                    // so the refresh spinner then ends only by its timeout and load-more in onFinish.
                    FeedbackListInfo feedbackListInfo = new Gson().fromJson(response.get(), FeedbackListInfo.class);
                    int code = feedbackListInfo.getCode();
                    // Only code 1 counts as success; any other code goes to CheckReturnState with
                    // the server message and leaves page and list unchanged.
                    if (code == 1) {
                        // Raised before modifyData so the next load-more asks for the following
                        // page.
                        page++;
                        modifyData(feedbackListInfo, refreshType);
                    } else {
                        CheckReturnState.check(mContext, code, feedbackListInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }


            }

            @Override
            public void onFailed(int what, Response<String> response) {
                if (refreshLayout != null) {
                    // Passing false marks both actions as failed in the layout.
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // NoHttp calls this once the request is done, so load-more is closed after success
                // and failure alike, including a success whose parsing threw.
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        };
        // The what value 0 is handed back to each callback, and none of them reads it.
        CallServer.getInstance().mRequestQueue.add(0, request, onResponseListener);
    }

    /**
     * Type 1 refills the list and builds a new adapter; type 2 appends and notifies the existing
     * adapter, so a load-more relies on an earlier refresh having created communityListAdapter.
     */
    public void modifyData(FeedbackListInfo feedbackListInfo, final int refreshType) {
        // 拿数据。
        if (refreshType == 1) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.clear();
            int size = feedbackListInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(feedbackListInfo.getData().getList().get(i));
            }
            // A new adapter per refresh; its callback receives the item id and whether it was
            // liked.
            communityListAdapter = new FeedbackListAdapter(mContext, list, new MyResultCallback() {
                @Override
                public void onResult(String id, boolean isLike) {
                    super.onResult(id, isLike);
                    // The vote is reported with a null callback, so nothing waits for it and the
                    // refresh or dialog below starts straight away.
                    com.evvivo.wcbjdcoupon.http.NetworkUtils.feedback(mContext, id, isLike, null);
                    if (isLike) {
                        refreshLayout.autoRefresh();
                        ToastUtils.toast("感谢您的信任与理解，祝您生活愉快~");
                    } else {
                        // If the dislike data has not arrived, the vote is still reported but no
                        // dialog or refresh follows.
                        if (mDislikeBean != null) {
                            DialogHelper.showPictureDialog(mContext, mDislikeBean.getPic(), new MyResultCallback() {
                                @Override
                                public void onConfirm(Dialog outerDialog) {
                                    super.onConfirm(outerDialog);
                                    // Confirming the picture dialog leads to the phone dialog;
                                    // cancelling either dialog, or confirming the phone one, ends
                                    // in a refresh.
                                    DialogHelper.showPhoneDialog(mContext, mDislikeBean.getTel(), new MyResultCallback() {
                                        @Override
                                        public void onConfirm(Dialog outerDialog) {
                                            super.onConfirm(outerDialog);
                                            refreshLayout.autoRefresh();
                                        }

                                        @Override
                                        public void onCancel(Dialog outerDialog) {
                                            super.onCancel(outerDialog);
                                            refreshLayout.autoRefresh();
                                        }
                                    });
                                }

                                @Override
                                public void onCancel(Dialog outerDialog) {
                                    super.onCancel(outerDialog);
                                    refreshLayout.autoRefresh();
                                }
                            });
                        }
                    }
                }
            });
            fgCommunityListLv.setAdapter(communityListAdapter);
        } else if (refreshType == 2) {
            if (list == null) {
                list = new ArrayList<>();
            }
            int size = feedbackListInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(feedbackListInfo.getData().getList().get(i));
            }
            communityListAdapter.notifyDataSetChanged();
        }
        // An empty result, such as a refresh returning zero items, hides the list and shows the
        // no-result tip; a load-more returning nothing keeps earlier items because the list is not
        // empty.
        if (list.size() == 0) {
            fgCommunityListLv.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }
        // Closes both indicators whichever action started the request.
        if (refreshLayout != null) {
            //刷新结束
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fetches the dislike-dialog data with an empty parameter map handed to
     * setParamsCompleteGetAPI first; the call runs on an IO thread and next receives the result on
     * the main thread.
     */
    private void dislike() {
        HashMap<String, String> params = new HashMap<>();
        RetrofitHelper
                .setParamsCompleteGetAPI(params)
                .dislike(params)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<DislikeBean>(getActivity()) {
                    @Override
                    protected void next(DislikeBean bean) {
                        // Replaced on each lazy load; the adapter callback reads it at the moment
                        // of a dislike.
                        mDislikeBean = bean;
                    }
                });
    }
}
