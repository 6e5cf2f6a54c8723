/*
 * Hosts the order list for one shopping platform inside a single-page ViewPager. When lazyLoad
 * runs, it reads the platform index from the host activity's intent and calls initTab, which picks
 * one child fragment from that index and orderType and builds a matching one-entry tab strip that
 * stays hidden. Subclasses override initTab and reach the views through the protected binding or
 * the two getters.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.ui.order.fragment.ZiyingOrderStatusFragment;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.rallevex.R;
import com.rallevex.databinding.FragmentOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends LazyLoadFragment {
    protected FragmentOrderBinding binding;
    /**
     * Passed to every child page; for the ZIYING platform, 0 selects the status page instead of
     * the business list.
     */
    protected int orderType;
    protected int status=1;
    /**
     * Set in lazyLoad from the "showplaform" intent extra, defaulting to the TAOBAO index when the
     * extra is missing.
     */
    protected int platformindex;
    @Override
    protected int setContentView() {
        return R.layout.fragment_order;
    }

    @Override
    protected void main() {
        super.main();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // initTab depends on this value, so it has to be read first.
        platformindex = getActivity().getIntent().getIntExtra("showplaform", GoodsUtils.Platform.TAOBAO.index);
        initTab();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.bind(view);
    }

    /**
     * Returns null until initView has bound the layout.
     */
    protected SlidingTabLayout getBusinessTabLayout(){
        if(binding!=null){
            return binding.businessTabLayout;
        }
        return null;
    }

    protected ViewPager getViewpager(){
        if(binding!=null){
            return binding.viewpager;
        }
        return null;
    }

    protected void initTab() {
        List<String> titles = new ArrayList<>();
        // Each platform adds at most one title, and the Pinduoduo title is also gated by
        // isShowPdd. If no title was added, the platform name is used so there is one title per page.
        if (platformindex == GoodsUtils.Platform.TAOBAO.index)
            titles.add("淘宝");
        if (platformindex == GoodsUtils.Platform.JINGDONG.index)
            titles.add("京东");
        if (platformindex == GoodsUtils.Platform.PINDUODUO.index && WcbApplication.getInstance().isShowPdd){
            titles.add("拼多多");
        }
        if (platformindex == GoodsUtils.Platform.ZIYING.index) {
            titles.add("自营商城");
        }
        final ArrayList<Fragment> fragments = new ArrayList<>();
        // The platform name is looked up once and used both as the fallback title and to get the
        // platform type for the child page.
        String name = GoodsUtils.Platform.getValue(platformindex).name;
        if (titles.isEmpty()) {
            titles.add(name);
        }
        // Exactly one page is built: a ZIYING index with orderType 0 gives
        // ZiyingOrderStatusFragment, any other orderType a ZiyingQuwaBusinessFragment, and any
        // other platform a BusinessOrderFragment.
        if (platformindex == GoodsUtils.Platform.ZIYING.index) {
            if (orderType == 0) {
                ZiyingOrderStatusFragment ziyingOrderStatusFragment = new ZiyingOrderStatusFragment();
                fragments.add(ziyingOrderStatusFragment);
            } else {
                ZiyingQuwaBusinessFragment ziyingBusinessFragment=new ZiyingQuwaBusinessFragment();
                ziyingBusinessFragment.setPlatformType(GoodsUtils.Platform.getName(name));
                ziyingBusinessFragment.setOrderType(orderType);
                fragments.add(ziyingBusinessFragment);
            }

        } else {
            BusinessOrderFragment businessOrderFragment=new BusinessOrderFragment();
            businessOrderFragment.setPlatformType(GoodsUtils.Platform.getName(name));
            businessOrderFragment.setOrderType(orderType);
            fragments.add(businessOrderFragment);
        }


        getViewpager().setOffscreenPageLimit(1);
        getViewpager().setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // The title array and the page list both hold one entry, so each page has a tab title even
        // though the tabs are hidden.
        getBusinessTabLayout().setViewPager(getViewpager(), titles.toArray(new String[titles.size()]));
        getBusinessTabLayout().setVisibility(View.GONE);

    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Needs to be called before lazyLoad, because initTab reads orderType when it builds the child
     * page.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
