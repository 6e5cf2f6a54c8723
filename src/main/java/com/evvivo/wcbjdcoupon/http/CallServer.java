/*
 * Keeps one lazily created NoHttp RequestQueue that runs up to 5 requests at once. getInstance
 * builds it on the first call while holding the class lock, and callers add their requests
 * straight to mRequestQueue.
 */
package com.evvivo.wcbjdcoupon.http;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * The one NoHttp request queue of the app: callers add their requests to mRequestQueue.
 */
public class CallServer {

    private static CallServer instance;

    public RequestQueue mRequestQueue;

    private CallServer() {
        mRequestQueue = NoHttp.newRequestQueue(5);
    }

    public static synchronized CallServer getInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /** Cancels every queued and running request. */
    public void cancelAll() {
        mRequestQueue.cancelAll();
    }
}
