/*
 * Displays a single example screenshot whose URL arrives in the intent extra BUILD_GROUP_URL;
 * Glide loads it into the image view and the title-bar back button closes the screen.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.rallevex.databinding.ActivityBuildGroupTipBinding;

/**
 * 建群截图示例
 */
public class BuildGroupTipActivity extends BaseActivity {
    private ActivityBuildGroupTipBinding binding;
    String buildGroupStr;
    /**
     * Intent extra key under which callers must put the image URL.
     */
    public static String BUILD_GROUP_URL = "build_group_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuildGroupTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleLayout.commonTitleTvCenter.setText("截图示例");
        Intent intent = getIntent();
        if (intent != null) {
            buildGroupStr = intent.getStringExtra(BUILD_GROUP_URL);
        }
        // With no URL the method returns early, so the image stays empty and the title back button
        // gets no listener.
        if (TextUtils.isEmpty(buildGroupStr)) {
            return;
        }
        Glide.with(this).load(buildGroupStr).into(binding.buildGroupIv);

        // 设置点击事件
        setupClickListeners();
    }

    /**
     * 设置点击事件监听器
     */
    private void setupClickListeners() {
        // 设置返回按钮点击事件
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击返回按钮关闭当前activity
                finish();
            }
        });
    }
}
