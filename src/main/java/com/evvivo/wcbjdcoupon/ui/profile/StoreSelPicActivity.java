/*
 * Shows a screen that offers three sources for a new store background: album, camera, or a
 * background library. The album and camera rows pick nothing here; they post an
 * event_collection_sel_pic event carrying "1" or "2" and close, while the library row opens
 * StoreBgActivity. The class also holds a full pick-and-upload path: uploadHeadAboutPermission
 * asks for storage access and then opens the gallery or camera picker, onActivityResult takes the
 * single picked image, and getStoreSetBgByFile posts it in a signed request and finishes on
 * success. It relies on onCreate having read the cached login, which supplies the token.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.yanzhenjie.nohttp.FileBinary;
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

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店铺背景选择
 *
 */
public class StoreSelPicActivity extends BaseActivity {


    /**
     * These fields are filled when ButterKnife.bind runs in onCreate and nulled on unbind, so they
     * can't be used before binding.
     */
    @BindView(R.id.common_title_iv_back)

    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)

    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)

    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)

    TextView commonTitleTvRight;
    @BindView(R.id.aty_store_sel_pic_album)

    RelativeLayout atyStoreSelPicAlbum;
    @BindView(R.id.profile_home_setting_tv_alipay)

    TextView profileHomeSettingTvAlipay;
    @BindView(R.id.aty_store_sel_pic_take)

    RelativeLayout atyStoreSelPicTake;
    @BindView(R.id.profile_home_setting_tv_weixin)

    TextView profileHomeSettingTvWeixin;
    @BindView(R.id.aty_store_sel_pic_bg_library)

    RelativeLayout atyStoreSelPicBgLibrary;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_sel_pic);
        // Binding must follow setContentView, because the binder looks these ids up in the
        // window's decor view and fails on any that is missing.
        ButterKnife.bind(this);
        commonTitleTvCenter.setText("更换背景");
        // mContext is the activity itself; the network, permission and dialog callbacks below all
        // use it.
        mContext=this;
        aCache= ACache.get(this);
        // The cached login object is stored under the key "token"; if nothing is cached,
        // userLoginInfo stays null.
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo!=null){
            // The token field is filled only when a login is cached; the upload path reads the
            // token from userLoginInfo again rather than from this field.
            token=userLoginInfo.getData().getToken();
        }


    }


    @OnClick(R.id.aty_store_sel_pic_album)
    public void goAlbum() {
        // The album posts "1" and the camera below posts "2" under the same event name, the same
        // 1-album, 2-camera numbering that uploadHeadAboutPermission uses, and then the screen
        // closes.
        EventBus.getDefault().post(new MessageEvent("event_collection_sel_pic", "1"));
        finish();
    }
    @OnClick(R.id.aty_store_sel_pic_take)
    public void goTake() {
        EventBus.getDefault().post(new MessageEvent("event_collection_sel_pic", "2"));
        finish();
    }
    @OnClick(R.id.aty_store_sel_pic_bg_library)
    public void goBgLibrary() {
        // Unlike the other two rows, this one does not finish, so returning from StoreBgActivity
        // lands back on this screen.
        mContext.startActivity(new Intent(mContext,StoreBgActivity.class));
    }
    @OnClick(R.id.common_title_ll_back)

    public void onBack() {
        finish();
    }

    /**
     * mContext, aCache, userLoginInfo and token are all set in onCreate and are null before it
     * runs.
     */
    String token;
    private Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    /**
     * 上传图片文件 店铺背景
     * @param file
     */
    public void getStoreSetBgByFile(String token,File file, final String picPath) {

        // Stops before building the request when there is no connection, so nothing is queued
        // offline.
        if (!NetworkUtils.isConnected()){
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }


        Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/store/setBanner.do", RequestMethod.POST);
        // The token is sent as a form field and is also placed in the query string that is signed
        // below.
        mRequest.add("token",token);
        mRequest.add("file", new FileBinary(file));

        String timeInMillis= MyUtils.getTimeInMillis();
        // The signature is computed from this token query and the same timestamp that is sent as
        // current_time; the file and the other fields are not passed to the signing call.
        String query= "?token="+token;

        mRequest.add("current_time",timeInMillis);
        mRequest.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils constants when the app version name or the device info is
        // empty.
        mRequest.add("version",StringUtils.isEmpty(AppUtils.getAppVersionName())?BaseSignUtils.VERSIONNAME: AppUtils.getAppVersionName());
        mRequest.add("deviceabout",StringUtils.isEmpty(BaseSignUtils.deviceInfo())?BaseSignUtils.UUID: BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext,query,timeInMillis));
        // Queued with what set to 0, which none of the callbacks inspect.
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" "+response.get());
                try {
                    // Code 1 counts as success: a toast is shown and the screen closes. Any other
                    // code goes to CheckReturnState with the server message. A body that fails to
                    // parse, including an empty one that yields null, is only logged and leaves
                    // the screen open.
                    BaseInfo data = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (data.getCode()==1){
                        BitmapFactory.decodeFile(picPath);
                        ToastUtils.toast("操作成功");
                        finish();
                    }else {
                        CheckReturnState.check(mContext,data.getCode(), data.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // On failure a toast is shown; onFinish runs after both onSucceed and onFailed,
                // which is where the progress dialog is dismissed on the success path.
                dismissProgressDialog();
                ToastUtils.toast( mContext.getResources().getString(R.string.toast_request_failure));

            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });

    }
    /**
     * Once storage permission is granted, type selects the picker: 1 opens the gallery, 2 opens
     * the camera, and any other value does nothing.
     */
    public void uploadHeadAboutPermission(final int type){
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (type==1){
                            uploadHeadPictureSelector();
                        }else if (type==2){
                            goCamera();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Every denial shows a toast; only permissions marked as always denied
                        // lead to the settings dialog, because a plain denial can still be asked
                        // again.
                        ToastUtils.toast( mContext.getResources().getString(R.string.failure));
                        // 这些权限被用户总是拒绝。
                        boolean hasAlwaysDenied = AndPermission.hasAlwaysDeniedPermission(mContext, permissions);
                        if (hasAlwaysDenied) {
                            showSettingDialog(mContext, permissions);
                        }
                    }
                })
                .start();
    }


    /**
     * 拍摄照片
     */
    public void goCamera() {
        // The request code must match the check in onActivityResult, or the result is ignored.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(16,9)
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .synOrAsy(false)//是否同步解析图片
                .glideOverride(160,160)
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)//是否显示可拖动边框
                .isDragFrame(true)//是否可拖动裁剪框(固定)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .scaleEnabled(true)//裁剪缩放
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * PictureSelector 显示头像
     */
    public void uploadHeadPictureSelector() {

        // Like the camera picker, this uses PictureConfig.CHOOSE_REQUEST, so both paths share one
        // result handler.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(true)
                .compress(true)//是否压缩
                .glideOverride(160,160)
                .withAspectRatio(16,9)
                .hideBottomControls(true)
                .isGif(false)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles both the camera and the gallery results, since both use the same request code.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            File file =null;
            String path=null;
            // Only the first entry is used, as both pickers run in single-selection mode; an empty
            // list ends the handler without uploading.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
            if (selectList.size()==0){
                return;
            }
            LocalMedia media = selectList.get(0);

            // When compression did not happen, the original path is used even if a crop exists,
            // because the crop path is never read.
            if (media.isCompressed()) {
                path=media.getCompressPath();
            } else {
                path=media.getPath();
            }
            // An empty path returns with no toast and no upload.
            if (StringUtils.isEmpty(path)){
                return ;
            }
            file = new File(path);
            // With no cached login nothing is uploaded, and the token-expired dialog is shown
            // instead.
            if(userLoginInfo!=null){
                getStoreSetBgByFile(userLoginInfo.getData().getToken(),file,path);
            }else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }

        }
    }

    /**
     * 显示未允许的权限
     *
     * @param context
     * @param permissions
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Converts the permission names to readable text and joins them, one per line, into the
        // dialog message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

        // The dialog can't be cancelled, so the user must pick Settings or Cancel; Cancel only
        // closes it.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions);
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
     * 不允许后跳转设置
     * @param permissions
     */
    private void setPermission(final List<String> permissions) {
        // Opens the app's system settings; onComeback runs when the user returns from them.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // If the permissions are still always denied, nothing happens; otherwise
                        // the failure toast is shown.
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            // 这些权限被用户总是拒绝。
                        }else {
                            ToastUtils.toast( mContext.getResources().getString(R.string.failure));

                        }
                    }
                })
                .start();
    }
}
