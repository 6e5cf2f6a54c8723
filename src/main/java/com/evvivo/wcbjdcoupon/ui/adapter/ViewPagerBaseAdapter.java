/*
 * Hands the fragments of a list, in list order, to a FragmentPagerAdapter, one fragment per page.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a ready list of fragments, one page each, in list order.
 */
public class ViewPagerBaseAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public ViewPagerBaseAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the current page's fragment reaches RESUMED; the others go no further than STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance; FragmentPagerAdapter asks for it only when no fragment
        // for that page is already attached.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
