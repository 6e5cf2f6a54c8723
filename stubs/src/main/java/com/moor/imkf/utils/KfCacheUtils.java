// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.moor.imkf.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat's small key-value cache (in memory). */
public class KfCacheUtils {
    private static final KfCacheUtils INSTANCE = new KfCacheUtils();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private KfCacheUtils() {
    }

    public static KfCacheUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
