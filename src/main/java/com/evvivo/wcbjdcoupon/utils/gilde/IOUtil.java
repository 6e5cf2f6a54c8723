/*
 * Static helper that closes any Closeable: null does nothing, and an IOException is discarded so
 * cleanup in finally blocks doesn't throw.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    private IOUtil() {
    }

    /**
     * 关闭流，忽略关闭时的异常
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is caught; a RuntimeException thrown by close still propagates.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
