// Stand-in for JVerification (cn.jiguang.verifysdk): only what this app calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap login is not available here: checkVerifyEnable answers false, and loginAuth / getToken
 * report a failure code (on the main thread), so the app goes on with SMS code login.
 */
public final class JVerificationInterface {
    /** loginAuth failed: no login token. */
    private static final int CODE_LOGIN_FAILED = 6001;
    /** getToken failed: the network does not support verification. */
    private static final int CODE_TOKEN_FAILED = 2016;
    private static final String NOT_AVAILABLE = "一键登录不可用";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JVerificationInterface() {
    }

    /**
     * Empty in this stub, unlike the real SDK, which starts its own initialisation here.
     */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /**
     * autoFinish and eventListener are ignored here, because no auth page ever opens and so no
     * page events are sent.
     */
    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_LOGIN_FAILED, NOT_AVAILABLE, "", null);
            }
        });
    }

    public static void getToken(Context context, int timeOut, final VerifyListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_TOKEN_FAILED, NOT_AVAILABLE, "", null);
            }
        });
    }
}
