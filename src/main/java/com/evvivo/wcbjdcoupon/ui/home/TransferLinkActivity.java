/*
 * Converts a pasted goods link or share code into the user's promotion link for a chosen platform.
 * The platform starts from the intent's "platform" index and is shown as tabs over the fixed
 * platforms array. Selecting a tab overwrites the platform field that urlEncode reads. Submitting
 * sends the content and the platform index through a Retrofit/RxJava call. On success,
 * TransferLinkSuccessManyLlinesActivity opens with the result; a response that lists error links
 * opens a dialog; other codes go to CheckReturnState. The feedback link passes the current input
 * to TransferLinkFailSubmitActivity.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.TransferLinkInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.tablayout.SimpleCustomTabEntity;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 一键转链：粘贴商品链接或口令，选平台，转成自己的推广链接；转链失败可反馈。
 */
public class TransferLinkActivity extends BaseActivity {

    /** 带入的待转链内容 */
    public static final String URL_DECODE_CONTENT = "url_decode_content";
    /** 转链教程 */
    private static final String TUTORIAL_URL = "https://help.example/urlEncodeHelp.html";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_transferlink_tip_icon)
    ImageView atyTransferlinkTipIcon;
    @BindView(R.id.aty_transferlink_tip_del)
    ImageView atyTransferlinkTipDel;
    @BindView(R.id.aty_transferlink_tip_rl)
    RelativeLayout atyTransferlinkTipRl;
    @BindView(R.id.aty_transferlink_clear)
    TextView atyTransferlinkClear;
    @BindView(R.id.aty_transferlink_et)
    EditText atyTransferlinkEt;
    @BindView(R.id.aty_transferlink_submit_iv)
    ImageView atyTransferlinkSubmitIv;
    @BindView(R.id.aty_transferlink_submit_bt)
    TextView atyTransferlinkSubmitBt;
    @BindView(R.id.aty_transferlink_submit_rl)
    RelativeLayout atyTransferlinkSubmitRl;
    @BindView(R.id.tv_remind)
    TextView tv_remind;

    private Unbinder unbinder;
    private Context mContext;
    /**
     * Sets the tab order: tab i stands for platforms[i], so reordering this array changes which
     * platform each tab sends.
     */
    private final GoodsUtils.Platform[] platforms = {GoodsUtils.Platform.TAOBAO, GoodsUtils.Platform.JINGDONG, GoodsUtils.Platform.PINDUODUO};
    /**
     * The platform sent with the next conversion. It is replaced by the intent value in onCreate
     * and by every tab selection.
     */
    private GoodsUtils.Platform platform = GoodsUtils.Platform.TAOBAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ransferlink);
        unbinder = ButterKnife.bind(this);
        setStatusBarwhite(this);
        mContext = this;

        commonTitleTvCenter.setText("一键转链");
        commonTitleTvRight.setText("教程");
        commonTitleTvRight.setVisibility(View.VISIBLE);
        tv_remind.setText("转链失败？点此反馈");
        // Reads the input when the link is clicked, so the feedback screen gets whatever is typed
        // at that moment, trimmed.
        tv_remind.setOnClickListener(v -> TransferLinkFailSubmitActivity.start(mContext, atyTransferlinkEt.getText().toString().trim()));
        // Looked up without binding and null-checked, so a layout without this view still works.
        TextView tipTv = findViewById(R.id.aty_transferlinksuccess_tip_tv);
        if (tipTv != null) {
            tipTv.setText("复制商品链接或口令，粘贴到下方即可转成你的推广链接");
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String content = extras.getString(URL_DECODE_CONTENT);
            if (!TextUtils.isEmpty(content)) {
                atyTransferlinkEt.setText(content);
            }
            // A missing extra defaults to the first platform's index. If getValue gives null, the
            // default platform is kept.
            GoodsUtils.Platform p = GoodsUtils.Platform.getValue(extras.getInt("platform", GoodsUtils.Platform.TAOBAO.index));
            if (p != null) {
                platform = p;
            }
        }
        // Runs after the intent is read, so the highlighted tab can match a platform passed in by
        // the caller.
        initPlatformTab();
    }

    private void initPlatformTab() {
        CommonTabLayout tabLayout = findViewById(R.id.stb_platform);
        // Without the tab view there is no way to change platform, and the value from the intent
        // is used.
        if (tabLayout == null) {
            return;
        }
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        int current = 0;
        // Finds the tab index of the current platform. If the platform is not in the array,
        // current stays 0.
        for (int i = 0; i < platforms.length; i++) {
            tabs.add(new SimpleCustomTabEntity(platforms[i].name));
            if (platforms[i] == platform) {
                current = i;
            }
        }
        tabLayout.setTabData(tabs);
        tabLayout.setCurrentTab(current);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // position indexes into platforms in the same order the tabs were added.
                platform = platforms[position];
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    public void OnBack() {
        finish();
    }

    public void OnTutorial() {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, TUTORIAL_URL);
        startActivity(intent);
    }

    /**
     * Only hides the tip bar on this screen instance; nothing is stored.
     */
    public void OnClose() {
        atyTransferlinkTipRl.setVisibility(View.GONE);
    }

    public void OnClear() {
        atyTransferlinkEt.setText("");
    }

    /**
     * Empty or whitespace-only input shows a toast and sends no request.
     */
    public void OnUrlEncode(View view) {
        String content = atyTransferlinkEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请粘贴需要转链的商品链接或口令");
            return;
        }
        urlEncode(content);
    }

    /**
     * 转链
     */
    private void urlEncode(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // Sends the platform's numeric index as a string; the platform is read when the request is
        // built, not when the button was pressed.
        map.put("platformType", "" + platform.index);
        // The dialog opens before the call and is closed in either next or onError.
        showProgressDialog();
        RetrofitHelper.setParamsCompleteGetAPI(map).dmlUrlEncode2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<TransferLinkInfo>(mContext) {
                    @Override
                    public void reload() {
                        // The observer's retry sends the same content again; the platform field is
                        // read again at that point.
                        urlEncode(content);
                    }

                    @Override
                    protected void next(TransferLinkInfo info) {
                        // Closes the dialog before branching, so every response closes it whatever
                        // its code.
                        dismissProgressDialog();
                        if (info.getCode() == 1) {
                            Intent intent = new Intent(mContext, TransferLinkSuccessManyLlinesActivity.class);
                            intent.putExtra(TransferLinkSuccessManyLlinesActivity.URL_DECODE_MANY_LINES_SUCCESS_DATA, info);
                            startActivity(intent);
                        } else if (info.getData() != null && info.getData().getError_link() != null
                                && !info.getData().getError_link().isEmpty()) {
                            // A non-success response that still lists error links opens a dialog
                            // with the original content and the full response.
                            BannerActivitiesRulesTip.tipDialogByTransferLinkSuccessManyLlines2(mContext, content, info);
                        } else {
                            // Any other response goes to CheckReturnState, which also receives
                            // this observer.
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the dialog opened by
                        // urlEncode is closed.
                        super.onError(e);
                        dismissProgressDialog();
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
