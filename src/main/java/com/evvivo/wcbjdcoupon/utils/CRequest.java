package com.evvivo.wcbjdcoupon.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析 URL 中的参数
 */
public class CRequest {

    private CRequest() {
    }

    /**
     * 取出 URL 中 ? 之后的部分（没有 ? 时整个串都当作参数部分）
     */
    private static String truncateUrlPage(String strURL) {
        String strAllParam = null;
        strURL = strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            } else if (!strURL.contains("/")) {
                strAllParam = arrSplit[0];
            }
        }
        return strAllParam;
    }

    /**
     * 解析出 URL 参数中的键值对，如 "index.jsp?Action=del&id=123" 得到 Action=del、id=123
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<>();
        if (URL == null) {
            return mapRequest;
        }
        String strUrlParam = truncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]", 2);
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else if (!arrSplitEqual[0].isEmpty()) {
                mapRequest.put(arrSplitEqual[0], "");
            }
        }
        return mapRequest;
    }
}
