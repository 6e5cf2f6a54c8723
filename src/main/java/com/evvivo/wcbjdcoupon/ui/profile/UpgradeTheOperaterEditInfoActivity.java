/*
 * Runs the form for applying to become an operator or editing an existing application, with the
 * mode chosen by the int extra under OPERATER_TYPE. On create it binds the views, sets the submit
 * label, adds clear-button watchers and, when a cached login exists and the mode is 2, fetches the
 * stored application and fills the form from it. Picture addresses are kept both as
 * comma-separated strings and as lists. The upload screen returns them through onActivityResult,
 * and in mode 2 a non-empty list makes the picture button open a viewer instead of the uploader.
 * Submit checks the required fields and pictures, posts every field in one map and, on code 1,
 * finishes; a new application first reopens the progress screen.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.GetOperaterInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 升级成为运营商（企业）：填写资料、上传营业执照和身份证照片、京东联盟授权信息
 * OPERATER_TYPE 1 提交申请，2 修改申请
 */
public class UpgradeTheOperaterEditInfoActivity extends BaseActivity {

    /**
     * Intent extra key. Any value other than 1 or 2 leaves the submit label as laid out, and the
     * submit button then does nothing, because neither submit handler acts.
     */
    public static String OPERATER_TYPE = "operater_type";
    /**
     * Request codes for the two upload screens. onActivityResult accepts a return only when the
     * request code arrives with its matching result code: 1 with 101, 2 with 102.
     */
    public static int REQUEST_CODE_ONE = 1;
    public static int REQUEST_CODE_TWO = 2;
    public static int RESULT_CODE_ONE = 101;
    public static int RESULT_CODE_TWO = 102;
    /**
     * Extra key under which the upload screen returns the comma-separated addresses.
     */
    public static String RESULT = "result_url";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.aty_upgrade_edit_info_tv1)
    TextView atyUpgradeEditInfoTv1;
    @BindView(R.id.aty_upgrade_edit_info_name_et1)
    EditText atyUpgradeEditInfoNameEt1;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv1)
    ImageView atyUpgradeEditInfoClearIv1;
    @BindView(R.id.aty_upgrade_edit_info_tv2)
    TextView atyUpgradeEditInfoTv2;
    @BindView(R.id.aty_upgrade_edit_info_card_et2)
    EditText atyUpgradeEditInfoCardEt2;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv2)
    ImageView atyUpgradeEditInfoClearIv2;
    @BindView(R.id.aty_upgrade_edit_info_tv3)
    TextView atyUpgradeEditInfoTv3;
    @BindView(R.id.aty_upgrade_edit_info_bt3)
    TextView atyUpgradeEditInfoBt3;
    @BindView(R.id.aty_upgrade_edit_info_tv4)
    TextView atyUpgradeEditInfoTv4;
    @BindView(R.id.aty_upgrade_edit_info_phone_et4)
    EditText atyUpgradeEditInfoPhoneEt4;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv4)
    ImageView atyUpgradeEditInfoClearIv4;
    @BindView(R.id.aty_upgrade_edit_info_tv5)
    TextView atyUpgradeEditInfoTv5;
    @BindView(R.id.aty_upgrade_edit_info_email_et5)
    EditText atyUpgradeEditInfoEmailEt5;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv5)
    ImageView atyUpgradeEditInfoClearIv5;
    @BindView(R.id.aty_upgrade_edit_info_tv6)
    TextView atyUpgradeEditInfoTv6;
    @BindView(R.id.aty_upgrade_edit_info_address_et6)
    EditText atyUpgradeEditInfoAddressEt6;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv6)
    ImageView atyUpgradeEditInfoClearIv6;
    @BindView(R.id.aty_upgrade_edit_info_tv7)
    TextView atyUpgradeEditInfoTv7;
    @BindView(R.id.aty_upgrade_edit_info_bt7)
    TextView atyUpgradeEditInfoBt7;
    @BindView(R.id.aty_upgrade_edit_info_tv8)
    TextView atyUpgradeEditInfoTv8;
    @BindView(R.id.aty_upgrade_edit_info_unionid_et8)
    EditText atyUpgradeEditInfoUnionidEt8;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv8)
    ImageView atyUpgradeEditInfoClearIv8;
    @BindView(R.id.aty_upgrade_edit_info_tv9)
    TextView atyUpgradeEditInfoTv9;
    @BindView(R.id.aty_upgrade_edit_info_key_et9)
    EditText atyUpgradeEditInfoKeyEt9;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv9)
    ImageView atyUpgradeEditInfoClearIv9;
    @BindView(R.id.aty_upgrade_edit_info_tv10)
    TextView atyUpgradeEditInfoTv10;
    /**
     * This is a TextView, not an EditText, because the date is set only through the picker. It has
     * no text watcher, so its clear button is shown and hidden by hand.
     */
    @BindView(R.id.aty_upgrade_edit_info_keydate_et10)
    TextView atyUpgradeEditInfoKeydateEt10;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv10)
    ImageView atyUpgradeEditInfoClearIv10;
    @BindView(R.id.aty_upgrade_edit_info_tv11)
    TextView atyUpgradeEditInfoTv11;
    @BindView(R.id.aty_upgrade_edit_info_appkey_et11)
    EditText atyUpgradeEditInfoAppkeyEt11;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv11)
    ImageView atyUpgradeEditInfoClearIv11;
    @BindView(R.id.aty_upgrade_edit_info_tv12)
    TextView atyUpgradeEditInfoTv12;
    @BindView(R.id.aty_upgrade_edit_info_secretkey_et12)
    EditText atyUpgradeEditInfoSecretkeyEt12;
    @BindView(R.id.aty_upgrade_edit_info_clear_iv12)
    ImageView atyUpgradeEditInfoClearIv12;
    @BindView(R.id.aty_upgrade_edit_info_submit)
    Button atyUpgradeEditInfoSubmit;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv4)
    TextView atyUpgradeEditInfoClearRightTv4;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv5)
    TextView atyUpgradeEditInfoClearRightTv5;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv6)
    TextView atyUpgradeEditInfoClearRightTv6;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv8)
    TextView atyUpgradeEditInfoClearRightTv8;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv9)
    TextView atyUpgradeEditInfoClearRightTv9;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv10)
    TextView atyUpgradeEditInfoClearRightTv10;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv11)
    TextView atyUpgradeEditInfoClearRightTv11;
    @BindView(R.id.aty_upgrade_edit_info_clear_right_tv12)
    TextView atyUpgradeEditInfoClearRightTv12;

    private Context mContext;
    /**
     * Stays 0 when the intent carries no extra, and 0 matches neither mode.
     */
    int type = 0;
    /**
     * Read from the cache under "token". Null means no login, which shows the expiry dialog and
     * skips the load in mode 2.
     */
    UserLoginInfo userLoginInfo;
    /**
     * 营业执照（合同）与身份证照片的地址，逗号分隔
     */
    String holdImgStr;
    /**
     * Null until pictures are loaded or returned. Submit refuses to continue while this string or
     * holdImgStr is empty.
     */
    String operatorImgStr;
    /**
     * Split forms of the two strings, rebuilt whenever a string changes. In mode 2 a non-empty
     * list makes the matching picture button open the viewer.
     */
    ArrayList<String> holdImgStrList = new ArrayList<>();
    ArrayList<String> operatorImgStrList = new ArrayList<>();
    /**
     * Key 到期时间，秒级时间戳
     */
    String expirationTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_the_operater_edit_info);
        // Must run right after setContentView and before any bound field is used, because
        // initTextWatcher and the label updates below read the injected views.
        ButterKnife.bind(this);
        mContext = this;
        if (getIntent() != null) {
            type = getIntent().getIntExtra(OPERATER_TYPE, 0);
        }
        commonTitleTvCenter.setText("填写资料");
        if (type == 1) {
            atyUpgradeEditInfoSubmit.setText("提交");
        } else if (type == 2) {
            atyUpgradeEditInfoSubmit.setText("修改");
        }
        initTextWatcher();
        // The login check comes before any request. Without a login the form stays blank in both
        // modes.
        userLoginInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        if (userLoginInfo == null) {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        } else if (type == 2) {
            // Only mode 2 loads saved data; mode 1 starts with an empty form.
            getOperaterInfo();
        }
    }

    /**
     * 输入内容时显示对应的清除按钮
     */
    private void initTextWatcher() {
        // The two arrays are paired by index, so an entry added to one must go at the same
        // position in the other. The date field is left out because it cannot be typed into.
        EditText[] editTexts = {atyUpgradeEditInfoNameEt1, atyUpgradeEditInfoCardEt2, atyUpgradeEditInfoPhoneEt4, atyUpgradeEditInfoEmailEt5,
                atyUpgradeEditInfoAddressEt6, atyUpgradeEditInfoUnionidEt8, atyUpgradeEditInfoKeyEt9, atyUpgradeEditInfoAppkeyEt11, atyUpgradeEditInfoSecretkeyEt12};
        final ImageView[] clearViews = {atyUpgradeEditInfoClearIv1, atyUpgradeEditInfoClearIv2, atyUpgradeEditInfoClearIv4, atyUpgradeEditInfoClearIv5,
                atyUpgradeEditInfoClearIv6, atyUpgradeEditInfoClearIv8, atyUpgradeEditInfoClearIv9, atyUpgradeEditInfoClearIv11, atyUpgradeEditInfoClearIv12};
        for (int i = 0; i < editTexts.length; i++) {
            // Captured separately on each pass of the loop so that each watcher toggles only its
            // own button.
            final ImageView clearView = clearViews[i];
            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Text made only of whitespace counts as empty, so the button hides for "  "
                    // as well as for "". The clear handler's setText("") also triggers this, which
                    // is how cleared fields lose their button.
                    clearView.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        // The keyboard is hidden before the dialog appears. setCancelable(false) closes the dialog
        // only through its two buttons, and only the positive button finishes the activity.
        KeyboardUtils.hideSoftInput(this);
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setTitle(mContext.getString(R.string.dialog_tip))
                .setMessage(mContext.getString(R.string.remind_give_up_operation))
                .setPositiveButton(mContext.getString(R.string.give_up_operation), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton(mContext.getString(R.string.cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @OnClick({R.id.aty_upgrade_edit_info_clear_iv1, R.id.aty_upgrade_edit_info_clear_iv2, R.id.aty_upgrade_edit_info_clear_iv4, R.id.aty_upgrade_edit_info_clear_iv5, R.id.aty_upgrade_edit_info_clear_iv6, R.id.aty_upgrade_edit_info_clear_iv8, R.id.aty_upgrade_edit_info_clear_iv9, R.id.aty_upgrade_edit_info_clear_iv10, R.id.aty_upgrade_edit_info_clear_iv11, R.id.aty_upgrade_edit_info_clear_iv12})
    public void onViewClickClear(View view) {
        // Editable fields depend on their watchers to hide the button after clearing. The date
        // case has no watcher, so it resets the timestamp and hides its own button.
        switch (view.getId()) {
            case R.id.aty_upgrade_edit_info_clear_iv1:
                atyUpgradeEditInfoNameEt1.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv2:
                atyUpgradeEditInfoCardEt2.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv4:
                atyUpgradeEditInfoPhoneEt4.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv5:
                atyUpgradeEditInfoEmailEt5.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv6:
                atyUpgradeEditInfoAddressEt6.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv8:
                atyUpgradeEditInfoUnionidEt8.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv9:
                atyUpgradeEditInfoKeyEt9.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv10:
                atyUpgradeEditInfoKeydateEt10.setText("");
                // Clearing the date also empties the value sent as expiration_time, so a later
                // submit posts an empty string for it.
                expirationTime = "";
                atyUpgradeEditInfoClearIv10.setVisibility(View.GONE);
                break;
            case R.id.aty_upgrade_edit_info_clear_iv11:
                atyUpgradeEditInfoAppkeyEt11.setText("");
                break;
            case R.id.aty_upgrade_edit_info_clear_iv12:
                atyUpgradeEditInfoSecretkeyEt12.setText("");
                break;
        }
    }

    /**
     * 营业执照：提交时去选择上传，修改时查看已上传的
     */
    @OnClick(R.id.aty_upgrade_edit_info_bt3)
    public void onModifContract(View view) {
        // In mode 2 with a loaded picture, the button opens the full-screen viewer and returns.
        // Otherwise, including mode 2 with nothing loaded, it opens the uploader with count 1,
        // type 1 and the current string, which may be null.
        if (type == 2 && holdImgStrList.size() > 0) {
            startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class).putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, holdImgStrList));
            return;
        }
        startActivityForResult(new Intent(mContext, UpgradePicActivity.class).putExtra(UpgradePicActivity.UPGRADE_PIC_NUM, 1).putExtra(UpgradePicActivity.UPGRADE_PIC_ADDRESS, holdImgStr).putExtra(UpgradePicActivity.UPGRADE_PIC_TYPE, 1), REQUEST_CODE_ONE);
    }

    /**
     * 身份证照片
     */
    @OnClick(R.id.aty_upgrade_edit_info_bt7)
    public void onID_CARD(View view) {
        // Same rule as the other picture button, but the uploader gets count 8 and type 2, and its
        // result comes back under REQUEST_CODE_TWO.
        if (type == 2 && operatorImgStrList.size() > 0) {
            startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class).putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, operatorImgStrList));
            return;
        }
        startActivityForResult(new Intent(mContext, UpgradePicActivity.class).putExtra(UpgradePicActivity.UPGRADE_PIC_NUM, 8).putExtra(UpgradePicActivity.UPGRADE_PIC_TYPE, 2).putExtra(UpgradePicActivity.UPGRADE_PIC_ADDRESS, operatorImgStr), REQUEST_CODE_TWO);
    }

    /**
     * Key 到期时间
     */
    @OnClick(R.id.aty_upgrade_edit_info_keydate_rl10)
    public void onKeyEndDate(View view) {
        KeyboardUtils.hideSoftInput(this);
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1. The parts are not zero-padded.
        String selectTime = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                atyUpgradeEditInfoKeydateEt10.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                // getTime is in milliseconds, so dividing by 1000 gives the seconds value that
                // disOperaterInfo reads back. For example, 86,400,000 ms becomes "86400".
                expirationTime = String.valueOf(date.getTime() / 1000L);
                atyUpgradeEditInfoClearIv10.setVisibility(View.VISIBLE);
            }
        };
        // In the picker library's column order this shows year, month and day and hides hours,
        // minutes and seconds.
        boolean[] types = new boolean[]{true, true, true, false, false, false};
        // The range bounds are passed as text, and selectTime (today) is the initial selection.
        PickerViewUtils.timePickerViewWithRangeAndDate(listener, "2018-1-1", "2100-01-01", selectTime, types);
    }

    /**
     * 修改申请（按钮文字为“修改”时）
     */
    @OnClick(R.id.aty_upgrade_edit_info_submit)
    public void onViewClickModif(View view) {
        // This handler and onSubmit are both bound to the submit button, and each acts only in its
        // own mode, so one press runs setOperater at most once.
        if (type == 2) {
            setOperater();
        }
    }

    /**
     * 提交申请（按钮文字为“提交”时）
     */
    @OnClick(R.id.aty_upgrade_edit_info_submit)
    public void onSubmit(View view) {
        if (type == 1) {
            setOperater();
        }
    }

    private void setOperater() {
        // Only name, ID number and mobile are required among the text fields. The other fields are
        // sent even when empty.
        String realName = atyUpgradeEditInfoNameEt1.getText().toString().trim();
        String idcard = atyUpgradeEditInfoCardEt2.getText().toString().trim();
        String mobile = atyUpgradeEditInfoPhoneEt4.getText().toString().trim();
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(mobile)) {
            ToastUtils.toast("请填写姓名、身份证号和手机号");
            return;
        }
        // Pictures are checked through their joined strings, not the lists. In mode 2 these
        // strings come from disOperaterInfo, so a saved application with its pictures unchanged
        // passes.
        if (TextUtils.isEmpty(holdImgStr)) {
            ToastUtils.toast("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(operatorImgStr)) {
            ToastUtils.toast("请上传身份证照片");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("real_name", realName);
        map.put("idcard", idcard);
        map.put("mobile", mobile);
        map.put("email", atyUpgradeEditInfoEmailEt5.getText().toString().trim());
        map.put("address", atyUpgradeEditInfoAddressEt6.getText().toString().trim());
        map.put("hold_img", holdImgStr);
        map.put("operator_img", operatorImgStr);
        map.put("unionid", atyUpgradeEditInfoUnionidEt8.getText().toString().trim());
        // Posted as jdkey, although the read-back reply returns this value as key.
        map.put("jdkey", atyUpgradeEditInfoKeyEt9.getText().toString().trim());
        // Empty unless a date was picked or loaded. Loaded date text that is not numeric is sent
        // back unchanged.
        map.put("expiration_time", expirationTime);
        map.put("appkey", atyUpgradeEditInfoAppkeyEt11.getText().toString().trim());
        map.put("secretkey", atyUpgradeEditInfoSecretkeyEt12.getText().toString().trim());
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the observer can update views and start activities.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .operatorInfoPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo code) {
                        // Code 1 is success. Every other code goes to CheckReturnState together
                        // with this observer.
                        if (code.getCode() == 1) {
                            ToastUtils.toast("成功");
                            //新申请：重新打开申请进度页
                            if (type == 1) {
                                // Any progress screen already in the stack is finished first, so
                                // the one opened next with type "2" does not sit above an older
                                // copy.
                                if (ActivityUtils.isActivityExistsInStack(UpgradeTheOperaterActivity.class)) {
                                    ActivityUtils.finishActivity(UpgradeTheOperaterActivity.class);
                                }
                                startActivity(new Intent(mContext, UpgradeTheOperaterActivity.class).putExtra(UpgradeTheOperaterActivity.UPGRADE_THE_OPERATER_TYPE, "2"));
                            }
                            // In mode 2 the activity simply closes after success and starts
                            // nothing.
                            finish();
                        } else {
                            CheckReturnState.check(mContext, code.getCode(), code.getMessage(), this);
                        }
                    }
                });
    }

    /**
     * 获取已提交的运营商信息（修改时）
     */
    private void getOperaterInfo() {
        // The map starts empty; only setParamsCompleteGetAPI may add to it before the call.
        Map<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getOperatorInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GetOperaterInfo>(mContext) {
                    @Override
                    protected void next(GetOperaterInfo info) {
                        if (info.getCode() == 1) {
                            disOperaterInfo(info.getData());
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }
                });
    }

    private void disOperaterInfo(GetOperaterInfo.DataEntity data) {
        // A successful reply with no data leaves the form blank and the picture strings unset.
        if (data == null) {
            return;
        }
        atyUpgradeEditInfoNameEt1.setText(data.getReal_name());
        atyUpgradeEditInfoCardEt2.setText(data.getIdcard());
        atyUpgradeEditInfoPhoneEt4.setText(data.getMobile());
        atyUpgradeEditInfoUnionidEt8.setText(data.getUnionid());
        atyUpgradeEditInfoKeyEt9.setText(data.getKey());
        atyUpgradeEditInfoEmailEt5.setText(data.getEmail());
        atyUpgradeEditInfoAddressEt6.setText(data.getAddress());
        atyUpgradeEditInfoAppkeyEt11.setText(data.getAppkey());
        atyUpgradeEditInfoSecretkeyEt12.setText(data.getSecretkey());
        // A null value is turned into an empty string, so the checks below and the submit map
        // never see null.
        expirationTime = data.getExpiration_time() == null ? "" : data.getExpiration_time();
        // An all-digit value is read as seconds and multiplied by 1000 before formatting, so
        // "86400" becomes 86,400,000 ms. Any other text is shown as it is.
        if (!TextUtils.isEmpty(expirationTime)) {
            //本页保存秒级时间戳，身份页保存日期文字
            atyUpgradeEditInfoKeydateEt10.setText(TextUtils.isDigitsOnly(expirationTime)
                    ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(expirationTime) * 1000L)) : expirationTime);
            atyUpgradeEditInfoClearIv10.setVisibility(View.VISIBLE);
        }
        // Both lists are emptied before they are refilled, so loading again does not duplicate
        // entries. The strings are overwritten only when the reply has pictures, so a missing
        // picture leaves any earlier string in place.
        holdImgStrList.clear();
        operatorImgStrList.clear();
        if (data.getHold_img() != null && !TextUtils.isEmpty(data.getHold_img().getFull_url())) {
            holdImgStr = data.getHold_img().getFull_url();
            holdImgStrList.add(holdImgStr);
        }
        // Entries are added in the order returned and joined with commas; two entries a and b give
        // "a,b". An empty list gives an empty string, which submit then rejects.
        if (data.getOperator_img() != null) {
            for (GetOperaterInfo.DataEntity.OperatorImgEntity img : data.getOperator_img()) {
                operatorImgStrList.add(img.getFull_url());
            }
            operatorImgStr = TextUtils.join(",", operatorImgStrList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no data changes nothing.
        if (data == null) {
            return;
        }
        // The returned string replaces the old one and is split on commas to rebuild the list, so
        // "a,b" gives two entries. A null or empty string gives an empty list, and the button goes
        // back to its upload label. In mode 2 a non-empty list then makes the button open the
        // viewer.
        if (requestCode == REQUEST_CODE_ONE && resultCode == RESULT_CODE_ONE) {
            holdImgStr = data.getStringExtra(RESULT);
            holdImgStrList.clear();
            if (!TextUtils.isEmpty(holdImgStr)) {
                holdImgStrList.addAll(Arrays.asList(holdImgStr.split(",")));
            }
            atyUpgradeEditInfoBt3.setText(holdImgStrList.isEmpty() ? "上传" : "已上传");
        } else if (requestCode == REQUEST_CODE_TWO && resultCode == RESULT_CODE_TWO) {
            operatorImgStr = data.getStringExtra(RESULT);
            operatorImgStrList.clear();
            if (!TextUtils.isEmpty(operatorImgStr)) {
                operatorImgStrList.addAll(Arrays.asList(operatorImgStr.split(",")));
            }
            atyUpgradeEditInfoBt7.setText(operatorImgStrList.isEmpty() ? "上传" : "已上传");
        }
    }
}
