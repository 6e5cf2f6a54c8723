// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.error;

import java.io.IOException;

public class UnKnownHostError extends IOException {
    public UnKnownHostError(String message) {
        super(message);
    }

    public UnKnownHostError(String message, Throwable cause) {
        super(message, cause);
    }
}
