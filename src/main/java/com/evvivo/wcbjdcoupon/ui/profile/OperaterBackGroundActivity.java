/*
 * Shows a titled screen whose back control finishes it and whose copy button puts a URL from a
 * string resource on the clipboard, then shows a toast to confirm.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.os.Bundle;
import android.view.View;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityOperaterBackGroundBinding;

public class OperaterBackGroundActivity extends BaseActivity {

    private ActivityOperaterBackGroundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOperaterBackGroundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleLayout.commonTitleTvCenter.setText("导师后台");
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.atyOperaterBackGroundCopyurl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text comes from the resource operater_back_ground_url, so changing
                // the address only needs a resource edit.
                ClipboardUtils.copyText(getResources().getString(R.string.operater_back_ground_url), OperaterBackGroundActivity.this);
                ToastUtils.toast("复制成功");
            }
        });
    }
}
