/*
 * Shows a paged message list with pull-to-refresh and load-more. Opening the screen posts an
 * EventBus event that clears the unread dot, and autoRefresh then sends the first request.
 * getMessage sends the current page. Code 1 advances the page, and modifyData either replaces
 * (type 1) or appends to (type 2) the list shared with the adapter. Code 40001 shows the empty
 * state on a refresh, or on load-more adds a no-more-data footer and turns load-more off. Tapping
 * an item that has a URL opens it in a web view activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.MessageInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.MessageListAdapter;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityMessageBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    private Context mContext;

    /**
     * Next page to request: reset to 1 on refresh and raised only after a code 1 reply. After a
     * successful refresh it is 2, so the next load-more asks for page 2.
     */
    int page = 1;
    /**
     * The same list object is kept and changed in place, so the adapter built on it sees appended
     * items after notifyDataSetChanged.
     */
    ArrayList<MessageInfo.DataEntity> list;
    /**
     * No-more-data tip, added as a list footer on a load-more 40001 and removed on every full
     * reload.
     */
    View footerView;
    MessageListAdapter messageListAdapter;
    String token;
    UserLoginInfo userLoginInfo;
    ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        binding.commonTitleLayout.commonTitleTvCenter.setText("消息");

        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // The token is read only when a cached login object exists.
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent so that it can be handed to addFooterView later.
        footerView = inflater.inflate(R.layout.layout_common_no_moredata_tip, null, false);

        //红点清除
        EventBus.getDefault().post(new MessageEvent("event_refresh_msg", "0"));
        // Also triggers the first load, through autoRefresh.
        initView();
    }

    private void initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With auto load-more on, scrolling to the end calls onLoadMore without a pull.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Load-more is turned back on here because a load-more 40001 turns it off.
                binding.refreshLayout.setEnableLoadMore(true);
                // Type 1 means refresh (replace the list) and type 2 means load-more (append).
                getMessageCode(1);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMessageCode(2);
            }
        });
        // Calls the refresh listener above, which resets page to 1 and sends the first request.
        binding.refreshLayout.autoRefresh();

        binding.atyMessageListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Tapping the footer row gives a position equal to list.size(), so get throws;
                    // that case and a list not loaded yet are caught and logged.
                    if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                        toWebView(list.get(position).getUrl());
                    }
                } catch (Exception e) {
                    LogUtils.e("消息越界");
                }
            }
        });
    }

    @Override
    public void toWebView(String loadurl) {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, loadurl);
        startActivity(intent);
    }

    /**
     * Forwards the type unchanged to getMessage.
     */
    public void getMessageCode(int type) {
        getMessage(type);
    }

    public void getMessage(final int type) {
        // When offline, the refresh/load-more spinner is finished here as failed.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            binding.refreshLayout.finishRefresh(false);
            binding.refreshLayout.finishLoadMore(false);
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The page is sent as a string, for example "3".
        params.put("page", "" + page);
        RetrofitHelper.setParamsCompleteGetAPI(params).getMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<MessageInfo>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // A retry keeps the same type and sends the page value as it is now.
                        getMessage(type);
                    }

                    @Override
                    protected void next(MessageInfo messageInfo) {
                        dismissProgressDialog();
                        // Both spinners are stopped before the code is checked, so whichever one
                        // is active ends.
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        int code = messageInfo.getCode();
                        if (code == 1) {
                            // The page only advances on success, so a failed load-more asks for
                            // the same page again.
                            page++;
                            modifyData(messageInfo, type);
                        } else if (code == 40001) {
                            // 没有更多数据
                            if (type == 1) {
                                // The whole refresh layout is hidden, not just the list, so no
                                // further pull-to-refresh is possible on this screen.
                                binding.refreshLayout.setVisibility(View.GONE);
                                binding.atyMessageListLv.setVisibility(View.GONE);
                                binding.fgMessageNoResultTip.setVisibility(View.VISIBLE);
                            } else if (type == 2) {
                                // The footer is shown only when some messages are already listed.
                                if (list.size() != 0) {
                                    binding.atyMessageListLv.addFooterView(footerView);
                                    if (binding.refreshLayout != null) {
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                }
                            }
                        } else {
                            // Every other code goes to CheckReturnState together with the message
                            // text and this observer.
                            CheckReturnState.check(mContext, code, messageInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");
                        dismissProgressDialog();
                    }
                });

    }

    public void modifyData(MessageInfo messageInfo, int type) {
        // A type-2 reply that arrives before any adapter exists is handled as a full reload.
        if (type == 1 || messageListAdapter == null) {
            if (list == null) {
                list = new ArrayList<>();
            }
            // Cleared in place instead of replaced, so the list object stays the same one the
            // adapter holds.
            list.clear();
            int length = messageInfo.getData().size();
            for (int i = 0; i < length; i++) {
                list.add(messageInfo.getData().get(i));
            }

            // Example: a refresh that returns 0 items hides the list and shows the no-result tip.
            if (list.size() == 0) {
                binding.atyMessageListLv.setVisibility(View.GONE);
                binding.fgMessageNoResultTip.setVisibility(View.VISIBLE);
                list.clear();
            } else {
                binding.atyMessageListLv.setVisibility(View.VISIBLE);
                binding.fgMessageNoResultTip.setVisibility(View.GONE);
            }
            // A new adapter is set on every refresh, and on a type-2 result before any type-1
            // success.
            messageListAdapter = new MessageListAdapter(mContext, list);
            // A new adapter is created on the same list, since list is cleared and refilled but
            // never replaced once it exists.
            binding.atyMessageListLv.setAdapter(messageListAdapter);
            // Removing the footer stops a refreshed list from keeping an old no-more-data tip.
            binding.atyMessageListLv.removeFooterView(footerView);
        } else if (type == 2) {
            if (list == null) {
                list = new ArrayList<>();
            }
            int length = messageInfo.getData().size();
            for (int i = 0; i < length; i++) {
                list.add(messageInfo.getData().get(i));
            }
            // This is enough because the adapter wraps the same list object that was just appended
            // to.
            messageListAdapter.notifyDataSetChanged();
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

}
