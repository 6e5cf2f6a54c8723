/*
 * Builds a pager of hot-goods lists. initView binds the layout and fills a title list. It then
 * gives the ViewPager an adapter whose page count and titles come from that list. Each page is a
 * CommunityHotGoodsFragment made for a channel id chosen by the page position. The tab strip is
 * linked to the pager only after the adapter is set.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.ui.community.CommunityHotGoodsFragment;
import com.rallevex.R;
import com.rallevex.databinding.FragmentBaokaunyouxuanBinding;

import java.util.ArrayList;
import java.util.List;

public class BaoKuanYouXuanFragment extends LazyLoadFragment {

    private FragmentBaokaunyouxuanBinding binding;
    @Override
    protected int setContentView() {
        return R.layout.fragment_baokaunyouxuan;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        binding = FragmentBaokaunyouxuanBinding.bind(view);

        // Page titles. The adapter's count is this list's size, so with the one title added here
        // the pager holds one page, at position 0.
        final List<String> titleList = new ArrayList<>();
        titleList.add("每日爆款");
        boolean isShowPdd = WcbApplication.getInstance().isShowPdd;
        // The child fragment manager keeps the page fragments scoped to this fragment rather than
        // to the hosting activity.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // tab positions 1 and 2 map to channels 2 and 1
                int channelId =0;
                switch (position){
                    case 0:
                        channelId = 0;
                        break;
                    case 1:
                        channelId = 2;
                        break;
                    case 2:
                        channelId = 1;
                        break;
                    case 3:
                        channelId = 3;
                        break;
                }
                // The channel id is passed as a string, for example position 0 gives "0". Any
                // position outside 0 to 3 keeps the default 0.
                return CommunityHotGoodsFragment.newInstance(channelId+"");
            }

            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        binding.businessTabLayout.setViewPager(binding.viewpager);
    }
}
