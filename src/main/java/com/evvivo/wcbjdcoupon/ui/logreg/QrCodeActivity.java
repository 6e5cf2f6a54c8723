/*
 * Scans a QR code with a ZXingView and returns the decoded text to the caller under REG_RESULT
 * with RESULT_OK. The camera runs only between onStart and onStop, so it is released whenever the
 * screen is hidden and started again on return. The activity is the view's delegate: an empty
 * result starts spotting again, and a non-empty one ends the screen.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

/**
 * 扫描二维码（邀请码）：扫到的内容以 "reg_result" 返回给调用方。
 */
public class QrCodeActivity extends BaseActivity implements ZXingView.Delegate {

    /** 扫描结果 */
    public static final String REG_RESULT = "reg_result";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_zxingview)
    ZXingView mQRCodeView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        unbinder = ButterKnife.bind(this);
        setStatusBarwhite(this);
        commonTitleTvCenter.setText("扫一扫");
        commonTitleTvRight.setVisibility(View.GONE);
        // The delegate is set in onCreate, before onStart opens the camera, so every scan result
        // reaches this activity.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        // Starts detection and shows the scan frame each time the screen becomes visible.
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the base onStop runs.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view releases its own resources before the activity's teardown and the unbinding of
        // fields.
        mQRCodeView.onDestroy();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onBack() {
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            // An empty decode does not end the screen; scanning restarts and the user can try
            // again.
            mQRCodeView.startSpotAndShowRect();
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The text goes in a Bundle, so the caller reads it with
        // getExtras().getString(REG_RESULT).
        bundle.putString(REG_RESULT, result);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the screen stays open without a camera.
        ToastUtils.toast("打开相机出错，请检查相机权限");
    }
}
