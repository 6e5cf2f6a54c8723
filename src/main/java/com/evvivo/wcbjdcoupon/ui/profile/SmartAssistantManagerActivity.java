/*
 * Shows the user's list of assistant entries fetched from a server. onCreate reads the cached
 * login stored under "token". With no login it shows the token-expired dialog, with level 1 it
 * shows the no-result panel, and otherwise it starts a refresh. A refresh (type 1) or load-more
 * (type 2) passes through getCommunitytCode to getManagerData, which posts a signed request and,
 * when the server returns code 1, hands the reply to modifyData to replace or extend the list
 * behind the adapter.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.SmartGetRobotInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.SmartAssistamtListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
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

public class SmartAssistantManagerActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;//返回图标
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;//返回布局
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;//标题
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;//右侧按钮

    @BindView(R.id.fg_community_list_lv)
    ListView fgCommunityListLv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_smart_assistant_no_result_tip)
    RelativeLayout atySmartAssistantNoResult;
    @BindView(R.id.aty_aty_smart_assisstant_tip_tv)
    TextView atyAtySmartAssisstantTipTv;
    @BindView(R.id.aty_banneractivities_banner_del)
    ImageView atyBanneractivitiesBannerDel;
    @BindView(R.id.aty_smart_assisstant_tip_rl)
    RelativeLayout atySmartAssisstantTipRl;

    /**
     * Hides the tip banner for this screen instance only; nothing is stored, so it shows again
     * next time.
     */
    @OnClick({R.id.aty_banneractivities_banner_del})
    public void onClose(View view) {
        atySmartAssisstantTipRl.setVisibility(View.GONE);
    }

    @OnClick({R.id.common_title_ll_back})
    public void onBack(View view) {
        finish();
    }

    UserLoginInfo userLoginInfo;

    /**
     * Taken from the cached login; it stays null when no login is cached, yet it is still sent
     * with requests.
     */
    String token;
    /**
     * Shared between modifyData calls and handed to the adapter built on refresh, so the adapter
     * shows whatever is in this list.
     */
    ArrayList<SmartGetRobotInfo.DataEntity> list;

    SmartAssistamtListAdapter communityListAdapter;
    ACache aCache;
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_assistant_manager);
        ButterKnife.bind(this);
        mContext = this;

        aCache = ACache.get(this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo!=null) {
            token = userLoginInfo.getData().getToken();
            // The level string is parsed as an int, so a non-numeric value throws
            // NumberFormatException here; level 1 users get the no-result panel and no request is
            // made.
            if (Integer.parseInt(userLoginInfo.getData().getLevel()) == 1) {
                refreshLayout.setVisibility(View.GONE);
                atySmartAssistantNoResult.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.autoRefresh();
            }
        }else{
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // Runs in every branch, so the title and refresh listeners are set even when the dialog is
        // shown.
        initView();

    }

    private void initView() {
        commonTitleTvCenter.setText("智能助手管理");
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getCommunitytCode(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getCommunitytCode(2);
                // Closes the load-more footer after 500 ms whether or not the response has
                // arrived.
                refreshlayout.finishLoadMore(500);
            }
        });
        // Load-more is turned off after its listener is installed, so only pull-to-refresh (type
        // 1) reaches the server unless it is re-enabled.
        refreshLayout.setEnableLoadMore(false);
    }

    public void getCommunitytCode(int type) {
        // Makes the list visible again before each request, undoing the hide done by modifyData
        // when a result was empty.
        fgCommunityListLv.setVisibility(View.VISIBLE);
        getManagerData(type);

    }

    public void getManagerData(int type) {
        // When offline, only the refresh indicator is closed and no request is sent.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            refreshLayout.finishRefresh();
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.app-service.example/robot/robot/newGetRobotInfo.do", RequestMethod.POST);
        request.add("token", token);
        String timestamp = MyUtils.getTimeInMillis();
        // Used only for signing: the key comes from this token-only query string plus the same
        // timestamp sent as current_time, so both must match the values added to the request.
        String params = "?token=" + token;
        request.add("current_time", timestamp);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout",StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, params,timestamp));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                // Any parse error or exception raised while handling the reply is caught and only
                // logged.
                try {
                    SmartGetRobotInfo data = new Gson().fromJson(response.get(), SmartGetRobotInfo.class);
                    // Code 1 means success: the list replaces the no-result panel and the server
                    // message is shown before the data is applied.
                    if (data.getCode() == 1) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        atySmartAssistantNoResult.setVisibility(View.GONE);
                        ToastUtils.toast(data.getMessage());
                        modifyData(data,type);
                    }else{
                        refreshLayout.setVisibility(View.GONE);
                        atySmartAssistantNoResult.setVisibility(View.VISIBLE);
                        if (refreshLayout!=null){
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        // Other codes hide the list, close both indicators and pass the code and
                        // message to CheckReturnState.
                        CheckReturnState.check(mContext, data.getCode(), data.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                if (refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Type 1 clears the list, copies the entries in and builds a new adapter; type 2 appends and
     * notifies the existing adapter, so a type-1 call must have created it first. Example: a
     * refresh with 3 entries gives 3 rows; a load-more with 2 then gives 5.
     */
    public void modifyData(SmartGetRobotInfo data,int type){
        if (type ==1){
            if(list==null){
                list = new ArrayList<>();
            }
            list.clear();
            for (int i=0;i<data.getData().size();i++){
                list.add(data.getData().get(i));
            }
            communityListAdapter = new SmartAssistamtListAdapter(mContext,list);
            fgCommunityListLv.setAdapter(communityListAdapter);
        }else if (type==2){
            if(list==null){
                list = new ArrayList<>();
            }
            for (int i=0;i<data.getData().size();i++){
                list.add(data.getData().get(i));
            }
            communityListAdapter.notifyDataSetChanged();
        }
        // An empty result hides the ListView; getCommunitytCode shows it again on the next
        // request.
        if(list.size()==0){
            fgCommunityListLv.setVisibility(View.GONE);
            list.clear();
        }
        // Both indicators are finished here because this one method serves both refresh and
        // load-more.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void disPlayData() {

    }
}
