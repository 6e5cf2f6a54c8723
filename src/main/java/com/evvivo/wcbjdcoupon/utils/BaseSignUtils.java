package com.evvivo.wcbjdcoupon.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The request sign ("key" parameter) and the device fields sent with every request.
 * <p>
 * Rule: take the signed pairs "name=value", sort them, join them with '&', append the app secret
 * and take the MD5 (32 lower-case hex digits).
 * <ul>
 * <li>{@link #sign(Map)}: every entry except "key" whose value is a string, number or boolean
 * (null values and nested objects are not signed).</li>
 * <li>{@link #sign(Context, String, String)}: the pairs of the caller's query text (a leading '?'
 * is dropped) plus "current_time=" the given time.</li>
 * </ul>
 * The stand-in server (stubs/api-server, standin.Protocol) checks the same rule.
 */
public class BaseSignUtils {

    public static final String OS = "android";
    /** Version name sent when the package reports none. */
    public static final String VERSIONNAME = "1.0.0";
    /** Sent as "deviceabout" when no device info is available; one per process. */
    public static final String UUID = java.util.UUID.randomUUID().toString();

    private static final String SECRET = "wcbjdcoupon-sign-2020";

    public static String deviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String sign(Map map) {
        List<String> pairs = new ArrayList<>();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            if (entry.getKey() == null || "key".equals(entry.getKey())) {
                continue;
            }
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                pairs.add(entry.getKey() + "=" + value);
            }
        }
        return md5Sign(pairs);
    }

    public static String sign(Context context, String query, String currentTime) {
        List<String> pairs = new ArrayList<>();
        String text = query == null ? "" : query;
        if (text.startsWith("?")) {
            text = text.substring(1);
        }
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                pairs.add(pair);
            }
        }
        pairs.add("current_time=" + currentTime);
        return md5Sign(pairs);
    }

    /**
     * Adds current_time, os, version and deviceabout to the map, then its sign as "key".
     */
    public static void addParamsAndSign(Map map) {
        map.put("current_time", String.valueOf(System.currentTimeMillis()));
        map.put("os", OS);
        map.put("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? VERSIONNAME : AppUtils.getAppVersionName());
        map.put("deviceabout", StringUtils.isEmpty(deviceInfo()) ? UUID : deviceInfo());
        map.put("key", sign(map));
    }

    @SuppressLint("HardwareIds")
    public static String getDeciceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.isEmpty(id) ? UUID : id;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    private static String md5Sign(List<String> pairs) {
        Collections.sort(pairs);
        StringBuilder text = new StringBuilder();
        for (String pair : pairs) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(pair);
        }
        text.append(SECRET);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
