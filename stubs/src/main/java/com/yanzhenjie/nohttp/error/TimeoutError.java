// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.error;

import java.io.IOException;

public class TimeoutError extends IOException {
    public TimeoutError(String message) {
        super(message);
    }

    public TimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
