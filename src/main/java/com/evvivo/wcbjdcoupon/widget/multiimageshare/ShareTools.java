/*
 * Reports whether an app with a given package name is installed, by asking the PackageManager for
 * its package info.
 */
package com.evvivo.wcbjdcoupon.widget.multiimageshare;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for installed apps before handing a share or a link to them.
 */
public class ShareTools {

    private ShareTools() {
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAppAvilible(Context context, String packageName) {
        // A null context or package name counts as not installed, so no lookup is tried.
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // Flags 0 asks for no extra details. getPackageInfo throws NameNotFoundException when
            // the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
