/*
 * Checks the server for a newer app build, prompts the user, downloads the APK and hands it to the
 * install flow. checkVersion sends the current version code to the version endpoint on an IO
 * thread and delivers the parsed entry on the main thread. The callback overload opens
 * ApkUpdateDialog when an entry comes back; otherwise it calls resultCallback, and it also does so
 * on error. isUpdataApk and checkDownloadState lead to downloadApk, whose listener drives the
 * shared progress dialog and on finish calls allInstallApp with the file path. The download
 * request and progress dialog fields are shared across calls on the same instance. getRootPath and
 * sdCardIsAvailable stand apart: they choose external storage when it is mounted and writable.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.evvivo.wcbjdcoupon.bean.VersionUpgradeInfo;
import com.evvivo.wcbjdcoupon.http.Download;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.ApkUpdateDialog;
import com.evvivo.wcbjdcoupon.utils.new_permission.InstallRationale;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.StorageReadWriteError;
import com.yanzhenjie.nohttp.error.StorageSpaceNotEnoughError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppVersionHelper {
    /**
     * The single cached helper, replaced whenever a different activity asks for one.
     */
    private static AppVersionHelper instance;

    /**
     * Every dialog, string lookup and permission request runs against this activity, so all of
     * them depend on it still being alive.
     */
    private final Activity mContext;

    private AppVersionHelper(Activity context) {
        mContext = context;
    }

    /**
     * A replacement helper starts with no download request and no progress dialog, so a download
     * begun through the old helper is no longer tracked here.
     */
    public static AppVersionHelper getInstance(Activity context) {
        // Bound to the activity that asks: a helper kept from an earlier (finished) MainActivity
        // would drop every answer, as ProgressObserver skips finishing activities.
        if (instance == null || instance.mContext != context) {
            instance = new AppVersionHelper(context);
        }
        return instance;
    }

    /**
     * 获取版本信息
     */
    public void checkVersion(ProgressObserver<VersionUpgradeInfo.DataEntity> observer) {
        // The numeric version code is sent as text; for example, code 12 becomes "12".
        String version = String.valueOf(AppUtils.getAppVersionCode());

        Map<String, String> params = new HashMap<>();
        params.put("version_number", version);

        // The same map goes to both setParamsCompleteGetAPI and getAppVersion. HttpResultFuct
        // turns the reply into the DataEntity the observer is typed for, and observeOn makes next
        // and onError run on the main thread.
        RetrofitHelper.setParamsCompleteGetAPI(params).getAppVersion(params)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * A null entry means no update. Only then, or on any error, is resultCallback run; when the
     * update dialog is shown, this code does not call it.
     */
    public void checkVersion(MyResultCallback resultCallback) {
        checkVersion(new ProgressObserver<VersionUpgradeInfo.DataEntity>(mContext) {
            @Override
            protected void next(VersionUpgradeInfo.DataEntity data) {
                if (data != null) {
                    // Server content marks line breaks with <br/>, and these are turned into
                    // newlines before the text goes to the dialog.
                    String log = data.getContent().replace("<br/>", "\n");

                    // The dialog is forced only when is_force is exactly 1, and the market flag is
                    // set only when is_open_market is 1; any other value, such as 2, counts as
                    // false.
                    ApkUpdateDialog authorizationDialog = new ApkUpdateDialog(mContext, data.getUrl(), log,
                            data.getIs_force() == 1,
                            data.getIs_open_market() == 1);
                    authorizationDialog.show();
                } else {
                    if (resultCallback != null) {
                        resultCallback.onResult();
                    }
                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(Throwable e) {
                // super runs first, so ProgressObserver's own error handling happens before the
                // caller learns that the check is over.
                super.onError(e);
                if (resultCallback != null) {
                    resultCallback.onResult();
                }
            }
        });
    }

    // 根据不同类型去判断显示什么类型的更新弹窗
    public void isUpdataApk(final VersionUpgradeInfo.DataEntity versionUpgradeInfoData) {
        // Only the values 1 and 0 are handled; any other value shows no dialog at all. The content
        // is passed through Html.fromHtml because it may carry markup.
        int isUpdate = versionUpgradeInfoData.getIs_force();

        // In the forced case the dialog cannot be cancelled and has no negative button, so the
        // only way out is to start the download.
        if (isUpdate == 1) {
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(mContext.getString(R.string.toast_profile_version_tip3))
                    .setMessage(Html.fromHtml(versionUpgradeInfoData.getContent()))
                    .setPositiveButton(mContext.getString(R.string.profile_update_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkDownloadState(versionUpgradeInfoData.getUrl());
                        }
                    })
                    .show();
        } else if (isUpdate == 0) {
            // The optional update uses the same dialog plus a cancel button that only dismisses
            // it.
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTitle(mContext.getString(R.string.toast_profile_version_tip3))
                    .setMessage(Html.fromHtml(versionUpgradeInfoData.getContent()))
                    .setPositiveButton(mContext.getString(R.string.profile_update_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkDownloadState(versionUpgradeInfoData.getUrl());
                        }
                    }).setNegativeButton(mContext.getString(R.string.profile_update_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
                    .show();
        }
    }

    // 下载安装包到缓存目录
    public void checkDownloadState(String urlApk) {
        // The folder and file name are fixed, so every update downloads to the same path under the
        // cache directory (external storage first).
        downloadApk(urlApk, PathUtils.getCachePathExternalFirst() + "/quwa", "quwa.apk");
    }

    /**
     * 下载 APK
     */
    private DownloadRequest mDownloadRequest;

    /**
     * Works as a toggle on mDownloadRequest. A running request is cancelled and nothing new
     * starts; a new request is built only when there is none yet or the last one has finished. A
     * request that exists but has not started matches neither branch, so the call then does
     * nothing.
     */
    public void downloadApk(String downloadUrl, final String folder, final String fileName) {
        if (mDownloadRequest != null && mDownloadRequest.isStarted() && !mDownloadRequest.isFinished()) {
            mDownloadRequest.cancel();
        } else if (mDownloadRequest == null || mDownloadRequest.isFinished()) {
            mDownloadRequest = new DownloadRequest(downloadUrl, RequestMethod.GET,
                    folder, fileName, true, true);
            // The what value 0 is passed back to every listener callback below, which do not read
            // it.
            Download.getInstance().download(0, mDownloadRequest, new DownloadListener() {
                @Override
                public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                    LogUtils.i("进度显示u allCount" + allCount);

                    // The starting percentage comes from the bytes already present. For example,
                    // rangeSize 2,000,000 of allCount 8,000,000 gives 25. An allCount of 0 gives 0
                    // instead of dividing by zero, and the multiply is done in long.
                    int currentProgress = allCount == 0 ? 0 : (int) (rangeSize * 100 / allCount);
                    // The dialog is built once and reused: progress(false, 100, true) makes a
                    // determinate bar with a maximum of 100. It is not built while the activity is
                    // finishing, which is why later updates check for null.
                    if (materialDialog == null && !mContext.isFinishing()) {
                        materialDialog = new MaterialDialog.Builder(mContext)
                                .cancelable(false)
                                .title(mContext.getString(R.string.download_progress_dialog))
                                .content(mContext.getString(R.string.download_please_wait))
                                .progress(false, 100, true)
                                .show();
                    }
                    updateProgress(currentProgress, 0);
                }

                @Override
                public void onDownloadError(int what, Exception exception) {
                    // download_error is a format string that takes the specific reason as its
                    // single argument, filled in at the toast below.
                    String error = mContext.getString(R.string.download_error);
                    String errorStr = "";
                    // Any exception not matched here, including a null one, falls through to the
                    // generic download_error_un reason.
                    if (exception instanceof ServerError) {
                        errorStr = mContext.getString(R.string.download_error_server);
                    } else if (exception instanceof NetworkError) {
                        errorStr = mContext.getString(R.string.download_error_network);
                    } else if (exception instanceof StorageReadWriteError) {
                        errorStr = mContext.getString(R.string.download_error_storage);
                    } else if (exception instanceof StorageSpaceNotEnoughError) {
                        errorStr = mContext.getString(R.string.download_error_space);
                    } else if (exception instanceof TimeoutError) {
                        errorStr = mContext.getString(R.string.download_error_timeout);
                    } else if (exception instanceof UnKnownHostError) {
                        errorStr = mContext.getString(R.string.download_error_un_know_host);
                    } else if (exception instanceof URLError) {
                        errorStr = mContext.getString(R.string.download_error_url);
                    } else {
                        errorStr = mContext.getString(R.string.download_error_un);
                    }

                    // The dialog is dismissed and the field cleared, so the onStart of a later
                    // download builds a fresh dialog.
                    if (materialDialog != null) {
                        materialDialog.dismiss();
                        materialDialog = null;
                    }
                    ToastUtils.toast(String.format(Locale.getDefault(), error, errorStr));
                }

                @Override
                public void onProgress(int what, int progress, long fileCount, long speed) {
                    updateProgress(progress, fileCount);
                }

                @Override
                public void onFinish(int what, String filePath) {
                    if (materialDialog != null) {
                        materialDialog.setContent(mContext.getString(R.string.download_please_done));
                        materialDialog.dismiss();
                    }

                    // The authority follows the same "<package>.provider" form used by
                    // DebugUtils.shareLogFile.
                    String auth = AppUtils.getAppPackageName() + ".provider";
                    // The path is rebuilt from the folder and file name given to the request; from
                    // checkDownloadState this is the cache path followed by /quwa/quwa.apk.
                    String apkPath = folder + "/" + fileName;
                    allInstallApp(apkPath, auth);
                }

                @Override
                public void onCancel(int what) {

                }

                // fileCount is divided by 1024.0 and formatted to two decimals, so 1536 gives
                // "1.50"; the bar itself moves only when the dialog exists.
                private void updateProgress(int progress, long fileCount) {
                    StringBuilder builder = new StringBuilder();

                    DecimalFormat df = new DecimalFormat("###0.00");
                    builder.append(String.format(Locale.getDefault(), mContext.getString(R.string.download_progress), progress, df.format(fileCount / 1024.0)));
                    LogUtils.i("进度显示progress" + progress);
                    if (materialDialog != null) {
                        materialDialog.setProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * Shared by all callbacks of the current download. It is null until onStart builds it, and it
     * becomes null again after a download error.
     */
    MaterialDialog materialDialog;

    /**
     * The install permission name is used only by the denied handler; the install request itself
     * is built from the file.
     */
    public void allInstallApp(String apkPath, String auth) {
        requestPermissionForInstall(apkPath, auth, "android.permission.REQUEST_INSTALL_PACKAGES");

    }

    /**
     * The AndPermission install request targets the downloaded APK and uses InstallRationale as
     * its rationale; on denial it checks the permission names passed in.
     */
    private void requestPermissionForInstall(String apkPath, String auth, String... permissions) {
        AndPermission.with(mContext)
                .install()
                .file(new File(apkPath))
                .rationale(new InstallRationale())
                .onGranted(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                    }
                })
                .onDenied(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        AndPermission.hasAlwaysDeniedPermission(mContext, permissions);
                    }
                })
                .start();
    }

    /**
     * 存储相关
     */
    public File getRootPath(Context context) {
        File appRootDir = null;
        // Uses the external storage root when it is writable; otherwise it falls back to the app's
        // private files directory, which needs no check.
        if (sdCardIsAvailable()) {
            //sd卡可用，则存在sd卡中
            appRootDir = Environment.getExternalStorageDirectory();
        } else {
            //sd卡不可用，存在手机内存中
            appRootDir = context.getFilesDir();
        }
        return appRootDir;
    }


    //判断sd卡是否可用
    public boolean sdCardIsAvailable() {
        // Being mounted is not enough: the root must also be writable. Any other state, such as
        // removed or mounted read-only, returns false.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // sd已挂载，检查是否可写
            String path = Environment.getExternalStorageDirectory().getPath();
            File file = new File(path);
            return file.canWrite();
        } else {
            return false;
        }
    }
}
