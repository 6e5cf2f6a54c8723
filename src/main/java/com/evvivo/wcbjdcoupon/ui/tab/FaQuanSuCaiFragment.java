/*
 * Lazy-loaded fragment that supplies only its layout resource. initView does no setup, so the
 * screen is whatever that layout defines.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.os.Bundle;
import android.view.View;

import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.rallevex.R;

public class FaQuanSuCaiFragment extends LazyLoadFragment {

    @Override
    protected int setContentView() {
        return R.layout.fragment_faquansucai;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }
}
