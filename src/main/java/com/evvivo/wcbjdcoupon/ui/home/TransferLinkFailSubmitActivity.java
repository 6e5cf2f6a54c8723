/*
 * Collects a link that failed to convert and posts it as feedback. start() is the entry point used
 * by TransferLinkActivity: it puts the text under FAIL_CONTENT, and onCreate fills the input from
 * that extra. OnSubmit checks the input and passes the trimmed text to submit, which sends a
 * single content parameter through the Retrofit/RxJava chain. Code 1 shows a toast and closes the
 * screen; other codes go to CheckReturnState.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 转链失败反馈：提交转不了的链接。
 */
public class TransferLinkFailSubmitActivity extends BaseActivity {

    /**
     * Extra key written by start() and read in onCreate.
     */
    public static final String FAIL_CONTENT = "transfer_link_fail_content";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_transferlink_et)
    EditText atyTransferlinkEt;
    @BindView(R.id.aty_transferlink_fail_submit_bt)
    Button atyTransferlinkFailSubmitBt;

    private Unbinder unbinder;
    private Context mContext;

    /**
     * Static launcher, so callers only pass the text and do not need to know the extra key.
     */
    public static void start(Context context, String content) {
        Intent intent = new Intent(context, TransferLinkFailSubmitActivity.class);
        intent.putExtra(FAIL_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_link_fail_submit);
        unbinder = ButterKnife.bind(this);
        setStatusBarwhite(this);
        mContext = this;
        commonTitleTvCenter.setText("转链失败反馈");
        commonTitleTvRight.setVisibility(View.GONE);
        atyTransferlinkFailSubmitBt.setText("提交");
        String content = getIntent().getStringExtra(FAIL_CONTENT);
        // A missing or empty extra leaves the input as the layout defines it.
        if (!TextUtils.isEmpty(content)) {
            atyTransferlinkEt.setText(content);
        }
    }

    public void OnBack() {
        finish();
    }

    public void OnSubmit(View view) {
        String content = atyTransferlinkEt.getText().toString().trim();
        // Input made only of whitespace counts as empty and is not sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请粘贴转链失败的链接");
            return;
        }
        submit(content);
    }

    private void submit(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // The request runs on the io scheduler and results arrive on the main thread, so next()
        // can show a toast and call finish.
        RetrofitHelper.setParamsCompleteGetAPI(map).errorLink(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        // The retry sends the same text captured when submit was called, not the
                        // field's current content.
                        submit(content);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        if (baseInfo.getCode() == 1) {
                            ToastUtils.toast("提交成功，我们会尽快处理");
                            // The screen closes only on success; on failure the input stays so the
                            // user can try again.
                            finish();
                        } else {
                            // The observer is passed along with the code and message.
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
