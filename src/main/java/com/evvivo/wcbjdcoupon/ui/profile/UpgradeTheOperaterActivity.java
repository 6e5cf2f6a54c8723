/*
 * Shows the operator-upgrade page in one of two modes, picked by an intent extra. From it the user
 * can open agreement pages, go on to an info-editing screen, or save contract images to the
 * gallery. In mode "1", getDownloadLink fetches HTML tips, a list of image URLs and a flag, and
 * stores them in download_url and isfirm. Both onSubmit and downLoad read those fields, so they
 * only act once that request has succeeded. Saving runs downLoad, then a storage-permission
 * request, then downLoadListPic, which starts one Glide bitmap load per URL and saves each result
 * to the gallery.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.DownloadContactInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpgradeTheOperaterBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class UpgradeTheOperaterActivity extends BaseActivity {
    /**
     * Set only when a cached UserLoginInfo exists under the key "token"; otherwise it stays null.
     */
    String token;
    private Context mContext;
    private ActivityUpgradeTheOperaterBinding binding;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    String upgradeTheOperater_type;
    /**
     * Intent extra key. onCreate acts on the value "1" (submit form plus download data) or "2"
     * (success view).
     */
    public static String UPGRADE_THE_OPERATER_TYPE = "upgradetheoperater_type";

    /**
     * Stays null until getDownloadLink's response arrives; downLoad checks for that.
     */
    List<String> download_url;
    /**
     * Server flag: "1" or "0" picks the editing screen in onSubmit. Null, before the response, or
     * any other value makes submit do nothing.
     */
    String isfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeTheOperaterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        binding.commonTitleTvCenter.setText("提交成功");
        aCache = ACache.get(mContext);
        // The cached object is read back as UserLoginInfo, and the token is taken from its data.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        Intent intent_get = getIntent();
        if (intent_get != null) {
            upgradeTheOperater_type = intent_get.getStringExtra(UPGRADE_THE_OPERATER_TYPE);
            // Only mode "1" requests the download data. Mode "2" shows just the success view, and
            // any other value leaves the layout's default visibility.
            if (upgradeTheOperater_type.equals("1")) {
                binding.activityUpgradeTheOperaterSubmit.setVisibility(View.VISIBLE);
                binding.patyUpgradeTheOperaterSubmit.setVisibility(View.VISIBLE);
                binding.activityUpgradeTheOperaterSucces.setVisibility(View.GONE);
                getDownloadLink();
            } else if (upgradeTheOperater_type.equals("2")) {
                binding.activityUpgradeTheOperaterSubmit.setVisibility(View.GONE);
                binding.patyUpgradeTheOperaterSubmit.setVisibility(View.GONE);
                binding.activityUpgradeTheOperaterSucces.setVisibility(View.VISIBLE);
            }
        }


        // Html.fromHtml renders the font tag so the agreement name appears coloured; tapping this
        // text opens the agreement through tip1.
        binding.atyUpgradeTheOperaterTip1.setText(Html.fromHtml("勾选即同意签署 <font color=\"#638BFD\">导师协议</font>"));
        binding.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.patyUpgradeTheOperaterSubmit.setOnClickListener(this::onSubmit);

        binding.atyUpgradeTheOperaterTip1.setOnClickListener(this::tip1);
        binding.atyUpgradeTheOperaterTip2.setOnClickListener(this::tip2);
        binding.atyUpgradeTheOperaterDownloadConcract.setOnClickListener(this::downLoad);

    }

    /**
     * 回退
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * 前去操作编辑
     */
    public void onSubmit(View view) {

        // The agreement checkbox must be ticked before anything else happens; otherwise a toast
        // explains and the method returns.
        boolean isChecked = binding.checkBox.isChecked();
        if (!isChecked) {
            ToastUtils.toast("" + mContext.getResources().getString(R.string.toast_check_agreement));
            return;
        }

        // For example, isfirm "1" opens UpgradeTheOperaterEditInfoActivity and "0" opens
        // UpgradeTheOperaterEditInfoNewActivity, both with OPERATER_TYPE 1.
        if ("1".equals(isfirm)) {
            Intent intent = new Intent(mContext, UpgradeTheOperaterEditInfoActivity.class);
            intent.putExtra(UpgradeTheOperaterEditInfoActivity.OPERATER_TYPE, 1);
            startActivity(intent);
        } else if ("0".equals(isfirm)) {
            Intent intent = new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class);
            intent.putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1);
            startActivity(intent);
        }


    }

    /**
     * 导师协议
     */
    public void tip1(View view) {
        toWebView("https://h5.shop.example/Operator.html");
    }

    /**
     * appkey 指南
     */
    public void tip2(View view) {
        toWebView("https://h5.shop.example/guide-appkey.html");
    }

    @Override
    public void toWebView(String url) {
        // The URL reaches the web page activity through the LOAD_URL extra.
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        startActivity(intent);
    }

    public void downLoad(View view) {
        // A missing or empty URL list returns silently, with no toast.
        if (download_url == null)
            return;

        if (download_url.size() == 0)
            return;

        // Saving only happens in the grant callback of requestPermission, never directly here.
        requestPermission(Permission.Group.STORAGE);

    }

    /**
     * 获取批量下载地址
     */
    public void getDownloadLink() {
        // Without a network the request is skipped, so download_url and isfirm stay null and both
        // submit and download do nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // The map starts empty; the same map is handed to setParamsCompleteGetAPI and then sent
        // with downloadContract.
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .downloadContract(map)
                .map(new RetrofitHelper.HttpResultFuct<DownloadContactInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<DownloadContactInfo.DataEntity>(mContext) {
                    @Override
                    protected void next(DownloadContactInfo.DataEntity data) {
                        // html1 fills tip3 and html2 fills tip2.
                        binding.atyUpgradeTheOperaterTip3.setText(Html.fromHtml(data.getHtml1()));
                        binding.atyUpgradeTheOperaterTip2.setText(Html.fromHtml(data.getHtml2()));

                        download_url = data.getDownload_url();
                        isfirm = data.getIsfirm();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the observer's own error handling, the activity's progress dialog
                        // is also dismissed.
                        UpgradeTheOperaterActivity.this.dismissProgressDialog();
                    }
                });

    }

    /**
     * Requires download_url to be non-null; callers reach this only through downLoad's checks.
     */
    public void downLoadListPic() {

        // Each URL starts its own asynchronous Glide load, so three URLs give three separate
        // gallery saves.
        for (String url : download_url) {
            getPicByBitmap(url);
        }

        // Runs once every load has been started, not finished; each target also dismisses the
        // dialog when its own load ends.
        dismissProgressDialog();

    }

    /**
     * glide 获取图片的bitmap后续处理
     */
    public void getPicByBitmap(String pic_url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // Shown once per call, so with several URLs each load shows the dialog again.
        showProgressDialog("正在下载合同图片...");
        Glide.with(mContext)
                .asBitmap()
                .load(pic_url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        dismissProgressDialog();
                        LogUtils.i("下载合同图片...onResourceReady");
                        // The bitmap is passed straight to the gallery save and is not kept by the
                        // activity.
                        if (bitmap != null)
                            AppFileUtils.saveBitmapToGallery(mContext, bitmap);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        dismissProgressDialog();
                        LogUtils.i("下载合同图片...onLoadFailed");
                        ToastUtils.toast("下载合同图片失败");
                    }
                });
    }

    /**
     * 请求权限
     *
     * @param permissions 权限组
     */
    private void requestPermission(String[] permissions) {
        // Shows the rationale if needed. Granting starts downLoadListPic; denial shows a toast and
        // may lead to the settings dialog.
        AndPermission.with(mContext)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 存入图片
                        downLoadListPic();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        // 当有被拒绝的权限时，判断是否点了不再提醒，并弹出提示框
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)
                                && !((Activity) mContext).isFinishing()) {
                            // 弹框提醒用户手动打开
                            showSettingDialog(mContext, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * 将有不再提示打勾的需要再一次提示用户的框显示出来
     *
     * @param context     上下文
     * @param permissions 权限组
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Permission strings are turned into readable names and joined one per line into the
        // message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));
        // Not cancelable, so the user must choose settings or cancel; cancel just closes the
        // dialog.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> setPermission(permissions, mContext))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {

                })
                .show();
    }

    /**
     * 跳转到权限设置页面
     *
     * @param permissions 权限组
     * @param mContext    上下文
     */
    private void setPermission(List<String> permissions, Context mContext) {
        // Opens the app's permission settings page; onComeback runs when the user returns from it.
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        //设置页面回来后根据权限是否开启判断
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }

                    }
                })
                .start();
    }
}
