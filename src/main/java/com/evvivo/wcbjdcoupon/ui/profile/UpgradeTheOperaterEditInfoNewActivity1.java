/*
 * A form screen that collects a real name, an ID card number, a phone number, one holding image
 * and eight further images, then sends them to the server as an application. The intent extra read
 * in onCreate picks the mode. In submit mode, two picker screens return the image URLs as
 * comma-separated strings. In edit mode, the current record is fetched, the form is filled from
 * it, and tapping the images only previews them. Leaving the screen compares the form with the
 * fetched record and asks for confirmation when anything differs.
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

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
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
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpgradeTheOperaterEditInfoNewBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeTheOperaterEditInfoNewActivity1 extends BaseActivity {

    /*
     * 升级成为运营商
     * 入参
     * type
     * 1提交申请 2修改申请
     * */
    int type = 0;
    /**
     * Intent extra key for the mode. If the extra is missing, type stays 0: the submit button
     * keeps its layout text, onSubmit does nothing, and neither image handler opens a screen.
     */
    public static String OPERATER_TYPE = "operater_type";

    private Context mContext;
    UserLoginInfo userLoginInfo;
    /**
     * Last response from getOperaterInfo. It is stored whatever its result code, and it stays null
     * in submit mode, which makes checkDataChange report no change.
     */
    GetOperaterInfo code;
    /**
     * Set only by disOperaterInfo. While it is null, checkDataChange returns false, even when code
     * was set by a failed fetch.
     */
    List<GetOperaterInfo.DataEntity.OperatorImgEntity> operator_img;
    GetOperaterInfo.DataEntity.HoldImgEntity hold_img;
    ACache aCache;

    /**
     * URL lists used only for the edit-mode previews. disOperaterInfo appends to them without
     * clearing, so each successful fetch adds its URLs again.
     */
    ArrayList<String> operatorImgStrList = new ArrayList<>();
    ArrayList<String> holdImgStrList = new ArrayList<>();
    /**
     * Comma-separated holding image URL(s). setOperater requires exactly one entry. It is filled
     * from the server in edit mode or from the REQUEST_CODE_ONE picker result.
     */
    String holdImgStr;
    /**
     * Comma-separated image URLs, filled the same way from the server or the REQUEST_CODE_TWO
     * picker. setOperater requires exactly eight entries.
     */
    String operatorImgStr;
    private ActivityUpgradeTheOperaterEditInfoNewBinding binding;

    /**
     * Request codes pair with result codes: request 1 is accepted only with result 101, and
     * request 2 only with result 102. Any other result leaves the stored string unchanged.
     */
    public static int REQUEST_CODE_ONE = 1;
    public static int REQUEST_CODE_TWO = 2;
    public static int RESULT_CODE_ONE = 101;
    public static int RESULT_CODE_TWO = 102;
    public static String RESULT = "result_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeTheOperaterEditInfoNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        if (getIntent() != null) {
            // A missing extra yields the default 0, which matches neither mode.
            type = getIntent().getIntExtra(OPERATER_TYPE, 0);
        }
        // Runs before the login check, so the watchers and button label are set up even when no
        // cached login exists.
        initView();

        aCache = ACache.get(mContext);
        // A null object under this cache key means the user is not logged in. In that case no
        // fetch happens, even in edit mode.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");

        if (userLoginInfo != null) {
            String token = userLoginInfo.getData().getToken();
            if (type == 2) {
                getOperaterInfo(token);
            }
        } else {
            // The click listeners below are attached in both branches of the login check.
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        binding.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.atyUpgradeEditInfoSubmit.setOnClickListener(this::onSubmit);
        binding.atyUpgradeEditInfoClearIv1.setOnClickListener(this::onViewClickClear);
        binding.atyUpgradeEditInfoClearIv2.setOnClickListener(this::onViewClickClear);
        binding.atyUpgradeEditInfoClearIv4.setOnClickListener(this::onViewClickClear);
    }

    /**
     * Each watcher shows its clear icon only while the trimmed text is non-empty, so input of only
     * spaces keeps the icon hidden. The watchers also fire on setText, so filling or clearing a
     * field in code updates its icon too.
     */
    public void initTextWatcher() {
        binding.atyUpgradeEditInfoNameEt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tra = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
                if (TextUtils.isEmpty(tra)) {
                    binding.atyUpgradeEditInfoClearIv1.setVisibility(View.GONE);
                } else {
                    binding.atyUpgradeEditInfoClearIv1.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.atyUpgradeEditInfoCardEt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tra = binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();
                if (TextUtils.isEmpty(tra)) {
                    binding.atyUpgradeEditInfoClearIv2.setVisibility(View.GONE);
                } else {
                    binding.atyUpgradeEditInfoClearIv2.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.atyUpgradeEditInfoPhoneEt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tra = binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim();
                if (TextUtils.isEmpty(tra)) {
                    binding.atyUpgradeEditInfoClearIv4.setVisibility(View.GONE);
                } else {
                    binding.atyUpgradeEditInfoClearIv4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void initView() {

        initTextWatcher();

        if (type == 1) {
            // Only types 1 and 2 change the label. Any other value keeps the text from the layout.
            binding.atyUpgradeEditInfoSubmit.setText("提交");
        } else if (type == 2) {
            binding.atyUpgradeEditInfoSubmit.setText("修改");
        }
    }

    /**
     * Setting "" triggers the field's watcher, which hides that clear icon again. IDs other than
     * the three listed do nothing.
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
        }
    }

    /**
     * Both modes run the same validation and the same request. The mode only matters after a
     * successful response.
     */
    public void onSubmit(View view) {
        if (type == 1) {
            setOperater();
        } else if (type == 2) {
            setOperater();

        }
    }

    public void onBack(View view) {

        if (checkDataChange()) {
            // Not cancelable, so a back press or outside tap cannot dismiss it. Only the two
            // buttons close it, and only the positive one leaves the screen.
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
        } else {
            finish();
        }
    }

    /**
     * In submit mode this opens the picker for one image and passes the current string so it can
     * be shown there. In edit mode it only previews, and it returns silently when no URL was
     * loaded.
     */
    public void onModifContract(View view) {
        if (type == 1) {
            startActivityForResult(new Intent(mContext, UpgradePicActivity.class).putExtra(UpgradePicActivity.UPGRADE_PIC_NUM, 1).putExtra(UpgradePicActivity.UPGRADE_PIC_ADDRESS, holdImgStr).putExtra(UpgradePicActivity.UPGRADE_PIC_TYPE, 1), REQUEST_CODE_ONE);
        } else if (type == 2) {
            if (holdImgStrList.size() == 0) {
                return;
            }
            mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class).putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, holdImgStrList));
        }
    }

    /**
     * Same pattern for the set of eight images: picker type 2 with request code 2 in submit mode,
     * or a preview of the loaded URLs in edit mode.
     */
    public void onID_CARD(View view) {
        if (type == 1) {
            startActivityForResult(new Intent(mContext, UpgradePicActivity.class).putExtra(UpgradePicActivity.UPGRADE_PIC_NUM, 8).putExtra(UpgradePicActivity.UPGRADE_PIC_TYPE, 2).putExtra(UpgradePicActivity.UPGRADE_PIC_ADDRESS, operatorImgStr), REQUEST_CODE_TWO);
        } else if (type == 2) {
            if (operatorImgStrList.size() == 0) {
                return;
            }
            mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class).putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, operatorImgStrList));
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the three text fields, then
     * the holding image string, then the other image string.
     */
    public void setOperater() {
        String business_name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
        String idcard = binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();
        String phone = binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim();
        if (TextUtils.isEmpty(business_name) || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(phone)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_check_agreement1));
            return;
        }
        if (TextUtils.isEmpty(holdImgStr)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.upgrade_pic_tip3));
            return;
        }
        // String.split drops trailing empty pieces. For example, "u1" gives 1 entry and passes,
        // "u1,u2" gives 2 and fails, and "u1," gives 1 and passes.
        String[] holdImgStrArry = holdImgStr.split(",");
        List<String> holdstrList = Arrays.asList(holdImgStrArry);
        if (holdstrList.size() != 1) {
            ToastUtils.toast(mContext.getResources().getString(R.string.upgrade_pic_tip3));
            return;
        }
        if (TextUtils.isEmpty(operatorImgStr)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.upgrade_pic_tip4));
            return;
        }
        // For example, "a,b,c,d,e,f,g,h" splits into 8 entries and passes, while seven URLs give 7
        // and show the toast again.
        String[] operatorImgStrArry = operatorImgStr.split(",");
        List<String> operatorstrList = Arrays.asList(operatorImgStrArry);
        if (operatorstrList.size() != 8) {
            ToastUtils.toast(mContext.getResources().getString(R.string.upgrade_pic_tip4));
            return;
        }

        // The original comma-joined strings are sent, not the split lists.
        submitSetOperater(business_name, idcard, phone, holdImgStr, operatorImgStr);
    }

    //获取运营商信息
    public void getOperaterInfo(String token) {
        // With no connection this returns before any request, so the edit form stays empty and
        // code stays null.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Map<String, String> map = new HashMap<>();

        // The request runs on the IO scheduler and the result is handled on the main thread, where
        // the views can be touched.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getOperatorInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GetOperaterInfo>(mContext) {
                    @Override
                    protected void next(GetOperaterInfo info) {
                        UpgradeTheOperaterEditInfoNewActivity1.this.dismissProgressDialog();
                        // Stored before the result code is checked, so a failed response is still
                        // kept here.
                        code = info;
                        if (code.getCode() == 1) {
                            disOperaterInfo(code);
                        } else {
                            // Codes other than 1 are passed to CheckReturnState along with this
                            // observer. The form is not filled.
                            CheckReturnState.check(mContext, code.getCode(), code.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // The progress dialog is dismissed after the base error handling, on
                        // failure as well as in next().
                        UpgradeTheOperaterEditInfoNewActivity1.this.dismissProgressDialog();
                    }
                });
    }

    //提交申请
    public void submitSetOperater(String business_name, String idcard, String mobile, String holdImgStr, String operatorImgStr) {
        // With no connection this returns before the request, and the screen stays open.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Map<String, String> map = new HashMap<>();

        // The keys sent are real_name, idcard, mobile, hold_img and operator_img. Both image
        // values are the comma-joined URL strings.
        map.put("real_name", business_name);
        map.put("idcard", idcard);
        map.put("mobile", mobile);
        map.put("hold_img", holdImgStr);
        map.put("operator_img", operatorImgStr);

        RetrofitHelper.setParamsCompleteGetAPI(map)
                .operatorInfoPostNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo code) {
                        UpgradeTheOperaterEditInfoNewActivity1.this.dismissProgressDialog();
                        if (code.getCode() == 1) {
                            ToastUtils.toast("成功");
                            if (type == 1) {
                                // In submit mode any UpgradeTheOperaterActivity in the stack is
                                // finished first, so the new one started with the string "2"
                                // replaces it rather than stacking on top.
                                if (ActivityUtils.isActivityExistsInStack(UpgradeTheOperaterActivity.class)) {
                                    ActivityUtils.finishActivity(UpgradeTheOperaterActivity.class);
                                }
                                mContext.startActivity(new Intent(mContext, UpgradeTheOperaterActivity.class).putExtra(UpgradeTheOperaterActivity.UPGRADE_THE_OPERATER_TYPE, "2"));
                            }
                            // This screen closes after any success. In edit mode it simply returns
                            // to the previous screen.
                            finish();
                        } else {
                            CheckReturnState.check(mContext, code.getCode(), code.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        UpgradeTheOperaterEditInfoNewActivity1.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Fills the form from the fetched record and rebuilds both image strings. The setText calls
     * also fire the text watchers, which show the clear icons.
     */
    private void disOperaterInfo(GetOperaterInfo code) {
        binding.atyUpgradeEditInfoNameEt1.setText(code.getData().getReal_name());
        binding.atyUpgradeEditInfoCardEt2.setText(code.getData().getIdcard());
        binding.atyUpgradeEditInfoPhoneEt4.setText(code.getData().getMobile());
        operator_img = code.getData().getOperator_img();
        hold_img = code.getData().getHold_img();
        // The strings are reset first so the join below does not append to older values.
        holdImgStr = "";
        operatorImgStr = "";
        holdImgStr = hold_img.getFull_url();
        // Joins the URLs with commas and no trailing comma. For example, URLs a, b and c give
        // "a,b,c", and an empty list leaves "".
        for (int i = 0, len = operator_img.size(); i < len; i++) {
            operatorImgStrList.add(operator_img.get(i).getFull_url());
            if (i == operator_img.size() - 1) {
                operatorImgStr += operator_img.get(i).getFull_url();
            } else {
                operatorImgStr += operator_img.get(i).getFull_url() + ",";
            }
        }

        // A single entry, matching the one holding image that setOperater allows.
        holdImgStrList.add(holdImgStr);
        // 状态不为 2 时锁定已填写的姓名和身份证号
        if (Integer.parseInt(code.getData().getStatus()) != 2) {
            // This runs for any status other than 2. Integer.parseInt throws NumberFormatException
            // when the status is null or not a whole number.
            disPlayHideData();
        }

    }

    /**
     * Only locks a field that already has text, so an empty name or ID can still be typed. The
     * phone field is never locked, and the hidden clear icons stop a locked field from being
     * emptied.
     */
    public void disPlayHideData() {
        String business_name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
        String idcard = binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();

        if (!TextUtils.isEmpty(business_name)) {
            binding.atyUpgradeEditInfoNameEt1.setFocusable(false);
            binding.atyUpgradeEditInfoNameEt1.setFocusableInTouchMode(false);
            binding.atyUpgradeEditInfoClearIv1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(idcard)) {
            binding.atyUpgradeEditInfoCardEt2.setFocusable(false);
            binding.atyUpgradeEditInfoCardEt2.setFocusableInTouchMode(false);
            binding.atyUpgradeEditInfoClearIv2.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when a record was loaded and at least one field or image string differs
     * from it. In submit mode this is always false, so back leaves at once.
     */
    private boolean checkDataChange() {
        if (code == null || operator_img == null) {
            return false;
        } else {
            String business_name = binding.atyUpgradeEditInfoNameEt1.getText().toString().trim();
            String idcard = binding.atyUpgradeEditInfoCardEt2.getText().toString().trim();
            String phone = binding.atyUpgradeEditInfoPhoneEt4.getText().toString().trim();

            int length = operator_img.size();

            String operatorImgStr = "";

            // Rebuilds the same comma join as disOperaterInfo, so an untouched image set compares
            // equal to the field.
            for (int i = 0, len = length; i < len; i++) {
                if (i == operator_img.size() - 1) {
                    operatorImgStr += operator_img.get(i).getFull_url();
                } else {
                    operatorImgStr += operator_img.get(i).getFull_url() + ",";
                }
            }

            // Null server values are compared as "". The form text is trimmed but the server
            // values are not, so a stored name with surrounding spaces always counts as changed.
            boolean noChange = business_name.equals(code.getData().getReal_name() == null ? "" : code.getData().getReal_name())

                    && idcard.equals(code.getData().getIdcard() == null ? "" : code.getData().getIdcard())

                    && phone.equals(code.getData().getMobile() == null ? "" : code.getData().getMobile())

                    && UpgradeTheOperaterEditInfoNewActivity1.this.holdImgStr.equals(code.getData().getHold_img().getFull_url() == null ? "" : code.getData().getHold_img().getFull_url())


                    && UpgradeTheOperaterEditInfoNewActivity1.this.operatorImgStr.equals(operatorImgStr);


            // Any single mismatch, such as an edited phone number, makes this return true and
            // triggers the confirmation dialog.
            if (noChange) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code paired with each request updates a string. Backing out of the
        // picker with another code keeps the previous value.
        if (requestCode == REQUEST_CODE_ONE) {
            if (resultCode == RESULT_CODE_ONE) {
                holdImgStr = data.getStringExtra(RESULT);
            }
        } else if (requestCode == REQUEST_CODE_TWO) {
            if (resultCode == RESULT_CODE_TWO) {
                operatorImgStr = data.getStringExtra(RESULT);
            }
        }
        // The base class is called after the fields are updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Formats a timestamp in seconds as year-month-day, using the default time zone and locale.
     */
    public static String timeStampToStr(long timeStamp) {
        // 秒级时间戳格式化为日期，yyyy为年，MM为月，dd为日
        String formatStr = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);

        // Seconds are turned into milliseconds. For example, 86400 becomes 86400000 ms, which
        // formats as "1970-01-02" in UTC.
        return simpleDateFormat.format(timeStamp * 1000);
    }


}
