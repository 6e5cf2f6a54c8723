/*
 * Shows the customer service page. It reads the cached login record, requests the service contact
 * data over Retrofit, then fills the title, description, tip text and a QR image from the
 * response. Without a cached login record it skips the request and shows the token-expired dialog
 * instead. The save button reloads the same image URL as a Bitmap and, once the user confirms in a
 * dialog, writes it to the gallery through AppFileUtils. The static helpers let other screens save
 * a bitmap or an image URL the same way, and open the app's permission settings page.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.CustomerServiceInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityCustomerService1Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerService1Binding binding;
    private Context mContext;
    String  wx,alert_msg;
    ACache aCache;
    UserLoginInfo userLoginInfo;

    /**
     * Holds the last response from getData. It stays null until the first successful load, and
     * operatorServiceSave does nothing while it is null.
     */
    private CustomerServiceInfo.DataEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerService1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        aCache = ACache.get(this);
        // The login record is cached under the key "token". A missing entry gives null, which
        // leads to the else branch below.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        binding.commonTitleLayout.commonTitleTvCenter.setText("在线客服");
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> onBack());
        binding.commonServiceAbout.commonServiceAboutSaveOperatorservice.setOnClickListener(v -> operatorServiceSave());

        if (userLoginInfo != null) {
            String token = userLoginInfo.getData().getToken();
            // The level string must be a whole number, because parseInt throws
            // NumberFormatException otherwise. initView runs before the request, so it cannot
            // depend on the response.
            initView(Integer.parseInt(userLoginInfo.getData().getLevel()));
            getData(token);
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
    }


    public void initView(int level){

    }




    public void onBack(){
        finish();
    }

    /**
     * Returns early with a toast when offline, so no progress dialog is shown and nothing is
     * requested. The token is used only by the reload callback.
     */
    public void getData(String token) {
        if (!NetworkUtils.isConnected()){
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // Both ways out of the request dismiss this dialog: success through next and failure
        // through onError.
        showProgressDialog();

        HashMap<String, String> paramsMap = new HashMap<>();
        // The call runs on the io scheduler and its result is delivered on the main thread, which
        // the view updates in next need.
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getKefu(paramsMap)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<CustomerServiceInfo.DataEntity>(mContext) {

                    // Repeats the whole request with the same token, including the connectivity
                    // check and a new progress dialog.
                    @Override
                    public void reload() {
                        super.reload();
                        getData(token);
                    }

                    @Override
                    protected void next(CustomerServiceInfo.DataEntity data) {

                        CustomerServiceActivity.this.dismissProgressDialog();

                        // Kept so that a later tap on the save button can reload the same image
                        // URL.
                        CustomerServiceActivity.this.data = data;

                        binding.commonServiceAbout.tvKefuTitle.setText(CustomerServiceActivity.this.data.getTitle());
                        binding.commonServiceAbout.tvKefuTitle2.setText(CustomerServiceActivity.this.data.getAbility());

                        Glide.with(mContext)
                                .load( CustomerServiceActivity.this.data.getWx_img())
                                .into(binding.commonServiceAbout.commonServiceAboutOperatorservice);
                        String msg = CustomerServiceActivity.this.data.getShow_msg();
                        binding.atyCustomerServerTip1.setText(msg);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CustomerServiceActivity.this.dismissProgressDialog();
                    }
                });
    }


    public void operatorServiceCopy(){
    }

    /**
     * 保存运营客服二维码到相册
     */
    public void operatorServiceSave(){
        // Copied into a local so that the null check and the later reads all see the same object.
        CustomerServiceInfo.DataEntity data = this.data;
        if(data == null){
            return;
        }
        if(!TextUtils.isEmpty(data.getWx_img())){
            // Nothing happens for a blank URL. Otherwise the image is decoded to a Bitmap, which
            // is handed to the save dialog once it is ready.
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getWx_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            onSavePicDialog(resource, mContext);
                        }
                    });
        }
    }

    /**
     * mContext must be an Activity, because the cast below throws otherwise. The dialog is not
     * cancelable, so the user must pick confirm or cancel.
     */
    public static void onSavePicDialog(Bitmap bitmap,Context mContext) {
        // Skips the dialog if the activity is already closing, since the bitmap can arrive after
        // the user has left the screen.
        if (((Activity)mContext).isFinishing()){
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder
                .setCancelable(false)
                .setTitle("保存图片")
                .setMessage("保存图片到本地相册?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int position) {
                        try {
                            // Any exception from saving is caught and logged, so a failed write
                            // does not escape the click handler.
                            saveToGallery(Permission.Group.STORAGE,bitmap,mContext);

                        } catch (Exception e) {
                            LogUtils.e(e.toString());
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int position) {
                        di.dismiss();
                    }
                }).show();
    }

    /**
     * Saves right away, without the confirmation dialog that onSavePicDialog shows.
     */
    public static void onSavePic(Bitmap bitmap,Context context) {
        saveToGallery(Permission.Group.STORAGE,bitmap,context);
    }

    /**
     * Loads the URL as a Bitmap with Glide and saves it once decoded. Exceptions during the save
     * are printed, not propagated.
     */
    public static void onSavePic(String shareUrl, Context mContext) {
        Glide.with(mContext)
                .asBitmap()
                .load(shareUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            onSavePic(resource,mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }




    /**
     * The permission array is not used.
     */
    private static void saveToGallery(String[] p,Bitmap bitmap,Context context) {
        AppFileUtils.saveBitmapToGallery(context, bitmap);
    }


    /**
     * Display setting dialog.
     */
    public static void showSettingDialog(Context context, final List<String> permissions,Context mContext) {
        // The denied permission names are turned into readable text and joined one per line as the
        // format argument of the message string.
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // context builds this dialog, while mContext is the one passed to the
                        // settings request. The two may be the same object.
                        setPermission(permissions,mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Opens the app's permission settings through AndPermission. The onComeback action runs when
     * the user returns from that page.
     */
    private static void setPermission(List<String> permissions,Context mContext) {
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                }).start();
    }

}
