/*
 * Lets the user report a comment by writing a reason, reusing the feedback-submission layout with
 * the image-upload section hidden. onCreate reads the comment id from the launching intent, and
 * initView sets the screen texts and wires the listeners. The submit button calls onSubmit, which
 * checks the reason, disables the button and sends the report through the advice API with the
 * comment id embedded in the content. On success the screen closes; on a rejected response or an
 * error the button is enabled again so the user can retry.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.databinding.ActivityFeedbackSubmitBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/***
 * 举报评论：填写理由后作为投诉反馈提交
 */
public class ReportActivity extends BaseActivity {

    /**
     * Intent extra key that callers use to pass the id of the reported comment; it is read once in
     * onCreate.
     */
    public static String COMMENT_ID = "comment_id";

    private ActivityFeedbackSubmitBinding binding;
    private Context mContext;
    /**
     * Stays null when the intent lacks the extra; onSubmit still sends, and string concatenation
     * then writes the text null into the content.
     */
    String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(this);
        // Kept for the ProgressObserver in onSubmit, which is built with this context.
        mContext = this;
        if (getIntent() != null) {
            commentId = getIntent().getStringExtra(COMMENT_ID);
        }
        initView();
    }

    private void initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("举报");
        binding.titleTv.setText("举报理由");
        binding.contentTv.setHint("请描述举报理由，如广告、辱骂、违法等");
        //举报不需要上传图片
        binding.uploadImgRV.setVisibility(View.GONE);
        binding.uploadImgCountTv.setVisibility(View.GONE);
        String tel = WcbApplication.getInstance().getFeedBackPhone();
        // When the application's configured phone is empty, a fixed fallback is shown instead; the
        // click handler below dials whatever this label holds.
        binding.feedbackPhone.kefuPhoneTv.setText(MyUtils.isEmpty(tel) ? "4000000000" : tel);
        binding.contentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the length against 300: for example, 42 typed characters show
                // 42/300.
                binding.contentNumTv.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includefeedbackPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.showKefuDialog(ReportActivity.this, binding.feedbackPhone.kefuPhoneTv.getText().toString(), null);
            }
        });
        binding.subitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    /***
     * 提交举报
     */
    private void onSubmit() {
        KeyboardUtils.hideSoftInput(binding.contentTv);
        String content = binding.contentTv.getText().toString().trim();
        // The text is trimmed first, so a reason made only of spaces is rejected here.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请输入举报理由");
            return;
        }
        // Blocks repeated submissions while a request is pending; the button is enabled again only
        // on the failure paths below.
        binding.subitBtn.setClickable(false);
        HashMap<String, String> params = new HashMap<>();
        // For comment 123 and the reason spam, this sends 举报评论(123)：spam.
        params.put("content", "举报评论(" + commentId + ")：" + content);
        // Sent as an empty string because the image picker is hidden on this screen.
        params.put("img_list", "");
        params.put("type", "1");
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can safely touch the views.
        RetrofitHelper.setParamsCompleteGetAPI(params).createAdvise(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo data) {
                        // A code of 1 counts as success; the button stays disabled because finish
                        // closes the screen.
                        if (data.getCode() == 1) {
                            ToastUtils.toast("举报成功，我们会尽快处理");
                            finish();
                        } else {
                            ToastUtils.toast(data.getMessage());
                            binding.subitBtn.setClickable(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base observer's error handling, then re-enables submission.
                        super.onError(e);
                        binding.subitBtn.setClickable(true);
                    }
                });
    }
}
