package com.evvivo.wcbjdcoupon.utils;

import android.util.Base64;

/**
 * Base64 without line breaks (NO_WRAP), so the text can travel in a URL parameter or a header.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
