// Stand-in for the maker's pay library (com.gartenor.pay.PayHelper), missing from the tree: only what this app calls.
package com.gartenor.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sand.qzf.hmpaytypesdk.base.CallBack;
import com.sand.qzf.hmpaytypesdk.base.PayResp;

/**
 * Opens the Sand cashier for a pay sign. No payment can be made here: the callback answers unpaid
 * (status "ERROR"), on the main thread. Only a test may make it answer paid, with
 * {@link #answerPaidForTest(boolean)}; the app never calls that.
 */
public final class PayHelper {
    private static final PayHelper INSTANCE = new PayHelper();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean sAnswerPaid;

    private PayHelper() {
    }

    public static PayHelper getInstance() {
        return INSTANCE;
    }

    /** Test hook: true makes sandTrade answer "SUCCESS" (default false: unpaid). */
    public static void answerPaidForTest(boolean paid) {
        sAnswerPaid = paid;
    }

    public void init(String wxAppId, String env) {
    }

    public void sandTrade(Activity activity, String paySign, final CallBack callBack) {
        final boolean paid = sAnswerPaid;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.callBack(paid ? new PayResp("SUCCESS", null) : new PayResp("ERROR", "支付未完成"));
                }
            }
        });
    }
}
