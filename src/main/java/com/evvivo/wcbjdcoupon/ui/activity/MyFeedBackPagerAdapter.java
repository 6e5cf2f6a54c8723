/*
 * Builds a fresh MyFeedBackFragment for each page and sets its type from the position, so any
 * position other than 0 gets type 2 and the suggestion title. The adapter uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is moved to the resumed state.
 */
package com.evvivo.wcbjdcoupon.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvivo.wcbjdcoupon.ui.fragment.MyFeedBackFragment;

/**
 * The two pages of "我的反馈": page 0 lists complaints (投诉反馈, type 1), page 1 product
 * suggestions (商品建议, type 2).
 */
public class MyFeedBackPagerAdapter extends FragmentPagerAdapter {

    public MyFeedBackPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MyFeedBackFragment fragment = new MyFeedBackFragment();
        fragment.setTypeView(position == 0 ? 1 : 2);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "投诉反馈" : "商品建议";
    }
}
