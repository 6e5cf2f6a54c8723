/*
 * Lets a new user type or scan an invite code, checks it with the server, shows who invited them,
 * and, once the agreement box is accepted, passes the code to WeChat to finish registering. Typing
 * is debounced for 500 ms, and only codes of length 6, 8 or 11 go to checkInviteCode. The server
 * reply sets the shared isSuccess flag and switches between the input panel and the inviter panel.
 * changeButtonBg reads that flag and the field, so the flag has to be set before it is called. The
 * QR path asks for the camera, starts the scanner for a result, and onActivityResult pulls out the
 * inviteCode entry and runs the same check.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.bean.CheckInviteCodeInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.CRequest;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.evvivo.wcbjdcoupon.widget.dialog.SimpleDialog;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 填写邀请码页面,在该页面进行注册操作
 */
public class RegInviteCodeActivity extends BaseTwoActivity {
    @BindView(R.id.aty_reg_invite_code_et)
    EditText atyRegInviteCodeEt;
    /**
     * Read from the "phone" extra in onCreate; null if the caller did not supply it.
     */
    private String phone;
    private Context mContext;
    /**
     * True only after the server answered code 1 for a checked code; set back to false on a wrong
     * length, a clear, a non-1 reply or a failed request.
     */
    private boolean isSuccess = false;

    @BindView(R.id.aty_reg_invite_code_iv_clear)
    ImageView atyRegInviteCodeIvClear;
    //推荐人信息
    @BindView(R.id.aty_reg_invite_code_user_head)
    ImageView atyRegInviteCodeUserHead;
    @BindView(R.id.aty_reg_invite_code_user_nickname)
    TextView atyRegInviteCodeUserNickname;
    @BindView(R.id.aty_reg_invite_code_check_bt)
    Button atyRegInviteCodeCheckBt;
    @BindView(R.id.aty_reg_invite_code_rl)
    View atyRegInviteCodeRl;

