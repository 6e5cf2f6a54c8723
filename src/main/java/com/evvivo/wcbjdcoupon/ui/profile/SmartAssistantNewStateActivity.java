/*
 * Shows the user's chat groups with the assistant status of each in a pull-to-refresh list, and
 * lets the user add a group. getGroupList fetches the list and builds a fresh
 * SmartAssistantListAdapter from the response's robot and popup arrays. It runs on every onResume,
 * on every pull-down, and again after onAdd succeeds. Requests are subscribed on the IO scheduler
 * and observed on the main thread, so the callbacks can touch views directly. initView writes to
 * the bound views, so it must run after ButterKnife.bind.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.SmartNewGetGroupInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.SmartAssistantListAdapter;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 智能助理：我的微信群列表，每个群的开通状态；可新增群
 */
public class SmartAssistantNewStateActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_smart_assistant_new_state_tip)
    TextView atySmartAssistantNewStateTip;
    @BindView(R.id.aty_smart_assistant_new_state_add)
    Button atySmartAssistantNewStateAdd; //新增群
    @BindView(R.id.aty_smart_assistant_new_state_list_lv)
    ListView atySmartAssistantNewStateListLv; //群列表
    @BindView(R.id.aty_smart_assistant_new_state_explain1)
    TextView atySmartAssistantNewStateExplain1;
    @BindView(R.id.aty_smart_assistant_new_state_explain2)
    TextView atySmartAssistantNewStateExplain2;
    @BindView(R.id.aty_smart_assistant_new_state_explain3)
    TextView atySmartAssistantNewStateExplain3;
    @BindView(R.id.aty_smart_assistant_new_state_explain4)
    TextView atySmartAssistantNewStateExplain4;
    @BindView(R.id.aty_smart_assistant_new_state_des1)
    TextView atySmartAssistantNewStateDes1;
    @BindView(R.id.aty_smart_assistant_new_state_des2)
    TextView atySmartAssistantNewStateDes2;
    @BindView(R.id.aty_smart_assistant_new_state_des3)
    TextView atySmartAssistantNewStateDes3;
    @BindView(R.id.aty_smart_assistant_new_state_des4)
    TextView atySmartAssistantNewStateDes4;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_smart_assistant_new_state_title)
    TextView atySmartAssistantNewStateTitle;

    /**
     * Set to the activity itself in onCreate; passed to every ProgressObserver, to
     * CheckReturnState and to the adapter.
     */
    private Context mContext;
    /**
     * Replaced with a new instance on each successful load rather than updated in place.
     */
    SmartAssistantListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_assistant_new_state);
        // Binding must come before initView and any request callback, otherwise the @BindView
        // fields are still null and the first setText throws.
        ButterKnife.bind(this);
        mContext = this;
        // onCreate does not load the list: onResume always follows onCreate, so loading there
        // covers the first display as well as returns from other screens, without a double
        // request.
        initView();
    }

    @Override
    protected void onResume() {
        // The existing comment covers returning from the upload screen; this call also performs
        // the very first load, because onResume runs right after onCreate.
        super.onResume();
        //从上传资料页返回时刷新状态
        getGroupList();
    }

    private void initView() {
        commonTitleTvCenter.setText("智能助理");
        atySmartAssistantNewStateTitle.setText("开通智能助理，自动向微信群推送好物");
        atySmartAssistantNewStateExplain1.setText("1、拉群");
        atySmartAssistantNewStateDes1.setText("新建或使用已有的微信推广群");
        atySmartAssistantNewStateExplain2.setText("2、上传资料");
        atySmartAssistantNewStateDes2.setText("上传群聊截图并填写群主微信号");
        atySmartAssistantNewStateExplain3.setText("3、审核");
        atySmartAssistantNewStateDes3.setText("平台审核通过后为群开通助理");
        atySmartAssistantNewStateExplain4.setText("4、推送");
        atySmartAssistantNewStateDes4.setText("助理按设置自动向群内推送商品");
        atySmartAssistantNewStateTip.setText("我的微信群");
        // The whole list comes from one request with no paging parameter, so only pull-to-refresh
        // is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reuses the normal load; next() or onError() ends the refresh animation.
                getGroupList();
            }
        });
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        finish();
    }

    /**
     * 新增一个微信群，成功后刷新列表
     */
    @OnClick(R.id.aty_smart_assistant_new_state_add)
    public void onAdd(View view) {
        // No request parameters of its own are added; the same map instance goes to
        // setParamsCompleteGetAPI and to newAddRobot.
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map).newAddRobot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo info) {
                        // Code 1 is the success value in every response handled here; on success
                        // the list is reloaded so the new group appears.
                        if (info.getCode() == 1) {
                            ToastUtils.toast(info.getMessage());
                            getGroupList();
                        } else {
                            // Any other code is handed to CheckReturnState together with this
                            // observer.
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }
                });
    }

    /**
     * 获取群列表及状态
     */
    public void getGroupList() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map).robotnewIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<SmartNewGetGroupInfo>(mContext) {
                    // Re-issues the same list request whenever the observer's reload hook is
                    // invoked.
                    @Override
                    public void reload() {
                        getGroupList();
                    }

                    @Override
                    protected void next(SmartNewGetGroupInfo info) {
                        // The refresh animation is stopped before the code is checked, so it ends
                        // even when the server returns an error code.
                        refreshLayout.finishRefresh();
                        if (info.getCode() == 1) {
                            // Fresh lists are filled only from non-null arrays, so the adapter
                            // always gets two lists (possibly empty) and never null, even when
                            // data or either array is missing.
                            ArrayList<SmartNewGetGroupInfo.DataEntity.RobotArrEntity> robotList = new ArrayList<>();
                            ArrayList<SmartNewGetGroupInfo.DataEntity.PopupArrEntity> popupList = new ArrayList<>();
                            if (info.getData() != null) {
                                if (info.getData().getRobotArr() != null) {
                                    robotList.addAll(info.getData().getRobotArr());
                                }
                                if (info.getData().getPopupArr() != null) {
                                    popupList.addAll(info.getData().getPopupArr());
                                }
                            }
                            listAdapter = new SmartAssistantListAdapter(mContext, robotList, popupList);
                            // Setting a new adapter swaps out the previous one completely, so
                            // groups removed on the server disappear from the list.
                            atySmartAssistantNewStateListLv.setAdapter(listAdapter);
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the refresh is finished with false to
                        // mark it as failed; next() is not called in this path.
                        super.onError(e);
                        refreshLayout.finishRefresh(false);
                    }
                });
    }
}
