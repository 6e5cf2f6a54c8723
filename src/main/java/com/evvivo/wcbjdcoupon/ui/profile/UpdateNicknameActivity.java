/*
 * Lets a logged-in user change their nickname. onCreate reads the cached login object and keeps
 * its token, or shows the token-overdue dialog when none is cached, then wires the text field,
 * clear button and submit button. onSubmit trims and filters the input and passes it to
 * updateNickName, which posts it to the server only when a network is connected. On a success code
 * of 1, the new name is written into the cached login object, stored again, broadcast on the
 * EventBus so other screens can refresh, and the screen closes.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpdateNicknameBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UpdateNicknameActivity extends BaseActivity {
    /**
     * Shared with the response callback in updateNickName, which writes the changed login object
     * back through this cache.
     */
    ACache aCache;
    String token;
    UserLoginInfo userLoginInfo;
    private ActivityUpdateNicknameBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateNicknameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = UpdateNicknameActivity.this;
        binding.commonTitleLayout.commonTitleTvCenter.setText("昵称");
        aCache = ACache.get(mContext);
        // The login object is cached under the key "token"; when it is absent the token-overdue
        // dialog is shown, token stays null, and the rest of setup still runs.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        // Any edit, including one that empties the field, makes the clear button visible; only
        // onDel and onSubmit hide it again.
        binding.reportUpdateNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.reportUpdateNicknameLlDel.setVisibility(View.VISIBLE);
            }
        });

        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(view);
                finish();
            }
        });

        binding.reportUpdateNicknameLlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDel(view);
            }
        });

        binding.reportUpdateNicknameBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit(view);
            }
        });
    }

    public void onDel(View view) {
        binding.reportUpdateNicknameEt.setText("");
        // This must follow setText, because setText fires afterTextChanged, which would otherwise
        // leave the clear button showing.
        binding.reportUpdateNicknameLlDel.setVisibility(View.INVISIBLE);
    }

    public void onSubmit(View view) {
        KeyboardUtils.hideSoftInput(view);
        binding.reportUpdateNicknameLlDel.setVisibility(View.INVISIBLE);

        // Trimming first means input made only of spaces counts as empty and is rejected with a
        // toast.
        final String nickname = binding.reportUpdateNicknameEt.getText().toString().trim();


        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_profile_update_nickname));
            return;
        }

        String strNickname = nickname;
        // Only input that checkSpecialChar flags is passed through filterString; any other input
        // is sent as typed, after trimming.
        boolean result = ToolUtils.checkSpecialChar(nickname);
        if (result) {
            strNickname = ToolUtils.filterString(nickname);
        }

        updateNickName(token, strNickname);
    }

    public void updateNickName(String token, final String nickname) {
        // When offline the method returns before the progress dialog is shown, so there is nothing
        // to dismiss.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickname);
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the views and the cache are touched.
        RetrofitHelper.setParamsCompleteGetAPI(map).editUserNickname(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo info) {
                        dismissProgressDialog();
                        // Code 1 is success; any other code is handed to CheckReturnState together
                        // with this observer.
                        if (info.getCode() == 1) {
                            ToastUtils.toast(info.getMessage());
                            // The new name goes into the cached login object's username field and
                            // is stored again under the same "token" key that onCreate reads, then
                            // posted under an event key so listening screens can show it before
                            // this one closes.
                            userLoginInfo.getData().setUsername(nickname);
                            aCache.put("token", userLoginInfo, 1296000);
                            EventBus.getDefault().post(new MessageEvent("event_profile_refresh_nickname", nickname));
                            finish();
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DialogLoading.hideLoading(mContext);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session calls are paired: onResume here, onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
