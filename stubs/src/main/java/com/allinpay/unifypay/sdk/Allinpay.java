// Stand-in for the Allinpay unified pay SDK (com.allinpay.unifypay.sdk): only what this app calls.
package com.allinpay.unifypay.sdk;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * No payment is made here: createPayment opens nothing and the order stays unpaid (the app reads
 * no result from it). A test can see what was asked with {@link #lastPaymentForTest()}.
 */
public final class Allinpay {
    private static volatile Map<String, String> sLastPayment;

    private Allinpay() {
    }

    /**
     * The activity and isDebug are unused here; only a copy of params is kept, and no pay page
     * opens.
     */
    public static void createPayment(Activity activity, Map<String, String> params, boolean isDebug) {
        sLastPayment = Collections.unmodifiableMap(new HashMap<>(params));
    }

    /** Test hook: the parameters of the last createPayment, or null. */
    public static Map<String, String> lastPaymentForTest() {
        return sLastPayment;
    }
}
