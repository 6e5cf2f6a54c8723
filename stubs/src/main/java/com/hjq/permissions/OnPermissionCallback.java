// Stand-in for XXPermissions (com.hjq.permissions): only what this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all true when every asked permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when a permission is denied for good (only the settings page can grant it) */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
