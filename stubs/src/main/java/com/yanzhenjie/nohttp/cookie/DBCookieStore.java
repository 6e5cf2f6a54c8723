// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.cookie;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookiePolicy;

/** Keeps the cookies the server sets (in memory) and sends them back, while enabled. */
public class DBCookieStore {
    private boolean enable = true;
    /**
     * Cookies live only in this in-memory manager and the context is ignored, unlike NoHttp's
     * DBCookieStore, which saves them to a database.
     */
    private final CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    public DBCookieStore(Context context) {
    }

    public DBCookieStore setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public boolean isEnable() {
        return enable;
    }

    public CookieManager getCookieManager() {
        return manager;
    }
}