    @BindView(R.id.ll_input_coda_layout)
    View llInputCodaLayout;
    @BindView(R.id.tv_no_code)
    TextView tvNoCode;
    @BindView(R.id.tv_login1)
    TextView tvLogin1;
    @BindView(R.id.tv_other_code)
    TextView tvOtherCode;
    @BindView(R.id.tv_login2)
    TextView tvLogin2;
    @BindView(R.id.ckb_agreement)
    AgreementCheckBox ckb_agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_invite_code);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phone");
        mContext = this;
        initView();
    }

    public void initView() {
        // The debounce collapses a burst of keystrokes into one event 500 ms after the last
        // change, so a typed code triggers at most one check. Events are moved to the main thread
        // because the consumer changes views.
        Observable<TextViewTextChangeEvent> dispose = RxTextView.textChangeEvents(atyRegInviteCodeEt)//触发操作的界面组件
                .debounce(500, TimeUnit.MILLISECONDS)//监听距触发时相差一段时间才捕获一次
                .observeOn(AndroidSchedulers.mainThread());//在主线程执行
        Consumer<TextViewTextChangeEvent> consumer = new Consumer<TextViewTextChangeEvent>() {
            @Override
            public void accept(TextViewTextChangeEvent event) throws Exception {
                // The field is read again instead of using the event's text, and is trimmed, so
                // trailing spaces do not change the length test.
                String etStr = atyRegInviteCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(etStr)) {
                    atyRegInviteCodeIvClear.setVisibility(View.GONE);

                    atyRegInviteCodeRl.setVisibility(View.GONE);
                    llInputCodaLayout.setVisibility(View.VISIBLE);
                } else {
                    atyRegInviteCodeIvClear.setVisibility(View.VISIBLE);
                    int length = etStr.length();
                    // For example, "ABC123" (6 characters) is sent for checking, while "ABC12" (5)
                    // is not: it marks the code as invalid and disables the confirm button.
                    if (length == 6 || length == 8 || length == 11) {
                        checkInviteCode(etStr);
                    } else {
                        isSuccess = false;
                        changeButtonBg();
                    }
                }
            }
        };
        dispose.subscribe(consumer);//执行函数
    }

    /**
     * 根据邀请码校验结果更新按钮状态
     */
    public void changeButtonBg() {
        // On failure this also hides the inviter panel and shows the input panel again, so callers
        // only need to set isSuccess first.
        String etStr = atyRegInviteCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(etStr) || !isSuccess) {
            atyRegInviteCodeRl.setVisibility(View.GONE);
            llInputCodaLayout.setVisibility(View.VISIBLE);
            atyRegInviteCodeCheckBt.setEnabled(false);
        }else{
            atyRegInviteCodeCheckBt.setEnabled(true);
        }
    }

    /**
     * 清除邀请码
     *
     * @param et
     */
    public void etClear(EditText et) {
        String etStr = et.getText().toString().trim();
        // The flag is cleared even when the field is already empty, so the following
        // changeButtonBg always disables the button.
        isSuccess = false;
        //邀请码
        if (!TextUtils.isEmpty(etStr)) {
            // Setting empty text also reaches the debounced watcher, which hides the clear icon
            // 500 ms later.
            et.setText("");
            atyRegInviteCodeRl.setVisibility(View.GONE);
            llInputCodaLayout.setVisibility(View.VISIBLE);
        }
        changeButtonBg();
    }

    /**
     * Reached through the listeners attached in the view-binding class. The ids listed here must
     * match those it wires up.
     */
    @OnClick({R.id.tv_no_code, R.id.tv_login1, R.id.tv_login2, R.id.aty_reg_invite_code_check_bt, R.id.common_title_ll_back, R.id.aty_reg_invite_code_iv_clear, R.id.aty_reg_invite_code_iv_qrcode, R.id.tv_other_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_code:
                // 弹出提示框
                SimpleDialog dialog = new SimpleDialog.Builder(this).setButtonText("联系平台客服")
                        .setContent("请联系身边已注册示例商城的朋友获取会员码或者联系平台客服")
                        .comfirm(new SimpleDialog.OnConfirmClickListener() {
                            @Override
                            public void confirm() {
                                //微信客服界面
                                WxShareUtils.openwxPlateformKefu(RegInviteCodeActivity.this);
                            }
                        }).create();
                dialog.show();
                break;
            case R.id.aty_reg_invite_code_check_bt:
                // 判断是否为空和success是否成功
                ckb_agreement.checkedAndShowDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String etStr = atyRegInviteCodeEt.getText().toString().trim();
                        if (!TextUtils.isEmpty(etStr) && isSuccess) {
                            // For example, code ABC123 is sent as "invitecode=ABC123". The page is
                            // closed right after WeChat is opened.
                            String params = "invitecode=" + etStr;
                            WxShareUtils.openwxRegister(RegInviteCodeActivity.this, params);
                            finish();
                            //当微信拉起后页面进行销毁
                        }
                    }
                });

                break;
            // Both login links and the title-bar back button just close this page.
            case R.id.tv_login1:
                finish();
                break;
            case R.id.tv_login2:
                finish();
                break;
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.aty_reg_invite_code_iv_clear:
                etClear(atyRegInviteCodeEt);
                break;
            case R.id.aty_reg_invite_code_iv_qrcode:
                this.goQrCode();
                break;
            case R.id.tv_other_code:
                //重选推荐人
                atyRegInviteCodeRl.setVisibility(View.GONE);
                llInputCodaLayout.setVisibility(View.VISIBLE);
                atyRegInviteCodeEt.getText().clear();
                break;
        }
    }

    /**
     * 使用手机号和邀请码注册
     */
    private void register(String pwd) {
        // Form fields for the register call: the phone from the intent, the code passed in, and
        // verifyReg fixed at "1".
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("invitecode", pwd);
        params.put("verifyReg", "1");
        RetrofitHelper.setParamsCompleteGetAPI(params).yjRegister(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserLoginInfo>(this) {
                    @Override
                    protected void next(UserLoginInfo data) {
                        if (data.getCode() == 1) {
                            //跳转去主页面
                            goMain(data);
                        } else if (data.getCode() == 10053 && TextUtils.isEmpty(data.getData().getMobile())) {
                            Intent intent = new Intent(getApplicationContext(), RegInviteCodeActivity.class).putExtra("phone", data.getData().getMobile());
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Stores the login and opens the main screen. The cache is cleared first so no entries from an
     * earlier session remain. The token object is kept for 1296000 s, which is 1296000 / 86400 =
     * 15 days.
     */
    public void goMain(UserLoginInfo data) {
        //保存字段，本地记录登录
        ACache aCache = ACache.get(this);
        aCache.clear();
        aCache.put("token", data, 1296000);//缓存15天
        aCache.put("islogin", "1");
        ToastUtils.showAnimSuccessToast(getApplication(), "登录成功");
        // Every open activity is finished before MainActivity starts, so the back stack holds only
        // the main screen.
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(RegInviteCodeActivity.this, MainActivity.class));
        DialogLoading.hideLoading(RegInviteCodeActivity.this);
        //消息推送
        GeTuiTools.bindAlias(WcbApplication.getInstance(), data.getData().getUserID());
        finish();
    }

    /**
     * 扫码
     */
    public void goQrCode() {
        //进入扫描页面
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            //没有权限，申请权限。
            requestPermission(Manifest.permission.CAMERA);
        } else {
            // Request code 1 is used by every scanner launch on this page.
            startActivityForResult(new Intent(mContext, QrCodeActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Neither requestCode nor resultCode is checked: any returned Intent is treated as a scan
        // result, and a null Intent (for example, a cancelled scan with no data) is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        Bundle bundle = data.getExtras();
        //显示扫描到的内容
        String result = bundle.getString("reg_result");
        // The scanned text is turned into a key-value map by CRequest.URLRequest. Only the
        // "inviteCode" entry, with a capital C, is used.
        Map<String, String> map = CRequest.URLRequest(result);
        String invitecode = map.get("inviteCode");
        if (!TextUtils.isEmpty(invitecode)) {
            // setText also fires the debounced watcher, so a code of length 6, 8 or 11 is checked
            // again 500 ms later besides the direct call below.
            atyRegInviteCodeEt.setText(invitecode);
            checkInviteCode(invitecode);
        } else {
            ToastUtils.toast("无效的二维码");
        }
    }

    //检查邀请码是否可用
    public void checkInviteCode(String invitecode) {
        // When offline it only shows a toast and returns, leaving isSuccess and the panels as they
        // were.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // POST request through NoHttp. The code travels as the form field "invitecode" next to the
        // signing fields added below.
        Request<String> stringRequest = NoHttp.createStringRequest("https://api.app.example/reg/checkInviteCode.do", RequestMethod.POST);
        //传入参数
        stringRequest.add("invitecode", invitecode);
        //初始化签名参数
        String timeInMillis = MyUtils.getTimeInMillis();
        // The string that gets signed is "?invitecode=" plus the code, e.g. "?invitecode=ABC123".
        // It is signed together with the same timestamp sent as current_time.
        String sign = "?invitecode=" + invitecode;
        //sign 参数生成
        stringRequest.add("current_time", timeInMillis);
        stringRequest.add("os", BaseSignUtils.OS);
        // Uses the installed app's version name, falling back to BaseSignUtils.VERSIONNAME when
        // that is empty.
        stringRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());//设置版本号
        // Device info falls back to BaseSignUtils.UUID when deviceInfo() returns an empty string.
        stringRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());//设备信息,为空时使用UUID
        stringRequest.add("key", BaseSignUtils.sign(mContext, sign, timeInMillis));
        OnResponseListener<String> listener = new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                //开始请求
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                //请求成功
                LogUtils.i(" " + response.get());
                try {
                    // A parse error or a null data object throws into the catch below. That only
                    // logs, so isSuccess and the panels keep their previous state.
                    CheckInviteCodeInfo checkInviteCodeInfo = new Gson().fromJson(response.get(), CheckInviteCodeInfo.class);
                    if (checkInviteCodeInfo.getCode() == 1) {
                        //检查状态通过
                        isSuccess = true;
                        changeButtonBg();
                        atyRegInviteCodeRl.setVisibility(View.VISIBLE);
                        llInputCodaLayout.setVisibility(View.GONE);
                        //加载邀请人的头像
                        GlideUtil.getInstance().loadRoundHeadImage(mContext, atyRegInviteCodeUserHead, checkInviteCodeInfo.getData().getPicurl(), 2, mContext.getResources().getColor(R.color.home_head_white));
                        String nickname = checkInviteCodeInfo.getData().getUsername();
                        // An empty username is shown as a fixed placeholder text.
                        atyRegInviteCodeUserNickname.setText(TextUtils.isEmpty(nickname) ? "木有昵称" : nickname);
                        KeyboardUtils.hideSoftInput(RegInviteCodeActivity.this);
                    } else {
                        isSuccess = false;
                        changeButtonBg();
                        atyRegInviteCodeRl.setVisibility(View.GONE);
                        llInputCodaLayout.setVisibility(View.VISIBLE);
                        // Any code other than 1 is handed to CheckReturnState with the server's
                        // message, after the input panel is shown again.
                        CheckReturnState.check(mContext, checkInviteCodeInfo.getCode(), checkInviteCodeInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                //请求失败
                isSuccess = false;
                changeButtonBg();
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // onFinish runs whether the request succeeded or failed, so the progress dialog is
                // dismissed in both cases.
                dismissProgressDialog();
            }
        };
        // Queued with what = 0. The callbacks receive that value but do not use it.
        CallServer.getInstance().mRequestQueue.add(0, stringRequest, listener);
    }

    /**
     * 请求权限。
     */
    private void requestPermission(String... permissions) {
        // Asks for the given runtime permissions. RuntimeRationale handles the explanation step,
        // and the scanner opens only from the granted callback.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        startActivityForResult(new Intent(mContext, QrCodeActivity.class), 1);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));

                        // 提示用户到设置中授权
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            showSettingDialog(mContext, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * 显示设置对话框。
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The message lists the readable names of the denied permissions, one per line. The dialog
        // cannot be dismissed by back or outside taps, and Cancel does nothing.
        String dontPrompt = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(dontPrompt)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions);
                    }
                }).setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }


    /**
     * 设置权限。
     */
    private void setPermission(final List<String> permissions) {
        // Opens the system permission settings. onComeback runs when the user returns to this
        // page.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // 从设置页面返回时再检查一次权限
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        } else {
                            startActivityForResult(new Intent(mContext, QrCodeActivity.class), 1);
                        }
                    }
                })
                .start();
    }
}
