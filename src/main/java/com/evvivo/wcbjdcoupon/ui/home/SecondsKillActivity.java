/*
 * Lists flash-sale sessions as tabs over a ViewPager. onCreate sends one signed POST for page 1 of
 * the session list. On success, showSessions builds one fragment per session: the first is a
 * SecondsKillOneFragment and the rest are SecondsKillTwoFragment. Each fragment gets the whole
 * response plus its own index. The tab strip is attached only after the pager has its adapter, so
 * the tab titles come from the session times. A progress dialog covers the request between onStart
 * and onFinish.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.SecKillInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.home.fragment.SecondsKillOneFragment;
import com.evvivo.wcbjdcoupon.ui.home.fragment.SecondsKillTwoFragment;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.PagerSlidingTabStrip;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时秒杀：按场次分页，每个场次一页商品（当前场次 SecondsKillOneFragment，其余 SecondsKillTwoFragment）。
 */
public class SecondsKillActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_seconds_kill_tabs1)
    PagerSlidingTabStrip atySecondsKillTabs;
    @BindView(R.id.aty_seconds_kill_viewPager)
    ViewPager atySecondsKillViewPager;

    private Unbinder unbinder;
    /**
     * The activity itself, kept so that the anonymous response listener can pass a Context.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seconds_kill);
        unbinder = ButterKnife.bind(this);
        setStatusBarwhite(this);
        mContext = this;
        commonTitleTvCenter.setText("限时秒杀");
        commonTitleTvRight.setVisibility(View.GONE);
        getSecKillData();
    }

    public void OnBack() {
        finish();
    }

    /**
     * 秒杀场次及第一页商品
     */
    private void getSecKillData() {
        // When offline, a toast is shown and no request is sent. Nothing retries, so the screen
        // stays without tabs.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/dml_goods/getSeckillGoods.do", RequestMethod.POST);
        // One timestamp is used both as current_time and inside the signature, so both must come
        // from this single call.
        String currentTime = MyUtils.getTimeInMillis();
        request.add("page", "1");
        request.add("time", "");
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // An empty version name falls back to the BaseSignUtils constant; deviceabout falls back
        // to the UUID in the same way.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // The signature covers a query-style string of the page and time parameters plus the
        // timestamp. With page 1 and an empty time this is "?page=1&time=". Changing either
        // request value means changing this string too.
        request.add("key", BaseSignUtils.sign(mContext, "?page=1&time=", currentTime));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // JSON errors, and any exception thrown while building the pages, are only logged;
                // the user sees no message.
                try {
                    SecKillInfo info = new Gson().fromJson(response.get(), SecKillInfo.class);
                    if (info.getCode() == 1) {
                        showSessions(info);
                    } else {
                        // Codes other than 1 go to CheckReturnState together with the server
                        // message.
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                ToastUtils.toast(getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    private void showSessions(SecKillInfo info) {
        // The response can arrive after the activity has started finishing. Null data means there
        // are no sessions, so no adapter is set.
        if (isFinishing() || info.getData() == null) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < info.getData().size(); i++) {
            Bundle bundle = new Bundle();
            // The page's index into the session list; each fragment uses it to pick its own
            // session from the shared response.
            bundle.putInt("sec_kill_item", i);
            // Every page receives the full SecKillInfo, not just its own session.
            bundle.putSerializable("sec_kill_data", info);
            Fragment fragment = i == 0 ? new SecondsKillOneFragment() : new SecondsKillTwoFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            // The tab title is the session time, passed through MyUtils.getString.
            titles.add(MyUtils.getString(info.getData().get(i).getTime()));
        }
        atySecondsKillViewPager.setAdapter(new SessionAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps every page alive so that switching tabs does not rebuild fragments. For example, 6
        // sessions give a limit of 6. The floor of 1 covers an empty session list, since ViewPager
        // accepts no limit below 1.
        atySecondsKillViewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        atySecondsKillTabs.setViewPager(atySecondsKillViewPager);
    }

    /**
     * Adapter over a fixed list. fragments and titles are parallel lists of the same length, and
     * index i is both tab i and page i.
     */
    private static class SessionAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final List<String> titles;

        SessionAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            // Only the visible page reaches RESUMED; the other kept pages stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
