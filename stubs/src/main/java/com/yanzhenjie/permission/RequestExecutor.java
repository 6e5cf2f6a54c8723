// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): only what this app calls.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    /** Go on with the request. */
    void execute();

    /** Give the request up. */
    void cancel();
}
