/*
 * Formats a Unix time given in seconds as date text, and passes through input that is blank or not
 * a number.
 */
package com.evvivo.wcbjdcoupon.widget.marqueeview;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for list rows.
 */
public class Utils {

    private Utils() {
    }

    /**
     * A Unix time in seconds (e.g. "1700000000") as "yyyy-MM-dd HH:mm"; an empty value gives "",
     * text that is not a number is returned as it is.
     */
    public static String getDate(String seconds) {
        if (seconds == null || seconds.trim().isEmpty()) {
            return "";
        }
        long value;
        try {
            // The value is trimmed before parsing, so " 1700000000 " parses like "1700000000".
            value = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        // Date takes milliseconds, so the seconds are multiplied by 1000: 1700000000 becomes
        // 1700000000000. A new formatter is built on each call, so no formatter state is shared
        // between calls.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(value * 1000));
    }
}
