/*
 * Only narrows the listener type to a nested ProgressListener; all the byte counting is inherited
 * from the ProgressResponseBody in the download package.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import okhttp3.ResponseBody;

/**
 * The download progress body under the name the update dialog uses; its listener can be handed
 * to RetrofitHelper.getAPI(listener).
 */
public class ProgressResponseBody extends com.evvivo.wcbjdcoupon.http.rxretrofit.download.ProgressResponseBody {

    public interface ProgressListener extends RetrofitHelper.ProgressListener {
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        super(responseBody, progressListener);
    }
}
