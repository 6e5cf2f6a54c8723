/*
 * Adds a platform tab bar on top of the inherited goods list and maps the selected tab onto the
 * inherited platformType. initData rebuilds the tabs in this order: 精选 unless the host intent
 * hides it, then 淘宝 and 京东, and 拼多多 when the application flag allows it. setFiler turns the
 * current tab index into platformType and toggles the platform-specific switch buttons; selecting
 * a tab runs setFiler before the list auto-refreshes, so the reload sees the new platform.
 * refrenshFiler takes each list response and uses it to show or hide the switch button, the filter
 * row, the commission filter and the tab bar. initView must run before initData, because initData
 * uses jdjxTabLayout.
 */
package com.evvivo.wcbjdcoupon.ui.category;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.ui.home.CommonGoodsListFragment;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.widget.tablayout.SimpleCustomTabEntity;
import com.rallevex.R;

import java.util.ArrayList;

public class CategoryTheThirdListFragment extends CommonGoodsListFragment{
    CommonTabLayout jdjxTabLayout;
    /**
     * Tab titles in display order. Positions in this list are the indices that setFiler and
     * getPlatformIndex work with.
     */
    ArrayList<CustomTabEntity> customTabEntities=new ArrayList<>();
    @Override
    protected void initView(View view, Bundle savedInstanceStatea) {
        super.initView(view, savedInstanceStatea);
        jdjxTabLayout=(CommonTabLayout) view.findViewById(R.id.jd_jx_tab_layout);

    }

    @Override
    public void initData() {
        super.initData();
        // Clearing first keeps a repeated initData from stacking duplicate tabs.
        customTabEntities.clear();
        // The 精选 tab is shown when there is no activity, no intent, or no true boolean under the
        // hide key.
        if(null==getActivity()||getActivity().getIntent()==null||!getActivity().getIntent().getBooleanExtra("is hide jingxuan", false)){
            customTabEntities.add(new SimpleCustomTabEntity("精选"));
        }

        customTabEntities.add(new SimpleCustomTabEntity("淘宝"));
        customTabEntities.add(new SimpleCustomTabEntity("京东"));

        if(WcbApplication.getInstance().isShowPdd){
            customTabEntities.add(new SimpleCustomTabEntity("拼多多"));
        }

        jdjxTabLayout.setTabData(customTabEntities);
        jdjxTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // setFiler runs first so that the refresh below loads with the newly chosen
                // platformType.
                setFiler();
                binding.fragmentcommonGoodsList1.commonGoodsList.refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The starting tab follows the platformType already held. When no branch matches, the
        // current tab stays where the layout had it. The setFiler call below then rewrites
        // platformType from that tab.
        try {

            if(platformType== GoodsUtils.Platform.TAOBAO.index){
                jdjxTabLayout.setCurrentTab(getPlatformIndex(GoodsUtils.Platform.TAOBAO.name));
            }else  if(platformType== GoodsUtils.Platform.JINGDONG.index){
                jdjxTabLayout.setCurrentTab(getPlatformIndex(GoodsUtils.Platform.JINGDONG.name));
            }else  if(platformType== GoodsUtils.Platform.PINDUODUO.index){
                jdjxTabLayout.setCurrentTab(getPlatformIndex(GoodsUtils.Platform.PINDUODUO.name));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        setFiler();
    }

    /**
     * Returns the position of the tab with this exact title, or 0 when no tab matches or the list
     * is empty. For example, 京东 gives 1 with 精选 hidden and 2 with it shown.
     */
    private int getPlatformIndex(String tabTitle){
        if(customTabEntities.size()>0){
            for (int i=0;i<customTabEntities.size();i++){
                if(customTabEntities.get(i).getTabTitle().equals(tabTitle)){
                    return i;
                }
            }
            return 0;
        }else {
            return 0;
        }
    }


    @Override
    protected void setFiler() {
        // The tab count, not the titles, chooses the mapping. Fewer than four tabs use the
        // three-slot mapping; four tabs mean 精选 leads. For example, with 精选 and 拼多多 both present,
        // tab 2 (京东) gives JINGDONG.
        if(customTabEntities!=null&&customTabEntities.size()<4){
            if (jdjxTabLayout.getCurrentTab()==0){
                platformType=GoodsUtils.Platform.TAOBAO.index;

                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.VISIBLE);
            }else if(jdjxTabLayout.getCurrentTab()==1){
                platformType=GoodsUtils.Platform.JINGDONG.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.VISIBLE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.VISIBLE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.GONE);
            }else {
                platformType=GoodsUtils.Platform.PINDUODUO.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.GONE);
            }
        }else {
            if (jdjxTabLayout.getCurrentTab()==0){
                // The leading tab in the four-tab case maps to ZIYING, and it alone also hides the
                // switch button.
                platformType=GoodsUtils.Platform.ZIYING.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.GONE);
            }else if(jdjxTabLayout.getCurrentTab()==1){
                platformType=GoodsUtils.Platform.TAOBAO.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.VISIBLE);
            }else if(jdjxTabLayout.getCurrentTab()==2){
                platformType=GoodsUtils.Platform.JINGDONG.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.VISIBLE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.VISIBLE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.GONE);
            }else {
                platformType=GoodsUtils.Platform.PINDUODUO.index;
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJdSelfJd.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryJingxi.setVisibility(View.GONE);
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCategoryTianmao.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void refrenshFiler(GoodsListNewInfo.DataEntity data) {
        // The switch button appears only when the response's jd_field is "1" and the platform is
        // not ZIYING.
        if(platformType==GoodsUtils.Platform.ZIYING.index){
            binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.GONE);
        }else {
            if ("1".equals(data.getJd_field())) {
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.GONE);
            }
        }

        // The filter row appears only when jd_order is "1". Inside it, the commission filter is
        // hidden for customers.
        if("1".equals(data.getJd_order())){
            binding.fragmentcommonGoodsList1.commonTitleLayout.atyCommonFilter.setVisibility(View.VISIBLE);
            if(WcbApplication.getInstance().isCustomer()){
                binding.fragmentcommonGoodsList1.commonTitleLayout.commonFilterLayout.commonFilterYongjin.setVisibility(View.GONE);
            }else {
                binding.fragmentcommonGoodsList1.commonTitleLayout.commonFilterLayout.commonFilterYongjin.setVisibility(View.VISIBLE);
            }
        }else{
            binding.fragmentcommonGoodsList1.commonTitleLayout.atyCommonFilter.setVisibility(View.GONE);
        }

        // The tab bar is visible only when the response's platform equals 1.
        if(data.getPlatform()==1){
            jdjxTabLayout.setVisibility(View.VISIBLE);
        }else {
            jdjxTabLayout.setVisibility(View.GONE);
        }
    }
}
