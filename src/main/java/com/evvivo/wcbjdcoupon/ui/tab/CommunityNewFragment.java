/*
 * Shows a two-column staggered feed of community posts, fetched page by page from a signed POST
 * endpoint, with pull-to-refresh and automatic load-more. On creation it reads the cached login.
 * If one exists, it asks a second endpoint whether to show the grass entry views. Loading waits
 * for the lazy-load hook: lazyLoad wires the search box and refresh listeners, then triggers a
 * refresh that flows through getCommunitytCode and getCommunitytList into modifyData. The field
 * page is shared state: a refresh resets it to 1 and each successful list response adds one, so
 * load-more asks for the page after the last one received.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.evvivo.wcbjdcoupon.bean.BaseMyGrassInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityNewHomeInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityNewListAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityNewListTouchListener;
import com.evvivo.wcbjdcoupon.ui.newcommunity.CommunityDetailsPicActivity;
import com.evvivo.wcbjdcoupon.ui.newcommunity.CommunityDetailsVideoActivity;
import com.evvivo.wcbjdcoupon.ui.newcommunity.MyGrassActivity;
import com.evvivo.wcbjdcoupon.ui.newcommunity.MyReleaseActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社区
 */

public class CommunityNewFragment extends LazyLoadFragment {
    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbind in onDestroyView.
     * Network callbacks can arrive after that, which is why they check refreshLayout for null
     * before using it.
     */
    @BindView(R.id.fg_new_community_search_iv)
    ImageView fgNewCommunitySearchIv;
    @BindView(R.id.fg_new_community_title)
    TextView fgNewCommunityTitle;
    @BindView(R.id.fg_new_community_rl_search)
    EditText fgNewCommunityRlSearch;
    @BindView(R.id.fg_new_community_rl_del)
    ImageView fgNewCommunityRlDel;
    @BindView(R.id.fg_new_community_search_rl)
    RelativeLayout fgNewCommunitySearchRl;
    @BindView(R.id.fg_new_community_grass)
    ImageView fgNewCommunityGrass;
    @BindView(R.id.fg_community_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fg_new_community_list_fab)
    FloatingActionButton fgNewCommunityListFab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fg_community_no_result_tip)
    RelativeLayout fgCommunityNoResultTip;
    View rootview;
    Unbinder unbinder;

    /**
     * Copied from the "from" argument in onCreate when arguments are present.
     */
    private String mFrom;

    /**
     * Storing the value in the arguments Bundle rather than a field lets Android restore it when
     * it re-creates the fragment, and onCreate reads it back under the same "from" key.
     */
    public static CommunityNewFragment newInstance(String param) {
        CommunityNewFragment fragment = new CommunityNewFragment();
        Bundle args = new Bundle();
        args.putString("from", param);
        fragment.setArguments(args);
        return fragment;
    }

    private CommunityNewListAdapter communityNewListAdapter;
    /**
     * Backing list handed to the adapter: a refresh clears it and refills it, and load-more
     * appends to it in place.
     */
    ArrayList<CommunityNewHomeInfo.DataEntity> list;
    private View emptyView;
    ACache aCache;
    /**
     * Loaded from the ACache entry "token"; when it is null, token stays null and getGrassHide is
     * never called.
     */
    UserLoginInfo userLoginInfo;
    String token;
    /**
     * Next page number to request: 1 after a refresh starts, then one higher after each response
     * with code 1.
     */
    int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        mContext = getActivity();
        // Registration here must stay paired with the unregister in onDestroy, or EventBus keeps
        // delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            // Runs before onCreateView, so its answer arrives asynchronously and sets visibility
            // on the bound views later.
            getGrassHide();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_new_community, null);
        unbinder = ButterKnife.bind(this, rootview);
        fgNewCommunitySearchIv.setVisibility(View.GONE);//新的没有搜索 隐藏搜索图标
        return rootview;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // A direct cast, so an event whose extra is not a String throws ClassCastException before
        // the empty-message check.
        String userId = (String) event.getExtra();
        if (TextUtils.isEmpty(message)) {
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
        // Nulls every bound view field and detaches the click listeners set up by the binding
        // class.
        unbinder.unbind();
    }

    @Override
    protected void initView(View rootView, Bundle ss) {

    }

    @Override
    protected int setContentView() {
        // Same layout that onCreateView inflates directly.
        return R.layout.fragment_new_community;
    }

    @Override
    protected void lazyLoad() {
        //添加输入框变化监听
        fgNewCommunityRlSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the search box holds text, including text
                // set programmatically.
                if (TextUtils.isEmpty(s)) {
                    fgNewCommunityRlDel.setVisibility(View.GONE);
                } else {
                    fgNewCommunityRlDel.setVisibility(View.VISIBLE);
                }
            }
        });
        fgNewCommunityRlSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false in every case leaves the
                // editor free to run its default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(view);
                    goSearch();
                }
                return false;
            }
        });
        refreshLayout.setEnableAutoLoadMore(true);//支持自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // Reset before the request, because getCommunitytList reads the field page rather
                // than the argument.
                page = 1;
                getCommunitytCode(1,page);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多
                // Requests whatever page the last successful response advanced to. For example,
                // after a successful refresh page is 2.
                getCommunitytCode(2,page);
                // The load-more indicator stays open until the request ends. modifyData, onFailed
                // and onFinish close it.
            }
        });
        // Fires the refresh listener above, so the first page loads without a user gesture.
        refreshLayout.autoRefresh();//触发自动刷新
    }

    /**
     * 设置List 子Item点击监听
     */
    private CommunityNewListTouchListener getOnTouchListener() {
        // The lambda first ignores a null entity. It acts only when its first and fourth arguments
        // differ, and then picks the detail screen by the entry's type string.
        return (v1,v2,v3,v4,entity) -> {
            if (entity == null) {
                return;
            }
            if (v1 != v4) {
                String type = entity.getType();
                String community_id = entity.getId();
                // Compared with "1".equals, so a null or unknown type opens nothing.
                if ("1".equals(type)) {
                    //图片
                    startActivity( new Intent(mContext, CommunityDetailsPicActivity.class)
                            .putExtra(CommunityDetailsPicActivity.COMMUNITY_ID,community_id));
                } else if ("2".equals(type)) {
                    //视频
                    startActivity(new Intent(mContext, CommunityDetailsVideoActivity.class)
                            .putExtra(CommunityDetailsVideoActivity.COMMUNITY_ID, community_id));
                }
            }
        };
    }


    @OnClick({R.id.fg_new_community_search_iv, R.id.fg_new_community_rl_del, R.id.fg_new_community_grass, R.id.fg_new_community_grass_fab, R.id.fg_new_community_list_fab})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.fg_new_community_search_iv:
                //搜索和推荐切换展示隐藏
                if (fgNewCommunitySearchRl.getVisibility() == View.VISIBLE) {
                    fgNewCommunitySearchRl.setVisibility(View.GONE);
                    fgNewCommunityGrass.setVisibility(View.VISIBLE);
                    fgNewCommunityTitle.setVisibility(View.VISIBLE);
                } else if (fgNewCommunitySearchRl.getVisibility() == View.GONE) {
                    fgNewCommunitySearchRl.setVisibility(View.VISIBLE);
                    fgNewCommunityGrass.setVisibility(View.GONE);
                    fgNewCommunityTitle.setVisibility(View.GONE);
                }
                break;
            case R.id.fg_new_community_grass_fab:
            case R.id.fg_new_community_grass:
                //我要种草
                mContext.startActivity(new Intent(mContext,MyGrassActivity.class));
                break;
            case R.id.fg_new_community_list_fab:
                startActivity(new Intent(mContext, MyReleaseActivity.class));
                break;
            case R.id.fg_new_community_rl_del:
                //清空编辑框内容
                fgNewCommunityRlSearch.setText("");
                break;
        }
    }

    /**
     * @param type     1: 下拉刷新  2: 上拉加载
     * @param current_page  页码
     */
    public void getCommunitytCode(int type,int current_page) {
        //隐藏空布局
        recyclerView.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList(type);

    }

    /**
     * @param type     1: 下拉刷新  2: 上拉加载
     */
    public void getCommunitytList(int type) {
        //有网就请求数据
        if (!NetworkUtils.isConnected()) {
            //没有网就提示
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            // Only the load-more indicator is closed on this path, and it is marked as failed.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        //设置请求 地址   请求类型
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/grass/getList.do", RequestMethod.POST);
        String sdgg = MyUtils.getTimeInMillis();
        // Built from the same page and token values added as parameters, and signed together with
        // the timestamp sent as current_time. The string and the parameters must change together.
        String sign_source11 = "?page=" + page + "&token=" + token;
        request.add("page", page);
        request.add("token", token);
        request.add("current_time", sdgg);
        //公共参数
        request.add("os", BaseSignUtils.OS);
        // Falls back to the fixed BaseSignUtils values when the app version name or device info is
        // empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String key = BaseSignUtils.sign(mContext, sign_source11, sdgg);
        request.add("key", key);
        //add到队列中
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            //成功
            @Override
            public void onSucceed(int what, Response<String> response) {
                if (refreshLayout != null) {
                    // Closes the pull-down indicator whether this was a refresh or a load-more.
                    refreshLayout.finishRefresh();
                }
                LogUtils.i(" " + response.get());
                try {
                    // A malformed body, or one that Gson maps to null, makes the following lines
                    // throw. The catch logs it and drops it, so page is not advanced and the list
                    // is unchanged.
                    CommunityNewHomeInfo login_info = new Gson().fromJson(response.get(), CommunityNewHomeInfo.class);//解析列表数据
                    int code = login_info.getCode();
                    if (code == 1) {
                        // Incremented before modifyData. Tracing it: refresh sets 1, success makes
                        // it 2, load-more sends 2, success makes 3.
                        page = page + 1;//请求成功页码累加
                        modifyData(login_info,type);
                    } else {
                        // Any code other than 1 is passed with the server message to
                        // CheckReturnState.
                        CheckReturnState.check(mContext, code, login_info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            //失败
            @Override
            public void onFailed(int what, Response<String> response) {
                if (refreshLayout!=null){
                    // Both indicators are closed as failed, because this listener serves refresh
                    // and load-more alike.
                    refreshLayout.finishRefresh(false);//传入false表示刷新失败
                    refreshLayout.finishLoadMore(false);//传入false表示加载失败
                }
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            //开始
            @Override
            public void onStart(int what) {
            }

            //结束
            @Override
            public void onFinish(int what) {//请求结束方法，请求成功或失败之后都会执行
                // Runs after onSucceed or onFailed, so the load-more indicator is closed on every
                // outcome.
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * 判断是否显示种草权限
     */
    public void getGrassHide(){
        //有网就请求数据
        if (!NetworkUtils.isConnected()) {
            //没有网就提示
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        //设置请求 地址   请求类型
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/grass/checkUserDisplay.do", RequestMethod.POST);
        String sdgg = MyUtils.getTimeInMillis();
        // Only the token goes into the signature source here, matching the one value added besides
        // the common parameters.
        String sign_source11 = "?token=" + token;
        request.add("token", token);
        request.add("current_time", sdgg);
        //公共参数
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        String key = BaseSignUtils.sign(mContext, sign_source11, sdgg);
        request.add("key", key);
        //add到队列中
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            //成功
            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseMyGrassInfo myGrassInfo = new Gson().fromJson(response.get(), BaseMyGrassInfo.class);//解析种草权限信息
                    int code = myGrassInfo.getCode();
                    if (code == 1) {
                        int display = myGrassInfo.getData().getDisplay();
                        // Only display equal to 1 shows the two entry views; any other value hides
                        // both.
                        if (display == 1) {
                            //显示种草入口
                            fgNewCommunityListFab.setVisibility(View.VISIBLE);
                            fgNewCommunityGrass.setVisibility(View.VISIBLE);
                        } else {
                            //隐藏种草入口
                            fgNewCommunityListFab.setVisibility(View.GONE);
                            fgNewCommunityGrass.setVisibility(View.GONE);
                        }
                    } else {
                        CheckReturnState.check(mContext, code, myGrassInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            //失败
            @Override
            public void onFailed(int what, Response<String> response) {

                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            //开始
            @Override
            public void onStart(int what) {
            }

            //结束
            @Override
            public void onFinish(int what) {//请求结束方法，请求成功或失败之后都会执行
                dismissProgressDialog();
            }
        });
    }


    public void goSearch() {
    }


    /**
     * Rebuilds or extends the list from a response whose code is 1. Type 2 relies on
     * communityNewListAdapter having been created by an earlier type 1 call.
     */
    public void modifyData(CommunityNewHomeInfo communityHomeInfo, int type){
        if (type == 1){//刷新
            // A refresh installs a new layout manager and a new adapter each time, so scroll
            // position starts over at the top.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);

            communityNewListAdapter = new CommunityNewListAdapter(getContext());

            communityNewListAdapter.setOnMeizhiTouchListener(getOnTouchListener());
            if (list == null){
                list = new ArrayList<>();
            }
            // Clears the existing list and copies in the entries one by one, so the adapter and
            // the list share the same object.
            list.clear();
            for (int i = 0; i < communityHomeInfo.getData().size(); i++) {
                list.add(communityHomeInfo.getData().get(i));
            }
            communityNewListAdapter.setList(list);

            recyclerView.setAdapter(communityNewListAdapter);
            communityNewListAdapter.notifyDataSetChanged();
        }else if (type == 2){//加载更多
            if (list == null){
                list = new ArrayList<>();
            }
            //集合中追加数据
            for (int i = 0; i < communityHomeInfo.getData().size(); i++) {
                list.add(communityHomeInfo.getData().get(i));
            }
            // The appended entries reach the screen through the list that the adapter already
            // holds.
            communityNewListAdapter.notifyDataSetChanged();

        }
        // Checked after both branches. After load-more it is true only if the list was already
        // empty and the page added nothing.
        if (list.size() == 0){
            recyclerView.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }

        // Closes both indicators again here; the calls in onSucceed and onFinish also close them.
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
