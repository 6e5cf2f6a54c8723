/*
 * A form screen where a logged-in user enters or views a real name, ID card number and mobile
 * number. onCreate reads the mode from the intent and the cached login, then fixes the field
 * behaviour for that mode. Each onResume downloads the current record into the shared field code.
 * disOperaterInfo fills the form from that record, and setOperater, the add-WeChat link and the
 * back confirmation all read it later. Submitting posts the name and phone, opens the status
 * screen and finishes. Mode 4 shows the record read-only.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.GetOperaterInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpgradeTheOperaterEditInfoNewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UpgradeTheOperaterEditInfoNewActivity extends BaseActivity {
    /**
     * Intent extra key for the screen mode. onCreate reads it with a default of 0; modes 1 and 2
     * submit, 2 relabels the button, and 4 is read-only.
     */
    public static String OPERATER_TYPE = "operater_type";

    public static int REQUEST_CODE_ONE = 1;
    public static int REQUEST_CODE_TWO = 2;
    public static int RESULT_CODE_ONE = 101;
    public static int RESULT_CODE_TWO = 102;

    public static String RESULT = "result_url";

    /**
     * Mode taken from OPERATER_TYPE. For any value other than 1 or 2, onSubmit does nothing.
     */
    int type = 0;

    ACache aCache;
    /**
     * Login object cached by ACache under the key "token". When it is null, the tip dialog is
     * shown and onResume skips loading.
     */
    UserLoginInfo userLoginInfo;

    private Context mContext;
    private ActivityUpgradeTheOperaterEditInfoNewBinding binding;
    /**
     * Latest response from getOperaterInfo, stored even when its code is not 1. It stays null
     * until the first response arrives, and the click, submit and back paths check for that null.
     */
    GetOperaterInfo code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeTheOperaterEditInfoNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        // getIntExtra falls back to 0 when the extra is missing, and with 0 the submit button has
        // no effect.
        if (getIntent() != null) {
            type = getIntent().getIntExtra(OPERATER_TYPE, 0);
        }

        // Must run after type is read, because initTextWatcher skips adding the watchers in mode
        // 4.
        initView();

        aCache = ACache.get(mContext);

        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            // Mode 2 only changes the button label; submitting still goes through the same
            // setOperater path as mode 1.
            if (type == 2) {
                binding.atyUpgradeEditInfoSubmit.setText("修改");

            } else if (type == 4) {
                // 只读模式：隐藏提交与清除按钮，输入框不可编辑
                binding.shenfenzhengLayot.setVisibility(View.GONE);
                binding.atyUpgradeEditInfoSubmit.setVisibility(View.GONE);
                binding.atyUpgradeEditInfoClearIv1.setVisibility(View.GONE);
                binding.atyUpgradeEditInfoClearIv2.setVisibility(View.GONE);
                binding.atyUpgradeEditInfoClearIv4.setVisibility(View.GONE);

                binding.atyUpgradeEditInfoNameEt1.setClickable(false);
                binding.atyUpgradeEditInfoNameEt1.setFocusable(false);

                binding.atyUpgradeEditInfoCardEt2.setClickable(false);
                binding.atyUpgradeEditInfoCardEt2.setFocusable(false);

                binding.atyUpgradeEditInfoPhoneEt4.setClickable(false);
                binding.atyUpgradeEditInfoPhoneEt4.setFocusable(false);
            }

        } else {
            // Without a cached login the listeners below are still attached, but code stays null
            // because onResume returns before loading.
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        // The add-WeChat text shares onViewClickClear with the clear icons; that method tells the
        // four views apart by id.
        binding.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.atyUpgradeEditInfoSubmit.setOnClickListener(this::onSubmit);
        binding.atyUpgradeEditInfoClearIv1.setOnClickListener(this::onViewClickClear);
        binding.atyUpgradeEditInfoClearIv2.setOnClickListener(this::onViewClickClear);
        binding.atyUpgradeEditInfoClearIv4.setOnClickListener(this::onViewClickClear);
        binding.addCompanyWxTv.setOnClickListener(this::onViewClickClear);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (userLoginInfo == null) {
            return;
        }
        // The request runs on every resume, so coming back to this screen reloads the record and
        // its is_follow flag.
        String token = userLoginInfo.getData().getToken();
        try {
            getOperaterInfo(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In editable modes each of the three fields gets a watcher that shows its clear icon only
     * while the trimmed text is non-empty. For example, typing "  " keeps the icon hidden. Mode 4
     * adds no watchers, so the icons hidden in onCreate stay hidden even when disOperaterInfo
     * fills the fields.
     */
    public void initTextWatcher() {
        if (type == 4) {

        } else {
            binding.atyUpgradeEditInfoNameEt1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Trimming makes a field holding only whitespace count as empty.
                    if (TextUtils.isEmpty(binding.atyUpgradeEditInfoNameEt1.getText().toString().trim())) {
                        binding.atyUpgradeEditInfoClearIv1.setVisibility(View.GONE);
                    } else {
                        binding.atyUpgradeEditInfoClearIv1.setVisibility(View.VISIBLE);
                    }
                }
            });

            binding.atyUpgradeEditInfoCardEt2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(binding.atyUpgradeEditInfoCardEt2.getText().toString().trim())) {
                        binding.atyUpgradeEditInfoClearIv2.setVisibility(View.GONE);
                    } else {
                        binding.atyUpgradeEditInfoClearIv2.setVisibility(View.VISIBLE);
                    }
                }
            });

            binding.atyUpgradeEditInfoPhoneEt4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim())) {
                        binding.atyUpgradeEditInfoClearIv4.setVisibility(View.GONE);
                    } else {
                        binding.atyUpgradeEditInfoClearIv4.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    public void initView() {
        initTextWatcher();
    }

    /**
     * Clears whichever field matches the tapped icon. The addCompanyWxTv case opens the mini
     * program instead of clearing anything.
     */
    public void onViewClickClear(View view) {
        switch (view.getId()) {
            case R.id.aty_upgrade_edit_info_clear_iv1:
                binding.atyUpgradeEditInfoNameEt1.setText("");
                break;

            case R.id.aty_upgrade_edit_info_clear_iv2:
                binding.atyUpgradeEditInfoCardEt2.setText("");
                break;

            case R.id.aty_upgrade_edit_info_clear_iv4:
                binding.atyUpgradeEditInfoPhoneEt4.setText("");
                break;

            case R.id.addCompanyWxTv:
                // Acts only once data has loaded and is_follow parses to 0. For example, "0" opens
                // target_url, while "1" does nothing; disOperaterInfo also hides this link when
                // the value is 1.
                if (this.code != null && this.code.getData() != null) {
                    if (MyUtils.stringToBigDecimal(this.code.getData().getIs_follow()) == 0) {
                        WxShareUtils.openWxMinApp(code.getData().getTarget_url());
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Modes 1 and 2 both go through setOperater. In mode 4 the button is hidden, and other modes
     * ignore the tap.
     */
    public void onSubmit(View view) {
        if (type == 1) {
            setOperater();

        } else if (type == 2) {
            setOperater();
        }
    }

    /**
     * Asks before leaving only when checkDataChange reports edited values; otherwise the screen
     * finishes at once. An exception is printed and the screen stays open.
     */
    public void onBack(View view) {
        try {
            if (checkDataChange()) {
                new AlertDialog.Builder(mContext)
                        .setCancelable(false)
                        .setTitle(mContext.getString(R.string.dialog_tip))
                        .setMessage(mContext.getString(R.string.remind_give_up_operation))
                        .setPositiveButton(mContext.getString(R.string.give_up_operation), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Closing the activity discards the unsaved edits.
                                finish();
                            }
                        })
                        .setNegativeButton(mContext.getString(R.string.cancle), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .show();

            } else {
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the form and then submits it. The ID card field is neither read nor sent here;
     * only the name and phone are.
     */
    public void setOperater() {
        String name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
        String phone = binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim();

        // Both values are trimmed first, so a field holding only spaces fails this check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_check_agreement1));
        } else {
            // Submission is blocked only when data has loaded and is_follow parses to 0. If code
            // is still null because loading has not finished or has failed, the request goes
            // through.
            if (this.code != null && this.code.getData() != null) {
                if (MyUtils.stringToBigDecimal(this.code.getData().getIs_follow()) == 0) {
                    ToastUtils.toast(mContext.getResources().getString(R.string.qingtianjiaqiyeweixin));
                    return;
                }
            }

            submitSetOperater(name, phone);
        }
    }

    /**
     * Fetches the record with an empty parameter map passed to
     * RetrofitHelper.setParamsCompleteGetAPI. The network call runs on the io scheduler and the
     * results are handled on the main thread, where the views can be touched.
     */
    public void getOperaterInfo(String token) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map).getOperatorInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GetOperaterInfo>(mContext) {
                    @Override
                    protected void next(GetOperaterInfo code_) {
                        // The progress dialog is dismissed explicitly on both the success and the
                        // error path.
                        UpgradeTheOperaterEditInfoNewActivity.this.dismissProgressDialog();
                        // Saved before the code check, so a failed response still replaces the
                        // earlier record that checkDataChange and setOperater read.
                        code = code_;
                        if (code.getCode() == 1) {
                            disOperaterInfo(code);

                        } else {
                            // Any response code other than 1 is passed, with its message and this
                            // observer, to CheckReturnState.
                            CheckReturnState.check(mContext, code.getCode(), code.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UpgradeTheOperaterEditInfoNewActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Posts real_name and mobile. On success it opens the status screen with the string extra "2"
     * and finishes, so pressing back there does not return to this form.
     */
    public void submitSetOperater(String name, String phone) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("real_name", name);
        map.put("mobile", phone);
        RetrofitHelper.setParamsCompleteGetAPI(map).operatorInfoPostNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo info) {
                        if (info.getCode() == 1) {
                            ToastUtils.toast("成功");

                            mContext.startActivity(new Intent(mContext, UpgradeUpdataStatusOperaterActivity.class)
                                    .putExtra(UpgradeUpdataStatusOperaterActivity.UPGRADE_THE_OPERATER_TYPE, "2"));
                            finish();

                        } else {
                            // Failure codes go to CheckReturnState, and the form stays open with
                            // its values intact.
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UpgradeTheOperaterEditInfoNewActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Runs on every successful load, which happens on each onResume, so the tip links in
     * llLinkLayout are rebuilt each time the screen resumes.
     */
    private void disOperaterInfo(GetOperaterInfo code) {
        // In editable modes these setText calls fire the watchers, so a non-empty loaded value
        // shows its clear icon.
        binding.atyUpgradeEditInfoNameEt1.setText(code.getData().getReal_name());
        binding.atyUpgradeEditInfoCardEt2.setText(code.getData().getIdcard());
        binding.atyUpgradeEditInfoPhoneEt4.setText(code.getData().getMobile());

        // Only a value that parses to 1 shows the QR image loaded by Glide and hides the add link.
        // Any other value shows the link, but the link click and the submit block only react to 0;
        // a value of 2, for example, neither opens the mini program nor blocks submitting.
        if (MyUtils.stringToBigDecimal(code.getData().getIs_follow()) == 1) {
            // 有添加企業微信
            binding.weixinQrcodeLayout.setVisibility(View.VISIBLE);
            binding.addCompanyWxTv.setVisibility(View.GONE);

            Glide.with(mContext)
                    .load(code.getData().getCorp_wechat_img())
                    .into(binding.qiyeWxImg);

        } else {
            // 沒有添加
            binding.weixinQrcodeLayout.setVisibility(View.GONE);
            binding.addCompanyWxTv.setVisibility(View.VISIBLE);
        }

        String modify = code.getData().getModify();
        if (!TextUtils.isEmpty(modify)) {
            modify.equals("0");
        }

        // 链接信息
        binding.llLinkLayout.removeAllViews();
        if (code.getData().getTips() != null && code.getData().getTips().size() > 0) {
            for (GetOperaterInfo.DataEntity.TipsBean tip : code.getData().getTips()) {
                // One row is inflated per tip, with no parent, and then added to llLinkLayout.
                View view = View.inflate(mContext, R.layout.home_dialog_text_view, null);
                TextView link_tv = view.findViewById(R.id.tv_1);
                // The underline marks the title as tappable.
                link_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                link_tv.setText(tip.getTitle());

                link_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转
                        if (!TextUtils.isEmpty(tip.getLink())) {
                            Intent intent = new Intent(mContext, CookieWebviewActivity.class);
                            intent.putExtra(CookieWebviewActivity.LOAD_URL, tip.getLink());
                            mContext.startActivity(intent);
                        }
                    }
                });

                binding.llLinkLayout.addView(view);
            }
        }
    }

    /**
     * Locks the name and ID card fields when they already hold non-blank text and hides their
     * clear icons. Blank fields stay editable, and the phone field is left alone.
     */
    public void disPlayHideData() {
        // 已填写的信息设为不可编辑
        String name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
        String idcard = binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();

        // 姓名
        if (!TextUtils.isEmpty(name)) {
            binding.atyUpgradeEditInfoNameEt1.setFocusable(false);
            binding.atyUpgradeEditInfoNameEt1.setFocusableInTouchMode(false);
            binding.atyUpgradeEditInfoClearIv1.setVisibility(View.GONE);
        }

        // 身份证
        if (!TextUtils.isEmpty(idcard)) {
            binding.atyUpgradeEditInfoCardEt2.setFocusable(false);
            binding.atyUpgradeEditInfoCardEt2.setFocusableInTouchMode(false);
            binding.atyUpgradeEditInfoClearIv2.setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether the trimmed name or phone differs from the loaded record, with a null server
     * value treated as "". For example, a null real_name and an empty field count as unchanged,
     * while "abc" against a null value counts as changed. The ID card is not compared. Returns
     * false before anything has loaded, and also when reading throws (for example a null
     * getData()), so back then closes the screen without asking.
     */
    private boolean checkDataChange() {
        try {
            if (code == null) {
                return false;
            }

            String name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
            binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();
            String phone = binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim();
            return !name.equals(code.getData().getReal_name() == null ? "" : code.getData().getReal_name()) ||
                    !phone.equals(code.getData().getMobile() == null ? "" : code.getData().getMobile());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
