/*
 * Hosts a CommunityHotGoodsFragment in the activity's container below a title bar whose centre
 * text is set to 每日爆款. Both the back icon and the back area around it finish the activity.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.os.Bundle;
import android.view.View;

import com.just.agentweb.R;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.rallevex.databinding.ActivityCommunityHotGoodsBinding;

public class CommunityHotGoodsActivity extends BaseActivity {
    private ActivityCommunityHotGoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommunityHotGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleLayout.commonTitleTvCenter.setText("每日爆款");
        // The fragment is built with its no-argument constructor, not newInstance, so it has no
        // arguments and its requests send platformType "0".
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new CommunityHotGoodsFragment())
                .commit();

        binding.commonTitleLayout.commonTitleIvBack.setOnClickListener(v -> finish());
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> finish());
    }
}
