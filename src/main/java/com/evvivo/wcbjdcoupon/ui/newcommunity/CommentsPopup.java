/*
 * Shows a bottom-sheet list of comments for one community post, with pull-to-refresh and load-more
 * paging. onCreate finds the views, requests the first page, then wires refresh to reset page to 1
 * and load-more to request the current page. getComment sends a signed POST request; a code-1
 * reply advances page and hands off to modifDateComment, which rebuilds the list adapter. Other
 * reply codes show the empty tip, a no-more-data footer, or a generic error check. The network
 * callbacks and both refresh listeners share and change page and commentList.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.CommunityCommentInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityDetailsVideoCommentAdapter;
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

public class CommentsPopup extends BottomPopupView {


    TextView tvTitle;//标题

    ListView atyCommunityDetailsPicCommentslv;//评论列表listview

    RelativeLayout fgCommunityNoResultTip;//暂无评论布局

    SmartRefreshLayout refreshLayout;// 刷新布局

    /**
     * Page number sent with the next request. It starts at 1, advances only after a code-1 reply
     * and is reset to 1 by pull-to-refresh.
     */
    int page = 1;//社区评论-页数
    /**
     * Sent as the page size, and compared with the list size to decide whether the first page is
     * also the last.
     */
    int pnum = 10; // 每一页的条数
    /**
     * token is used only in the string passed to the signer, and userID only by the adapter.
     */
    String communityId,token,userID;
    Context context;
    private ArrayList<CommunityCommentInfo.DataEntity> commentList;
    CommunityDetailsVideoCommentAdapter communityDetailsVideoCommentAdapter;
    View footerView;

    public CommentsPopup(Context context,String communityId,String token,String userID) {
        super(context);
        this.communityId = communityId;
        this.token = token;
        this.userID = userID;
        this.context = context;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle  = findViewById(R.id.popup_title);
        atyCommunityDetailsPicCommentslv  =findViewById(R.id.popup_listview);
        fgCommunityNoResultTip  = findViewById(R.id.aty_search_no_result_tip);
        refreshLayout = findViewById(R.id.refreshLayout);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once with no parent and reused whenever the list is marked as having no more
        // data.
        footerView = inflater.inflate(R.layout.layout_common_no_moredata_tip, null, false);

        getComment(String.valueOf(page),communityId);

        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                    // Setting page back to 1 makes the success handler clear the list before
                    // refilling it.
                    page = 1;
                    getComment(String.valueOf(page), communityId);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page has already been advanced by the previous successful reply, so this fetches
                // the following page.
                getComment(String.valueOf(page), communityId);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {

    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_bottom;
    }

    @Override
    protected int getMaxHeight() {
        // For an app height of 2000 px, the sheet is capped at 1700 px.
        return (int) (XPopupUtils.getAppHeight(context) * .85f);
    }

    /**
     * 社区评论
     *
     * @param page
     * @param communityId
     */
    public void getComment(final String page, String communityId) {
        // Returns before anything is queued, so none of the response callbacks run for this call.
        if (!NetworkUtils.isConnected()) {//无网络
            ToastUtils.toast(context.getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/grass/getComment.do", RequestMethod.POST);
        request.add("page", page);
        request.add("token", WcbApplication.getInstance().getUserToken());
        request.add("id", communityId);
        request.add("pnum", pnum);
        // Builds the signed query in a fixed order: id, page, token, pnum. For example, id 7 and
        // page 2 give "?id=7&page=2&token=…&pnum=10".
        String realParam = "?" + "id=" + communityId + "&page=" + page + "&token=" + token + "&pnum=" + pnum;
        // The same timestamp goes into both the request and the signature.
        String current_time = MyUtils.getTimeInMillis();
        request.add("current_time", current_time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName())  ? BaseSignUtils.VERSIONNAME: AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String key = BaseSignUtils.sign(context, realParam, current_time);
        request.add("key", key);

        // Every request uses what = 0, and the queue delivers the results to the callbacks below.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    CommunityCommentInfo mData = gson.fromJson(response.get(), CommunityCommentInfo.class);
                    int code = mData.getCode();
                    if (mData.getCode()==1) {
                        if (commentList == null) {
                            commentList = new ArrayList<CommunityCommentInfo.DataEntity>();
                        }
                        // Checks page before it is incremented, so only a first-page reply clears
                        // the list.
                        if (CommentsPopup.this.page == 1) {
                            commentList.clear();
                            commentList.removeAll(commentList);
                        }
                        // page is incremented before modifDateComment runs. After the first load,
                        // for example, page goes from 1 to 2, so the page == 1 checks inside
                        // modifDateComment see 2.
                        CommentsPopup.this.page += 1;
                        modifDateComment(mData);
                    } else if (code ==  40001 && CommentsPopup.this.page == 1) { // 数据为空
                        atyCommunityDetailsPicCommentslv.setVisibility(View.GONE);
                        fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                    } else if (code == 40020) { // 没有更多数据
                        // Adds the footer and turns off load-more only when comments are already
                        // listed.
                        if (commentList.size() != 0) {
                            atyCommunityDetailsPicCommentslv.addFooterView(footerView);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        CheckReturnState.check(context, mData.getCode(), mData.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // Runs after either success or failure and stops whichever indicator, refresh or
                // load-more, is active.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * 设置评论数据
     *
     * @param mData
     */
    public void modifDateComment(CommunityCommentInfo mData) {
        try {
            if (commentList == null) {
                commentList = new ArrayList<CommunityCommentInfo.DataEntity>();
            }

            if (page == 1) {
                commentList.clear();
                commentList.removeAll(commentList);
            }
            // Appends one DataEntity object four times, so the list grows by four entries per
            // call.
            CommunityCommentInfo.DataEntity map = new CommunityCommentInfo.DataEntity();
            map.setContent("22");
            map.setId("111");
            map.setPicurl("333");
            map.setTimeTxt("65645555");
            map.setUsername("258522");
            commentList.add(map);
            commentList.add(map);
            commentList.add(map);
            commentList.add(map);
            // Creates a new adapter over the shared list on every call, replacing the one set
            // before.
            communityDetailsVideoCommentAdapter = new CommunityDetailsVideoCommentAdapter(context, commentList,userID);
            atyCommunityDetailsPicCommentslv.setAdapter(communityDetailsVideoCommentAdapter);
            communityDetailsVideoCommentAdapter.notifyDataSetChanged();

            int copomments_num = commentList.size();
            // When the first page holds fewer than pnum entries, for example 4 < 10, the footer is
            // shown and load-more is disabled.
            if (commentList.size() != 0 && page == 1) {
                if (copomments_num < pnum) {
                    atyCommunityDetailsPicCommentslv.addFooterView(footerView);
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        } catch (Exception e) {
            // Any failure while filling the list is only logged.
            LogUtils.e("社区评论"+e.toString());
        }

    }
}
