/*
 * Stores the Disposable from onSubscribe so that both ways a stream ends can dispose it. Error
 * handling splits on RxApiException, which MyGsonConverterFactory throws for a reply whose
 * envelope reports failure.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer without a loading dialog: subclasses only handle the result in onNext. An API error
 * shows its message; other errors are logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        // A server-side failure carries a message meant for the user and is toasted only when that
        // message is non-empty. Every other throwable, such as a network or parse error, is only
        // logged.
        if (e instanceof RxApiException) {
            if (!MyUtils.isEmpty(e.getMessage())) {
                ToastUtils.toast(e.getMessage());
            }
        } else {
            LogUtils.e(e.getMessage());
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
