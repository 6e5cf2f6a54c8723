/*
 * Shows the result page after an operator upgrade request and, for type "1", the submit step with
 * an agreement checkbox and a contract download. onCreate reads the page type from the intent and,
 * for type "1", calls getDownloadLink, whose response fills the tip texts and stores download_url
 * and isfirm. onSubmit later uses isfirm to pick the info-entry screen, and downLoad uses
 * download_url to save each contract image to the gallery through Glide. The network result must
 * arrive before either button does anything, because both fields start as null.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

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
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpgradeTheOperaterBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeUpdataStatusOperaterActivity extends BaseActivity {

    /**
     * Intent extra key for the page mode: "1" shows the agreement and submit views, "2" shows the
     * success layout.
     */
    public static String UPGRADE_THE_OPERATER_TYPE = "upgradetheoperater_type";


    ACache aCache;
    UserLoginInfo userLoginInfo;
    String token;

    private Context mContext;
    private ActivityUpgradeTheOperaterBinding binding;

    String upgradeTheOperater_type;
    /**
     * Contract image URLs; stays null until getDownloadLink succeeds.
     */
    List<String> download_url;
    /**
     * Set from the server response to "1" or "0" to choose the next screen; null before the
     * response arrives.
     */
    String isfirm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeTheOperaterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mContext = this;
        binding.commonTitleTvCenter.setText("提交成功");
        aCache = ACache.get(mContext);
        // The cached login object is stored under the key "token"; when nothing is cached, token
        // stays null.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");

        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();

        }
        Intent intent = getIntent();
        if (intent != null) {

            upgradeTheOperater_type = intent.getStringExtra(UPGRADE_THE_OPERATER_TYPE);
            // For any value other than "1" or "2", no visibility is changed, so the views keep
            // their layout defaults.
            if (upgradeTheOperater_type.equals("1")) {
                binding.activityUpgradeTheOperaterSubmit.setVisibility(View.VISIBLE);
                binding.patyUpgradeTheOperaterSubmit.setVisibility(View.VISIBLE);
                //成功布局
                binding.activityUpgradeTheOperaterSucces.setVisibility(View.GONE);
                //获取下载链接
                getDownloadLink();
            } else if (upgradeTheOperater_type.equals("2")) {
                binding.activityUpgradeTheOperaterSubmit.setVisibility(View.GONE);
                binding.patyUpgradeTheOperaterSubmit.setVisibility(View.GONE);
                //成功布局
                binding.activityUpgradeTheOperaterSucces.setVisibility(View.VISIBLE);
            }
        }
        // Html.fromHtml turns the font tag into a coloured span inside the plain checkbox text.
        binding.atyUpgradeTheOperaterTip1.setText(Html.fromHtml("勾选即同意签署 <font color=\"#638BFD\">导师协议</font>"));
        //返回
        binding.commonTitleLlBack.setOnClickListener(this::onBack);
        //提交
        binding.patyUpgradeTheOperaterSubmit.setOnClickListener(this::onSubmit);
        //协议1
        binding.atyUpgradeTheOperaterTip1.setOnClickListener(this::tip1);
        //协议2
        binding.atyUpgradeTheOperaterTip2.setOnClickListener(this::tip2);
        //下载合同
        binding.atyUpgradeTheOperaterDownloadConcract.setOnClickListener(this::downLoad);
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Blocks until the checkbox is ticked, then opens one of two edit screens, both with
     * OPERATER_TYPE 1.
     */
    public void onSubmit(View view) {

        if (!binding.checkBox.isChecked()) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_check_agreement));
            return;
        }
        //根据 isfirm 进入不同的信息填写页面
        if ("1".equals(isfirm))
            startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoActivity.class).putExtra(UpgradeTheOperaterEditInfoActivity.OPERATER_TYPE, 1));
        else if ("0".equals(isfirm))
            startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1));

    }

    public void tip1(View view) {
        toWebView("https://h5.shop.example/Operator.html");
    }

    public void tip2(View view) {
        toWebView("https://h5.shop.example/guide-appkey.html");
    }

    /**
     * 跳转到内置浏览器
     */
    @Override
    public void toWebView(String url) {

        // The URL is handed over under CookieWebviewActivity.LOAD_URL, which that activity reads
        // to load the page.
        Intent it = new Intent(mContext, CookieWebviewActivity.class);
        it.putExtra(CookieWebviewActivity.LOAD_URL, url);
        startActivity(it);
    }


    /**
     * 下载合同
     */
    public void downLoad(View view) {
        // A null list means the link request has not succeeded; an empty list means there is
        // nothing to save.
        if (download_url == null) {
            return;
        }

        if (download_url.size() == 0) {
            return;
        }

        startDownload(Permission.Group.STORAGE);


    }

    /**
     * 获取下载链接
     */
    public void getDownloadLink() {
        // Returns early when offline, so the page keeps its default texts and both buttons stay
        // inert.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        // The empty map goes through setParamsCompleteGetAPI before downloadContract;
        // HttpResultFuct unwraps the result into its DataEntity.
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap)
                .downloadContract(paramsMap)
                .map(new RetrofitHelper.HttpResultFuct<DownloadContactInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<DownloadContactInfo.DataEntity>(mContext) {
                    @Override
                    protected void next(DownloadContactInfo.DataEntity response) {
                        // The progress dialog from ProgressObserver is closed both here and in
                        // onError, so it never stays on screen after the call ends.
                        UpgradeUpdataStatusOperaterActivity.this.dismissProgressDialog();

                        //提交成功文本1
                        binding.atyUpgradeTheOperaterTip3.setText(Html.fromHtml(response.getHtml1()));
                        //提交成功文本2
                        binding.atyUpgradeTheOperaterTip2.setText(Html.fromHtml(response.getHtml2()));
                        //添加下载链接
                        download_url = response.getDownload_url();
                        // Stores the value that later decides which screen onSubmit opens.
                        isfirm = response.getIsfirm();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UpgradeUpdataStatusOperaterActivity.this.dismissProgressDialog();

                    }

                });


    }


    /**
     * 下载图片
     */
    public void downLoadListPic() {
        // Each URL starts its own asynchronous Glide load; saving happens later in each load's
        // callback, not inside this loop.
        for (String url : download_url) {
            getPicByBitmap(url);
        }
        dismissProgressDialog();


    }


    /**
     * 获取图片的bitmap并保存到相册
     */
    public void getPicByBitmap(String pic_url) {

        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // Each image load shows its own progress dialog, which its success or failure callback
        // closes.
        showProgressDialog("正在下载合同图片...");
        //调用 Glide 获取bitmap
        Glide.with(mContext)
                .asBitmap()
                .load(pic_url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        dismissProgressDialog();
                        LogUtils.i("下载合同图片...onResourceReady");

                        // A loaded bitmap is written to the device gallery through AppFileUtils.
                        if (resource != null) {
                            AppFileUtils.saveBitmapToGallery(mContext, resource);
                        }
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
     * The permission argument is not used here.
     */
    private void startDownload(final String[] permission) {

        downLoadListPic();
    }


    public void showSettingDialog(Context context, final List<String> permissions) {
        // Joins the readable permission names with newlines and inserts them into the "always
        // failed" message.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the app's permission settings page through AndPermission.
                        setPermission(permissions, mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    // 设置权限
    private void setPermission(List<String> permissions, final Context mContext) {
        // onComeback runs when the user returns from the system settings page started by start().
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {

                        // Shows the failure string when hasAlwaysDeniedPermission returns false
                        // for the given list.
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }

}
