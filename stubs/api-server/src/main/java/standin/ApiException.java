package standin;

/** An answer with a code other than 1: {"code":code,"message":message,"data":data}. */
public class ApiException extends RuntimeException {

    /** Token missing, unknown or logged out: ProgressObserver clears the cache and opens the login. */
    public static final int TOKEN_INVALID = 20002;
    /** Token past its time. */
    public static final int TOKEN_EXPIRED = 20003;
    /** X-PARAM missing or not decryptable with the device's key: ProgressObserver fetches a new key and reloads. */
    public static final int KEY_INVALID = 4096;
    /** Sign ("key") wrong or missing. */
    public static final int SIGN_INVALID = 40001;
    /** A business rule said no (wrong SMS code, out of stock...). */
    public static final int FAIL = 0;
    /** No handler for the path. */
    public static final int NOT_FOUND = 404;

    public final int code;
    public final Object data;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public static ApiException fail(String message) {
        return new ApiException(FAIL, message);
    }
}
