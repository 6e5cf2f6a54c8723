/*
 * Unchecked exception that carries the envelope's code and an optional payload along with the
 * message; MyGsonConverterFactory always builds it with null data.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

/**
 * A reply whose envelope code is not 1 (success). ProgressObserver.onError dispatches on the code
 * (token expired, key refresh, retry, authorisation...) and shows the message otherwise.
 */
public class RxApiException extends RuntimeException {

    /**
     * The envelope's code value; when MyGsonConverterFactory builds the exception it is never 1.
     */
    private final int requestCode;
    private final Object data;

    public RxApiException(String message, int requestCode, Object data) {
        super(message);
        this.requestCode = requestCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Object getData() {
        return data;
    }
}
