/*
 * Shows the store's current background and a grid of preset backgrounds, and lets the user pick
 * one or upload a photo. onCreate reads the cached login info. Only when that info is present does
 * it store the token and call initView, which starts an automatic refresh; the refresh fetches the
 * list in getStoreBg and fills the grid in modifyData. Tapping a cell records its URL and
 * position, and the submit button sends that position through getStoreSetBgByUrl. The upload
 * button asks for storage permission and opens the album, and onActivityResult posts the chosen
 * file through getStoreSetBgByFile. Each request is signed from its token query and a timestamp
 * and goes to the shared request queue.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.StoreAllBannerInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.StoreBannerAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺背景图库
 */
public class StoreBgActivity extends BaseActivity {
    /**
     * Set in onCreate and used by the network and permission callbacks for toasts, dialogs and
     * image loading.
     */
    private Context mContext;
    UserLoginInfo userLoginInfo;
    ACache aCache;
    /**
     * Read once in onCreate; it stays null when no login info is cached, and in that case initView
     * never runs.
     */
    String token;

    /**
     * URL of the last tapped grid cell; it is null until a cell is tapped, and onSubmit sends
     * nothing until then.
     */
    String selPicUrl;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_store_bg_iv)
    ImageView atyStoreBgIv;
    @BindView(R.id.aty_store_bg_gridview)
    ScrollableGridView atyStoreBgGridview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced on each successful load, so positions from grid taps index into the latest list.
     */
    private ArrayList<String> bannerList;
    StoreBannerAdapter storeBannerAdapter;
    /**
     * Grid position of the tapped cell as a decimal string; the server receives this key rather
     * than the URL.
     */
    String strPicKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_bg);
        ButterKnife.bind(this);

        commonTitleTvCenter.setText("背景库");

        mContext = this;
        aCache = ACache.get(this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        // Without cached login info the screen only sets its title: no refresh listener is
        // installed and no list is loaded.
        if (null != userLoginInfo) {
            token = userLoginInfo.getData().getToken();
            initView();
        }
    }

    @OnClick(R.id.aty_store_setbg_bt)
    public void onSubmit() {
        if (TextUtils.isEmpty(selPicUrl)) {
            return;
        }
        // selPicUrl is passed along, but only the token and the position key are put into the
        // request.
        getStoreSetBgByUrl(token, strPicKey, selPicUrl);
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.aty_store_bg_upload)
    public void onUploadPic() {
        uploadHeadAboutPermission();
    }

    private void initView() {
        // The listeners are set before autoRefresh because autoRefresh fires onRefresh, which
        // performs the first load.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getStoreBg(token);
                // The spinner closes after a fixed 500 ms, whether or not the request has
                // returned.
                refreshlayout.finishRefresh(500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        refreshLayout.autoRefresh();

        atyStoreBgGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third cell gives position 2, so strPicKey becomes "2" and
                // selPicUrl becomes the third URL in the list, and changeState marks that cell in
                // the adapter.
                selPicUrl = bannerList.get(position);
                strPicKey = String.valueOf(position);
                storeBannerAdapter.changeState(position);
            }
        });
    }

    //根据URL设置banner
    public void getStoreSetBgByUrl(String token, String pickey, final String selPicUrl) {
        // When offline, a toast is shown and no request is queued.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // 创建请求对象
        Request<String> mRequest = NoHttp.createStringRequest("https://api.store-app.example/store/setBanner.do", RequestMethod.POST);

        // 添加请求参数
        mRequest.add("token", token);
        mRequest.add("pickey", pickey);

        String time = MyUtils.getTimeInMillis();
        // Only this query string and the timestamp are passed to sign. With token abc and key 2,
        // the signed text is ?token=abc&pickey=2, and the os, version and device fields are added
        // outside it.
        String query = "?token=" + token + "&pickey=" + pickey;
        String sign = BaseSignUtils.sign(mContext, query, time);
        mRequest.add("current_time", time);
        mRequest.add("os", BaseSignUtils.OS);
        // Falls back to fixed constants when the app version name or the device info is empty.
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", sign);
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {

            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                // A parse error or a missing body is only logged, and the screen stays open.
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    // Code 1 means success: the picker screen StoreSelPicActivity is closed
                    // together with this one, so the user returns past both.
                    if (info.getCode() == 1) {
                        ToastUtils.toast("操作成功");
                        ActivityUtils.finishActivity(StoreSelPicActivity.class);
                        finish();
                    } else {
                        // Any other code is passed to CheckReturnState along with the server
                        // message.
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

    //上传图片设置banner
    public void getStoreSetBgByFile(String token, File file, final String picPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // 创建请求对象
        Request<String> mRequest = NoHttp.createStringRequest("https://api.store-app.example/store/setBanner.do", RequestMethod.POST);

        // 添加请求参数
        mRequest.add("token", token);
        // The image goes in the file field; no pickey is added on this path.
        mRequest.add("file", new FileBinary(file));

        String time = MyUtils.getTimeInMillis();
        // Only the token is signed here; the file is not part of the signed query.
        String query = "?token=" + token;
        String sign = BaseSignUtils.sign(mContext, query, time);
        mRequest.add("current_time", time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", sign);
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {

            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // The local file is decoded again so the new background shows without
                        // reloading from the server.
                        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
                        Glide.with(mContext).load(bitmap).apply(GildeOptions.bannerGoodsOptions).into(atyStoreBgIv);
                        // Unlike the preset path, this screen stays open after a successful
                        // upload, so the user sees the new background in place.
                        ToastUtils.toast("操作成功");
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

    //背景库
    public void getStoreBg(String token) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }

        // 创建请求对象
        Request<String> mRequest = NoHttp.createStringRequest("https://api.store-app.example/store/getBanner.do", RequestMethod.POST);

        // 添加请求参数
        mRequest.add("token", token);

        String time = MyUtils.getTimeInMillis();
        String query = "?token=" + token;
        String sign = BaseSignUtils.sign(mContext, query, time);
        mRequest.add("current_time", time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", sign);
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {

            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    // Parsed into the list type, which carries the current background URL and the
                    // array of preset URLs.
                    StoreAllBannerInfo info = gson.fromJson(response.get(), StoreAllBannerInfo.class);
                    if (info.getCode() == 1) {
                        modifyData(info);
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

    //解析
    public void modifyData(StoreAllBannerInfo info) {
        try {
            // The current background is loaded first. An exception anywhere in this block, such as
            // a missing data object, is logged and leaves the previous grid in place.
            GlideUtil.getInstance().loadUserBannerImage(mContext, atyStoreBgIv, info.getData().getBannerUrl(), 0);

            bannerList = info.getData().getStoreBannerArr();
            // A fresh adapter is built on every successful load; the stored selection fields are
            // not reset here.
            storeBannerAdapter = new StoreBannerAdapter(mContext, bannerList);
            atyStoreBgGridview.setAdapter(storeBannerAdapter);
        } catch (Exception e) {
            LogUtils.e("店铺数据" + e.toString());
        }
    }

    //申请存储权限
    public void uploadHeadAboutPermission() {
        // When permission is granted the album opens directly. When it is denied a toast is shown,
        // followed by a settings dialog if the user has refused permanently.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 存储权限获取成功
                        uploadHeadPictureSelector();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 存储权限获取失败
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, data)) {
                            showSettingDialog(mContext, data);
                        }
                    }
                })
                .start();
    }

    //从相册选择图片
    public void uploadHeadPictureSelector() {
        // Opens the album for one image. The request code must match the case in onActivityResult.
        DisplayUtil.openAlbum(this, 1, null, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album request code is handled; any other result falls to the default branch and
        // is ignored.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Any result other than RESULT_OK, such as a cancelled pick, does nothing.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectListImg = PictureSelector.obtainMultipleResult(data);
                    if (selectListImg.size() == 0) {
                        return;
                    }
                    // Only the first selected image is used.
                    LocalMedia media = selectListImg.get(0);
                    File file = null;
                    String path = "";
                    // The compressed copy is used when the picker produced one; otherwise the
                    // original path is used.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                    // An empty path stops here without sending a request.
                    if (StringUtils.isEmpty(path)) {
                        return;
                    }
                    file = new File(path);
                    // The token is read again from the login info; if that info is missing, the
                    // session-expired dialog is shown instead of uploading.
                    if (null != userLoginInfo) {
                        getStoreSetBgByFile(userLoginInfo.getData().getToken(), file, path);
                    } else {
                        SignOutTipDialog.tipDialogForTokenOverdue(mContext);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // Permission ids are turned into readable names and joined one per line for the message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        // The dialog cannot be cancelled, so the user must choose Settings or Cancel; Cancel only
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

    private void setPermission(final List<String> permissions) {
        // Opens the app's system permission settings; the callback runs when the user comes back
        // to this screen.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {//再次判断哪些权限还未允许
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }
}
