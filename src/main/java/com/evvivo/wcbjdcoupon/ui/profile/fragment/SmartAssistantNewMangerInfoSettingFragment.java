/*
 * A fragment for editing one chat group assistant's settings: remark name, welcome text, nickname
 * and an on/off switch. On creation it reads the cached login and, when one exists, fetches the
 * current settings for the group id passed in its arguments. The result is kept in `code` as a
 * baseline and copied into the views. Every edit schedules a check 2.5 seconds later that compares
 * the fields with that baseline and turns the submit button on (red) or off (grey). Saving posts
 * all five values, and a close request either warns about unsaved changes or closes the hosting
 * activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.SmartGetRobotNewInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.CommonTips;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewMangerActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.evvivo.wcbjdcoupon.widget.softkeyboard.KeyboardChangeListener;
import com.rallevex.R;
import com.rallevex.databinding.FragmentSmartAssistantNewMangerBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAssistantNewMangerInfoSettingFragment extends LazyLoadFragment implements KeyboardChangeListener.KeyBoardListener {
    /**
     * Bundle key for the group id string that newInstance stores and onCreate reads into wxNameId.
     */
    public static String DATA = "DATA";
    private FragmentSmartAssistantNewMangerBinding binding;
    private KeyboardChangeListener mKeyboardChangeListener;

    String token;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    String wxNameId;
    /**
     * Server snapshot used as the baseline by checkDataChange; it stays null until getManagerData
     * succeeds, and while it is null no change is ever reported.
     */
    SmartGetRobotNewInfo.DataEntity code;
    String managerId;
    /**
     * Holds "1" when the switch is on and "0" when it is off; it is written by the switch
     * listener, by checkDataChange and by modifyData, and sent by setInfo.
     */
    String is_start;
    /**
     * Runs the delayed checks posted by postDelayedCheck.
     */
    Handler handler = new Handler();

    /**
     * Wraps the given group id in the arguments bundle so that onCreate can read it back under
     * DATA.
     */
    public static SmartAssistantNewMangerInfoSettingFragment newInstance(String data) {
        SmartAssistantNewMangerInfoSettingFragment fragment = new SmartAssistantNewMangerInfoSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_smart_assistant_new_manger;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Registration here is paired with the unregister call in onDestroy, so events reach this
        // fragment for its whole lifetime.
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        wxNameId = getArguments().getString(DATA);
        // The settings are fetched only when a cached login exists; otherwise the expired-token
        // dialog is shown and `code` stays null.
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            getManagerData();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // Reports keyboard show and hide to onKeyboardChange, which toggles the submit button.
        mKeyboardChangeListener = new KeyboardChangeListener(getActivity());
        mKeyboardChangeListener.setKeyBoardListener(this);

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentSmartAssistantNewMangerBinding.bind(view);
        // The switch updates is_start at once, then schedules the same delayed change check that
        // the text fields use.
        binding.atyCategoryJdSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    is_start = "1";
                } else {
                    is_start = "0";
                }
                postDelayedCheck();
            }
        });
        // Each of the three text fields schedules a check after every edit; the text that
        // modifyData sets from code also passes through these watchers.
        binding.atySmartAssisstantManmagerGroupNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                postDelayedCheck();
            }
        });
        binding.atySmartAssisstantManmagerWelcome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                postDelayedCheck();
            }
        });
        binding.atySmartAssisstantManmagerAssisstantEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                postDelayedCheck();
            }
        });
        binding.atySmartAssistantUploadSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread, so it can touch views and open dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // This message saves through the same path as the submit button.
        if ("event_smart_assistant_manger".equals(message)) {
            setInfo();
        } else if ("event_smart_assistant_manger_close_info".equals(message)) {
            // A fragment the user is not currently seeing ignores the close request, so only the
            // visible one answers it.
            if (!getUserVisibleHint()) return;
            if (checkDataChange()) {
                ProfileTipDialog.smartAssistantTipDialogOK(mContext);
            } else {
                ActivityUtils.finishActivity(SmartAssistantNewMangerActivity.class);
            }
        }


    }

    public void onSubmit() {
        setInfo();
    }

    /**
     * Reads the trimmed fields and rejects a remark name longer than 16 by ToolUtils.strLength,
     * with a toast; an empty name skips the check and is sent as is.
     */
    public void setInfo() {
        KeyboardUtils.hideSoftInput(binding.atySmartAssisstantManmagerWelcome);
        String noteName = binding.atySmartAssisstantManmagerGroupNameEt.getText().toString().trim();
        String welcomeSpeech = binding.atySmartAssisstantManmagerWelcome.getText().toString().trim();
        String nickName = binding.atySmartAssisstantManmagerAssisstantEt.getText().toString().trim();


        if (!StringUtils.isEmpty(noteName) && ToolUtils.strLength(noteName) > 16) {
            ToastUtils.toast("群名称不能超过16个字符");
            return;
        }
        // Sends the id taken from the fetched data and the current is_start along with the three
        // texts.
        setInfo(managerId, noteName, nickName, is_start, welcomeSpeech);
    }


    /**
     * Each call posts its own runnable 2500 ms later and earlier ones are not removed, so quick
     * edits each run a check and the last one to run decides the button state.
     */
    public void postDelayedCheck() {
        try {
            if (binding.atySmartAssistantUploadSubmit == null) {
                return;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view is checked again when the runnable runs, because the layout can
                    // change during the delay.
                    if (binding.atySmartAssistantUploadSubmit == null) {
                        return;
                    }
                    if (checkDataChange()) {
                        binding.atySmartAssistantUploadSubmit.setEnabled(true);
                        binding.atySmartAssistantUploadSubmit.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_red);
                    } else {
                        binding.atySmartAssistantUploadSubmit.setEnabled(false);
                        binding.atySmartAssistantUploadSubmit.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_gray);
                    }
                }
            }, 2500);

        } catch (Exception e) {
            LogUtils.e("发品页面-检测是否更改信息");
        }
    }

    /**
     * Returns false while code or any field view is null. As a side effect it copies the switch
     * state into is_start before comparing.
     */
    private boolean checkDataChange() {
        if (code == null) {
            return false;
        }
        if (binding.atySmartAssisstantManmagerGroupNameEt == null || binding.atySmartAssisstantManmagerWelcome == null || binding.atySmartAssisstantManmagerAssisstantEt == null) {
            return false;
        }
        String noteName = binding.atySmartAssisstantManmagerGroupNameEt.getText().toString().trim();
        String welcomeSpeech = binding.atySmartAssisstantManmagerWelcome.getText().toString().trim();
        String nickName = binding.atySmartAssisstantManmagerAssisstantEt.getText().toString().trim();
        if (binding.atyCategoryJdSwitchButton.isChecked()) {
            is_start = "1";
        } else {
            is_start = "0";
        }
        // A null server value compares as "". For example, a null note_name with an empty field
        // counts as unchanged, while the switch on against a server is_start of "0" gives "1" vs
        // "0", a change. Server values are compared untrimmed against trimmed field text.
        boolean dataChangeFlag = !noteName.equals(code.getNote_name() == null ? "" : code.getNote_name())
                || !welcomeSpeech.equals(code.getWelcome_speech() == null ? "" : code.getWelcome_speech())
                || !nickName.equals(code.getNickname() == null ? "" : code.getNickname())
                || !is_start.equals(code.getIs_start() == null ? "" : code.getIs_start());
        return dataChangeFlag;
    }

    /**
     * @param managerId   机器人ID
     * @param noteName    机器人备注名
     * @param nickName    机器人昵称
     * @param is_start    机器人状态(1启动0关闭)
     * @param welcomeSpeech 机器人欢迎语
     */
    public void setInfo(String managerId, String noteName, String nickName, String is_start, String welcomeSpeech) {
        // When offline it shows a toast and returns without sending anything.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_network_isconnected));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", managerId);
        map.put("note_name", noteName);
        map.put("nickname", nickName);
        map.put("is_start", is_start);
        map.put("welcome_speech", welcomeSpeech);
        // The request runs on the io scheduler and its result is handled on the main thread.
        // ProgressObserver is given the context.
        RetrofitHelper
                .setParamsCompleteGetAPI(map)
                .newSetRobotInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<SuccessfulRequestInfo>(mContext) {
                    @Override
                    protected void next(SuccessfulRequestInfo code) {

                        // Code 1 means saved: the server message is shown and the hosting activity
                        // is closed. Code 300 shows the message in a tip with a confirm button,
                        // and any other code goes to CheckReturnState. Here the parameter `code`
                        // hides the field of the same name.
                        if (code.getCode() == 1) {
                            ToastUtils.toast(code.getMessage());
                            ActivityUtils.finishActivity(SmartAssistantNewMangerActivity.class);
                        } else if (code.getCode() == 300) {
                            CommonTips.commonTip(mContext, code.getMessage(), "确认");
                        } else {
                            CheckReturnState.check(mContext, code.getCode(), code.getMessage(), this);
                        }
                    }

                });
    }


    public void getManagerData() {
        // When offline it returns before showing the progress dialog, so there is nothing to
        // dismiss.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("group_name_id", wxNameId);
        // HttpResultFuct maps the raw response to its DataEntity payload before it reaches next().
        RetrofitHelper
                .setParamsCompleteGetAPI(map)
                .newGetRobotInfo(map)
                .map(new RetrofitHelper.HttpResultFuct<SmartGetRobotNewInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressObserver<SmartGetRobotNewInfo.DataEntity>(mContext) {
            @Override
            protected void next(SmartGetRobotNewInfo.DataEntity code) {
                dismissProgressDialog();
                // The snapshot is stored before modifyData fills the views, so the checks
                // scheduled by those fill-ins compare against it.
                SmartAssistantNewMangerInfoSettingFragment.this.code = code;
                modifyData(code);

            }

            @Override
            public void onError(Throwable e) {
                // On failure only the progress dialog is closed; code stays null, so later checks
                // report no change.
                super.onError(e);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Copies the fetched values into state and views. is_start must be non-null here because
     * equals is called on it, and the group id is shown read-only with a label prefix.
     */
    private void modifyData(SmartGetRobotNewInfo.DataEntity code) {

        managerId = code.getId();
        is_start = code.getIs_start();
        if (is_start.equals("1")) {
            binding.atyCategoryJdSwitchButton.setChecked(true);
        } else {
            binding.atyCategoryJdSwitchButton.setChecked(false);
        }
        binding.atySmartAssisstantManmagerGroupid.setText("群编号：" + code.getGroup_name_id());
        binding.atySmartAssisstantManmagerGroupNameEt.setText(code.getNote_name());
        binding.atySmartAssisstantManmagerWelcome.setText(code.getWelcome_speech());
        binding.atySmartAssisstantManmagerAssisstantEt.setText(code.getNickname());
    }


    /**
     * Hides the submit button while the soft keyboard is open and shows it again once the keyboard
     * closes.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            binding.atySmartAssistantUploadSubmit.setVisibility(View.GONE);
        } else {
            binding.atySmartAssistantUploadSubmit.setVisibility(View.VISIBLE);
        }
    }


}
