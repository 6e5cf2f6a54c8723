// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.cache;

import android.content.Context;

/** Response cache switch; this stand-in never caches (the app turns it off anyway). */
public class DBCacheStore {
    private boolean enable = true;

    /**
     * Ignores the context and stores nothing, unlike NoHttp's DBCacheStore, which keeps responses
     * in a database.
     */
    public DBCacheStore(Context context) {
    }

    public DBCacheStore setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public boolean isEnable() {
        return enable;
    }
}
