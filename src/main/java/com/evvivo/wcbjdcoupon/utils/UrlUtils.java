/*
 * Rewrites a URL's H5 host and appends the shared query parameters. It also reads single
 * parameters back out of a URL string. None of the three public methods depends on another, and no
 * state is shared between calls.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    /**
     * h5域名替换
     * @param originalUrl 原域名
     */
    public static String replaceH5Host(String originalUrl) {
        // The host is rewritten only when the configured host is non-empty, the URL is not already
        // on that host, and the URL starts with the fixed prefix. String.replace swaps every
        // occurrence of the prefix, not just the leading one.
        if (!TextUtils.isEmpty(com.evvivo.wcbjdcoupon.http.Constants.SERVER_H5_HOST) && !originalUrl.startsWith(com.evvivo.wcbjdcoupon.http.Constants.SERVER_H5_HOST) && originalUrl.startsWith("https://h5.shop.example")) {
            originalUrl = originalUrl.replace("https://h5.shop.example", com.evvivo.wcbjdcoupon.http.Constants.SERVER_H5_HOST);
        }
        return originalUrl;
    }

    /**
     * 补全url公共参数
     * */
    public static String formatUrlIfNeeded(String url, String token) {
        try {
            // Each branch below leaves a trailing "?" or "&", so the next parameter can be
            // appended directly. For example, "p" becomes "p?", and "p?x=1" becomes "p?x=1&".
            if (!url.contains("?")) {
                url = url + "?";
            }

            if (!url.endsWith("&") && !url.endsWith("?")) {
                url = url + "&";
            }

            if (!url.contains("token=")) {
                if (!MyUtils.isEmpty(token)) {
                    url = url + "token=" + token + "&";
                }
            }

            // This is a plain substring test, so any occurrence of "version" anywhere in the URL,
            // even inside another value, skips this parameter.
            if (!url.contains("version")) {
                url = url + "version=" + (StringUtils.isEmpty(AppUtils.getAppVersionName()) ?  BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName()) + "&";
            }

            // "os" is appended without a trailing "&", which is why the "mb" pair below brings its
            // own leading "&". "p?" ends as "p?version=V&os=O&mb=zhyx" when no token is given.
            if (!url.contains("os=")) {
                url = url + "os=" + BaseSignUtils.OS;
            }


            if (!url.contains("&mb=") && !url.contains("?mb=")) {
                url = url + "&mb=zhyx";
            }

            return url;
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * A piece without "=" maps to itself with a null value. "a=" also yields null. For repeated
     * names, the later pair overwrites the earlier one.
     */
    private static Map<String, String> getQueryParams(URL url) {
        Map<String, String> params = new HashMap<String, String>();
        String urlString = url.getQuery();
        if (urlString != null) {
            String[] paramsStrings = urlString.split("&");
            for (String value : paramsStrings) {
                int index = value.indexOf("=");
                try {
                    params.put(index > 0 ? value.substring(0, index) : value, (index > 0 && value.length() > index + 1) ? value.substring(index + 1) : null);
                } catch (IndexOutOfBoundsException ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        return params;
    }

    /**
     * 获取url中指定参数的值
     */
    public static String getUrlValueByName(String url, String key) {
        String ret = "";
        // With no "?", indexOf returns -1, so the substring starts at 0 and the whole string is
        // scanned as if it were the query.
        url = url.substring(url.indexOf("?") + 1);
        String[] data = url.split("\\&");
        for (String value : data) {
            // Matches the parameter name exactly; the last matching pair wins and
            // "" is returned when nothing matches.
            if (value.startsWith(key + "=")) {
                ret = value.substring(key.length() + 1);
            }

        }
        return ret;
    }
}
