// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * update() shows a dialog with the title and content; its update button first asks the click
 * listener (true = handled), otherwise downloads the APK into apkSavePath/apkSaveName, reporting to
 * the download listener, and opens the installer. A forced update has no cancel button.
 */
public final class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context sContext;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String updateTitle = "版本更新";
    private String updateContent = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnBtnClickListener updateBtnClickListener;
    private UpdateDownloadListener downloadListener;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        this.uiConfig = config;
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        this.updateBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    /**
     * Here the dialog is a plain AlertDialog on the top activity, or on the context from init when
     * none is found; UpdateAppUtils shows its dialog in an activity of its own.
     */
    public void update() {
        Context context = currentActivityOr(sContext);
        TextView title = new TextView(context);
        title.setText(updateTitle);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        title.setPadding(pad, pad, pad, 0);
        if (uiConfig.getTitleTextColor() != null) {
            title.setTextColor(uiConfig.getTitleTextColor());
        }
        if (uiConfig.getTitleTextSize() != null) {
            title.setTextSize(uiConfig.getTitleTextSize());
        }
        TextView content = new TextView(context);
        content.setText(updateContent);
        content.setPadding(pad, pad, pad, pad);
        if (uiConfig.getContentTextColor() != null) {
            content.setTextColor(uiConfig.getContentTextColor());
        }
        // Like any AlertDialog button, the update button closes the dialog when clicked, so a
        // forced update leaves nothing on screen while the APK downloads; UpdateAppUtils keeps a
        // forced dialog open.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(content)
                .setCancelable(!updateConfig.getForce())
                .setPositiveButton(uiConfig.getUpdateBtnText() == null ? "立即更新" : uiConfig.getUpdateBtnText(),
                        (dialog, which) -> {
                            if (updateBtnClickListener != null && updateBtnClickListener.onClick()) {
                                return;
                            }
                            download();
                        });
        if (!updateConfig.getForce()) {
            builder.setNegativeButton(uiConfig.getCancelBtnText() == null ? "暂不更新" : uiConfig.getCancelBtnText(), null);
        }
        builder.show();
    }

    private static Context currentActivityOr(Context fallback) {
        try {
            Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if (top != null) {
                return top;
            }
        } catch (RuntimeException ignored) {
            // no activity known
        }
        return fallback;
    }

    private void download() {
        final String url = apkUrl;
        final String folder = updateConfig.getApkSavePath() != null ? updateConfig.getApkSavePath()
                : sContext.getExternalCacheDir() != null ? sContext.getExternalCacheDir().getPath() : sContext.getCacheDir().getPath();
        final String name = updateConfig.getApkSaveName() != null ? updateConfig.getApkSaveName() : "update.apk";
        final UpdateDownloadListener listener = downloadListener;
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File dir = new File(folder);
                dir.mkdirs();
                File file = new File(dir, name);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLengthLong();
                long count = 0;
                int last = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        count += n;
                        final int progress = total > 0 ? (int) (count * 100 / total) : 0;
                        if (progress != last && listener != null) {
                            last = progress;
                            mainHandler.post(() -> listener.onDownload(progress));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    install(file);
                });
            } catch (final Exception e) {
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        }).start();
    }

    private void install(File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(sContext, sContext.getPackageName() + ".provider", file);
        } catch (RuntimeException e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sContext.startActivity(intent);
    }
}
