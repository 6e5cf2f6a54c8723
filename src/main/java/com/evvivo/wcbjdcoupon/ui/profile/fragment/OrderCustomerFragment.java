/*
 * Replaces the platform-based tab building of OrderFragment with one fixed self-operated page: a
 * ZiyingQuwaBusinessFragment given the ZIYING platform and this fragment's orderType, in a
 * single-page ViewPager. The tab strip gets one title to match that page and is then hidden.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCustomerFragment extends OrderFragment {

    @Override
    protected void initTab() {
        List<String> titles = new ArrayList<>();
        titles.add("自营商城");
        final ArrayList<Fragment> fragments = new ArrayList<>();

        ZiyingQuwaBusinessFragment ziyingBusinessFragment=new ZiyingQuwaBusinessFragment();
        ziyingBusinessFragment.setPlatformType(GoodsUtils.Platform.ZIYING);
        // orderType must be set on this fragment before lazyLoad calls initTab, because its value
        // is copied into the page here.
        ziyingBusinessFragment.setOrderType(orderType);
        fragments.add(ziyingBusinessFragment);

        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        binding.businessTabLayout.setViewPager(binding.viewpager, titles.toArray(new String[titles.size()]));
        // With only one page the tabs hold no choice, so they are hidden.
        binding.businessTabLayout.setVisibility(View.GONE);

    }
}
