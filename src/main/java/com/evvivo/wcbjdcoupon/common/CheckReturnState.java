/*
 * Both overloads end in one onError call: the short form passes no observer, and the long form
 * builds a placeholder ProgressObserver when it is given none.
 */
package com.evvivo.wcbjdcoupon.common;

import android.content.Context;

import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RxApiException;

import io.reactivex.disposables.Disposables;

/**
 * Handles a reply whose code is not 1 (success) the same way as a failed Retrofit call: the code
 * goes through ProgressObserver.onError (token expired: back to login; 4096/50003: new key and
 * reload of the observer; authorisation codes; otherwise the message is shown).
 */
public class CheckReturnState {

    public static void check(Context context, int code, String message) {
        check(context, code, message, null);
    }

    /**
     * @param observer the observer that received the reply; it is reloaded when the code asks for
     *                 a retry (may be null)
     */
    public static void check(Context context, int code, String message, ProgressObserver observer) {
        if (observer == null) {
            observer = new ProgressObserver<Object>(context) {
                @Override
                protected void next(Object o) {
                }
            };
            // The placeholder was never subscribed, so its disposable is set by hand to an
            // already-empty Disposable before onError sees it.
            observer.disposable = Disposables.empty();
        }
        // No cause is attached; the exception carries only the message and the code.
        observer.onError(new RxApiException(message, code, null));
    }
}
