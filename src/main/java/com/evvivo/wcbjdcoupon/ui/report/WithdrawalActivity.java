/*
 * Lets the user pick how to withdraw: WeChat, shown only when the caller asks for it, or Alipay.
 * The account, openid, tip texts and show flag all arrive as intent extras read in onCreate.
 * onClick routes each choice: WeChat is refused without an openid, and an unbound Alipay account
 * is sent to the binding screen instead of the withdrawal screen.
 */
package com.evvivo.wcbjdcoupon.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

/**
 * 提现方式选择：微信（服务端开启时显示）或支付宝
 */
public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    /**
     * Filled only in onCreate from the launching intent and not updated afterwards, so they keep
     * the passed values for the life of this screen.
     */
    String alipay, openid, rechargeTextAlipay, rechargeTextWxpay, wxIsShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        setStatusBarwhite(this);
        mContext = this;
        Intent intent = getIntent();
        // With no intent every field stays null, so the WeChat row is hidden, both tips are empty
        // and the Alipay account reads as unbound.
        if (intent != null) {
            alipay = intent.getStringExtra("user_withdrawal_alipay");
            openid = intent.getStringExtra("user_withdrawal_openid");
            rechargeTextAlipay = intent.getStringExtra("recharge_text_alipay");
            rechargeTextWxpay = intent.getStringExtra("recharge_text_wxpay");
            wxIsShow = intent.getStringExtra("wxisshow");
        }
        ((TextView) findViewById(R.id.common_title_tv_center)).setText("提现");
        findViewById(R.id.common_title_ll_back).setOnClickListener(this);
        View wechatLayout = findViewById(R.id.withdrawal_wechat_layout);
        // Only the exact string "1" shows the row; null or any other text hides it.
        wechatLayout.setVisibility("1".equals(wxIsShow) ? View.VISIBLE : View.GONE);
        wechatLayout.setOnClickListener(this);
        findViewById(R.id.withdrawal_alipay_layout).setOnClickListener(this);
        ((TextView) findViewById(R.id.withdrawal_wechat_tip_tv)).setText(rechargeTextWxpay);
        ((TextView) findViewById(R.id.withdrawal_alipay_tip_tv)).setText(rechargeTextAlipay);
        ((TextView) findViewById(R.id.withdrawal_alipay_account_tv)).setText(TextUtils.isEmpty(alipay) ? "未绑定" : alipay);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.withdrawal_wechat_layout: //微信提现
                // An empty or null openid means WeChat is not bound, so a toast replaces the
                // navigation.
                if (TextUtils.isEmpty(openid)) {
                    ToastUtils.toast("请先绑定微信");
                    return;
                }
                startActivity(new Intent(mContext, WithdrawalWeChatActivity.class).putExtra(WithdrawalWeChatActivity.USER_ALIPAY, alipay));
                break;
            case R.id.withdrawal_alipay_layout: //支付宝提现，未绑定先去绑定
                // An empty or null account opens the binding screen with ALIPAY_TYPE set to 1; a
                // bound account goes straight to the Alipay withdrawal screen.
                if (TextUtils.isEmpty(alipay)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AlipayActivity.ALIPAY_TYPE, 1);
                    startActivity(new Intent(mContext, AlipayActivity.class).putExtras(bundle));
                } else {
                    startActivity(new Intent(mContext, WithdrawalAliPayActivity.class));
                }
                break;
        }
    }
}
