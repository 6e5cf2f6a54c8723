// Stand-in for JD Kepler SDK (com.kepler.jd): only what this app calls.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/** Init succeeds; opening a JD page always reports status 3, "the JD app is not installed". */
public final class KeplerApiManager {
    private static final int STATUS_NOT_INSTALLED = 3;
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private KeplerApiManager() {
    }

    /**
     * appKey and keySecret are ignored and success is always posted, unlike the SDK, which checks
     * the keys and can report onFailure.
     */
    public static void asyncInitSdk(Application application, String appKey, String keySecret, final AsyncInitListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
                                         final OpenAppAction action) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (action != null) {
                    action.onStatus(STATUS_NOT_INSTALLED, url);
                }
            }
        });
        return new KelperTask();
    }
}
