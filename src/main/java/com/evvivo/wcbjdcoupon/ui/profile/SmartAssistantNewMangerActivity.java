/*
 * Manages one group, identified by the group_id extra, over two pages: an info-settings fragment
 * at position 0 and a goods-settings fragment at position 1, both built with that id. A radio
 * group and the ViewPager keep each other in step. Checking a radio button calls switchView and
 * changeFragment to move the pager, and a swipe calls setScrollByRadioGroup to update the buttons
 * and underline views. The back control posts an EventBus close event chosen by the checked
 * button. Setup runs in the chain onCreate, then initView, then initData, then
 * setupClickListeners.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.SmartAssistantNewMangerGoodsSettingFragment;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.SmartAssistantNewMangerInfoSettingFragment;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.R;
import com.rallevex.databinding.ActivitySmartAssistantNewMangerBinding;

import org.greenrobot.eventbus.EventBus;

public class SmartAssistantNewMangerActivity extends BaseActivity {

    private Context mContext;
    private ActivitySmartAssistantNewMangerBinding binding;
    /**
     * Intent extra key; its value goes into wx_name_id and is handed to both fragments.
     */
    public static String GroupID = "group_id";
    String wx_name_id;
    UserLoginInfo userLoginInfo;
    String token;
    ACache aCache;
    SmartAssistantNewMangerInfoSettingFragment infoSettingFragment;
    SmartAssistantNewMangerGoodsSettingFragment goodsSettingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartAssistantNewMangerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent, and both fragments then receive null.
            wx_name_id = intent.getStringExtra(GroupID);
        }

        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        } else {
            // With no cached login the expired-token dialog is shown, but initView still runs
            // afterwards with token null.
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        initView();
    }

    protected void initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("管理群信息");

        initData();
    }

    private void setupClickListeners() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked button decides which close event is posted; if no button is checked,
                // nothing is posted.
                int checkedId = binding.communityRadioGroupButton.getCheckedRadioButtonId();
                if (checkedId == R.id.community_radio_button_hotgoods) {
                    EventBus.getDefault().post(new MessageEvent("event_smart_assistant_manger_close_info", ""));
                } else if (checkedId == R.id.community_radio_button_material) {
                    EventBus.getDefault().post(new MessageEvent("event_smart_assistant_manger_close_goods", ""));
                }
            }
        });
    }

    public void initData() {
        binding.communityVpHomePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    // These fields are set only when the adapter calls getItem.
                    // FragmentPagerAdapter does that only when the FragmentManager has no existing
                    // fragment for the position.
                    infoSettingFragment = SmartAssistantNewMangerInfoSettingFragment.newInstance(wx_name_id);
                    return infoSettingFragment;
                } else if (position == 1) {
                    goodsSettingFragment = SmartAssistantNewMangerGoodsSettingFragment.newInstance(wx_name_id);
                    return goodsSettingFragment;
                }
                // getCount is 2, so only positions 0 and 1 reach getItem.
                return infoSettingFragment;
            }


            @Override
            public int getCount() {
                return 2;
            }
        });
        // A limit of 2 keeps both pages loaded at once.
        binding.communityVpHomePager.setOffscreenPageLimit(2);
        binding.communityVpHomePager.setScroll(true);
        binding.communityVpHomePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio buttons and underlines matched to the page reached by swiping.
                setScrollByRadioGroup(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.communityRadioGroupButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchView(checkedId);
            }
        });
        setupClickListeners();
    }

    /**
     * Checking a button here fires onCheckedChanged, which calls switchView and then
     * setCurrentItem on the page already shown, so the two listeners do not loop.
     */
    public void setScrollByRadioGroup(int position) {
        if (position == 0) {
            binding.communityRadioButtonHotgoods.setChecked(true);
            binding.communityRadioButtonMaterial.setChecked(false);

            binding.communityLineHotgoods.setVisibility(View.VISIBLE);

            binding.communityLineMaterial.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            binding.communityRadioButtonMaterial.setChecked(true);
            binding.communityRadioButtonHotgoods.setChecked(false);
            binding.communityLineHotgoods.setVisibility(View.INVISIBLE);

            binding.communityLineMaterial.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any id other than the two radio buttons is ignored and the pager stays where it is.
     */
    private void switchView(int viewId) {
        if (viewId == R.id.community_radio_button_hotgoods) {
            changeFragment(0);
        } else if (viewId == R.id.community_radio_button_material) {
            changeFragment(1);
        }
    }

    private void changeFragment(int position) {
        binding.communityVpHomePager.setCurrentItem(position);
    }
}
