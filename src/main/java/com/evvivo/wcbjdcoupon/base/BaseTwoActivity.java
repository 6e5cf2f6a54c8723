/*
 * Activity base that only shows and hides the loading overlay through DialogLoading, without
 * BaseActivity's login, status bar or web page helpers.
 */
package com.evvivo.wcbjdcoupon.base;

import androidx.appcompat.app.AppCompatActivity;

import com.evvivo.wcbjdcoupon.utils.DialogLoading;

/**
 * Base of the guide and login screens, which set their status bar themselves: only the loading
 * overlay.
 */
public class BaseTwoActivity extends AppCompatActivity {

    public void showProgressDialog() {
        DialogLoading.displayLoading(this);
    }

    public void dismissProgressDialog() {
        DialogLoading.hideLoading(this);
    }
}
