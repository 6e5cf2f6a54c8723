// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): only what this app calls.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
