// Stand-in for the AdFusion ad SDK (com.adfusion.sdk): only what this app calls.
package com.adfusion.sdk.utils;

import java.util.UUID;

public final class CommonUtil {
    private CommonUtil() {
    }

    /** A new id tying one load to its show. */
    public static String generatePid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
