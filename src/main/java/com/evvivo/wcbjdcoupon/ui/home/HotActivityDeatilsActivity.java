/*
 * Shows the activity details screen after checking the cached login. It reads the UserLoginInfo
 * cached under "token" and shows the expired-token dialog when none is found, then sets the title
 * and the back action.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.databinding.ActivityHotActivityDetailsBinding;

/**
 * 活动详情
 */
public class HotActivityDeatilsActivity extends BaseActivity {

    private ActivityHotActivityDetailsBinding binding;
    private Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotActivityDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mContext = this;
        aCache = ACache.get(this);

        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // When no login is cached the dialog is shown, but initView still runs, so the screen is
        // set up either way.
        if (userLoginInfo == null) {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        initView();
    }

    private void initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("活动详情");
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onBack);
    }


    public void onBack(View view) {
        finish();
    }

    public void onSubmit(View view) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so the Umeng analytics session covers the time
        // this screen is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
