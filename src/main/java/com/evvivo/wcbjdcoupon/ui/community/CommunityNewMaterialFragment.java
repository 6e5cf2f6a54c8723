/*
 * Hosts three material pages behind a sliding tab bar and receives MessageEvent posts on the main
 * thread. initView builds the title array and the fragment list in matching order and hands both
 * to the tab layout with the view pager, so tab i shows fragment i. Registration with the default
 * EventBus happens in onCreate and is undone in onDestroy. Events therefore arrive for the whole
 * fragment lifetime, not only while its view exists.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.CommunityHomeInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.ui.community.material.MaterialItem2Fragment;
import com.evvivo.wcbjdcoupon.ui.community.material.MaterialItem3Fragment;
import com.evvivo.wcbjdcoupon.ui.community.material.MaterialItem4Fragment;
import com.evvivo.wcbjdcoupon.ui.tab.CommunityFragment;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityNewMaterialFragment extends LazyLoadFragment {

    private String mFrom;
    @BindView(R.id.business_tab_layout)
    SlidingTabLayout business_tab_layout;
    @BindView(R.id.material_vp_home_pager)
    NoScrollViewPager vpHomePager;

    ArrayList<CommunityHomeInfo.DataEntity.ListEntity> list;

    public static CommunityFragment newInstance(String from) {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_new_material;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        mContext = getActivity();
        // Pairs with unregister in onDestroy; EventBus throws if the same instance is registered
        // twice.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread for each posted MessageEvent. The extra is cast to String, so a
     * sender must supply a String or null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(MessageEvent event) {
        String msg = event.getMessage();
        String percent = (String) event.getExtra();
        if (!TextUtils.isEmpty(msg)) {
            switch (msg) {
                case "5":
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Titles and fragments are matched by position: the first title labels
        // MaterialItem3Fragment, the second MaterialItem2Fragment and the third
        // MaterialItem4Fragment.
        String[] mTitles = new String[]{"海报分享","新人发圈", "发圈素材",};
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new MaterialItem3Fragment());
        mFragmentList.add(new MaterialItem2Fragment());
        mFragmentList.add(new MaterialItem4Fragment());
        business_tab_layout.setViewPager(vpHomePager, mTitles, getActivity(), mFragmentList);


        business_tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only selecting the third tab (index 2, the MaterialItem4Fragment page) reports
                // an analytics event; reselecting a tab reports nothing.
                if (position==2){
                    MobclickAgent.onEvent(mContext, "quzhaunqian_page_menu_xuanchuansucai_faquansucai_nav");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }



}
