/*
 * Supplies the fragment_beginner layout to BaseFragment; its initView and main hooks are empty, so
 * it adds no behavior beyond naming that layout.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.os.Bundle;
import android.view.View;

import com.evvivo.wcbjdcoupon.base.BaseFragment;
import com.rallevex.R;

public class BeginnerFragment extends BaseFragment {
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_beginner;
    }

    @Override
    protected void main() {
    }
}
