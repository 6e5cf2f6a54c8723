/*
 * Shows a paged list of goods for the group id passed in the fragment arguments, with
 * pull-to-refresh and load-more. onCreate reads the cached login info, the footer view and the id;
 * lazyLoad takes the token and wires the refresh layout, whose autoRefresh starts the first
 * request through getCommunitytCode, getGoodsList and modifyData. The page field is shared by
 * these steps: refresh resets it to 1, each non-empty response advances it, and each request sends
 * it. EventBus events remove an item from the list and lower the shown count, or close the host
 * activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.RobotGoodsListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.RobotGoodsListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewMangerActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.FragmentSmartAssistantNewGoodsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAssistantNewMangerGoodsSettingFragment extends LazyLoadFragment {
    /**
     * Backing list handed to the adapter. It stays null until the first non-empty response, and
     * onEvent removes items from it by position.
     */
    ArrayList<RobotGoodsListInfo.DataEntity.GoodsArrEntity> list;

    private Context mContext;

    UserLoginInfo userLoginInfo;
    String token;
    ACache aCache;
    private FragmentSmartAssistantNewGoodsBinding binding;
    View footerView;
    RobotGoodsListAdapter robotGoodsListAdapter;
    /**
     * Added-goods count from the server, kept as a string and lowered by one for each removal
     * event.
     */
    String count;
    /**
     * Rules text for the dialog. It is set on each response, so a tap before the first response
     * shows nothing.
     */
    private String instructions;
    String wxNameId;
    /**
     * Next page number to request; a refresh resets it to 1.
     */
    int page = 1;


    /**
     * The id is stored under DATA, and onCreate reads it back with getArguments, so the fragment
     * needs these arguments.
     */
    public static SmartAssistantNewMangerGoodsSettingFragment newInstance(String wxNameId) {
        SmartAssistantNewMangerGoodsSettingFragment mangerGoodsFragment = new SmartAssistantNewMangerGoodsSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA, wxNameId);
        mangerGoodsFragment.setArguments(bundle);
        return mangerGoodsFragment;
    }

    public static String DATA = "DATA";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime, not just while the view exists.
        EventBus.getDefault().register(this);
        mContext = getActivity();
        aCache = ACache.get(mContext);
        // May be null when nothing is cached; lazyLoad then shows the token-expired dialog instead
        // of loading.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once and reused: added after an empty load-more page and removed on each
        // refresh.
        footerView = inflater.inflate(R.layout.layout_common_no_moredata_tip, null, false);
        wxNameId = getArguments().getString(DATA);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if ("event_smart_assistant_manger_close_goods".equals(message)) {
            ActivityUtils.finishActivity(SmartAssistantNewMangerActivity.class);
        } else if ("event_robot_add_del_goods".equals(message)) {
            RobotAddDelAboutInfo robotAddDelAboutInfo = (RobotAddDelAboutInfo) messageEvent.getExtra();
            LogUtils.e("robot event bus " + robotAddDelAboutInfo.getOperationType() + " " + robotAddDelAboutInfo.getPosition());
            // Type "0" removes the item at the event's position, which must be a valid index into
            // list. The count is parsed as an int and lowered: "5" becomes 4 and the label reads
            // "已添加：4个". A count that is not a number makes parseInt throw.
            if ("0".equals(robotAddDelAboutInfo.getOperationType())) {
                list.remove(robotAddDelAboutInfo.getPosition());
                robotGoodsListAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(count)) {
                    int num = (Integer.parseInt(count) - 1);
                    count = String.valueOf(num);
                    binding.fgSmartistantNewGoodsNum.setText("已添加：" + num + "个");
                }
            }
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_smart_assistant_new_goods;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentSmartAssistantNewGoodsBinding.bind(view);
        binding.fgSmartistantNewGoodsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRulesTip();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        if (userLoginInfo != null) {
            // Assumes the cached login info always holds a data object.
            token = userLoginInfo.getData().getToken();
            initView();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

    }

    public void onRulesTip() {
        if (!TextUtils.isEmpty(instructions)) {
            BannerActivitiesRulesTip.tipDialogByRobotGoodsTip(mContext, instructions);
        }
    }

    private void initView() {
        // The refresh listener below passes type 1, and the load-more listener passes type 2;
        // modifyData branches on this.
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is turned back on here because an empty load-more page turns it off.
                binding.refreshLayout.setEnableLoadMore(true);
                page = 1;
                getCommunitytCode(1, page);
                // Closes the header after 500 ms whether or not the request has returned; the
                // response also closes it.
                refreshlayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The request reads the page field, not this argument.
                getCommunitytCode(2, page);
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    public void getCommunitytCode(final int refresh, int page) {
        // Shows the list again before each request; modifyData may hide it when the result is
        // empty.
        binding.fgCommunityListLv.setVisibility(View.VISIBLE);
        binding.fgCommunityNoResultTip.setVisibility(View.GONE);
        getGoodsList(refresh, token, wxNameId);
    }

    public void getGoodsList(final int refreshType, String access_token, String groupNameId) {
        // When offline, finishLoadMore(false) marks the load as failed, and no request is made.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            binding.refreshLayout.finishLoadMore(false);
            return;
        }
        // The page is sent as a string, together with the group id.
        Map hashMap = new HashMap();
        hashMap.put("page", page + "");
        hashMap.put("group_name_id", groupNameId);
        RetrofitHelper.setParamsCompleteGetAPI(hashMap).getCheckedGoods(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<RobotGoodsListInfo>(mContext) {
                    @Override
                    protected void next(RobotGoodsListInfo robotGoodsListInfo) {
                        dismissProgressDialog();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();

                        }
                        int code = robotGoodsListInfo.getCode();
                        // Code 1 is success, and 40001 is ignored without a message. Any other
                        // code is passed to CheckReturnState with the server message.
                        if (code == 1) {
                            //数据请求正常的回调
                            modifyData(robotGoodsListInfo, refreshType);
                        } else if (code == 40001) {

                        } else {
                            CheckReturnState.check(mContext, code, robotGoodsListInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the indicators are closed; the list and page keep their
                        // values.
                        super.onError(e);
                        dismissProgressDialog();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });


    }

    /**
     * Applies a response to the view. instructions and count are always taken, even from an empty
     * page. A non-empty page advances page and fills the list. An empty page either shows the
     * no-result state (refresh) or ends paging with the footer (load more).
     */
    public void modifyData(RobotGoodsListInfo data, int refreshType) {
        instructions = data.getData().getInstructions();
        count = data.getData().getCount();
        if (data.getData().getGoodsArr().size() > 0) {
            binding.fgSmartistantNewGoodsCountRl.setVisibility(View.VISIBLE);
            binding.fgSmartistantNewGoodsCountLine.setVisibility(View.VISIBLE);
            // The page only advances on a non-empty response. For example, a refresh sets page to
            // 1, and its response moves it to 2. The next load-more requests page 2 and leaves
            // page at 3.
            page = page + 1;
            // Type 1 (refresh) replaces the list and builds a new adapter. Type 2 (load more)
            // appends and notifies the existing adapter, building it when no type 1 has.
            if (refreshType == 1) {
                binding.fgSmartistantNewGoodsNum.setText("已添加：" + count + "个");
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.clear();
                int length = data.getData().getGoodsArr().size();
                for (int k = 0; k < length; k++) {
                    list.add(data.getData().getGoodsArr().get(k));
                }
                // A new adapter is built on every refresh over the same list instance that later
                // appends and removals change.
                robotGoodsListAdapter = new RobotGoodsListAdapter(mContext, list, getFragmentManager(), wxNameId);
                binding.fgCommunityListLv.setAdapter(robotGoodsListAdapter);
                // Removing the footer lets a list that had reached its end show as pageable again
                // after a refresh.
                binding.fgCommunityListLv.removeFooterView(footerView);
            } else if (refreshType == 2) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                int length = data.getData().getGoodsArr().size();
                for (int k = 0; k < length; k++) {
                    list.add(data.getData().getGoodsArr().get(k));
                }
                if (robotGoodsListAdapter == null) {
                    robotGoodsListAdapter = new RobotGoodsListAdapter(mContext, list, getFragmentManager(), wxNameId);
                    binding.fgCommunityListLv.setAdapter(robotGoodsListAdapter);
                } else {
                    robotGoodsListAdapter.notifyDataSetChanged();
                }

            }

            if (list.size() == 0) {
                binding.fgCommunityListLv.setVisibility(View.GONE);
                binding.fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                list.clear();
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            // An empty first page hides both the list and the count bar and shows the no-result
            // tip.
            if (refreshType == 1) {
                binding.fgCommunityListLv.setVisibility(View.GONE);
                binding.fgCommunityNoResultTip.setVisibility(View.VISIBLE);
                binding.fgSmartistantNewGoodsCountLine.setVisibility(View.GONE);
                binding.fgSmartistantNewGoodsCountRl.setVisibility(View.GONE);
            } else if (refreshType == 2) {
                // An empty load-more after some items marks the end. It adds the footer and
                // disables load-more until the next refresh turns it back on.
                if (list != null && list.size() != 0) {
                    binding.fgCommunityListLv.addFooterView(footerView);
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }

            }

        }

    }
}
