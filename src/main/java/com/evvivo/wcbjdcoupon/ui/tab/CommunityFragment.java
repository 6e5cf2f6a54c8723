/*
 * Hosts a swipeable tab pager of community pages whose first selected tab can be set from outside.
 * onCreate registers with EventBus and, when hosted by QuZhuanQianActivity, reads a start position
 * from the activity intent. A sticky MessageEvent may deliver a tab type before loading. When
 * lazyLoad runs, initData adds the tab, links the pager and tab strip, then selects a tab from
 * that type or from the start position.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.ui.community.CommunityMoneyGonglueFragment;
import com.evvivo.wcbjdcoupon.ui.profile.QuZhuanQianActivity;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends LazyLoadFragment {
    View rootview;
    NoScrollViewPager vpHomePager;
    SlidingTabLayout slidingTabLayout;
    /**
     * Pages and titles are parallel lists that the tab strip pairs by index, so each page added
     * needs a matching title.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    List<String> titls = new ArrayList<>();
    private String extra;

    public CommunityFragment() {
    }


    public static CommunityFragment newInstance(String from) {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tab chosen when no type arrived. It stays 0 unless the host is QuZhuanQianActivity and its
     * intent carries indexJump.
     */
    private int indexJump;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        if (getActivity() != null) {
            if (getActivity() instanceof QuZhuanQianActivity) {
                indexJump = getActivity().getIntent().getIntExtra("indexJump", 0);
            }
        }
        mContext = getActivity();
        // Registered here and unregistered in onDestroy. Because the subscriber is sticky, an
        // event posted before creation is still delivered on registering.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_community_new, null);
        vpHomePager = rootview.findViewById(R.id.community_vp_home_pager);
        slidingTabLayout = (SlidingTabLayout) rootview.findViewById(R.id.sliding_tab_layout);
        return rootview;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageStickyEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Only this message carries the tab type. Any other non-empty message still clears the
        // sticky event below.
        if ("event_bug_go_community_hot_goods_siticky".equals(message)) {
            extra = messageEvent.getResult();
        }

        // Removing the latest sticky MessageEvent stops it from being delivered again to later
        // registrations, so a tab jump applies once.
        MessageEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void lazyLoad() {
        initData();
    }

    /**
     * Maps a type to a tab by its title: "2" looks up 商学院 and "3" looks up 进阶课堂. With only 新手成长 in
     * the list, indexOf returns -1 and no tab changes. An empty or null type falls back to
     * indexJump.
     */
    private void changeFragment(String type) {
        if (!TextUtils.isEmpty(type)) {
            int index = -1;
            if (type.equals("2")) {//商学院
                index = titls.indexOf("商学院");
            } else if (type.equals("3")) {//进阶课堂
                index = titls.indexOf("进阶课堂");
            }
            if (index != -1) {
                slidingTabLayout.setCurrentTab(index);
            }
        } else {
            slidingTabLayout.setCurrentTab(indexJump);
        }
    }

    public void initData() {

        titls.add("新手成长");
        fragments.add(new CommunityMoneyGonglueFragment());
        // The offscreen limit equals the page count, so every page stays alive once created. For
        // one title the limit is 1.
        vpHomePager.setOffscreenPageLimit(titls.size());
        vpHomePager.setScroll(true);
        slidingTabLayout.setViewPager(vpHomePager, titls.toArray(new String[titls.size()]), getActivity(), fragments);
        // Runs after setViewPager, because selecting a tab acts through the pager the strip is now
        // bound to.
        changeFragment(extra);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // Position 0 is the 新手成长 tab. Selecting it is reported to Umeng analytics
                        // under this event id.
                        MobclickAgent.onEvent(mContext, "quzhaunqian_page_menu_xinshouchengzhang");
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
