/*
 * Shows the signed-in user's own community posts in a two-column staggered grid, with header
 * counts and three filter tabs. A pull-to-refresh or a tab change resets paging and calls
 * getCommunitytList with 1, and a load-more calls it with 2. Each POST carries the page, the
 * cached token, the tab type and a signed key. A successful response goes to modifyData, which
 * fills the header on refreshes and either replaces or appends the row list. The page and
 * grassType fields are shared state read by every request, so a tab switch must set grassType
 * before the refresh it triggers.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MyGrassInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.MyGrassListAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.MyGrassListTouchListener;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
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

public class MyGrassActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;

    @BindView(R.id.aty_my_grass_releases_num)
    TextView atyMyGrassReleasesNum;
    @BindView(R.id.aty_my_grass_givelike_num)
    TextView atyMyGrassGivelikeNum;
    @BindView(R.id.aty_my_grass_comments_num)
    TextView atyMyGrassCommentsNum;
    @BindView(R.id.aty_my_grass_rball)
    RadioButton atyMyGrassRball;
    @BindView(R.id.aty_my_grass_rbvideo)
    RadioButton atyMyGrassRbvideo;
    @BindView(R.id.aty_my_grass_rbnotpas)
    RadioButton atyMyGrassRbnotpas;
    @BindView(R.id.aty_my_grass_rgbutton)
    RadioGroup atyMyGrassRgbutton;

    @BindView(R.id.aty_my_grass_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.common_title_iv_grass)
    RelativeLayout commonTitleIvGrass;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    @BindView(R.id.aty_grass_one)
    LinearLayout atyGrassOne;
    @BindView(R.id.aty_my_grass_download_num)
    TextView atyMyGrassDownloadNum;
    @BindView(R.id.aty_my_grass_click_num)
    TextView atyMyGrassClickNum;

    /**
     * Rows for the grid. It stays null until the first successful response reaches modifyData, so
     * clearData and other readers must allow for null.
     */
    ArrayList<MyGrassInfo.DataEntity.ListArrEntity> list;
    Context mContext;
    ACache aCache;
    /**
     * Read once in onCreate from the cached login object. If no login is cached it stays null, and
     * it is still put into every request and its signed string.
     */
    String token;
    UserLoginInfo userLoginInfo;

    private MyGrassListAdapter myGrassListAdapter;

    /**
     * Sent as the type parameter and repeated in the signed string, so it must be set before a
     * request is built.
     */
    String grassType = "1";//类型，1全部，2视频，3未通过
    /**
     * Next page to request. Each refresh resets it to 1, and it is incremented only when a
     * response comes back with code 1. After a refresh loads page 1 it holds 2 for the first
     * load-more.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_grass);
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        // The login object is cached under the key "token". A missing entry yields null and leaves
        // token unset.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        initView();
    }

    private void initView() {
        commonTitleTvCenter.setText("我的种草");
        // Every tab change goes through switchView, which sets grassType and triggers a refresh.
        atyMyGrassRgbutton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchView(checkedId);
            }
        });
        //设置列表参数
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        recyclerView.setLayoutManager(mStaggeredGridLayoutManager);
        // 设置adapter
        myGrassListAdapter = new MyGrassListAdapter(mContext);
        // Taps on grid items are routed to the listener built by getOnTouchListener.
        myGrassListAdapter.setOnMeizhiTouchListener(getOnTouchListener());
        refreshLayout.setEnableAutoLoadMore(true);


        // A refresh starts over. It sets page back to 1, hides the empty tip, clears the rows and
        // fetches with req 1, so modifyData rebuilds the header and replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                fgCommunityNoResultTip.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                clearData();
                getCommunitytList(1);
            }
        });

        // Load-more fetches the current page with req 2 so that modifyData appends. The indicator
        // is told to finish after 500 ms without waiting for the response; modifyData or onFailed
        // also finish it.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshLayout.setVisibility(View.VISIBLE);
                fgCommunityNoResultTip.setVisibility(View.GONE);
                getCommunitytList(2);
                refreshlayout.finishLoadMore(500);
            }
        });

        // autoRefresh plays the refresh animation and fires the refresh listener above, which
        // makes the first request.
        refreshLayout.autoRefresh();

    }

    /**
     * Builds the item tap handler. v is the tapped view, and it is compared by identity with the
     * item's sub-views to pick the action.
     */
    private MyGrassListTouchListener getOnTouchListener() {
        return new MyGrassListTouchListener() {
            @Override
            public void onTouch(View v, View titleView, View praiseView, View contentView, View statusview, MyGrassInfo.DataEntity.ListArrEntity canmmem) {
                // A tap with no row data does nothing.
                if (canmmem == null) {
                    return;
                }
                String status = canmmem.getStatus();
                String grasstype = canmmem.getType();
                String grassid = canmmem.getId();
                String popTxt = canmmem.getPopTxt();

                // Content and title taps both open the detail screen with the post id. Type "1"
                // goes to the picture detail and "2" to the video detail; any other type opens
                // nothing.
                if (v == contentView) {
                    if ("1".equals(grasstype)) {
                        startActivity(new Intent(mContext, CommunityDetailsPicActivity.class).putExtra(CommunityDetailsPicActivity.COMMUNITY_ID, grassid));
                    } else if ("2".equals(grasstype)) {
                        startActivity(new Intent(mContext, CommunityDetailsVideoActivity.class).putExtra(CommunityDetailsVideoActivity.COMMUNITY_ID, grassid));
                    }
                } else if (v == titleView) {

                    if ("1".equals(grasstype)) {
                        startActivity(new Intent(mContext, CommunityDetailsPicActivity.class).putExtra(CommunityDetailsPicActivity.COMMUNITY_ID, grassid));
                    } else if ("2".equals(grasstype)) {
                        startActivity(new Intent(mContext, CommunityDetailsVideoActivity.class).putExtra(CommunityDetailsVideoActivity.COMMUNITY_ID, grassid));
                    }
                } else if (v == statusview) {
                    // A status tap shows a notice dialog only when the post's status is "2" and it
                    // carries non-empty pop text.
                    if ("2".equals(status)) {
                        if (!TextUtils.isEmpty(popTxt)) {
                            ProfileTipDialog.tipDialogOK(mContext, "通知", popTxt);
                        }
                    }
                }
            }
        };
    }

    /**
     * Maps the checked tab to grassType "1", "2" or "3" and highlights that tab in yellow and the
     * others in white. It then clears the rows and starts a refresh. An unknown id changes
     * nothing.
     */
    private void switchView(int checkedId) {
        switch (checkedId) {
            case R.id.aty_my_grass_rball:
                grassType = "1";
                atyMyGrassRball.setBackgroundResource(R.drawable.shape_material_yellow_bg);
                atyMyGrassRbvideo.setBackgroundResource(R.drawable.shape_material_white_bg);
                atyMyGrassRbnotpas.setBackgroundResource(R.drawable.shape_material_white_bg);
                // Rows are cleared before autoRefresh so that items of the old filter are not
                // shown while the new one loads. The refresh listener then resets page to 1.
                clearData();
                refreshLayout.autoRefresh();
                break;
            case R.id.aty_my_grass_rbvideo:
                grassType = "2";
                atyMyGrassRball.setBackgroundResource(R.drawable.shape_material_white_bg);
                atyMyGrassRbvideo.setBackgroundResource(R.drawable.shape_material_yellow_bg);
                atyMyGrassRbnotpas.setBackgroundResource(R.drawable.shape_material_white_bg);
                clearData();
                refreshLayout.autoRefresh();
                break;
            case R.id.aty_my_grass_rbnotpas:
                grassType = "3";
                atyMyGrassRball.setBackgroundResource(R.drawable.shape_material_white_bg);
                atyMyGrassRbvideo.setBackgroundResource(R.drawable.shape_material_white_bg);
                atyMyGrassRbnotpas.setBackgroundResource(R.drawable.shape_material_yellow_bg);
                clearData();
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Empties the row list and notifies the adapter. Both null checks matter because a tab change
     * or refresh can come before the first response creates list.
     */
    public void clearData() {
        if (list != null) {
            list.clear();
        }
        if (myGrassListAdapter != null) {
            myGrassListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Back closes this screen; the grass icon opens MyReleaseActivity.
     */
    @OnClick({R.id.common_title_ll_back, R.id.common_title_iv_grass})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.common_title_iv_grass:
                startActivity(new Intent(mContext, MyReleaseActivity.class));
                break;
        }
    }


    /**
     * req is passed through to modifyData: 1 for a refresh, 2 for a load-more. The request always
     * uses the current page and grassType fields, so callers set those first.
     */
    public void getCommunitytList(final int req) {
        // When offline it shows a toast, ends the refresh as failed and sends nothing, so page is
        // unchanged.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
            }
            return;
        }

        Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/make/grass/getMyList.do", RequestMethod.POST);
        String currentTime = MyUtils.getTimeInMillis();
        // The signed string repeats page, token and type in query form. BaseSignUtils.sign
        // combines it with the same currentTime that is sent as current_time to produce key.
        String sSign = "?page=" + page + "&token=" + token + "&type=" + grassType;

        mRequest.add("page", page);
        mRequest.add("token", token);
        mRequest.add("type", grassType);
        mRequest.add("current_time", currentTime);
        mRequest.add("os", BaseSignUtils.OS);
        // The version and device fields fall back to BaseSignUtils constants when the live value
        // is empty.
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, sSign, currentTime));
        // 请求队列中添加一个请求，不管多少个请求，都不需要等待。
        // what区分不同请求， listener是结果回调
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            // 请求成功。
            @Override
            public void onSucceed(int what, Response<String> response) {
                // Only the refresh indicator is finished here. Load-more is finished by
                // modifyData, by onFailed or by the delay set in onLoadMore.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    MyGrassInfo bean = gson.fromJson(response.get(), MyGrassInfo.class);
                    int code = bean.getCode();
                    // page is advanced before modifyData so the next load-more asks for the
                    // following page. For example, a refresh that fetches page 1 leaves page at 2.
                    if (code == 1) {
                        page++;
                        modifyData(bean, req);
                    } else if (code == 40001 && page == 1) {//暂无更多文章
                        refreshLayout.setVisibility(View.GONE);
                        fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                    } else {
                        CheckReturnState.check(mContext, code, bean.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }


            // 请求失败
            @Override
            public void onFailed(int what, Response<String> response) {
                // Both indicators are finished as failed, since this may answer either a refresh
                // or a load-more. page is unchanged, so a retry asks for the same page.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }


            // 请求结束，不管成功还是失败都会调用。
            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 数据处理
     */
    public void modifyData(MyGrassInfo bean, int change) {

        // On a refresh the header counts and tab labels are redrawn. Each tab label fills its
        // format string with that tab's count, so the labels change only on refreshes and not on
        // load-more.
        if (change == 1) {//change = 1 刷新，change = 2 加载
            atyMyGrassRgbutton.setVisibility(View.VISIBLE);
            atyGrassOne.setVisibility(View.VISIBLE);
            atyMyGrassReleasesNum.setText(bean.getData().getReleaseNum());
            atyMyGrassGivelikeNum.setText(bean.getData().getLikeNum());
            atyMyGrassCommentsNum.setText(bean.getData().getCommentNum());
            atyMyGrassDownloadNum.setText(bean.getData().getDownloadNum());
            atyMyGrassClickNum.setText(bean.getData().getClickNum());
            String tab1 = String.format(getResources().getString(R.string.tab_grass_name1), String.valueOf(bean.getData().getAllNum()));
            atyMyGrassRball.setText(tab1);
            String tab2 = String.format(getResources().getString(R.string.tab_grass_name2), String.valueOf(bean.getData().getVideoNum()));
            atyMyGrassRbvideo.setText(tab2);
            String tab3 = String.format(getResources().getString(R.string.tab_grass_name3), String.valueOf(bean.getData().getRefusedNum()));
            atyMyGrassRbnotpas.setText(tab3);
        }
        // A null row array shows the empty tip and returns here. On a refresh the header has
        // already been updated, and the indicators below are not finished.
        if (bean.getData().getListArr() == null) {
            refreshLayout.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            return;
        }

        if (change == 1) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // The list is cleared and refilled, and the adapter is set on the grid again, so a
            // refresh shows only the rows of the newly fetched page.
            list.clear();
            int len = bean.getData().getListArr().size();
            for (int i = 0; i < len; i++) {
                list.add(bean.getData().getListArr().get(i));
            }
            myGrassListAdapter.setList(list);
            recyclerView.setAdapter(myGrassListAdapter);
            myGrassListAdapter.notifyDataSetChanged();
        } else if (change == 2) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Load-more appends. A page with no rows adds nothing and leaves the earlier rows on
            // screen.
            int len = bean.getData().getListArr().size();
            for (int i = 0; i < len; i++) {
                list.add(bean.getData().getListArr().get(i));
            }
            myGrassListAdapter.notifyDataSetChanged();
        }

        // The empty tip shows only when no rows are held at all, for example after a refresh that
        // returned an empty array. An empty load-more page after earlier rows does not trigger it.
        if (list.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }
        // Both indicators are finished because this runs for refreshes and load-mores alike.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
