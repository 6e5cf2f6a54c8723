// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.error;

import java.io.IOException;

public class StorageSpaceNotEnoughError extends IOException {
    public StorageSpaceNotEnoughError(String message) {
        super(message);
    }

    public StorageSpaceNotEnoughError(String message, Throwable cause) {
        super(message, cause);
    }
}
