/*
 * Loads one group's assistant settings from the server, shows them in an on/off switch and three
 * text fields, and sends changed values back. onCreate reads the cached login and the group id
 * extra, then calls getManagerData; on success the response is kept in code and copied into the
 * views by modifyData. Every edit schedules postDelayedCheck, which enables the submit button only
 * when checkDataChange finds a difference from code. Submitting, or receiving the matching bus
 * event, runs setInfo, which checks the name length and posts a signed request; success closes the
 * screen. Back opens a confirmation dialog instead of closing while unsaved changes exist.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.SmartGetRobotNewInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAssistantNewMangerActivity1 extends BaseActivity {
    /**
     * Created with the activity, so it posts to the main thread; used only for the delayed
     * button-state checks.
     */
    Handler handler = new Handler();
    private Context mContext;
    /**
     * Group id read from the launching intent and sent as group_name_id when loading.
     */
    String wx_name_id;
    /**
     * Extra key callers use to pass the group id.
     */
    public static String GroupID = "group_id";
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_category_jd_SwitchButton)
    SwitchButton atyCategoryJdSwitchButton;
    @BindView(R.id.aty_smart_assisstant_manmager_groupid)
    TextView atySmartAssisstantManmagerGroupid;
    @BindView(R.id.aty_smart_assisstant_manmager_groupName)
    TextView atySmartAssisstantManmagerGroupName;
    @BindView(R.id.aty_smart_assisstant_manmager_groupName_et)
    EditText atySmartAssisstantManmagerGroupNameEt;
    @BindView(R.id.aty_smart_assisstant_manmager_welcome)
    EditText atySmartAssisstantManmagerWelcome;
    @BindView(R.id.aty_smart_assisstant_manmager_line)
    View atySmartAssisstantManmagerLine;
    @BindView(R.id.aty_smart_assisstant_manmager_assistant)
    TextView atySmartAssisstantManmagerAssistant;
    @BindView(R.id.aty_smart_assisstant_manmager_assisstant_et)
    EditText atySmartAssisstantManmagerAssisstantEt;
    @BindView(R.id.aty_smart_assistant_upload_submit)
    Button atySmartAssisstantManmagerButton;
    String token;
    /**
     * Row id from the loaded data, sent back as id on save; stays null if the load never
     * succeeded.
     */
    String managerId;
    /**
     * Holds "1" or "0" once set by the switch listener, modifyData or checkDataChange.
     */
    String is_start;
    UserLoginInfo userLoginInfo;
    ACache aCache;
    /**
     * Last successfully loaded settings, used as the baseline for change detection; null until the
     * load returns code 1.
     */
    SmartGetRobotNewInfo code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_assistant_new_manger);
        ButterKnife.bind(this);
        // Registration here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mContext = this;
        Intent intent = getIntent();
        if (intent != null) {
            wx_name_id = intent.getStringExtra(GroupID);
        }
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // With no cached login the load is skipped, so code stays null and checkDataChange keeps
        // reporting no change.
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            getManagerData();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // Listeners are attached before the asynchronous load can answer. The setText and
        // setChecked calls in modifyData therefore also schedule checks, which then find no
        // difference.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so setInfo can read the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String messageType = event.getMessage();
        String returnObject = (String) event.getExtra();
        if (TextUtils.isEmpty(messageType)) {
            return;
        }
        // Any other message type is ignored; this one triggers the same save path as the submit
        // button.
        if ("event_smart_assistant_manger".equals(messageType)) {
            setInfo();
        }
    }

    private void initView() {
        commonTitleTvCenter.setText("管理群信息");
        // Updates is_start immediately and schedules the button re-check.
        atyCategoryJdSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    is_start = "1";
                } else {
                    is_start = "0";
                }
                // Earlier posted checks are never removed, so each change adds another Runnable.
                // Each one reads the views as they are when it runs, 2.5 seconds later.
                postDelayedCheck();
            }
        });
        atySmartAssisstantManmagerGroupNameEt.addTextChangedListener(new TextWatcher() {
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

        atySmartAssisstantManmagerWelcome.addTextChangedListener(new TextWatcher() {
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
        atySmartAssisstantManmagerAssisstantEt.addTextChangedListener(new TextWatcher() {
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
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        // Unsaved edits lead to the dialog instead of closing; with no loaded baseline this always
        // finishes.
        if (checkDataChange()) {
            ProfileTipDialog.smartAssistantTipDialogOK(mContext);
        } else {
            finish();
        }
    }

    @OnClick(R.id.aty_smart_assistant_upload_submit)
    public void onSubmit(View view) {
        setInfo();
    }

    public void setInfo() {
        KeyboardUtils.hideSoftInput(atySmartAssisstantManmagerWelcome);
        // Values are trimmed both here and in checkDataChange, so leading or trailing spaces never
        // count as a change and are never sent.
        String groupName = atySmartAssisstantManmagerGroupNameEt.getText().toString().trim();
        String welcome = atySmartAssisstantManmagerWelcome.getText().toString().trim();
        String assistant = atySmartAssisstantManmagerAssisstantEt.getText().toString().trim();
        // An empty group name skips the length limit and is submitted as is; non-empty names are
        // measured by ToolUtils.strLength against 16.
        if (!StringUtils.isEmpty(groupName)) {
            int length = ToolUtils.strLength(groupName);
            if (length > 16) {
                ToastUtils.toast("群名称不能超过16个字符");
                return;
            }
        }
        setInfo(managerId, groupName, assistant, is_start, welcome);
    }

    /**
     * Delayed by 2500 ms, so the button state lags behind typing by that long.
     */
    public void postDelayedCheck() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkDataChange()) {
                    atySmartAssisstantManmagerButton.setEnabled(true);
                    atySmartAssisstantManmagerButton.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_red);
                } else {
                    atySmartAssisstantManmagerButton.setEnabled(false);
                    atySmartAssisstantManmagerButton.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_gray);
                }
            }
        }, 2500);
    }

    /**
     * Returns false before a successful load, which keeps the button disabled and lets back finish
     * without a prompt.
     */
    private boolean checkDataChange() {
        if (code == null) {
            return false;
        }
        String groupName = atySmartAssisstantManmagerGroupNameEt.getText().toString().trim();
        String welcome = atySmartAssisstantManmagerWelcome.getText().toString().trim();
        String assistant = atySmartAssisstantManmagerAssisstantEt.getText().toString().trim();
        // Side effect: re-syncs is_start from the switch, so a later save sends the switch's
        // current state.
        if (atyCategoryJdSwitchButton.isChecked()) {
            is_start = "1";
        } else {
            is_start = "0";
        }
        // Server nulls count as empty strings, so a null nickname and an empty field compare
        // equal. A server value " A" against the trimmed field "A" counts as a change.
        String noteName_tip = code.getData().getNote_name() == null ? "" : code.getData().getNote_name();
        String welcome_speech_tip = code.getData().getWelcome_speech() == null ? "" : code.getData().getWelcome_speech();
        String nickname_tip = code.getData().getNickname() == null ? "" : code.getData().getNickname();
        String is_start_tipt = code.getData().getIs_start() == null ? "" : code.getData().getIs_start();

        return !groupName.equals(noteName_tip) || !welcome.equals(welcome_speech_tip) || !assistant.equals(nickname_tip) || !is_start.equals(is_start_tipt);
    }

    /**
     * Sends the given values as one signed POST; on code 1 it shows the server message and closes
     * the activity.
     */
    public void setInfo(String id, String noteName, String nickname, String isStart, String welcomeSpeech) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/robot/robot/newSetRobotInfo.do", RequestMethod.POST);
        // The token comes from the application object, not from the token field read in onCreate.
        String tokenTip = WcbApplication.getInstance().getUserToken();
        mRequest.add("token", tokenTip);
        mRequest.add("id", id);
        mRequest.add("note_name", noteName);
        mRequest.add("nickname", nickname);
        mRequest.add("is_start", isStart);
        mRequest.add("welcome_speech", welcomeSpeech);
        mRequest.add("sj_h5", 1);
        String time = MyUtils.getTimeInMillis();
        // The signature covers the same seven parameters in this fixed order, with sj_h5 fixed at
        // 1. The timestamp is passed to sign separately, and the version and device fields are not
        // part of the signed string.
        String signstr = "?" + "token=" + tokenTip + "&" + "id=" + id + "&" + "note_name=" + noteName
                + "&" + "nickname=" + nickname + "&" + "is_start=" + isStart + "&" + "welcome_speech="
                + welcomeSpeech + "&" + "sj_h5=" + 1;

        mRequest.add("current_time", time);
        mRequest.add("os", BaseSignUtils.OS);
        String versionName;
        String deviceName;
        // Fall back to BaseSignUtils constants when the app version or device info is empty.
        if (StringUtils.isEmpty(AppUtils.getAppVersionName())) {
            versionName = BaseSignUtils.VERSIONNAME;
        } else {
            versionName = AppUtils.getAppVersionName();
        }
        if (StringUtils.isEmpty(BaseSignUtils.deviceInfo())) {
            deviceName = BaseSignUtils.UUID;
        } else {
            deviceName = BaseSignUtils.deviceInfo();
        }
        mRequest.add("version", versionName);
        mRequest.add("deviceabout", deviceName);
        String keys = BaseSignUtils.sign(mContext, signstr, time);
        mRequest.add("key", keys);

        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String code = response.get();
                LogUtils.i(" " + code);
                try {
                    SuccessfulRequestInfo info = new Gson().fromJson(code, SuccessfulRequestInfo.class);
                    // Code 1 means success; other codes go to CheckReturnState with the server
                    // message.
                    if (info.getCode() == 1) {
                        ToastUtils.toast(info.getMessage());
                        finish();
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);

                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // Transport failure keeps the screen open so the user can retry.
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }


    /**
     * Fetches the group's current settings by group id and, on success, stores them as the
     * baseline and fills the views.
     */
    public void getManagerData() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/robot/robot/newGetRobotInfo.do", RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("group_name_id", wx_name_id);

        String time = MyUtils.getTimeInMillis();
        // Only token and group_name_id are signed here, in that order.
        String signstr = "?" + "token=" + token + "&" + "group_name_id=" + wx_name_id;
        mRequest.add("current_time", time);
        mRequest.add("os", BaseSignUtils.OS);
        String versionName;
        String deviceName;
        if (StringUtils.isEmpty(AppUtils.getAppVersionName())) {
            versionName = BaseSignUtils.VERSIONNAME;
        } else {
            versionName = AppUtils.getAppVersionName();
        }
        if (StringUtils.isEmpty(BaseSignUtils.deviceInfo())) {
            deviceName = BaseSignUtils.UUID;
        } else {
            deviceName = BaseSignUtils.deviceInfo();
        }
        mRequest.add("version", versionName);
        mRequest.add("deviceabout", deviceName);
        String keys = BaseSignUtils.sign(mContext, signstr, time);
        mRequest.add("key", keys);
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                // The progress dialog is dismissed in onFinish and again in onFailed.
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String aboutus = response.get();
                LogUtils.i(" " + aboutus);
                try {
                    // Assigned only when the code is 1, so checkDataChange compares only against
                    // loaded data.
                    SmartGetRobotNewInfo info = new Gson().fromJson(aboutus, SmartGetRobotNewInfo.class);
                    if (info.getCode() == 1) {
                        // Assigned before modifyData, so checks scheduled by the field updates
                        // compare against this response.
                        code = info;
                        modifyData(code);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Copies the loaded values into the views; each setText fires the text watchers and schedules
     * another button check.
     */
    private void modifyData(SmartGetRobotNewInfo code) {
        managerId = code.getData().getId();
        is_start = code.getData().getIs_start();
        if (is_start.equals("1")) {
            atyCategoryJdSwitchButton.setChecked(true);
        } else {
            atyCategoryJdSwitchButton.setChecked(false);
        }
        // Group id is shown read-only with a label prefix; it is not part of change detection or
        // the save request.
        atySmartAssisstantManmagerGroupid.setText("群编号：" + code.getData().getGroup_name_id());
        atySmartAssisstantManmagerGroupNameEt.setText(code.getData().getNote_name());
        atySmartAssisstantManmagerWelcome.setText(code.getData().getWelcome_speech());
        atySmartAssisstantManmagerAssisstantEt.setText(code.getData().getNickname());
    }
}
