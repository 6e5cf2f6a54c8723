// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): only what this app calls.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions are checked as they stand now: all granted calls onGranted, otherwise
 * onDenied with the missing ones (after the rationale, if the system says to show one). No system
 * dialog is asked for.
 */
public final class AndPermission {
    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    public static Options with(Fragment fragment) {
        return new Options(fragment.requireActivity());
    }

    public static boolean hasAlwaysDeniedPermission(Context context, String... deniedPermissions) {
        return hasAlwaysDeniedPermission(context, Arrays.asList(deniedPermissions));
    }

    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        if (!(context instanceof Activity)) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public RuntimeOption runtime() {
            return new RuntimeOption(context);
        }

        public InstallRequest install() {
            return new InstallRequest(context);
        }
    }

    public static final class RuntimeOption {
        private final Context context;

        RuntimeOption(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... permissions) {
            return new PermissionRequest(context, permissions);
        }

        public Setting setting() {
            return new Setting(context);
        }
    }

    public static final class PermissionRequest {
        private final Context context;
        private final String[] permissions;
        private Rationale<List<String>> rationale;
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        PermissionRequest(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public PermissionRequest rationale(Rationale<List<String>> rationale) {
            this.rationale = rationale;
            return this;
        }

        public PermissionRequest onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public PermissionRequest onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        private List<String> deniedList() {
            List<String> list = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    list.add(permission);
                }
            }
            return list;
        }

        public void start() {
            final List<String> deniedList = deniedList();
            if (deniedList.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
                return;
            }
            List<String> rationaleList = new ArrayList<>();
            if (context instanceof Activity) {
                for (String permission : deniedList) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                        rationaleList.add(permission);
                    }
                }
            }
            if (rationale != null && !rationaleList.isEmpty()) {
                // Both answers only recheck the current grants here. In AndPermission, execute()
                // goes on to the system permission dialog and cancel() reports the permissions as
                // denied.
                rationale.showRationale(context, rationaleList, new RequestExecutor() {
                    @Override
                    public void execute() {
                        dispatch();
                    }

                    @Override
                    public void cancel() {
                        dispatch();
                    }
                });
            } else {
                dispatch();
            }
        }

        private void dispatch() {
            List<String> deniedList = deniedList();
            if (deniedList.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
            } else if (denied != null) {
                denied.onAction(deniedList);
            }
        }
    }

    /** Installs an APK if this app may install packages; otherwise onDenied (after the rationale). */
    public static final class InstallRequest {
        private final Context context;
        private File file;
        private Rationale<File> rationale;
        private Action<File> granted;
        private Action<File> denied;

        InstallRequest(Context context) {
            this.context = context;
        }

        public InstallRequest file(File file) {
            this.file = file;
            return this;
        }

        public InstallRequest rationale(Rationale<File> rationale) {
            this.rationale = rationale;
            return this;
        }

        public InstallRequest onGranted(Action<File> granted) {
            this.granted = granted;
            return this;
        }

        public InstallRequest onDenied(Action<File> denied) {
            this.denied = denied;
            return this;
        }

        private boolean canInstall() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        }

        public void start() {
            if (canInstall()) {
                install();
                return;
            }
            // With no rationale, this stub reports denial at once. AndPermission's default
            // rationale just calls execute() and so goes straight to the install-permission
            // settings page.
            if (rationale == null) {
                if (denied != null) {
                    denied.onAction(file);
                }
                return;
            }
            rationale.showRationale(context, file, new RequestExecutor() {
                @Override
                public void execute() {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.getPackageName()));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    // startActivity only queues the settings screen, so canInstall() is read
                    // before the user can act and onDenied normally fires at once. AndPermission
                    // instead waits for the return from that screen before deciding.
                    if (denied != null && !canInstall()) {
                        denied.onAction(file);
                    }
                }

                @Override
                public void cancel() {
                    if (denied != null) {
                        denied.onAction(file);
                    }
                }
            });
        }

        private void install() {
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } catch (RuntimeException e) {
                uri = Uri.fromFile(file);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            if (granted != null) {
                granted.onAction(file);
            }
        }
    }
}
