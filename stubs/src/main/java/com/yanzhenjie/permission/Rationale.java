// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): only what this app calls.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
