/*
 * Shows the custom category screen, which only inflates the activity_category_home layout on
 * creation and adds no logic of its own to BaseActivity.
 */
package com.evvivo.wcbjdcoupon.ui.category;

import android.os.Bundle;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.rallevex.R;

/**
 * 自定义类目页
 */
public class CategoryHomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_home);
    }
}
